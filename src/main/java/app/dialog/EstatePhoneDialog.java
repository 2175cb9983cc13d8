/*
 * Shows a full-screen dialog with a listing owner's contact details taken from a
 * ResultEstatePhone. Each detail row is shown or hidden depending on whether its value is present.
 * The company row is used only for three roles of the signed-in user. The phone, WhatsApp and
 * email texts open the dialer, a WhatsApp link or an email app. Every action is wrapped so that a
 * failure is only printed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultEstatePhone;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

public class EstatePhoneDialog extends Dialog {
    private TextView nameText, lastNameText, whatsappText, companyNameText, phoneCenterText, mobileText, emailText, companyNameTitleText, companyPhoneTitleText;
    private ConstraintLayout nameLayout, lastNameLayout, mobileLayout, whatsappLayout, emailLayout, companyNameLayout, phoneCenterLayout;
    private CircleImageView companyImage, companyProfileImage;
    private AppCompatButton closeButton;

    public EstatePhoneDialog(Context context, ResultEstatePhone resultEstatePhone, Integer listingId, Long listingTypeId) {
        super(context);

        setContentView(R.layout.dialog_phone_estate);
        // Clears the window background so that only the layout itself is drawn. requireNonNull
        // fails at once if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Stretches the dialog to fill the screen instead of using the default wrapped dialog
        // size.
        this.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Must run before any view field is used, because every field below stays null until this
        // lookup.
        bindViews();

        closeButton.setOnClickListener(view -> {
            dismiss();
        });

        // Only null hides the name rows, so an empty string still shows an empty row. Phone center
        // and company name also treat empty as missing.
        if (resultEstatePhone.getFirstName() != null) {
            nameLayout.setVisibility(View.VISIBLE);
            nameText.setText(resultEstatePhone.getFirstName());

        } else {
            nameLayout.setVisibility(View.GONE);
        }

        if (resultEstatePhone.getLastName() != null) {
            lastNameLayout.setVisibility(View.VISIBLE);
            lastNameText.setText(resultEstatePhone.getLastName());
        } else {
            lastNameLayout.setVisibility(View.GONE);
        }

        if (resultEstatePhone.getEmail() != null) {
            emailLayout.setVisibility(View.VISIBLE);
            emailText.setText(resultEstatePhone.getEmail());
        } else {
            emailLayout.setVisibility(View.GONE);
        }

        if (resultEstatePhone.getPhoneCenter() != null && !resultEstatePhone.getPhoneCenter().equals("")) {
            phoneCenterLayout.setVisibility(View.VISIBLE);
            phoneCenterText.setText(resultEstatePhone.getPhoneCenter());
        } else {
            phoneCenterLayout.setVisibility(View.GONE);
        }


        // The same photo URL is loaded into both image views. The placeholder shows until each
        // load finishes.
        Picasso.with(context).load(AppConstants.cdnHost + resultEstatePhone.getPhotoUrl()).placeholder(R.drawable.placeholder_car).into(companyImage);
        Picasso.with(context).load(AppConstants.cdnHost + resultEstatePhone.getPhotoUrl()).placeholder(R.drawable.placeholder_car).into(companyProfileImage);

        // The role is read from the shared AppUtils.resultDetailsHome. For any role other than
        // these three, the company row keeps whatever visibility the layout gives it.
        if (AppUtils.resultDetailsHome.getRole().equals("Auto") || AppUtils.resultDetailsHome.getRole().equals("Seller") || AppUtils.resultDetailsHome.getRole().equals("Dealer")) {
            if (resultEstatePhone.getCompanyName() != null && !resultEstatePhone.getCompanyName().equals("")) {
                companyNameLayout.setVisibility(View.VISIBLE);
                companyNameText.setText(resultEstatePhone.getCompanyName());
                // Picks the row's title label to match the role already checked above.
                switch (AppUtils.resultDetailsHome.getRole()) {
                    case "Auto" -> companyNameTitleText.setText("نام نمایشگاه:");
                    case "Seller" -> companyNameTitleText.setText("نام فروشندگان اگزمپل:");
                    case "Dealer" -> companyNameTitleText.setText("نام نمایندگی:");
                }
            } else
                companyNameLayout.setVisibility(View.GONE);
        }

        if (resultEstatePhone.getWhatsupPhoneNumber() != null) {
            whatsappLayout.setVisibility(View.VISIBLE);
            whatsappText.setText(resultEstatePhone.getWhatsupPhoneNumber());

        } else {
            whatsappLayout.setVisibility(View.GONE);
        }

        // With a number present, only the text view is made visible and its row keeps the layout's
        // visibility. Without one, the whole row is hidden.
        if (resultEstatePhone.getPhoneNumber() != null) {
            mobileText.setVisibility(View.VISIBLE);
            mobileText.setText(resultEstatePhone.getPhoneNumber());

        } else {
            mobileLayout.setVisibility(View.GONE);
        }

        // Builds a WhatsApp link by dropping the number's first character and adding +98, so
        // 09xxxxxxxxx becomes +989xxxxxxxxx. The message text is a string resource, a line break,
        // the detail URL and listingTypeId.
        whatsappText.setOnClickListener(view -> {
            try {
                String huePhone = resultEstatePhone.getWhatsupPhoneNumber();
                String huePhone2 = "+98" + huePhone.substring(1);
                String detailUrl =
                        "https://api.whatsapp.com/send?phone="
                                + huePhone2 + "&text="
                                + context.getResources().getString(R.string.msg_whatsapp)
                                + "\n" + AppConstants.detailUrl +
                                listingTypeId;

                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(detailUrl));
                getContext().startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        phoneCenterText.setOnClickListener(view -> {
            try {
                // ACTION_DIAL opens the dialer with the number filled in. It does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", resultEstatePhone.getPhoneCenter(), null));
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mobileText.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", resultEstatePhone.getPhoneNumber(), null));
                getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        emailText.setOnClickListener(view -> {
            try {
                // ACTION_SENDTO with a mailto URI limits the choices to email apps, and the
                // subject line is filled in beforehand.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", resultEstatePhone.getEmail(), null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ایمیل به ");
                getContext().startActivity(Intent.createChooser(emailIntent, null));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Looks up every view field from dialog_phone_estate by id.
     */
    private void bindViews() {
        companyProfileImage = findViewById(R.id.img_company_profile);
        companyPhoneTitleText = findViewById(R.id.txv_title_company_phone);
        companyImage = findViewById(R.id.img_company);
        closeButton = findViewById(R.id.btn_ok);
        mobileText = findViewById(R.id.txv_mobile);
        emailText = findViewById(R.id.txv_email);
        companyNameText = findViewById(R.id.txv_company_name);
        phoneCenterText = findViewById(R.id.txv_phone_center);
        nameText = findViewById(R.id.txv_name);
        lastNameText = findViewById(R.id.txv_last_name);
        companyNameLayout = findViewById(R.id.constraintLayout_company_name);
        phoneCenterLayout = findViewById(R.id.constraintLayout_phone_center);
        nameLayout = findViewById(R.id.constraintLayout_name);
        lastNameLayout = findViewById(R.id.constraintLayout_last_name);
        mobileLayout = findViewById(R.id.constraintLayout_mobile);
        emailLayout = findViewById(R.id.constraintLayout_email);
        whatsappLayout = findViewById(R.id.constraintLayout_mobile_whatsapp);
        whatsappText = findViewById(R.id.txv_mobile_whatsapp);
        companyNameTitleText = findViewById(R.id.txv_company_name_title);
    }
}
