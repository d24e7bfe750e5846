/*
 * Dagger factory for LinkDescriptionViewModel. get() asks the provider for a DataRepository and
 * passes it to newInstance, which calls the constructor, and create wraps a provider in a new
 * factory.
 */
package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkDescriptionViewModel_Factory implements Factory<LinkDescriptionViewModel> {
  private final Provider<DataRepository> linkDaoProvider;

  public LinkDescriptionViewModel_Factory(Provider<DataRepository> linkDaoProvider) {
    this.linkDaoProvider = linkDaoProvider;
  }

  @Override
  public LinkDescriptionViewModel get() {
    // The provider is queried on every call, so each get() returns a new view model.
    return newInstance(linkDaoProvider.get());
  }

  public static LinkDescriptionViewModel_Factory create(Provider<DataRepository> linkDaoProvider) {
    return new LinkDescriptionViewModel_Factory(linkDaoProvider);
  }

  public static LinkDescriptionViewModel newInstance(DataRepository linkDao) {
    return new LinkDescriptionViewModel(linkDao);
  }
}
