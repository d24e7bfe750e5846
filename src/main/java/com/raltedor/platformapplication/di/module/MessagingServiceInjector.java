/*
 * Declares the injector for the Firebase messaging service, with a Builder that acts as its
 * injector factory.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public interface MessagingServiceInjector extends AndroidInjector<MyFirebaseMessagingService> {
    interface Builder extends AndroidInjector.Factory<MyFirebaseMessagingService> {

    }
}
