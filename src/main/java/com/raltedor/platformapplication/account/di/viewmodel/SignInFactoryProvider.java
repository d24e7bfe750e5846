/*
 * Exposes the module's provider creation as a static call, and Dagger's Preconditions check
 * rejects a null result. Instances hold no dependencies, so get cannot build anything and throws;
 * callers must use the static method with both arguments.
 */
package com.raltedor.platformapplication.account.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.account.ui.SignInPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInFactoryProvider implements Factory<ViewModelProvider> {
    public static ViewModelProvider provideSignInViewModelFactory(SignInPage signInPage, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(SignInFactoryModule.newSignInViewModelFactory(signInPage, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
