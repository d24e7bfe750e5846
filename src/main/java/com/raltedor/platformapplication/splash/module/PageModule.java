/*
 * Supplies a ViewModelProvider tied to OrderConfirmationFragment, so view models built through
 * ViewModelFactory are kept in that fragment's store and live as long as it does.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;

public abstract class PageModule {
    static ViewModelProvider provideViewModel(OrderConfirmationFragment pageFragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(pageFragment, viewModelFactory);
    }
}
