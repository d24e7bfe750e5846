/*
 * Sets the fragment's package-private dependency fields through static methods. injectMembers does
 * nothing, so the caller must invoke the static injectors, and viewModelFactory in particular must
 * be set before the fragment's onActivityCreated runs.
 */
package com.raltedor.platformapplication.features.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CategoryListingFragmentInjector implements MembersInjector<CategoryListingFragment> {

  public static void injectViewModelFactory(CategoryListingFragment instance, ViewModelProvider member) {
    instance.viewModelFactory = member;
  }

  public static void injectAppView(CategoryListingFragment instance, AppDialogHelper member) {
    instance.appView = member;
  }

  public static void injectBindingAdapters(CategoryListingFragment instance, ViewBindings member) {
    instance.bindingAdapters = member;
  }

  @Override
  public void injectMembers(CategoryListingFragment instance) {
    // Members are set through the static inject methods.
  }
}
