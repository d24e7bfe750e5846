/*
 * Shows a checkout dialog whose button asks the shared view model to fetch the customer by phone
 * or by email, then hands control back to the parent checkout fragment. newInstance puts the
 * contact and channel into arguments, and onViewCreated reads them back. It also takes the view
 * model from the injected provider and wires the button to fetchCustomerByType. The phone and
 * email response observers handle states the same way: a progress dialog while loading, notify the
 * parent and close on success, and a message on error.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding4;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

import dagger.android.support.DaggerDialogFragment;

public class EnterOtpDialogFragment extends DaggerDialogFragment {
    private CheckoutSmeViewModel viewModel;

    @Inject
    ViewModelProvider viewModelProvider;

    @Inject
    AppDialogHelper uiHelper;

    @Inject
    Config config;

    /**
     * Built once per view in onViewCreated and shared by both response observers.
     */
    private ProgressDialog progressDialog;

    private CheckoutSmeBinding4 binding;

    /**
     * The view is unused; the channel and contact come from arguments captured when the view was
     * created.
     */
    private void onVerifyClick(Boolean isOtpSentToPhone, String emailOrPhone, View v) {
        viewModel.fetchCustomerByType(isOtpSentToPhone, emailOrPhone);
    }

    /**
     * Values go into arguments so they survive recreation; putBoolean unboxes isOtpSentToPhone, so
     * a null there throws NullPointerException.
     */
    public static EnterOtpDialogFragment newInstance(String emailOrPhone, Boolean isOtpSentToPhone) {
        EnterOtpDialogFragment enterOtpDialogFragment = new EnterOtpDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("emailOrPhone", emailOrPhone);
        bundle.putBoolean("isOtpSentToPhone", isOtpSentToPhone);
        enterOtpDialogFragment.setArguments(bundle);

        return enterOtpDialogFragment;
    }

    // The parent checkout fragment depends on the active theme.
    private void notifyParentOtpVerified () {
        // The checks run in order, so a config matching several themes takes the first branch. Any
        // theme not listed falls through to CheckoutFragment5, and a parent of another type
        // throws ClassCastException.
        if (config.isFashionTheme()) {
            ((CheckoutFragment)getParentFragment()).refreshCheckout();
        } else if (config.isPharmaTheme()) {
            PharmaCheckoutFragment parentFragment = (PharmaCheckoutFragment) getParentFragment();
            parentFragment.placeOrder();
        } else if (config.isThemeMoonshot()){
            CheckoutFragment6 parentFragment = (CheckoutFragment6) getParentFragment();
            parentFragment.notifyPhoneUpdated();
        } else if (config.isBlazeTheme()) {
            CheckoutFragment4 parentFragment = (CheckoutFragment4) getParentFragment();
            parentFragment.placeOrder();
        }else {
            CheckoutFragment5 parentFragment = (CheckoutFragment5) getParentFragment();
            parentFragment.placeOrder();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // DaggerDialogFragment injects the fields in onAttach, so they are already set here.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_otp_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model comes from the injected provider, so viewModelProvider must be injected
        // before the view is created.
        viewModel = viewModelProvider.get(CheckoutSmeViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        progressDialog = uiHelper.createProgressDialog(requireContext(), getString(R.string.updating));

        if (!AppConfig.isCustomTheme()) {
            // Color.parseColor throws IllegalArgumentException if the configured primary colour
            // string cannot be parsed.
            binding.checkoutButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }

        String emailOrPhone = getArguments().getString("emailOrPhone");
        // getBoolean falls back to false when the key is missing, which selects the email path.
        Boolean isOtpSentToPhone = getArguments().getBoolean("isOtpSentToPhone");

        // postValue applies the value later on the main thread, where the layout bound to this
        // view model can read it.
        viewModel.emailVerificationState.postValue(isOtpSentToPhone);

        binding.checkoutButton.setOnClickListener(v -> onVerifyClick(isOtpSentToPhone, emailOrPhone, v));

        viewModel.customerPhoneResponse.observe(this.getViewLifecycleOwner(), customerPhoneResponse -> {
            switch (customerPhoneResponse.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                case SUCCESS:
                    // The parent is notified before this dialog is dismissed, while
                    // getParentFragment still returns it.
                    notifyParentOtpVerified();
                    progressDialog.dismiss();
                    dismiss();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    uiHelper.showMessage(requireContext(), customerPhoneResponse.e.getMessage());
                    break;
            }
        });

        // Same handling as the phone observer, so success on either path notifies the parent and
        // closes the dialog.
        viewModel.customerEmailResponse.observe(this.getViewLifecycleOwner(), customerEmailResponse -> {
            switch (customerEmailResponse.status) {
                case LOADING:
                    progressDialog.show();
                    break;
                case SUCCESS:
                    notifyParentOtpVerified();
                    progressDialog.dismiss();
                    dismiss();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    uiHelper.showMessage(requireContext(), customerEmailResponse.e.getMessage());
                    break;
            }
        });
    }
}
