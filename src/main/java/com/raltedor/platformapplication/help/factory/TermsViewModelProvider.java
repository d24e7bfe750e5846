/*
 * Builds a ViewModelProvider backed by the TermsFragment's ViewModelStore, so repeated get calls
 * for one ViewModel class return the same instance.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.TermsFragment;

public class TermsViewModelProvider {
    static ViewModelProvider provide(TermsFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
