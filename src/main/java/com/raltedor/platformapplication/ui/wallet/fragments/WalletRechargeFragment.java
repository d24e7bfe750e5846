/*
 * Shows a wallet top-up page built with Epoxy, using the WalletPageViewModel it shares with other
 * screens. Its one recharge model is either the moonshot/blaze kind or the standard kind, and
 * tapping pay on either calls loadAddMoney. The add-money response then shows a progress dialog,
 * an error message, or, on success, the payment screen with the returned JSON as paymentData. When
 * the payment screen posts a fragment result under the request key, the outcome appears as a
 * dialog under the moonshot or blaze theme, or else as a WalletRechargeResponseFragment. The
 * injected fields must be set before onViewCreated runs.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.WalletRechargeBindingModel_;
import com.raltedor.platformapplication.WalletRechargeMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.databinding.RecyclerBinding4;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import org.json.JSONObject;

public class WalletRechargeFragment extends BaseFragment {
    /**
     * This field and the next two are set by WalletRechargeFragmentInjector, whose static inject
     * methods assign them directly.
     */
    AppDialogHelper viewHelper;
    Config config;
    androidx.lifecycle.ViewModelProvider viewModelFactory;
    RecyclerBinding4 binding;
    WalletPageViewModel viewModel;
    /**
     * Set through newInstance and kept in the arguments, so a fragment re-created by the system
     * keeps it.
     */
    private double amount;
    /**
     * Copied from viewModel.amount when the add-money call succeeds, and later shown by the
     * response dialog or fragment; it stays null until then.
     */
    private String amountText;
    /**
     * The add-money response data as a JSON string, or null when the response had no data; retry
     * reuses it to reopen the payment screen.
     */
    String paymentData;

    /**
     * Only starts the request; its result comes back through addMoneyResponse to
     * handlePaymentResponse.
     */
    private void onPayNowClicked(View view) {
        viewModel.loadAddMoney();
    }

    /**
     * Adds exactly one model on each build, chosen by theme. Only the moonshot model gets the chip
     * handler, and it uses the amount as its id. The standard model gets a newly generated view id
     * on every build, so Epoxy sees a different model each time.
     */
    private void buildRechargeModels(EpoxyController controller) {
        if (viewModel.config.isMoonshotOrBlazeTheme()) {
            new WalletRechargeMoonshotBindingModel_()
                    .id(this.amount)
                    .amount(this.amount)
                    .onClickAddAmountChip(this::onAddAmountChipClicked)
                    .vm(viewModel)
                    .onClick(this::onMoonshotPayClicked)
                    .addTo(controller);
        } else {
            new WalletRechargeBindingModel_()
                    .id(AppDialogHelper.generateViewId())
                    .amount(this.amount)
                    .vm(viewModel)
                    .onClick(this::onPayNowClicked)
                    .addTo(controller);
        }
    }

    /**
     * A null response is ignored.
     */
    private void handlePaymentResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case SUCCESS:
                    hideProgressDialog();
                    // The data is cast to JSONObject, so a SUCCESS response must carry a
                    // JSONObject or null.
                    paymentData = response.data != null ? ((JSONObject) response.data).toString() : null;
                    // Saved now because onPaymentResultReceived shows it after the payment screen
                    // reports back.
                    amountText = viewModel.amount.getValue();
                    replaceFragment(PaymentFragment.newInstance(paymentData, null), requireContext().getString(R.string.payment).toLowerCase(), true);
                    break;
                case ERROR:
                    hideProgressDialog();
                    // An ERROR response must carry a non-null exception in e.
                    viewHelper.showMessage(context, response.e.getMessage());
                    break;
                case LOADING:
                    // Each LOADING creates a new dialog and overwrites progressDialog, so
                    // hideProgressDialog dismisses only the latest one.
                    showProgressDialog(ResourceUtils.getString(context, R.string.please_wait));
                    break;
            }
        }
    }

    /**
     * Pops the fragment stack twice, opens a new WalletPageFragment, and only then closes the
     * dialog.
     */
    private void onBackToWalletClicked(Dialog dialog, View view) {
        popFragmentStack();
        popFragmentStack();

        replaceFragment(WalletPageFragment.newInstance(), requireContext().getString(R.string.my_wallet), true);
        dialog.dismiss();
    }

    /**
     * Reopens the payment screen with the same paymentData as the first attempt, so no new
     * add-money request is made.
     */
    private void onRetryClicked(String paymentData, Dialog dialog, View view) {
        replaceFragment(PaymentFragment.newInstance(paymentData, null), requireContext().getString(R.string.payment).toLowerCase(), true);
        dialog.dismiss();
    }

    /**
     * The amount is also stored in the arguments, so it survives the fragment being re-created.
     */
    public static WalletRechargeFragment newInstance(double amount) {
        WalletRechargeFragment fragment = new WalletRechargeFragment();
        fragment.amount = amount;
        Bundle args = new Bundle();
        args.putDouble("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_recharge_page_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // getDouble returns 0.0 if the key is missing; it overrides the value set on the field
            // by newInstance.
            amount = getArguments().getDouble("amount");
        }
        // ViewModelProvider.get returns the view model its store already holds for this class, or
        // creates one.
        viewModel = viewModelFactory.get(WalletPageViewModel.class);
        // The view model must be assigned first, because the model builder, the observer and the
        // result listener all read it.
        setupEpoxy();
        observeResponse();
        registerResultListener();
    }

    private void setupEpoxy() {
        binding.recyclerView.buildModelsWith(this::buildRechargeModels);
    }

    private void observeResponse() {
        viewModel.addMoneyResponse.observe(getViewLifecycleOwner(), this::handlePaymentResponse);
    }

    /**
     * Builds a custom dialog with two buttons, one returning to the wallet and one retrying the
     * payment. On success the retry button is hidden and the message is the success text followed
     * by the currency and the amount, so currency "$" and amount "50" append "$50".
     */
    private void showMoonshotResponseDialog(String amount, String paymentData, boolean success) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.wallet_recharge_response_dialog_moonshot);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_moonshot);

        TextView backToWallet = dialog.findViewById(R.id.tv_back_to_wallet);
        TextView retry = dialog.findViewById(R.id.tv_retry);
        TextView message = dialog.findViewById(R.id.tv_transaction_message);
        ImageView statusIcon = dialog.findViewById(R.id.iv_recharge_status);
        // Color.parseColor throws IllegalArgumentException if the configured primary colour is not
        // a colour string it can parse.
        statusIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));

        backToWallet.setOnClickListener(v -> onBackToWalletClicked(dialog, v));
        retry.setOnClickListener(v -> onRetryClicked(paymentData, dialog, v));
        retry.setTextColor(Color.parseColor(config.getPrimaryColour()));

        if (success) {
            retry.setVisibility(View.GONE);
            message.setText(getString(R.string.wallet_recharged_success) +
                    this.config.getCURRENCY() + amount);
            statusIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_recharge_success_moonshot));
            backToWallet.setTextColor(Color.parseColor(config.getPrimaryColour()));
        } else {
            // On failure backToWallet keeps its layout text colour; only retry is tinted.
            retry.setVisibility(View.VISIBLE);
            message.setText(getString(R.string.wallet_recharged_failed));
            statusIcon.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.ic_recharge_failure_moonshot));
        }

        dialog.show();
    }

    private void hideProgressDialog() {
        // The null check covers a response that ends before any LOADING status created a dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        progressDialog = viewHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    /**
     * Registered on the parent FragmentManager with this fragment as lifecycle owner, so a result
     * the payment screen posts is delivered once this fragment is at least started again.
     */
    private void registerResultListener() {
        getParentFragmentManager().setFragmentResultListener(
                getString(R.string.request_key),
                this, this::onPaymentResultReceived);
    }

    private void onPaymentResultReceived(String key, Bundle bundle) {
        // Only the exact string "payment-success" counts as success; any other value is treated as
        // a failure.
        String paymentResult = bundle.getString(getString(R.string.online_result));
        if (viewModel.config.isMoonshotOrBlazeTheme()) {
            // amountText is the amount typed for the payment that succeeded.
            showMoonshotResponseDialog(amountText, paymentData, paymentResult.equals("payment-success"));
        } else {
            // Passes viewModel.config so the response fragment can read the currency from it.
            replaceFragment(WalletRechargeResponseFragment.newInstance(amountText, paymentData, paymentResult.equals("payment-success"), viewModel.config), getString(R.string.wallet_recharge_response), true);
        }
    }

    private void onAddAmountChipClicked(View view) {
        TextView chip = (TextView) view;
        // Expects the chip to sit two levels below a ConstraintLayout that also holds the amount
        // field.
        ConstraintLayout boxLayout = (ConstraintLayout) view.getParent().getParent();
        EditText editText = boxLayout.findViewById(R.id.et_recharge_amount);
        // Chip text carries one leading character before the number; its value is added to the entered amount
        int amount = Integer.parseInt(chip.getText().toString().substring(1));
        // The base comes from viewModel.searchQuery, not from the field's text, and null or empty
        // counts as 0. A chip "+500" with searchQuery "200" writes 700; text that is not an
        // integer makes parseInt throw NumberFormatException.
        int currentAmount = viewModel.searchQuery.getValue() != null && !viewModel.searchQuery.getValue().isEmpty() ? Integer.parseInt(viewModel.searchQuery.getValue()) : 0;

        editText.setText(String.valueOf(amount + currentAmount));
    }

    /**
     * Same request as onPayNowClicked; the response is handled the same way.
     */
    private void onMoonshotPayClicked(View v) {
        viewModel.loadAddMoney();
    }
}
