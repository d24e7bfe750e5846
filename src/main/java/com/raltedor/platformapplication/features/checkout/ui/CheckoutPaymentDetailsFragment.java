/*
 * Drives the payment-details step of checkout through a CheckoutSmeViewModel handed in by
 * newInstance: choosing online, cash on delivery or wallet payment, applying or removing coupon
 * codes, showing the wallet balance and placing the order. onViewCreated wires the click
 * listeners, starts the coupon and wallet loads and observes the view model's LiveData. Each
 * response handler updates the bound views, and balance and total changes rerun
 * updatePaymentState, which decides whether the wallet covers the payable amount. The fragment
 * also supplies the models for the coupons bottom sheet, a searchable list whose selection feeds
 * back into the view model.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.CouponCellMoonshotBindingModel_;
import com.raltedor.platformapplication.CouponsMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding13;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutPaymentDetailsFragment extends BaseFragment implements EpoxyModelProvider {

    @Inject
    AppDialogHelper helper;
    @Inject
    Config config;

    /**
     * Set only by newInstance, not by injection; every other method assumes it is non-null.
     */
    private CheckoutSmeViewModel viewModel;
    private CheckoutSmeBinding13 binding;
    /**
     * Created on each tap of view all coupons. onCouponSelected dismisses it, so a coupon cell can
     * only be tapped after showCouponsDialog has run.
     */
    private DynamicBottomSheetFragment couponsDialog;


    /**
     * Both progress dialogs are created only on a LOADING response and can still be null when a
     * later status arrives, which is why dismissDialog checks for null.
     */
    private ProgressDialog couponProgressDialog;
    private ProgressDialog progressDialog;
    private TextWatcher couponSearchWatcher;
    /**
     * Wallet balance and credits from the last balance response, both starting at 0.0; their sum
     * is what updatePaymentState compares with the payable amount.
     */
    private double totalAmount;
    private double creditsAmount;
    /**
     * Name of the applied coupon, or an empty string when none is applied, so the equals
     * comparisons in buildCouponModels and onCouponSelected need no null check.
     */
    private String appliedCoupon="";


    private void showCouponsDialog(View v) {
        // Passes this fragment as the EpoxyModelProvider, so the sheet's content comes from
        // getModels and buildModels.
        couponsDialog = DynamicBottomSheetFragment.newInstance("All coupons", this);
        couponsDialog.show(getChildFragmentManager(), "");
    }

    private void selectOnlinePayment(View v) {
        viewModel.setPaymentType(PaymentType.ONLINE);
        // Colours the chosen option with the theme primary and the other with the plain text
        // colour; selectCodPayment mirrors this.
        binding.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        binding.codOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    private void selectCodPayment(View v) {
        viewModel.setPaymentType(PaymentType.COD);
        binding.codOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        binding.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    private void onWalletToggled(CompoundButton buttonView, boolean isChecked) {
        // The flag lives on the view model. updatePaymentState reads it to decide whether to
        // switch to WALLET.
        viewModel.walletFlag = isChecked;
        updatePaymentState();
    }

    private void onCouponApplied(Coupon coupon) {
        // Mirrors the view model's coupon LiveData. A null coupon, posted on removal or on a
        // failed check, clears the name.
        appliedCoupon = coupon == null ? "" : coupon.name;
    }

    private void onApplyClick(View v) {
        // The button's label selects the mode. When it reads remove (in any letter case), the
        // coupon is cleared and the payable amount is reset to the order amount. Otherwise
        // loadCheckoutSummary is asked for a fresh summary.
        if (binding.applyCouponButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            viewModel.coupon.postValue(null);
            viewModel.selectedCode.postValue("");
            // postValue is asynchronous, so the payableAmount observer, and with it
            // onTotalChanged, runs later on the main thread rather than inside this click.
            viewModel.payableAmount.postValue(viewModel.orderAmount.getValue());
            binding.applyCouponButton.setText(R.string.apply);
            binding.couponAppliedView.setVisibility(View.GONE);
            binding.couponDiscountLabel.setVisibility(View.GONE);
            binding.couponDiscountValue.setVisibility(View.GONE);
            binding.couponErrorInclude.getRoot().setVisibility(View.GONE);
        } else {
            viewModel.loadCheckoutSummary();
        }
    }

    private void onPlaceOrderClick(View v) {
        viewModel.placeOrder();
    }

    private void onTotalChanged(Double total) {
        // Builds the label from payableAmount's current value: place order, then the currency,
        // then a number such as 250.0. It then rechecks whether the wallet still covers the new
        // total.
        binding.placeOrderButton.setText(getString(R.string.place_order) + " " + config.getCURRENCY() + " " + viewModel.payableAmount.getValue());
        updatePaymentState();
    }

    private void observeViewModel() {
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // and each onViewCreated adds a new set.
        viewModel.jsonArrayResponse.observe(getViewLifecycleOwner(), response -> onBalanceResponse(response));
        viewModel.payableAmount.observe(getViewLifecycleOwner(), total -> onTotalChanged(total));
        viewModel.couponResponse.observe(getViewLifecycleOwner(), response -> onCouponResponse(response));
        viewModel.coupon.observe(getViewLifecycleOwner(), coupon -> onCouponApplied(coupon));
        viewModel.placeOrderResponse.observe(getViewLifecycleOwner(), response -> onPlaceOrderResponse(response));
    }

    private void onBalanceResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                // Each array entry overwrites both amounts, so with several entries the last one
                // read wins. An entry whose getJSONObject throws JSONException is skipped and the
                // earlier values are kept.
                for (int i = 0; i < ((JSONArray) response.data).length(); i++) {
                    try {
                        JSONObject balanceEntry = ((JSONArray) response.data).getJSONObject(i);
                        totalAmount = Double.parseDouble(JsonUtils2.optString(balanceEntry, getString(R.string.balance)));
                        creditsAmount = Double.parseDouble(JsonUtils2.optString(balanceEntry, getString(R.string.credits)));
                    } catch (JSONException ignored) {
                    }
                }
                updatePaymentState();
                break;
            case ERROR:
                helper.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void onCouponResponse(Response response) {
        // Null is expected here because onViewCreated resets couponResponse to null to drop an
        // earlier result.
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    couponProgressDialog = helper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.verifying_coupon));
                    couponProgressDialog.show();
                    break;
                case SUCCESS:
                    dismissDialog(couponProgressDialog);
                    if (response.data != null) {
                        showAppliedCoupon((Coupon) response.data);
                    }
                    break;
                case ERROR:
                    // setValue, unlike the postValue calls elsewhere, delivers to the coupon
                    // observer at once, so appliedCoupon is already empty when the error view
                    // shows.
                    viewModel.coupon.setValue(null);
                    dismissDialog(couponProgressDialog);
                    showCouponRemoved();
                    break;
                default:
                    break;
            }
        }
    }

    private void showCouponRemoved() {
        binding.couponAppliedView.setVisibility(View.GONE);
        binding.couponErrorInclude.getRoot().setVisibility(View.VISIBLE);
        // Labels the button remove, so the next tap goes through the clearing branch of
        // onApplyClick, which also hides the error view.
        binding.applyCouponButton.setText(getString(R.string.remove));
    }

    private void onPlaceOrderResponse(Response response) {
        if (response != null) {
            switch (response.status) {
                case LOADING:
                    // Cancelable, so the user can close it with back. A later SUCCESS or ERROR
                    // then finds it not showing, and dismissDialog does nothing.
                    progressDialog = helper.createProgressDialog(context, ResourceUtils.getString2(context, R.string.placing_order));
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    break;
                case SUCCESS:
                    dismissDialog(progressDialog);
                    if (response.data != null) {
                        // Three back-stack entries are popped before ThankYouPage2 is added. The
                        // order's reference number, payObject, the chosen payment type and the
                        // order summary go to that page as arguments.
                        popFragmentStack();
                        popFragmentStack();
                        popFragmentStack();
                        showBackAndHideBottomNav(true, false);
                        replaceFragment(ThankYouPage2.newInstance(((PlaceOrderData) response.data).order.getReferenceNumber(),
                                ((PlaceOrderData) response.data).payObject, viewModel.getPaymentType(), viewModel.toOrderSummary(((PlaceOrderData) response.data).order)), getString(R.string.confirmation), true);
                    }
                    break;
                case ERROR:
                    dismissDialog(progressDialog);
                    helper.showMessage(context, response.e.getMessage());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The view model is shared by reference with the caller instead of being built here, so this
     * step reads and writes the same checkout state as the screen that created it.
     */
    public static CheckoutPaymentDetailsFragment newInstance(CheckoutSmeViewModel checkoutSmeViewModel) {
        CheckoutPaymentDetailsFragment checkoutPaymentDetailsFragment = new CheckoutPaymentDetailsFragment();
        checkoutPaymentDetailsFragment.viewModel = checkoutSmeViewModel;
        return checkoutPaymentDetailsFragment;
    }

    private void showAppliedCoupon(@NonNull Coupon response) {
        // A coupon returned without isApplied is handled like a failure: the error state shows and
        // the view model's coupon is cleared.
        if (response.isApplied) {
            binding.couponDiscountLabel.setVisibility(View.VISIBLE);
            binding.couponDiscountValue.setVisibility(View.VISIBLE);
            binding.applyCouponButton.setText(R.string.remove);
            binding.couponAppliedView.setVisibility(View.VISIBLE);
            binding.couponErrorInclude.getRoot().setVisibility(View.GONE);
        } else {
            showCouponRemoved();
            viewModel.coupon.postValue(null);
        }
    }

    private void setClickListeners() {
        binding.onlineOption.setOnClickListener(v -> selectOnlinePayment(v));
        binding.codOption.setOnClickListener(v -> selectCodPayment(v));
        binding.walletSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onWalletToggled(buttonView, isChecked));
        binding.applyCouponButton.setOnClickListener(v -> onApplyClick(v));
        binding.placeOrderButton.setOnClickListener(v -> onPlaceOrderClick(v));
        binding.viewAllCoupons.setOnClickListener(v -> showCouponsDialog(v));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.checkout_payment_details_moonshot, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // The second flag follows the online-payment setting. The first is true when the config
        // lists no payment methods or enables COD, so an empty list gives true even with COD off.
        binding.setSecondFlag(config.isOnlinePaymentEnabled());
        binding.setFirstFlag(config.getPaymentMethodList().isEmpty() || config.isCODEnabled());
        binding.setLifecycleOwner(this);
        setClickListeners();
        viewModel.loadFashionCoupons();
        observeViewModel();
        viewModel.loadWalletsJson();
        // These are reset after observe, so when the observers first fire they see null rather
        // than a coupon or order result left from an earlier visit. Both handlers return early on
        // null.
        viewModel.couponResponse.setValue(null);
        viewModel.placeOrderResponse.setValue(null);

        // This sets the starting colour only. The view model's payment type is not set here; a tap
        // or updatePaymentState sets it later.
        if (config.isOnlinePaymentEnabled()) {
            binding.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        } else {
            binding.codOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_theme_primary));
        }
        // Starts disabled and dimmed; the watcher below enables it once the code field holds any
        // text.
        binding.applyCouponButton.setEnabled(false);
        binding.applyCouponButton.setAlpha(0.7f);
        couponSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit hides the coupon error and resets the label to apply, so a code that
                // was shown as removed can be retried.
                binding.couponErrorInclude.getRoot().setVisibility(View.GONE);
                binding.applyCouponButton.setText(getString(R.string.apply));
                if (charSequence.length() == 0) {
                    binding.applyCouponButton.setEnabled(false);
                    binding.applyCouponButton.setAlpha(0.7f);
                } else {
                    binding.applyCouponButton.setEnabled(true);
                    binding.applyCouponButton.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        binding.couponCodeInput.addTextChangedListener(couponSearchWatcher);
    }

    @Override
    public void rebuildEpoxy() {
    }

    private void updatePaymentState() {
        double balancePending = totalAmount;
        double creditsBalance = creditsAmount;
        double totalWalletAmount = balancePending + creditsBalance;
        binding.walletSwitch.setEnabled(totalWalletAmount > 0);
        binding.walletBalanceText.setText(config.getCURRENCY() + FormatUtils.formatDecimal(totalWalletAmount, 2));
        // The wallet pays only when the payable amount is known, is no larger than the wallet
        // total and the switch is on. For example, balance 100 and credits 50 give 150, so a
        // payable of 120 selects WALLET and dims the other options, while 200 takes the else
        // branch.
        if ((viewModel.payableAmount.getValue() != null) && (viewModel.payableAmount.getValue() <= totalWalletAmount) && viewModel.walletFlag) {
            viewModel.setPaymentType(PaymentType.WALLET);
            binding.onlineOption.setEnabled(false);
            binding.codOption.setEnabled(false);
            binding.onlineOption.setAlpha(0.4f);
            binding.codOption.setAlpha(0.4f);
        } else {
            binding.onlineOption.setEnabled(true);
            binding.codOption.setEnabled(true);
            binding.codOption.setAlpha(1.0f);
            binding.onlineOption.setAlpha(1.0f);
            // Otherwise the choice falls back to cash on delivery if that option is checked, else
            // online.
            if (binding.codOption.isChecked()) {
                viewModel.setPaymentType(PaymentType.COD);
            } else {
                viewModel.setPaymentType(PaymentType.ONLINE);
            }
        }
    }


    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider epoxyModels) {
        // The argument is not used; the models always come from the fragment's current state.
        return buildModels();
    }

    private List<EpoxyModel<?>> buildModels() {
        List<EpoxyModel<?>> epoxyModels = new ArrayList<>();

        CouponsMoonshotBindingModel_ couponsBindingModel = new CouponsMoonshotBindingModel_();
        // Each build gets a fresh id from generateViewId with a coupons suffix. The nested cells
        // come from the view model's current coupon list.
        couponsBindingModel.id(AppDialogHelper.generateViewId() + "coupons")
                .onBind((model, holder, position) -> bindCouponSearch(model, holder, position))
                .models(buildCouponModels(viewModel.fashionCouponsSource.getValue()));
        epoxyModels.add(couponsBindingModel);
        return epoxyModels;
    }

    private List<CouponCellMoonshotBindingModel_> buildCouponModels(List<FashionCoupon> coupons) {
        List<CouponCellMoonshotBindingModel_> models = new ArrayList<>();
        if (coupons != null && !coupons.isEmpty()) {
            for (FashionCoupon coupon : coupons) {
                models.add(new CouponCellMoonshotBindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .coupon(coupon)
                        .isSelected(appliedCoupon.equals(coupon.getCoupon()))
                        .onApplyClick(view -> onCouponSelected(coupon, view)));
            }
        }
        return models;
    }

    private void onCouponSelected(FashionCoupon selectedCoupon, View view) {
        // Tapping the coupon that is already applied only closes the sheet. Any other code is sent
        // to the view model.
        if(!appliedCoupon.equals(selectedCoupon.getCoupon()))
            viewModel.setCouponCode(selectedCoupon.getCoupon());
        couponsDialog.dismiss();
    }

    private void bindCouponSearch(CouponsMoonshotBindingModel_ couponsBindingModel, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        EditText search = holder.getDataBinding().getRoot().findViewById(R.id.et_search_coupon);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs after every edit, on the lowercased text, and rebuilds the cell
                // models, so the selection marks follow appliedCoupon at that moment.
                List<FashionCoupon> coupons = filterCoupons(editable.toString().toLowerCase());
                EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) holder.getDataBinding().getRoot().findViewById(R.id.coupons_rv);
                // With no match, the empty layout shows and the list is hidden. Otherwise the list
                // shows only the filtered cells.
                if (coupons.size() == 0) {
                    holder.getDataBinding().getRoot().findViewById(R.id.include_empty_layout_ratings_moonshot).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    holder.getDataBinding().getRoot().findViewById(R.id.include_empty_layout_ratings_moonshot).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setModels(buildCouponModels(coupons));
                }
            }
        });
    }

    private List<FashionCoupon> filterCoupons(String filterString) {
        List<FashionCoupon> filteredList = new ArrayList<>();
        if (viewModel.fashionCouponsSource != null) {
            List<FashionCoupon> coupons = viewModel.fashionCouponsSource.getValue();
            // A coupon source that holds no list yet gives no matches.
            for (FashionCoupon coupon : coupons == null ? new ArrayList<FashionCoupon>() : coupons) {
                // Case-insensitive substring match: ave matches SAVE10. An empty filter matches
                // every coupon, because every string contains the empty string.
                if (coupon.getCoupon().toLowerCase().contains(filterString)) {
                    filteredList.add(coupon);
                }
            }
        }
        return filteredList;
    }

    private void dismissDialog(ProgressDialog dialog) {
        // Dismisses only a dialog that exists and is showing, so it does nothing when called
        // before any LOADING response or after the dialog has closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
