package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Setters for the fields that the fragment's DI graph fills; they must run before
 * onActivityCreated dereferences them.
 */
public final class DynamicPageFragmentInjector implements a<DynamicPageFragment2> {

    public static void injectDialogHelper(DynamicPageFragment2 activity, AppDialogHelper helper) {
        activity.dialogHelper = helper;
    }

    public static void injectConfig(DynamicPageFragment2 activity, Config config) {
        activity.config = config;
    }

    /**
     * The factory is read in onActivityCreated to create both view models.
     */
    public static void injectViewModelFactory(DynamicPageFragment2 activity, l0 viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
