/*
 * Gives the including layouts one type to hold for the personal details card, with a
 * CheckoutSmeViewModel stored as its only bound value. That value is set through setViewModel,
 * which a subclass has to supply.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Base of the PersonalDetailsCardCheckoutBindingImpl binding: the type that the layouts including it hold.
 */
public abstract class PersonalDetailsCardCheckoutBinding extends ViewDataBinding {
    @Bindable
    protected CheckoutSmeViewModel viewModel;

    protected PersonalDetailsCardCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each implementation decides how storing the model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);
}
