package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class MyFamilyFragmentMembersInjector implements a<MyFamilyFragment> {
    /**
     * Despite its name this is the view model factory used in onViewCreated, so it must be
     * injected before that call.
     */
    public static void injectViewLifecycleOwner(MyFamilyFragment instance, l0 viewLifecycleOwner) {
        instance.viewLifecycleOwner = viewLifecycleOwner;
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
