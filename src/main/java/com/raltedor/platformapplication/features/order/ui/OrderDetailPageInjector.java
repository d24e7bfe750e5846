/*
 * Dagger members injector that fills an OrderDetailPage's viewModelProvider, appView and config
 * fields from three providers. injectMembers calls each provider once per injection and passes the
 * result to a static setter. Each setter writes its field directly, so these fields must be
 * reachable from this package.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class OrderDetailPageInjector implements MembersInjector<OrderDetailPage> {
    private final javax.inject.Provider<ViewModelProvider> qViewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> appViewHelperProvider;
    private final javax.inject.Provider<Config> configProvider;

    public OrderDetailPageInjector(javax.inject.Provider<ViewModelProvider> qViewModelProviderProvider, javax.inject.Provider<AppDialogHelper> appViewHelperProvider, javax.inject.Provider<Config> configProvider) {
        this.qViewModelProviderProvider = qViewModelProviderProvider;
        this.appViewHelperProvider = appViewHelperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(OrderDetailPage instance) {
        // Each call to injectMembers asks the providers again instead of reusing values from an
        // earlier injection.
        injectViewModelProvider(instance, qViewModelProviderProvider.get());
        injectAppView(instance, appViewHelperProvider.get());
        injectConfig(instance, configProvider.get());
    }

    public static void injectViewModelProvider(OrderDetailPage orderDetailPage, ViewModelProvider qViewModelProvider) {
        orderDetailPage.viewModelProvider = qViewModelProvider;
    }

    public static void injectAppView(OrderDetailPage orderDetailPage, AppDialogHelper appViewHelper) {
        orderDetailPage.appView = appViewHelper;
    }

    public static void injectConfig(OrderDetailPage orderDetailPage, Config config) {
        orderDetailPage.config = config;
    }
}
