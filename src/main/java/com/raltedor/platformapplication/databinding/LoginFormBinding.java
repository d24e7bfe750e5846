/*
 * Exposes the views of a form with two Buttons, a CountryCodePicker, phone, email, password and
 * OTP inputs, a RecyclerView, a loader view and an error TextView. It holds a FamilyViewModel and
 * three click listeners; subclasses implement the three listener setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * This CountryCodePicker from the com.hbb20 library is a separate view from phoneInput, held
     * here only as a reference.
     */
    public final com.hbb20.CountryCodePicker countryPicker;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText passwordInput;
    public final android.widget.EditText otpInput;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.ImageView logoView;
    /**
     * This is a plain RecyclerView, not an EpoxyRecyclerView as in the sibling bindings, so it
     * needs a standard RecyclerView adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * GetzLoaderView is a custom view from this app's view package; the binding only holds the
     * reference.
     */
    public final com.raltedor.platformapplication.view.GetzLoaderView loaderView;
    public final android.widget.TextView errorView;
    /**
     * No setViewModel is declared in this class, so this protected field is written only by
     * subclasses.
     */
    protected com.raltedor.platformapplication.account.viewmodel.FamilyViewModel viewModel;
    /**
     * Each listener field has a setter whose name drops the Listener suffix, for example
     * setOnResendClick for onResendClickListener.
     */
    protected android.view.View.OnClickListener onBackClickListener;
    protected android.view.View.OnClickListener onResendClickListener;
    protected android.view.View.OnClickListener onSubmitClickListener;
    /**
     * Stores sixteen views in the order given. The four EditTexts share one type, so swapped
     * arguments would compile without any error.
     */
    protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button primaryButton
        , android.widget.Button secondaryButton, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout formLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.hbb20.CountryCodePicker countryPicker, android.widget.EditText phoneInput, android.widget.EditText emailInput, android.widget.EditText passwordInput, android.widget.EditText otpInput
        , android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.ImageView logoView, androidx.recyclerview.widget.RecyclerView recyclerView, com.raltedor.platformapplication.view.GetzLoaderView loaderView
        , android.widget.TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardView = cardView;
        this.formLayout = formLayout;
        this.contentLayout = contentLayout;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.otpInput = otpInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.logoView = logoView;
        this.recyclerView = recyclerView;
        this.loaderView = loaderView;
        this.errorView = errorView;
    }
    public abstract void setOnBackClick(android.view.View.OnClickListener OnBackClick);
    public abstract void setOnResendClick(android.view.View.OnClickListener OnResendClick);
    public abstract void setOnSubmitClick(android.view.View.OnClickListener OnSubmitClick);
}
