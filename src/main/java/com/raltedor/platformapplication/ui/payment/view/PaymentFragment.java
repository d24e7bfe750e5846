/*
 * Loads a payment gateway form in a WebView and forwards the gateway's outcome. newInstance stores
 * a serialized pay object and an optional QR code in the arguments. onActivityCreated reads them,
 * parses the JSON through MPay.create and POSTs the form data to the redirect URL. Navigation to
 * any URL containing "payment-response" is handed to PaymentResultViewModel. Its paymentResult
 * values are matched against success and failure markers, which either send a result to the parent
 * or show a QR code, and then pop this fragment.
 */
package com.raltedor.platformapplication.ui.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.WebViewBinding;
import com.raltedor.platformapplication.features.payment.data.MPay;
import com.raltedor.platformapplication.features.payment.data.Pay;
import com.raltedor.platformapplication.features.payment.viewmodel.PaymentResultViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the gateway form in a WebView and reports the outcome to the parent under R.string.request_key as
 * "payment-success" or "payment-failure".
 */
public class PaymentFragment extends BaseFragment {
    /**
     * Read from the "pay_obj" argument in onActivityCreated, and stays null when that argument is
     * absent.
     */
    private String payData;
    private PaymentResultViewModel paymentViewModel;
    private WebViewBinding binding;
    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogs;
    /**
     * Also kept in the arguments bundle, so it is restored if the fragment is recreated from
     * saved state.
     */
    private String qrCode = "";

    /**
     * All WebView settings and clients are set before postUrl, so they already apply to the first
     * request.
     */
    private void loadPaymentForm(Pay pay) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // The bar follows load progress and hides at 100; for example, 40 shows it at 40, and 100
        // sets it to GONE.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);
                int visibility = (progress < 100) ? View.VISIBLE : View.GONE;
                binding.progressBar.setVisibility(visibility);
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showWebView();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                dialogs.showMessage(context, description);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The gateway's response URL is handed to the view model instead of being loaded
                if (url.contains("payment-response")) {
                    paymentViewModel.requestPayment(url);
                } else {
                    view.loadUrl(url);
                }
                // Returning true in both branches stops the WebView from navigating by itself, so
                // any URL other than the response URL is loaded explicitly in the same view.
                return true;
            }
        });
        // The form data string is sent as the POST body to the redirect URL.
        byte[] postData = pay.getFormData().getBytes();
        binding.webView.postUrl(pay.getRedirectUrl(), postData);
        // Shown at once, without waiting for the first onPageFinished, which shows it again.
        showWebView();
    }

    /**
     * Receives each paymentResult value. A URL with neither marker does nothing, and one
     * containing both counts as success because success is checked first.
     */
    private void handleRedirect(String url) {
        if (url.contains("payment-success")) {
            onPaymentSuccess();
        } else if (url.contains("payment-failure")) {
            onPaymentFailed();
        }
    }

    /**
     * Writes both values to the arguments and also sets qrCode directly; onActivityCreated later
     * re-reads the argument, using the field as its default.
     */
    public static PaymentFragment newInstance(String payObject, String qrCode) {
        Bundle args = new Bundle();
        PaymentFragment fragment = new PaymentFragment();
        args.putString("pay_obj", payObject);
        args.putString("qr_code", qrCode);
        fragment.setArguments(args);
        fragment.qrCode = qrCode;
        return fragment;
    }

    /**
     * A malformed JSON string only prints the stack trace, so no form is loaded.
     */
    private void parsePayData(String data) {
        try {
            JSONObject payJson = new JSONObject(data);
            Pay pay = MPay.create(payJson);
            pay.setRedirectUrl(pay.getRedirectUrl());
            loadPaymentForm(pay);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showWebView() {
        binding.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        paymentViewModel = viewModelProvider.get(PaymentResultViewModel.class);
        Bundle intent = getArguments();
        if (intent != null) {
            // Bundle.getString with a default returns the current field value when the key is
            // missing or mapped to null.
            qrCode = intent.getString("qr_code", qrCode);
        }
        if (intent != null && intent.getString("pay_obj") != null) {
            payData = intent.getString("pay_obj");
            // Binds the online_payment string as the URL only when the view model reports that the
            // fashion theme is not in use.
            if (!paymentViewModel.isFashionTheme()) {
                binding.setUrl(ResourceUtils.getString(context, R.string.online_payment));
            }
        }
        parsePayData(payData);
        // Each emitted payment result goes to handleRedirect while the view is alive.
        paymentViewModel.paymentResult.observe(getViewLifecycleOwner(), this::handleRedirect);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_payment, container, false);
        return binding.getRoot();
    }

    /**
     * Asks for confirmation only while the WebView is not GONE. Yes reports failure and closes the
     * fragment; no does nothing.
     */
    public void confirmCancel() {
        if (binding.webView.getVisibility() != View.GONE) {
            dialogs.showTwoButtonDialog(context, ResourceUtils.getString(context, R.string.cancel_payment_confirmation), () -> onPaymentFailed(), ResourceUtils.getString(context, R.string.yes), () -> {
            }, ResourceUtils.getString(context, R.string.no));
        }
    }

    public void onPaymentFailed() {
        Bundle result = new Bundle();
        result.putString("onlineResult", "payment-failure");
        // The parent listens on R.string.request_key; the result is sent before the pop so it is
        // delivered.
        getParentFragmentManager().setFragmentResult(getString(R.string.request_key), result);
        popFragmentStack();
    }

    /**
     * With a non-empty QR code, showQrCode is called and no result is sent to the parent;
     * otherwise the success result is sent. The stack is popped in both cases.
     */
    public void onPaymentSuccess() {
        if (qrCode != null && !qrCode.isEmpty()) {
            showQrCode(qrCode);
        } else {
            Bundle result = new Bundle();
            result.putString("onlineResult", "payment-success");
            getParentFragmentManager().setFragmentResult(getString(R.string.request_key), result);
        }
        // Popping after setFragmentResult keeps the success result in the parent manager for the
        // listener to pick up.
        popFragmentStack();
    }
}
