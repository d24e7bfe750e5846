/*
 * Drives one form in two modes chosen by an argument flag. Both modes bind the same
 * CustomerRegistrationViewModel, keep its dial code in step with the country picker and send the
 * submit button to it. Sign-up mode calls submitRegistration and follows signupResult. Profile
 * update mode first fills the fields from the given customer, then calls saveDateOfBirth and
 * follows dobResult. Each result stream shows a progress dialog while loading and the mapped
 * message on error; success either offers the way to sign in or closes the page.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.SmeCheckoutFormBinding;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

/**
 * Registration form of the alternate flow. Opened with a customer (profile update mode), it shows
 * the signed-in customer's details and registers that customer for loyalty; opened without one, it
 * signs a new customer up.
 */
public class SignupCheckoutPage extends BaseFragment {
    /**
     * The mode lives in the arguments so it survives re-creation, unlike the customer field.
     */
    private static final String IS_PROFILE_UPDATE = "is_profile_update";

    /**
     * Both injected fields must be set before onViewCreated, which uses them at once.
     */
    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    ViewModelProvider viewModelProvider;

    private SmeCheckoutFormBinding binding;
    private CustomerRegistrationViewModel vm;
    /** The customer given to newInstance; it is not kept across re-creation of the fragment. */
    private Customer customer;

    public static SignupCheckoutPage newInstance(boolean isProfileUpdate, Customer customer) {
        SignupCheckoutPage page = new SignupCheckoutPage();
        Bundle args = new Bundle();
        args.putBoolean(IS_PROFILE_UPDATE, isProfileUpdate);
        page.setArguments(args);
        page.customer = customer;
        return page;
    }

    private boolean isProfileUpdate() {
        // A page made without arguments counts as sign-up mode.
        return getArguments() != null && getArguments().getBoolean(IS_PROFILE_UPDATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.vision_sign_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = viewModelProvider.get(CustomerRegistrationViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSelectedAddress(vm);
        // The click handler opens sign in, which first pops this page.
        binding.setClickHandler(v -> gotoSignIn());

        // The dial code is prepended to the mobile number on submit, so it is set from the picker
        // at once and again on every country change.
        vm.setDialCode(binding.countryPicker.getSelectedCountryCodeWithPlus(), binding.countryPicker.getSelectedCountryNameCode());
        binding.countryPicker.setOnCountryChangeListener(() ->
                vm.setDialCode(binding.countryPicker.getSelectedCountryCodeWithPlus(), binding.countryPicker.getSelectedCountryNameCode()));

        // The profile update mode shows the form's alternate title and action in place of the
        // sign-up title and the sign-in link.
        binding.setSaveEnabled(isProfileUpdate());

        // After re-creation the customer is null, so the fields keep whatever the view model
        // already holds.
        if (isProfileUpdate() && customer != null) {
            vm.firstName.setValue(customer.getName());
            vm.lastName.setValue(customer.getLastName());
            vm.email.setValue(customer.getEmail());
            vm.mobileNumber.setValue(customer.getPhone());
        }

        binding.submitButton.setOnClickListener(v -> {
            // Each branch answers on its own LiveData: saveDateOfBirth on dobResult and
            // submitRegistration on signupResult.
            if (isProfileUpdate())
                vm.saveDateOfBirth(true);
            else
                vm.submitRegistration();
        });

        vm.signupResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    // The loader text and the progress dialog both use the context field inherited
                    // from BaseFragment.
                    showProgressDialog(ResourceUtils.getString(context, R.string.signing_up_loader));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // The message is the success text, a space and the lower-cased email label, so
                    // a label of Email is added as email. The dialog's action goes to sign in.
                    dialogHelper.showMessageWithAction(context, getString(R.string.signup_success_email).concat(" ")
                            .concat(getString(R.string.email).toLowerCase()), this::gotoSignIn);
                    break;
                case ERROR:
                    hideProgressDialog();
                    // The raw exception message is mapped before it is shown.
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                    break;
                default:
                    break;
            }
        });

        vm.dobResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.updating_personal_details));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // On success the page only pops the stack; no message is shown.
                    popFragmentStack();
                    break;
                case ERROR:
                    hideProgressDialog();
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sign-up is popped off the stack before sign in is shown, so back does not return here.
     */
    private void gotoSignIn() {
        popFragmentStack();
        replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
    }

    private void showProgressDialog(String msg) {
        // Dismissing first keeps one progress dialog on screen, so LOADING after LOADING replaces
        // the dialog instead of stacking a second one.
        hideProgressDialog();
        // progressDialog is a field of BaseFragment, shared with hideProgressDialog.
        progressDialog = dialogHelper.createProgressDialog(context, msg);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // Does nothing before the first progress dialog is made.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
