/*
 * Dagger-Android injector for FashionHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.FashionHelpFragment;

import dagger.android.AndroidInjector;

public interface SignupSubcomponent extends AndroidInjector<FashionHelpFragment> {
    interface Factory extends AndroidInjector.Factory<FashionHelpFragment> {
    }
}
