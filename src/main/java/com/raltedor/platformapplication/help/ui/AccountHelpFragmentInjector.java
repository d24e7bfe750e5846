/*
 * Dagger members injector for AccountHelpFragment. Its constructor stores two providers; each
 * injectMembers call pulls one value from each and writes it into the fragment's package-private
 * dialogManager and presenter fields through the static helpers. It must run before
 * onActivityCreated, which reads presenter.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AccountHelpFragmentInjector implements MembersInjector<AccountHelpFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
    private final javax.inject.Provider<ViewModelProvider> presenterProvider;

    public AccountHelpFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<ViewModelProvider> presenterProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AccountHelpFragment instance) {
        // Each call asks the providers again, so whether instances are shared depends on their
        // scope, not on this class.
        injectDialogManager(instance, dialogManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The static helpers let other code set a single field without building an injector.
     */
    public static void injectDialogManager(AccountHelpFragment instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectPresenter(AccountHelpFragment instance, ViewModelProvider presenter) {
        instance.presenter = presenter;
    }
}
