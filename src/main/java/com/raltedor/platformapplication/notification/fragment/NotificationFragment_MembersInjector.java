package com.raltedor.platformapplication.notification.fragment;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * This assigns the fragment's injected fields. All three must be set before onViewCreated, which
 * reads viewModelProvider at once and imageUtils when a popup opens.
 */
public final class NotificationFragment_MembersInjector implements a<NotificationFragment> {
    public static void injectNotificationActions(NotificationFragment instance,
                                                 AppDialogHelper notificationActions) {
        instance.notificationActions = notificationActions;
    }

    public static void injectImageUtils(NotificationFragment instance,
                                        ViewBindings imageUtils) {
        instance.imageUtils = imageUtils;
    }

    public static void injectViewModelProvider(NotificationFragment instance,
                                               androidx.lifecycle.l0 viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
