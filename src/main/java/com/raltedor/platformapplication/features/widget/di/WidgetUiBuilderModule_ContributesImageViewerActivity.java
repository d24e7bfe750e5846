package com.raltedor.platformapplication.features.widget.di;

import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module contains classes that help to access the injected dependencies in the activities
 * which are being used in this module
 *
 */

@Module
public abstract class WidgetUiBuilderModule_ContributesImageViewerActivity {
    /**
     * Holds only binding declarations, so it is never instantiated.
     */
    private WidgetUiBuilderModule_ContributesImageViewerActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map keyed by ImageViewerActivity, which
     * is how Android injection finds the injector for that activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {
        }
    }
}
