/*
 * Dagger Android subcomponent that injects a FooterFragment; its Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.raltedor.platformapplication.navigation.di;

import com.raltedor.platformapplication.category.ui.FooterFragment;

import dagger.android.AndroidInjector;

public interface FooterFragmentComponent extends AndroidInjector<FooterFragment> {
    interface Builder extends AndroidInjector.Factory<FooterFragment> {
    }

}
