/*
 * Dagger Factory for PickupLocationViewModel. get takes one repository from daoProvider and passes
 * it to newInstance, which calls the constructor, so each call builds a new view model. The static
 * create and newInstance methods let callers build the factory or the view model without the
 * constructor.
 */
package com.raltedor.platformapplication.contactus;

import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupLocationViewModelFactory implements Factory<PickupLocationViewModel> {
  private final Provider<PickupLocationRepository> daoProvider;

  public PickupLocationViewModelFactory(Provider<PickupLocationRepository> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static PickupLocationViewModelFactory create(
      Provider<PickupLocationRepository> daoProvider) {
    return new PickupLocationViewModelFactory(daoProvider);
  }

  public static PickupLocationViewModel newInstance(PickupLocationRepository dao) {
    return new PickupLocationViewModel(dao);
  }

  @Override
  public PickupLocationViewModel get() {
    return newInstance(daoProvider.get());
  }
}
