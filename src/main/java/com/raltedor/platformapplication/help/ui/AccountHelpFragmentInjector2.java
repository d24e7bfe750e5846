package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Injects the view model provider, which the account page holds but does not read.
 */
public final class AccountHelpFragmentInjector2 implements a<AccountHelpFragment2> {
    /**
     * Assigns the package-private field directly.
     */
    public static void injectViewModelFactory(AccountHelpFragment2 instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
