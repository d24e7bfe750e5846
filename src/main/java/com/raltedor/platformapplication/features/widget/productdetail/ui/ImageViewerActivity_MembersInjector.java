/*
 * Makes one injector per pair of providers, and calls each provider again on every injectMembers
 * call, so every fragment gets values fresh from the providers.
 */
package com.raltedor.platformapplication.features.widget.productdetail.ui;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Dagger member injector. It sets the Android injector through DaggerFragment_MembersInjector.injectAndroidInjector and then the ThemeViewHelper
 * field.
 */
public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
    /**
     * Providers are kept rather than values, so resolving them waits until injection time.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ThemeViewHelper> viewUtilsProvider;

    public ImageViewerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeViewHelper> viewUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewUtilsProvider = viewUtilsProvider;
    }

    public static MembersInjector<ImageViewerActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ThemeViewHelper> viewUtilsProvider) {
        return new ImageViewerActivity_MembersInjector(androidInjectorProvider, viewUtilsProvider);
    }

    /**
     * Static, so a value can be assigned directly without a provider. It writes the
     * package-private field, which is why that field cannot be private.
     */
    public static void injectViewUtils(ImageViewerActivity instance, ThemeViewHelper viewUtils) {
        instance.viewUtils = viewUtils;
    }

    public void injectMembers(ImageViewerActivity instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // Runs after the Android injector is set, in the fixed order of injectMembers.
        injectViewUtils(instance, this.viewUtilsProvider.get());
    }
}
