/*
 * Binding holder for an address form. It stores an included button-pair binding, one text input
 * and four text views. It also declares bindable fields for the typed text, a ProfileViewModel and
 * save, cancel and edit click listeners. These fields are protected and no setters are declared
 * here, so only subclasses in this hierarchy can write them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;

public abstract class AddressFormBinding4 extends ViewDataBinding {
    /**
     * This is the binding of an included layout rather than a single view, so its own views and
     * variables are reached through it.
     */
    @NonNull
    public final ButtonPairBinding toolbar;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helperText;

    @Bindable
    protected String inputText;
    @Bindable
    protected ProfileViewModel addressModel;
    @Bindable
    protected View.OnClickListener onSaveClickListener;
    @Bindable
    protected View.OnClickListener onCancelClickListener;
    @Bindable
    protected View.OnClickListener onEditClickListener;

    protected AddressFormBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , ButtonPairBinding toolbar, EditText addressInput, TextView titleText, TextView labelText, TextView errorText
            , TextView helperText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.addressInput = addressInput;
        this.titleText = titleText;
        this.labelText = labelText;
        this.errorText = errorText;
        this.helperText = helperText;
    }

}
