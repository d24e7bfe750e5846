/*
 * Dagger members injector that copies one value from each of three providers into the fragment's
 * package-private fields. It sits in the fragment's package so it can assign those non-private
 * fields directly, without reflection or setters.
 */
package com.raltedor.platformapplication.notification.fragment;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * This assigns the fragment's injected fields. All three must be set before onViewCreated, which
 * reads viewModelProvider at once and viewBindings when a popup opens.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    /**
     * Each provider is read once per injectMembers call; whether it returns a shared or a new
     * instance depends on its binding scope.
     */
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewBindings> viewBindingsProvider;
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelProviderProvider;

    public NotificationFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewBindings> viewBindingsProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewBindingsProvider = viewBindingsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Assigns the fields in a fixed order: dialogHelper, then viewBindings, then
     * viewModelProvider.
     */
    @Override
    public void injectMembers(NotificationFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewBindings(instance, viewBindingsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    /**
     * The static setters let a caller set one field directly, without building the whole injector.
     */
    public static void injectDialogHelper(NotificationFragment instance,
                                                 AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewBindings(NotificationFragment instance,
                                        ViewBindings viewBindings) {
        instance.viewBindings = viewBindings;
    }

    public static void injectViewModelProvider(NotificationFragment instance,
                                               androidx.lifecycle.ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
