/*
 * Supplies a ViewModelProvider tied to UnderMaintenanceFragment, so view models built through
 * ViewModelFactory are kept in that fragment's store and live as long as it does.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;

public abstract class CheckoutModule {
    static ViewModelProvider provideViewModel(UnderMaintenanceFragment pageFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(pageFragment, viewModelFactory);
    }
}
