/*
 * Binds the sign-in form's view model, click listeners and flags into the data-binding layout,
 * then configures the layout's country code picker on every bind. The picker forwards each newly
 * selected code to countryValue and swaps its own background between a normal and a focused
 * drawable as its dialog opens and closes. The public fields are read only at bind time, so a
 * change to them shows on the next bind.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model for the sign in form.
 */
public abstract class SignInMoonshot extends DataBindingEpoxyModel {
    /**
     * Bound as a data-binding variable, so the layout's expressions read it; assign it before the
     * model binds.
     */
    public SignInViewModel viewModel;
    public View.OnClickListener signUpClick;
    public View.OnClickListener forgotPasswordClick;
    /**
     * May be null; the country change listener checks it before forwarding the selected code.
     */
    public CountryCodeReceiver countryValue;
    public View.OnClickListener resendOtpClick;
    public boolean isTextCaps;
    public View.OnClickListener showPasswordClick;
    /**
     * Boxed, so it can hold null, and is handed to the binding unchanged.
     */
    public Boolean isEmail;
    /**
     * Replaced on every bind with the picker found in the bound layout, so it refers to the most
     * recently bound view.
     */
    public CountryCodePicker countryCodePicker;
    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Setting the owner first lets LiveData read by the layout's binding expressions update
        // the views while that owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        // Variable ids are the generated data binding ids
        binding.setVariable(528, viewModel);
        binding.setVariable(480, signUpClick);
        binding.setVariable(136, forgotPasswordClick);
        binding.setVariable(79, countryValue);
        binding.setVariable(185, isEmail);
        binding.setVariable(242, isTextCaps);
        binding.setVariable(474, showPasswordClick);
        binding.setVariable(425, resendOtpClick);
        // The layout must contain country_code_dropdown; otherwise this is null and the picker
        // calls below throw.
        countryCodePicker = binding.getRoot().findViewById(R.id.country_code_dropdown);

        // With AppConfig.isSaudiArabiaEnabled() true the preference list is "sa,in" and the
        // default "sa"; when false both are just "in".
        countryCodePicker.setCountryPreference(AppConfig.isSaudiArabiaEnabled() ? "sa,in" : "in");
        countryCodePicker.setDefaultCountryUsingNameCode(AppConfig.isSaudiArabiaEnabled() ? "sa" : "in");

        // Reads the code from the picker when the callback fires, so the receiver gets the newly
        // chosen country's code.
        countryCodePicker.setOnCountryChangeListener(() -> {
            if (countryValue != null) {
                countryValue.onCountryCodeSelected(countryCodePicker.getSelectedCountryCode());
            }
        });


        countryCodePicker.showNameCode(false);
        // Runs after the default is set, so each bind returns the picker to that default country
        // instead of keeping an earlier choice.
        countryCodePicker.resetToDefaultCountry();

        // Highlight the picker while its dialog is open
        countryCodePicker.setDialogEventsListener(new CountryCodePicker.DialogEventsListener() {
            @Override
            public void onCcpDialogCancel(DialogInterface dialogInterface) {
                // Cancel and dismiss both restore the normal background, so the focused highlight
                // set on open is cleared whichever way the dialog closes.
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_normal));
            }

            @Override
            public void onCcpDialogOpen(Dialog dialog) {
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_focused));
            }

            @Override
            public void onCcpDialogDismiss(DialogInterface dialogInterface) {
                countryCodePicker.setBackground(ContextCompat.getDrawable(countryCodePicker.getContext(), R.drawable.bg_moonshot_edit_text_normal));
            }
        });
    }
}
