/*
 * Builds its view once and keeps it across trips through the back stack, so the listeners are
 * wired only a single time. On submit, the number is converted to Latin digits, its format and the
 * connection are checked, and the login request is sent with the button disabled. A successful
 * reply with a 200 code opens LogInCodeActivity with the number; any other reply shows the
 * server's message in a dialog.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.ui.activity.LogInCodeActivity;

/**
 * Login screen shown in mainContainer: asks for the mobile number, requests a login code and
 * opens the code-entry activity (same flow as LoginDialog, as a full screen).
 */
public class LoginFragment extends Fragment {

    private View rootView;
    private EditText mobileInput;
    private AppCompatButton submitButton;
    private ImageView backButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view from an earlier creation, so the typed text and the listeners survive a
        // return to this fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_login, container, false);
            mobileInput = rootView.findViewById(R.id.edt_mobile);
            submitButton = rootView.findViewById(R.id.btn_submit);
            backButton = rootView.findViewById(R.id.img_back);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pops this fragment off the manager that added it.
                    getParentFragmentManager().popBackStack();
                }
            });

            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Persian keyboards type Persian digits, so the input is mapped to 0-9 before
                    // the format check.
                    final String mobile = AppUtils.toLatinDigits(mobileInput.getText().toString());
                    // Accepts only 11 characters that start with 09, for example 09123456789.
                    if (mobile.length() == 11 && mobile.startsWith("09")) {
                        if (AppUtils.isNetworkAvailable(getContext())) {
                            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            // Closes the soft keyboard that mobileInput opened before the request
                            // starts.
                            imm.hideSoftInputFromWindow(mobileInput.getWindowToken(), 0);
                            // Stays disabled until the reply arrives, so repeated taps cannot send
                            // duplicate requests.
                            submitButton.setEnabled(false);
                            new ServerRequests().logIn(getContext(), mobile, new ServerRequests.StringResultListener() {
                                @Override
                                public void onResult(boolean success, int responseCode, String msg) {
                                    // Re-enabled on every reply, success or failure, before the
                                    // context check.
                                    submitButton.setEnabled(true);
                                    // A null context means the fragment is no longer attached, so
                                    // neither the activity nor the dialog is opened.
                                    if (getContext() == null) {
                                        return;
                                    }
                                    if (success && responseCode == 200) {
                                        Intent intent = new Intent(getContext(), LogInCodeActivity.class);
                                        intent.putExtra("mobile", mobile);
                                        // signUp and changeMobile are both false, which marks this
                                        // as a plain login.
                                        intent.putExtra("signUp", false);
                                        intent.putExtra("changeMobile", false);
                                        startActivity(intent);
                                    } else {
                                        // Every other outcome, including a success flag with a
                                        // code other than 200, shows the server's message under a
                                        // fixed title.
                                        new MessageDialog(getContext(), "خطا", msg).show();
                                    }
                                }
                            });
                        } else {
                            // When offline, only a toast is shown and no request is sent.
                            Toast.makeText(getContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // An invalid number shows the field's inline error and nothing is sent.
                        mobileInput.setError("لطفا شماره موبایل معتبر وارد نمایید.");
                    }
                }
            });
        }
        return rootView;
    }
}
