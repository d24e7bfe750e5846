package com.raltedor.platformapplication.firebase;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import f.a;

/**
 * Static setters assign each injected dependency directly to the service's package-visible fields.
 */
public final class MyFirebaseMessagingServiceInjector implements a<MyFirebaseMessagingService> {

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
