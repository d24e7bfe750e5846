/*
 * Holds one included binding, three views and eleven bindable variables for a subclass to fill;
 * the constructor takes the views and the included binding already mapped.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Base of the CheckoutSmeBinding19 binding: the views and variables it binds.
 */
public abstract class CheckoutSmeBinding17 extends ViewDataBinding {
    /**
     * The binding of an included layout, not a View; that layout's own views are reached through
     * it.
     */
    @NonNull
    public final ImageItemBinding includedLayout;

    @NonNull
    public final android.widget.Spinner spinner;

    @NonNull
    public final android.widget.TextView secondaryText;

    @NonNull
    public final android.widget.TextView primaryText;

    @Bindable
    protected java.util.List<java.lang.String> options;

    @Bindable
    protected Boolean visible;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected Boolean enabled;

    @Bindable
    protected String hint;

    /**
     * A boxed Integer, so it may be null as well as hold an index.
     */
    @Bindable
    protected Integer selectedIndex;

    @Bindable
    protected Boolean editable;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    /**
     * Typed CheckoutSmeData, the same type CheckoutSmeBinding14 holds as checkoutData.
     */
    @Bindable
    protected CheckoutSmeData cartItem;

    /**
     * Stores the included binding and the views as given; the observed-field count goes to
     * ViewDataBinding.
     */
    protected CheckoutSmeBinding17(Object _bindingComponent, View _root, int _localFieldCount, ImageItemBinding includedLayout, android.widget.Spinner spinner, android.widget.TextView secondaryText, android.widget.TextView primaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.spinner = spinner;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }
}
