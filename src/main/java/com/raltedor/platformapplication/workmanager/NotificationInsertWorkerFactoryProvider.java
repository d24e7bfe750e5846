/*
 * Dagger factory that produces NotificationInsertWorkerFactory objects wrapping the repository
 * provider without resolving it.
 */
package com.raltedor.platformapplication.workmanager;

import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;

public final class NotificationInsertWorkerFactoryProvider implements dagger.internal.Factory<NotificationInsertWorkerFactory> {
    private final javax.inject.Provider<NotificationRepository> notificationDaoProvider;

    public NotificationInsertWorkerFactoryProvider(javax.inject.Provider<NotificationRepository> notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public NotificationInsertWorkerFactory get() {
        // Returns a new factory on every call; nothing is cached.
        return newNotificationInsertWorkerFactory(notificationDaoProvider);
    }

    /**
     * Static constructor the Dagger graph uses to hold this factory.
     */
    public static NotificationInsertWorkerFactoryProvider create(javax.inject.Provider<NotificationRepository> notificationDaoProvider) {
        return new NotificationInsertWorkerFactoryProvider(notificationDaoProvider);
    }

    /**
     * Construction step shared with get, and also callable directly with a provider.
     */
    public static NotificationInsertWorkerFactory newNotificationInsertWorkerFactory(javax.inject.Provider<NotificationRepository> notificationDaoProvider) {
        return new NotificationInsertWorkerFactory(notificationDaoProvider);
    }
}
