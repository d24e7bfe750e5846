package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected fields of CheckoutFragment3 directly; each must be set before
 * onActivityCreated, which uses the config, dialog helper and factory.
 */
public final class CheckoutFragmentMembersInjector2 implements a<CheckoutFragment3> {
    public static void injectDialogManager(CheckoutFragment3 checkoutFragment, AppDialogHelper dialogManager) {
        checkoutFragment.dialogManager = dialogManager;
    }

    public static void injectCouponActionHandler(CheckoutFragment3 checkoutFragment, ViewBindings couponActionHandler) {
        checkoutFragment.couponActionHandler = couponActionHandler;
    }

    public static void injectConfig(CheckoutFragment3 checkoutFragment, Config config) {
        checkoutFragment.config = config;
    }

    /**
     * The factory must be set before onActivityCreated, where it creates the view model.
     */
    public static void injectViewModelFactory(CheckoutFragment3 checkoutFragment, l0 viewModelFactory) {
        checkoutFragment.viewModelFactory = viewModelFactory;
    }
}
