/*
 * Sets the three package-visible dependency fields of DynamicBottomSheetFragment from Dagger
 * providers. The constructor only stores one provider per field. injectMembers asks each provider
 * for a value and passes it to the matching static setter. Because each setter only assigns, any
 * one field can also be set directly without the providers.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class BottomSheetFragmentMembersInjector implements MembersInjector<DynamicBottomSheetFragment> {
    /**
     * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
     */
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

    public BottomSheetFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.themeViewHelperProvider = themeViewHelperProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(DynamicBottomSheetFragment instance) {
        // Each provider's get is called once per call. The setters only assign, so the order of
        // these three steps does not change the result.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectThemeViewHelper(instance, themeViewHelperProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static void injectViewModelProvider(DynamicBottomSheetFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectThemeViewHelper(DynamicBottomSheetFragment instance, ThemeViewHelper themeViewHelper) {
        instance.themeViewHelper = themeViewHelper;
    }

    /**
     * The dialogHelper field is set here but nothing in the fragment reads it.
     */
    public static void injectDialogHelper(DynamicBottomSheetFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
