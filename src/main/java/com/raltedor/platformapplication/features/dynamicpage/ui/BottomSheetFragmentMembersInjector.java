package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class BottomSheetFragmentMembersInjector implements a<DynamicBottomSheetFragment> {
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
