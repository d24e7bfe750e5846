/*
 * Holds the four views and nine bindable variables of a spinner row. A subclass passes the mapped
 * views to the constructor and writes the protected variables, and the @Bindable marks let
 * observers track each variable by its id.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

import java.util.List;

/**
 * Base of the SmeSpinnerBinding binding: the views and variables it binds.
 */
public abstract class CheckoutSmeBinding14 extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field points at one view for the binding's
     * whole life.
     */
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView rvSelectedValue;

    @NonNull
    public final android.widget.Spinner spinner;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView titleView;

    @Bindable
    protected List<String> options;

    /**
     * A boxed Boolean, so besides true and false it can be null while unset.
     */
    @Bindable
    protected Boolean isDefault;

    @Bindable
    protected Boolean isExpress;

    @Bindable
    protected String selectedOption;

    @Bindable
    protected Boolean isEnabled;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    /**
     * Typed as the checkout view model; checkoutData below holds a CheckoutSmeData.
     */
    @Bindable
    protected CheckoutSmeViewModel viewModel;

    @Bindable
    protected CheckoutSmeData checkoutData;

    /**
     * Passes the observed-field count to ViewDataBinding and stores the views in the order given.
     */
    protected CheckoutSmeBinding14(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView rvSelectedValue, android.widget.Spinner spinner, android.widget.TextView subtitleView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSelectedValue = rvSelectedValue;
        this.spinner = spinner;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
