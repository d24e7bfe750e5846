/*
 * Binds the add-email layout to the LoginViewModel of the parent ForgotPasswordPage, fills the
 * phone field from the arguments and sends the verify button to verifyEmail. It then watches
 * accountResult for the rest of the view's life: success closes the dialog, an error shows the
 * exception's message as a toast, and other states are ignored. The dialog must be shown as a
 * child of a ForgotPasswordPage and created through newInstance, because the parent is cast and
 * the arguments are read directly.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.databinding.VerifyEmailBinding;
import com.raltedor.scarlet.R;

/**
 * Dialog shown by ForgotPasswordPage when the account has no email: the user enters an email and
 * the code sent to the phone, and verify saves the email through the page's LoginViewModel.
 */
public class EmailVerificationDialog extends DialogFragment {
    private static final String ARG_PHONE = "phone";

    private VerifyEmailBinding binding;
    private LoginViewModel viewModel;

    public static EmailVerificationDialog newInstance(String phone) {
        EmailVerificationDialog dialog = new EmailVerificationDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PHONE, phone);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_email_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shares the page's view model, so the code requested by the page is checked here.
        viewModel = ((ForgotPasswordPage) requireParentFragment()).viewModelProvider.get(LoginViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setAddressModel(viewModel);
        binding.phoneInput.setText(getArguments().getString(ARG_PHONE));
        binding.verifyButton.setOnClickListener(v -> viewModel.verifyEmail());
        // observe delivers the current value at once, so a result the shared view model already
        // holds is acted on as soon as the view is made.
        viewModel.accountResult.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case SUCCESS:
                    dismiss();
                    break;
                case ERROR:
                    Toast.makeText(requireContext(), response.e.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }
}
