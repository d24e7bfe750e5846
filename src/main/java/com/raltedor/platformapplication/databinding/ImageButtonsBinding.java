/*
 * Holds a click icon and a search icon, plus four bindable variables: a primary and a secondary
 * click listener, a highlighted flag and a hint string. The views are set once at construction,
 * and the variables have no setters here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the SearchIconBinding binding: the views and variables it binds.
 */
public abstract class ImageButtonsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickIcon;

    @NonNull
    public final ImageView searchIcon;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Primitive boolean, so it defaults to false, unlike the listeners and the hint, which start
     * null.
     */
    @Bindable
    protected boolean highlighted;

    @Bindable
    protected View.OnClickListener secondaryClickListener;

    @Bindable
    protected String hint;

    protected ImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickIcon, ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickIcon = clickIcon;
        this.searchIcon = searchIcon;
    }
}
