package com.raltedor.platformapplication.notification.fragment;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * This assigns the fragment's injected fields. All three must be set before onViewCreated, which
 * reads viewModelProvider at once and imageUtils when a popup opens.
 */
public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
    private final javax.inject.Provider<AppDialogHelper> notificationActionsProvider;
    private final javax.inject.Provider<ViewBindings> imageUtilsProvider;
    private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelProviderProvider;

    public NotificationFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> notificationActionsProvider, javax.inject.Provider<ViewBindings> imageUtilsProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelProviderProvider) {
        this.notificationActionsProvider = notificationActionsProvider;
        this.imageUtilsProvider = imageUtilsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(NotificationFragment instance) {
        injectNotificationActions(instance, notificationActionsProvider.get());
        injectImageUtils(instance, imageUtilsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectNotificationActions(NotificationFragment instance,
                                                 AppDialogHelper notificationActions) {
        instance.notificationActions = notificationActions;
    }

    public static void injectImageUtils(NotificationFragment instance,
                                        ViewBindings imageUtils) {
        instance.imageUtils = imageUtils;
    }

    public static void injectViewModelProvider(NotificationFragment instance,
                                               androidx.lifecycle.ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
