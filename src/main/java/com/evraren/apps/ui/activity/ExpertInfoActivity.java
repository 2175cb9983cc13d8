/*
 * Fetches one expert's visit details for the request saved in LocalStorage and fills the screen
 * with them. onCreate binds the views and builds the API client, then loadExpertInfo sends the
 * stored user and request ids. Only a successful reply with status 200 fills the texts, loads the
 * photo and arms the call button; any other reply leaves the screen as laid out.
 */
package com.evraren.apps.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.api.CarApiClient;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

import app.storage.LocalStorage;

import app.filter.util.AppConstants;

public class ExpertInfoActivity extends androidx.appcompat.app.AppCompatActivity {

    private AppCompatButton callButton;
    private TextView priceText, titleText, addressText, nameText, dateText, codeText, expertCodeText;
    private CircleImageView profileImage;
    private CarApiClient apiClient;
    /**
     * Groups digits in threes, so a price of 1500000 shows as 1,500,000 where the default locale
     * uses a comma as the grouping separator.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_info);

        priceText = (TextView) findViewById(R.id.txv_price);
        titleText = (TextView) findViewById(R.id.txv_title);
        addressText = (TextView) findViewById(R.id.txv_address);
        nameText = (TextView) findViewById(R.id.txv_name);
        dateText = (TextView) findViewById(R.id.txv_date);
        codeText = (TextView) findViewById(R.id.txv_code);
        callButton = (AppCompatButton) findViewById(R.id.btn_call);
        profileImage = (CircleImageView) findViewById(R.id.image_profile);
        expertCodeText = (TextView) findViewById(R.id.txv_code_expert);

        // Has to exist before loadExpertInfo runs, since the request goes through it.
        apiClient = new CarApiClient();

        loadExpertInfo();

    }

    private void loadExpertInfo() {

        Log.e("TAG", "loadData: " + LocalStorage.getInstance().getString("RequestId", "") + " " + LocalStorage.getInstance().getString("UserId", ""));
        // Both ids fall back to an empty string when nothing is stored, and the request is still
        // sent with them.
        apiClient.GetExpertInfo(this, LocalStorage.getInstance().getString("UserId", ""), LocalStorage.getInstance().getString("RequestId", ""), new CarApiClient.ExpertInfoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String error, final ResultExpertInfo result) {
                // Any other outcome, including a success with a different status code, is dropped
                // without a message to the user.
                if (success && statusCode == 200) {
                    try {

                        // The stored photo path is appended to the CDN host; the placeholder image
                        // shows until the photo loads, and stays if it fails.
                        Glide.with(ExpertInfoActivity.this).load(AppConstants.cdnHost + result.getExpertPhotoUrl()).placeholder(R.drawable.placeholder_profile).into(profileImage);
                        titleText.setText(result.getTitle());
                        // City and address are joined with a spaced dash, so city "A" and address
                        // "B" give "A - B".
                        addressText.setText(result.getCity() + " - " + result.getAddress());
                        nameText.setText(result.getExpertName());

                        String price = priceFormat.format(result.getPrice());
                        priceText.setText(price);

                        expertCodeText.setText(String.valueOf(result.getExpertKey()));
                        dateText.setText(result.getTimeVisit());

                        // The listener is attached only here, so before a good reply, or after a
                        // failed one, tapping the button does nothing.
                        callButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                try {

                                    // ACTION_DIAL opens the dialer with the expert's number filled
                                    // in rather than placing the call itself.
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", result.getExpertPhoneNumber(), null));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }
}
