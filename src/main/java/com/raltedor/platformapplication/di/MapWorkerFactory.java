package com.raltedor.platformapplication.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;


import java.util.Map;

import javax.inject.Provider;

/**
 * Creates workers by looking up a per-class ChildWorkerFactory provider, so workers can receive
 * injected dependencies.
 */
public class MapWorkerFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>> workerProviders;

    /**
     * Public constructor
     *
     * @param workerProviders Provides map of ListenableWorker and Provider of ChildWorkerFactory
     */
    public MapWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    /**
     * Override method from WorkerFactory, it takes three parameter and provides the ListenableWorker
     * created for the given class name
     *
     * @param appContext   Application context
     * @param workerClass  It is a Worker class name
     * @param workerParams Worker parameters
     * @return Return ListenableWorker created worker instance
     */
    @Override
    public ListenableWorker createWorker(final Context appContext, final String workerClass,
                                         final WorkerParameters workerParams) {
        // Both stay null when the class name cannot be loaded, which leads to the exception below.
        Class<? extends ListenableWorker> mWorkerClass = null;
        Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory> factoryProvider = null;
        try {
            mWorkerClass = (Class<? extends ListenableWorker>) Class.forName(workerClass);
            factoryProvider = workerProviders.get(mWorkerClass);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // With no exact key, the first map entry whose key is the requested class or a subtype is
        // used. Map iteration order decides which entry wins when several match.
        if (factoryProvider == null && mWorkerClass != null) {
            /* Here, we iterate the workerProviders map, to check the classes
             * which is assignable to @param{mWorkerClass}. */
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<com.raltedor.platformapplication.workmanager.factory.WorkerFactory>> entry : workerProviders.entrySet()) {
                if (mWorkerClass.isAssignableFrom(entry.getKey())) {
                    factoryProvider = entry.getValue();
                    break;
                }
            }
        }
        // Covers both an unloadable class name and a class with no registered provider. The
        // message then shows the class, or null.
        if (factoryProvider == null) {
            throw new IllegalArgumentException("unknown model class " + mWorkerClass);
        }
        // A new ChildWorkerFactory is fetched from the provider on every call.
        return factoryProvider.get().createWorker(appContext, workerParams);
    }
}
