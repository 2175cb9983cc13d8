/*
 * Runs the screen where the user enters a four-digit EMTA one-time code sent by SMS. onCreate
 * binds the views, wires the listeners, starts CountDownServiceSMSEmta and requests the first
 * code. The service's tick broadcasts drive the label and enabled state of the resend button. The
 * SMS User Consent receiver and the consent launcher can fill the four digit fields from an
 * incoming message. Filling the fourth field, or pressing continue, sends the joined code to
 * CarApiClient.verifyEmta, and success opens MainActivity in a fresh task.
 */
package com.evraren.apps.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultSendOtpEmta;
import com.evraren.apps.model.Content.ResultVerifyEmta;
import com.evraren.apps.model.Header.HeaderVerifyEmta;
import com.evraren.apps.service.CountDownServiceSMSEmta;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.api.CarApiClient;
import app.dialog.MessageDialog;
import app.storage.LocalStorage;
import app.filter.util.AppUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LogInEmtaActivity extends AppCompatActivity {

    /**
     * Last remaining time from the countdown service's BROADCAST_MILLISECOND extra, used to format
     * the resend button label.
     */
    private long countDownMillis;
    private EditText otpField1;
    private EditText otpField2;
    private EditText otpField3;
    private EditText otpField4;
    private AppCompatButton btnContinue;
    private AppCompatButton btnSendAgain;
    private TextView titleText;

    private CarApiClient apiClient;
    /**
     * Matches the broadcast the SMS Retriever client sends once a message arrives after
     * startSmsUserConsent.
     */
    private final IntentFilter smsFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The consent screen's result flows into onConsentResult.
     */
    private final ActivityResultLauncher<Intent> consentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onConsentResult);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before setupListeners uses them, and apiClient is
        // created inside setupListeners, so resendCode must run after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_emta);
        bindViews();
        setupListeners();
        resendCode();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both onPause and onStop unregister the same receivers, so a second unregister throws
        // IllegalArgumentException, which this catch absorbs along with any other failure.
        try {
            unregisterReceiver(countDownReceiver);
            unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {

        try {
            // Re-registered on every resume to match the unregistering in onPause, so ticks and
            // SMS broadcasts only reach a visible screen.
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMSEmta.actionCountdownSmsAuth));
            registerReceiver(smsReceiver, smsFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While AppUtils.initialized is false, the resend button stays disabled until a countdown
        // tick re-enables it.
        if (!AppUtils.initialized) {
            btnSendAgain.setEnabled(false);
            btnSendAgain.setBackgroundResource(R.drawable.bg_btn_green);
        }

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();

        try {
            unregisterReceiver(smsReceiver);
            unregisterReceiver(countDownReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void bindViews() {
        btnContinue = findViewById(R.id.btn_continue);
        btnSendAgain = findViewById(R.id.btn_send_again);
        titleText = findViewById(R.id.txv_title);

        otpField1 = findViewById(R.id.edt_code_1);
        otpField2 = findViewById(R.id.edt_code_2);
        otpField3 = findViewById(R.id.edt_code_3);
        otpField4 = findViewById(R.id.edt_code_4);
    }

    private void setupListeners() {

        // Created here, so every click handler and resendCode depend on setupListeners having run
        // first.
        apiClient = new CarApiClient();

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission only proceeds when all four fields hold text; otherwise the click
                // does nothing.
                if (otpField1.getText().toString().length() > 0 && otpField2.getText().toString().length() > 0 && otpField3.getText().toString().length() > 0
                        && otpField4.getText().toString().length() > 0) {
                    if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                        submitCode();
                    } else {
                        Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        // Falls back to an empty Data when nothing is stored under "dataVerify", so the phone
        // number in the title may then be null.
        Data savedVerify = new Data();
        if (LocalStorage.getInstance().contains("dataVerify")) {
            savedVerify = LocalStorage.getInstance().get("dataVerify", Data.class);
        }

        String msg = "کد ارسال شده از طرف سامانه امتا به شماره موبایل " + savedVerify.getPhoneNumber() + " را وارد کنید.";
        titleText.setText(msg);

        Intent intentService = new Intent(getApplicationContext(), CountDownServiceSMSEmta.class);

        try {
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMSEmta.actionCountdownSmsAuth));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The service's broadcasts reach countDownReceiver, which formats the remaining time and
        // finally enables the resend button.
        startService(intentService);
        btnSendAgain.setEnabled(false);
        btnSendAgain.setBackgroundResource(R.drawable.bg_btn_submit);
        btnSendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                    resendCode();
                } else {
                    Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
                }

            }
        });

        otpField1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Typing a digit moves focus forward, which gives the boxes a single-input feel;
            // field1 has no backward step because it is the first box.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    otpField2.requestFocus();
                }
            }
        });
        otpField2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty result (deletion) moves focus back to the previous box, so backspacing
                // walks left through the code.
                if (editable.toString().length() > 0) {
                    otpField3.requestFocus();
                } else {
                    otpField1.requestFocus();
                }
            }
        });
        otpField3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 0) {
                    otpField4.requestFocus();
                } else {
                    otpField2.requestFocus();
                }
            }
        });
        otpField4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Completing the last box submits automatically when the other three are filled.
                // This is also what submits a code pasted in by onConsentResult.
                if (otpField4.getText().toString().length() > 0) {
                    if (otpField1.getText().toString().length() > 0 && otpField2.getText().toString().length() > 0 && otpField3.getText().toString().length() > 0
                            && otpField4.getText().toString().length() > 0) {
                        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                            submitCode();
                        } else {
                            Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    otpField3.requestFocus();
                }
            }
        });
    }

    private void resendCode() {
        // Re-arms SMS User Consent before each request. A null sender means a message from any
        // number can trigger the consent prompt.
        SmsRetriever.getClient(this).startSmsUserConsent(null);
        apiClient.sendOtpEmta(LogInEmtaActivity.this, new CarApiClient.SendOtpCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultSendOtpEmta data) {
                // Three outcomes: success with HTTP 200 shows a toast; failure with 200 shows the
                // server message in a dialog; any other status adds the status code to the dialog
                // title, e.g. 500 gives a title ending in 500.
                if (success && statusCode == 200) {
                    Toast.makeText(getApplicationContext(), "پیامک مجددا ارسال شد.", Toast.LENGTH_LONG).show();
                } else {
                    MessageDialog dialog;
                    if (!success && statusCode == 200) {
                        dialog = new MessageDialog(LogInEmtaActivity.this, " خطا ", message);
                    } else {
                        dialog = new MessageDialog(LogInEmtaActivity.this, " خطا " + statusCode, message);
                    }
                    dialog.show();
                }
            }
        });
    }

    private void submitCode() {

        // Concatenates the boxes in order, e.g. "1","2","3","4" becomes "1234", and sends it in
        // HeaderVerifyEmta.
        String code = otpField1.getText().toString() + otpField2.getText().toString() + otpField3.getText().toString() + otpField4.getText().toString();
        HeaderVerifyEmta param = new HeaderVerifyEmta();
        param.setCode(code);

        apiClient.verifyEmta(this, param, new CarApiClient.VerifyEmtaCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultVerifyEmta data) {
                if (success && statusCode == 200) {
                    Intent intent = new Intent(LogInEmtaActivity.this, MainActivity.class);
                    // NEW_TASK with CLEAR_TASK discards this activity and the rest of the back
                    // stack, so Back from MainActivity cannot return to the code screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else if (!success && statusCode == 200) {
                    MessageDialog dialog = new MessageDialog(LogInEmtaActivity.this, "خطا", message);
                    dialog.show();
                } else {
                    MessageDialog dialog = new MessageDialog(LogInEmtaActivity.this, "خطا" + statusCode, message);
                    dialog.show();
                }

            }
        });
    }

    private void onConsentResult(ActivityResult result) {
        // A declined or cancelled consent prompt leaves the fields untouched.
        if (result.getResultCode() != RESULT_OK) return;

        Intent data = result.getData();
        String sms = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);

        // All digits in the message are kept, and only the first four are used. For example, "Code
        // 1234 valid 2 min" gives "12342", which fills 1, 2, 3, 4. A message with fewer than four
        // digits is ignored.
        String code = extractDigits(sms);
        if (code.length() < 4) return;
        otpField1.setText(code.substring(0, 1));
        otpField2.setText(code.substring(1, 2));
        otpField3.setText(code.substring(2, 3));
        // Field4 is set last so that, when its watcher runs, the first three are already filled
        // and submitCode fires.
        otpField4.setText(code.substring(3, 4));
    }

    private String extractDigits(String str) {
        // Removes every non-digit character, so digits from the whole message body are joined in
        // order.
        return str.replaceAll("[^0-9]", "");
    }

    private final BroadcastReceiver countDownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                // requireNonNull turns a broadcast without extras into an exception, which the
                // catch below swallows, leaving the button unchanged.
                countDownMillis = Objects.requireNonNull(intent.getExtras()).getLong("BROADCAST_MILLISECOND");
                // When AppUtils.initialized is true, the countdown is treated as finished: the
                // button is re-enabled with the new-code label and the service is stopped, so no
                // more ticks arrive.
                if (AppUtils.initialized) {
                    btnSendAgain.setEnabled(true);
                    btnSendAgain.setBackgroundResource(R.drawable.bg_btn_green);
                    btnSendAgain.setText(getString(R.string.GetNewCodeNP));
                    btnSendAgain.setTextColor(-1);
                    Intent intent2 = new Intent(LogInEmtaActivity.this, CountDownServiceSMSEmta.class);
                    stopService(intent2);
                } else {
                    // Formats minutes and seconds without zero padding, e.g. 95000 ms gives "1:35"
                    // and 65000 ms gives "1:5".
                    btnSendAgain.setText(getString(R.string.GetNewCode, TimeUnit.MILLISECONDS.toMinutes(countDownMillis) + ":" + (TimeUnit.MILLISECONDS.toSeconds(countDownMillis) % 60)));
                    btnSendAgain.setTextColor(-1);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // SUCCESS carries a consent Intent that is launched so the user can approve
                // reading the message, and the result returns through onConsentResult. TIMEOUT
                // only logs, and the fields stay for manual entry.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        Intent messageIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        consentLauncher.launch(messageIntent);
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        Log.d("sms", "onReceive: ");
                        break;
                }
            }
        }
    };
}
