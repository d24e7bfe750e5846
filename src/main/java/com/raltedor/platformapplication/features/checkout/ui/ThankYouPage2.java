/*
 * Shows the result of a placed order and, for online payment, sends the user to the payment screen
 * and back. newInstance packs the reference number, the pay object's JSON text, the payment type
 * and the order selection into arguments. onViewCreated reads them back, gets CheckoutViewModel2
 * from the injected provider and draws the success or failure state. It then listens on the parent
 * fragment manager for the payment screen's result. showResultState sets the icon, texts, footer
 * and action button, where the button either retries payment or opens the order details.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CartFooterBinding;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.order.summary.OrderSelection;
import com.raltedor.platformapplication.viewmodel.CheckoutViewModel2;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

import org.json.JSONObject;

public class ThankYouPage2 extends BaseFragment {

    private CartFooterBinding binding;
    private CheckoutViewModel2 viewModel;
    /**
     * Filled from the fragment arguments in onViewCreated; all four stay null if no arguments were
     * set.
     */
    private String orderReferenceNumber;
    private PaymentType paymentType;
    private OrderSelection orderData;
    private String payObject;

    @Inject
    ViewModelProvider viewModelProvider;

    @Inject
    AppDialogHelper helper;
    @Inject
    Config config;

    public ThankYouPage2() {
    }

    /**
     * The keys written here must match the ones read in onViewCreated. payObj is stored as its
     * JSON text, and paymentType and selection as Serializable values.
     */
    public static ThankYouPage2 newInstance(String referenceNumber, JSONObject payObj, PaymentType paymentType, OrderSelection selection) {
        ThankYouPage2 fragment = new ThankYouPage2();
        Bundle bundle = new Bundle();
        bundle.putString("orderReferenceNumber", referenceNumber);
        bundle.putString("payObj", payObj.toString());
        bundle.putSerializable("paymentType", paymentType);
        bundle.putSerializable("orderData", selection);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.thank_you_page_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            paymentType = (PaymentType) getArguments().getSerializable("paymentType");
            orderReferenceNumber = getArguments().getString("orderReferenceNumber");
            orderData = (OrderSelection) getArguments().getSerializable("orderData");
            payObject = getArguments().getString("payObj");
        }

        // The view model is initialized with orderData read from the arguments above.
        viewModel = viewModelProvider.get(CheckoutViewModel2.class).withSelection(orderData, null);
        binding.setLifecycleOwner(this);
        // The icon layout is hidden when config selects the blaze theme, while the selected flag
        // follows the view model's own theme check.
        binding.layoutIcon.getRoot().setVisibility(config.isBlazeTheme() ? View.GONE : View.VISIBLE);
        binding.setSelected(viewModel.isBlazeTheme());

        // Restores the last payment result kept in the view model; a failure result from the
        // payment screen switches it afterwards.
        showResultState("payment-failure".equals(viewModel.getMessageText()));


        // Registered with this fragment as lifecycle owner, so a result posted under the request
        // key while the fragment is not started is held until it starts.
        getParentFragmentManager().setFragmentResultListener(getString(R.string.request_key), this, (requestKey, bundle) -> onPaymentResult(requestKey, bundle));

        // processing is kept on the view model, so after the payment screen has been opened once,
        // recreating this page's view does not open it again.
        if ((paymentType == PaymentType.ONLINE) && (payObject != null) && !viewModel.processing) {
            viewModel.processing = true;
            replaceFragment(PaymentFragment.newInstance(payObject, null), getString(R.string.payment), true);
        }
    }

    /**
     * Gets called after execution of PaymentFragment
     */
    private void onPaymentResult(String requestKey, @NonNull Bundle bundle) {
        // The result string is read under the online_result key. setMessage stores it, so a later
        // onViewCreated restores the same state.
        String result = bundle.getString(getString(R.string.online_result));
        viewModel.setMessage(result);
        showResultState(viewModel.getMessageText().equals("payment-failure"));
    }

    /**
     * Action to be done on order status ui(include in thank you page)'s button click
     */
    private void onResultActionClick(boolean isPaymentFailed, View v) {
        if (isPaymentFailed) {
            // A failed payment retries with the same payObject; a placed order opens its details
            // by reference number.
            replaceFragment(PaymentFragment.newInstance(payObject, null), getString(R.string.payment), true);
        } else {
            replaceFragment(OrderDetailPage.newInstance(orderReferenceNumber), getString(R.string.my_order_details), true);
        }
    }

    /**
     * Show Order placed/Failed screen
     * @param isPaymentFailed true if payment gateway failed else false.
     */
    private void showResultState(boolean isPaymentFailed) {
        // The listener captures isPaymentFailed, so each redraw replaces it with one that matches
        // the state just shown.
        binding.buttonAction.setOnClickListener(v -> onResultActionClick(isPaymentFailed, v));
        binding.buttonAction.setText(isPaymentFailed ? R.string.please_try_again : R.string.view_order);

        ImageView imageView = binding.ivButtonIcon;
        boolean isBlaze = viewModel.isBlazeTheme();
        // Picks one of four icons, first by outcome and then by theme: failed with blaze gives
        // ic_order_payment_failed_blaze.
        Drawable resultDrawable = isPaymentFailed ?
                isBlaze ? getResources().getDrawable(R.drawable.ic_order_payment_failed_blaze) :
                        getResources().getDrawable(R.drawable.ic_order_payment_failed) :
                isBlaze ? getResources().getDrawable(R.drawable.ic_order_placed_blaze) :
                        getResources().getDrawable(R.drawable.ic_order_placed_moonshot);

        imageView.setImageDrawable(resultDrawable);

        binding.tvTitle.setText(orderReferenceNumber);
        binding.tvPrice.setText(isPaymentFailed ? R.string.payment_failed_due_to_some_reason : R.string.order_placed_thanks);

        // The totals footer shows only for a placed order.
        binding.footerTotalContainer.setVisibility(isPaymentFailed ? View.GONE : View.VISIBLE);
    }
}
