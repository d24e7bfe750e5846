/*
 * Dialog for entering a referral code. newInstance keeps the callback and the starting code in
 * static fields, and onViewCreated seeds the CheckoutSmeData view model with that code and binds
 * it to the layout. Two observers carry the flow: emptyError shows a toast or calls
 * applyReferralCode, and referralResult drives the progress dialog and the error text. On success,
 * referralResult passes the code to the callback and closes the dialog. Because the fields are
 * static, the most recent newInstance call sets the callback and code that every instance uses.
 */
package com.raltedor.platformapplication.features.referral.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.ReferralListener;
import com.raltedor.platformapplication.databinding.PaymentMethodBinding;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerDialogFragment;

import java.util.Objects;

public class ReferralCodeDialog extends DaggerDialogFragment {
    private PaymentMethodBinding binding;

    /**
     * Static and not kept in fragment arguments, so it is shared by all instances and replaced by
     * each newInstance call.
     */
    private static ReferralListener referralCallback;
    private CheckoutSmeData viewModel;
    private ProgressDialog loadingDialog;
    private static String referralCode;

    /**
     * Package-private so the generated members injector can assign these; viewModelProvider and
     * dialogHelper must be set before onViewCreated.
     */
    ViewModelProvider viewModelProvider;
    Config config;
    AppDialogHelper dialogHelper;

    public static ReferralCodeDialog newInstance(ReferralListener callBack, String refCode) {
        ReferralCodeDialog paymentMethodDialog = new ReferralCodeDialog();
        referralCallback = callBack;
        referralCode = refCode;
        return paymentMethodDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the theme applies before the dialog's view is created.
        setStyle(STYLE_NORMAL, R.style.Fashion_Reschedule_Theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.referral_code_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(CheckoutSmeData.class);
        // Seeds the view model with the static code, so the field starts with whatever newInstance
        // received.
        viewModel.setReferralCode(referralCode);
        binding.setLifecycleOwner(this);
        binding.setPaymentOption(viewModel);

        // Created once per view; the LOADING branch shows it and every result dismisses it.
        loadingDialog = dialogHelper.createProgressDialog(requireContext(), getString(R.string.loading));
        binding.methodIcon.setOnClickListener(v -> {
            // requireNonNull throws if the code LiveData holds null. Closing with an empty field
            // reports "" to the callback, and a non-empty field closes without a callback.
            if (Objects.requireNonNull(viewModel.referralCode.getValue()).isEmpty() && referralCallback != null) {
                referralCallback.setVisibilityOfReferralCode("");
            }
            dismiss();
        });
        viewModel.emptyError.observe(getViewLifecycleOwner(), emptyError -> {
            // true shows the toast and stops; false lets applyReferralCode go on to emit into
            // referralResult.
            if (emptyError)
                Toast.makeText(getContext(), ResourceUtils.getString2(requireContext(), R.string.referall_can_not_empty),
                        Toast.LENGTH_SHORT).show();
            else
                viewModel.applyReferralCode();

        });

        viewModel.referralResult.observe(getViewLifecycleOwner(), response -> {
            // Dismissed on every result, so only the LOADING case leaves it visible again.
            loadingDialog.dismiss();
            switch (response.status) {
                case SUCCESS:
                    if (referralCallback != null)
                        referralCallback.setVisibilityOfReferralCode(response.data);
                    dismiss();
                    break;
                case LOADING:
                    loadingDialog.show();
                    // Hides error text from an earlier attempt while a new request is running.
                    binding.methodAmount.setVisibility(View.GONE);
                    break;
                case ERROR:
                    binding.methodAmount.setVisibility(View.VISIBLE);
                    // The methodAmount view shows the error message; it stays visible until the
                    // next LOADING hides it.
                    binding.methodAmount.setText(response.e.getMessage());
                    break;
            }
        });


    }

}
