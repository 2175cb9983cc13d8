/*
 * Lets the user pick one document image and upload it for the request id passed in the intent. The
 * file button opens a bottom sheet whose visible row launches a BSImagePicker. The picked image's
 * path is resolved through MediaStore into filePath and previewed with Glide; onActivityResult can
 * set filePath the same way. OK uploads filePath with fromGallery through ServerRequests and shows
 * the server's message in a dialog. The screen closes when that dialog is dismissed after a 200
 * success.
 */
package com.evraren.apps.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;

import app.api.ServerRequests;

import app.dialog.AddEstateMessageDialog;

import com.asksira.bsimagepicker.BSImagePicker;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class ChoseFileActivity extends AppCompatActivity implements BSImagePicker.OnSingleImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSelectImageCancelledListener {

    private ImageView backButton,profileImage;

    private AppCompatButton okButton,cancelButton,singleFileButton;

    /**
     * Stays empty until an image is chosen, and becomes null when resolvePath finds no path; the
     * OK button refuses both.
     */
    private String filePath = "";

    private String requestId = "";

    // request code matched in onActivityResult
    public int requestCode = 1;

    Uri selectedUri;

    /**
     * Records which path produced filePath: true after onActivityResult, false after
     * onSingleImageSelected. It is passed on to uploadDocument.
     */
    private boolean fromGallery = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chosefile);

        // getExtras() must not be null here, and a missing id key yields a null requestId.
        requestId = getIntent().getExtras().getString("id");

        bindViews();

        bindActions();
    }


    private void bindActions() {
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Covers both the initial empty value and a null returned by resolvePath.
                if(filePath == null || filePath.equals("")){

                    Toast.makeText(ChoseFileActivity.this, "لطفا یک فایل ، انتخاب نمایید.", Toast.LENGTH_SHORT).show();

                }else{
                    ServerRequests serverRequests = new ServerRequests();
                    serverRequests.uploadDocument(ChoseFileActivity.this, requestId, filePath, fromGallery, new ServerRequests.StringResultListener() {
                        @Override
                        public void onResult(boolean isSuccess, int statusCode, String statusMessage) {
                            AddEstateMessageDialog dialog = new AddEstateMessageDialog(ChoseFileActivity.this,"ارسال مدارک",statusMessage);
                            dialog.show();
                            // The listener is attached after show(). Finishing waits for the user
                            // to dismiss the dialog and happens only on success, so after a
                            // failure the user stays on this screen to try again.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    if(isSuccess && statusCode == 200){
                                        ChoseFileActivity.this.finish();
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseFileActivity.this.finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for requestCode that carries a data uri is taken. Anything else
        // leaves filePath and fromGallery unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {

            selectedUri = data.getData();
            filePath = resolvePath(selectedUri);
            fromGallery = true;
        }
    }

    /**
     * Reads the MediaStore DATA column of the uri's first row. It returns null when the query gives
     * no cursor, no row or no DATA column, and the cursor is closed either way.
     */
    public String resolvePath(Uri contentUri){
        String res = null;
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if(cursor == null){
            return res;
        }
        try {
            if(cursor.moveToFirst()){
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if(column_index >= 0){
                    res = cursor.getString(column_index);
                }
            }
        } finally {
            cursor.close();
        }
        return res;
    }

    private void bindViews() {

        backButton = findViewById(R.id.img_back);
        profileImage = findViewById(R.id.image_profile);
        singleFileButton = findViewById(R.id.file_single);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseFileActivity.this.finish();
            }
        });

        singleFileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DialogPlus bottomSheet = DialogPlus
                        .newDialog(ChoseFileActivity.this)
                        .setContentHolder(new ViewHolder(R.layout.dialog_chosefile))
                        .setGravity(Gravity.BOTTOM)
                        .setCancelable(true)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT).create();
                bottomSheet.show();
                // Both rows come from dialog_chosefile and can only be looked up after show() has
                // inflated the sheet.
                ConstraintLayout constraintLayout_delete = (ConstraintLayout) bottomSheet.findViewById(R.id.constraintLayout_delete_image);
                ConstraintLayout constraintLayout_Edit = (ConstraintLayout) bottomSheet.findViewById(R.id.constraintLayout_edit_image);

                constraintLayout_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Despite its id, this row launches the image picker, camera tile hidden,
                        // under the tag "picker", then closes the sheet.
                        BSImagePicker.Builder builder = new BSImagePicker.Builder("com.asksira.imagepickersheetdemo.fileprovider");

                        // The chosen image arrives through onSingleImageSelected, which this
                        // activity implements along with loadImage and onCancelled.
                        builder.hideCameraTile()
                                .build()
                                .show(getSupportFragmentManager(),"picker");
                        bottomSheet.dismiss();
                    }
                });

                // The edit row is hidden, so its click handler cannot be reached from the sheet.
                constraintLayout_Edit.setVisibility(View.GONE);
                constraintLayout_Edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(ChoseFileActivity.this,"به زودی در نسخه های آینده",Toast.LENGTH_SHORT).show();

                        bottomSheet.dismiss();
                    }
                });

            }
        });

    }

    @Override
    public void loadImage(Uri uri, ImageView imageView) {
        // Called by the picker to draw its thumbnails.
        Glide.with(this).load(uri).into(imageView);
    }

    @Override
    public void onCancelled(boolean isSuccess, String message) {

    }

    @Override
    public void onSingleImageSelected(Uri uri, String uuid) {

        // The preview is drawn from the uri even when no path resolves. In that case OK still
        // shows the choose-a-file toast.
        filePath = resolvePath(uri);
        fromGallery = false;

        Glide.with(this).load(uri).into(profileImage);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled. The toast reports whether the first requested permission
        // was granted, and an empty grantResults counts as cancelled.
        if (requestCode == 1) {
            String toastText = "Permission Canceled";
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toastText = "Permission Granted";
            }
            Toast.makeText(this,toastText,Toast.LENGTH_LONG).show();
        }
    }
}
