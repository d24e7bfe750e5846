/*
 * Holds an icon and a text view for one delivery-time option, plus three bindable variables: the
 * DeliveryTime it shows, the checkout view model and a selected flag. The constructor fixes the
 * views; the variables have no setters here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Base of the DeliveryTimeBinding5 binding: the views and variables it binds.
 */
public abstract class DeliveryTimeBinding4 extends ViewDataBinding {
    @NonNull
    public final ImageView view0;

    @NonNull
    public final TextView view1;

    @Bindable
    protected DeliveryTime deliveryTime;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    /**
     * Boxed Boolean, so it is null until set.
     */
    @Bindable
    protected Boolean isSelected;

    protected DeliveryTimeBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView view0, TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
    }
}
