package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.DeliveryHelpFragment;

import f.c.Factory;
import f.c.Preconditions;

/**
 * Exposes the DeliveryHelpFragment provider, passed through Preconditions.e before it is returned.
 */
public final class ContactUsViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(DeliveryHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.e(ContactUsViewModelProvider.provide(instance, viewModelFactory));
    }
}
