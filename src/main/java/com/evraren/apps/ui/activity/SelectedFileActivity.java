/*
 * Shows the file-choosing layout and asks for external storage write permission on entry if it is
 * not already granted. Tapping the back image closes the screen.
 */
package com.evraren.apps.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evraren.apps.R;

public class SelectedFileActivity extends AppCompatActivity {
    private ImageView imgBack;
    private final String writePermision = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private final int writeRequestCode = 23;
    private final int readRequestCode = 22;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chosefile);
        // The request is issued before the views are wired, so the layout appears behind the
        // system permission dialog; request code 23 identifies this request in the result
        // callback.
        if (ContextCompat.checkSelfPermission(this, writePermision) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{writePermision,}, writeRequestCode);
        }
        imgBack = (ImageView) findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
