/*
 * Posts notifications that open an app screen on tap, optionally with a picture from a URI.
 * showImageNotification checks its input and loads the image with Glide when wanted, then calls
 * showNotification, which sets the channel through configureChannel, builds the tap intent and
 * posts. The channel fields and the id counter live on the one shared instance, and each post
 * rewrites the channel fields.
 */
package com.raltedor.platformapplication.bindings;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.scarlet.R;

import java.lang.ref.WeakReference;

public class NotificationHelper {
    /**
     * Single shared instance; only the context given on the first getInstance call is kept, and
     * later context arguments are ignored.
     */
    private static NotificationHelper instance;
    public String channelId;
    public String channelName;
    public String channelDescription;
    /**
     * Counts posted notifications and supplies their ids; starting at 0 makes the first id 1.
     */
    int notificationCount = 0;
    /**
     * Held weakly so the helper does not keep the context alive; once it is cleared, both show
     * methods return without posting.
     */
    private final WeakReference<Context> contextRef;

    private NotificationHelper(Context context) {
        contextRef = new WeakReference<>(context);
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context);
        }
        return instance;
    }


    public void showNotification(String title, String description,
                                 @Nullable Bitmap image, String action,
                                 String url, String notificationType,
                                 String orderNumber, long notificationTimestamp) {
        if (contextRef.get() == null) return;
        if (title == null || title.isEmpty())
            title = "";
        if (description == null) return;
        // Must run before the channel is built below, since it sets channelId, channelName and
        // channelDescription, which the channel and the builder read.
        configureChannel(notificationType,orderNumber,title);
        Intent intent;
        // An empty action opens the screen from SinglePageActivity's helper intent; otherwise the
        // action string, limited to this package, carries the link, type, order number and
        // timestamp as extras.
        if (action.isEmpty()) {
            intent = SinglePageActivity.createEmptyClickIntent(contextRef.get());
        } else {
            intent = new Intent(action);
            intent.setPackage("com.raltedor.scarlet");
            intent.putExtra("url", url);
            intent.putExtra("type", notificationType);
            intent.putExtra("orderNumber", orderNumber);
            intent.putExtra("notification_timestamp", (notificationTimestamp));
        }


        // FLAG_IMMUTABLE is added only above SDK 30. The notification's id is used as the request
        // code, so each notification's pending intent keeps its own extras instead of being
        // overwritten by a later one.
        int flag = Build.VERSION.SDK_INT > 30 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getActivity(contextRef.get(), notificationCount + 1, intent, flag);

        NotificationManager notificationManager = (NotificationManager) contextRef.get().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) return;
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later the channel is created or refreshed on every post with the id
            // from configureChannel, so each distinct order number or title gets its own
            // high-importance channel.
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(channelDescription);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(contextRef.get(), channelId).setChannelId(channelId);
        } else {
            builder = new NotificationCompat.Builder(contextRef.get());
        }

        builder.setSmallIcon(R.drawable.favicon)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentText(description);

        // The picture shows both as the large icon and, when expanded, as the big picture.
        if (image != null) {
            builder.setLargeIcon(image);
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                    .bigPicture(image);

            builder.setStyle(bigPictureStyle);
        }
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // Pre-increment makes the id equal the request code used for the pending intent: with the
        // counter at 0 both are 1, and the counter becomes 1.
        notificationManager.notify(++notificationCount, notification);
    }

    /**
     * Takes description before title, the reverse of showNotification, and unlike it also drops an
     * empty description.
     */
    public void showImageNotification(String description, String title,
                                      Uri imageUrl, boolean showImage,
                                      String actionName, String url,
                                      String notificationType, String orderNumber,
                                      long notificationTimestamp) {
        if (title == null || title.isEmpty())
            title = "";
        if (description == null || description.isEmpty()) return;

        // Without a usable image URI, or when showImage is false, the plain notification is posted
        // at once.
        if (imageUrl == null || Uri.EMPTY.equals(imageUrl) || !showImage) {
            showNotification(title, description, null, actionName, url,
                    notificationType, orderNumber, notificationTimestamp);
            return;
        }
        // title is reassigned above, so a final copy is needed for the callback class to capture
        // it.
        String finalTitle = title;
        Context context = contextRef.get();
        if (context == null) return;
        // The application context ties the load to the app's lifetime rather than a screen's, so
        // the callbacks still run after the calling screen goes away.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(imageUrl)
                .error(R.drawable.favicon)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        showNotification(finalTitle, description, null, actionName, url,
                                notificationType, orderNumber, notificationTimestamp);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        showNotification(finalTitle, description, resource, actionName, url,
                                notificationType, orderNumber, notificationTimestamp);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                });

    }

    /**
     * Order placement and cancellation use the order number as the channel id under the name
     * Orders; all other types, null included, use the title under Promotions. Example:
     * customer/placeOrder with order A12 gives channel A12.
     */
    public void configureChannel(String notificationType, String orderNumber, String title) {
        if (notificationType != null && (notificationType.equals("customer/placeOrder") || notificationType.equals("customer/cancelOrder"))) {
            channelId = orderNumber==null?"":orderNumber;
            channelName = "Orders";
            channelDescription = "Order notifications";
        } else {
            channelId = title==null?"":title;
            channelName = "Promotions";
            channelDescription = "Offers and Promotions";
        }
    }
}
