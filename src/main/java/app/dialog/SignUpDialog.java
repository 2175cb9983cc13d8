/*
 * Collects first name, last name, mobile number and an optional marketer identifier for
 * registration, then hands off to LogInCodeModalActivity for the code step once the server accepts
 * them. On construction it asks the server for settings to decide whether the marketer button is
 * shown; that button fetches a marketer code and fills the identifier field. The sign-up tap
 * validates the fields, checks the terms box and the network, fills the shared HeaderRegister and
 * calls ServerRequests.register. Server results and warnings are reported through MessageDialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.api.ServerRequests;
import app.filter.util.AppUtils;

import app.storage.LocalStorage;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.MarketerCode;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Header.HeaderRegister;
import com.evraren.apps.ui.activity.LogInCodeModalActivity;

import java.util.Objects;

public class SignUpDialog extends Dialog {

    private AppCompatButton signUpButton, submitButton, marketerButton;

    private EditText nameEdit, lastNameEdit, mobileEdit, identifierEdit;

    private CheckBox termsCheckBox;

    /**
     * Shared by the settings, marketer-code and register requests made from this dialog.
     */
    private ServerRequests apiClient;

    private Intent intent;

    private MessageDialog messageDialog;

    private TextView marketerMessage;

    /**
     * Created once and refilled by each sign-up attempt, so values from an earlier tap are
     * overwritten rather than kept.
     */
    private HeaderRegister header;

    public SignUpDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_signup);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Full width but only as tall as the content needs.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        apiClient = new ServerRequests();
        header = new HeaderRegister();

        termsCheckBox = (CheckBox) findViewById(R.id.checkBox_terms);
        mobileEdit = (EditText) findViewById(R.id.edt_mobile);
        nameEdit = (EditText) findViewById(R.id.edt_name);
        identifierEdit = (EditText) findViewById(R.id.edt_identifiercode);
        lastNameEdit = (EditText) findViewById(R.id.edt_last_name);

        marketerButton = (AppCompatButton) findViewById(R.id.btn_marketer);
        marketerMessage = (TextView) findViewById(R.id.txv_msg_code);

        signUpButton = (AppCompatButton) findViewById(R.id.btn_sign_up);

        submitButton = (AppCompatButton) findViewById(R.id.btn_submit);
        // This button closes the sign-up dialog and opens RegisterSuccessDialog directly, without
        // any server call.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                RegisterSuccessDialog dialog = new RegisterSuccessDialog(getContext());
                dialog.show();
            }
        });

        // The marketer button is shown only when the server settings enable it
        apiClient.getSettings(getContext(), new ServerRequests.SettingsListener() {
            @Override
            public void onResult(boolean ok, int code, ResultSettings result) {
                // A failed or non-200 settings response leaves the button at whatever visibility
                // the layout gives it.
                if (ok && code == 200) {
                    if (result.getIsEnabledSearchMarketerCodeTop()) {
                        marketerButton.setVisibility(View.VISIBLE);
                    } else {
                        marketerButton.setVisibility(View.GONE);
                    }
                }
            }
        });

        marketerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                apiClient.getMarketerCode(getContext(), new ServerRequests.MarketerCodeListener() {
                    @Override
                    public void onResult(boolean ok, int code, String result, MarketerCode model) {
                        // On success the button is disabled so it takes no further taps, the
                        // marketer key fills the identifier field, and a line naming the marketer
                        // appears.
                        if (ok && code == 200) {
                            marketerButton.setEnabled(false);

                            marketerButton.setBackgroundResource(R.drawable.bg_btn_enabled);
                            identifierEdit.setText(model.getMarketerKey());
                            marketerMessage.setVisibility(View.VISIBLE);
                            marketerMessage.setText("استفاده از کد بازاریابی " + model.getFirstName() + " " + model.getLastName());
                        }
                    }
                });
            }
        });

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Every field check below runs even after an earlier one fails, so a single tap
                // marks all empty or invalid fields at once.
                boolean getValid = true;

                if (nameEdit.getText().toString().trim().equals("")) {
                    nameEdit.setError("وارد کردن این فیلد الزامی می باشد.");
                    getValid = false;
                }

                if (lastNameEdit.getText().toString().trim().equals("")) {
                    lastNameEdit.setError("وارد کردن این فیلد الزامی می باشد.");
                    getValid = false;
                }

                // The mobile field is rewritten with AppUtils.toLatinDigits before checking, so
                // the shown text and the value later sent both use the converted digits.
                mobileEdit.setText(AppUtils.toLatinDigits(mobileEdit.getText().toString()));
                if (mobileEdit.getText().toString().trim().equals("")) {
                    mobileEdit.setError("وارد کردن این فیلد الزامی می باشد.");
                    getValid = false;
                } else if (!(mobileEdit.getText().toString().length() == 11 && mobileEdit.getText().toString().substring(0, 2).equals("09"))) {
                    mobileEdit.setError("لطفا شماره موبایل معتبر وارد نمایید.");
                    getValid = false;
                }

                // When "dataVerify" is stored (the user is verified), the tap does nothing further. Invalid
                // fields also stop here, leaving only the error marks.
                if (!LocalStorage.getInstance().contains("dataVerify")) {
                    // Valid fields still need the terms box ticked and an available network. Each
                    // missing condition gets its own notice, and no request is sent.
                    if (getValid) {
                        if (termsCheckBox.isChecked()) {
                            if (AppUtils.isNetworkAvailable(getContext())) {
                                // Role 0 and approveRules true are set for every sign-up;
                                // approveRules is true here because the terms box was checked
                                // above.
                                header.setRole(0);
                                header.setApproveRules(true);
                                header.setPhoneNumber(mobileEdit.getText().toString());
                                header.setFirstName(nameEdit.getText().toString());
                                header.setLastName(lastNameEdit.getText().toString());
                                try {
                                    header.setIdentifierCode(identifierEdit.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Success needs ok, code 200 and the status flag to be true.
                                // Anything else shows the server's result text in an error
                                // MessageDialog and keeps this dialog open.
                                apiClient.register(getContext(), header, new ServerRequests.TicketAddListener() {
                                    @Override
                                    public void onResult(boolean ok, int code, boolean statuc, String result) {
                                        if (ok && code == 200 && statuc) {
                                            dismiss();
                                            // The login-code activity gets the mobile number with
                                            // signUp true and changeMobile false. The field still
                                            // holds its text after dismiss, so reading it here
                                            // gives the submitted number.
                                            intent = new Intent(getContext(), LogInCodeModalActivity.class);
                                            intent.putExtra("mobile", mobileEdit.getText().toString());
                                            intent.putExtra("signUp", true);
                                            intent.putExtra("changeMobile", false);
                                            getContext().startActivity(intent);
                                        } else {
                                            messageDialog = new MessageDialog(getContext(), "خطا", result);
                                            messageDialog.show();
                                        }
                                    }
                                });

                            } else {
                                Toast.makeText(getContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            messageDialog = new MessageDialog(getContext(), "هشدار", "برای ثبت نام در برنامه باید حتما ، تیک با قوانین موافقم را بزنید.");
                            messageDialog.show();
                        }

                    }
                }
            }
        });
    }
}
