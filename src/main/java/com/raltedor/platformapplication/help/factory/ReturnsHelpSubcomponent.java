/*
 * Dagger-Android injector for ReturnsHelpFragment; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment;

import dagger.android.AndroidInjector;

public interface ReturnsHelpSubcomponent extends AndroidInjector<ReturnsHelpFragment> {
    interface Factory extends AndroidInjector.Factory<ReturnsHelpFragment> {
    }
}
