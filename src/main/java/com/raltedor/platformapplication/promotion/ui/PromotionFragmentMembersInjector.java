/*
 * Static setters that each assign one of PromotionFragment's package-private injected fields,
 * which they can reach because they share its package. onViewCreated reads viewModelProvider and
 * config, so those must be set before the view is created.
 */
package com.raltedor.platformapplication.promotion.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PromotionFragmentMembersInjector implements MembersInjector<PromotionFragment> {
    @Override
    public void injectMembers(PromotionFragment instance) {
        throw new UnsupportedOperationException();
    }


    public static void injectMessageDisplayer(PromotionFragment instance, AppDialogHelper messageDisplayer) {
        instance.messageDisplayer = messageDisplayer;
    }

    public static void injectConfig(PromotionFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(PromotionFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
