/*
 * Dagger-Android injector for HelpCenterFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.HelpCenterFragment;

import dagger.android.AndroidInjector;

public interface PolicySubcomponent extends AndroidInjector<HelpCenterFragment> {
    interface Factory extends AndroidInjector.Factory<HelpCenterFragment> {
    }
}
