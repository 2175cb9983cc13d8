/*
 * Shows the search layout and nothing else; no views are wired and no data is loaded.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evraren.apps.R;

public class SearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frg_search);
    }
}
