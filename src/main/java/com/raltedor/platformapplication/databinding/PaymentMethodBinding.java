/*
 * Binds one payment method entry: a select button, a reference input, an icon, and texts for name,
 * description and amount. These are stored in final fields once ViewDataBinding has the binding
 * component, root and local field count. The abstract setPaymentOption takes a CheckoutSmeData,
 * the same type as mSelectedPayment. A subclass implements it, and this class never writes that
 * field, so it stays null until assigned.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

public abstract class PaymentMethodBinding extends ViewDataBinding {
    public final Button selectButton;
    public final EditText referenceInput;
    public final ImageView methodIcon;
    public final ConstraintLayout methodLayout;
    public final TextView methodName;
    public final TextView methodDescription;
    public final TextView methodAmount;
    /**
     * Null until assigned, since no code in this class writes it.
     */
    protected CheckoutSmeData mSelectedPayment;

    protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button selectButton, EditText referenceInput, ImageView methodIcon,
        ConstraintLayout methodLayout, TextView methodName, TextView methodDescription,
        TextView methodAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectButton = selectButton;
        this.referenceInput = referenceInput;
        this.methodIcon = methodIcon;
        this.methodLayout = methodLayout;
        this.methodName = methodName;
        this.methodDescription = methodDescription;
        this.methodAmount = methodAmount;
    }

    public abstract void setPaymentOption(CheckoutSmeData paymentOption);
}
