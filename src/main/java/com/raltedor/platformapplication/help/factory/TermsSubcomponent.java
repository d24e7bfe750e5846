/*
 * Dagger-Android injector for TermsFragment; its nested Factory builds one from a given fragment
 * instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.TermsFragment;

import dagger.android.AndroidInjector;

public interface TermsSubcomponent extends AndroidInjector<TermsFragment> {
    interface Factory extends AndroidInjector.Factory<TermsFragment> {
    }
}
