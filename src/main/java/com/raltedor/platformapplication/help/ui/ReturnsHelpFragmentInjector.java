package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.MembersInjector;

/**
 * Writes into the fragment's package-visible fields; both must be set before onActivityCreated.
 */
public final class ReturnsHelpFragmentInjector implements MembersInjector<ReturnsHelpFragment> {
    public static void injectDialogManager(ReturnsHelpFragment instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectPresenter(ReturnsHelpFragment instance, ViewModelProvider presenter) {
        instance.presenter = presenter;
    }
}
