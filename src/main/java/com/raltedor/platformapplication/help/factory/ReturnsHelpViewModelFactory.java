package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment;

import f.c.Factory;
import f.c.Preconditions;

/**
 * Exposes the provider for ReturnsHelpFragment; the result passes through Preconditions.e before
 * it is returned.
 */
public final class ReturnsHelpViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(ReturnsHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.e(ReturnsHelpViewModelProvider.provide(instance, viewModelFactory));
    }
}
