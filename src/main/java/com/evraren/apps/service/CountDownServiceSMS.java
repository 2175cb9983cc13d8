/*
 * Runs one countdown at a time as a started, unbound service and reports progress only by
 * broadcast. onStartCommand builds a CountDownTimer whose callbacks hand the time left to
 * sendTime. sendTime asks action() for the broadcast action, so a subclass can change the action
 * and nothing else.
 */
package com.evraren.apps.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.filter.util.AppUtils;

/**
 * The resend countdown of the SMS login code screens (LogInCodeActivity, LogInCodeModalActivity).
 * Counts down the wait before a new code may be requested: each second it broadcasts
 * {@link #actionCountdownSms} with the time left in the long extra "BROADCAST_MILLISECOND"; when the time is up
 * it sets AppUtils.initialized and broadcasts once more, so the screen enables its resend button.
 */
public class CountDownServiceSMS extends Service {

    public static String actionCountdownSms = "com.evraren.apps.COUNTDOWN_SMS";
    /**
     * 120000 ms with a 1000 ms tick gives a two-minute wait, reported about once per second.
     */
    private static final long COUNTDOWN_MILLIS = 120000;
    private CountDownTimer countDownTimer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AppUtils.initialized = false;
        // A repeated start cancels the running timer first. The wait then restarts at two minutes
        // instead of two timers broadcasting at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                AppUtils.initialized = true;
                sendTime(0);
            }
        };
        countDownTimer.start();
        return START_NOT_STICKY;
    }

    /** The action the countdown is broadcast under. */
    protected String action() {
        return actionCountdownSms;
    }

    private void sendTime(long millis) {
        Intent intent = new Intent(action());
        // Limits delivery to receivers in this app's package.
        intent.setPackage(getPackageName());
        intent.putExtra("BROADCAST_MILLISECOND", millis);
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        // Stops further ticks once the service is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
