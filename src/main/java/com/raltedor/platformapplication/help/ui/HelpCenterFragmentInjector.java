/*
 * Dagger members injector for OrdersPaymentHelpFragment. Each injectMembers call pulls one value
 * from each stored provider and assigns it through the static helpers. The helpers keep the
 * dialogManager/presenter naming, but the fields they write are dialogHelper and
 * viewModelProvider. All four names must stay in step if a field is renamed.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class HelpCenterFragmentInjector implements MembersInjector<OrdersPaymentHelpFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
    private final javax.inject.Provider<ViewModelProvider> presenterProvider;

    public HelpCenterFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<ViewModelProvider> presenterProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(OrdersPaymentHelpFragment instance) {
        // Dialog helper first, then provider; each comes from a fresh provider call on every
        // injection.
        injectDialogManager(instance, dialogManagerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectDialogManager(OrdersPaymentHelpFragment instance, AppDialogHelper dialogManager) {
        // The target field's name differs from the parameter name.
        instance.dialogHelper = dialogManager;
    }

    public static void injectPresenter(OrdersPaymentHelpFragment instance, ViewModelProvider presenter) {
        // The ViewModelProvider lands in viewModelProvider, not in a field named presenter.
        instance.viewModelProvider = presenter;
    }
}
