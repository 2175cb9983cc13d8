/*
 * Asks the user for a new mobile number and checks it locally. When the number passes and the
 * device is online, it is sent through ServerRequests.logIn. A 200 reply closes the dialog and
 * opens LogInCodeActivity marked as a mobile change, while any other reply shows the server's
 * returned text in a MessageDialog. The cancel button only dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.api.ServerRequests;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.LogInCodeActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class ChangeMobileDialog extends Dialog {

    private AppCompatButton confirmButton;
    private AppCompatButton cancelButton;
    private TextInputEditText mobileInput;
    /**
     * Recreated on every confirm click that passes the checks, so it holds the request object for
     * the latest attempt only.
     */
    ServerRequests mobileService;


    public ChangeMobileDialog(Context detailsRequestExpert) {
        super(detailsRequestExpert);

        this.setContentView(R.layout.dialog_change_mobile);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        confirmButton = this.findViewById(R.id.btn_yes);
        cancelButton = this.findViewById(R.id.btn_no);
        mobileInput = this.findViewById(R.id.edt_mobile);

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid mobile number has 11 digits and starts with "09"
                mobileInput.setText(AppUtils.toLatinDigits(mobileInput.getText().toString()));
                // This test runs on the text already rewritten through AppUtils.toLatinDigits. The
                // length test comes first, so substring(0, 2) never runs on text shorter than two
                // characters, where it would throw. For example, a 10-character entry fails on
                // length alone.
                if (mobileInput.getText().toString().length() == 11 && mobileInput.getText().toString().substring(0, 2).equals("09")) {
                    // Without a network, no request is made and a long toast asks the user to
                    // connect.
                    if (AppUtils.isNetworkAvailable(getContext()) == true) {
                        mobileService = new ServerRequests();
                        mobileService.logIn(getContext(), mobileInput.getText().toString(), new ServerRequests.StringResultListener() {
                            @Override
                            public void onResult(boolean success, int statusCode, String retString) {
                                // A success flag alone is not enough: the status code must also be
                                // exactly 200. Otherwise the server's returned string becomes the
                                // error text.
                                if (success && statusCode == 200) {
                                    dismiss();
                                    Intent intent = new Intent(getContext(), LogInCodeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // The number is read from the field after dismiss. The view
                                    // still holds the rewritten text, and that is what the next
                                    // screen receives.
                                    intent.putExtra("mobile", mobileInput.getText().toString());
                                    intent.putExtra("signUp", false);
                                    intent.putExtra("changeMobile", true);
                                    getContext().startActivity(intent);

                                } else {
                                    MessageDialog exitDialog = new MessageDialog(getContext(), "خطا", retString);
                                    exitDialog.show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
                    }


                } else {
                    mobileInput.setError("لطفا شماره موبایل معتبر وارد نمایید.");
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
