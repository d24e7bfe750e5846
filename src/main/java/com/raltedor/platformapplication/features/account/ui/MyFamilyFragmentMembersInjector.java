package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class MyFamilyFragmentMembersInjector implements MembersInjector<MyFamilyFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewLifecycleOwnerProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

    public MyFamilyFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewLifecycleOwnerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
        this.viewLifecycleOwnerProvider = viewLifecycleOwnerProvider;
        this.configProvider = configProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(MyFamilyFragment instance) {
        injectViewLifecycleOwner(instance, viewLifecycleOwnerProvider.get());
        injectConfig(instance, configProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    /**
     * Despite its name this is the view model factory used in onViewCreated, so it must be
     * injected before that call.
     */
    public static void injectViewLifecycleOwner(MyFamilyFragment instance, ViewModelProvider viewLifecycleOwner) {
        instance.viewModelProvider = viewLifecycleOwner;
    }

    public static void injectConfig(MyFamilyFragment instance, Config config) {
        instance.config = config;
    }

    /**
     * Sets the helper that shows every error message on this screen.
     */
    public static void injectDialogHelper(MyFamilyFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
