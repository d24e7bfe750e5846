package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Static setters that the dependency injector uses to fill the package-visible fields of
 * OrderConfirmationFragment. Each one assigns a field as given.
 */
public final class PageMembersInjector
        implements a<OrderConfirmationFragment> {

    public static void injectNavigator(OrderConfirmationFragment instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }

    public static void injectConfig(OrderConfirmationFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectSessionManager(OrderConfirmationFragment instance, PreferenceStore sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectViewModelFactory(OrderConfirmationFragment instance, l0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
