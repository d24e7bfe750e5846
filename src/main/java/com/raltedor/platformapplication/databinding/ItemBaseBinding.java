/*
 * Abstract binding base that holds three bindable variables, a count, a click listener and a
 * label, and no view references; a concrete subclass sets and binds them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the CountBadgeBinding binding: the views and variables it binds.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {
    @Bindable
    protected Integer mCount;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected String mLabel;

    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
