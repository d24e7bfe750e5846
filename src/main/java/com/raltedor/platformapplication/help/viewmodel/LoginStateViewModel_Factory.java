/*
 * Supplies LoginStateViewModel to Dagger. create wraps a CustomerRepository provider, get pulls a
 * repository from it on each call, and newInstance passes that repository straight to the
 * constructor.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginStateViewModel_Factory implements Factory<LoginStateViewModel> {
  private final Provider<CustomerRepository> userDaoProvider;

  public LoginStateViewModel_Factory(Provider<CustomerRepository> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LoginStateViewModel get() {
    // A fresh ViewModel is built on each call. Whether they share a repository depends on the
    // provider's scoping.
    return newInstance(userDaoProvider.get());
  }

  public static LoginStateViewModel_Factory create(Provider<CustomerRepository> userDaoProvider) {
    return new LoginStateViewModel_Factory(userDaoProvider);
  }

  public static LoginStateViewModel newInstance(CustomerRepository userDao) {
    return new LoginStateViewModel(userDao);
  }
}
