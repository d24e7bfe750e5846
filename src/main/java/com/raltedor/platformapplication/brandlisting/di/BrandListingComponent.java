/*
 * Declares the injector for BrandListingFragment, wired with the bindings of BrandListingModule.
 */
package com.raltedor.platformapplication.brandlisting.di;

import com.raltedor.platformapplication.brandlisting.di.module.BrandListingModule;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = BrandListingModule.class)
public interface BrandListingComponent extends AndroidInjector<BrandListingFragment> {

    /**
     * The factory takes the fragment instance, which is how the module's provider method receives
     * the fragment it scopes the ViewModelProvider to.
     */
    @Subcomponent.Factory
    interface CartPageBuilder extends AndroidInjector.Factory<BrandListingFragment> {

    }
}
