/*
 * Binds the version one forgot-password layout with the view model and the email flag, and
 * configures the country code picker by region, passing each country change to countryValue.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class ForgotPasswordModelV1 extends DataBindingEpoxyModel {

    public CountryCodePicker countryCodePicker;

    public CountryCodeReceiver countryValue;

    public LoginViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public boolean isEmail;

    public CompoundButton.OnCheckedChangeListener onChecked;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(185, isEmail);
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        // The region checks run in order, so Philippines wins over Hong Kong and both win over
        // Saudi; for example, Hong Kong gives preference "hk,in" and default hk, and any unmatched
        // region gets "in".
        if (AppConfig.isPhilippinesRegion()) {
            countryCodePicker.setCountryPreference("ph,in");
            countryCodePicker.setDefaultCountryUsingNameCode("ph");
        } else if (AppConfig.isHongKongRegion()) {
            countryCodePicker.setCountryPreference("hk,in");
            countryCodePicker.setDefaultCountryUsingNameCode("hk");
        } else {
            countryCodePicker.setCountryPreference(AppConfig.isSaudiRegion() ? "sa,in" : "in");
            countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiRegion() ? "sa" : "in");
        }
        // Unlike V2 and Moonshot, the phone code and name code display are left at the picker's
        // settings.
        countryCodePicker.setCcpDialogShowTitle(false);
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        // Called last so that the picker selects the region default chosen above on every bind.
        countryCodePicker.resetToDefaultCountry();
    }

}
