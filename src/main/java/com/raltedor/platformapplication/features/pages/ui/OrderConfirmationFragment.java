/*
 * Shows the confirmation of a placed order and, for an online payment, opens the payment page on
 * top of it. The factory methods pack the order selection, the payment type, an optional tax
 * amount and an optional pay object into the arguments. onViewCreated reads them back, sets the
 * success or failure icon and text from the view model's last message, and listens for the payment
 * page's result to update them. The arguments bundle is shared state: removing the pay object from
 * it is what keeps the payment page from opening twice.
 */
package com.raltedor.platformapplication.features.pages.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CartFooterBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.order.summary.OrderSelection;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.viewmodel.CheckoutViewModel2;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * The page after an order is placed: it thanks the customer and shows the order's summary.
 * An order paid online goes on to the payment page with the order's pay object.
 */
public class OrderConfirmationFragment extends BaseFragment {

    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    Config config;
    @Inject
    PreferenceStore preferenceStore;
    @Inject
    ViewModelProvider viewModelProvider;

    /**
     * Set in onCreateView, then used by onViewCreated and by the result listener.
     */
    private CartFooterBinding binding;

    public static OrderConfirmationFragment newInstance(OrderSelection summary, JSONObject payObject, PaymentType paymentType) {
        // Delegates with no tax amount and then adds the pay object; getArguments is not null
        // here, because the delegate has just set a bundle.
        OrderConfirmationFragment fragment = newInstance(summary, paymentType, null);
        // A null or empty pay object is left out, so {} is skipped, onViewCreated finds no pay
        // object, and the page stays here.
        if (payObject != null && payObject.length() > 0) fragment.getArguments().putString("payObj", payObject.toString());
        return fragment;
    }

    public static OrderConfirmationFragment newInstance(OrderSelection summary, PaymentType paymentType, Double taxAmount) {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", summary);
        bundle.putSerializable("paymentType", paymentType);
        // Stored only when given, so onViewCreated can tell a missing tax from 0 by whether the
        // key is present.
        if (taxAmount != null) bundle.putDouble("taxAmount", taxAmount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.thank_you_page_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        // Both values come from the factory methods; summary must be present, because it is
        // dereferenced below.
        OrderSelection summary = (OrderSelection) args.getSerializable("orderData");
        PaymentType paymentType = (PaymentType) args.getSerializable("paymentType");
        String payObject = args.getString("payObj");
        // getDouble would return 0.0 for a missing key, so the key check keeps an absent tax as
        // null.
        Double taxAmount = args.containsKey("taxAmount") ? args.getDouble("taxAmount") : null;

        CheckoutViewModel2 viewModel = viewModelProvider.get(CheckoutViewModel2.class).withSelection(summary, taxAmount);
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // The last payment result is kept in the view model, so a recreated view still shows it.
        boolean failedBefore = "payment-failure".equals(viewModel.getMessageText());
        binding.ivButtonIcon.setImageResource(failedBefore ? R.drawable.ic_order_payment_failed : R.drawable.ic_order_placed_moonshot);
        binding.tvPrice.setText(failedBefore ? R.string.payment_failed_due_to_some_reason : R.string.order_placed_thanks);
        // toOrderSummary passes the order's reference number as the selection's last field.
        binding.tvTitle.setText(getString(R.string.order_id_with_ref, summary.getCouponCode()));
        binding.buttonAction.setText(R.string.continue_shopping);
        binding.buttonAction.setOnClickListener(v -> startNewFragmentStack(
                DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home"));

        // The payment page reports its result to this page, as it does to ThankYouPage2.
        getParentFragmentManager().setFragmentResultListener(getString(R.string.request_key), getViewLifecycleOwner(), (key, result) -> {
            // The message goes into the view model first, so a recreated view reads the same
            // result; the checks below repeat those above and must stay in step with them.
            viewModel.setMessage(result.getString(getString(R.string.online_result)));
            boolean failed = "payment-failure".equals(viewModel.getMessageText());
            binding.ivButtonIcon.setImageResource(failed ? R.drawable.ic_order_payment_failed : R.drawable.ic_order_placed_moonshot);
            binding.tvPrice.setText(failed ? R.string.payment_failed_due_to_some_reason : R.string.order_placed_thanks);
        });

        // The payment page opens once per placed order: the pay object is dropped after use, so
        // coming back here does not start the payment again.
        if (paymentType == PaymentType.ONLINE && payObject != null) {
            // This changes the fragment's own arguments, which are kept when the fragment is
            // recreated, so later views find no pay object.
            args.remove("payObj");
            replaceFragment(PaymentFragment.newInstance(payObject, null), getString(R.string.payment), true);
        }
    }
}
