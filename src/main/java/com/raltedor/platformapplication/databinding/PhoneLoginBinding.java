/*
 * Binding holder for a phone login form made of two buttons, a constraint layout, a country code
 * picker, four text inputs for phone, password, email and name, a guideline and four text views.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding
 * before storing the thirteen views. The only bindable value, an AccountViewModel, is assigned
 * through the abstract setViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.AccountViewModel;

public abstract class PhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ConstraintLayout formLayout;
    /**
     * CountryCodePicker from the com.hbb20 library is a view for picking a country calling code.
     */
    @NonNull
    public final CountryCodePicker countryPicker;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText nameInput;
    /**
     * A Guideline is an invisible constraint anchor that displays nothing itself.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView linkText;

    @Bindable
    protected AccountViewModel viewModel;

    protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button primaryButton, Button secondaryButton, ConstraintLayout formLayout
            , CountryCodePicker countryPicker, EditText phoneInput, EditText passwordInput, EditText emailInput
            , EditText nameInput, Guideline guideline, TextView titleText, TextView subtitleText, TextView footerText
            , TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.formLayout = formLayout;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.guideline = guideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.linkText = linkText;
    }

    /**
     * Because the field is protected, this is the only way to set the view model from outside the
     * class hierarchy.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);


}
