package com.raltedor.platformapplication.workmanager;

import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;

public final class NotificationInsertWorkerFactoryProvider implements f.c.d_2<NotificationInsertWorkerFactory> {
    private final h.a.a<NotificationRepository> notificationDaoProvider;

    public NotificationInsertWorkerFactoryProvider(h.a.a<NotificationRepository> notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public NotificationInsertWorkerFactory get() {
        return newNotificationInsertWorkerFactory(notificationDaoProvider);
    }

    public static NotificationInsertWorkerFactoryProvider create(h.a.a<NotificationRepository> notificationDaoProvider) {
        return new NotificationInsertWorkerFactoryProvider(notificationDaoProvider);
    }

    public static NotificationInsertWorkerFactory newNotificationInsertWorkerFactory(h.a.a<NotificationRepository> notificationDaoProvider) {
        return new NotificationInsertWorkerFactory(notificationDaoProvider);
    }
}
