/*
 * Injects the four dependencies of CheckoutFragment3 for Dagger. Each Provider given to the
 * constructor is asked once per injectMembers call, and the static methods write the results
 * straight into the fragment's package-visible fields.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutFragmentMembersInjector2 implements MembersInjector<CheckoutFragment3> {
    private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
    private final javax.inject.Provider<ViewBindings> couponActionHandlerProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public CheckoutFragmentMembersInjector2(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<ViewBindings> couponActionHandlerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.couponActionHandlerProvider = couponActionHandlerProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Must run before onActivityCreated, which reads viewModelProvider and config. The four
     * assignments don't read one another, so their order doesn't matter.
     */
    @Override
    public void injectMembers(CheckoutFragment3 instance) {
        injectDialogManager(instance, dialogManagerProvider.get());
        injectCouponActionHandler(instance, couponActionHandlerProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    /**
     * Each static method sets exactly one field, which works only because the injector sits in the
     * fragment's package.
     */
    public static void injectDialogManager(CheckoutFragment3 checkoutFragment, AppDialogHelper dialogManager) {
        checkoutFragment.dialogManager = dialogManager;
    }

    public static void injectCouponActionHandler(CheckoutFragment3 checkoutFragment, ViewBindings couponActionHandler) {
        checkoutFragment.couponActionHandler = couponActionHandler;
    }

    public static void injectConfig(CheckoutFragment3 checkoutFragment, Config config) {
        checkoutFragment.config = config;
    }

    public static void injectViewModelProvider(CheckoutFragment3 checkoutFragment, ViewModelProvider viewModelProvider) {
        checkoutFragment.viewModelProvider = viewModelProvider;
    }
}
