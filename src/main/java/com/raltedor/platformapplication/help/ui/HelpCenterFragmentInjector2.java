package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import f.a;

/**
 * Injects the config and the view model provider.
 */
public final class HelpCenterFragmentInjector2 implements a<HelpCenterFragment> {
    /**
     * The config field is stored but this screen reads the region from AppConfig instead.
     */
    public static void injectConfig(HelpCenterFragment instance, Config config) {
        instance.config = config;
    }

    /**
     * Must be set before onViewCreated resolves LoginStateViewModel.
     */
    public static void injectViewModelFactory(HelpCenterFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
