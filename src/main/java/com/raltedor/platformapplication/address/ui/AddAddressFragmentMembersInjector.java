/*
 * Dagger member injector for AddAddressFragment3. injectMembers takes one value from each provider
 * and writes it into the fragment's package-private dialogHelper and viewModelProvider fields,
 * which is why it sits in the same package. The static inject methods each set a single field and
 * can be called on their own. Whether repeated injections share an instance depends on how each
 * provider is bound.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddAddressFragmentMembersInjector implements MembersInjector<AddAddressFragment3> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public AddAddressFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(AddAddressFragment3 instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    public static void injectDialogHelper(AddAddressFragment3 addAddressFragment, AppDialogHelper dialogHelper) {
        addAddressFragment.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(AddAddressFragment3 addAddressFragment, ViewModelProvider viewModelProvider) {
        addAddressFragment.viewModelProvider = viewModelProvider;
    }

}
