/*
 * Sets the three package-private dependency fields of MyFirebaseMessagingService from providers.
 * injectMembers asks each provider once per call, in the order preferences, notification
 * repository, API service. The static inject methods let a caller set a single field with a value
 * it already holds.
 */
package com.raltedor.platformapplication.firebase;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.MembersInjector;

public final class MyFirebaseMessagingServiceInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final javax.inject.Provider<PreferenceStore> preferencesProvider;
  private final javax.inject.Provider<NotificationRepository> notificationDaoProvider;
  private final javax.inject.Provider<ApiService> apiServiceProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public MyFirebaseMessagingServiceInjector(javax.inject.Provider<PreferenceStore> preferencesProvider, javax.inject.Provider<NotificationRepository> notificationDaoProvider, javax.inject.Provider<ApiService> apiServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationDao(instance, notificationDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }


  /**
   * Plain field assignment with no null check; the service reads preferences in onNewToken and
   * apiService in registerDeviceToken.
   */
  public static void injectPreferences(MyFirebaseMessagingService instance, PreferenceStore preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationDao(MyFirebaseMessagingService instance, NotificationRepository notificationDao) {
    instance.notificationDao = notificationDao;
  }

  public static void injectApiService(MyFirebaseMessagingService instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
