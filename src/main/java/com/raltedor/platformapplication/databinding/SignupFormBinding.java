/*
 * Binding holder for a sign-up form made of a submit button, a terms check box, a constraint
 * layout, a country code picker and a phone input. It declares three bindable fields: an enabled
 * Boolean, a CountryCodeReceiver and a LoginViewModel. All three are protected and no setters are
 * declared here, so only subclasses can assign them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;

public abstract class SignupFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final CountryCodePicker countryPicker;
    @NonNull
    public final EditText phoneInput;

    /**
     * This is a boxed Boolean, so unlike a primitive it stays null until assigned.
     */
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected CountryCodeReceiver adapterModel;
    @Bindable
    protected LoginViewModel viewModel;

    protected SignupFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton, AppCompatCheckBox termsCheckBox, ConstraintLayout formLayout, CountryCodePicker countryPicker
            , EditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.formLayout = formLayout;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
    }


}
