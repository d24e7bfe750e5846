/*
 * Supplies two identifiers: a random UUID kept in preferences and created on first use, and the
 * Firebase Messaging registration token, which is fetched asynchronously and handed to a callback.
 */
package com.raltedor.platformapplication.firebase;

import com.google.firebase.messaging.FirebaseMessaging;
import com.raltedor.platformapplication.bindings.DeviceInfoUtil;
import com.raltedor.platformapplication.preferences.PreferenceStore;

public class FcmTokenProvider {
    private final PreferenceStore preferences;

     public FcmTokenProvider(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    public String getOrCreateToken() {

        // Only a null stored value triggers a new one, so after the first call the same saved
        // value comes back every time.
        String existingToken =  preferences.getRandomUuid();

        if (existingToken != null) {
            return existingToken;
        }

        String newToken = DeviceInfoUtil.generateUuid();
        preferences.setRandomUuid(newToken);

        return newToken;
    }

    public void fetchToken(TokenCallback callback) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task->{
            // A failed fetch returns without calling back, so the callback may never run.
            if (!task.isSuccessful()) {
                return;
            }
            String token = task.getResult();
            callback.onTokenReceived(token);
        });
    }

    public interface TokenCallback {
        void onTokenReceived(String token);
    }
}
