package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import f.a;

/**
 * Sets PickupStoreFragment's package-private fields. These must be set before onActivityCreated,
 * which uses viewModelProvider at once.
 */
public final class PickupStoreFragmentMembersInjector implements a<PickupStoreFragment> {

    public static void injectDialogHelper(PickupStoreFragment pickupStoreFragment, AppDialogHelper dialogHelper) {
        pickupStoreFragment.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(PickupStoreFragment pickupStoreFragment, l0 viewModelProvider) {
        pickupStoreFragment.viewModelProvider = viewModelProvider;
    }

    public static void injectNavigator(PickupStoreFragment pickupStoreFragment, ThemeViewHelper navigator) {
        pickupStoreFragment.navigator = navigator;
    }

}
