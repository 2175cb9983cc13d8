/*
 * Searches addresses as the user types and closes once a result row is tapped. Each edit of the
 * search box replaces the list's adapter. A trimmed query of two or more characters gets a fresh
 * AddressSearchAdapter, built with that query and this activity as its click listener. Anything
 * shorter empties the list. The adapter calls onPhotoClick for a tapped row, and that only closes
 * the screen.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.adapter.AddressSearchAdapter;
import app.callback.PhotoClickListener;

/**
 * The address search of GoogleMapActivity: each typed query is searched through
 * AddressSearchAdapter; picking a row stores the place in AppUtils.selected* (the adapter does
 * that) and returns to the map, which moves to it on resume.
 */
public class GeocoderActivity extends AppCompatActivity implements PhotoClickListener {

    private RecyclerView addressList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geocoder);
        ImageView backImage = findViewById(R.id.img_back);
        EditText searchInput = findViewById(R.id.edt_search);
        addressList = findViewById(R.id.rec_address);
        // A vertical, non-reversed linear layout; the list has no adapter until the first query
        // long enough to search.
        addressList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String query = editable.toString().trim();
                // Example: "  a " trims to "a" (length 1) and clears the list, while "ab" builds a
                // new adapter; every further keystroke builds another one in place of the last.
                if (query.length() > 1) {
                    addressList.setAdapter(new AddressSearchAdapter(GeocoderActivity.this, query, GeocoderActivity.this));
                } else {
                    addressList.setAdapter(null);
                }
            }
        });
    }

    @Override
    public void onPhotoClick(View view, int position) {
        // The position is not read here; finish comes first and the slide animation then applies
        // to the return to the map.
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
