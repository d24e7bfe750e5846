package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Injection setters for UnderMaintenanceFragment. These fields must be set before onViewCreated,
 * which reads viewModelFactory and config.
 */
public final class UnderMaintenanceFragmentMembersInjector
        implements a<UnderMaintenanceFragment> {

    public static void injectNavigator(UnderMaintenanceFragment instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }

    public static void injectImageLoader(UnderMaintenanceFragment instance, ViewBindings imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectConfig(UnderMaintenanceFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(UnderMaintenanceFragment instance, l0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
