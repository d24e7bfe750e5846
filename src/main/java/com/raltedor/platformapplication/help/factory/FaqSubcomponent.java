/*
 * Dagger-Android injector for ReturnsHelpFragment2; its nested Factory builds one from a given
 * fragment instance.
 */
package com.raltedor.platformapplication.help.factory;

import com.raltedor.platformapplication.help.ui.ReturnsHelpFragment2;

import dagger.android.AndroidInjector;

public interface FaqSubcomponent extends AndroidInjector<ReturnsHelpFragment2> {
    interface Factory extends AndroidInjector.Factory<ReturnsHelpFragment2> {
    }
}
