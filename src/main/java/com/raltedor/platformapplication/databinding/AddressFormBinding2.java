package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;

/**
 * Base for the address form; the model variable is typed as LoginViewModel, and subclasses apply
 * it through setAddressModel.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {

    public final Button saveButton;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final EditText nameInput;
    public final EditText streetInput;
    public final EditText zipInput;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView streetLabel;
    public final android.widget.TextView cityLabel;
    public final android.widget.TextView zipLabel;
    public final android.widget.TextView hintText;
    public final android.widget.TextView errorText;
    // variables
    protected LoginViewModel mAddressModel;

    /**
     * Several same-typed EditText and TextView arguments sit side by side, so order mistakes
     * compile silently.
     */
    protected AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , EditText nameInput
        , EditText streetInput
        , EditText zipInput
        , android.widget.TextView nameLabel
        , android.widget.TextView streetLabel
        , android.widget.TextView cityLabel
        , android.widget.TextView zipLabel
        , android.widget.TextView hintText
        , android.widget.TextView errorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.cardLayout = cardLayout;
        this.nameInput = nameInput;
        this.streetInput = streetInput;
        this.zipInput = zipInput;
        this.nameLabel = nameLabel;
        this.streetLabel = streetLabel;
        this.cityLabel = cityLabel;
        this.zipLabel = zipLabel;
        this.hintText = hintText;
        this.errorText = errorText;
    }
    public abstract void setAddressModel(LoginViewModel AddressModel);
}
