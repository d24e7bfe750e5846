/*
 * Declares the injector for the application object, with a nested Builder that takes the
 * application instance and then builds the injector.
 */
package com.raltedor.platformapplication.di.component;

import com.raltedor.platformapplication.PlatformApplication;

import dagger.android.AndroidInjector;

public interface PlatformApplicationInjector extends AndroidInjector<PlatformApplication> {
    interface Builder {
        Builder application(PlatformApplication application);

        PlatformApplicationInjector build();
    }
}
