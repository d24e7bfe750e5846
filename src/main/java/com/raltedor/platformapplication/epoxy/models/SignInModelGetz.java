/*
 * Epoxy data-binding model for a sign-in form. It binds the SignInViewModel, sign-up and
 * forgot-password listeners, a CountryCodeReceiver and an email flag, then configures the country
 * code picker found in the layout. When a receiver is set, each country change is forwarded to
 * countryValue as the selected dialing code. The picker shows both phone and name codes and no
 * dialog title.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class SignInModelGetz extends DataBindingEpoxyModel {
    public SignInViewModel viewModel;
    public LifecycleOwner lifecycleOwner;
    public CountryCodePicker countryCodePicker;
    public View.OnClickListener signUpClick;
    public CountryCodeReceiver countryValue;
    public boolean isEmail;

    public View.OnClickListener forgotPasswordClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(480, signUpClick);
        binding.setVariable(79, countryValue);
        binding.setVariable(136, forgotPasswordClick);
        binding.setVariable(185, isEmail);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            // countryValue is read when the change fires, not at bind time, so a receiver assigned
            // after bind still receives the code.
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        countryCodePicker.setShowPhoneCode(true);
        countryCodePicker.showNameCode(true);
    }
}
