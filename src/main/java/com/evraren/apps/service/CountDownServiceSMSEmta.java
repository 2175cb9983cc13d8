/*
 * Only the broadcast action differs from the parent. Both services still write the same static
 * AppUtils.initialized flag.
 */
package com.evraren.apps.service;

/**
 * The resend countdown of the Emta verification code screen (LogInEmtaActivity): the SMS
 * countdown, broadcast under {@link #actionCountdownSmsAuth}.
 */
public class CountDownServiceSMSEmta extends CountDownServiceSMS {

    public static String actionCountdownSmsAuth = "com.evraren.apps.COUNTDOWN_SMS_AUTH";

    @Override
    protected String action() {
        return actionCountdownSmsAuth;
    }
}
