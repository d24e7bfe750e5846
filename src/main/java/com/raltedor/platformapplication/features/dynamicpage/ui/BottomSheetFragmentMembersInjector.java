package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class BottomSheetFragmentMembersInjector implements MembersInjector<DynamicBottomSheetFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
    private final javax.inject.Provider<ThemeViewHelper> resourceProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> navigatorProvider;

    public BottomSheetFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<ThemeViewHelper> resourceProviderProvider, javax.inject.Provider<AppDialogHelper> navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public void injectMembers(DynamicBottomSheetFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectResourceProvider(instance, resourceProviderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Static setters write package-private fields directly, so the fields must stay non-private.
     */
    public static void injectViewModelFactory(DynamicBottomSheetFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectResourceProvider(DynamicBottomSheetFragment instance, ThemeViewHelper resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    /**
     * The navigator field is set here but nothing in the fragment reads it.
     */
    public static void injectNavigator(DynamicBottomSheetFragment instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }
}
