package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class DynamicPageDialogMembersInjector implements a<DynamicPageFragment> {
    /**
     * The parameter named viewModelFactory is stored in the viewModelProvider field.
     */
    public static void injectViewModelFactory(DynamicPageFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelProvider = viewModelFactory;
    }

    /**
     * Despite the method name, this stores a dialog helper.
     */
    public static void injectNavigator(DynamicPageFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(DynamicPageFragment instance, Config config) {
        instance.config = config;
    }

}
