/*
 * Binds one delivery time choice: a CheckBox and a time text, with unassigned variables for the
 * checkout view model, the DeliveryTime entry and a boxed selected flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

@SuppressWarnings("unused")
public abstract class DeliveryTimeBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView timeText;
    protected CheckoutSmeViewModel viewModel;
    protected DeliveryTime deliveryTime;
    /**
     * Boxed Boolean: null until set, so code reading it must handle null before unboxing.
     */
    protected Boolean isSelected;

    protected DeliveryTimeBinding(Object object, View view, int n, CheckBox checkBox, TextView textView) {
        super(object, view, n);
        this.checkBox = checkBox;
        this.timeText = textView;
    }
}
