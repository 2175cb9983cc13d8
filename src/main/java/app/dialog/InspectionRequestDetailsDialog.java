/*
 * Shows the details of one car inspection request in a full-width dialog that wraps its height.
 * The constructor binds nine text views and a button, then copies the request's key, title, names,
 * city, address, visit time and price straight into them. It substitutes a fixed label when no
 * expert is named, and maps status codes 0 to 7 to a label with a matching background and text
 * colour. The button only dismisses.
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
import com.evraren.apps.model.Content.ResultCarInspectionRequestDetails;

import java.text.DecimalFormat;
import java.util.Objects;

public class InspectionRequestDetailsDialog extends Dialog {

    private TextView requestCodeText;
    private TextView modelNameText;
    private TextView ownerNameText;
    private TextView expertNameText;
    private TextView cityText;
    private TextView addressText;
    private TextView hourText;
    private TextView priceText;
    private TextView statusText;
    private AppCompatButton submitButton;
    /**
     * Whole-number grouping in threes, e.g. 1200000 is shown as 1,200,000 before the currency
     * label.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");


    public InspectionRequestDetailsDialog(Context nextServiceRequestExpert, ResultCarInspectionRequestDetails resultsDetails) {
        super(nextServiceRequestExpert);
        this.setContentView(R.layout.dialog_details_request);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Width fills the screen while the height follows the content.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        submitButton = this.findViewById(R.id.btn_submit);
        requestCodeText = this.findViewById(R.id.txv_request_code);
        modelNameText = this.findViewById(R.id.txv_model_name);
        // Owner name goes into txv_name_request. Like city, address and visit time below, it is
        // copied without checks, and TextView shows a null value as empty text.
        ownerNameText = this.findViewById(R.id.txv_name_request);
        expertNameText = this.findViewById(R.id.txv_name_expert);
        cityText = this.findViewById(R.id.txv_city);
        addressText = this.findViewById(R.id.txv_address);
        hourText = this.findViewById(R.id.txv_hour);
        priceText = this.findViewById(R.id.txv_price);
        statusText = this.findViewById(R.id.txv_status);
        // String.valueOf turns the key into text, since passing an int to setText would be taken
        // as a string resource id.
        requestCodeText.setText(String.valueOf(resultsDetails.getKey()));
        modelNameText.setText(resultsDetails.getTitle());
        // A null expert name and an empty one both fall back to the fixed not-selected label.
        if (resultsDetails.getExpertName() != null && !resultsDetails.getExpertName().equals(""))
            expertNameText.setText(resultsDetails.getExpertName());
        else
            expertNameText.setText("کارشناس انتخاب نشده");
        ownerNameText.setText(resultsDetails.getOwnerName());
        cityText.setText(resultsDetails.getCityTitle());
        addressText.setText(resultsDetails.getAddress());
        hourText.setText(resultsDetails.getTimeVisit());
        // The amount always goes through the formatter, and a space precedes the currency label.
        priceText.setText(priceFormat.format(resultsDetails.getCarInspectionPrice()) + " تومان");

        // Codes 0 to 7 each have a label. Yellow is shared by 0, 6 and 7, and green by 1 and 4,
        // while 2 is blue, 3 gray and 5 red. Any other code changes nothing, so the status view
        // keeps its layout text and style.
        switch (resultsDetails.getStatus()) {
            case 0: {
                statusText.setText(" در حال بررسی");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.yellow_status));
                break;
            }
            case 1: {
                statusText.setText(" کارشناس انتخاب شده");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_success_status));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.green_status));
            }
            break;
            case 2: {
                statusText.setText("مراجعه کارشناس به محل");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_blue));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.blue_status));
            }
            break;
            case 3: {
                statusText.setText("در حال آماده سازی گزارش");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_gray));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.gray_status));
            }
            break;

            case 4: {
                statusText.setText("تکمیل شده");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_success_status));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.green_status));
            }
            break;
            case 5: {
                statusText.setText("لغو شده");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_red));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.red_status));
            }
            break;

            case 6: {
                statusText.setText("در انتظار پرداخت");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.yellow_status));
            }
            break;

            case 7: {
                statusText.setText("نیاز به اصلاح گزارش");
                statusText.setBackgroundDrawable(nextServiceRequestExpert.getResources().getDrawable(R.drawable.bg_status_yellow));
                statusText.setTextColor(nextServiceRequestExpert.getResources().getColor(R.color.yellow_status));
            }
            break;

            default: {
            }
        }

        // Set after all fields are filled; clicking only closes the dialog.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
