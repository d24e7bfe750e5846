/*
 * Builds a ViewModelProvider backed by the DeliveryHelpFragment's ViewModelStore, so repeated get
 * calls for one ViewModel class return the same instance while that store lives.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.DeliveryHelpFragment;

public class ContactUsViewModelProvider {
    static ViewModelProvider provide(DeliveryHelpFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
