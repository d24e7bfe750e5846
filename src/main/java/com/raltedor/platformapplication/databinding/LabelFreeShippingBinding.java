/*
 * Abstract binding base for a free-shipping label with a close button and a label text view,
 * holding a click listener, a cart page view model and an enabled flag as bindable variables.
 * Subclasses must implement setOnClick and setViewModel, the only setters this base declares; the
 * enabled flag has no setter here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * Base of the LabelFreeShippingLayoutBinding binding: the views and variables it binds.
 */
public abstract class LabelFreeShippingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton closeButton;

    @NonNull
    public final android.widget.TextView labelText;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected CartPageViewModel viewModel;

    @Bindable
    protected Boolean enabled;

    protected LabelFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton closeButton, android.widget.TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.labelText = labelText;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setViewModel(@Nullable CartPageViewModel viewModel);
}
