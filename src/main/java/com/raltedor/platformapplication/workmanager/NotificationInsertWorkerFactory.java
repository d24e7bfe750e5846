/*
 * Builds NotificationInsertWorker instances and fetches the repository from its provider each time
 * a worker is created.
 */
package com.raltedor.platformapplication.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.workmanager.factory.WorkerFactory;

public final class NotificationInsertWorkerFactory implements WorkerFactory {
    private final javax.inject.Provider<NotificationRepository> notificationDaoProvider;

    public NotificationInsertWorkerFactory(javax.inject.Provider<NotificationRepository> notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, WorkerParameters params) {
        // One provider get per worker, so the repository instance follows the provider's own
        // scoping instead of being fixed when the factory is created.
        return new NotificationInsertWorker(appContext, params, notificationDaoProvider.get());
    }
}
