/*
 * Declares a Dagger Android injector for MoonshotFilterFragment, with a nested factory interface
 * that builds such injectors.
 */
package com.raltedor.platformapplication.base.customViews.filter.contract;

import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;

import dagger.android.AndroidInjector;

public interface FilterContract extends AndroidInjector<MoonshotFilterFragment> {
    interface FilterContractCallback extends AndroidInjector.Factory<MoonshotFilterFragment> {
    }
}
