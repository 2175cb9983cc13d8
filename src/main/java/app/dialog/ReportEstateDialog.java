/*
 * Lets the user report a violation on an estate listing. The dialog shows the listing's title and
 * code and collects a free-text description. When submit is tapped, it sends estateId, estateCode
 * and that text through ServerRequests.reportEstate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.api.ServerRequests;

import com.evraren.apps.R;

import java.util.Objects;

public class ReportEstateDialog extends Dialog {
    public ReportEstateDialog(Context context, String estateId, String estateTitle, Long estateCode) {
        super(context);
        setContentView(R.layout.dialog_report_estate);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        AppCompatButton submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        AppCompatButton backButton = (AppCompatButton) findViewById(R.id.btn_back);
        TextView titleText = (TextView) findViewById(R.id.textView67);
        EditText descEdit = (EditText) findViewById(R.id.edt_desc);

        // The code is concatenated as a Long, so a null estateCode prints as "null" in the
        // heading.
        titleText.setText(" ثبت تخلف برای آگهی " + estateTitle + " به شماره کد " + estateCode);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // One ServerRequests instance is created per dialog and reused for every submit tap.
        ServerRequests serverRequests = new ServerRequests();
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description is read at tap time, so an empty field is sent as an empty
                // string.
                serverRequests.reportEstate(getContext(), estateId, estateCode, descEdit.getText().toString(), new ServerRequests.EstateReportListener() {
                    @Override
                    public void onResult(boolean ok, int code, String result) {
                        // The dialog closes on every response. A success message with the server's
                        // text appears only for ok with code 200; other responses close the dialog
                        // without any notice.
                        dismiss();
                        if (ok && code == 200) {
                            MessageDialog messageDialog = new MessageDialog(getContext(), "موفقیت آمیز", result);
                            messageDialog.show();
                        }
                    }
                });
            }
        });
    }
}
