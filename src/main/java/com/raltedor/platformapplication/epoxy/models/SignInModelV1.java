/*
 * Epoxy data-binding model for a sign-in form. It binds the view model, click listeners,
 * visibility and email flags into the layout, then sets up the username field and the country code
 * picker. When AppConfig.isSaudiRegion() is true, the username takes phone input and the picker
 * prefers sa then in, with sa as default. Otherwise only in is preferred and is the default. The
 * picker then reports country changes to countryValue and is moved to the dialing code stored in
 * the view model, or to its default country.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

public abstract class SignInModelV1 extends DataBindingEpoxyModel {
  public SignInViewModel viewModel;
  public LifecycleOwner lifecycleOwner;
  public CountryCodePicker countryCodePicker;
  public EditText editTextUserName;
  public View.OnClickListener signUpClick;
  public Boolean isVisible;
  public View.OnClickListener showPasswordClick;
  public View.OnClickListener forgotPasswordClick;
  public CountryCodeReceiver countryValue;
  public Boolean isEmail;
  public CompoundButton.OnCheckedChangeListener onChecked;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    binding.setLifecycleOwner(lifecycleOwner);
    binding.setVariable(528, viewModel);
    binding.setVariable(480, signUpClick);
    binding.setVariable(136, forgotPasswordClick);
    binding.setVariable(255, isVisible);
    binding.setVariable(79, countryValue);
    binding.setVariable(185, isEmail);
    binding.setVariable(474, showPasswordClick);
    countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);
    editTextUserName = binding.getRoot().findViewById(R.id.et_username);
    // The input type is changed only for that region; in other regions the username keeps whatever
    // input type the layout gives it.
    if (AppConfig.isSaudiRegion()) {
      editTextUserName.setInputType(InputType.TYPE_CLASS_PHONE);
    }
    // Preference and default are set before the stored code is restored, so the later
    // resetToDefaultCountry lands on sa or in to match the region.
    countryCodePicker.setCountryPreference(AppConfig.isSaudiRegion() ? "sa,in" : "in");
    countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiRegion() ? "sa" : "in");
    countryCodePicker.setCcpDialogShowTitle(false);
    countryCodePicker.setOnCountryChangeListener(() -> {
      if (countryValue != null) {
        countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
      }
    });
    // A stored dialing code such as "91" is restored; a null or non-numeric value falls back to
    // resetToDefaultCountry() instead.
    String code = viewModel.getCountryCode();
    if (code != null) {
      try {
        countryCodePicker.setCountryForPhoneCode(Integer.parseInt(code));
      } catch (NumberFormatException e) {
        countryCodePicker.resetToDefaultCountry();
      }
    } else
      countryCodePicker.resetToDefaultCountry();
  }
}
