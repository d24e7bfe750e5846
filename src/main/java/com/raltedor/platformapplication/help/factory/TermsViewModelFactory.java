package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.TermsFragment;

import f.c.Factory;
import f.c.Preconditions;

/**
 * Exposes the TermsFragment provider; the result passes through Preconditions.e before it is
 * returned.
 */
public final class TermsViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(TermsFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.e(TermsViewModelProvider.provide(instance, viewModelFactory));
    }
}
