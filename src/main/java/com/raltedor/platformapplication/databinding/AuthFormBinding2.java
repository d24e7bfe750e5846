/*
 * Binds a two-button email and password form. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores the buttons, the form layout, both inputs
 * and an error label in final fields. Click listeners for the two buttons live in protected
 * fields, and the two abstract setters take listeners for them; a subclass supplies how those
 * listeners are stored and applied.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding2 extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout formLayout;
    public final EditText emailInput;
    public final EditText passwordInput;
    public final TextView errorText;
    protected View.OnClickListener mPrimaryClick;

    protected View.OnClickListener mSecondaryClick;

    protected AuthFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, ConstraintLayout formLayout,
        EditText emailInput, EditText passwordInput, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.errorText = errorText;
    }

    /**
     * Declared without a body, so every concrete subclass must implement it. Nothing in this class
     * reads mPrimaryClick, which stays null until a subclass sets it.
     */
    public abstract void setPrimaryClick(View.OnClickListener primaryClick);

    public abstract void setSecondaryClick(View.OnClickListener secondaryClick);
}
