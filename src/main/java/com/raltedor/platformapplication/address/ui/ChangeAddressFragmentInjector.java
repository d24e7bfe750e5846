/*
 * A Dagger MembersInjector for ChangeAddressFragment. injectMembers takes one instance from each
 * Provider and writes it into the fragment's package-private @Inject fields through static
 * setters. Sharing the fragment's package lets it reach those non-private fields. Injection must
 * happen before onActivityCreated, which reads all three fields.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ChangeAddressFragmentInjector implements MembersInjector<ChangeAddressFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider;

    /**
     * Providers are stored, not resolved. get() runs on every injectMembers call, so the
     * Provider's binding decides whether instances are shared or new.
     */
    public ChangeAddressFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.textWatcherHelperProvider = textWatcherHelperProvider;
    }

    @Override
    public void injectMembers(ChangeAddressFragment instance) {
        setDialogHelper(instance, dialogHelperProvider.get());
        setViewModelProvider(instance, viewModelProviderProvider.get());
        setTextWatcherHelper(instance, textWatcherHelperProvider.get());
    }


    /**
     * Static setters let each field be set on its own, without building a whole injector.
     */
    public static void setDialogHelper(ChangeAddressFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void setViewModelProvider(ChangeAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setTextWatcherHelper(ChangeAddressFragment instance, ThemeViewHelper textWatcherHelper) {
        instance.textWatcherHelper = textWatcherHelper;
    }
}
