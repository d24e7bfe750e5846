/*
 * Binding holder for a checkout form made of a button, a constraint layout, a text input and an
 * error text view. It keeps one bindable CheckoutSmeViewModel, which only a concrete subclass's
 * implementation of the abstract setViewModel can assign from outside the hierarchy.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public abstract class CheckoutSmeBinding4 extends ViewDataBinding {
    @NonNull
    public final Button checkoutButton;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView errorText;

    @Bindable
    protected CheckoutSmeViewModel viewModel;

    /**
     * The base ViewDataBinding is initialised first. The four views are then kept as final
     * references for the binding's lifetime.
     */
    protected CheckoutSmeBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , Button checkoutButton, ConstraintLayout formLayout, EditText inputText, TextView errorText
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.formLayout = formLayout;
        this.inputText = inputText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(@Nullable CheckoutSmeViewModel viewModel);


}
