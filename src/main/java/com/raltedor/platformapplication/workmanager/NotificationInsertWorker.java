/*
 * WorkManager job that turns its input Data into a Notification entity and hands it to the
 * notification repository, asking WorkManager to retry if that call throws.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Notification;

public class NotificationInsertWorker extends Worker {
    NotificationRepository notificationDao;

    @AssistedInject
    public NotificationInsertWorker(@Assisted Context appContext, @Assisted WorkerParameters params, NotificationRepository notificationDao) {
        super(appContext, params);
        this.notificationDao = notificationDao;
    }

    @Override
    public Result doWork() {
        Data data = getInputData();
        // Absent string keys read as null, a missing timestamp becomes the time the work runs, and
        // a missing id becomes 0.
        Notification notification = new Notification(data.getString("title"), data.getString("description"), data.getString("image_url"),
                data.getLong("timestamp", System.currentTimeMillis()), false, data.getString("deep_link"), data.getString("notification_type"),
                data.getString("orderReferenceNumber"), data.getString("order_type"), data.getLong("id", 0), -1, 0);
        try {
            notificationDao.updateNotificationAsync(notification);
            return Result.success();
        } catch (Exception e) {
            return Result.retry();
        }
    }
}
