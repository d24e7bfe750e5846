/*
 * Receives Firebase Cloud Messaging traffic for the app. onCreate injects the preferences,
 * repository and API fields before super.onCreate, so they are set before any callback runs.
 * handleIntent takes over delivery: token intents go to the base class, which calls onNewToken to
 * store the token, register the device through the API and pass the token to Adjust. Any other
 * intent with extras becomes a RemoteMessage for showNotification, which reads notification fields
 * and data keys, queues a NotificationInsertWorker job in debug mode, then shows the notification
 * through NotificationHelper.
 */
package com.raltedor.platformapplication.firebase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.NotificationHelper;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.workmanager.NotificationInsertWorker;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Package-private so MyFirebaseMessagingServiceInjector, in the same package, can set these
     * fields.
     */
    NotificationRepository notificationDao;

    PreferenceStore preferences;

    ApiService apiService;

    /**
     * Stays -1 until insertNotification records a timestamp, which happens only in debug mode; the
     * value is kept per service instance.
     */
    private long lastNotificationTime = -1;

    @Override
    public void onCreate() {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onNewToken(String token) {
        preferences.setFirebaseToken(token);
        registerDeviceToken();
        Adjust.setPushToken(token, this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages are handled in handleIntent.
    }

    // Handles every incoming message here instead of in onMessageReceived.
    @Override
    public void handleIntent(Intent intent) {
        // A new token goes to the base class, which hands it to onNewToken.
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            super.handleIntent(intent);
            return;
        }
        Bundle extras = intent.getExtras();
        // An intent without extras is dropped without any notification.
        RemoteMessage remoteMessage = null;
        if (extras != null) {
            remoteMessage = new RemoteMessage(extras);
        }
        if (remoteMessage != null) {
            showNotification(remoteMessage);
        }
    }

    private void showNotification(RemoteMessage remoteMessage) {
        String message = "";
        String title = "";
        Uri imageUrl = null;
        String clickAction = "";
        String deepLink = "";
        String type = "";
        String orderNumber = "";
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Without a notification payload every field keeps its default of empty strings and a null
        // image Uri, and the data map is never read.
        if (notification != null) {
            message = notification.getBody();
            title = notification.getTitle();
            if (notification.getImageUrl() != null) {
                imageUrl = notification.getImageUrl();
            } else {
                // A missing image becomes an empty Uri rather than null, so later calls get a
                // non-null Uri.
                imageUrl = Uri.parse("");
            }
            clickAction = notification.getClickAction() == null ? "" : notification.getClickAction();
            Map<String, String> data = remoteMessage.getData();
            if (data.containsKey("url")) {
                deepLink = data.get("url");
            } else {
                deepLink = "";
            }
            type = data.containsKey("type") ? data.get("type") : "";
            orderNumber = data.containsKey("orderNumber") ? data.get("orderNumber") : "";
        }
        if (AppConfig.isDebugMode()) {
            // Runs before showImageNotification, so in debug mode the time passed below is the one
            // just recorded; otherwise the previous value or -1 is passed.
            insertNotification(title, message, imageUrl, deepLink, type, orderNumber);
        }
        NotificationHelper.getInstance(this).showImageNotification(message, title, imageUrl, true, clickAction, deepLink, type, orderNumber, getLastNotificationTime());
    }

    private void insertNotification(String titleText, String messageText, Uri imageUrl, String deeplink, String type, String orderNumber) {
        String title = "";
      if (titleText != null && !titleText.isEmpty()) {
            title = titleText;
        }

        // Nothing is queued for an empty or null body, although the notification itself is still
        // shown.
        if (messageText != null && !messageText.isEmpty()) {
            String description = messageText;
            String notificationType = "";
            // The two order types map to ORDER, no-template maps to PROMOTION, and any other type
            // gives an empty notification type.
            if(type.equals("customer/placeOrder") || type.equals("customer/cancelOrder")){
                notificationType ="ORDER";
            } else if(type.equals("no-template")){
                notificationType = "PROMOTION";
            }
            long timestamp = System.currentTimeMillis();
            setLastNotificationTime(timestamp);
            WorkManager workManager = WorkManager.getInstance();
            // Timestamp and id take the same millisecond value, so two entries queued in the same
            // millisecond get the same id.
            Data data = new Data.Builder()
                    .putString("title", title)
                    .putString("description", description)
                    .putString("image_url", (imageUrl != null) ? imageUrl.toString() : "")
                    .putLong("timestamp", timestamp)
                    .putString("deep_link",(deeplink == null) ? "" : deeplink)
                    .putString("notification_type", notificationType)
                    .putString("orderReferenceNumber",(orderNumber == null) ? "" : orderNumber)
                    .putString("order_type", type)
                    .putLong("id", timestamp)
                    .build();

            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationInsertWorker.class).setInputData(data).build();

            workManager.enqueue(workRequest);
        }
    }

    private void registerDeviceToken() {
        // Sends the registration request through EmptyObserver; nothing in this class reads the
        // reply.
        new EmptyObserver<>(apiService::registerDevice).load();
    }

    public long getLastNotificationTime() {
        return lastNotificationTime;
    }

    public void setLastNotificationTime(long lastNotificationTime) {
        this.lastNotificationTime = lastNotificationTime;
    }
}
