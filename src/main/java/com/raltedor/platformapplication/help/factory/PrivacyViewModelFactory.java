package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment2;

import f.c.Factory;
import f.c.Preconditions;

/**
 * Exposes the AccountHelpFragment2 provider, passed through Preconditions.e before it is returned.
 */
public final class PrivacyViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(AccountHelpFragment2 instance, ViewModelFactory viewModelFactory) {
        return Preconditions.e(PrivacyViewModelProvider.provide(instance, viewModelFactory));
    }
}
