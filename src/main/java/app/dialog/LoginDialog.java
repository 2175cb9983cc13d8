/*
 * Asks for a mobile number and starts login through ServerRequests. Typing an 11-character number
 * hides the keyboard. Submit normalises the digits with AppUtils.toLatinDigits, checks the format
 * and the network, and calls logIn. A successful response closes this dialog and opens
 * LogInCodeModalActivity with the number, while a failure shows MessageDialog with the server's
 * message. The sign-up button swaps this dialog for SignUpDialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.api.ServerRequests;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.LogInCodeModalActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public class LoginDialog extends Dialog {
    private TextInputEditText mobileInput;
    private AppCompatButton submitButton, signUpButton;
    private ServerRequests authClient;
    private Intent logInIntent;

    public LoginDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_login);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mobileInput = findViewById(R.id.edt_mobile);
        submitButton = findViewById(R.id.btn_submit);
        signUpButton = findViewById(R.id.btn_sign_up);

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog before showing SignUpDialog on the same context, so only one
                // of the two is visible.
                dismiss();
                SignUpDialog signUpDialog = new SignUpDialog(getContext());
                signUpDialog.show();
            }
        });

        mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters, not digits, so any 11 characters hide the keyboard. It also
                // fires when submit rewrites the field.
                if (s.toString().length() == 11) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //hide keyboard
                    imm.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);
                }
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is rewritten first, so the length and prefix checks and the value sent
                // to the server all use the converted text.
                mobileInput.setText(AppUtils.toLatinDigits(mobileInput.getText().toString()));
                // Example: '09123456789' has 11 characters and starts with '09', so it passes;
                // '9123456789' has 10 and gets the field error. The length test runs first, so
                // substring never sees a string shorter than 2.
                if (mobileInput.getText().toString().length() == 11 && mobileInput.getText().toString().substring(0, 2).equals("09")) {
                    if (AppUtils.isNetworkAvailable(getContext())) {
                        authClient = new ServerRequests();
                        // Inside the callback the number is read again from the field after
                        // dismiss, so it is whatever text the field holds when the response
                        // arrives.
                        authClient.logIn(getContext(),mobileInput.getText().toString(), new ServerRequests.StringResultListener() {
                            @Override
                            public void onResult(boolean success, int responseCode, String msg) {
                                // Both success and response code 200 are required; any other
                                // combination shows the error dialog with msg.
                                if (success && (responseCode == 200)) {
                                    dismiss();
                                    logInIntent = new Intent(getContext(), LogInCodeModalActivity.class);
                                    logInIntent.putExtra("mobile",mobileInput.getText().toString());
                                    logInIntent.putExtra("signUp", false);
                                    logInIntent.putExtra("changeMobile", false);
                                    getContext().startActivity(logInIntent);
                                }else{
                                    MessageDialog messageDialog = new MessageDialog(getContext(),"خطا",msg);
                                    messageDialog.show();
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "لطفا اینترنت خود را متصل نمایید." , Toast.LENGTH_LONG).show();
                    }
                } else {
                    mobileInput.setError("لطفا شماره موبایل معتبر وارد نمایید.");
                }

            }
        });
    }
}
