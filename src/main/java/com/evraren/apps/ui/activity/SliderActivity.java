/*
 * Opens a full-screen slider over the current listing's pictures, with a back button that closes
 * it.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evraren.apps.R;

import app.adapter.PictureAdapter;
import app.net.GlideImageLoader;
import ss.com.bannerslider.Slider;

/**
 * Shows the pictures of the listing held in AppUtils.resultDetailsHome full screen, one per slide
 * (DetailsGoodsActivity opens it from its picture slider when the listing has pictures).
 */
public class SliderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        ImageView backImage = findViewById(R.id.img_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Installs a Glide-based image loader for the slider library before the adapter is set,
        // since the slides load their images through it.
        Slider.init(new GlideImageLoader(this));
        Slider slider = findViewById(R.id.slider);
        slider.setAdapter(new PictureAdapter());
        slider.setInterval(0);
    }
}
