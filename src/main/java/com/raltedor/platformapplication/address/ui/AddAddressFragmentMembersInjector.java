package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class AddAddressFragmentMembersInjector implements a<AddAddressFragment3> {

    /**
     * Writes the field directly; it has to be package-private for this to work.
     */
    public static void injectDialogHelper(AddAddressFragment3 addAddressFragment, AppDialogHelper dialogHelper) {
        addAddressFragment.dialogHelper = dialogHelper;
    }

    /**
     * Must run before onActivityCreated, where the provider is used first.
     */
    public static void injectViewModelProvider(AddAddressFragment3 addAddressFragment, l0 viewModelProvider) {
        addAddressFragment.viewModelProvider = viewModelProvider;
    }

}
