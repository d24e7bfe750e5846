/*
 * Epoxy data-binding model for a sign-in form. It binds the view model, listeners, and email and
 * text-caps flags, then configures the country code picker by region. When
 * AppConfig.isSaudiRegion() is true, sa and in are preferred with sa as default; otherwise in is
 * used alone. Country changes go to countryValue as the selected dialing code. The picker hides
 * both phone and name codes and is reset to its default country on every bind, without reading any
 * code stored in the view model.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class SignInModelV2 extends DataBindingEpoxyModel {
  public SignInViewModel viewModel;
  public LifecycleOwner lifecycleOwner;
  public CountryCodePicker countryCodePicker;
  public View.OnClickListener signUpClick;
  public View.OnClickListener forgotPasswordClick;
  public CountryCodeReceiver countryValue;
  public Boolean isEmail;
  public boolean isTextCaps;
  public String headingText;
  public View.OnClickListener showPasswordClick;


  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setLifecycleOwner(lifecycleOwner);
    binding.setVariable(528, viewModel);
    binding.setVariable(480, signUpClick);
    binding.setVariable(136, forgotPasswordClick);
    binding.setVariable(79, countryValue);
    binding.setVariable(185, isEmail);
    binding.setVariable(242, isTextCaps);
    binding.setVariable(474, showPasswordClick);
    countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
    countryCodePicker.setCountryPreference(AppConfig.isSaudiRegion() ? "sa,in" : "in");
    countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiRegion() ? "sa" : "in");
    countryCodePicker.setCcpDialogShowTitle(false);
    countryCodePicker.setOnCountryChangeListener(() -> {
      if (countryValue != null) {
        countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
      }
    });
    countryCodePicker.setShowPhoneCode(false);
    countryCodePicker.showNameCode(false);
    // This runs after setDefaultCountryUsingNameCode, so each bind returns the picker to sa or in
    // and drops any country chosen before the rebind.
    countryCodePicker.resetToDefaultCountry();
  }
}
