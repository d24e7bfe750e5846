/*
 * Fills the four package-private dependency fields of AddressSelectionFragment from javax.inject
 * providers. injectMembers takes one value from each provider and hands it to a static setter that
 * assigns the field directly, which works because this class sits in the fragment's package. The
 * fragment calls AndroidSupportInjection.inject in onAttach, before super.onAttach, so the fields
 * are expected to be set before onViewCreated reads them. The static setters can also set a single
 * field on their own.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddressSelectionFragmentInjector implements MembersInjector<AddressSelectionFragment> {
  private final javax.inject.Provider<AddressSearchViewModel> listViewModelProvider;
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
  private final javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AddressSelectionFragmentInjector(javax.inject.Provider<AddressSearchViewModel> listViewModelProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider) {
    this.listViewModelProvider = listViewModelProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.textWatcherHelperProvider = textWatcherHelperProvider;
  }

  @Override
  public void injectMembers(AddressSelectionFragment instance) {
    // Each get call happens per injection, so whether fragments share an instance depends on how
    // each provider is bound.
    injectListViewModel(instance, listViewModelProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTextWatcherHelper(instance, textWatcherHelperProvider.get());
  }

  public static void injectListViewModel(AddressSelectionFragment instance,
      AddressSearchViewModel listViewModel) {
    instance.listViewModel = listViewModel;
  }

  public static void injectDialogHelper(AddressSelectionFragment instance,
      AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(AddressSelectionFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTextWatcherHelper(AddressSelectionFragment instance,
      ThemeViewHelper textWatcherHelper) {
    instance.textWatcherHelper = textWatcherHelper;
  }
}
