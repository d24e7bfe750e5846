/*
 * Builds a ViewModelProvider backed by the ReturnsHelpFragment2 ViewModelStore; the class is
 * abstract, but its static method needs no instance.
 */
package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment2;

public abstract class FaqViewModelProvider {
    static ViewModelProvider provide(ReturnsHelpFragment2 fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
