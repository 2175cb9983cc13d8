/*
 * Shows one car review parsed from the launching intent: a title, an HTML description rendered as
 * styled text, and a picture loaded from the CDN host. The description and picture are optional;
 * when either is null, that view stays as laid out.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCarReviewTitleUrl;
import com.google.gson.Gson;

import app.filter.util.AppConstants;

/**
 * One car review (GET CarReview/{TitleUrl}); its starters pass the result as Gson JSON in the
 * "data" extra.
 */
public class DetailsCarReviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_car_review);
        ImageView backImage = findViewById(R.id.img_back);
        ImageView pictureImage = findViewById(R.id.img_review);
        TextView titleText = findViewById(R.id.txv_title);
        TextView descriptionText = findViewById(R.id.txv_desc);

        // Wired before parsing, so the back button still works when the screen returns early with
        // no review.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Gson returns null for a null string, so a missing "data" extra ends here with the views
        // left empty.
        ResultCarReviewTitleUrl review = new Gson().fromJson(getIntent().getStringExtra("data"), ResultCarReviewTitleUrl.class);
        if (review == null) {
            return;
        }
        titleText.setText(review.getTitle());
        if (review.getDescription() != null) {
            descriptionText.setText(Html.fromHtml(review.getDescription()));
        }
        if (review.getPicUrl() != null) {
            // The picture URL is a path appended to AppConstants.cdnHost. The placeholder shows
            // while Glide loads the image.
            Glide.with(this).load(AppConstants.cdnHost + review.getPicUrl()).placeholder(R.drawable.placeholder_car).into(pictureImage);
        }
    }
}
