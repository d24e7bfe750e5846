/*
 * Dagger module whose ContributesAndroidInjector methods make Dagger create an injector
 * subcomponent for each of the two activities. This lets those activities receive their injected
 * fields.
 */
package com.raltedor.platformapplication.features.widget.di;

import com.raltedor.platformapplication.features.widget.productdetail.ui.ImageViewerActivity;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WidgetUiBuilderModule {

    @ContributesAndroidInjector
    abstract WebViewActivity contributesWebViewActivity();

    @ContributesAndroidInjector
    abstract ImageViewerActivity contributesImageViewerActivity();

}
