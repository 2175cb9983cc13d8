/*
 * Builds a full-screen, read-only dialog in its constructor from a ResultExpertDeposit. It binds
 * eight text views and writes the price, tracking code, dates, depositor name and card number when
 * present. It then maps the numeric status to a label and colour pair, and the numeric type to a
 * label. Server timestamps are parsed and shown as Persian-calendar dates. A single button
 * dismisses the dialog, and absent or unmatched values leave the layout's text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertDeposit;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

/**
 * Read-only view of a ResultExpertDeposit, drawn in the same dialog_details_archive layout
 * as ArchiveDetailsDialog.
 */
public class ExpertDepositDetailsDialog extends Dialog {

    private TextView statusText;
    private TextView trackingCodeText;
    private TextView priceText;
    private TextView typeText;
    private TextView depositorNameText;
    private TextView createDateText;
    private TextView bankCardText;
    private TextView paymentDateText;

    /**
     * Formats whole amounts with grouping every three digits, e.g. 250000 as 250,000 under a
     * comma-grouping locale; fractions are rounded away because the pattern has none.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public ExpertDepositDetailsDialog(Context detailsRequestExpert, ResultExpertDeposit resultsDetailsArchive) {
        super(detailsRequestExpert);
        // Inflated before the lookups below, because findViewById returns views only from content
        // that is already set.
        this.setContentView(R.layout.dialog_details_archive);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        // Both dimensions are MATCH_PARENT, so the transparent dialog spans the whole screen.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppCompatButton submitButton = this.findViewById(R.id.btn_submit);
        statusText = this.findViewById(R.id.txv_status);
        trackingCodeText = this.findViewById(R.id.txv_trace_code);
        priceText = this.findViewById(R.id.txv_price);
        typeText = this.findViewById(R.id.txv_type_pay);
        depositorNameText = this.findViewById(R.id.txv_name);
        createDateText = this.findViewById(R.id.txv_date1);
        bankCardText = this.findViewById(R.id.txv_date);
        paymentDateText = this.findViewById(R.id.txv_date_pay);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Zero and null prices are both skipped. For example, a price of 0 leaves the view with
        // its layout text rather than showing 0 with the currency label.
        if (resultsDetailsArchive.getPrice() != null && resultsDetailsArchive.getPrice().intValue() != 0)
            priceText.setText(priceFormat.format(resultsDetailsArchive.getPrice()) + "تومان");
        if (resultsDetailsArchive.getTrackingCode() != null)
            trackingCodeText.setText(resultsDetailsArchive.getTrackingCode());

        if (resultsDetailsArchive.getPaymentDate() != null) {
            try {
                // Expects year-month-day, a literal T, then hours, minutes and seconds. A new
                // parser is built each time. A mismatch only logs the stack trace and leaves the
                // payment date view as it was.
                Date paymentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(resultsDetailsArchive.getPaymentDate());
                PersianDateFormat persianDateFormat = new PersianDateFormat();
                paymentDateText.setText(persianDateFormat.format(new PersianDate(paymentDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (resultsDetailsArchive.getCreateDate() != null) {
            try {
                // Same pattern as the payment date; times are read in the device's default zone
                // because the pattern carries none.
                Date createDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(resultsDetailsArchive.getCreateDate());
                PersianDateFormat persianDateFormat = new PersianDateFormat();
                createDateText.setText(persianDateFormat.format(new PersianDate(createDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reached only when the create date is non-null, so a record without one also shows no
            // depositor name or card number.
            depositorNameText.setText(resultsDetailsArchive.getDepositorName());
            bankCardText.setText(resultsDetailsArchive.getBankCardNumber());
        }
        // Each case sets text, background and text colour together. Case 0 breaks inside its block
        // and cases 1 to 3 break just after it, with the same effect. Any unknown status gets the
        // yellow background and colour but keeps the layout's label.
        switch (resultsDetailsArchive.getStatus()) {
            case 0: {
                statusText.setText("در انتظار تایید");
                statusText.setBackgroundDrawable(detailsRequestExpert.getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(detailsRequestExpert.getResources().getColor(R.color.yellow_status));
                break;
            }
            case 1: {
                statusText.setText("تایید شده");
                statusText.setBackgroundDrawable(detailsRequestExpert.getResources().getDrawable(R.drawable.bg_success_status));
                statusText.setTextColor(detailsRequestExpert.getResources().getColor(R.color.green_status));
            }
            break;
            case 2: {
                statusText.setText("پرداخت شده");
                statusText.setBackgroundDrawable(detailsRequestExpert.getResources().getDrawable(R.drawable.bg_status_blue));
                statusText.setTextColor(detailsRequestExpert.getResources().getColor(R.color.blue_status));
            }
            break;
            case 3: {
                statusText.setText("رد شده");
                statusText.setBackgroundDrawable(detailsRequestExpert.getResources().getDrawable(R.drawable.bg_status_red));
                statusText.setTextColor(detailsRequestExpert.getResources().getColor(R.color.red_status));
            }
            break;
            default: {
                statusText.setBackgroundDrawable(detailsRequestExpert.getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(detailsRequestExpert.getResources().getColor(R.color.yellow_status));
            }

        }

        // Only 0 and 1 map to labels; any other type value keeps the layout text.
        if (resultsDetailsArchive.getType().intValue() == 0)
            typeText.setText("واریز به کیف پول");
        else {
            if (resultsDetailsArchive.getType().intValue() == 1)
                typeText.setText("واریز به حساب بانکی");
        }


    }
}
