/*
 * Chooses one edit form from the "type" extra and places it in the mainContainer_edit container;
 * the fragment then does all the editing. The back image only closes the activity.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.evraren.apps.R;

import accessory.edit.EditAccessoryFragment;
import accessory.edit.EditBikeFragment;
import accessory.edit.EditCarFragment;

/**
 * Hosts the edit form of one of the user's listings. ListingAdapter stores the loaded listing in
 * AppUtils and passes its "type": 1 car, 3 bike, 4 accessory (no edit form exists for 2,
 * motorcycle).
 */
public class EditedCarActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edited_car);
        ImageView backImage = findViewById(R.id.img_back);
        backImage.setOnClickListener(v -> finish());

        Fragment form;
        // A missing extra reads as 0, and any type without a form falls to default. That case
        // returns and leaves the container empty.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1:
                form = new EditCarFragment();
                break;
            case 3:
                form = new EditBikeFragment();
                break;
            case 4:
                form = new EditAccessoryFragment();
                break;
            default:
                return;
        }
        // replace rather than add: when the activity is recreated, onCreate runs again and swaps
        // out the restored form instead of stacking a second one over it.
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer_edit, form).commit();
    }
}
