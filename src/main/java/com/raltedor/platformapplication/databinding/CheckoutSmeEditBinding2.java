/*
 * Holds, for one checkout form field, an edit box, a label, an error text view and an included
 * ImageItemBinding, plus ten bindable variables. These cover the required, enabled, visible and
 * focused flags, the label, hint, value and error texts, the checkout view model and a
 * CheckoutSmeData held as paymentMethod. The constructor fixes the views once. The variables have
 * no setters here and can only be written from subclasses or the same package.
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
 * Base of the CheckoutSmeBindingImpl binding: the views and variables it binds.
 */
public abstract class CheckoutSmeEditBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    /**
     * A nested binding rather than a View; its own views are reached through it.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.ImageItemBinding mandatoryFieldError;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView errorView;

    /**
     * Boxed Boolean flags start null, so code that reads them must handle null as well as true and
     * false.
     */
    @Bindable
    protected Boolean isRequired;

    @Bindable
    protected Boolean isEnabled;

    @Bindable
    protected Boolean isVisible;

    @Bindable
    protected String label;

    @Bindable
    protected Boolean isFocused;

    @Bindable
    protected String hint;

    @Bindable
    protected String value;

    @Bindable
    protected String error;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Bindable
    protected CheckoutSmeData paymentMethod;

    /**
     * Views are stored by position. Swapping labelView and errorView in a call would still
     * compile, since both are TextView, and each would end up in the other's field.
     */
    protected CheckoutSmeEditBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, com.raltedor.platformapplication.databinding.ImageItemBinding mandatoryFieldError, TextView labelView, TextView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.mandatoryFieldError = mandatoryFieldError;
        this.labelView = labelView;
        this.errorView = errorView;
    }
}
