/*
 * Holds the single text view of a delivery-time option and its bindable DeliveryTime, selected
 * flag and checkout view model. The view is fixed at construction, and the variables are left for
 * subclasses or the same package to write.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Base of the DeliveryTimeBinding7 binding: the views and variables it binds.
 */
public abstract class DeliveryTimeBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView timeText;

    @Bindable
    protected DeliveryTime deliveryTime;

    /**
     * Boxed, so null means never set rather than false.
     */
    @Bindable
    protected Boolean selectedFlag;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    protected DeliveryTimeBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
}
