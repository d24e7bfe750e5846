/*
 * Dagger-Android injector for AccountHelpFragment2; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.AccountHelpFragment2;

import dagger.android.AndroidInjector;

public interface PrivacySubcomponent extends AndroidInjector<AccountHelpFragment2> {
    interface Factory extends AndroidInjector.Factory<AccountHelpFragment2> {
    }
}
