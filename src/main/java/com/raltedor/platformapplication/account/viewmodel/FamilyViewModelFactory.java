/*
 * Dagger Factory for FamilyViewModel. It stores four providers and, on every get, resolves them
 * and builds a new view model through newInstance. create is a static shorthand for the
 * constructor.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyViewModelFactory implements Factory<FamilyViewModel> {
  private final Provider<DataRepository> familyRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public FamilyViewModelFactory(Provider<DataRepository> familyRepositoryProvider,
      Provider<Config> configProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.configProvider = configProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public FamilyViewModel get() {
    // Provider values are passed in constructor order: family repository, config, preference
    // store, customer repository.
    return newInstance(familyRepositoryProvider.get(), configProvider.get(), preferenceStoreProvider.get(), customerRepositoryProvider.get());
  }

  public static FamilyViewModelFactory create(
      Provider<DataRepository> familyRepositoryProvider, Provider<Config> configProvider,
      Provider<PreferenceStore> preferenceStoreProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new FamilyViewModelFactory(familyRepositoryProvider, configProvider, preferenceStoreProvider, customerRepositoryProvider);
  }

  /**
   * Being in the same package as FamilyViewModel is what lets this call its package-private
   * constructor.
   */
  public static FamilyViewModel newInstance(DataRepository familyRepository, Config config,
      PreferenceStore preferenceStore, CustomerRepository customerRepository) {
    return new FamilyViewModel(familyRepository, config, preferenceStore, customerRepository);
  }
}
