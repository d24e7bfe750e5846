/*
 * Builds a ViewModelProvider backed by the fragment's ViewModelStore, so repeated get calls for
 * one ViewModel class return the same instance while that store lives.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.AccountHelpFragment;

public class AccountHelpViewModelProvider {
    static ViewModelProvider provide(AccountHelpFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
