/*
 * Ties one text view of a delivery-time option to its DeliveryTime, the CheckoutViewModel and a
 * selected flag. A layout expression can then read all three together, while the text view stays
 * fixed after construction.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;

public abstract class CheckoutDeliveryTimeBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView textView;

    @Bindable
    protected DeliveryTime mDeliveryTime;

    @Bindable
    protected CheckoutViewModel mViewModel;

    /**
     * Boxed Boolean, so null is possible in addition to true and false.
     */
    @Bindable
    protected Boolean mSelected;

    protected CheckoutDeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
