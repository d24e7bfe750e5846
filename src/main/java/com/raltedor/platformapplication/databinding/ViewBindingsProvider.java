/*
 * Gives static code the app's ViewBindings by reading it from the default data-binding component.
 */
package com.raltedor.platformapplication.databinding;

import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.bindings.ViewBindings;

/**
 * Hands the binding classes the app's instance binding adapters: those of the BindingHolder that
 * the application sets as the default data-binding component.
 */
public final class ViewBindingsProvider {

    private ViewBindingsProvider() {
    }

    public static ViewBindings get() {
        // Throws if no default component is set (the method call on null) or if it is not a
        // BindingHolder (the cast).
        return ((BindingHolder) DataBindingUtil.getDefaultComponent()).getViewBindings();
    }
}
