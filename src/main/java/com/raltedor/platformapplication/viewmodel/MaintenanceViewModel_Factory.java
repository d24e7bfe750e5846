/*
 * Creates MaintenanceViewModel objects by asking its single DataRepository provider for a
 * repository on each get and passing it to newInstance. The view model constructor calls
 * loadOrganization right away, so the repository is already in use for an organization load by the
 * time get returns.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for MaintenanceViewModel; each get starts a fresh organization load.
 */
public final class MaintenanceViewModel_Factory implements Factory<MaintenanceViewModel> {
  /**
   * Queried once per get; the factory does not keep the repository it gets back.
   */
  private final Provider<DataRepository> organizationDaoProvider;

  public MaintenanceViewModel_Factory(Provider<DataRepository> organizationDaoProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
  }

  public static MaintenanceViewModel_Factory create(
      Provider<DataRepository> organizationDaoProvider) {
    return new MaintenanceViewModel_Factory(organizationDaoProvider);
  }

  /**
   * Same-package access reaches the package-private constructor.
   */
  public static MaintenanceViewModel newInstance(DataRepository organizationDao) {
    return new MaintenanceViewModel(organizationDao);
  }

  @Override
  public MaintenanceViewModel get() {
    return newInstance(organizationDaoProvider.get());
  }
}
