/*
 * Dagger member injector for PickupStoreFragment. It holds one provider for each of the fragment's
 * package-private fields: dialogHelper, viewModelProvider and themeViewHelper. injectMembers calls
 * get once on each provider and assigns the result. It must share the fragment's package because
 * it writes those fields directly.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

public final class PickupStoreFragmentMembersInjector implements MembersInjector<PickupStoreFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

    public PickupStoreFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.themeViewHelperProvider = themeViewHelperProvider;
    }

    @Override
    public void injectMembers(PickupStoreFragment instance) {
        // The three assignments do not depend on each other. All must be done before
        // onActivityCreated, which reads viewModelProvider there and dialogHelper once results
        // arrive.
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectThemeViewHelper(instance, themeViewHelperProvider.get());
    }


    /**
     * Static, so a caller that already holds a helper can set this one field without going through
     * the provider.
     */
    public static void injectDialogHelper(PickupStoreFragment pickupStoreFragment, AppDialogHelper dialogHelper) {
        pickupStoreFragment.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(PickupStoreFragment pickupStoreFragment, ViewModelProvider viewModelProvider) {
        pickupStoreFragment.viewModelProvider = viewModelProvider;
    }

    public static void injectThemeViewHelper(PickupStoreFragment pickupStoreFragment, ThemeViewHelper themeViewHelper) {
        pickupStoreFragment.themeViewHelper = themeViewHelper;
    }

}
