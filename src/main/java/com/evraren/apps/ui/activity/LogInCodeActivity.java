/*
 * Runs the screen where the user enters a six-digit SMS code, sends it to the server through
 * ServerRequests and opens MainActivity on a 200 result. Six EditTexts pass focus forward as each
 * is filled and back as each is cleared, and filling the last one submits the same way the
 * continue button does. CountDownServiceSMS broadcasts the remaining milliseconds to
 * countDownReceiver, which shows the time on the resend button and enables the button once
 * AppUtils.initialized is set. The SMS User Consent API delivers an incoming message through
 * smsReceiver and consentLauncher to fillCodeFromSms, which copies its digits into the boxes.
 * onCreate must bind views before wiring listeners, and both receivers are registered and
 * unregistered across resume, pause and stop.
 */
package com.evraren.apps.ui.activity;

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

import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.service.CountDownServiceSMS;
import com.google.android.gms.common.api.Status;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/**
 * Every read of the launching intent goes through getExtras(), so the intent must carry an extras
 * bundle; 'mobile' falls back to an empty string and 'changeMobile' to false.
 */
public class LogInCodeActivity extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Registered in a field initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires; the consent screen it launches reports back to
     * fillCodeFromSms.
     */
    private final androidx.activity.result.ActivityResultLauncher<Intent> consentLauncher =
            registerForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> LogInCodeActivity.this.fillCodeFromSms(result));
    /**
     * Matches the broadcast sent when a message arrives for the consent flow; registerSmsReceiver
     * and onResume both use this filter.
     */
    private final IntentFilter smsRetrievedFilter =
            new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    /**
     * Handles SMS_RETRIEVED broadcasts, and the status code picks the branch. Code 0
     * (CommonStatusCodes.SUCCESS) carries a consent intent, which is launched so the user can
     * allow the message to be read. Code 15 (CommonStatusCodes.TIMEOUT) is only logged, and any
     * other code is ignored.
     */
    private final BroadcastReceiver smsReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(action)) {
                        Bundle extras = intent.getExtras();
                        // The status arrives as a Status parcelable under this key, and the switch
                        // below dereferences it, so the broadcast must include it.
                        Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                        switch (status.getStatusCode()) {
                            case 0:
                                // Get consent intent
                                Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                                // Launching shows the system consent prompt, and the user's choice
                                // comes back to fillCodeFromSms through consentLauncher.
                                consentLauncher.launch(consentIntent);
                                break;
                            case 15:
                                Log.d("sms", "onReceive: ");
                                break;
                        }
                    }
                }
            };
    /**
     * Receives ticks from CountDownServiceSMS under actionCountdownSms. Each tick stores the
     * remaining time and then either ends the wait or updates the resend label. Any exception is
     * caught and printed, including the one requireNonNull throws when the extras bundle is
     * missing, so a bad broadcast cannot crash the screen.
     */
    private final BroadcastReceiver countDownReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        remainingMillis =
                                Objects.requireNonNull(intent
                                        .getExtras())
                                        .getLong("BROADCAST_MILLISECOND");
                        // When the shared AppUtils.initialized flag is set, the wait is treated as
                        // over: the resend button becomes enabled, turns green and shows
                        // GetNewCodeNP, and the service is stopped so no more ticks arrive.
                        if (AppUtils.initialized) {
                            sendAgainButton.setEnabled(true);
                            sendAgainButton.setBackgroundResource(R.drawable.bg_btn_green);
                            sendAgainButton.setText(getString(R.string.GetNewCodeNP));
                            sendAgainButton.setTextColor(Color.WHITE);
                            Intent in = new Intent(LogInCodeActivity.this, CountDownServiceSMS.class);
                            stopService(in);
                        } else {
                            // Formats the minutes and the leftover seconds into GetNewCode. For
                            // 95000 ms, toMinutes gives 1 and toSeconds gives 95; 95 % 60 is 35,
                            // so the label gets 1:35.
                            sendAgainButton.setText(
                                    getString(
                                            R.string.GetNewCode,
                                            TimeUnit.MILLISECONDS.toMinutes(remainingMillis)
                                                    + ":"
                                                    + (TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % 60)));
                            sendAgainButton.setTextColor(Color.WHITE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
    /**
     * Created at the start of setupListeners; every verify and resend call in the listeners goes
     * through this one instance.
     */
    private ServerRequests loginApi;
    private AppCompatButton continueButton;
    private AppCompatButton sendAgainButton;
    private AppCompatButton changeMobileButton;
    /**
     * The six single-character boxes; the code is always built by joining their texts in order
     * from 1 to 6.
     */
    private EditText codeInput1;
    private EditText codeInput2;
    private EditText codeInput3;
    private EditText codeInput4;
    private EditText codeInput5;
    private EditText codeInput6;
    private TextView titleText;
    /**
     * Updated on every countdown tick and read back only to build the resend label.
     */
    private long remainingMillis; //to store the time in milliseconds

    /**
     * Wires every control and starts the countdown. It must run after bindViews, because each
     * listener and the title read the bound views directly.
     */
    private void setupListeners() {
        loginApi = new ServerRequests();

        // Continue button click listener
        continueButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // All six boxes must hold text before anything is sent; if any box is
                        // empty, the click does nothing and shows no message.
                        if (codeInput1.getText().toString().length() <= 0
                                || codeInput2.getText().toString().length() <= 0
                                || codeInput3.getText().toString().length() <= 0
                                || codeInput4.getText().toString().length() <= 0
                                || codeInput5.getText().toString().length() <= 0
                                || codeInput6.getText().toString().length() <= 0) {
                            // Code incomplete; nothing is sent.
                        } else {
                            //send request
                            if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                                // The changeMobile extra picks the endpoint: absent or false means
                                // a normal login through verifyCode, and true means confirming a
                                // new number through verifyPhoneCode.
                                if (!getIntent().getExtras().getBoolean("changeMobile", false)) {
                                    // Sends the mobile extra and the joined code; boxes holding 4,
                                    // 8, 2, 9, 1 and 3 give 482913. Only success together with
                                    // status 200 opens MainActivity, and any other outcome shows a
                                    // MessageDialog built from the status and the server message.
                                    loginApi.verifyCode(
                                            getApplicationContext(),
                                            getIntent().getExtras().getString("mobile", ""),
                                            codeInput1.getText().toString()
                                                    + codeInput2.getText().toString()
                                                    + codeInput3.getText().toString()
                                                    + codeInput4.getText().toString()
                                                    + codeInput5.getText().toString()
                                                    + codeInput6.getText().toString(),
                                            new ServerRequests.StringResultListener() {
                                                @Override
                                                public void onResult(
                                                        boolean success, int status, String message) {
                                                    if (success && status == 200) {
                                                        Intent intent = new Intent(LogInCodeActivity.this, MainActivity.class);
                                                        // NEW_TASK with CLEAR_TASK empties the back stack,
                                                        // so pressing Back in MainActivity cannot return to
                                                        // this code screen.
                                                        intent.setFlags(
                                                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        startActivity(intent);
                                                    } else {
                                                        MessageDialog dataItem =
                                                                new MessageDialog(
                                                                        LogInCodeActivity.this, String.valueOf(status), message);
                                                        dataItem.show();
                                                    }
                                                }
                                            });
                                } else {
                                    //change mobile
                                    loginApi.verifyPhoneCode(
                                            getApplicationContext(),
                                            getIntent().getExtras().getString("mobile", ""),
                                            codeInput1.getText().toString()
                                                    + codeInput2.getText().toString()
                                                    + codeInput3.getText().toString()
                                                    + codeInput4.getText().toString()
                                                    + codeInput5.getText().toString()
                                                    + codeInput6.getText().toString(),
                                            new ServerRequests.StatusListener() {
                                                // In the change-mobile path, only a successful call
                                                // with status 200 navigates; failures and other
                                                // statuses leave the screen as it is and show no
                                                // dialog.
                                                @Override
                                                public void onResult(boolean success, int status) {
                                                    if (success) {
                                                        if (status == 200) {
                                                            Intent intent = new Intent(LogInCodeActivity.this, MainActivity.class);
                                                            intent.setFlags(
                                                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            startActivity(intent);
                                                        }
                                                    }
                                                }
                                            });
                                }
                            } else {
                                // Shown instead of sending when AppUtils reports no network; the
                                // Persian text asks the user to connect to the internet.
                                Toast.makeText(
                                        getApplicationContext(),
                                        "لطفا اینترنت خود را متصل نمایید.",
                                        Toast.LENGTH_LONG)
                                        .show();
                            }
                        }
                    }
                });

        // The Persian title asks the user to enter the 6-digit code texted to a number, with the
        // mobile extra inserted as that number.
        titleText.setText(
                "کد 6 رقمی پیامک شده به شماره "
                        + getIntent().getExtras().getString("mobile", "")
                        + " را وارد کنید.");

        // send again button click listener
        Intent in = new Intent(getApplicationContext(), CountDownServiceSMS.class);

        // Registers for countdown ticks before starting the service, so the service's first
        // broadcast already has a listener. A failed registration is only printed, and the service
        // is started anyway.
        try {
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMS.actionCountdownSms));
        } catch (Exception e) {
            e.printStackTrace();
        }
        startService(in);

        // The resend button starts disabled with the bg_btn_submit background; the only place that
        // enables it is countDownReceiver, once AppUtils.initialized is set.
        sendAgainButton.setEnabled(false);
        sendAgainButton.setBackgroundResource(R.drawable.bg_btn_submit);
        sendAgainButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //send request again
                        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                            // Asks the server to text a new code to the same mobile number. A
                            // toast saying the SMS was resent appears only on success with status
                            // 200, and failures show nothing. The countdown is not restarted here,
                            // and the button stays enabled.
                            loginApi.sendVerificationCode(
                                    getApplicationContext(),
                                    getIntent().getExtras().getString("mobile", ""),
                                    new ServerRequests.StatusListener() {
                                        @Override
                                        public void onResult(boolean success, int status) {
                                            if (success && status == 200) {
                                                Toast.makeText(
                                                        getApplicationContext(),
                                                        "پیامک مجددا ارسال شد.",
                                                        Toast.LENGTH_LONG)
                                                        .show();
                                            }
                                        }
                                    });
                        } else {
                            Toast.makeText(
                                    getApplicationContext(),
                                    "لطفا اینترنت خود را متصل نمایید.",
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                });

        // code inputs listeners
        codeInput1.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    // Any text in the first box moves focus to the second; clearing the first box
                    // leaves focus where it is, since there is no earlier box.
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().length() > 0) {
                            codeInput2.requestFocus();
                        }
                    }
                });
        // Boxes 2 to 5 follow one pattern: text moves focus to the next box, and becoming empty,
        // as after a backspace, moves focus to the previous box so the user can keep deleting.
        codeInput2.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().length() > 0) {
                            codeInput3.requestFocus();
                        } else {
                            codeInput1.requestFocus();
                        }
                    }
                });
        codeInput3.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().length() > 0) {
                            codeInput4.requestFocus();
                        } else {
                            codeInput2.requestFocus();
                        }
                    }
                });
        codeInput4.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().length() > 0) {
                            codeInput5.requestFocus();
                        } else {
                            codeInput3.requestFocus();
                        }
                    }
                });
        codeInput5.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (editable.toString().length() > 0) {
                            codeInput6.requestFocus();
                        } else {
                            codeInput4.requestFocus();
                        }
                    }
                });

        // Besides moving focus back when cleared, the last box repeats the continue button's check
        // and submission whenever it gets text, so typing or filling the sixth digit submits
        // without a tap.
        codeInput6.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (codeInput6.getText().toString().length() > 0) {
                            // Runs the same completeness check as the continue button, so sending
                            // is still blocked if an earlier box is empty, for example when the
                            // sixth digit was typed first.
                            if (codeInput1.getText().toString().length() <= 0
                                    || codeInput2.getText().toString().length() <= 0
                                    || codeInput3.getText().toString().length() <= 0
                                    || codeInput4.getText().toString().length() <= 0
                                    || codeInput5.getText().toString().length() <= 0
                                    || codeInput6.getText().toString().length() <= 0) {
                                // Code incomplete; nothing is sent.
                            } else {
                                //send request
                                if (AppUtils.isNetworkAvailable(getApplicationContext())) {
                                    // Uses the same endpoint choice and result handling as the
                                    // continue button; the two paths are separate copies, so a
                                    // change to one must be made to the other to keep them in
                                    // step.
                                    if (!getIntent().getExtras().getBoolean("changeMobile", false)) {
                                        loginApi.verifyCode(
                                                getApplicationContext(),
                                                getIntent().getExtras().getString("mobile", ""),
                                                codeInput1.getText().toString()
                                                        + codeInput2.getText().toString()
                                                        + codeInput3.getText().toString()
                                                        + codeInput4.getText().toString()
                                                        + codeInput5.getText().toString()
                                                        + codeInput6.getText().toString(),
                                                new ServerRequests.StringResultListener() {
                                                    @Override
                                                    public void onResult(
                                                            boolean success, int status, String message) {
                                                        if (success && status == 200) {
                                                            Intent intent = new Intent(LogInCodeActivity.this, MainActivity.class);
                                                            intent.setFlags(
                                                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                            startActivity(intent);
                                                        } else {
                                                            MessageDialog dataItem =
                                                                    new MessageDialog(
                                                                            LogInCodeActivity.this, String.valueOf(status), message);
                                                            dataItem.show();
                                                        }
                                                    }
                                                });
                                    } else {
                                        //change mobile
                                        loginApi.verifyPhoneCode(
                                                getApplicationContext(),
                                                getIntent().getExtras().getString("mobile", ""),
                                                codeInput1.getText().toString()
                                                        + codeInput2.getText().toString()
                                                        + codeInput3.getText().toString()
                                                        + codeInput4.getText().toString()
                                                        + codeInput5.getText().toString()
                                                        + codeInput6.getText().toString(),
                                                new ServerRequests.StatusListener() {
                                                    @Override
                                                    public void onResult(boolean success, int status) {
                                                        if (success) {
                                                            if (status == 200) {
                                                                Intent intent = new Intent(LogInCodeActivity.this, MainActivity.class);
                                                                intent.setFlags(
                                                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                startActivity(intent);
                                                            }
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    Toast.makeText(
                                            getApplicationContext(),
                                            "لطفا اینترنت خود را متصل نمایید.",
                                            Toast.LENGTH_LONG)
                                            .show();
                                }
                            }
                        } else {
                            // Emptying the last box sends focus back to the fifth.
                            codeInput5.requestFocus();
                        }
                    }
                });

        // Finishing this activity returns to whichever screen sits below it in the back stack.
        changeMobileButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
    }

    /**
     * Handles the consent screen's result, and only RESULT_OK carries the message, so a denial
     * fills nothing. The text is reduced to its digits, and if at least six remain, the first six
     * go one per box. For 'Code 482913, valid 5 min' the digits are 4829135, and the boxes get 4,
     * 8, 2, 9, 1, 3. Fewer than six digits leaves the boxes untouched.
     */
    private void fillCodeFromSms(androidx.activity.result.ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            // Get SMS message content
            String message = result.getData().getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // Keep only the digits and spread them over the code inputs.
            message = extractDigits(message);
            if (message.length() >= 6) {
                // Boxes are filled from first to last, so by the time the sixth is set its watcher
                // finds the earlier five already filled and submits the code.
                codeInput1.setText(message.substring(0, 1));
                codeInput2.setText(message.substring(1, 2));
                codeInput3.setText(message.substring(2, 3));
                codeInput4.setText(message.substring(3, 4));
                codeInput5.setText(message.substring(4, 5));
                codeInput6.setText(message.substring(5, 6));
            }
        }
    }

    /**
     * Takes the unused Void so it fits OnSuccessListener<Void> as a method reference. Passing the
     * SEND permission limits delivery to broadcasters that hold it, and the null handler runs
     * onReceive on the main thread.
     */
    private void registerSmsReceiver(Void aVoid) {
        registerReceiver(
                smsReceiver,
                smsRetrievedFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null);
    }

    private static void onSmsRequestFailed(Exception e) {
    }

    /**
     * Removes every character outside 0-9, so 'Code: 48-29 13' becomes 482913; a string with no
     * digits gives an empty string, and a null input throws.
     */
    private String extractDigits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    /**
     * Looks up all views from activity_log_in_code. It must follow setContentView, because
     * findViewById searches the current content view.
     */
    private void bindViews() {
        continueButton = findViewById(R.id.btn_continue);
        sendAgainButton = findViewById(R.id.btn_send_again);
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
     * A null sender hint lets the consent flow accept a message from any sender. smsReceiver is
     * registered here only after the task succeeds, and onResume registers it too.
     */
    private void startSmsRetriever() {
        // Start the SMS consent flow; the receiver is registered once it has started.
        Task<Void> task = SmsRetriever.getClient(this).startSmsUserConsent(null);
        task.addOnSuccessListener(LogInCodeActivity.this::registerSmsReceiver);
        task.addOnFailureListener(LogInCodeActivity::onSmsRequestFailed);
    }

    /**
     * Applies the slide animation after the default back handling has finished the activity, so
     * the animation replaces the default one for that closing transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The order matters: the layout comes first, then the views, then the listeners that use them,
     * and last the SMS consent request whose success registers smsReceiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_code);

        bindViews();
        setupListeners();
        startSmsRetriever();
    }

    /**
     * Stops both receivers while the screen is paused. unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered, and the catch prints it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(countDownReceiver);
            unregisterReceiver(smsReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-registers both receivers each time the screen comes back, pairing with the unregistering
     * in onPause; registration errors are printed rather than thrown.
     */
    @Override
    protected void onResume() {
        try {
            registerReceiver(countDownReceiver, new IntentFilter(CountDownServiceSMS.actionCountdownSms));
            registerReceiver(
                    smsReceiver,
                    smsRetrievedFilter,
                    "com.google.android.gms.auth.api.phone.permission.SEND",
                    null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // While AppUtils.initialized is unset, the resend button is kept disabled and given the
        // green background each time the screen resumes.
        if (!AppUtils.initialized) {
            sendAgainButton.setEnabled(false);
            sendAgainButton.setBackgroundResource(R.drawable.bg_btn_green);
        }

        super.onResume();
    }

    /**
     * Unregisters again after onPause has normally removed both receivers already; in that case
     * the first call throws IllegalArgumentException, which is caught and printed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        try {
            unregisterReceiver(smsReceiver);
            unregisterReceiver(countDownReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
