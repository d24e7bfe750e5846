/*
 * Builds CheckoutViewModel2 objects from two injected providers: get pulls one Config and one
 * CartRepository and hands both to newInstance, which calls the view model constructor. The
 * factory keeps only the providers, so whether successive view models share a Config or repository
 * depends on those providers.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for CheckoutViewModel2; every get returns a new instance.
 */
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel2> {
  private final Provider<Config> configProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.configProvider = configProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Static alternative to the constructor that takes the same two providers and adds no state of
   * its own.
   */
  public static CheckoutViewModel_Factory create(Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CheckoutViewModel_Factory(configProvider, cartRepositoryProvider);
  }

  /**
   * Direct construction path without providers.
   */
  public static CheckoutViewModel2 newInstance(Config config, CartRepository cartRepository) {
    return new CheckoutViewModel2(config, cartRepository);
  }

  @Override
  public CheckoutViewModel2 get() {
    // Config comes first, then the cart repository, matching the constructor.
    return newInstance(configProvider.get(), cartRepositoryProvider.get());
  }
}
