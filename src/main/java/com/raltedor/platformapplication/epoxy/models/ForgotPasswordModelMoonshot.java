/*
 * Binds the Moonshot forgot-password layout with the view model, the email flag and the back
 * click, then sets up the country code picker and an empty-input check on the email or phone
 * field. Country changes are forwarded to countryValue as the selected code.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class ForgotPasswordModelMoonshot extends DataBindingEpoxyModel {

    public CountryCodePicker countryCodePicker;

    public CountryCodeReceiver countryValue;

    public LoginViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public boolean isEmail;

    public View.OnClickListener onBackClick;

    public ThemeViewHelper viewUtils;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(this.lifecycleOwner);
        binding.setVariable(532, this.viewModel);
        binding.setVariable(185, this.isEmail);
        binding.setVariable(305, this.onBackClick);
        this.countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
        // In the Saudi region the picker lists sa then in and defaults to sa; elsewhere it lists
        // and defaults to in.
        this.countryCodePicker.setCountryPreference(AppConfig.isSaudiRegion() ? "sa,in" : "in");
        this.countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiRegion() ? "sa" : "in");
        this.countryCodePicker.setCcpDialogShowTitle(false);
        this.countryCodePicker.setOnCountryChangeListener(() -> {
            // countryValue is read when the country changes, not at bind time, so it may be
            // assigned later; while it is null, changes are dropped.
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });
        this.countryCodePicker.setShowPhoneCode(false);
        this.countryCodePicker.showNameCode(false);
        // The reset runs after configuration so that the picker shows the region default on every
        // bind, discarding any earlier pick.
        this.countryCodePicker.resetToDefaultCountry();

        // viewUtils must be set before binding. A length of 0 triggers showEmptyUsernameError on
        // the view model; any other length hides ll_mandatory_field_error.
        viewUtils.addTextLengthListener(binding.getRoot().findViewById(R.id.email_or_phone_et), length -> {
            if (length == 0) {
                viewModel.showEmptyUsernameError();
            } else {
                binding.getRoot().findViewById(R.id.ll_mandatory_field_error).setVisibility(View.GONE);
            }
        });
    }
}
