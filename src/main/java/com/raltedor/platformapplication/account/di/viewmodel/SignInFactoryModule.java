/*
 * Builds a ViewModelProvider scoped to the given SignInPage, so view models requested through it
 * come from the supplied ViewModelFactory and live in that page's store.
 */
package com.raltedor.platformapplication.account.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.account.ui.SignInPage;

public abstract class SignInFactoryModule {
    static ViewModelProvider newSignInViewModelFactory(SignInPage signInPage, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(signInPage, viewModelFactory);
    }
}
