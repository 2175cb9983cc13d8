/*
 * Fills a full-screen, read-only dialog from one ResultArchiveDetails object, all inside the
 * constructor. It inflates the layout, binds eight text views, and copies each field into its view
 * only when the field is present. Date text is parsed with a fixed year-month-day, T,
 * hour-minute-second pattern and shown in the Persian calendar. The numeric status picks a label
 * and colour pair, and the numeric type picks one of two labels. Null or unmatched values leave
 * the layout's own text in place, and the one button only dismisses the dialog.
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
import com.evraren.apps.model.Content.ResultArchiveDetails;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class ArchiveDetailsDialog extends Dialog {

    private TextView statusText;
    private TextView trackingCodeText;
    private TextView priceText;
    private TextView typeText;
    private TextView depositorNameText;
    private TextView createDateText;
    private TextView bankCardText;
    private TextView paymentDateText;

    /**
     * Groups the whole-number part in threes, e.g. 1500000 becomes 1,500,000, with the separator
     * following the default locale; the pattern has no fraction part, so decimals are rounded
     * away.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public ArchiveDetailsDialog(Context detailsRequestExpert, ResultArchiveDetails resultsDetailsArchive) {
        super(detailsRequestExpert);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // no views.
        this.setContentView(R.layout.dialog_details_archive);
        // requireNonNull fails fast if the dialog has no window, and the later unguarded
        // getWindow() calls rely on that check. Clearing both the window and decor backgrounds
        // leaves only the layout's own drawables visible.
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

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
        // A null price and a price whose int value is 0 are both skipped, so the view keeps its
        // layout text. The currency label is appended with no space before it.
        if (resultsDetailsArchive.getPrice() != null && resultsDetailsArchive.getPrice().intValue() != 0)
            priceText.setText(priceFormat.format(resultsDetailsArchive.getPrice()) + "تومان");
        if (resultsDetailsArchive.getTrackingCode() != null)
            trackingCodeText.setText(resultsDetailsArchive.getTrackingCode());

        if (resultsDetailsArchive.getPaymentDate() != null) {
            try {
                // The pattern carries no zone, so the text is read in the device's default time
                // zone. DateFormat.parse stops after the seconds and ignores any trailing text,
                // such as a fraction. Text that does not match throws, is only logged, and leaves
                // the view unchanged.
                Date paymentDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(resultsDetailsArchive.getPaymentDate());
                PersianDateFormat persianDateFormat = new PersianDateFormat();
                paymentDateText.setText(persianDateFormat.format(new PersianDate(paymentDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (resultsDetailsArchive.getCreateDate() != null) {
            try {
                Date createDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(resultsDetailsArchive.getCreateDate());
                PersianDateFormat persianDateFormat = new PersianDateFormat();
                createDateText.setText(persianDateFormat.format(new PersianDate(createDate)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Depositor name and bank card number are written only inside this create-date branch,
            // so when the create date is null both keep their layout text. The card number goes
            // into the view with id txv_date.
            depositorNameText.setText(resultsDetailsArchive.getDepositorName());
            bankCardText.setText(resultsDetailsArchive.getBankCardNumber());
        }
        // Statuses 0 to 3 each set their own label, background and text colour. Any other value
        // gets the same yellow background and colour as 0 but sets no label.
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

        // Only types 0 and 1 choose a label; any other value leaves the type view untouched.
        if (resultsDetailsArchive.getType().intValue() == 0)
            typeText.setText("واریز به کیف پول");
        else {
            if (resultsDetailsArchive.getType().intValue() == 1)
                typeText.setText("واریز به حساب بانکی");
        }


    }
}
