package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

/**
 * Sets PickupStoreFragment's package-private fields. These must be set before onActivityCreated,
 * which uses viewModelProvider at once.
 */
public final class PickupStoreFragmentMembersInjector implements MembersInjector<PickupStoreFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> navigatorProvider;

    public PickupStoreFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> navigatorProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(PickupStoreFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }


    public static void injectDialogHelper(PickupStoreFragment pickupStoreFragment, AppDialogHelper dialogHelper) {
        pickupStoreFragment.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(PickupStoreFragment pickupStoreFragment, ViewModelProvider viewModelProvider) {
        pickupStoreFragment.viewModelProvider = viewModelProvider;
    }

    public static void injectNavigator(PickupStoreFragment pickupStoreFragment, ThemeViewHelper navigator) {
        pickupStoreFragment.navigator = navigator;
    }

}
