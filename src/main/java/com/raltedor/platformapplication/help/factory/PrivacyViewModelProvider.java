/*
 * Builds a ViewModelProvider backed by the AccountHelpFragment2 ViewModelStore; the class is
 * abstract, but its static method needs no instance.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment2;

public abstract class PrivacyViewModelProvider {
    static ViewModelProvider provide(AccountHelpFragment2 fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
