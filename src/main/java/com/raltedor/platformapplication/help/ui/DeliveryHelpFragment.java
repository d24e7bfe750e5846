/*
 * Loads a delivery policy through a view model and shows it as HTML text. A progress dialog
 * appears while it loads, and an error dialog appears on failure. onActivityCreated obtains the
 * view model, starts the load and observes the result, and each emitted Response goes through
 * handleDeliveryResponse, which switches on its status. On success the first layout's text is
 * shown, with relative link targets rewritten to absolute ones on the default host. A success with
 * no data opens the shipping section of the web help page instead.
 */
package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.SingleTextBinding;
import com.raltedor.platformapplication.features.navdrawer.data.LinkDescription;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.viewmodel.ShippingPolicyViewModel;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class DeliveryHelpFragment extends BaseFragment {
    ViewModelProvider viewModelFactory;
    ShippingPolicyViewModel viewModel;
    private SingleTextBinding binding;
    AppDialogHelper dialogs;

    /**
     * LOADING shows a new progress dialog; SUCCESS and ERROR both dismiss it before acting.
     */
    private void handleDeliveryResponse(Response<LinkDescription> response) {
        switch (response.status) {
            case LOADING:
                showDialog();
                break;
            case SUCCESS:
                hideDialog();
                // Stays empty when there are no layouts or the first layout has no layoutData, and
                // that empty string is still passed to setTextViewHTML below.
                String delivery = "";
                if (response.data != null) {
                    List<LinkDescription.Layout> layouts = response.data.getPage().layouts;
                    if (layouts != null && layouts.size() != 0) {
                        // Only the first layout is read; any further layouts in the page are
                        // ignored.
                        LinkDescription.Data layoutData = layouts.get(0).layoutData;
                        if (layoutData != null) {
                            delivery = layoutData.text;
                        }
                    }
                } else {
                    // With null data the fragment navigates to the web help shipping section, then
                    // still falls through and renders the empty string.
                    showBackAndHideBottomNav(false, false);
                    Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#shipping", false, false, false);
                    replaceFragment(fragment, "webView", true);
                }
                delivery = delivery.replace("help#contact-us", "http://" + ApiUrlProvider.defaultHost + "/help#contact-us").replace("signup", "http://" + ApiUrlProvider.defaultHost + "/signup");
                setTextViewHTML(binding.textView, delivery);
                break;

            case ERROR:
                hideDialog();
                // For an ERROR status response.e must be non-null, since its message goes to
                // ErrorMessageMapper.
                dialogs.showMessage(context, ErrorMessageMapper.mapErrorMessage(response.e.getMessage()));
                break;
        }
    }

    private void hideDialog() {
        // Guards against a dismiss when no dialog was created or it is already closed, such as a
        // SUCCESS that arrives without a prior LOADING.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showDialog() {
        // Each LOADING creates a fresh dialog and overwrites the stored reference, so hideDialog
        // can only dismiss the most recent one.
        progressDialog = dialogs.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading_desc));
        progressDialog.show();
    }

    public static DeliveryHelpFragment newInstance() {
        return new DeliveryHelpFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must be obtained from the injected provider before the load call and the
        // observer below use it.
        viewModel = viewModelFactory.get(ShippingPolicyViewModel.class);
        binding.setLifecycleOwner(this);
        viewModel.loadShippingPolicy();
        // Observing with the view lifecycle owner ties callbacks to the view's lifetime rather
        // than the fragment's.
        viewModel.shippingPolicy.observe(getViewLifecycleOwner(), this::handleDeliveryResponse);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.delivery_help_center_getz, container, false);
        return binding.getRoot();
    }
}
