package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Sets ChangePickupLocationFragment's view model factory; it must be injected before
 * onActivityCreated.
 */
public final class ChangePickupLocationFragmentInjector implements a<ChangePickupLocationFragment> {

    public static void injectViewModelFactory(ChangePickupLocationFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
