package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.HelpCenterFragment;

import f.c.Factory;
import f.c.Preconditions;

/**
 * Exposes the HelpCenterFragment provider, passed through Preconditions.e before it is returned.
 */
public final class PolicyViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(HelpCenterFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.e(PolicyViewModelProvider.provide(instance, viewModelFactory));
    }
}
