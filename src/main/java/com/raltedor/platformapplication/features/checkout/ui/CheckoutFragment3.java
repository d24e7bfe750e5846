/*
 * Runs the checkout screen. It gets a CheckoutViewModel from the injected ViewModelProvider, binds
 * it to a data-bound layout and observes its LiveData for delivery type, address, delivery days
 * and slots, cards, wallets, coupons, gift cards, checkout data and order placement. Each Response
 * status becomes a loader, a message or navigation. User input goes back to the view model through
 * click listeners and the order-type spinner. Injection must finish before onActivityCreated,
 * which reads viewModelProvider and config, and that method relies on the binding created in
 * onCreateView. Card choice goes through one reused CardSelectionFragment that calls back through
 * CardListener, and payment checkout and barcode scans return through onActivityResult.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings;
import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Connect;
import com.oppwa.mobile.connect.provider.Transaction;
import com.raltedor.platformapplication.DeliveryDateBindingModel_;
import com.raltedor.platformapplication.DeliverySlotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.CouponView;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.bindings.AlertDialogHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.CardListener;
import com.raltedor.platformapplication.databinding.CheckoutFragmentBinding;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.checkout.data.CheckoutData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.SpinnerItem;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.cardselection.ui.CardSelectionFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Implements CardListener so the card-selection sheet can report a chosen card or a request to add
 * a new one back to this screen.
 */
public class CheckoutFragment3 extends BaseFragment implements CardListener {
    /**
     * Assigned by CheckoutFragmentMembersInjector2, as are dialogManager, config and
     * couponActionHandler. They are package-visible so the injector can write them directly, and
     * all must be set before onActivityCreated runs.
     */
    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogManager;
    Config config;
    ViewBindings couponActionHandler;
    private CheckoutViewModel viewModel;
    /**
     * Request code for the camera permission. onRequestPermissionsResult starts the scan only for
     * results that carry this code.
     */
    private final int cameraRequestCode = 12112;
    /**
     * Each dialog is kept so the matching response handler can dismiss it later. A new LOADING
     * status replaces the stored reference.
     */
    private ProgressDialog loaderDialog, placeOrderDialog, addCardDialog, couponDialog;
    /**
     * Created on the first showCardSelection call and reused afterwards, so repeated openings
     * update one sheet instead of stacking new ones.
     */
    private CardSelectionFragment cardSelectionFragment;
    // the spinner fires once while being set up; that first callback is skipped
    private boolean skipSpinnerSelection = false;
    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private CheckoutFragmentBinding binding;

    public CheckoutFragment3() {
    }

    public static CheckoutFragment3 newInstance() {
        return new CheckoutFragment3();
    }

    /**
     * Gift-card lookups: LOADING creates and shows a new loader, SUCCESS only hides it, and ERROR
     * hides it and shows the exception message.
     */
    private void handleGiftCardResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                loaderDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                loaderDialog.show();
                break;
            case SUCCESS:
                dismissDialog(loaderDialog);
                break;
            case ERROR:
                dismissDialog(loaderDialog);
                String error = response.e.getMessage();
                dialogManager.showMessage(context, error);
                break;
        }
    }

    /**
     * Checks for null and for showing, so a handler can call it even if the matching loader was
     * never created or is already gone.
     */
    private void dismissDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Both observers use the view lifecycle owner, so they stop receiving values when the view is
     * destroyed.
     */
    private void observeCardChanges() {
        viewModel.debitSelectedLive.observe(getViewLifecycleOwner(), this::onDebitCardChanged);
        viewModel.creditSelectedLive.observe(getViewLifecycleOwner(), this::onCreditCardChanged);
    }

    /**
     * Acts only on true. It pre-binds the default card if that card is a debit card, then opens
     * the selection sheet in debit mode.
     */
    private void onDebitCardChanged(Boolean debitSelected) {
        if (debitSelected) {
            if (viewModel.defaultCard.getValue() != null && viewModel.defaultCard.getValue().isDebit) {
                binding.setCard(viewModel.defaultCard.getValue());
            }
            showCardSelection(true);
        }
    }

    /**
     * The walletList view is built from deliveryTimes and rebuilt when either the list or the
     * selected slot changes. The toolbar icon listener set here starts the barcode scan.
     */
    private void observeDeliveryTimes() {
        binding.walletList.buildModelsWith(this::buildDeliveryTimeModels);
        viewModel.deliveryTimes.observe(getViewLifecycleOwner(), this::onDeliveryTimesChanged);
        viewModel.selectedDeliveryTime.observe(getViewLifecycleOwner(), this::onSelectedTimeChanged);

        binding.toolbar.visaIcon.setOnClickListener(this::onBarcodeScanClick);
    }

    /**
     * The cartList view is built from deliveryDays and rebuilt when either the day list or the
     * selected day changes.
     */
    private void observeDeliveryDays() {
        binding.cartList.buildModelsWith(this::buildDeliveryDateModels);
        viewModel.deliveryDays.observe(getViewLifecycleOwner(), this::onDeliveryDaysChanged);
        viewModel.selectedDeliveryDay.observe(getViewLifecycleOwner(), this::onSelectedDayChanged);
    }

    /**
     * Asks for confirmation and closes the sheet straight away, without waiting for the user's
     * answer.
     */
    @Override
    public void onAddNewCard(boolean debit) {
        confirmNewCardAddition(debit);
        dismissCardSelection();
    }

    /**
     * The flag is the debit choice from onAddNewCard. It reaches the view model only if the user
     * accepts the message.
     */
    private void confirmNewCardAddition(boolean confirm) {
        dialogManager.showMessageWithAction(context, ResourceUtils.getString(context, R.string.new_card_addition_message), () -> setSaveCardEnabled(confirm));
    }

    private void setSaveCardEnabled(boolean enabled) {
        viewModel.fetchPaymentRedirect(enabled);
    }

    /**
     * Wires everything that needs the view model: binding variables, the order-type spinner and
     * every observer. It depends on binding from onCreateView and on injected viewModelProvider
     * and config.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = viewModelProvider.get(CheckoutViewModel.class);
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // True only when the stored language equals the Arabic value of AccountFragment.Language.
        binding.setIsArabic(config.localStorage.getLanguage() == AccountFragment.Language.ar);
        // Set before the listener is attached, so the first onItemSelected call made during setup
        // sets the type and header but leaves the address label alone.
        skipSpinnerSelection = true;
        binding.cardSection.setOnClickListener(view -> openDeliveryScreen());

        viewModel.loadDefaultCard();
        // The spinner and grandTotalView are shown only when more than one order type is
        // configured.
        toggleOrderTypeSpinner(config.getOrderTypeList().size() > 1);

        // Pickup is always at index 0. Delivery is added at index 1 only when the configured types
        // contain the delivery string. For example, types [DELIVERY] give two items, and types
        // [PICKUP] give one.
        List<SpinnerItem> itemList = new ArrayList<>();
        itemList.add(new SpinnerItem(R.drawable.ic_pickup_icon_vision, getString(R.string.store_pickup)));
        if (config.getOrderTypeList().contains(context.getString(R.string.delivery_uppercase)))
            itemList.add(new SpinnerItem(R.drawable.home_delivery_vision_icon, getString(R.string.home_delivery)));

        SpinnerItemAdapter adapter = new SpinnerItemAdapter(context, itemList);
        binding.monthSpinner.setAdapter(adapter);
        // updateOrderTypeUi moves the spinner to match the view model's type, and a change of
        // selection calls onItemSelected again.
        viewModel.selectedDeliveryType.observe(getViewLifecycleOwner(), this::updateOrderTypeUi);
        binding.monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With several order types, the position decides: 0 is pickup and any other
                // position is delivery.
                DeliveryType deliveryType = position == 0 ? DeliveryType.PICKUP : DeliveryType.DELIVERY;
                // With one order type or none, the item's text decides instead: an item labelled
                // as store pickup means pickup, and anything else means delivery.
                if (config.getOrderTypeList().size() <= 1)
                    deliveryType = Objects.equals(itemList.get(position).getText(), getString(R.string.store_pickup)) ? DeliveryType.PICKUP : DeliveryType.DELIVERY;
                viewModel.setDeliveryType(deliveryType);
                adapter.setSelectedPosition(position);
                binding.headerView.setText(getString(deliveryType == DeliveryType.PICKUP ? R.string.pickup_from : R.string.delivery_to_str));
                // After the setup call, the label shows the saved address when none is stored yet
                // or when its type matches the new type. Otherwise it prompts for a store at
                // position 0, or for an address.
                if (!skipSpinnerSelection) {
                    if (viewModel.storeAddressData.getValue() == null || deliveryType.equals(viewModel.storeAddressData.getValue().deliveryType))
                        updateAddressLabel(viewModel.storeAddress.getValue());
                    else
                        binding.linkView.setText(getString(position == 0 ? R.string.select_pickup_store : R.string.select_delivery_address));
                } else
                    skipSpinnerSelection = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        observeDeliveryDays();
        observeDeliveryTimes();
        viewModel.orderResult.observe(getViewLifecycleOwner(), this::handlePlaceOrderResponse);
        viewModel.storeAddressData.observe(getViewLifecycleOwner(), this::onStoreAddressChanged);

        // Only a null address acts here, and it opens the pickup or delivery address screen. This
        // can leave checkout as soon as a null value is delivered.
        viewModel.storeAddress.observe(getViewLifecycleOwner(), this::onAddressChanged);

        viewModel.cardsResult.observe(getViewLifecycleOwner(), this::handleAddCardResponse);
        viewModel.couponResult.observe(getViewLifecycleOwner(), this::handleCouponResponse);

        viewModel.giftCardResult.observe(getViewLifecycleOwner(), this::handleGiftCardResponse);
        viewModel.selectedCard.observe(getViewLifecycleOwner(), this::bindCard);
        viewModel.checkoutDataResult.observe(getViewLifecycleOwner(), this::handleCheckoutResponse);
        // The shipping text clears every payment choice rather than navigating anywhere.
        binding.toolbar.shippingText.setOnClickListener(this::resetCheckoutSelections);
        binding.toolbar.billingSection.subtitleText.setOnClickListener(this::onCreditCardSelectClick);
        binding.toolbar.shippingSection.subtitleText.setOnClickListener(this::onDebitCardSelectClick);
        viewModel.walletList.observe(getViewLifecycleOwner(), this::onWalletsChanged);
        // A non-empty payment URL launches the payment SDK's checkout activity.
        viewModel.paymentUrl.observe(getViewLifecycleOwner(), this::openPaymentCheckout);
        viewModel.selectedCoupon.observe(getViewLifecycleOwner(), this::showCoupon);
        observeCardChanges();
    }

    /**
     * Stores the card in the view model, shows it on the binding at once and closes the sheet.
     */
    @Override
    public void onCardSelected(Card card) {
        viewModel.selectOnlineCard(card);
        binding.setCard(card);
        dismissCardSelection();
    }

    /**
     * Mirrors onDebitCardChanged for credit. A true value pre-binds the default card only if it is
     * not a debit card, then opens the sheet in credit mode.
     */
    private void onCreditCardChanged(Boolean creditSelected) {
        if (creditSelected) {
            if (viewModel.defaultCard.getValue() != null && !viewModel.defaultCard.getValue().isDebit) {
                binding.setCard(viewModel.defaultCard.getValue());
            }
            showCardSelection(false);
        }
    }

    /**
     * Card additions: SUCCESS reopens the sheet in the mode given by viewModel.includeInactive.
     * ERROR shows the view model's translation of the message in an alert, and shows nothing when
     * the message is null.
     */
    private void handleAddCardResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                addCardDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.adding_card));
                break;
            case SUCCESS:
                dismissAddCardDialog();
                showCardSelection(viewModel.includeInactive);
                break;
            case ERROR:
                dismissAddCardDialog();
                String error = response.e.getMessage();
                if (error != null)
                    new AlertDialogHelper().showMessageDialog(getActivity(), viewModel.translateError(error));
                break;
        }
    }

    private void dismissAddCardDialog() {
        if (addCardDialog != null && addCardDialog.isShowing()) {
            addCardDialog.dismiss();
        }
    }

    private void onBarcodeScanClick(View view) {
        startBarcodeScan();
    }

    /**
     * Non-null values are ignored here. They are rendered through the storeAddressData observer
     * instead.
     */
    private void onAddressChanged(StoreAddress storeAddress) {
        if (storeAddress == null) {
            if (viewModel.selectedDeliveryType.getValue() == DeliveryType.PICKUP) {
                navigateToAddressEdit();
            } else {
                navigateToAddressSelection();
            }
        }
    }

    /**
     * Both selection observers only request a rebuild, and the build callbacks read the current
     * lists and selections from the view model.
     */
    private void onSelectedDayChanged(DeliveryDay deliveryDay) {
        binding.cartList.requestModelBuild();
    }

    private void onSelectedTimeChanged(DeliveryTime deliveryTime) {
        binding.walletList.requestModelBuild();
    }

    /**
     * On SUCCESS with data, it records tracking events, pops this screen, sets back navigation and
     * the bottom bar, then opens the confirmation screen built from the order summary, payment
     * type and tax amount. SUCCESS with null data only hides the dialog.
     */
    private void handlePlaceOrderResponse(Response<Order> response) {
        switch (response.status) {
            case LOADING:
                placeOrderDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.placing_order));
                // Not cancelable, so the user can't dismiss it while the order is being placed.
                placeOrderDialog.setCancelable(false);
                placeOrderDialog.show();
                break;
            case SUCCESS:
                dismissPlaceOrderDialog();
                if (response.data != null) {
                    viewModel.trackAdjustEvents(response.data);
                    popFragmentStack();
                    showBackAndHideBottomNav(true, false);
                    Fragment orderConfirmationFragment = OrderConfirmationFragment.
                            newInstance(viewModel.toOrderSummary(response.data), viewModel.getPaymentType(),viewModel.taxAmount.getValue());
                    replaceFragment(orderConfirmationFragment, getString(R.string.thank_you), true);
                }
                break;
            case ERROR:
                dismissPlaceOrderDialog();
                String error = response.e.getMessage();
                // This exact message is replaced with a localized prompt picked by the current
                // type: delivery asks for an address, any other type for a pickup store.
                if (error != null && error.equals("select delivey mode")) {
                    error = getString(viewModel.selectedDeliveryType.getValue().equals(DeliveryType.DELIVERY) ? R.string.select_delivery_address : R.string.select_pickup_store);
                }
                dialogManager.showMessage(context, error);
                break;
        }
    }

    /**
     * Clears the container first, so at most one CouponView is ever shown. A null coupon hides the
     * container and returns before it is made visible.
     */
    private void showCoupon(Coupon coupon) {
        binding.frameContainer.removeAllViews();
        if (coupon == null) {
            binding.frameContainer.setVisibility(View.GONE);
            return;
        } else {
            CouponView couponView = new CouponView(context, this::removeCoupon, couponActionHandler);
            // Shows one amount, couponDiscount + offerDiscount, together with the configured
            // currency.
            couponView.showCouponApplied(coupon.name, coupon.couponDiscount + coupon.offerDiscount, config.getCURRENCY());
            binding.frameContainer.addView(couponView);
        }
        binding.frameContainer.setVisibility(View.VISIBLE);
    }

    private void removeCoupon() {
        viewModel.clearCoupon();
    }

    private void openPaymentCheckout(String url) {
        if (url != null && !url.isEmpty()) {
            Set<String> supportedPayMethods = new LinkedHashSet<>();
            // viewModel.includeInactive picks the brand set: one brand when true, three when
            // false. LinkedHashSet keeps the order in which they are added.
            if (viewModel.includeInactive) {
                supportedPayMethods.add("MADA");
            } else {
                supportedPayMethods.add("VISA");
                supportedPayMethods.add("MASTER");
                supportedPayMethods.add("AMEX");
            }

            // Live mode is the default; TEST is used only when AppConfig reports test mode.
            Connect.ProviderMode providerMode = Connect.ProviderMode.LIVE;
            if (AppConfig.isTestMode())
                providerMode = Connect.ProviderMode.TEST;
            CheckoutSettings paymentCheckoutSettings = new CheckoutSettings(url, supportedPayMethods, providerMode);
            // Sets the app's result scheme, which the SDK uses to return to the app from the
            // payment flow.
            paymentCheckoutSettings.setShopperResultUrl("examplemart-pay://result");
            // onActivityResult doesn't check request code 3. It tells results apart by the scan
            // parse and by resultCode.
            startActivityForResult(paymentCheckoutSettings.createCheckoutActivityIntent(context), 3);
        }
    }

    /**
     * Binds only the first wallet. A null or empty list leaves the previous binding in place.
     */
    private void onWalletsChanged(List<Wallet> walletList) {
        if (walletList != null && !walletList.isEmpty()) {
            binding.setWallet(walletList.get(0));
        }
    }

    /**
     * Coupon checks follow the same loader pattern. ERROR also posts an empty cartId to the view
     * model before hiding the loader and showing the message.
     */
    private void handleCouponResponse(Response<?> response) {
        switch (response.status) {
            case LOADING:
                couponDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.verifying_coupon));
                couponDialog.show();
                break;
            case SUCCESS:
                dismissDialog(couponDialog);
                break;
            case ERROR:
                viewModel.cartId.postValue("");
                dismissDialog(couponDialog);
                String error = response.e.getMessage();
                dialogManager.showMessage(context, error);
                break;
        }
    }

    /**
     * LOADING swaps the content for the shimmer. SUCCESS gathers up to two notices, one for
     * dropped cart items and one, for delivery only, for a payable amount below the minimum. If
     * there are any, it shows them in one dialog. Each notice starts with '*', and a second notice
     * is joined with '.\n\n*'.
     */
    private void handleCheckoutResponse(Response<CheckoutData> response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;

            case SUCCESS:
                hideLoader();
                StringBuilder cartMessageBuilder = new StringBuilder();
                boolean minAmountValid = true;

                if (response.data != null && response.data.cartData.getDroppedItems().size() > 0) {
                    cartMessageBuilder.append("*").append(getString(R.string.have_been_dropped_scarlet));
                }

                // Example: with a minimum of 50.0 and a payable amount of 40, the notice shows 50
                // and the currency, and minAmountValid becomes false. The int cast truncates, so a
                // minimum of 49.9 shows as 49.
                if (response.data != null && viewModel.getDeliveryType() == DeliveryType.DELIVERY && response.data.payableAmount < viewModel.getMinimumPaymentAmount()) {
                    cartMessageBuilder.append(cartMessageBuilder.length() == 0 ? "*" : ".\n\n*").
                            append(getString(R.string.min_order_for_delivery, (int) viewModel.getMinimumPaymentAmount(), config.getCURRENCY()));
                    minAmountValid = false;
                }
                if (cartMessageBuilder.length() != 0) {
                    // Copied into an effectively final local so the lambda below can capture it.
                    boolean isMinAmountValid = minAmountValid;
                    // The same Dialog goes to the helper and to the confirm callback, so the
                    // callback can dismiss what the helper shows.
                    Dialog dialog = new Dialog(context);
                    dialogManager.showVisionAlertDialog(context, String.valueOf(cartMessageBuilder), false, view -> onMinOrderDialogConfirm(isMinAmountValid, dialog, view), dialog);
                }
                break;

            case ERROR:
                hideLoader();
                String error = response.e.getMessage();
                dialogManager.showMessage(context, error);
                break;
        }
    }

    /**
     * The reverse of showLoader: it hides the shimmer and brings back scrollView and tipSection.
     */
    private void hideLoader() {
        binding.shimmerView.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.tipSection.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.shimmerView.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.tipSection.setVisibility(View.GONE);
    }

    /**
     * Each new address value calls viewModel.onResume before the label is updated.
     */
    private void onStoreAddressChanged(StoreAddress storeAddress) {
        viewModel.onResume();
        updateAddressLabel(storeAddress);
    }

    /**
     * If the minimum order was not met, confirming also leaves checkout through popFragmentStack.
     * Otherwise only the dialog closes.
     */
    private void onMinOrderDialogConfirm(boolean isMinAmountValid, Dialog dialog, View v) {
        if (!isMinAmountValid)
            popFragmentStack();
        dialog.dismiss();
    }

    /**
     * Clears the payment flags and type, both check boxes, the gift card and the bound card.
     * selectedCard is posted, so its observer gets null on the main thread after this handler
     * returns.
     */
    private void resetCheckoutSelections(View view) {
        viewModel.setPaymentFlags(false, false, false);
        viewModel.setPaymentType(null);
        binding.toolbar.saveCheckBox.setChecked(false);
        binding.toolbar.termsCheckBox.setChecked(false);
        viewModel.clearGiftCard();
        binding.setCard(null);
        viewModel.selectedCard.postValue(null);
    }

    private void onCreditCardSelectClick(View view) {
        showCardSelection(false);
    }

    private void onDebitCardSelectClick(View view) {
        showCardSelection(true);
    }

    /**
     * Same routing as onAddressChanged: pickup opens address editing, and any other type, null
     * included, opens address selection.
     */
    private void openDeliveryScreen() {
        if (viewModel.selectedDeliveryType.getValue() == DeliveryType.PICKUP) {
            navigateToAddressEdit();
        } else {
            navigateToAddressSelection();
        }
    }

    private void bindCard(Card card) {
        binding.setCard(card);
    }

    /**
     * A null address leaves the label as it is. Pickup shows 'city, name' or a store prompt.
     * Delivery shows the full address when isGoogleApiKeyConfigured or isFullAddressEnabled is
     * true, otherwise the pincode, and an address prompt when the address is missing.
     */
    private void updateAddressLabel(StoreAddress storeAddress) {
        if (storeAddress != null) {
            if (storeAddress.deliveryType == DeliveryType.PICKUP) {
                if (storeAddress.pickupLocation != null) {
                    binding.linkView.setText(storeAddress.pickupLocation.city + ", " + storeAddress.pickupLocation.name);
                } else {
                    binding.linkView.setText(getString(R.string.select_pickup_store));
                }
            } else {
                if (storeAddress.customerDeliveryAddress != null && storeAddress.customerDeliveryAddress.getAddress() != null) {
                    if (config.isGoogleApiKeyConfigured()) {
                        binding.linkView.setText(storeAddress.customerDeliveryAddress.getAddress());
                    } else if (AppConfig.isFullAddressEnabled()) {
                        binding.linkView.setText(storeAddress.customerDeliveryAddress.getAddress());
                    } else {
                        binding.linkView.setText(storeAddress.customerDeliveryAddress.getPincode());
                    }
                } else {
                    binding.linkView.setText(getString(R.string.select_delivery_address));
                }
            }
        }
    }

    /**
     * The first call creates the sheet with this listener. Later calls update its selected card
     * and debit flag. show runs only when the sheet isn't already added, so a second call while it
     * is open doesn't add it twice.
     */
    private void showCardSelection(boolean debit) {
        if (cardSelectionFragment == null) {
            cardSelectionFragment = CardSelectionFragment.newInstance(this, viewModel.getSelectedCard(), debit);
        } else {
            cardSelectionFragment.setSelectedCard(viewModel.getSelectedCard());
            cardSelectionFragment.isDebit = debit;
        }
        cardSelectionFragment.setShowsDialog(true);
        if (!cardSelectionFragment.isAdded()) {
            cardSelectionFragment.show(getChildFragmentManager(), "cardSelectionBottomFragment");
        }
    }

    /**
     * Hides both views together, so grandTotalView is shown only alongside the spinner.
     */
    private void toggleOrderTypeSpinner(boolean isVisible) {
        binding.monthSpinner.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.grandTotalView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The header reads delivery-to whenever several types exist or the type isn't pickup. The
     * spinner goes to index 1 only for delivery with several types. Discount and tax are shown
     * only for DELIVERY, so a null type hides them.
     */
    private void updateOrderTypeUi(DeliveryType type) {
        binding.headerView.setText(getString(config.getOrderTypeList().size() > 1 || type != DeliveryType.PICKUP ? R.string.delivery_to_str : R.string.pickup_from));
        binding.monthSpinner.setSelection(type == DeliveryType.PICKUP || config.getOrderTypeList().size() <= 1 ? 0 : 1);
        binding.discountView.setVisibility(type == DeliveryType.DELIVERY ? View.VISIBLE : View.GONE);
        binding.taxView.setVisibility(type == DeliveryType.DELIVERY ? View.VISIBLE : View.GONE);
    }

    /**
     * One model per day, with slotDate as its id. A day counts as selected when its slotDate
     * equals the selected day's. A null list builds nothing.
     */
    private void buildDeliveryDateModels(EpoxyController controller) {
        List<DeliveryDay> deliveryDays = viewModel.deliveryDays.getValue();
        if (deliveryDays == null) deliveryDays = new ArrayList<>();
        for (DeliveryDay deliveryDay : deliveryDays) {
            DeliveryDay selectedDate = viewModel.selectedDeliveryDay.getValue();
            Boolean selected = selectedDate != null && selectedDate.slotDate.equals(deliveryDay.slotDate);
            new DeliveryDateBindingModel_().id(deliveryDay.slotDate).deliveryDay(deliveryDay).isSelected(selected).vm(viewModel).addTo(controller);
        }
    }

    private void onDeliveryDaysChanged(List<DeliveryDay> deliveryDays) {
        binding.cartList.requestModelBuild();
    }

    /**
     * One model per slot, with the slot id as its id. A slot counts as selected when its id
     * matches the selected slot's. A null list builds nothing.
     */
    private void buildDeliveryTimeModels(EpoxyController controller) {
        List<DeliveryTime> deliveryTimes = viewModel.deliveryTimes.getValue();
        if (deliveryTimes == null) deliveryTimes = new ArrayList<>();
        for (DeliveryTime deliveryTime : deliveryTimes) {
            DeliveryTime selectedTime = viewModel.selectedDeliveryTime.getValue();
            Boolean selected = selectedTime != null && selectedTime.getSlotId() == deliveryTime.getSlotId();
            new DeliverySlotBindingModel_().id(deliveryTime.getSlotId()).vm(viewModel).deliverySlotTime(deliveryTime).isSelected(selected).addTo(controller);
        }
    }

    private void onDeliveryTimesChanged(List<DeliveryTime> deliveryTimes) {
        binding.walletList.requestModelBuild();
    }

    /**
     * Dismisses only a visible sheet, so calling it with the sheet closed or never created does
     * nothing.
     */
    public void dismissCardSelection() {
        if (cardSelectionFragment != null && cardSelectionFragment.isVisible()) {
            cardSelectionFragment.dismiss();
        }
    }

    /**
     * Unlike dismissDialog, this dismisses without checking isShowing.
     */
    private void dismissPlaceOrderDialog() {
        if (placeOrderDialog != null) {
            placeOrderDialog.dismiss();
        }
    }

    public void navigateToAddressSelection() {
        singlePageActivity.openAddressScreen(false, null, true, false);
    }

    public void navigateToAddressEdit() {
        // Passes the current storeAddressData, which may be null, to the address screen.
        singlePageActivity.openAddressScreen( false, viewModel.storeAddressData.getValue(), false, true);
    }

    /**
     * First puts the view model's locale back as the default and on the app resources. Then it
     * dispatches: a parsed scan result is handled first, and otherwise resultCode 100 or 102 picks
     * a payment branch.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String languageToLoad = viewModel.getLocale().getCode();
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, this.context.getResources().getDisplayMetrics());

        // gift card barcode scan
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        // A parsed scan with null contents, as for a cancelled scan, does nothing.
        if (scanningResult != null) {
            if (scanningResult.getContents() != null) {
                String scanResult = scanningResult.getContents();
                // setValue updates the value at once, so fetchGiftCardDetails sees the scanned
                // number.
                viewModel.giftCardNumber.setValue(scanResult);
                viewModel.fetchGiftCardDetails();
            }
        } else if (resultCode == 100) {
            // payment checkout finished; the fourth path segment of the resource path is passed on
            Transaction transaction = intent.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION");
            String resourcePath = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH");
            resourcePath = resourcePath.trim();
            String[] pathSegments = resourcePath.split("/");
            // Example: '/a/b/c/d' splits into '', 'a', 'b', 'c', 'd', so index 3 is 'c'. The
            // leading slash makes the first element empty.
            viewModel.fetchSavedCards2(pathSegments[3]);
        } else if (resultCode == 102) {
            // Shows the SDK's error message only when the error extra is present.
            PaymentError paymentError = intent.getParcelableExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR");
            if (paymentError != null)
                dialogManager.showMessage(context, paymentError.getErrorMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the checkout layout through data binding and keeps the binding for the rest of
        // the fragment's life.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tmcheckout_page, container, false);
        return binding.getRoot();
    }

    /**
     * With permission already granted, the scan starts at once. Otherwise the camera permission is
     * requested under cameraRequestCode, and the scan starts in onRequestPermissionsResult if it
     * is granted.
     */
    private void startBarcodeScan() {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {
            dialogManager.startBarcodeScan(context);
        } else {
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, cameraRequestCode);
            } else {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, cameraRequestCode);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraRequestCode) {
            // An empty grantResults array, as Android returns for an interrupted request, counts
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dialogManager.startBarcodeScan(context);
            }
        }
    }
}
