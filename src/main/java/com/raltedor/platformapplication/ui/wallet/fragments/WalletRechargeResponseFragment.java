package com.raltedor.platformapplication.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.FooterBinding2;
import com.raltedor.platformapplication.common.fragments.BaseFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.scarlet.R;

/**
 * Shows the outcome of a wallet recharge, then on tap either goes back to the wallet page or
 * retries payment.
 */
public class WalletRechargeResponseFragment extends BaseFragment {
    /**
     * A boxed Boolean, set only by newInstance; unboxing throws if the fragment was created
     * another way.
     */
    Boolean success;
    FooterBinding2 binding;
    String amount;
    String paymentData;
    Config config;

    public static WalletRechargeResponseFragment newInstance(String amount, String paymentData, boolean success, Config config) {
        WalletRechargeResponseFragment fragment = new WalletRechargeResponseFragment();
        fragment.success = success;
        fragment.amount = amount;
        fragment.paymentData = paymentData;
        fragment.config = config;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_recharge_response_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The success flag is reused as the loading binding variable.
        binding.setLoading(success);

        binding.title.setText(success ?
                requireContext().getString(R.string.recharge_success_msg, this.config.getCURRENCY(), amount) :
                requireContext().getString(R.string.recharge_failed_msg));

        binding.actionButton.setOnClickListener(v -> {
            // On success this pops two entries and also the parent manager's stack before opening
            // the wallet page; on failure it pops only this screen and reopens payment with the
            // stored data.
            popFragmentStack();
            if (success) {
                popFragmentStack();
                getParentFragmentManager().popBackStack();
                replaceFragment(WalletPageFragment.newInstance(), requireContext().getString(R.string.wallet), true);
            } else {
                replaceFragment(PaymentFragment.newInstance(paymentData, null), requireContext().getString(R.string.payment).toLowerCase(), true);
            }
        });
    }
}
