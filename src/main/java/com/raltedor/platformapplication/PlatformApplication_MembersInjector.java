/*
 * Static helpers that write the three injected dependencies straight into a PlatformApplication's
 * fields. They compile only because those fields are package-visible and this class is in the same
 * package.
 */
package com.raltedor.platformapplication;

import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.di.MapWorkerFactory;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

/**
 * Sets the injected fields of PlatformApplication, which are package-visible.
 */
public final class PlatformApplication_MembersInjector {
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private PlatformApplication_MembersInjector() {
    }

    /**
     * Plain field assignment with no null check.
     */
    public static void injectCustomerRepository(PlatformApplication instance, CustomerRepository customerRepository) {
        instance.customerRepository = customerRepository;
    }

    public static void injectBindingComponent(PlatformApplication instance, BindingHolder bindingComponent) {
        instance.bindingComponent = bindingComponent;
    }

    public static void injectWorkerFactory(PlatformApplication instance, MapWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
