package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.PreferencesRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountMenuViewModel from nine providers; each get() call pulls fresh values from
 * every provider, so whether instances are shared depends on how each provider is scoped.
 */
public final class CheckoutViewModelFactory implements Factory<AccountMenuViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Supplies the PickupLocationRepository passed as the third constructor argument.
   */
  private final Provider<PickupLocationRepository> dao0Provider;

  /**
   * Supplies the StoreAddressRepository passed as the fourth constructor argument.
   */
  private final Provider<StoreAddressRepository> dao1Provider;

  private final Provider<Config> configProvider;

  /**
   * Despite the name, this provides a PreferencesRepository.
   */
  private final Provider<PreferencesRepository> orderRepositoryProvider;

  /**
   * Despite the name, this provides a NotificationRepository.
   */
  private final Provider<NotificationRepository> cardRepositoryProvider;

  /**
   * Despite the name, this provides a DataRepository.
   */
  private final Provider<DataRepository> familyRepositoryProvider;

  /**
   * Despite the name, this provides a WishListRepository.
   */
  private final Provider<WishListRepository> sessionRepositoryProvider;

  public CheckoutViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> dao0Provider,
      Provider<StoreAddressRepository> dao1Provider,
      Provider<Config> configProvider,
      Provider<PreferencesRepository> orderRepositoryProvider,
      Provider<NotificationRepository> cardRepositoryProvider,
      Provider<DataRepository> familyRepositoryProvider,
      Provider<WishListRepository> sessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dao0Provider = dao0Provider;
    this.dao1Provider = dao1Provider;
    this.configProvider = configProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.familyRepositoryProvider = familyRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AccountMenuViewModel get() {
    // Argument order must match the AccountMenuViewModel constructor exactly; several parameters
    // are distinct repository types, so a swap of same-typed values is not possible, but
    // reordering here and in newInstance must stay in step.
    return newInstance(
        applicationProvider.get(),
        customerRepositoryProvider.get(),
        dao0Provider.get(),
        dao1Provider.get(),
        configProvider.get(),
        orderRepositoryProvider.get(),
        cardRepositoryProvider.get(),
        familyRepositoryProvider.get(),
        sessionRepositoryProvider.get());
  }

  public static CheckoutViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> dao0Provider,
      Provider<StoreAddressRepository> dao1Provider,
      Provider<Config> configProvider,
      Provider<PreferencesRepository> orderRepositoryProvider,
      Provider<NotificationRepository> cardRepositoryProvider,
      Provider<DataRepository> familyRepositoryProvider,
      Provider<WishListRepository> sessionRepositoryProvider) {
    return new CheckoutViewModelFactory(
        applicationProvider,
        customerRepositoryProvider,
        dao0Provider,
        dao1Provider,
        configProvider,
        orderRepositoryProvider,
        cardRepositoryProvider,
        familyRepositoryProvider,
        sessionRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses providers, usable when the caller already holds the
   * dependencies.
   */
  public static AccountMenuViewModel newInstance(Application application,
      CustomerRepository customerRepository, PickupLocationRepository dao0,
      StoreAddressRepository dao1, Config config, PreferencesRepository orderRepository,
      NotificationRepository cardRepository, DataRepository familyRepository,
      WishListRepository sessionRepository) {
    return new AccountMenuViewModel(application, customerRepository, dao0, dao1, config, orderRepository, cardRepository, familyRepository, sessionRepository);
  }
}
