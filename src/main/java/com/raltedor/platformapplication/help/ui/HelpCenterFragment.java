/*
 * Top-level help menu that routes each topic tap to a detail fragment, choosing a Hong Kong screen
 * or another screen from AppConfig.isHongKong(). The fragment is itself the click listener for
 * five labels. onClick dispatches on the tapped view's id, so each label's layout id must match
 * one of the tv_hc ids handled there. The contact-us entry opens the web help page with the login
 * state from LoginStateViewModel, which onViewCreated must obtain before any tap.
 */
package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderStatusBinding3;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.viewmodel.LoginStateViewModel;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

public class HelpCenterFragment extends BaseFragment implements View.OnClickListener {
    ViewModelProvider viewModelFactory;
    private OrderStatusBinding3 binding;
    private LoginStateViewModel viewModel;
    Config config;

    public static HelpCenterFragment newInstance() {
        return new HelpCenterFragment();
    }

    @Override
    public void onClick(View view) {
        // Any id not listed falls through to default and does nothing.
        switch (view.getId()) {
            case R.id.tv_hc_account:
                if (AppConfig.isHongKong()) {
                    replaceFragment(AccountHelpFragment.newInstance(), "AccountHK", true);
                } else {
                    // Every non-Hong Kong destination shares the tag "webViewGetz", while each
                    // Hong Kong destination has its own tag.
                    replaceFragment(AccountHelpFragment2.newInstance(), "webViewGetz", true);
                }
                break;
            case R.id.tv_hc_contact_us:
                // Only the contact-us entry adjusts back and bottom navigation here; the detail
                // fragments do so when their own links are tapped.
                showBackAndHideBottomNav(false, false);
                // Uses the five-argument newInstance so the web view receives whether the user is
                // logged in; the help pages' own links use the four-argument form.
                Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false, viewModel.isLoggedIn());
                replaceFragment(fragment, "webViewGetz", true);
                break;
            case R.id.tv_hc_orders:
                if (AppConfig.isHongKong()) {
                    replaceFragment(OrdersPaymentHelpFragment.newInstance(), "OrdersAndPaymentHK", true);
                } else {
                    replaceFragment(OrdersHelpFragment.newInstance(), "webViewGetz", true);
                }
                break;
            case R.id.tv_hc_shipping:
                if (AppConfig.isHongKong()) {
                    replaceFragment(DeliveryHelpFragment.newInstance(), "DeliveryHK", true);
                } else {
                    replaceFragment(ShippingHelpFragment.newInstance(), "webViewGetz", true);
                }
                break;
            case R.id.tv_hc_returns:
                if (AppConfig.isHongKong()) {
                    replaceFragment(ReturnsHelpFragment.newInstance(), "ReturnsHK", true);
                } else {
                    replaceFragment(ReturnsHelpFragment2.newInstance(), "webViewGetz", true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_center, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained before the listeners are attached, since the contact-us branch of onClick reads
        // it.
        viewModel = viewModelFactory.get(LoginStateViewModel.class);
        binding.setLifecycleOwner(this);
        // Passes the Hong Kong flag to the layout's visible variable.
        binding.setVisible(AppConfig.isHongKong());
        // All five labels share the same listener instance, and onClick tells them apart by id.
        binding.labelOne.setOnClickListener(this);
        binding.labelThree.setOnClickListener(this);
        binding.labelFive.setOnClickListener(this);
        binding.labelFour.setOnClickListener(this);
        binding.labelTwo.setOnClickListener(this);
    }
}
