package app.net;

import android.content.Context;
import android.widget.ImageView;

import app.image.ImageLoadAdapter;

import z9.t_2;

public class GlideImageLoader implements ImageLoadAdapter {
    public Context context;
    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
        t_2.p(context).k(url).d(imageView);
    }

    @Override
    public void loadImageResource(int resId, ImageView imageView) {
        t_2.p(context).i(resId).d(imageView);
    }
}
