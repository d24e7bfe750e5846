/*
 * Holds, for one checkout form field, references to an edit box, an included ImageItemBinding, and
 * a title and a subtitle text view, plus ten bindable variables for validity, focus, requirement,
 * visibility, texts, the checkout view model and the checkout data. The constructor fixes the
 * views once. The variables have no setters here, so only subclasses or code in the same package
 * can write them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Base of the CheckoutSmeFieldBinding binding: the views and variables it binds.
 */
public abstract class CheckoutSmeEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    /**
     * A nested binding rather than a View, so its own views and variables are reached through it.
     */
    @NonNull
    public final ImageItemBinding inputLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The flag variables use boxed Boolean, so each is null until set, unlike a primitive boolean,
     * which starts false.
     */
    @Bindable
    protected java.lang.Boolean isValid;

    @Bindable
    protected java.lang.Boolean isFocused;

    @Bindable
    protected java.lang.Boolean isRequired;

    @Bindable
    protected java.lang.String hint;

    @Bindable
    protected java.lang.Boolean isVisible;

    @Bindable
    protected java.lang.String title;

    @Bindable
    protected java.lang.String errorText;

    @Bindable
    protected java.lang.String subtitle;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Bindable
    protected CheckoutSmeData checkoutData;

    /**
     * Hands the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores the four views the caller has already found in the inflated
     * layout.
     */
    protected CheckoutSmeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageItemBinding inputLayout, TextView subtitleView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
