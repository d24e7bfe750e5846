/*
 * Keeps typed references to every view of an address and login form layout, so screen code can
 * reach the buttons, inputs and labels without lookups, and reserves a slot for the LoginViewModel
 * the layout binds against. A concrete subclass maps the inflated views, passes them in through
 * the constructor and implements setAddressModel to push the model into the layout.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;

/**
 * Abstract, so an instance only comes from a subclass that knows the layout's view order and
 * provides the model setter.
 */
public abstract class AddressFormBinding2 extends ViewDataBinding {

    public final Button saveButton;
    public final Button verifyButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText otpInput;
    public final android.widget.TextView nameLabel;
    public final android.widget.TextView phoneOrEmailErrorView;
    public final android.widget.TextView cityLabel;
    public final android.widget.TextView inputEmptyView;
    public final android.widget.TextView hintText;
    public final android.widget.TextView passwordEmptyView;
    // variables
    protected LoginViewModel mAddressModel;

    /**
     * Each view argument lands unchanged in the public final field of the same name;
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from
     * it.
     */
    protected AddressFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , Button verifyButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout cardLayout
        , EditText emailInput
        , EditText phoneInput
        , EditText otpInput
        , android.widget.TextView nameLabel
        , android.widget.TextView phoneOrEmailErrorView
        , android.widget.TextView cityLabel
        , android.widget.TextView inputEmptyView
        , android.widget.TextView hintText
        , android.widget.TextView passwordEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.verifyButton = verifyButton;
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.otpInput = otpInput;
        this.nameLabel = nameLabel;
        this.phoneOrEmailErrorView = phoneOrEmailErrorView;
        this.cityLabel = cityLabel;
        this.inputEmptyView = inputEmptyView;
        this.hintText = hintText;
        this.passwordEmptyView = passwordEmptyView;
    }
    /**
     * Only declared here; how the model reaches the views is up to the subclass.
     */
    public abstract void setAddressModel(LoginViewModel AddressModel);
}
