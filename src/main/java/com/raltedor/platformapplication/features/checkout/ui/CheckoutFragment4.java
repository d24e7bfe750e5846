/*
 * Runs a one-page checkout: an Epoxy list of cart items and free gifts, then address, delivery
 * slot, courier, contact and custom field sections, then payment with COD, online, wallet and
 * coupon options. The cart and checkout view models push state through LiveData observers,
 * registered in onViewCreated against the view lifecycle, that update the bound views. User
 * actions call back into those view models. One DynamicBottomSheetFragment at a time is opened
 * with this fragment as its model provider, and the fields action and courierMode decide whether
 * getModels returns the delete, coupon, courier or delivery slot models. Placing an order runs
 * validateFields, then the allFieldsValid observer calls submitCheckout, and a true
 * guestCheckoutEnabled value calls placeOrder.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.CartOffersLayoutBindingModel_;
import com.raltedor.platformapplication.CouponCellMoonshotBindingModel_;
import com.raltedor.platformapplication.CouponsMoonshotBindingModel_;
import com.raltedor.platformapplication.CourierServiceMoonshotBindingModel_;
import com.raltedor.platformapplication.FashionCartItemContainerBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.MoonshotCartItemBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.SlotDaysMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotsBlazeBindingModel_;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.WishlistDeleteItemSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsController;
import com.raltedor.platformapplication.epoxy.controllers.customfields.CustomFieldsHost;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.platformapplication.features.checkout.viewmodel.BlazeCheckoutPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.PlaceOrderData;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.databinding.ChangeAddressMenuBinding;
import com.raltedor.platformapplication.databinding.ShimmerBinding;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FileUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.scarlet.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checkout screen handling cart items, delivery slots, courier selection, coupons and payment.
 */
public class CheckoutFragment4 extends BaseFragment implements EpoxyModelProvider, CountryCodeReceiver, CustomFieldsHost {
    /**
     * Both lists are reloaded from the cart view model on every cart model build, and a null value
     * there becomes an empty list.
     */
    public List<CartItem> cartItems;
    public List<Offer> offers;
    /**
     * These three fields are not assigned in this class. onViewCreated reads viewModelProvider
     * first, so it must be set before the view is created.
     */
    ViewModelProvider viewModelProvider;
    AppDialogHelper uiMessenger;
    Config config;
    /**
     * Inflated in onCreateView. Every view this class touches is reached through this binding, so
     * no handler may run before onCreateView or after the view is gone.
     */
    private ShimmerBinding binding;
    private CartPageViewModel cartViewModel;
    private BlazeCheckoutPageViewModel checkoutViewModel;
    private CountryCodeReceiver epoxyListener;
    /**
     * Each dialog is created again on every LOADING state of its response and closed through
     * dismissDialog, which accepts null.
     */
    private ProgressDialog otpDialog, phoneDialog, emailDialog;
    private ImagePicker imagePicker;
    /**
     * Holds the sheet opened most recently. The click handlers inside the sheets call dismiss on
     * it, so a sheet must be opened through this field before its callbacks can fire.
     */
    private DynamicBottomSheetFragment bottomSheet;
    /**
     * True for the courier sheet and false for the slot sheet. getModels reads it only when action
     * is neither "DELETE" nor "COUPON".
     */
    private boolean courierMode;
    /**
     * The provider passed to the most recent getModels call. onTimeModelsChanged rebuilds it, so
     * it is null until a sheet has asked for models.
     */
    private EpoxyModelProvider pageController;
    private CartItem selectedItem;
    /**
     * Holds the quantity update subscription made in onViewCreated. onDestroyView clears it.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Filled from the wallet response. Their sum is the wallet total used by updateTotals and
     * updatePlaceOrderText, and both stay 0 until a response arrives.
     */
    private double balance, credits;
    private ProgressDialog placeOrderDialog, couponDialog;
    private final boolean enabled = true;
    /**
     * Both values are generated once per fragment and combined with indexes or slot ids to form
     * Epoxy model ids for the slot sheet.
     */
    private final int slotIdBase = AppDialogHelper.generateViewId();
    private final int timeSlotIdBase = AppDialogHelper.generateViewId();
    /**
     * Chooses the bottom sheet content in getModels. Each sheet opener sets it before showing its
     * sheet.
     */
    private String action = "DELETE";
    /**
     * The name of the coupon held by the view model, or "" when none. It marks the selected coupon
     * cell and stops applyCoupon from sending the same code twice.
     */
    private String appliedCoupon = "";
    /**
     * Set to true by the decrement, delete and manual quantity handlers. While true, each
     * totalAmount change refreshes the address selection. No code in this class sets it back to
     * false.
     */
    private Boolean pendingDelete = false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public CheckoutFragment4() {
    }

    /**
     * Creates an instance of this fragment.
     *
     * @return new CheckoutFragment4 instance
     */
    public static CheckoutFragment4 newInstance() {
        // Takes no arguments because all checkout state comes from the shared view models.
        return new CheckoutFragment4();
    }

    /**
     * The activity is cast to SinglePageActivity, so this fragment must be hosted by that activity
     * or a ClassCastException follows. The visibility tracker lets Epoxy report item visibility
     * for this list. buildModelsWith only registers the builder, and onCartItemsChanged triggers
     * the builds.
     */
    private void setupRecycler() {
        ((SinglePageActivity) getActivity()).updateToolbar(false, "Checkout");
        binding.cartInclude.cartList.setLayoutManager(new LinearLayoutManager(context));
        new EpoxyVisibilityTracker().attach(binding.cartInclude.cartList);
        binding.cartInclude.cartList.buildModelsWith(this::buildCartModels);
    }

    /**
     * Reads the current LiveData values directly rather than an observer argument, so each build
     * shows the latest cart, offers and substitutions at that moment.
     */
    private void buildCartModels(EpoxyController controller) {
        Boolean cartStatus = cartViewModel.loading.getValue();
        cartItems = cartViewModel.cartItemsLiveData.getValue();
        offers = cartViewModel.offersLiveData.getValue();
        if (cartItems == null) cartItems = new ArrayList<>();
        if (offers == null) offers = new ArrayList<>();
        Map<Long, CartWithSubstitution> substitutions = cartViewModel.substitutionsLiveData.getValue();
        if (substitutions == null) substitutions = new HashMap<>();

        // The offers banner is added only when the theme is not the Z theme and at least one offer
        // exists.
        if (!config.isGetZTheme() && offers != null && !offers.isEmpty()) {
            new CartOffersLayoutBindingModel_().id("cart_offers").cartOffers(offers).isMoonshotTheme(true).addTo(controller);
        }

        // The first list is rendered as regular items and the second as free gifts, under their
        // own header.
        Pair<List<CartItem>, List<CartItem>> freeList = cartViewModel.splitFreeItems(cartItems);

        // This container is added on every build, even when it holds no items, and its fixed id
        // lets Epoxy diff it across rebuilds.
        new FashionCartItemContainerBindingModel_().id("moonshot_cart_items").models(buildCartItemModels(freeList.first, false)).addTo(controller);

        // The free gift header and container are added only when the second list has items. Their
        // fixed ids keep them apart from the regular container.
        if (!freeList.second.isEmpty()) {
            new FreeGiftsHeaderBindingModel_().id("free_items_header").fromOrder(false).isMoonshot(true).addTo(controller);
            new FashionCartItemContainerBindingModel_().id("free_cart_items").models(buildCartItemModels(freeList.second, true)).addTo(controller);
        }
    }


    /**
     * Shows the order custom fields list when any are defined, otherwise hides it.
     *
     * @param shimmer - flag passed on to the custom fields controller
     */
    private void setupCustomFields(Boolean shimmer) {
        // Each call registers a new builder that holds this call's shimmer flag and requests a
        // build, so the most recent call decides the flag.
        if (checkoutViewModel.orderFieldsMap != null && !checkoutViewModel.orderFieldsMap.isEmpty()) {
            binding.checkoutInclude.customFieldsRecycler.setVisibility(View.VISIBLE);
            binding.checkoutInclude.customFieldsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            binding.checkoutInclude.customFieldsRecycler.buildModelsWith(controller -> buildCheckoutModels(shimmer, controller));
            binding.checkoutInclude.customFieldsRecycler.requestModelBuild();
        } else {
            binding.checkoutInclude.customFieldsRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Builds only the custom field models. The factory list holds one CustomFieldsController. Any
     * factory that returns null or no models is skipped, and null entries inside a list are
     * dropped.
     */
    private void buildCheckoutModels(Boolean shimmer, EpoxyController controller) {
        List<CollectionModelFactory> modelFactories = new ArrayList<>();
        // The controller gets the order field map, the three theme flags boxed as Boolean, the
        // "checkout" label, the shimmer flag, the missing fields and current field values, and the
        // checkout view model.
        CustomFieldsController customFieldsController = new CustomFieldsController(
                checkoutViewModel.orderFieldsMap, Boolean.valueOf(checkoutViewModel.isPharmaTheme()),
                Boolean.valueOf(checkoutViewModel.isFashionTheme()), Boolean.valueOf(config.isMoonshotOrBlazeTheme()),
                "checkout", shimmer, checkoutViewModel.missingFields,
                checkoutViewModel.customerFieldValues, checkoutViewModel, null
        );
        modelFactories.add(customFieldsController);

        for (CollectionModelFactory mf : modelFactories) {
            // The fragment itself is passed as the EpoxyModelProvider, so callbacks such as
            // openGallery and updateSelectedItemsListCustomFields from those models come back
            // here.
            List<EpoxyModel<?>> list = mf.buildModels(this);
            if (list == null || list.isEmpty()) continue;

            for (EpoxyModel epoxyModel : list) {
                if (epoxyModel != null) epoxyModel.addTo(controller);
            }
        }
    }

    /**
     * Yields one confirmation model for the chosen item, or an empty list when no item was chosen,
     * which leaves the sheet blank.
     */
    private List<EpoxyModel<?>> buildDeleteSheetModels(CartItem cartItem) {
        ArrayList<EpoxyModel<?>> models = new ArrayList<>();
        if (cartItem != null) {
            // Both buttons act on the item captured here and close the sheet themselves.
            WishlistDeleteItemSheetMoonshotBindingModel_ bindingModel_ =
                    new WishlistDeleteItemSheetMoonshotBindingModel_()
                            .id(cartItem.getId())
                            .cartItem(cartItem)
                            .onMoveToWishlistClick(v -> onMoveToWishlist(cartItem, v))
                            .onRemoveClick(v -> onRemoveItemClick(cartItem, v));
            models.add(bindingModel_);
        }
        return models;
    }

    /**
     * Builds epoxy models for the cart item list.
     *
     * @param list - list of cart items to render
     * @param areItemsFree - whether the items are free gifts
     * @return list of cart item binding models
     */
    public List<MoonshotCartItemBindingModel_> buildCartItemModels(List<CartItem> list, boolean areItemsFree) {
        // Every item gets its own model, and each click lambda captures that item so handlers know
        // which row was tapped.
        List<MoonshotCartItemBindingModel_> models = new ArrayList<>();
        for (CartItem cartItem : list) {
            // The id is built from the cart id, so a row keeps its id across rebuilds and Epoxy
            // updates it in place. The discount value is the discount as a share of MRP times 100,
            // cut to an int, and is 0 when there is no positive discount.
            models.add(new MoonshotCartItemBindingModel_()
                    .id("cart_item_" + cartItem.getCartId())
                    .vm(cartViewModel)
                    .decrementItemQuantityClick(v -> onQuantityDecrement(cartItem, v))
                    .cartItem(cartItem)
                    .productClick(v -> onProductClick(cartItem, v))
                    .isFree(areItemsFree)
                    .models(buildPropertyModels(cartItem))
                    .onFreeItemInfoClick(v -> onFreeItemInfoClick(cartItem, v))
                    .onDeleteClick(v -> onDeleteClick(cartItem, v))
                    .discountVal(cartItem.getDiscount() > 0 ? (int) ((cartItem.getDiscount() / cartItem.getMrp()) * 100) : 0)
                    .manualQuantityUpdateClick(v -> onManualQuantityClick(cartItem, v))
            );
        }
        return models;
    }

    /**
     * One property model per variant property, keyed by property id. Null or empty properties give
     * an empty list, so the row shows no property chips.
     */
    private ArrayList<PropertyViewBindingModel_> buildPropertyModels(CartItem cartItem) {
        ArrayList<PropertyViewBindingModel_> models = new ArrayList<>();
        if (!(cartItem.properties == null) && !cartItem.properties.isEmpty()) {
            for (VariantProperties property : cartItem.properties) {
                PropertyViewBindingModel_ bindingModel_ = new PropertyViewBindingModel_()
                        .id(property.getPropertyId())
                        .property(property);
                models.add(bindingModel_);
            }
        }
        return models;
    }

    private void updateTotals() {
        // For example, a balance of 120 with 30 credits gives a wallet total of 150. The switch is
        // enabled only when that total is above zero.
        double totalWallet = balance + credits;
        binding.paymentInclude.walletSwitch.setEnabled(totalWallet > 0);
        binding.paymentInclude.walletBalanceText.setText(config.getCURRENCY() + FormatUtils.formatDecimal(totalWallet, 2));
        // When the wallet is switched on and balance plus credits covers the whole payable amount,
        // payment is forced to WALLET and the online and COD options are disabled and dimmed.
        // Otherwise the type follows the COD option's checked state. This runs on every total or
        // wallet change.
        if (checkoutViewModel.payableAmount.getValue() != null && checkoutViewModel.payableAmount.getValue() <= totalWallet && checkoutViewModel.walletFlag) {
            // The COD and online options stay disabled until a later call finds the wallet off or
            // the total too small.
            checkoutViewModel.setPaymentType(PaymentType.WALLET);
            binding.paymentInclude.onlineOption.setEnabled(false);
            binding.paymentInclude.codOption.setEnabled(false);
            binding.paymentInclude.onlineOption.setAlpha(0.4f);
            binding.paymentInclude.codOption.setAlpha(0.4f);
        } else {
            binding.paymentInclude.onlineOption.setEnabled(true);
            binding.paymentInclude.codOption.setEnabled(true);
            binding.paymentInclude.codOption.setAlpha(1f);
            binding.paymentInclude.onlineOption.setAlpha(1f);
            // The checked state is read from the view on each call, so turning the wallet off
            // returns to whichever of COD or online was last checked.
            if (binding.paymentInclude.codOption.isChecked()) {
                checkoutViewModel.setPaymentType(PaymentType.COD);
            } else {
                checkoutViewModel.setPaymentType(PaymentType.ONLINE);
            }
        }
    }

    /**
     * Does nothing while payableAmount has no value. With the wallet on, a payable amount of 500
     * and a wallet total of 300 give the label with a remaining 200, and a payable amount of 250
     * gives the bare place order label.
     */
    private void updatePlaceOrderText() {
        double totalWallet = balance + credits;

        if (checkoutViewModel.payableAmount.getValue() != null) {
            String text;
            if (checkoutViewModel.walletFlag) {
                if (checkoutViewModel.payableAmount.getValue() <= totalWallet) {
                    text = getString(R.string.place_order);
                } else {
                    Double remaining = checkoutViewModel.payableAmount.getValue() - totalWallet;
                    text = getString(R.string.place_order) + " " + config.getCURRENCY() + " " + FormatUtils.formatDecimal(remaining, 2);
                }
            } else {
                // No wallet usage case
                text = getString(R.string.place_order) + " " + config.getCURRENCY() + " " + FormatUtils.formatDecimal(checkoutViewModel.payableAmount.getValue(), 2);
            }
            binding.paymentInclude.placeOrderButton.setText(text);
        }
    }


    /**
     * Highlights COD and dims online. updateTotals can still change the payment type later, when
     * the totals or the wallet switch change.
     */
    private void onCodSelected(View view) {
        checkoutViewModel.setPaymentType(PaymentType.COD);
        binding.paymentInclude.codOption.setTextColor(ContextCompat.getColor(context, R.color.blaze_primary_color));
        binding.paymentInclude.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    /**
     * Highlights online and dims COD. As with COD, updateTotals can change the payment type again
     * on the next total or wallet change.
     */
    private void onOnlinePaymentClick(View view) {
        checkoutViewModel.setPaymentType(PaymentType.ONLINE);
        binding.paymentInclude.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.blaze_primary_color));
        binding.paymentInclude.codOption.setTextColor(ContextCompat.getColor(context, R.color.moonshot_text_color));
    }

    /**
     * Observers bound to the view lifecycle stop with the view. This is called after
     * observeLiveData, at the end of onViewCreated.
     */
    private void observeCheckoutState() {
        checkoutViewModel.jsonArrayResponse.observe(getViewLifecycleOwner(), this::onWalletBalanceResponse);
        checkoutViewModel.payableAmount.observe(getViewLifecycleOwner(), this::onTotalChanged);
        checkoutViewModel.couponResponse.observe(getViewLifecycleOwner(), this::onCouponVerifyResponse);
        checkoutViewModel.coupon.observe(getViewLifecycleOwner(), this::onCouponChanged);
        checkoutViewModel.placeOrderResponse.observe(getViewLifecycleOwner(), this::onPlaceOrderResponse);
    }

    private void onCouponChanged(Coupon coupon) {
        // A null coupon clears the name, so no coupon cell shows as selected and the next
        // applyCoupon call always sends its code.
        appliedCoupon = coupon == null ? "" : coupon.name;
    }

    /**
     * Bound to guestCheckoutEnabled. The phone and email update handlers post true to it, so a
     * successful contact update goes straight on to placing the order. False does nothing.
     */
    private void onPlaceOrderEnabled(Boolean isEnabled) {
        if (isEnabled) {
            placeOrder();
        }
    }

    /**
     * The amount argument is not used. Both helpers read payableAmount themselves, and the button
     * label is updated before the payment type.
     */
    private void onTotalChanged(Double amount) {
        updatePlaceOrderText();
        updateTotals();
    }

    /**
     * A null response is ignored. On SUCCESS without data the dialog closes and the user stays on
     * checkout.
     */
    private void onPlaceOrderResponse(Response placeOrderResponse) {
        if (placeOrderResponse != null) {
            switch (placeOrderResponse.status) {
                case LOADING:
                    placeOrderDialog = uiMessenger.createProgressDialog(context,
                            ResourceUtils.getString2(context, R.string.placing_order));
                    placeOrderDialog.setCancelable(true);
                    placeOrderDialog.show();
                    break;
                case SUCCESS:
                    dismissDialog(placeOrderDialog);
                    if (placeOrderResponse.data != null) {
                        // On success this fragment is popped first, and then the thank-you page
                        // opens with the order reference, the pay object, the chosen payment type
                        // and an order summary built by the view model.
                        popFragmentStack();
                        showBackAndHideBottomNav(true, false);
                        replaceFragment(ThankYouPage2.newInstance(((PlaceOrderData) placeOrderResponse.data).order.getReferenceNumber(), ((PlaceOrderData) placeOrderResponse.data).payObject, checkoutViewModel.getPaymentType(), checkoutViewModel.toOrderSummary(((PlaceOrderData) placeOrderResponse.data).order)), getString(R.string.confirmation), true);
                    }
                    break;
                case ERROR:
                    dismissDialog(placeOrderDialog);
                    // The error's message is shown as is, with no mapping, unlike the OTP handler.
                    uiMessenger.showMessage(context, placeOrderResponse.e.getMessage());
                    break;
            }
        }
    }

    /**
     * Public entry point that hands order placement to the view model, whose response arrives in
     * onPlaceOrderResponse.
     */
    public void placeOrder() {
        checkoutViewModel.placeOrder();
    }

    private void onWalletToggled(CompoundButton compoundButton, boolean isChecked) {
        // The flag is stored on the view model because updatePlaceOrderText and updateTotals both
        // read it from there.
        checkoutViewModel.walletFlag = isChecked;
        updatePlaceOrderText();
        updateTotals();
    }

    private void onWalletBalanceResponse(Response jsonArrayResponse) {
        // LOADING is not handled, so no dialog shows while the wallet loads.
        switch (jsonArrayResponse.status) {
            case SUCCESS:
                // The data must be a JSONArray. Each object overwrites balance and credits, so the
                // last object in the array decides both. The JSON keys are taken from string
                // resources.
                for (int i = 0; i < Objects.requireNonNull((JSONArray) jsonArrayResponse.data).length(); i++) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = ((JSONArray) jsonArrayResponse.data).getJSONObject(i);
                        balance = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.balance)));
                        credits = Double.parseDouble(JsonUtils2.optString(jsonObject, getString(R.string.credits)));
                    } catch (JSONException ignored) {
                    }
                }
                // Runs after the loop even for an empty array, keeping the previous balance and
                // credits, which start at 0.
                updateTotals();
                break;
            case ERROR:
                uiMessenger.showMessage(context, jsonArrayResponse.e.getMessage());
                break;
        }
    }

    private void setClickListeners() {
        binding.emptyCartInclude.continueShoppingButton.setOnClickListener(this::onContinueShoppingClick);
        binding.checkoutInclude.selectSlotButton.setOnClickListener(this::onSelectSlotButtonClick);
        binding.checkoutInclude.moreOptionsIcon.setOnClickListener(this::showMoreOptionsMenu);
        binding.checkoutInclude.selectCourierButton.setOnClickListener(this::onSelectCourierClick);
        // The change link sits inside the included selected courier layout, so it is found by id
        // within that layout's root.
        TextView changeCourier = binding.checkoutInclude.selectedCourierLayout.getRoot().findViewById(R.id.tv_change);
        changeCourier.setOnClickListener(this::onChangeCourierClick);
    }

    /**
     * Like onSelectCourierClick, this clears action, so an earlier "DELETE" or "COUPON" sheet does
     * not take the place of the couriers.
     */
    private void onChangeCourierClick(View view) {
        // Clearing action makes getModels reach the courierMode branch.
        courierMode = true;
        action = "";
        bottomSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.select_courier_service), this);
        bottomSheet.show(getChildFragmentManager(), "");
    }

    private void onSelectCourierClick(View view) {
        // The same steps as the change link: courier mode on, action cleared, then a new sheet.
        courierMode = true;
        action = "";
        bottomSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.select_courier_service), this);
        bottomSheet.show(getChildFragmentManager(), "");
    }

    private void onSelectSlotButtonClick(View view) {
        // With courierMode false and action cleared, getModels falls through to the delivery slot
        // models.
        courierMode = false;
        action = "";
        bottomSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.select_delivery_slot), CheckoutFragment4.this);
        bottomSheet.show(getChildFragmentManager(), "");
    }

    private void onSlotDaySelected(int position, EpoxyModelProvider controller, View view) {
        // Only the pending day and its default slot change here. Nothing is committed until
        // onSelectSlotClick. Each day must have at least one time slot, because get(0) is read.
        checkoutViewModel.secondaryDay.setValue(checkoutViewModel.deliveryDaysLive.getValue().get(position));
        checkoutViewModel.defaultTimeSlot.setValue((DeliveryTime) checkoutViewModel.deliveryDaysLive.getValue().get(position).getTimeSlots().get(0));
        // The defaultTimeSlot observer also regenerates the time models for the new day, which
        // rebuilds the sheet once more through onTimeModelsChanged.
        controller.rebuildEpoxy();
    }

    private void onTimeSlotClick(DeliveryDay deliveryDay, int position, View view) {
        // The value is posted, so it is applied later on the main thread. Its observer then
        // regenerates the time models, and that rebuilds the sheet with the new selection.
        checkoutViewModel.defaultTimeSlot.postValue(deliveryDay.timeSlots.get(position));
        bottomSheet.rebuildEpoxy();
    }

    private void onSelectSlotClick(View view) {
        // Moves the pending day and slot into the committed ones and then refetches checkout data.
        // The selectedTimeSlot observer rewrites the slot text once the post is applied.
        checkoutViewModel.selectedDayLive.postValue(checkoutViewModel.secondaryDay.getValue());
        checkoutViewModel.selectedTimeSlot.postValue(checkoutViewModel.defaultTimeSlot.getValue());
        checkoutViewModel.fetchCheckoutData();
        bottomSheet.dismiss();
    }

    private List<EpoxyModel<?>> buildCourierModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Returns no models until a checkout response with data has arrived.
        if (checkoutViewModel.checkoutResponse.getValue() != null && checkoutViewModel.checkoutResponse.getValue().data != null) {
            List<CourierProviderData> courierProviderDataList = checkoutViewModel.checkoutResponse.getValue().data.courierProviderData;
            if (courierProviderDataList != null && courierProviderDataList.size() > 0) {
                // The cheapest and quickest markers are worked out from the list before the store
                // entry is appended. Any courier whose cost equals the minimum exactly gets the
                // cheapest marker, so ties all show it.
                double cheapestCost = checkoutViewModel.findMinShippingCost(courierProviderDataList);
                String quickestId = checkoutViewModel.findFastestCourierId(courierProviderDataList);
                CourierProviderData store = null;
                // add changes the list held by the checkout response, so the check on the last id
                // stops repeated builds from adding a second store pickup entry.
                if (checkoutViewModel.slotsAvailable.getValue() != null && checkoutViewModel.slotsAvailable.getValue().equals(true) && !courierProviderDataList.get(courierProviderDataList.size() - 1).id.equals("-1")) {
                    // The store pickup entry uses id "-1", the configured store name and a cost of
                    // 0.0. onCourierSelected shows the pickup layout for that id.
                    store = new CourierProviderData(null, null, "-1", config.getStoreName(), null, 0.0);
                }

                if (store != null) {
                    courierProviderDataList.add(store);
                }

                for (CourierProviderData c : courierProviderDataList) {
                    boolean isSelected = false;
                    // A row is selected when its id matches the courier the view model already
                    // holds.
                    if (checkoutViewModel.courierProvider.getValue() != null && checkoutViewModel.courierProvider.getValue().id.equals(c.id)) {
                        isSelected = true;
                    }
                    models.add(new CourierServiceMoonshotBindingModel_()
                            .id(c.id)
                            .isSelected(isSelected)
                            .onClick(v -> onCourierClick(c, v))
                            .isCheapest(c.shippingCost == cheapestCost)
                            .isQuickest(c.id != null && c.id.equals(quickestId))
                            .courierProviderData(c));
                }
            }
        }
        return models;
    }

    private void onCourierClick(CourierProviderData courier, View view) {
        // The courierProvider observer, onCourierSelected, updates the checkout section once the
        // view model stores the choice.
        checkoutViewModel.selectCourier(courier);
        bottomSheet.dismiss();
    }

    private void onTimeSlotSelected(DeliveryTime deliveryTime) {
        // The slot argument is not used. The time models are regenerated for the pending day, so
        // their selected flags follow the new default slot.
        if (checkoutViewModel.secondaryDay.getValue() != null) {
            checkoutViewModel.timeSlotsLive.postValue(getTimeModels(checkoutViewModel.secondaryDay.getValue()));
        }
    }

    private void onSlotChanged(DeliveryTime deliveryTime) {
        // Does nothing until a day is committed. While the slot text still shows the calendar
        // prompt, this is the first committed slot, and checkout data is fetched before the text
        // is replaced.
        if (checkoutViewModel.selectedDayLive.getValue() != null) {
            if (binding.checkoutInclude.slotText.getText().toString().equalsIgnoreCase(ResourceUtils.getString2(context, R.string.select_from_calendar))) {
                checkoutViewModel.fetchCheckoutData();
            }
            binding.checkoutInclude.slotText.setText(getDeliverySlotSummary());
        }
    }

    private String getDeliverySlotSummary() {
        // Returns "" unless the day, the slot, the slot date and the slot time are all present.
        // Otherwise the result is the formatted date, a spaced separator and the slot time.
        if (checkoutViewModel.selectedDayLive.getValue() != null && checkoutViewModel.selectedTimeSlot.getValue() != null
                && checkoutViewModel.selectedDayLive.getValue().slotDate != null
                && checkoutViewModel.selectedTimeSlot.getValue().getSlotTime() != null) {
            return formatSlotDate(checkoutViewModel.selectedDayLive.getValue().slotDate) + getString(R.string.space)
                    + getString(R.string.separator) + getString(R.string.space)
                    + checkoutViewModel.selectedTimeSlot.getValue().getSlotTime();
        }
        return "";
    }

    /**
     * Formats a yyyy-MM-dd slot date as day, short month name and year.
     */
    private String formatSlotDate(String slotDate) {
        // The date must be in yyyy-MM-dd form. A ParseException is rethrown as a RuntimeException
        // that reaches the caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = format.parse(slotDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        // The short month name follows the device locale, and the day of month carries no leading
        // zero.
        String month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        String year = String.valueOf(calendar.get(Calendar.YEAR));
        return day + getString(R.string.space) + month + getString(R.string.space) + year;
    }


    /**
     * Builds the list of delivery slot models for the bottom sheet.
     *
     * @param controller - epoxy controller to rebuild models
     * @return list of delivery slot model instances
     */
    private List<EpoxyModel<?>> getDeliverySlotsModels(EpoxyModelProvider controller) {
        List<EpoxyModel<?>> list = new ArrayList<>();
        // Returns an empty list while no delivery days are loaded. Otherwise a single slots model
        // holds the day models and the current time models.
        if (checkoutViewModel.deliveryDaysLive.getValue() != null) {
            SlotsBlazeBindingModel_ slotsBlazeBindingModelBase = new SlotsBlazeBindingModel_();
            // getDateModels runs before timeSlotsLive is read, so time models it posts are not yet
            // visible in this build. The timeSlotsLive observer then rebuilds the sheet with them.
            slotsBlazeBindingModelBase.id(slotIdBase + getString(R.string.slots))
                    .models(getDateModels(controller)).timeModels(checkoutViewModel.timeSlotsLive.getValue())
                    .onSelectSlotClick(this::onSelectSlotClick);
            list.add(slotsBlazeBindingModelBase);
        }
        return list;
    }

    /**
     * Builds date selection models for available delivery days.
     *
     * @param controller - epoxy controller to rebuild models
     * @return list of day selection model instances
     */
    private List<SlotDaysMoonshotBindingModel_> getDateModels(EpoxyModelProvider controller) {
        List<SlotDaysMoonshotBindingModel_> daysMoonshotModels = new ArrayList<>();
        DeliveryDay selectedDay = checkoutViewModel.secondaryDay.getValue();
        // The first time this runs, the first day and its first time slot become the pending
        // choice. A day without a slot list leaves the default slot unset.
        if (selectedDay == null && checkoutViewModel.deliveryDaysLive != null) {
            checkoutViewModel.secondaryDay.setValue(checkoutViewModel.deliveryDaysLive.getValue().get(0));
            if (checkoutViewModel.deliveryDaysLive.getValue().get(0).timeSlots != null) {
                checkoutViewModel.defaultTimeSlot.setValue(checkoutViewModel.deliveryDaysLive.getValue().get(0).timeSlots.get(0));
            }
        }
        if (checkoutViewModel.timeSlotsLive.getValue() == null) {
            // Posted rather than set, so the new time models reach timeSlotsLive only after this
            // build. That posting triggers onTimeModelsChanged and a second build.
            checkoutViewModel.timeSlotsLive.postValue(getTimeModels(checkoutViewModel.secondaryDay.getValue()));
        }
        for (int i = 0; i < checkoutViewModel.deliveryDaysLive.getValue().size(); i++) {
            final int j = i;
            // A day shows as selected when its slotDate equals the pending day's slotDate, and
            // each click passes its index j to onSlotDaySelected.
            daysMoonshotModels.add(new SlotDaysMoonshotBindingModel_()
                    .id(slotIdBase + i)
                    .day(checkoutViewModel.deliveryDaysLive.getValue().get(i).day)
                    .onClick(v -> onSlotDaySelected(j, controller, v))
                    .isSelected(checkoutViewModel.deliveryDaysLive.getValue().get(i).slotDate.equals(checkoutViewModel.secondaryDay.getValue().slotDate))
                    .date(checkoutViewModel.deliveryDaysLive.getValue().get(i).date));
        }
        return daysMoonshotModels;
    }

    /**
     * Builds time slot models for the selected delivery day.
     *
     * @return list of time slot model instances
     */
    private List<TimeSlotMoonshotBindingModel_> getTimeModels(DeliveryDay deliveryDay) {
        List<TimeSlotMoonshotBindingModel_> timeSlotMoonshotBindingModelBases = new ArrayList<>();
        // The day must not be null and must have a time slot list. A slot is marked selected when
        // its id matches the pending default slot.
        for (int i = 0; i < deliveryDay.timeSlots.size(); i++) {
            final int j = i;
            timeSlotMoonshotBindingModelBases.add(new TimeSlotMoonshotBindingModel_()
                    .id(timeSlotIdBase + deliveryDay.timeSlots.get(i).getSlotId())
                    .slotTime(deliveryDay.timeSlots.get(i).getSlotTime())
                    .onClick(v -> onTimeSlotClick(deliveryDay, j, v))
                    .isBlaze(config.isBlazeTheme())
                    .isSelected(checkoutViewModel.defaultTimeSlot.getValue() != null && checkoutViewModel.defaultTimeSlot.getValue().getSlotId() == deliveryDay.timeSlots.get(i).getSlotId())
            );
        }
        return timeSlotMoonshotBindingModelBases;
    }

    private void onPhoneNumberChanged(String phone) {
        // The phone input and the picker's dial code are both derived from the stored number
        // through LookupHelper. A null number sets the picker to the fixed code 91 and leaves the
        // input unchanged.
        if (phone != null) {
            checkoutViewModel.phoneInput.postValue(LookupHelper.getStringValue(context, phone));
            binding.checkoutInclude.contactLayout.countryCodePicker.setCountryForPhoneCode(LookupHelper.getIntValue(context, phone));
        } else {
            binding.checkoutInclude.contactLayout.countryCodePicker.setCountryForPhoneCode(91);
        }
    }

    private void focusPhoneField(Boolean isEmailValid) {
        // Bound to emailValidity. An invalid email moves focus to the phone field.
        if (!isEmailValid) {
            binding.checkoutInclude.contactLayout.phoneInput.requestFocus();
        }
    }

    private void focusEmailField(Boolean isPhoneValid) {
        // Bound to phoneValidity. An invalid phone moves focus to the email field.
        if (!isPhoneValid) {
            binding.checkoutInclude.contactLayout.emailInput.requestFocus();
        }
    }

    /**
     * Observers registered here first receive values once the view is started. So
     * defaultPhoneNumber, when it holds a value or null, replaces the fixed code 1 set below
     * through onPhoneNumberChanged.
     */
    private void observeLiveData() {
        binding.cartInclude.itemActions.setOnClick(this::hideDeliveryBanner);
        cartViewModel.cartLoadingState.observe(getViewLifecycleOwner(), this::onCartRemovalResult);
        cartViewModel.totalItemsLiveData.observe(getViewLifecycleOwner(), this::updateCartBadge);
        cartViewModel.totalAmount.observe(getViewLifecycleOwner(), this::updateMinimumOrderMessage);
        cartViewModel.cartItemsLiveData.observe(getViewLifecycleOwner(), this::onCartItemsChanged);
        checkoutViewModel.checkoutResponse.observe(getViewLifecycleOwner(), this::onCheckoutDataResponse);
        checkoutViewModel.defaultPhoneNumber.observe(getViewLifecycleOwner(), this::onPhoneNumberChanged);
        binding.checkoutInclude.contactLayout.countryCodePicker.setCountryForPhoneCode(1);
        checkoutViewModel.selectedTimeSlot.observe(getViewLifecycleOwner(), this::onSlotChanged);
        checkoutViewModel.getStoreAddressSource().observe(getViewLifecycleOwner(), this::onAddressChanged);
        checkoutViewModel.guestCheckoutEnabled.observe(getViewLifecycleOwner(), this::onPlaceOrderEnabled);
        checkoutViewModel.verificationResponse.observe(getViewLifecycleOwner(), this::onOtpResponse);
        checkoutViewModel.customerPhoneResponse.observe(getViewLifecycleOwner(), this::onPhoneUpdateResponse);
        checkoutViewModel.customerEmailResponse.observe(getViewLifecycleOwner(), this::onEmailUpdateResponse);
        checkoutViewModel.emailValidity.observe(getViewLifecycleOwner(), this::focusPhoneField);
        checkoutViewModel.phoneValidity.observe(getViewLifecycleOwner(), this::focusEmailField);
        checkoutViewModel.addressResponse.observe(getViewLifecycleOwner(), this::onAddressSaveResponse);
        checkoutViewModel.deliveryDaysLive.observe(getViewLifecycleOwner(), this::onDeliveryDaysLoaded);
        checkoutViewModel.customerFieldValues.observe(getViewLifecycleOwner(), this::onFieldTypeChanged);
        checkoutViewModel.allFieldsValid.observe(getViewLifecycleOwner(), this::onAllFieldsValidChanged);
        checkoutViewModel.courierProvider.observe(getViewLifecycleOwner(), this::onCourierSelected);
        checkoutViewModel.slotsAvailable.observe(getViewLifecycleOwner(), this::updateFreeShippingRow);
        checkoutViewModel.courierAvailable.observe(getViewLifecycleOwner(), this::updateCourierVisibility);
        checkoutViewModel.timeSlotsLive.observe(getViewLifecycleOwner(), this::onTimeModelsChanged);
        checkoutViewModel.defaultTimeSlot.observe(getViewLifecycleOwner(), this::onTimeSlotSelected);
    }

    private void onTimeModelsChanged(List<TimeSlotMoonshotBindingModel_> timeSlotMoonshotBindingModelBases) {
        // The list argument is not used. The rebuilt sheet reads timeSlotsLive again, and this
        // needs a sheet to have called getModels first.
        pageController.rebuildEpoxy();
    }

    private void onCourierSelected(CourierProviderData courierProviderData) {
        // A courier with a null or empty id is ignored. The selected courier card replaces the
        // select button, and the store pickup row shows only for the "-1" entry.
        if (courierProviderData.id != null && !courierProviderData.id.isEmpty()) {
            binding.checkoutInclude.setCourierData(checkoutViewModel.courierProvider.getValue());
            binding.checkoutInclude.selectCourierButton.setVisibility(View.GONE);
            binding.checkoutInclude.selectedCourierLayout.getRoot().setVisibility(View.VISIBLE);
            binding.checkoutInclude.selectedCourierLayout.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.moonshot_theme_tertiary));
            binding.checkoutInclude.storePickupLayout.setVisibility(courierProviderData.id.equals("-1") ? View.VISIBLE : View.GONE);
        }
    }

    private void onFieldTypeChanged(HashMap<String, ArrayList<String>> map) {
        // The custom fields are rebuilt without the shimmer flag only when no field type is set or
        // the type is "multiValued Enum" or "file".
        if (checkoutViewModel.customerFieldType == null ||
                checkoutViewModel.customerFieldType.equals("multiValued Enum") ||
                checkoutViewModel.customerFieldType.equals("file")) {
            setupCustomFields(false);
        }
    }

    private void onDeliveryDaysLoaded(List<DeliveryDay> data) {
        // The first loaded day becomes the committed day. An empty or null list keeps the current
        // selection.
        if (data != null && !data.isEmpty()) {
            checkoutViewModel.selectedDayLive.setValue(data.get(0));
        }
    }

    private void onCartItemsChanged(List<CartItem> cartItems) {
        // The title counts cart lines, not the sum of their quantities.
        binding.titleText.setText("Cart (" + cartItems.size() + ")");
        // All substitutes are loaded only for a signed-in customer while the cart is loading.
        // Otherwise only local substitutes are loaded, and then the cart list is rebuilt.
        if (cartViewModel.getCustomer() != null && cartViewModel.loading.getValue() != null && cartViewModel.loading.getValue()) {
            cartViewModel.loadAllSubstitutes();
        } else {
            cartViewModel.loadLocalSubstitutes();
        }
        binding.cartInclude.cartList.requestModelBuild();
    }

    private void onOrderTypeClick(PopupWindow popupWindow, View view) {
        // The popup is closed before the address selection screen replaces this fragment.
        popupWindow.dismiss();
        replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, checkoutViewModel), "Choose order type", true);
    }

    private void showMoreOptionsMenu(View v) {
        // The focused icon stays while the popup is open, and the dismiss listener restores it
        // however the popup closes.
        binding.checkoutInclude.moreOptionsIcon.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_focused_blaze));
        ChangeAddressMenuBinding changeAddressMenuBinding = ChangeAddressMenuBinding.inflate(LayoutInflater.from(v.getContext()));
        PopupWindow popupWindow = new PopupWindow(
                changeAddressMenuBinding.getRoot(),
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Making the popup focusable lets a touch outside it or the back key close it.
        popupWindow.setFocusable(true);

        changeAddressMenuBinding.messageText.setOnClickListener(view -> {
            onOrderTypeClick(popupWindow, view);
        });
        popupWindow.setOnDismissListener(() -> {
            resetMoreIcon();
        });

        popupWindow.showAsDropDown(v);
    }

    private void resetMoreIcon() {
        binding.checkoutInclude.moreOptionsIcon.setImageDrawable(context.getDrawable(R.drawable.ic_more_options_moonshot));
    }

    private void hideDeliveryBanner(View view) {
        // Hides only the label and close button of the banner, and a later totals update can show
        // the label again.
        binding.cartInclude.itemActions.labelText.setVisibility(View.GONE);
        binding.cartInclude.itemActions.closeButton.setVisibility(View.GONE);
    }

    private void updateFreeShippingRow(Boolean free) {
        // Only shows the pickup row, never hides it. courierAvailable must hold a value before
        // slotsAvailable emits true, because its value is compared directly.
        if (free && checkoutViewModel.courierAvailable.getValue().equals(false)) {
            binding.checkoutInclude.storePickupLayout.setVisibility(free ? View.VISIBLE : View.GONE);
        }
    }

    private void updateCourierVisibility(Boolean available) {
        // An available courier shows the courier section and hides pickup. Otherwise pickup shows
        // when slots are available, and when neither is available only the courier section is
        // hidden.
        if (available) {
            binding.checkoutInclude.courierLayout.setVisibility(View.VISIBLE);
            binding.checkoutInclude.storePickupLayout.setVisibility(View.GONE);
        } else if (checkoutViewModel.slotsAvailable.getValue() != null && checkoutViewModel.slotsAvailable.getValue().equals(true)) {
            binding.checkoutInclude.courierLayout.setVisibility(View.GONE);
            binding.checkoutInclude.storePickupLayout.setVisibility(View.VISIBLE);
        } else {
            binding.checkoutInclude.courierLayout.setVisibility(View.GONE);
        }
    }

    private void updateMinimumOrderMessage(Double totalAmount) {
        // Set after any quantity edit or delete, so later total changes also refresh the address
        // selection.
        if (pendingDelete) {
            checkoutViewModel.refreshAddressSelection();
        }
        // The tax text follows shouldShowWalletUsage and is updated even when the cart summary is
        // hidden.
        binding.cartInclude.taxText.setVisibility(cartViewModel.shouldShowWalletUsage() ? View.VISIBLE : View.GONE);
        // When the cart summary is hidden, the banner label keeps whatever it last showed.
        if (!AppConfig.isCartSummaryHidden()) {
            float minimumOrderAmount;

            float deliveryFreeValue = cartViewModel.getCartTotal();
            float pickUpValue = cartViewModel.getMinimumOrderAmountForFreePickup();
            minimumOrderAmount = cartViewModel.getMinimumOrderAmount();
            if (cartViewModel.totalAmount.getValue() != null) {
                // The minimum order threshold comes from getMinimumOrderAmount. Below it, the banner
                // shows that value. At or above it, the banner shows how far the cart is from the
                // free delivery or free pickup threshold. For example, a delivery threshold of 999
                // with a total of 800 shows 199.
                if (cartViewModel.totalAmount.getValue() < minimumOrderAmount) {
                    binding.cartInclude.itemActions.labelText.setText(ResourceUtils.getString2(context, R.string.order_below_minimum_val) + " " + config.getCURRENCY() + minimumOrderAmount);
                    binding.cartInclude.itemActions.labelText.setVisibility(cartViewModel.totalAmount.getValue() >= minimumOrderAmount ? View.GONE : View.VISIBLE);
                } else {
                    // Only the DELIVERY type uses the free delivery threshold. Every other type,
                    // including a null type, uses the pickup threshold, and the label hides once
                    // the total reaches that threshold.
                    if (cartViewModel.storeAddress.deliveryType != null && cartViewModel.storeAddress.deliveryType == DeliveryType.DELIVERY) {
                        binding.cartInclude.itemActions.labelText.setText(ResourceUtils.getFormattedString(context, R.string.free_shipping_message, (deliveryFreeValue - cartViewModel.totalAmount.getValue())));
                        binding.cartInclude.itemActions.labelText.setVisibility(cartViewModel.totalAmount.getValue() >= deliveryFreeValue ? View.GONE : View.VISIBLE);
                    } else {
                        binding.cartInclude.itemActions.labelText.setText(ResourceUtils.getFormattedString(context, R.string.free_picking_message, pickUpValue - cartViewModel.totalAmount.getValue()));
                        binding.cartInclude.itemActions.labelText.setVisibility(cartViewModel.totalAmount.getValue() >= pickUpValue ? View.GONE : View.VISIBLE);
                    }
                }
            }
        }
    }

    private List<EpoxyModel<?>> buildCouponListModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A freshly generated id on each build makes Epoxy treat the coupon container as a new
        // model each time, and onBind wires the search box when it binds.
        models.add(new CouponsMoonshotBindingModel_().id(AppDialogHelper.generateViewId() + "coupons").onBind(this::bindCouponSearch).models(buildCouponModels(checkoutViewModel.fashionCouponsSource.getValue())));
        return models;
    }

    private void bindCouponSearch(CouponsMoonshotBindingModel_ couponsMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int i) {
        // The box and the list are found inside the bound view. Each bind adds a watcher to that
        // box.
        EditText searchbox = dataBindingHolder.getDataBinding().getRoot().findViewById(R.id.et_search_coupon);
        searchbox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The query is lowercased before filtering. An empty query matches every coupon,
                // because every string contains "".
                List<FashionCoupon> filteredCoupons = filterCoupons(editable.toString().toLowerCase());
                EpoxyRecyclerView couponsRv = dataBindingHolder.getDataBinding().getRoot().findViewById(R.id.coupons_rv);
                // With no matches, the empty state replaces the coupon list. Otherwise the list is
                // replaced with models for the matching coupons only.
                if (filteredCoupons.size() == 0) {
                    dataBindingHolder.getDataBinding().getRoot().findViewById(R.id.include_empty_layout_ratings_moonshot).setVisibility(View.VISIBLE);
                    couponsRv.setVisibility(View.GONE);
                } else {
                    dataBindingHolder.getDataBinding().getRoot().findViewById(R.id.include_empty_layout_ratings_moonshot).setVisibility(View.GONE);
                    couponsRv.setVisibility(View.VISIBLE);
                    couponsRv.setModels(buildCouponModels(filteredCoupons));
                }
            }
        });
    }

    private List<FashionCoupon> filterCoupons(String searchText) {
        List<FashionCoupon> filteredCoupons = new ArrayList<>();
        // The search runs over the coupons held at the time of typing, not the list the container
        // was built with.
        if (checkoutViewModel.fashionCouponsSource != null) {
            List<FashionCoupon> coupons = checkoutViewModel.fashionCouponsSource.getValue();
            // A coupon source that holds no list yet gives no matches. Matching is a
            // case-insensitive substring test, since the caller lowercases the query.
            for (FashionCoupon coupon : coupons == null ? new ArrayList<FashionCoupon>() : coupons) {
                if (coupon.getCoupon().toLowerCase().contains(searchText)) {
                    filteredCoupons.add(coupon);
                }
            }
        }
        return filteredCoupons;
    }

    private List<CouponCellMoonshotBindingModel_> buildCouponModels(List<FashionCoupon> fashionCoupons) {
        List<CouponCellMoonshotBindingModel_> couponCellMoonshotBindingModels = new ArrayList<>();
        // A null or empty list gives no cells. A cell is selected when its code equals the applied
        // coupon name.
        if (fashionCoupons != null && !fashionCoupons.isEmpty()) {
            for (FashionCoupon c : fashionCoupons) {
                couponCellMoonshotBindingModels.add(new CouponCellMoonshotBindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .coupon(c)
                        .isSelected(appliedCoupon.equals(c.getCoupon()))
                        .onApplyClick(v -> applyCoupon(c, v)));
            }
        }
        return couponCellMoonshotBindingModels;
    }

    private void applyCoupon(FashionCoupon coupon, View view) {
        // Tapping the coupon already applied only closes the sheet. Any other code goes to the
        // view model for checking, and the answer arrives in onCouponVerifyResponse.
        if (!appliedCoupon.equals(coupon.getCoupon())) {
            checkoutViewModel.setCouponCode(coupon.getCoupon());
        }
        bottomSheet.dismiss();
    }

    private void updateCartBadge(Integer qty) {
        // The summary shows only when the summary is not hidden by config, the theme is not
        // Moonshot and the count is above zero. A null count hides it.
        binding.cartInclude.summaryLayout.setVisibility(!AppConfig.isCartSummaryHidden() && !config.isThemeMoonshot() &&
                qty != null && qty > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Declared with throws Exception so it fits the RxJava Consumer passed to subscribe. A null
     * quantity fails on unboxing and reaches the error handler there.
     */
    private void updateEmptyCartVisibility(final Integer quantity) throws Exception {
        binding.emptyCartInclude.getRoot().setVisibility(quantity == 0 ? View.VISIBLE : View.GONE);
        binding.container.setVisibility(quantity == 0 ? View.GONE : View.VISIBLE);
    }

    private void showLoader() {
        // The shimmer and the payment section swap visibility. The cart row handlers check for a
        // hidden shimmer, so taps are ignored while checkout data loads.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.paymentInclude.getRoot().setVisibility(View.GONE);
    }

    private void hideLoader() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.paymentInclude.getRoot().setVisibility(View.VISIBLE);
    }

    private void onCheckoutDataResponse(Response checkoutResponse) {
        // Each status toggles the loader. Errors also show the exception message, and the previous
        // checkout views stay in place.
        switch (checkoutResponse.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                uiMessenger.showMessage(context, checkoutResponse.e.getMessage());
                break;
        }
    }

    private void onPhoneUpdateResponse(Response phoneUpdateResponse) {
        switch (phoneUpdateResponse.status) {
            case LOADING:
                phoneDialog = uiMessenger.createProgressDialog(context, ResourceUtils.getString2(context, R.string.updating_phone));
                phoneDialog.setCancelable(true);
                phoneDialog.show();
                break;
            case SUCCESS:
                dismissDialog(phoneDialog);
                // Success posts true to guestCheckoutEnabled, which calls placeOrder through
                // onPlaceOrderEnabled.
                checkoutViewModel.guestCheckoutEnabled.postValue(true);
                break;
            case ERROR:
                dismissDialog(phoneDialog);
                uiMessenger.showMessage(requireContext(), phoneUpdateResponse.e.getMessage());
                break;
        }
    }

    private void onEmailUpdateResponse(Response updateResponse) {
        switch (updateResponse.status) {
            case LOADING:
                emailDialog = uiMessenger.createProgressDialog(context, ResourceUtils.getString2(context, R.string.updating_email));
                emailDialog.setCancelable(true);
                emailDialog.show();
                break;
            case SUCCESS:
                dismissDialog(emailDialog);
                // Like the phone update, a successful email update continues into placing the
                // order.
                checkoutViewModel.guestCheckoutEnabled.postValue(true);
                break;
            case ERROR:
                dismissDialog(emailDialog);
                uiMessenger.showMessage(requireContext(), updateResponse.e.getMessage());
                break;
        }
    }

    private void onOtpResponse(Response otpResponse) {
        switch (otpResponse.status) {
            case LOADING:
                otpDialog = uiMessenger.createProgressDialog(context, ResourceUtils.getString2(context, R.string.generating_otp));
                otpDialog.setCancelable(true);
                otpDialog.show();
                break;
            case SUCCESS:
                dismissDialog(otpDialog);
                // When emailVerificationState is true, the OTP target is the country code prefix
                // joined directly to the phone input. Otherwise it is the email input. The flag is
                // also passed to the dialog.
                EnterOtpDialogFragment.newInstance(checkoutViewModel.emailVerificationState.getValue() ? checkoutViewModel.countryCodePrefix + checkoutViewModel.phoneInput.getValue() : checkoutViewModel.emailInput.getValue(), checkoutViewModel.emailVerificationState.getValue()).show(getChildFragmentManager(), getString(R.string.enter_otp_tag));
                break;
            case ERROR:
                dismissDialog(otpDialog);
                // Unlike the other handlers, the error message goes through ErrorMessageMapper
                // before it is shown.
                uiMessenger.showMessage(context, ErrorMessageMapper.mapErrorMessage(otpResponse.e.getMessage()));
                break;
        }
    }

    private void onAddressSaveResponse(Response addressResponse) {
        if (addressResponse != null) {
            switch (addressResponse.status) {
                case LOADING:
                    // Uses the inherited progressDialog. SUCCESS and ERROR dismiss it directly, so
                    // a LOADING state must come first.
                    progressDialog = uiMessenger.createProgressDialog(context, getString(R.string.saving_address));
                    progressDialog.show();
                    break;
                case SUCCESS:
                    progressDialog.dismiss();
                    uiMessenger.showMessage(context, ResourceUtils.getString2(context, R.string.address_added));
                    // A saved address makes the view model reload the address selection, whose
                    // source drives onAddressChanged.
                    checkoutViewModel.refreshAddressSelection();
                    break;
                case ERROR:
                    progressDialog.dismiss();
                    uiMessenger.showMessage(context, addressResponse.e.getMessage());
                    break;
            }
        }
    }

    private void dismissDialog(ProgressDialog otpDialog) {
        // Dismisses only a dialog that exists and is showing, so the handlers can call it for any
        // status.
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
    }

    private void onAddressChanged(StoreAddress address) {
        // No address shows the add address prompt, and any address shows the address section
        // instead.
        binding.checkoutInclude.addAddressLayout.setVisibility(address == null ? View.VISIBLE : View.GONE);
        binding.checkoutInclude.addressLayout.setVisibility(address == null ? View.GONE : View.VISIBLE);
    }

    private void onProductClick(CartItem item, View view) {
        if (binding.shimmerLayout.getVisibility() == View.GONE) {
            // The encoded product url is used both as the page route and as the back stack tag.
            // Taps are ignored while the loader shows.
            DynamicPageFragment pageFragment = DynamicPageFragment.newInstanceWithListener("product?url=" + Uri.encode(item.getUrl()), singlePageActivity);
            CheckoutFragment4.this.replaceFragment(pageFragment, "product?url=" + Uri.encode(item.getUrl()), true);
        }
    }

    private void onQuantityDecrement(CartItem item, View view) {
        if (binding.shimmerLayout.getVisibility() == View.GONE) {
            pendingDelete = true;
            // At quantity 1, or at the minimum purchasable quantity, the removal sheet opens
            // instead of a decrement. For example, with a minimum of 3, quantity 3 asks for
            // removal and quantity 4 is decreased.
            if (item.getQuantity() == 1 || item.getQuantity() == item.getMinPurchasableQuantity()) {
                showRemoveConfirmation(item);
            } else {
                cartViewModel.decreaseItemQuantity(item);
            }
        }
    }

    private void onDeleteClick(CartItem item, View view) {
        if (binding.shimmerLayout.getVisibility() == View.GONE) {
            pendingDelete = true;
            showRemoveConfirmation(item);
        }
    }

    private void showRemoveConfirmation(CartItem item) {
        // getModels builds the delete sheet from these two fields, so both are set before the
        // sheet is created.
        selectedItem = item;
        action = "DELETE";
        bottomSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.cart_remove_confirmation), this);
        bottomSheet.show(getChildFragmentManager(), "");
    }

    private void onCartRemovalResult(Boolean removed) {
        // Only a true value shows the toast and then resets cartLoading to false. False does
        // nothing.
        if (removed) {
            uiMessenger.showToastPopup(requireContext(), getString(R.string.successfully_removed_msg_for_cart));
            cartViewModel.cartLoading.postValue(false);
        }
    }

    private void onFreeItemInfoClick(CartItem item, View view) {
        showOfferTooltip(view, item);
    }

    private void showOfferTooltip(View anchor, CartItem item) {
        // Only the first offer's product name is shown. An item with no offers shows no balloon.
        List<Offer> offers = item.getOfferList();
        if (offers != null && offers.size() > 0) {
            uiMessenger.showOfferBalloon(anchor, this, offers.get(0).getProductName(), null);
        }
    }

    private void onManualQuantityClick(CartItem item, View view) {
        if (binding.shimmerLayout.getVisibility() == View.GONE) {
            pendingDelete = true;
            // The dialog receives the current quantity, the stock and the minimum purchasable
            // quantity, and it returns the typed value to onQuantityEntered.
            uiMessenger.showQuantityDialog(context, value -> onQuantityEntered(item, value), true, item.getQuantity(),
                    item.getStock(), item.getMinPurchasableQuantity());
        }
    }

    private void onQuantityEntered(CartItem item, String value) {
        // The text must parse as a number. A decimal is cut to an int, so "2.7" becomes 2, and
        // then the value passes through limitQuantity before the update.
        int entered = (int) Double.parseDouble(value);
        int limited = cartViewModel.limitQuantity(entered, item);
        cartViewModel.updateQuantity(item, limited);
    }

    private void onMoveToWishlist(CartItem item, View view) {
        // A guest is sent to sign in and the item stays in the cart. Either way the sheet closes.
        if (!cartViewModel.isLoggedIn()) {
            CheckoutFragment4.this.replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);
        } else {
            cartViewModel.moveItemToWishlist(item);
            cartViewModel.setLoggedIn(true);
        }
        bottomSheet.dismiss();
    }

    private void onRemoveItemClick(CartItem item, View view) {
        // The item is removed, the sheet is closed and the loading flag is raised. Removal success
        // then arrives through cartLoadingState.
        cartViewModel.removeFromCart(item);
        bottomSheet.dismiss();
        cartViewModel.setCartLoading(true);
    }

    private void onContinueShoppingClick(View view) {
        // Shows the drawer and bottom navigation and then starts a new stack with the home page,
        // so checkout is not kept behind it.
        showDrawerAndBottomNav(1, true, true);
        DynamicPageFragment pageFragment = DynamicPageFragment.newInstanceWithListener("home", singlePageActivity);
        startNewFragmentStack(pageFragment, "home");
    }

    private void onCouponsClick(View view) {
        // courierMode is left as it was. That is harmless, because getModels checks action first.
        action = "COUPON";
        bottomSheet = DynamicBottomSheetFragment.newInstance("All coupons", this);
        bottomSheet.show(getChildFragmentManager(), "");

    }

    private void onCouponToggleClick(View view) {
        // The button label decides the mode. "Remove" clears the coupon, restores payableAmount to
        // orderAmount and hides the coupon views, and any other label asks the view model to load
        // the checkout summary.
        if (binding.paymentInclude.applyCouponButton.getText().toString().equalsIgnoreCase(getString(R.string.remove))) {
            checkoutViewModel.coupon.postValue(null);
            checkoutViewModel.selectedCode.postValue("");
            checkoutViewModel.payableAmount.postValue(checkoutViewModel.orderAmount.getValue());
            binding.paymentInclude.applyCouponButton.setText(R.string.apply);
            binding.paymentInclude.couponAppliedView.setVisibility(View.GONE);
            binding.paymentInclude.couponAppliedIcon.setVisibility(View.GONE);
            binding.paymentInclude.couponAppliedText.setVisibility(View.GONE);
            binding.paymentInclude.couponErrorInclude.getRoot().setVisibility(View.GONE);
        } else {
            checkoutViewModel.loadCheckoutSummary();
        }
    }

    private void onCouponVerifyResponse(Response couponResponse) {
        // A null response is ignored. A success without data only closes the dialog.
        if (couponResponse != null) {
            switch (couponResponse.status) {
                case LOADING:
                    couponDialog = uiMessenger.createProgressDialog(context, ResourceUtils.getString2(context, R.string.verifying_coupon));
                    couponDialog.show();
                    break;
                case SUCCESS:
                    dismissDialog(couponDialog);
                    if (couponResponse.data != null) {
                        onCouponApplied((Coupon) couponResponse.data);
                    }
                    break;
                case ERROR:
                    // On error the data must be a Coupon, because its errorMsg is read. The coupon
                    // is cleared at once with setValue.
                    checkoutViewModel.coupon.setValue(null);
                    dismissDialog(couponDialog);
                    showCouponError(((Coupon) couponResponse.data).errorMsg);
                    break;
            }
        }
    }

    private void onCouponApplied(Coupon coupon) {
        // An applied coupon shows the applied views and switches the button to Remove. A rejected
        // one shows its error and clears the coupon by posting null.
        if (coupon.isApplied) {
            binding.paymentInclude.couponAppliedIcon.setVisibility(View.VISIBLE);
            binding.paymentInclude.couponAppliedText.setVisibility(View.VISIBLE);
            binding.paymentInclude.applyCouponButton.setText(R.string.remove);
            binding.paymentInclude.couponAppliedView.setVisibility(View.VISIBLE);
            binding.paymentInclude.couponErrorInclude.getRoot().setVisibility(View.GONE);
        } else {
            showCouponError(coupon.errorMsg);
            checkoutViewModel.coupon.postValue(null);
        }
    }

    private void showCouponError(String errorMessage) {
        // The button switches to Remove, so the next tap clears the failed code. A null or empty
        // message leaves the previous error text in place.
        binding.paymentInclude.couponAppliedView.setVisibility(View.GONE);
        binding.paymentInclude.couponErrorInclude.getRoot().setVisibility(View.VISIBLE);
        if (errorMessage != null && !errorMessage.isEmpty()) {
            binding.paymentInclude.couponErrorInclude.setErrorMessage(errorMessage);
        }
        binding.paymentInclude.applyCouponButton.setText(getString(R.string.remove));
    }

    /**
     * Invalid fields rebuild the custom fields with the shimmer flag set to true. Valid fields
     * submit checkout, which is the step after validateFields from the place order button.
     */
    private void onAllFieldsValidChanged(Boolean fieldsValid) {
        if (!fieldsValid) {
            setupCustomFields(true);
        } else {
            checkoutViewModel.submitCheckout();
        }
    }


    /**
     * Builds the model list for the bottom sheet currently shown.
     *
     * @param pageController - controller used to rebuild the sheet
     * @return list of Epoxy model candidates for the sheet
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider pageController) {
        // Keeps the caller's provider for later rebuilds. Precedence is the delete sheet, then the
        // coupon list, then couriers, and slots otherwise.
        this.pageController = pageController;
        if (action.equals("DELETE")) {
            return buildDeleteSheetModels(selectedItem);
        } else if (action.equals("COUPON")) {
            return buildCouponListModels();
        } else if (courierMode) {
            return buildCourierModels() != null ? buildCourierModels() : new ArrayList<>();
        }
        return getDeliverySlotsModels(pageController);
    }

    @Override
    public void onCountryCodeSelected(String code) {
        // The prefix is later joined to the phone input to form the OTP target.
        checkoutViewModel.countryCodePrefix = code;


    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Not attached to the container, since the fragment framework adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blaze_checkout_page, container, false);
        return binding.getRoot();


    }

    /**
     * Initializes the fragment view and sets up observers.
     *
     * @param view               - the fragment's root view
     * @param savedInstanceState - the saved instance state from the previous session
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding's lifecycle owner is the fragment itself, while the LiveData observers below
        // use the view lifecycle owner.
        binding.setLifecycleOwner(this);
        // Both view models come from the injected provider and must exist before any setup below
        // reads them.
        cartViewModel = viewModelProvider.get(CartPageViewModel.class);
        checkoutViewModel = viewModelProvider.get(BlazeCheckoutPageViewModel.class);
        // Both view models are added as observers of this fragment's lifecycle, so they receive
        // its lifecycle events.
        getLifecycle().addObserver(cartViewModel);
        getLifecycle().addObserver(checkoutViewModel);
        binding.cartInclude.setTotal(cartViewModel.minimumOrderValue);
        binding.cartInclude.setViewModel(cartViewModel);
        binding.cartInclude.setShowCoupon(true);
        binding.cartInclude.setQuantity(cartViewModel.walletBalance);
        imagePicker = new ImagePicker(context);

        // Quantity updates are observed on the main thread and toggle the empty cart view, until
        // the view is destroyed.
        disposables.add(cartViewModel.quantityUpdates.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::updateEmptyCartVisibility, Throwable::printStackTrace));
        binding.checkoutInclude.setViewModel(checkoutViewModel);
        binding.checkoutInclude.setIsEditable(true);
        binding.checkoutInclude.setCourierData(checkoutViewModel.courierProvider.getValue());
        // The address section starts visible, and onAddressChanged corrects this once the address
        // source emits.
        binding.checkoutInclude.addressLayout.setVisibility(View.VISIBLE);
        binding.checkoutInclude.addAddressLayout.setVisibility(View.GONE);
        if (checkoutViewModel.orderFieldsMap != null && !checkoutViewModel.orderFieldsMap.isEmpty()) {
            setupCustomFields(false);
        }

        epoxyListener = this;
        // The initial prefix is read from the picker's current country before any stored phone
        // number is applied.
        onCountryCodeSelected(binding.checkoutInclude.contactLayout.countryCodePicker.getSelectedCountryCodeWithPlus());
        checkoutViewModel.loadDefaultPhone();
        // A complete profile shows its details, and an incomplete one shows the contact form in
        // their place.
        binding.checkoutInclude.profileDetails.setVisibility(checkoutViewModel.isProfileComplete() ? View.VISIBLE : View.GONE);
        binding.checkoutInclude.contactLayout.getRoot().setVisibility(!checkoutViewModel.isProfileComplete() ? View.VISIBLE : View.GONE);
        binding.paymentInclude.setViewModel(checkoutViewModel);
        // The second flag shows the online payment option and the first the COD option.
        binding.paymentInclude.setSecondFlag(config.isOnlinePaymentEnabled());
        // COD is offered when no payment method list is configured or when COD is enabled.
        binding.paymentInclude.setFirstFlag(config.getPaymentMethodList().isEmpty() || config.isCODEnabled());
        // Only the highlight is set here. The payment type itself is set by updateTotals when the
        // first total or wallet value arrives.
        if (config.isOnlinePaymentEnabled()) {
            binding.paymentInclude.onlineOption.setTextColor(ContextCompat.getColor(context, R.color.blaze_primary_color));
        } else {
            binding.paymentInclude.codOption.setTextColor(ContextCompat.getColor(context, R.color.blaze_primary_color));
        }

        // The apply button starts disabled and dimmed and is enabled only while the coupon input
        // holds text.
        binding.paymentInclude.applyCouponButton.setEnabled(false);
        binding.paymentInclude.applyCouponButton.setAlpha(0.7f);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the last error and resets the label to Apply, so the next tap
                // applies instead of removes.
                binding.paymentInclude.couponErrorInclude.getRoot().setVisibility(View.GONE);
                binding.paymentInclude.applyCouponButton.setText(getString(R.string.apply));
                if (s.length() == 0) {
                    binding.paymentInclude.applyCouponButton.setEnabled(false);
                    binding.paymentInclude.applyCouponButton.setAlpha(0.7f);
                } else {
                    binding.paymentInclude.applyCouponButton.setEnabled(true);
                    binding.paymentInclude.applyCouponButton.setAlpha(1f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        binding.paymentInclude.couponCodeInput.addTextChangedListener(textWatcher);
        // Coupons and wallet data are requested before observers are registered. LiveData delivers
        // the latest value when an observer is added, so no response is lost.
        checkoutViewModel.loadFashionCoupons();


        checkoutViewModel.loadWalletsJson();

        // The recycler and listeners are set before the observers, because the observers update
        // views and rebuild the cart list.
        setupRecycler();
        setClickListeners();
        setPaymentListeners();
        observeLiveData();
        observeCheckoutState();
        // Both validity flags start true, so the focus handlers do nothing until validation
        // reports a failure.
        checkoutViewModel.emailValidity.postValue(true);
        checkoutViewModel.phoneValidity.postValue(true);


    }

    private void setPaymentListeners() {
        binding.paymentInclude.onlineOption.setOnClickListener(this::onOnlinePaymentClick);
        binding.paymentInclude.codOption.setOnClickListener(this::onCodSelected);
        binding.paymentInclude.walletSwitch.setOnCheckedChangeListener(this::onWalletToggled);
        binding.paymentInclude.applyCouponButton.setOnClickListener(this::onCouponToggleClick);
        binding.paymentInclude.placeOrderButton.setOnClickListener(this::onPlaceOrderClick);
        binding.paymentInclude.viewAllCoupons.setOnClickListener(this::onCouponsClick);
    }

    private void onPlaceOrderClick(View view) {
        // Starts the chain: validateFields updates allFieldsValid, and onAllFieldsValidChanged
        // submits checkout when everything is valid.
        checkoutViewModel.validateFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200, the one used when the picker is launched, with a RESULT_OK result
        // is handled.
        if (requestCode != 200 || resultCode != Activity.RESULT_OK) return;

        File file = null;
        // With no intent data, the picture is looked up by the file name the picker stored. With
        // data, the returned Uri is copied into a new file.
        if (data == null) {
            file = FileUtils.getPictureFile(context, imagePicker.getFileName());
        } else {
            if (imagePicker.getImageUri(data) != null) {
                file = createFile(imagePicker.getImageUri(data));
            }
        }

        if (null != file && file.exists()) {
            try {
                long sizeInBytes = file.length();
                long sizeInKB = sizeInBytes / 1024;
                // Integer division twice gives whole mebibytes, so any file under 16 MiB passes.
                // For example, 16,672,358 bytes is 16,281 KB and 15 MiB, and is uploaded.
                if ((sizeInKB / 1024) <= 15) {

                    checkoutViewModel.uploadPrescription(file);
                } else {
                    Toast.makeText(context, ResourceUtils.getString2(context, R.string.max_size_limit), Toast.LENGTH_SHORT).show();
                }


            } catch (Exception e) {
                Toast.makeText(context, ResourceUtils.getString2(context, R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private File createFile(Uri uri) {
        File pictureFile = null;
        try {
            // The new file's name is stored in the picker so the no-data path can find it later.
            // Any failure shows its message and returns whatever file was created, possibly null.
            pictureFile = FileUtils.createPictureFileOrReport(context, checkoutViewModel.getCustomerId(), uiMessenger);
            imagePicker.setFileName(pictureFile.getName());
            InputStream iStream = getActivity().getContentResolver().openInputStream(uri);
            FileOutputStream fileOutputStream = new FileOutputStream(pictureFile);
            FileUtils.copyStream(iStream, fileOutputStream);
            fileOutputStream.close();
            iStream.close();
        } catch (Exception e) {
            uiMessenger.showMessage(context, e.getMessage());
        }
        return pictureFile;
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Granted is 0 and denied is -1 in PackageManager, so the sum equals PERMISSION_GRANTED
        // only when both storage and camera are granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(imagePicker.getPickerIntent(), 200);


        } else {
            // Reads grantResults[0] and [1] in the order requested: storage first, camera second.
            // -1 means denied and 0 means granted. An empty array (a cancelled request) gets the
            // general message.
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, R.string.please_give_storage_permission, Toast.LENGTH_SHORT).show();

            } else if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(context, context.getString(R.string.please_give_camera_permission), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.please_give_camera_and_storage_permission), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void openGallery(String key) {
        openPhoneGallery(key);

    }

    public void openPhoneGallery(String key) {
        // The key is stored before the permission check, so the upload after the picker result
        // goes to the field that asked for it.
        checkoutViewModel.prescriptionKey = key;

        checkPermission();
    }

    private void checkPermission() {
        // Both branches request the same two permissions with code 123, and the result lands in
        // onRequestPermissionsResult. If both are already granted, the picker starts at once.
        if (!(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA}, 123);

            }
        } else {

            startActivityForResult(imagePicker.getPickerIntent(), 200);

        }
    }

    @Override
    public void showImagePreview(String url) {

        // The preview is skipped when the fragment has no activity.
        if (getActivity() != null) {
            uiMessenger.showImagePreview(getActivity(), url);
        }
    }

    @Override
    public void rebuildEpoxy() {

    }

    @Override
    public void updateSelectedItemsListCustomFields(String customKey, ArrayList<String> itemsArray) {
        // Picked custom field values are stored on the view model under their key.
        checkoutViewModel.putCustomFieldValues(customKey, itemsArray);
    }

    @Override
    public void onDestroyView() {
        // The quantity subscription is cleared before the view goes, so it cannot touch a
        // destroyed binding.
        disposables.clear();
        super.onDestroyView();
    }
}
