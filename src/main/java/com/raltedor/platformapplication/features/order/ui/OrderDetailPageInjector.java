package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the OrderDetailPage fields used for the ViewModel, messages and configuration.
 */
public final class OrderDetailPageInjector implements a<OrderDetailPage> {
    /**
     * Provides the ViewModels for the page.
     */
    public static void injectViewModelProvider(OrderDetailPage orderDetailPage, ViewModelProvider qViewModelProvider) {
        orderDetailPage.viewModelProvider = qViewModelProvider;
    }

    /**
     * Shows the messages and dialogs for the page.
     */
    public static void injectAppView(OrderDetailPage orderDetailPage, AppDialogHelper appViewHelper) {
        orderDetailPage.appView = appViewHelper;
    }

    public static void injectConfig(OrderDetailPage orderDetailPage, Config config) {
        orderDetailPage.config = config;
    }
}
