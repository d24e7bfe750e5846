/*
 * Binds the version two forgot-password layout: the view model, email flag, isTextCaps and
 * typeText go to the binding. The country code picker is configured for the Saudi or default
 * region, with its phone and name codes hidden.
 */
package com.raltedor.platformapplication.epoxy.models;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class ForgotPasswordModelV2 extends DataBindingEpoxyModel {

    public CountryCodePicker countryCodePicker;

    public CountryCodeReceiver countryValue;

    public LoginViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public boolean isEmail;

    public String typeText;

    public boolean isTextCaps;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(185, isEmail);
        binding.setVariable(242, isTextCaps);
        binding.setVariable(513, typeText);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        // The Saudi region lists sa then in and defaults to sa; any other region lists and
        // defaults to in, with no Philippines or Hong Kong branch as in V1.
        countryCodePicker.setCountryPreference(AppConfig.isSaudiRegion() ? "sa,in" : "in");
        countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiRegion() ? "sa" : "in");
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
                    // The null check runs at change time, so countryValue can be set after
                    // binding.
                    if (countryValue != null) {
                        countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
                    }
                }
        );
        countryCodePicker.setShowPhoneCode(false);
        countryCodePicker.showNameCode(false);
        countryCodePicker.resetToDefaultCountry();
    }
}
