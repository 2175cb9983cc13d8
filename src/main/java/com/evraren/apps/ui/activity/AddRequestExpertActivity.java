/*
 * Hosts an ExpertRequestFragment built from five string extras of the launching intent. The back
 * image closes the screen.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.evraren.apps.R;

import app.expert.ExpertRequestFragment;

public class AddRequestExpertActivity extends AppCompatActivity {
    private ExpertRequestFragment expertRequestFragment;
    private FragmentManager fragmentManager;
    private ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_request_expert);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddRequestExpertActivity.this.finish();
            }
        });

        // Each of title, id, provinceName, cityName and address falls back to an empty string when
        // its key is absent. getExtras() itself must not be null, so the intent has to carry an
        // extras bundle.
        expertRequestFragment = new ExpertRequestFragment(getIntent().getExtras().getString("title",""),
                getIntent().getExtras().getString("id", ""), getIntent().getExtras().getString("provinceName",""),
                getIntent().getExtras().getString("cityName", ""), getIntent().getExtras().getString("address", ""));
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().add(R.id.mainContainerEdit, expertRequestFragment).commit();

    }
}
