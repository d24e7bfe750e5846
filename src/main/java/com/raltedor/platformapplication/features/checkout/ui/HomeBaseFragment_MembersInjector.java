package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

/**
 * Field injector for PharmaCheckoutFragment, despite the class name. Each method writes one
 * package-visible field on the instance.
 */
public final class HomeBaseFragment_MembersInjector implements MembersInjector<PharmaCheckoutFragment> {
    public static void injectDialogHelper(PharmaCheckoutFragment instance, AppDialogHelper appDialogHelper) {
        instance.dialogHelper = appDialogHelper;
    }

    public static void injectConfig(PharmaCheckoutFragment instance, Config baseConfig) {
        instance.config = baseConfig;
    }

    public static void injectViewModelProvider(PharmaCheckoutFragment instance, ViewModelProvider provider) {
        // The ViewModelProvider is stored in a field named viewModelStore.
        instance.viewModelStore = provider;
    }

    /**
     * Despite the method name, this injects the ThemeViewHelper into quantityBinder.
     */
    public static void injectNavigator(PharmaCheckoutFragment instance, ThemeViewHelper quantityBinder) {
        instance.quantityBinder = quantityBinder;
    }
}
