/*
 * Builds a ViewModelProvider backed by the HelpCenterFragment's ViewModelStore; the class is
 * abstract, but its static method needs no instance.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.HelpCenterFragment;

public abstract class PolicyViewModelProvider {
    static ViewModelProvider provide(HelpCenterFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
