/*
 * Shows a full-screen preview of an estate listing with one action button. It displays the title,
 * description and phone, and Glide loads a photo and an optional logo from paths joined onto
 * AppConstants.cdnHost. All setup happens in the constructor: the type argument decides whether
 * the button opens the url or the phone dialer, and animate makes the phone and description texts
 * blink.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.filter.util.AppConstants;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class EstateDetailDialog extends Dialog {

    private AppCompatButton backButton, seeButton;

    private CircleImageView logoImage;

    private ImageView photoView;

    private TextView titleText, phoneText, descText;

    public EstateDetailDialog(Context context, String photo, String title, String desc, String phone, String url, boolean animate, String logo, int type) {
        super(context);
        setContentView(R.layout.dialog_preview_estate);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Stretches the window to match the screen in both directions instead of keeping the
        // dialog's default size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        titleText = (TextView) findViewById(R.id.txv_title);
        phoneText = (TextView) findViewById(R.id.txv_phone);
        descText = (TextView) findViewById(R.id.txv_desc);

        seeButton = (AppCompatButton) findViewById(R.id.btn_see);
        logoImage = (CircleImageView) findViewById(R.id.img_logo);
        photoView = (ImageView) findViewById(R.id.imageview);
        backButton = (AppCompatButton) findViewById(R.id.btn_back);

        // The logo starts hidden and is revealed further down only when a non-blank logo path is
        // given.
        logoImage.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        titleText.setText(title);
        descText.setText(desc);
        phoneText.setText(phone);

        // The photo path is appended directly to cdnHost, so "a.jpg" loads cdnHost + "a.jpg"; the
        // placeholder drawable shows while the image loads.
        Glide.with(context).load(AppConstants.cdnHost + photo).placeholder(R.drawable.placeholder).into(photoView);

        // Blink the phone and description texts endlessly
        if (animate) {
            // Fades from invisible to opaque over 500 ms after a 20 ms offset, then REVERSE plays
            // it back to invisible, repeating without end. One Animation object drives both views,
            // so they blink in step.
            AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500);
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            phoneText.startAnimation(anim);
            descText.startAnimation(anim);
        }

        // A null, empty or whitespace-only logo such as "  " keeps the logo image GONE.
        if (logo != null && !logo.trim().equals("")) {
            logoImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(AppConstants.cdnHost + logo).placeholder(R.drawable.placeholder).into(logoImage);
        }

        // Type 0 opens the url in whatever app handles ACTION_VIEW. Every other type value opens
        // the dialer with the phone number prefilled as a tel: URI, without placing the call.
        if (type == 0) {
            seeButton.setText("جهت مشاهده کلیک کنید");
            seeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any failure to start the activity, such as no installed app able to handle
                    // the intent, is only printed, so the tap does nothing visible.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            seeButton.setText("جهت تماس کلیک کنید");
            seeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }
}
