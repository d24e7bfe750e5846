/*
 * Creates the ViewModelProvider injected into CardSelectionFragment. Using the fragment as owner
 * scopes every view model it creates to that fragment.
 */
package com.raltedor.platformapplication.cardselection.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragment;
import com.raltedor.platformapplication.di.ViewModelFactory;

public abstract class CardSelectionModule {
    static ViewModelProvider createViewModel(CardSelectionFragment fragment, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory);
    }
}
