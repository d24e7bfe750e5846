package com.raltedor.platformapplication.ui.wallet.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the package-private injected fields of WalletPageFragment; this must run before
 * onViewCreated, which reads presenter and config.
 */
public final class WalletPageMembersInjector implements a<WalletPageFragment> {
    public static void injectMessageHelper(WalletPageFragment instance, AppDialogHelper messageHelper) {
        instance.messageHelper = messageHelper;
    }

    public static void injectConfig(WalletPageFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectPresenter(WalletPageFragment instance,
            ViewModelProvider presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewEnabler(WalletPageFragment instance,
            ThemeViewHelper viewEnabler) {
        instance.viewEnabler = viewEnabler;
    }
}
