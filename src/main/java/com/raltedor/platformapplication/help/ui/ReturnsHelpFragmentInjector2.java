package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Injects the view model provider, which this page keeps but does not use.
 */
public final class ReturnsHelpFragmentInjector2 implements a<ReturnsHelpFragment2> {
    /**
     * Assigns the package-private field directly.
     */
    public static void injectViewModelFactory(ReturnsHelpFragment2 instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
