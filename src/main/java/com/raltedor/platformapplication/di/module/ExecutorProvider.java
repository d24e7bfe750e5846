/*
 * Supplies an Executor from DatabaseModuleProviders, and create() hands every caller the same
 * instance of this factory.
 */
package com.raltedor.platformapplication.di.module;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("JavadocReference")
public final class ExecutorProvider implements Factory<Executor> {
    /**
     * The holder class is initialised only when create() first reads INSTANCE, so the shared
     * factory is built lazily and once, with JVM class initialisation guarding against races.
     */
    private static final class InstanceHolder {
        private static final ExecutorProvider INSTANCE = new ExecutorProvider();
    }

    public static ExecutorProvider create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Provides the executor
     * <p>
     * {@link DatabaseModuleProviders#provideExecutor()} for references
     */
    public static Executor provideExecutor() {
        return Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideExecutor());
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }
}
