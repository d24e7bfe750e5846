package com.raltedor.platformapplication.features.wishlist.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class WishListPageFragment_MembersInjector implements MembersInjector<WishListPageFragment> {
  public static void injectDialogHelper(WishListPageFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(WishListPageFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(WishListPageFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
