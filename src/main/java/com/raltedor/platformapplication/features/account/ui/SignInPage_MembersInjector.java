/*
 * Sets SignInPage's config, dialog helper and view model provider by plain field assignment, one
 * static method each, in whatever order the caller picks. The private constructor rules out
 * instances.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets the injected fields of SignInPage, which are package-visible.
 */
public final class SignInPage_MembersInjector {
    private SignInPage_MembersInjector() {
    }

    public static void injectConfig(SignInPage instance, Config config) {
        instance.config = config;
    }

    public static void injectDialogHelper(SignInPage instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(SignInPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
