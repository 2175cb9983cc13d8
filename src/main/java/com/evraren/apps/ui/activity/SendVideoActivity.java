/*
 * Lets the user choose one video from the device, uploads it as a multipart form, and on success
 * records the result in AppUtils and closes. The choose button opens FilePickerActivity through
 * pickLauncher, whose callback fills videoPath and the file-name label. The send button reads
 * videoPath and calls upload, whose Retrofit callback writes videoId, selectedVideo and
 * selectedVideoPath. A pick must come before a send: with no path, the send button only shows a
 * toast.
 */
package com.evraren.apps.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultUploadVideo;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;

import java.io.File;
import java.util.ArrayList;

import app.api.RetrofitClient;
import app.callback.ApiService;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The listing video of the insert forms (PhotoAdapter's video tile): the user picks one video,
 * it is uploaded to File/video-listing/upload, and its id (AppUtils.videoId, which the forms send)
 * and path (AppUtils.selectedVideoPath, which the tile plays) are kept.
 */
public class SendVideoActivity extends AppCompatActivity {

    /**
     * Shows the picked file's name; it is assigned in onCreate, before any picker result can
     * arrive.
     */
    private TextView fileText;
    /**
     * Local path of the picked video, null until a pick succeeds; a later pick replaces it.
     */
    private String videoPath;

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started; registering later, in a click handler, would throw.
     */
    private final ActivityResultLauncher<Intent> pickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled picker or missing data leaves the earlier choice untouched.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    ArrayList<MediaFile> files = result.getData().getParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES);
                    if (files != null && files.size() > 0) {
                        // Only the first file is read; the picker below is set to single choice
                        // with at most one selection.
                        videoPath = files.get(0).getPath();
                        fileText.setText(files.get(0).getName());
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_video);
        ImageView backImage = findViewById(R.id.img_back);
        AppCompatButton chooseButton = findViewById(R.id.btn_choose_video);
        AppCompatButton sendButton = findViewById(R.id.btn_submit);
        fileText = findViewById(R.id.txv_file_name);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        chooseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SendVideoActivity.this, FilePickerActivity.class);
                // Images are hidden and only videos shown, and the picker is asked to check the
                // storage permission itself.
                intent.putExtra(FilePickerActivity.CONFIGS, new Configurations.Builder()
                        .setCheckPermission(true)
                        .setShowImages(false)
                        .setShowVideos(true)
                        .setSingleChoiceMode(true)
                        .setMaxSelection(1)
                        .build());
                pickLauncher.launch(intent);
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoPath == null) {
                    Toast.makeText(SendVideoActivity.this, "لطفا یک ویدیو انتخاب نمایید.", Toast.LENGTH_SHORT).show();
                } else {
                    upload(new File(videoPath));
                }
            }
        });
    }

    private void upload(File file) {
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/*"), file))
                .build();
        ApiService apiService = RetrofitClient.getAuthRetrofit().create(ApiService.class);
        apiService.uploadListingVideo(body).enqueue(new Callback<ResultUploadVideo>() {
            @Override
            public void onResponse(Call<ResultUploadVideo> call, Response<ResultUploadVideo> response) {
                // Success needs a 2xx code, a body and the body's data object; if any of them is
                // missing, the error dialog is shown.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    AppUtils.videoId = response.body().getData().getId();
                    // selectedVideo keeps the local path, while selectedVideoPath takes the
                    // server's video URL.
                    AppUtils.selectedVideo = videoPath;
                    AppUtils.selectedVideoPath = response.body().getData().getVideoUrl();
                    Toast.makeText(SendVideoActivity.this, "ویدیو با موفقیت آپلود شد.", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The title carries the HTTP code and the text is the body's msg, or empty
                    // without a body, which is the usual case for error codes since Retrofit
                    // leaves body() null when the response is not successful.
                    new MessageDialog(SendVideoActivity.this, " خطا " + response.code(),
                            response.body() != null ? response.body().getMsg() : "").show();
                }
            }

            @Override
            public void onFailure(Call<ResultUploadVideo> call, Throwable t) {
                // A network or conversion failure only shows a long toast; videoPath is kept, so
                // send can be tapped again.
                Toast.makeText(SendVideoActivity.this, "خطا در برقراری ارتباط با سرور لطفا اتصالات و اینترنت خود را چک نمایید.", Toast.LENGTH_LONG).show();
            }
        });
    }
}
