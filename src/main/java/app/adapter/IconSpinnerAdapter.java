/*
 * Supplies spinner rows of an icon and a title, the icons coming either from remote URLs prefixed
 * with AppConstants.cdnHost or from drawable resource ids, chosen by useImageUrls. The row count
 * follows whichever icon list is in use, so titles must be at least that long or getView throws
 * IndexOutOfBoundsException. Glide loads every icon with a car placeholder.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evraren.apps.R;

import app.filter.util.AppConstants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class IconSpinnerAdapter extends BaseAdapter{
    Context context;
    List<String> titles;
    List<String> imageUrls;
    List<Integer> imageResIds;
    /**
     * Chooses the icon source; it is unboxed in getCount and getView, so null throws
     * NullPointerException there.
     */
    Boolean useImageUrls;
    LayoutInflater inflater;


    public IconSpinnerAdapter(Context applicationContext, List<String> imageUrls, List<String> titles, Boolean useImageUrls, List<Integer> imageResIds) {
        this.context = applicationContext;
        this.imageUrls = imageUrls;
        this.titles = titles;
        this.imageResIds = imageResIds;
        this.useImageUrls = useImageUrls;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        if (useImageUrls)
            return imageUrls.size();
        else
            return imageResIds.size();
    }

    /**
     * No item object or id is exposed, so a caller has to map a selection back to its data by
     * position.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh layout is inflated on every call, ignoring the recycled view, and with a null
        // parent the root's layout params from XML are not applied.
        view = inflater.inflate(R.layout.custom_spinner_items, null);
        ImageView icon = (ImageView) view.findViewById(R.id.imageView);
        TextView names = (TextView) view.findViewById(R.id.textView);

        RequestBuilder<Drawable> imageRequestBuilder;

        if (useImageUrls){
            // Null or blank URLs skip loading, leaving the icon view as inflated.
            if (imageUrls.get(i) != null && !imageUrls.get(i).trim().equals("")){
                imageRequestBuilder = Glide.with(context).load(AppConstants.cdnHost+imageUrls.get(i));
                imageRequestBuilder.placeholder(R.drawable.placeholder_car).into(icon);
            }
        }else {
            if (imageResIds.get(i) != null){
                imageRequestBuilder = Glide.with(context).load(imageResIds.get(i).intValue());
                imageRequestBuilder.placeholder(R.drawable.placeholder_car).into(icon);
            }
        }


        // Titles are indexed by the same position as the icon list in use.
        names.setText(titles.get(i));
        return view;
    }
}
