/*
 * Dagger members injector for OrderDetailFragment. injectMembers takes one value from each of four
 * providers and assigns it to the matching package-private field of the fragment. The fragment
 * reads viewModelProvider, appView and buttonVisibility in onViewCreated, in the response handlers
 * and in bindOrder, so injection has to finish before its view is created. Each static inject
 * method writes a single field and can also be called on its own.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class OrderDetailInjector implements MembersInjector<OrderDetailFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> appViewHelperProvider;
    private final javax.inject.Provider<ThemeViewHelper> buttonViewHelperProvider;
    private final javax.inject.Provider<Config> configProvider;

    /**
     * The providers are stored rather than called, so each injection gets whatever they return at
     * that moment.
     */
    public OrderDetailInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> appViewHelperProvider, javax.inject.Provider<ThemeViewHelper> buttonViewHelperProvider, javax.inject.Provider<Config> configProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.appViewHelperProvider = appViewHelperProvider;
        this.buttonViewHelperProvider = buttonViewHelperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(OrderDetailFragment instance) {
        // The four fields are set independently of one another, so their order here has no effect
        // on the result.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectAppView(instance, appViewHelperProvider.get());
        injectButtonVisibility(instance, buttonViewHelperProvider.get());
        injectConfig(instance, configProvider.get());
    }

    public static void injectViewModelProvider(OrderDetailFragment orderDetailFragment, ViewModelProvider viewModelProvider) {
        orderDetailFragment.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(OrderDetailFragment orderDetailFragment, AppDialogHelper appViewHelper) {
        orderDetailFragment.appView = appViewHelper;
    }

    public static void injectButtonVisibility(OrderDetailFragment orderDetailFragment, ThemeViewHelper buttonViewHelper) {
        orderDetailFragment.buttonVisibility = buttonViewHelper;
    }

    public static void injectConfig(OrderDetailFragment orderDetailFragment, Config config) {
        orderDetailFragment.config = config;
    }
}
