/*
 * Shows a six-box one-time-code entry screen for a phone number passed in the launch extras, sends
 * the typed code to the server, and can fill the boxes from an SMS the user agrees to share.
 * onCreate binds the views, wires the listeners and starts SMS user-consent retrieval. A
 * retrieved-SMS broadcast opens a consent dialog, and its result is split into digits written into
 * the boxes. Filling the last box triggers the same verification the continue button performs. A
 * countdown service broadcasts remaining milliseconds that drive the resend button's label and
 * enabling, keyed on AppUtils.initialized. Both receivers are registered in onResume and
 * unregistered in onPause and onStop, with failures caught and printed.
 */
package com.evraren.apps.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.service.CountDownServiceSMS;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import app.api.ServerRequests;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.dialog.MessageDialog;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import app.filter.util.AppUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Expects its launching intent to carry extras with a "mobile" string and an optional
 * "changeMobile" boolean. getIntent().getExtras() is dereferenced without a null check in the
 * listeners, so launching without extras throws once they run.
 */
public class LogInCodeModalActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Matches the action the SMS Retriever broadcasts. It is reused by both registrations of
     * smsReceiver, in onSmsRetrieverStarted and in onResume.
     */
    private final IntentFilter smsRetrievedFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    /**
     * Registered in a field initializer so it happens during construction, before the activity
     * reaches STARTED, as AndroidX requires for registerForActivityResult. Results are delivered
     * to onConsentResult.
     */
    private final androidx.activity.result.ActivityResultLauncher<Intent> consentLauncher =
            registerForActivityResult(
                    new StartActivityForResult(),
                    this::onConsentResult
            );
    /**
     * Turns an SMS Retriever broadcast into the consent dialog. A SUCCESS status means a message
     * arrived and the extras carry the consent intent.
     */
    private final BroadcastReceiver smsReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
                        Bundle extras = intent.getExtras();
                        // The extras are assumed non-null and to hold a Status; a null would throw
                        // here. Status codes other than SUCCESS and TIMEOUT fall through the
                        // switch with no effect.
                        Status smsRetrieverStatus = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                        switch (smsRetrieverStatus.getStatusCode()) {
                            case CommonStatusCodes.SUCCESS:
                                // Get consent intent
                                Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                // Start activity to show consent dialog to user
                                consentLauncher.launch(consentIntent);
                                break;
                            // On timeout only a log line is written; retrieval is not restarted
                            // from here, so the boxes must then be filled by hand.
                            case CommonStatusCodes.TIMEOUT:
                                // Time out occurred
                                Log.d("sms", "onReceive: ");
                                break;
                        }
                    }
                }
            };
    /**
     * Six single-character boxes; the submitted code is their texts joined in order 1 to 6.
     */
    private EditText codeInput1;
    private EditText codeInput2;
    private EditText codeInput3;
    private EditText codeInput4;
    private EditText codeInput5;
    private EditText codeInput6;
    private AppCompatButton buttonContinue;
    private AppCompatButton buttonSendAgain;
    /**
     * Created in setupListeners and shared by every click and text listener that calls the server.
     */
    private ServerRequests authService;
    /**
     * Last remaining time from the countdown broadcast, written only by countDownReceiver and read
     * only to format the resend label.
     */
    private long remainingMillis;
    private final BroadcastReceiver countDownReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // requireNonNull throws when the broadcast has no extras; the catch below prints
                // it, so that tick is skipped rather than crashing the screen.
                remainingMillis = Objects.requireNonNull(intent.getExtras()).getLong("BROADCAST_MILLISECOND");
                // Once the flag is set, the resend button is enabled and restyled and the
                // countdown service is stopped, so no further ticks rewrite the label.
                if (AppUtils.initialized) {
                    buttonSendAgain.setEnabled(true);
                    buttonSendAgain.setBackgroundResource(R.drawable.bg_btn_green);
                    buttonSendAgain.setText(getString(R.string.GetNewCodeNP));
                    buttonSendAgain.setTextColor(Color.WHITE);
                    Intent myService = new Intent(LogInCodeModalActivity.this, CountDownServiceSMS.class);
                    stopService(myService);
                } else {
                    // set countdown
                    buttonSendAgain.setText(getString(R.string.GetNewCode, TimeUnit.MILLISECONDS.toMinutes(remainingMillis) + ":" + TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60));
                    buttonSendAgain.setTextColor(Color.WHITE);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    private AppCompatButton changeMobileButton;
    private TextView titleText;

    /**
     * Must run after bindViews, because every view field is dereferenced here; onCreate keeps that
     * order.
     */
    private void setupListeners() {
        authService = new ServerRequests();

        buttonContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six boxes must be non-empty; otherwise the tap does nothing and shows no
                // message.
                if (codeInput1.getText().toString().length() > 0
                        && codeInput2.getText().toString().length() > 0
                        && codeInput3.getText().toString().length() > 0
                        && codeInput4.getText().toString().length() > 0
                        && codeInput5.getText().toString().length() > 0
                        && codeInput6.getText().toString().length() > 0) {
                    if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                        // The "changeMobile" extra picks the call. When false, verifyCode runs and
                        // a 200 success closes this screen. When true, verifyPhoneCode runs and a
                        // 200 success restarts MainActivity.
                        if (!getIntent().getExtras().getBoolean("changeMobile", false)) {
                            authService.verifyCode(getApplicationContext(),
                                    getIntent().getExtras().getString("mobile", ""),
                                    (codeInput1.getText().toString() + codeInput2.getText().toString() + codeInput3.getText().toString() + codeInput4.getText().toString() + codeInput5.getText().toString() + codeInput6.getText().toString()),
                                    new ServerRequests.StringResultListener() {
                                        @Override
                                        public void onResult(boolean success, int statusCode, String responseBody) {
                                            // Both the success flag and status 200 are required.
                                            // Any other outcome opens a dialog titled with the
                                            // status code and showing the response body.
                                            if (success && statusCode == 200) {
                                                finish();
                                            } else {
                                                new MessageDialog(LogInCodeModalActivity.this, String.valueOf(statusCode), responseBody).show();
                                            }

                                        }
                                    });
                        } else {
                            authService.verifyPhoneCode(getApplicationContext(),
                                    getIntent().getExtras().getString("mobile", ""),
                                    (codeInput1.getText().toString() + codeInput2.getText().toString() + codeInput3.getText().toString() + codeInput4.getText().toString() + codeInput5.getText().toString() + codeInput6.getText().toString()),
                                    new ServerRequests.StatusListener() {
                                        @Override
                                        public void onResult(boolean success, int statusCode) {
                                            if (success && statusCode == 200) {
                                                Intent intent = new Intent(LogInCodeModalActivity.this, MainActivity.class);
                                                // NEW_TASK together with CLEAR_TASK replaces the
                                                // whole task, so back from MainActivity cannot
                                                // return to this screen. Results other than a 200
                                                // success are ignored in this branch.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                );
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }

                    } else
                        Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();

                }
            }
        });

        // The title embeds the phone number from the extras, or nothing when the extra is absent.
        titleText.setText("کد 6 رقمی پیامک شده به شماره " + getIntent().getExtras().getString("mobile", "") + " را وارد کنید.");


        Intent myService = new Intent(getApplicationContext(), CountDownServiceSMS.class);
        try {
            // Registered before startService so broadcasts the service sends reach this screen.
            // The catch prints any registration error instead of aborting the rest of the setup.
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMS.actionCountdownSms));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startService(myService);
        // The resend button stays disabled until countDownReceiver sees AppUtils.initialized set.
        buttonSendAgain.setEnabled(false);
        buttonSendAgain.setBackgroundResource(R.drawable.bg_btn_submit);
        buttonSendAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests a new SMS for the same number. Only a 200 success shows a confirmation
                // toast. When offline, the same connectivity toast as the continue button appears.
                if (AppUtils.isNetworkAvailable(getApplicationContext()))
                    authService.sendVerificationCode(getApplicationContext(),
                            getIntent().getExtras().getString("mobile", ""),
                            new ServerRequests.StatusListener() {
                                @Override
                                public void onResult(boolean success, int statusCode) {
                                    if (success && statusCode == 200) {
                                        Toast.makeText(getApplicationContext(), "پیامک مجددا ارسال شد.", Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                else
                    Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();
            }
        });
        // The watchers chain focus: a box that becomes non-empty moves focus to the next one, and
        // an emptied box moves it to the previous one. Box 1 only moves forward. For example,
        // typing a digit in box 3 focuses box 4, and clearing box 3 focuses box 2.
        codeInput1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    codeInput2.requestFocus();
                }
            }
        });
        codeInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    codeInput3.requestFocus();
                } else {
                    codeInput1.requestFocus();
                }
            }
        });
        codeInput3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    codeInput4.requestFocus();
                } else {
                    codeInput2.requestFocus();
                }
            }
        });
        codeInput4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    codeInput5.requestFocus();
                } else {
                    codeInput3.requestFocus();
                }
            }
        });
        codeInput5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    codeInput6.requestFocus();
                } else {
                    codeInput4.requestFocus();
                }
            }
        });
        codeInput6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When box 6 gets a character and the other five are filled, it submits exactly as
                // the continue button does, so the last digit starts verification without a tap.
                // When box 6 is emptied, focus returns to box 5.
                if (codeInput6.getText().toString().length() > 0) {
                    if (codeInput1.getText().toString().length() > 0
                            && codeInput2.getText().toString().length() > 0
                            && codeInput3.getText().toString().length() > 0
                            && codeInput4.getText().toString().length() > 0
                            && codeInput5.getText().toString().length() > 0
                            && codeInput6.getText().toString().length() > 0) {
                        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                            if (!getIntent().getExtras().getBoolean("changeMobile", false)) {
                                authService.verifyCode(getApplicationContext(),
                                        getIntent().getExtras().getString("mobile", ""),
                                        (codeInput1.getText().toString() + codeInput2.getText().toString() + codeInput3.getText().toString() + codeInput4.getText().toString() + codeInput5.getText().toString() + codeInput6.getText().toString()),
                                        new ServerRequests.StringResultListener() {
                                            @Override
                                            public void onResult(boolean success, int statusCode, String responseBody) {
                                                if (success && statusCode == 200) {
                                                    finish();
                                                } else {
                                                    new MessageDialog(LogInCodeModalActivity.this, String.valueOf(statusCode), responseBody).show();
                                                }

                                            }
                                        });
                            } else {
                                authService.verifyPhoneCode(getApplicationContext(),
                                        getIntent().getExtras().getString("mobile", ""),
                                        (codeInput1.getText().toString() + codeInput2.getText().toString() + codeInput3.getText().toString() + codeInput4.getText().toString() + codeInput5.getText().toString() + codeInput6.getText().toString()),
                                        new ServerRequests.StatusListener() {
                                            @Override
                                            public void onResult(boolean success, int statusCode) {
                                                if (success && statusCode == 200) {
                                                    Intent intent = new Intent(LogInCodeModalActivity.this, MainActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    );
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                            }

                        } else
                            Toast.makeText(getApplicationContext(), "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_LONG).show();

                    }
                } else {
                    codeInput5.requestFocus();
                }
            }
        });
        // Returns to the previous screen by finishing. Unlike onBackPressed, no slide animation is
        // set here.
        changeMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Function to handle the user's consent from retrievals SMS message. if the user allowed access then extract the OTP code.
     *
     * @param result, result from phone for the consent.
     */
    private void onConsentResult(androidx.activity.result.ActivityResult result) {
        // Only RESULT_OK is handled; if the user declines sharing, the boxes are left as they are.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Get SMS message content
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // Extract one-time code from the message and complete verification
            String onlyNumbers = extractDigits(message);
            if (onlyNumbers.length() >= 6) {
                // Each setText fires that box's watcher. Boxes 1 to 5 push focus forward, and box
                // 6 sees all six filled and starts verification, so accepted consent leads
                // straight to the server call.
                codeInput1.setText(onlyNumbers.substring(0, 1));
                codeInput2.setText(onlyNumbers.substring(1, 2));
                codeInput3.setText(onlyNumbers.substring(2, 3));
                codeInput4.setText(onlyNumbers.substring(3, 4));
                codeInput5.setText(onlyNumbers.substring(4, 5));
                codeInput6.setText(onlyNumbers.substring(5, 6));
            }


        }
    }

    /**
     * Function which registers the SMS receiver when SMS retriever starts. we listen for incoming SMS.
     *
     * @param aVoid, the starting flag of SMS retriever.
     */
    private void onSmsRetrieverStarted(Void aVoid) {
        // Passing the permission means only broadcasts from a sender holding it are delivered to
        // smsReceiver.
        registerReceiver(smsReceiver, smsRetrievedFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    /**
     * Function to handle when SMS retriever is failed
     *
     * @param e the error happened when SMS retriever is started.
     */
    private static void onSmsRetrieverFailed(Exception e) {
    }

    /**
     * Function to extract code from sent message
     *
     * @param originalString, original text sent to user
     * @return number extracted from main string.
     */
    private String extractDigits(String originalString) {
        // Removes every character that is not an ASCII digit. The message must be non-null, since
        // calling replaceAll on null throws a NullPointerException.
        String regex = "[^0-9]";
        return originalString.replaceAll(regex, "");
    }

    /**
     * Looks up the ids in activity_log_in_code, so it must run after setContentView.
     */
    private void bindViews() {
        buttonContinue = findViewById(R.id.btn_continue);
        buttonSendAgain = findViewById(R.id.btn_send_again);
        changeMobileButton = findViewById(R.id.btn_change_mobile);
        titleText = findViewById(R.id.txv_title);
        codeInput1 = findViewById(R.id.edt_code_1);
        codeInput2 = findViewById(R.id.edt_code_2);
        codeInput3 = findViewById(R.id.edt_code_3);
        codeInput4 = findViewById(R.id.edt_code_4);
        codeInput5 = findViewById(R.id.edt_code_5);
        codeInput6 = findViewById(R.id.edt_code_6);
    }

    /**
     * Start listening for an incoming SMS with the user's consent.
     */
    private void startSmsRetrieval() {
        // Starting SMS Retriever
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        // A null sender in startSmsUserConsent means a message from any sender can trigger the
        // prompt. The receiver is registered only once the task succeeds.
        task.addOnSuccessListener(this::onSmsRetrieverStarted);
        task.addOnFailureListener(LogInCodeModalActivity::onSmsRetrieverFailed);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation applies to the closing transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout is inflated before the views are bound, the views are
        // bound before listeners use them, and retrieval starts last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_code);
        bindViews();
        setupListeners();
        startSmsRetrieval();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both calls share one try, so if unregistering countDownReceiver throws, smsReceiver is
        // not unregistered in this pass.
        try {
            unregisterReceiver(countDownReceiver);
            unregisterReceiver(smsReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        try {
            // Re-registers both receivers whenever the screen returns to the foreground, pairing
            // with the unregistration in onPause.
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMS.actionCountdownSms));
            registerReceiver(smsReceiver, smsRetrievedFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While the flag is unset, the resend button is kept disabled even if it was enabled
        // before the pause.
        if (!AppUtils.initialized) {
            buttonSendAgain.setEnabled(false);
            buttonSendAgain.setBackgroundResource(R.drawable.bg_btn_green);
        }

        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            // onPause has already run before this, and unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered, which the catch
            // prints.
            unregisterReceiver(smsReceiver);
            unregisterReceiver(countDownReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
