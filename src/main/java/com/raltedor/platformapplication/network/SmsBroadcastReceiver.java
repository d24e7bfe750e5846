/*
 * Listens for the SMS retriever broadcast and turns it into one of two listener calls:
 * onSmsReceived with the consent screen's intent on success, or onTimeout when the wait ended.
 * Other actions, missing extras or status, other status codes and an unset listener are all
 * ignored.
 */
package com.raltedor.platformapplication.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS user-consent broadcast (SmsRetriever.startSmsUserConsent): when an SMS came,
 * the listener gets the consent screen's intent, which the page starts to read the code; when the
 * wait ran out, it is told so.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    public interface Listener {
        void onSmsReceived(Intent consentIntent);

        void onTimeout();
    }

    /** The same callbacks under the name the password pages use. */
    public interface ResultListener extends Listener {
    }

    /**
     * Must be set before the broadcast arrives; while it is null, every broadcast is dropped.
     */
    public Listener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || listener == null) return;
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
            // The consent intent is passed on only when present, so a success without it produces
            // no call.
            if (consentIntent != null) listener.onSmsReceived(consentIntent);
        } else if (status.getStatusCode() == CommonStatusCodes.TIMEOUT) {
            listener.onTimeout();
        }
    }
}
