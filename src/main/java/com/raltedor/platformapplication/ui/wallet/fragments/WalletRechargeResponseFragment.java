/*
 * Shows the outcome of a wallet recharge as a title and one action button, for themes other than
 * moonshot and blaze. newInstance stores the result, the amount, the payment JSON and the config's
 * currency in the arguments, and onViewCreated reads them back. On success the title formats the
 * amount with the currency. The button leaves the screen: after a success it unwinds to a fresh
 * wallet page, and after a failure it reopens the payment screen with the same payment data.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.FooterBinding2;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.scarlet.R;

public class WalletRechargeResponseFragment extends BaseFragment {
    /**
     * A boxed Boolean, set by newInstance and kept in the arguments, so it is restored when the
     * system recreates the fragment.
     */
    Boolean success;
    FooterBinding2 binding;
    String amount;
    String paymentData;
    /**
     * Set only by newInstance, which reads the currency from it; a re-created fragment gets the
     * currency from the arguments instead.
     */
    Config config;
    String currency;

    public static WalletRechargeResponseFragment newInstance(String amount, String paymentData, boolean success, Config config) {
        WalletRechargeResponseFragment fragment = new WalletRechargeResponseFragment();
        fragment.success = success;
        fragment.amount = amount;
        fragment.paymentData = paymentData;
        fragment.config = config;
        Bundle args = new Bundle();
        args.putBoolean("success", success);
        args.putString("amount", amount);
        args.putString("paymentData", paymentData);
        args.putString("currency", config.getCURRENCY());
        fragment.setArguments(args);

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
        Bundle args = getArguments();
        if (args != null) {
            success = args.getBoolean("success");
            amount = args.getString("amount");
            paymentData = args.getString("paymentData");
            currency = args.getString("currency");
        }

        // The boxed success is unboxed here and below, so it must have been set by newInstance or
        // the arguments.
        binding.setLoading(success);

        // recharge_success_msg takes the currency and then the amount as format arguments.
        binding.title.setText(success ?
                requireContext().getString(R.string.recharge_success_msg, currency, amount) :
                requireContext().getString(R.string.recharge_failed_msg));

        binding.actionButton.setOnClickListener(v -> {
            // Both branches first pop this screen. Success then pops the fragment stack once more
            // and the parent manager's back stack once before opening WalletPageFragment.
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
