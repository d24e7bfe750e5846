/*
 * Keeps the last instance the injector constructed in a static field, so code outside injection
 * can reach it; get and getInstance are the same lookup.
 */
package com.raltedor.platformapplication.bindings;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import javax.inject.Inject;

/**
 * The app's binding adapters (ViewBindings) as the data-binding component hands them to the
 * layouts (BindingHolder). Layouts that call an adapter directly reach the one the app made
 * through get() or getInstance().
 */
public class BindingAdapters extends ViewBindings {

    private static BindingAdapters instance;

    @Inject
    public BindingAdapters(PreferenceStore localeProvider, Config config, AppDialogHelper navigator, ThemeViewHelper animationHelper) {
        super(localeProvider, config, navigator, animationHelper);
        // Set in the constructor, so both getters return null until injection has built one, and a
        // second construction replaces the first for every caller.
        instance = this;
    }

    public static BindingAdapters get() {
        return instance;
    }

    public static BindingAdapters getInstance() {
        return instance;
    }
}
