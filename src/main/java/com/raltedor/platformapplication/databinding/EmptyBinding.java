/*
 * Abstract binding with no views or variables; it only passes the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the PlaceholderBinding binding: the views and variables it binds.
 */
public abstract class EmptyBinding extends ViewDataBinding {
    protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
