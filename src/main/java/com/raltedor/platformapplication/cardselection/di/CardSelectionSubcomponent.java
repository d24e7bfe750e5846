/*
 * Declares the injector that supplies CardSelectionFragment's members, such as its
 * ViewModelProvider, with a nested factory that creates one per fragment.
 */
package com.raltedor.platformapplication.cardselection.di;

import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragment;

import dagger.android.AndroidInjector;

public interface CardSelectionSubcomponent extends AndroidInjector<CardSelectionFragment> {
    interface Builder extends AndroidInjector.Factory<CardSelectionFragment> {
    }
}
