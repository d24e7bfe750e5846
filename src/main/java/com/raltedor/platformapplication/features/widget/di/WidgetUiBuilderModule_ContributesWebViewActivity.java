package com.raltedor.platformapplication.features.widget.di;

import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;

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
public abstract class WidgetUiBuilderModule_ContributesWebViewActivity {
    /**
     * Holds only binding declarations, so it is never instantiated.
     */
    private WidgetUiBuilderModule_ContributesWebViewActivity() {
    }

    /**
     * Registers the subcomponent factory in the injector map keyed by WebViewActivity, so
     * injecting that activity finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}
