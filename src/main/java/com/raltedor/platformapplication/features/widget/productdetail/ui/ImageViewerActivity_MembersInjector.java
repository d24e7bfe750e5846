package com.raltedor.platformapplication.features.widget.productdetail.ui;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;
import f.b.e_2;
import f.b.h.h_2;
import javax.inject.Provider;

/**
 * Dagger member injector. It sets the Android injector through h_2.a and then the ThemeViewHelper
 * field.
 */
public final class ImageViewerActivity_MembersInjector implements MembersInjector<ImageViewerActivity> {
    private final Provider<e_2<Object>> androidInjectorProvider;
    private final Provider<ThemeViewHelper> viewUtilsProvider;

    public ImageViewerActivity_MembersInjector(Provider<e_2<Object>> androidInjectorProvider, Provider<ThemeViewHelper> viewUtilsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewUtilsProvider = viewUtilsProvider;
    }

    public static MembersInjector<ImageViewerActivity> create(Provider<e_2<Object>> androidInjectorProvider, Provider<ThemeViewHelper> viewUtilsProvider) {
        return new ImageViewerActivity_MembersInjector(androidInjectorProvider, viewUtilsProvider);
    }

    /**
     * Writes the package-visible field directly, so viewUtils must stay non-private.
     */
    public static void injectViewUtils(ImageViewerActivity instance, ThemeViewHelper viewUtils) {
        instance.viewUtils = viewUtils;
    }

    /**
     * A fresh value is taken from each provider on every call.
     */
    public void injectMembers(ImageViewerActivity instance) {
        h_2.a(instance, this.androidInjectorProvider.get());
        injectViewUtils(instance, this.viewUtilsProvider.get());
    }
}
