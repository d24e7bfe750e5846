/*
 * Dagger-Android injector for AccountHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.AccountHelpFragment;

import dagger.android.AndroidInjector;

public interface AccountHelpSubcomponent extends AndroidInjector<AccountHelpFragment> {
    interface Factory extends AndroidInjector.Factory<AccountHelpFragment> {
    }
}
