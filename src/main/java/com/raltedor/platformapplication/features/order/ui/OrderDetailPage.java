/*
 * Shows one order's details for the reference number passed in the fragment arguments, loading the
 * order through OrderDetailViewModel and reacting to its LiveData results. Outside the legacy
 * layout, buildModels fills an Epoxy list with header, items, shipping and price models, picking
 * Moonshot/Blaze models or V2 models by theme; the legacy layout fills a status carousel instead.
 * A toolbar popup and a summary-card button drive the cancel, pay, track, rate, invoice and
 * reschedule actions. Each view-model request shows the shared progress dialog while it reports
 * LOADING. Rescheduling opens either RescheduleDialog2 or a DynamicBottomSheetFragment; the bottom
 * sheet asks this page, as EpoxyModelProvider, for day and slot models, and the selected day and
 * time live in the view model. The order observer fills the order field and the metadata map, and
 * the model builders read both afterwards.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.velvetro.talvorix.TalvoRixActivity;
import com.raltedor.platformapplication.FashionOrderDetailItemsBindingModel_;
import com.raltedor.platformapplication.FreeGiftsHeaderBindingModel_;
import com.raltedor.platformapplication.ItemsInOrderContainerMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderCustomFieldsBindingModel_;
import com.raltedor.platformapplication.OrderDetailHeaderBindingModel_;
import com.raltedor.platformapplication.OrderDetailHeaderMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderDetailItemsMoonshotBindingModel_;
import com.raltedor.platformapplication.OrderEnumTypeCustomFieldBindingModel_;
import com.raltedor.platformapplication.OrderFileTypeCustomFieldBindingModel_;
import com.raltedor.platformapplication.OrderTextCustomFieldBindingModel_;
import com.raltedor.platformapplication.PaymentDetailRowV2BindingModel_;
import com.raltedor.platformapplication.PrescriptionImagesBindingModel_;
import com.raltedor.platformapplication.PriceDetailsLayoutV2BindingModel_;
import com.raltedor.platformapplication.PriceDetailsMoonshotBindingModel_;
import com.raltedor.platformapplication.PropertyViewBindingModel_;
import com.raltedor.platformapplication.TalvorixQrBindingModel_;
import com.raltedor.platformapplication.ShippingAddressBindingModel_;
import com.raltedor.platformapplication.SlotDaysMoonshotBindingModel_;
import com.raltedor.platformapplication.SlotsBlazeBindingModel_;
import com.raltedor.platformapplication.TimeSlotMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.MoreOptionsOrderDetailBinding;
import com.raltedor.platformapplication.databinding.OrderDetailBinding2;
import com.raltedor.platformapplication.epoxy.models.ItemsInOrderContainerV2_;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.data.MDeliverySlot;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.viewmodel.NotificationViewModel;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays three roles: ModelBuilderCallback builds the main item list, SlotSubmitListener receives
 * the slot picked in RescheduleDialog2, and EpoxyModelProvider supplies models to the
 * Moonshot/Blaze slot bottom sheet.
 */
public class OrderDetailPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, RescheduleDialog2.SlotSubmitListener, EpoxyModelProvider {
    /**
     * Copy of the order metadata, key to value, filled by addOrderLiveDataCallBack and read by
     * getCustomFieldsInContainer. Each order emission adds or overwrites entries, and this class
     * never removes any, so keys from an earlier emission stay present.
     */
    public HashMap<String, Object> map = new HashMap<>();

    /**
     * Argument key under which newInstance stores the reference number and onViewCreated reads it
     * back.
     */
    private static final String ORDER_REF_NO = "order_reference_number";
    /**
     * Prefix for string Epoxy ids, as in viewId + "_ItemsInOrder". The ids stay the same across
     * rebuilds, so Epoxy can diff the old list against the new one.
     */
    private final String viewId = String.valueOf(AppDialogHelper.generateViewId());
    /**
     * Offsets for numeric Epoxy ids. A day model gets dayIdBase plus its index and a slot model
     * gets slotIdBase plus its slot id; with dayIdBase 7, the third day gets id 9.
     */
    private final int dayIdBase = AppDialogHelper.generateViewId();
    private final int slotIdBase = AppDialogHelper.generateViewId();
    /**
     * Custom field type names matched against CustomerFields.getType() in
     * getCustomFieldsInContainer; a type not listed here produces no model.
     */
    static final String STRING = "string";
    static final String NUMBER = "number";
    static final String BOOLEAN = "boolean";
    static final String TEXT = "text";
    static final String COUNTRY = "country";
    static final String ENUM = "enum";
    static final String MULTI_VALUED_ENUM = "multiValued Enum";
    static final String FILE = "file";
    /**
     * This class never assigns this field, config or appView, yet onViewCreated reads all three,
     * so they must be set before the view is created.
     */
    ViewModelProvider viewModelProvider;

    Config config;

    AppDialogHelper appView;

    /**
     * Tracking data stored on a successful location fetch that carries data, and passed to
     * OrderTrackFragment. It stays null until then.
     */
    TrackingInfo orderLocationData;

    /**
     * Read from the arguments, then overwritten with the order's own reference when the reschedule
     * action is tapped. The reschedule submit paths skip the request while it is null.
     */
    String orderReferenceNumber;

    private OrderDetailViewModel viewModel;

    private OrderDetailBinding2 binding;

    /**
     * Latest order from orderLiveData, or the order returned by a successful reschedule. It is
     * null until the first emission, and the model builders read it as it stands.
     */
    private Order order;

    /**
     * Set on a successful location fetch. This flag alone does not show tracking;
     * getIsTrackOrderEnable adds the order conditions.
     */
    private boolean isTrackOrderEnable = false;
    /**
     * True from the moment the more-options popup is shown until its dismiss listener runs.
     */
    private boolean isPopupOpen;

    /**
     * Holds the most recently created progress dialog; hideProgressDialog dismisses only that one
     * and does nothing while it is null.
     */
    private ProgressDialog progressDialog;

    /**
     * Slot-picker sheet created in showRescheduleDialog. The time-slot click and the select button
     * both read this field.
     */
    private DynamicBottomSheetFragment dynamicBottomSheetMoonshot;
    /**
     * Provider the bottom sheet passes to getModels; rescheduleObserver uses it to rebuild the
     * sheet when the slot list changes.
     */
    private EpoxyModelProvider dynamicBottomSheetDelegate;

    /**
     * Stores the reference number under ORDER_REF_NO. When that key is missing, onViewCreated
     * shows an error and pops the page.
     */
    public static OrderDetailPage newInstance(String orderReferenceNumber) {
        OrderDetailPage page = new OrderDetailPage();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_REF_NO, orderReferenceNumber);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize view binding
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_order_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null arguments become an empty bundle, so the containsKey test below falls through to
        // the error branch.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        if (args.containsKey(ORDER_REF_NO)) {
            orderReferenceNumber = args.getString(ORDER_REF_NO);
            viewModel = viewModelProvider.get(OrderDetailViewModel.class);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
            // The load request is skipped when the view model already holds an order.
            if (viewModel.orderLiveData.getValue() == null)
                viewModel.loadOrderWithRatings(orderReferenceNumber);
            // The non-legacy layout shows the Epoxy list and hides the scroll view, and only that
            // layout registers the payment observer, so Pay results are handled only there. The
            // summary card appears only for Moonshot/Blaze themes with a non-empty action label.
            if (!AppConfig.isLegacyOrderDetail()) {
                binding.itemsList.setVisibility(View.VISIBLE);
                if (config.isMoonshotOrBlazeTheme()) {
                    if (!viewModel.getOrderActionLabel(order).equals(""))
                        binding.summaryCard.setVisibility(View.VISIBLE);
                }
                binding.scrollView.setVisibility(View.GONE);
                addPaymentCallBack();
            } else {
                binding.itemsList.setVisibility(View.GONE);
                binding.summaryCard.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
            // Hides the shimmer right away; addLoadOrderCallback shows it again when the load
            // reports LOADING.
            hideShimmerLoader();
            setInvoiceAndPaymentListeners();

            // These observers are registered after the load request. LiveData hands the latest
            // value to a newly active observer, so results set before this point are still
            // delivered.
            addOrderLiveDataCallBack();
            addLoadOrderCallback();
            addCancelOrderCallBack();
            orderLocationObserver();
            rescheduleObserver();
            setOnClickListener();
            // The location result feeds only the non-legacy list, so the fetch runs only in that
            // layout.
            if (!AppConfig.isLegacyOrderDetail()) {
                viewModel.fetchOrderLocation(orderReferenceNumber);
            }
        } else {
            // The message action pops this fragment, so the page never stays open without a
            // reference number.
            appView.showMessageWithAction(context, ResourceUtils.getString2(context, R.string.could_not_get_the_order), this::popFragmentStack);
        }
    }

    /**
     * Only SUCCESS has an effect; LOADING and ERROR leave the flag and the tracking data as they
     * were.
     */
    private void orderLocationObserver() {
        viewModel.orderLocationResult.observe(getViewLifecycleOwner(), trackingInfoResource -> {
            if (trackingInfoResource != null) {
                switch (trackingInfoResource.status) {
                    case SUCCESS:
                        // The flag is set even when data is null, but models are rebuilt only when
                        // data is present and the layout is non-legacy; an order that has not
                        // loaded yet gets them built when it arrives.
                        isTrackOrderEnable = true;
                        if (trackingInfoResource.data != null && !AppConfig.isLegacyOrderDetail()) {
                            orderLocationData = trackingInfoResource.data;
                            if (order != null) binding.itemsList.buildModelsWith(this);
                        }
                        break;
                    case ERROR:
                    case LOADING:
                    default:
                        break;
                }
            }

        });
    }

    private void rescheduleObserver() {
        // Every new time slot list rebuilds the bottom sheet through the delegate captured in
        // getModels; changes before that delegate is set are skipped.
        viewModel.timeSlots.observe(getViewLifecycleOwner(), timeModels -> {
            if (dynamicBottomSheetDelegate != null)
                dynamicBottomSheetDelegate.rebuildEpoxy();
        });

        // Any change of the selected time recomputes the slot models for the selected day and
        // posts them to timeSlots, which fires the observer above and rebuilds the sheet with the
        // new highlight.
        viewModel.selectedDeliveryTime.observe(getViewLifecycleOwner(), deliveryTime -> {
            if (viewModel.selectedDeliveryDay.getValue() != null)
                viewModel.timeSlots.postValue(getTimeModels(viewModel.selectedDeliveryDay.getValue()));
        });
    }

    /**
     * Builds the custom-field models from the metadata map. The list and its text are shown only
     * when the metadata's string form is not "{}", that is, when it holds at least one key.
     */
    private void setModelToCustomField() throws JSONException {
        List<? extends EpoxyModel<?>> customFieldModels = getCustomFieldsInContainer(order, map);
        binding.expandableList.listRecyclerView.setModels(customFieldModels);
        binding.expandableList.emptyText.setVisibility(order.getMetaData().toString().equals("{}") || order.getMetaData() == null ? View.GONE : View.VISIBLE);
        binding.expandableList.listRecyclerView.setVisibility(order.getMetaData().toString().equals("{}") || order.getMetaData() == null ? View.GONE : View.VISIBLE);
    }

    private void setOnClickListener() {
        // The toolbar icon opens the more-options popup through the method reference returned
        // below.
        setMoreOptionsToolbar(onMoreOptionsClick());
    }

    private View.OnClickListener onMoreOptionsClick() {
        return this::showPopUpForMoreOptions;
    }

    /**
     * Passes the stored tracking data, which is null when no location fetch has succeeded with
     * data.
     */
    private void onTrackNowClick(Order order) {
        replaceFragment(OrderTrackFragment.newInstance(order, orderLocationData, false), "orderTracking", true);
    }

    /**
     * Repeats the visibility choices made in onViewCreated after loading ends. contentLayout is
     * visible only in the legacy layout; the summary card follows the same theme and label rule.
     */
    private void hideShimmerLoader() {
        binding.loadingShimmer.setVisibility(View.GONE);

        if (!AppConfig.isLegacyOrderDetail()) {
            binding.itemsList.setVisibility(View.VISIBLE);
            if (config.isMoonshotOrBlazeTheme()) {
                if (!viewModel.getOrderActionLabel(order).equals(""))
                    binding.summaryCard.setVisibility(View.VISIBLE);
            }
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides every content container while a load is in progress, so only the shimmer is visible.
     */
    private void showShimmerLoader() {
        binding.loadingShimmer.setVisibility(View.VISIBLE);
        binding.itemsList.setVisibility(View.GONE);
        binding.summaryCard.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    /**
     * Applies the toolbar icon rule to the current order field.
     */
    private void showHideMoreOptionsIconToolbar() {
        showHideMoreOptionsIconToolbar(order);
    }

    /**
     * Sets the listeners that open the invoice and the payment details.
     */
    public void setInvoiceAndPaymentListeners() {
        // The binding's retry slot opens the invoice and its back slot opens payment details. Both
        // use the order currently held in orderLiveData, which is null before loading finishes.
        binding.setRetryListener(v -> {
            showBackAndHideBottomNav(true, false);
            replaceFragment(InvoiceFragment.newInstance(viewModel.orderLiveData.getValue()), "invoice", true);
        });

        binding.setBackListener(v -> {
            showBackAndHideBottomNav(true, false);
            replaceFragment(PaymentDetailsFragment.newInstance(viewModel.orderLiveData.getValue()), "paymentDetails", true);
        });
    }


    /**
     * Observe operations from {@link OrderDetailViewModel#orderWithRatingResult} and process their results.
     */
    public void addLoadOrderCallback() {
        // SUCCESS does not set the order, because the orderLiveData observer does that; here it
        // only ends the shimmer and updates the toolbar icon. ERROR shows the message and closes
        // the page, and any other status does nothing.
        viewModel.orderWithRatingResult.observe(getViewLifecycleOwner(), orderResource -> {
            switch (orderResource.status) {
                case SUCCESS:
                    hideShimmerLoader();
                    if (viewModel.isMoonshotOrBlazeTheme()) {
                        showHideMoreOptionsIconToolbar();
                    }
                    break;
                case ERROR:
                    hideShimmerLoader();
                    appView.showMessage(context, orderResource.e.getMessage());
                    popFragmentStack();
                    break;
                case LOADING:
                    showShimmerLoader();
            }
        });
    }


    /**
     * Builds the popup from the order status. Reschedule shows unless the order is COMPLETED,
     * CANCELLED, RETURNED or DISPATCHED; cancel shows for PENDING, PICKING or RETURNED; invoice
     * shows at progress 100. A PENDING order at progress 20 shows reschedule and cancel with the
     * second divider between them, and no invoice and no first divider.
     */
    private void showPopUpForMoreOptions(View moreOptionsIcon) {
        // Nothing opens before the order has loaded.
        if (order == null) return;
        MoreOptionsOrderDetailBinding moreOptionsBinding = MoreOptionsOrderDetailBinding.inflate(LayoutInflater.from(moreOptionsIcon.getContext()));
        PopupWindow popUpWindow = new PopupWindow(moreOptionsBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popUpWindow.setFocusable(true);
        moreOptionsBinding.actionView.setVisibility(order.getStatus() != Order.Status.COMPLETED && order.getStatus() != Order.Status.CANCELLED && order.getStatus() != Order.Status.RETURNED && order.getStatus() != Order.Status.DISPATCHED ? View.VISIBLE : View.GONE);
        moreOptionsBinding.titleView.setVisibility(order.getStatus() == Order.Status.PENDING || order.getStatus() == Order.Status.PICKING || order.getStatus() == Order.Status.RETURNED ? View.VISIBLE : View.GONE);
        // The second divider sits between cancel and reschedule, so it needs both of them.
        moreOptionsBinding.secondDivider.setVisibility(moreOptionsBinding.titleView.getVisibility() == View.VISIBLE && moreOptionsBinding.actionView.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        moreOptionsBinding.descriptionView.setVisibility(order.getOrderProgress() == 100 ? View.VISIBLE : View.GONE);
        // The first divider separates the top items from the invoice entry, so it needs the
        // invoice and at least one top item.
        moreOptionsBinding.firstDivider.setVisibility((moreOptionsBinding.actionView.getVisibility() == View.VISIBLE || moreOptionsBinding.titleView.getVisibility() == View.VISIBLE) && (moreOptionsBinding.descriptionView.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        // Confirming calls loadInvoice. Its invoiceLiveData result is handled in
        // addCancelOrderCallBack, which reports it as the cancellation outcome.
        moreOptionsBinding.titleView.setOnClickListener(item -> {
            popUpWindow.dismiss();
            appView.showTwoButtonDialog(context,
                    ResourceUtils.getString2(context, R.string.cancel_order_confirmation),
                    () -> {
                        showBackAndHideBottomNav(false, false);
                        viewModel.loadInvoice(order);
                    },
                    ResourceUtils.getString2(context, R.string.yes),
                    null,
                    ResourceUtils.getString2(context, R.string.no));
        });
        moreOptionsBinding.actionView.setOnClickListener(item -> {
            popUpWindow.dismiss();
            if (order == null)
                return;
            orderReferenceNumber = order.getReferenceNumber();
            // For a delivery order with an address, selectedDate holds the address id as a string;
            // otherwise it is null.
            viewModel.selectedDate = order.getDeliveryType() == DeliveryType.DELIVERY && order.getAddress() != null ? order.getAddress().getId().toString() : null;
            // The days result is handled only by an observer from addRescheduleOrderCallBack,
            // which registers one only for orders under 75 progress.
            viewModel.loadDeliveryDays(order);
        });
        moreOptionsBinding.descriptionView.setOnClickListener(item -> {
            popUpWindow.dismiss();
            showBackAndHideBottomNav(true, false);
            replaceFragment(InvoiceFragment.newInstance(viewModel.orderLiveData.getValue()), "invoice", true);
        });
        // The icon is looked up inside the clicked view, so tinting is skipped when that view has
        // no such child. It is tinted with the primary colour while the popup is open and returns
        // to black on dismiss.
        ImageView moreOptionsIconToolbar = moreOptionsIcon.findViewById(R.id.iv_more_options_order_detail);
        popUpWindow.setOnDismissListener(() -> {
            isPopupOpen = false;
            if (moreOptionsIconToolbar != null) {
                moreOptionsIconToolbar.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor2(moreOptionsIcon.getContext(), R.color.black)));
            }
        });
        isPopupOpen = true;
        if (moreOptionsIconToolbar != null) {
            moreOptionsIconToolbar.setImageTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
        }
        // The popup is anchored just below the clicked icon.
        popUpWindow.showAsDropDown(moreOptionsIcon);
    }

    /**
     * Observes the order, copies its metadata and rebuilds the order details.
     */
    public void addOrderLiveDataCallBack() {
        // Each emission stores the order, copies its metadata into map and rebuilds the page. A
        // key whose read throws is still stored, with a null value.
        viewModel.orderLiveData.observe(getViewLifecycleOwner(), order -> {
            binding.setOrder(order);
            this.order = order;
            Iterator<String> keys = order.getMetaData().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = null;
                try {
                    value = order.getMetaData().get(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                map.put(key, value);
            }
            if (!AppConfig.isLegacyOrderDetail()) {
                // Non-legacy mode ignores the order steps returned here and registers the
                // reschedule and slot-update observers for this order. Each emission registers
                // them again.
                binding.itemsList.buildModelsWith(this);
                viewModel.buildOrderSteps(order);
                addRescheduleOrderCallBack(order);
                addUpdateSlotApiStatus(order);
            } else {
                // The legacy layout shows the built order steps in the carousel.
                setModelToOrderStatus(viewModel.buildOrderSteps(order));
            }
            // An empty action label always hides the card. A non-empty label shows it with text
            // and a click handler only in Moonshot/Blaze themes; other themes leave its visibility
            // unchanged.
            if (viewModel.getOrderActionLabel(order).equals("")) {
                binding.summaryCard.setVisibility(View.GONE);
            } else {
                if (config.isMoonshotOrBlazeTheme()) {
                    if (!viewModel.getOrderActionLabel(order).equals("")) {
                        binding.summaryCard.setVisibility(View.VISIBLE);
                        binding.checkoutButton.setText(getCheckoutButtonText());
                        binding.checkoutButton.setOnClickListener(v -> onPrimaryButtonClick(order, viewModel.getOrderActionLabel(order)));
                    }
                }
           }
        });
    }

    /**
     * The label "Pay" becomes "Pay", then the currency, then the pending amount formatted by
     * FormatUtils.formatDecimal with 2, joined by spaces. Any other label is used as returned.
     */
    private String getCheckoutButtonText() {
        if (Objects.equals(viewModel.getOrderActionLabel(order), "Pay"))
            return "Pay " + config.getCURRENCY() + " " + FormatUtils.formatDecimal(order.getPendingAmount(), 2);
        return viewModel.getOrderActionLabel(order);
    }

    /**
     * Has no body. The page's own list is rebuilt through buildModelsWith and requestModelBuild
     * instead.
     */
    @Override
    public void rebuildEpoxy() {

    }

    /**
     * Moonshot/Blaze themes get a header, the paid items container, a free-items container when
     * free items exist, shipping for orders that are not self-checkout, and price details. Other
     * themes get a header, an optional QR model, the V2 items container with a tracking link, and
     * price details. Each model keeps a fixed viewId-prefixed id.
     */
    @Override
    public void buildModels(EpoxyController controller) {
        if (config.isMoonshotOrBlazeTheme()) {
            Pair<List<OrderItem>, List<OrderItem>> pair = viewModel.splitOrderItems(order);
            new OrderDetailHeaderMoonshotBindingModel_().id(viewId + "_FashionOrderCell")
                    .order(order).addTo(controller);
            new ItemsInOrderContainerMoonshotBindingModel_().id(viewId + "_ItemsInOrder")
                    .order(order).isFreeBieList(false).models(getItemsInOrderModel(order)).addTo(controller);
            // Free items get a second container with its own Epoxy id.
            if (pair.second != null && !pair.second.isEmpty())
                new ItemsInOrderContainerMoonshotBindingModel_().id(viewId + "_FreeItemsInOrder")
                        .order(order).isFreeBieList(true).models(getFreeItemsInOrderModel(order)).addTo(controller);
            if (order != null && order.getDeliveryType() != DeliveryType.SELF_CHECKOUT) {
                // The title is the pickup store name for PICKUP orders, otherwise the delivery
                // address text, or "" when there is no address.
                new ShippingAddressBindingModel_().id(viewId + "_shippingDetails")
                        .addressTitle(order.getDeliveryType() == DeliveryType.PICKUP ? order.pickupAddress.name : order.getAddress() != null ? order.getAddress().getAddress() : "")
                        .address(getOrderAddress(order)).addTo(controller);
            }
            new PriceDetailsMoonshotBindingModel_().id(viewId + "_PriceDetails")
                    .order(order).addTo(controller);
        } else {
            new OrderDetailHeaderBindingModel_().id(viewId + "_FashionOrderCell")
                    .order(order).addTo(controller);
            // The QR model appears only for a self-checkout order that is neither COMPLETED nor
            // CANCELLED and has a pending amount of exactly 0, so an open self-checkout order
            // still owing money shows no QR.
            if (order != null && order.getDeliveryType() == DeliveryType.SELF_CHECKOUT
                    && order.getStatus() != Order.Status.COMPLETED
                    && order.getStatus() != Order.Status.CANCELLED
                    && order.getPendingAmount().doubleValue() == 0) {
                new TalvorixQrBindingModel_().id(viewId + "_talvorix_qr")
                        .onClick(v -> {
                            // The activity receives the order reference under the extra key
                            // "ORDER_REF".
                            Intent intent = new Intent(context, TalvoRixActivity.class);
                            intent.putExtra("ORDER_REF", order.getReferenceNumber());
                            startActivity(intent);
                        })
                        .addTo(controller);
            }
            new ItemsInOrderContainerV2_().id(viewId + "_ItemsInOrder")
                    .order(order).onTrackClick(v -> {
                        replaceFragment(OrderTrackFragment.newInstance(order, orderLocationData, false), "orderTracking", true);
                    }).models(getItemsInOrderModel(order)).config(config).isOrderTrackingEnabled(getIsTrackOrderEnable()).addTo(controller);
            new PriceDetailsLayoutV2BindingModel_().id(viewId + "_PriceDetails")
                    .order(order).isFashion(config.isFashionTheme()).addTo(controller);
        }
    }

    /**
     * True only after a successful location fetch, for a loaded DELIVERY order whose progress is
     * above 50; at progress 50 it is false.
     */
    private boolean getIsTrackOrderEnable() {
        return isTrackOrderEnable && order != null && order.getDeliveryType() == DeliveryType.DELIVERY && order.getOrderProgress() > 50;
    }

    /**
     * PICKUP orders show the store's address. Other types show the delivery address without its
     * title, or "" when there is no address.
     */
    private String getOrderAddress(Order order) {
        if (order.getDeliveryType() == DeliveryType.PICKUP)
            return order.pickupAddress.address;
        else
            return order.getAddress() != null ? order.getAddress().toStringWithoutAddressTitle() : "";
    }

    /**
     * Returns null for a null order. Paid items come first. Free items are added after a header
     * only outside Moonshot/Blaze themes and only when AppConfig does not hide that header; when
     * it does, this list leaves them out entirely. Moonshot/Blaze shows free items through
     * getFreeItemsInOrderModel in its own container.
     */
    public List<? extends EpoxyModel<?>> getItemsInOrderModel(Order order) {
        if (order == null) return null;
        // Partial delivery decides whether the item cells show the final quantity.
        boolean hasPartialDeliveries = viewModel.hasPartialDelivery(order);
        Pair<List<OrderItem>, List<OrderItem>> pair = viewModel.splitOrderItems(order);
        List<EpoxyModel<?>> itemsList = new ArrayList<>(getOrderItemListModel(pair.first, hasPartialDeliveries, false));
        if (!pair.second.isEmpty() && !AppConfig.isFreeGiftsHeaderHidden() && !config.isMoonshotOrBlazeTheme()) {
            itemsList.add(new FreeGiftsHeaderBindingModel_().fromOrder(true).isMoonshot(config.isMoonshotOrBlazeTheme()).id(viewId));
            itemsList.addAll(getOrderItemListModel(pair.second, hasPartialDeliveries, true));
        }
        return itemsList;
    }

    /**
     * Returns null for a null order, an empty list when there are no free items, and otherwise
     * free-item models marked as free.
     */
    private List getFreeItemsInOrderModel(Order order) {
        if (order == null) return null;
        boolean hasPartialDeliveries = viewModel.hasPartialDelivery(order);
        Pair<List<OrderItem>, List<OrderItem>> pair = viewModel.splitOrderItems(order);
        List<EpoxyModel<?>> itemsList = new ArrayList<>();
        if (!pair.second.isEmpty()) {
            itemsList.addAll(getOrderItemListModel(pair.second, hasPartialDeliveries, true));
        }
        return itemsList;
    }

    /**
     * Each item model uses itemId as its Epoxy id, so item ids must differ within one list.
     * Tapping an item opens the dynamic page "product?url=" plus the item url and uses the same
     * string as the back-stack tag. Only Moonshot/Blaze cells get a discount text, formatted from
     * the percent change between mrp and sellingPrice with 0 as the rounding argument.
     */
    private List<EpoxyModel<?>> getOrderItemListModel(List<OrderItem> orderItems, boolean shouldShowFinalQty, boolean isFreebie) {
        List<EpoxyModel<?>> itemList = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (config.isMoonshotOrBlazeTheme())
                itemList.add(new OrderDetailItemsMoonshotBindingModel_()
                                        .id(orderItem.itemId)
                                        .models(getPropertiesModelList(orderItem))
                                        .itemOnClick(v -> replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + orderItem.url, singlePageActivity),
                                                "product?url=" + orderItem.url, true))
                                        .orderItem(orderItem)
                                        .isFree(isFreebie)
                                        .onFreeItemInfoClick(v -> appView.showOfferBalloon(v, this, orderItem.getProductName(), null))
                                        .discountText(FormatUtils.formatRoundedInteger(FormatUtils.percentChange(orderItem.mrp, orderItem.sellingPrice).doubleValue(), 0))
                                        .shouldShowFinalQty(shouldShowFinalQty)
                         );
            else
                itemList.add(new FashionOrderDetailItemsBindingModel_()
                                        .id(orderItem.itemId)
                                        .models(getPropertiesModelList(orderItem))
                                        .itemOnClick(v -> replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + orderItem.url, singlePageActivity),
                                                "product?url=" + orderItem.url, true))
                                        .orderItem(orderItem)
                                        .isFree(isFreebie)
                                        .onFreeItemInfoClick(v -> appView.showOfferBalloon(v, this, orderItem.getProductName(), null))
                                        .shouldShowFinalQty(shouldShowFinalQty)
                                );
        }
        return itemList;
    }

    /**
     * Returns an empty list when the item has no variant properties; otherwise one property model
     * per property, keyed by property id.
     */
    private ArrayList<PropertyViewBindingModel_> getPropertiesModelList(OrderItem item) {
        ArrayList<PropertyViewBindingModel_> propertyViewBindingModels = new ArrayList<>();
        if (item.variantProperties == null || item.variantProperties.isEmpty())
            return propertyViewBindingModels;
        for (VariantProperties property : item.variantProperties) {
            propertyViewBindingModels.add(new PropertyViewBindingModel_()
                    .id(property.getPropertyId())
                    .property(property));
        }
        return propertyViewBindingModels;
    }

    /**
     * Returns null for a null order and an empty list when the view model has no field
     * definitions. Each definition is keyed by its title, the same key the value is looked up by
     * in map. Private fields and missing values add nothing, and models follow the iteration order
     * of orderFieldsMap.
     */
    public List<? extends EpoxyModel<?>> getCustomFieldsInContainer(Order order, HashMap<String, Object> map) throws JSONException {
        if (order == null)
            return null;
        List<EpoxyModel<?>> models = new ArrayList<>();
        Map<String, OrganizationData.CustomerFields> orderFieldsMap = viewModel.orderFieldsMap;
        if (orderFieldsMap == null || orderFieldsMap.isEmpty())
            return models;
        for (Map.Entry<String, OrganizationData.CustomerFields> entry : orderFieldsMap.entrySet()) {
            String title = entry.getKey();
            // A field marked private is never shown, whatever its type.
            boolean inVisible = entry.getValue().getPrivate();

            switch (entry.getValue().getType()) {
                case STRING:
                case NUMBER:
                case BOOLEAN:
                    if (!inVisible && map.get(title) != null)
                        models.add(new OrderCustomFieldsBindingModel_()
                                        .id(title)
                                        .title(title)
                                        .value(map.get(title).toString())
                         );
                    break;
                case TEXT:
                    if (!inVisible && map.get(title) != null)
                        models.add(new OrderTextCustomFieldBindingModel_()
                                        .id(title)
                                        .title(title)
                                        .value(map.get(title).toString())
                        );
                    break;
                case COUNTRY:
                case ENUM:
                case MULTI_VALUED_ENUM:
                    if (!inVisible && map.get(title) != null)
                        models.add(new OrderEnumTypeCustomFieldBindingModel_()
                                .id(title)
                                .title(title)
                                .value(map.get(title).toString().replaceAll("[^,a-zA-Z\\d\\uD83C\\uDDE6-\\uD83C\\uDDFF]", ""))
                        );
                    break;
                case FILE:
                    if (!inVisible && map.get(title) != null) {
                        // A file value is read as a JSONObject and its "url" entry taken.
                        // getString throws JSONException when that entry is absent, and this
                        // method declares it, so the exception reaches the caller.
                        String value = ((JSONObject) map.get(title)).getString("url");
                        // An empty url adds no model for the field.
                        if (value.isEmpty())
                            break;
                        models.add(new OrderFileTypeCustomFieldBindingModel_()
                                .id(title)
                                .title(title)
                                .fileClick(view -> {
                                    // The preview opens only while the fragment is attached to an
                                    // activity.
                                    if (getActivity() != null) {
                                        appView.showImagePreview(getActivity(), value);
                                    }
                                })
                        );

                    }
                    break;
            }
        }
        return models;
    }

    private void LoadImageOfCustomField(String url) {
        Uri uri = Uri.parse(url);
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(String.valueOf(uri)));
        startActivity(intent);
    }

    /**
     * Observes the cancel order result and shows its progress and outcome.
     */
    public void addCancelOrderCallBack() {
        // Every LOADING result creates and shows a new dialog. On SUCCESS the order is not
        // reloaded here; notifications are reloaded only in the non-legacy layout when AppConfig
        // has notifications enabled.
        viewModel.invoiceLiveData.observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // progressDialog is dismissed only when one was created.
                    hideProgressDialog();
                    appView.showMessage(context, ResourceUtils.getString2(context, R.string.order_cancelled));
                    if (!AppConfig.isLegacyOrderDetail() && !AppConfig.isNotificationsDisabled())
                        fetchNotifications();
                    break;
                case LOADING:
                    progressDialog = appView.createProgressDialog(context, ResourceUtils.getString2(context, R.string.cancelling_order));
                    progressDialog.show();
                    break;
                case ERROR:
                    hideProgressDialog();
                    appView.showMessage(context, resource.e.getMessage());
                    break;
            }
        });
    }

    private void fetchNotifications() {
        viewModelProvider.get(NotificationViewModel.class).loadNotifications();
    }

    /**
     * Observe operations from {@link OrderDetailViewModel#orderDetailsLiveData} and process their results.
     * Handles forwarding to payment page on success.
     */
    public void addPaymentCallBack() {
        // Handles the result of loadOrderDetailsJson from the Pay button. Success opens
        // PaymentFragment with the data's string form; null responses are ignored.
        viewModel.orderDetailsLiveData.observe(getViewLifecycleOwner(), response -> {
            if (response != null) {

                switch (response.status) {
                    case SUCCESS:
                        hideProgressDialog();
                        replaceFragment(PaymentFragment.newInstance(response.data.toString(), null), "payment", true);
                        break;
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case LOADING:
                        showProgressDialog(ResourceUtils.getString2(context, R.string.please_wait));
                        break;
                }
            }
        });
    }

    /**
     * Observe operations from {@link OrderDetailViewModel#rescheduleResult} and process their results.
     */
    public void addUpdateSlotApiStatus(Order order) {
        // Returns without observing for a null order, and observes only when the status code is
        // PENDING or INSTORE. On success the order field is replaced by the returned order and the
        // list rebuilt; binding.setOrder and map are not updated with it.
        if (order == null) return;
        if (order.getStatus().getCode().equals(Order.Status.PENDING.getCode()) || order.getStatus().getCode().equals(Order.Status.INSTORE.getCode())) {
            viewModel.rescheduleResult.observe(getViewLifecycleOwner(), response -> {

                switch (response.status) {
                    case SUCCESS:
                        this.order = response.data;
                        hideProgressDialog();
                        binding.itemsList.requestModelBuild();
                        break;
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case LOADING:
                        showProgressDialog(ResourceUtils.getString2(context, R.string.loading));
                        break;
                }
            });
        }
    }

    /**
     * Observe operations from {@link OrderDetailViewModel#deliveryDaysResult} and process their results.
     */
    public void addRescheduleOrderCallBack(Order order) {
        // The days result is observed only for orders whose progress is under 75, so for other
        // orders a loadDeliveryDays result is not handled by this registration.
        if (order == null) return;
        if (order.getOrderProgress() < 75) {
            viewModel.deliveryDaysResult.observe(getViewLifecycleOwner(), response -> {
                switch (response.status) {
                    case SUCCESS:
                        hideProgressDialog();
                        showRescheduleDialog(response.data);
                        break;
                    case ERROR:
                        hideProgressDialog();
                        appView.showMessage(context, response.e.getMessage());
                        break;
                    case LOADING:
                        showProgressDialog(ResourceUtils.getString2(context, R.string.loading));
                        break;
                }
            });
        }
    }

    /**
     * Same PENDING or INSTORE code test that addUpdateSlotApiStatus uses.
     */
    public boolean slotIconVisibleState(Order order) {
        return order.getStatus().getCode().equals(Order.Status.PENDING.getCode())
                || order.getStatus().getCode().equals(Order.Status.INSTORE.getCode());
    }

    /**
     * Replaces the stored dialog with a new one, so hideProgressDialog later dismisses this one.
     */
    private void showProgressDialog(String message) {
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A null or empty day list only shows a message. Moonshot/Blaze posts the preferred day, its
     * time and the day list, then opens the bottom sheet with this page as the model provider;
     * other themes open RescheduleDialog2, which answers through onSlotSubmit.
     */
    private void showRescheduleDialog(List<DeliveryDay> deliveryDays) {
        if (deliveryDays != null && !deliveryDays.isEmpty()) {
            if (viewModel.isMoonshotOrBlazeTheme()) {
                // postValue sets these values on a later main-thread pass. If selectedDeliveryDay
                // is still null when getDateModels runs, it falls back to the first day.
                viewModel.selectedDeliveryDay.postValue(getSelectedDeliveryDay(deliveryDays));
                viewModel.selectedDeliveryTime.postValue(getSelectedDeliveryTime(getSelectedDeliveryDay(deliveryDays)));
                viewModel.deliveryDays.postValue(deliveryDays);
                dynamicBottomSheetMoonshot = DynamicBottomSheetFragment.newInstance(getString(R.string.select_delivery_slot), this);

                dynamicBottomSheetMoonshot.show(getChildFragmentManager(), "");
            } else {
                FragmentManager fragmentManager = getChildFragmentManager();
                new RescheduleDialog2(deliveryDays, this, viewModel.isThemeV2(), viewModel.isFashionTheme()).show(fragmentManager, ResourceUtils.getString2(context, R.string.reschedule_order));
            }
        } else {
            appView.showMessage(context, getString(R.string.sorry_msg_reschudle));
        }

    }

    /**
     * Submit Listener for slot selection.
     *
     * @param deliveryTime is selected slot
     */
    @Override
    public void onSlotSubmit(DeliveryTime deliveryTime) {
        // The reschedule result goes to the observer registered in addUpdateSlotApiStatus.
        if (orderReferenceNumber != null)
            viewModel.loadRescheduledOrder(orderReferenceNumber, deliveryTime);
    }

    /**
     * Returns the first day whose slotDate equals the order's preferredDate, or null when none
     * matches.
     */
    private DeliveryDay getSelectedDeliveryDay(List<DeliveryDay> deliveryDays) {
        for (DeliveryDay deliveryDay : deliveryDays) {
            if (deliveryDay.slotDate.equals(order.preferredDate)) return deliveryDay;
        }
        return null;
    }

    /**
     * Returns null for a null day. Otherwise it rebuilds the order's slot bounds as preferredDate
     * D with time S into "DTSZ", passed through MDeliverySlot.updateDateAndTime. A slot matches
     * when its end time equals the end bound and either its slot type or its start time also
     * matches; with no match, the first slot of the day is returned.
     */
    private DeliveryTime getSelectedDeliveryTime(DeliveryDay deliveryDay) {
        if (deliveryDay != null) {
            for (DeliveryTime deliveryTime : deliveryDay.timeSlots) {
                String startTime = MDeliverySlot.updateDateAndTime(order.preferredDate + "T" + order.slot.startTime + "Z");
                String endTime = MDeliverySlot.updateDateAndTime(order.preferredDate + "T" + order.slot.endTime + "Z");
                if (deliveryTime.getEndTime().equalsIgnoreCase(endTime)
                        && (deliveryTime.getSlotType() == order.slot.slotType
                        || (deliveryTime.getStartTime() != null && deliveryTime.getStartTime().equalsIgnoreCase(startTime)))) {
                    return deliveryTime;
                }
            }
            return deliveryDay.timeSlots.get(0);
        }
        return null;
    }


    /**
     * When no day is selected, the first day and its first slot become the selection. Slot models
     * are seeded only while timeSlots is null, and since that value is posted, the first build can
     * still see no time models. Day models are highlighted by slotDate equality with the selected
     * day.
     */
    private List<SlotDaysMoonshotBindingModel_> getDateModels(EpoxyModelProvider modelProvider) {
        List<SlotDaysMoonshotBindingModel_> slotDayMoonshotList = new ArrayList<>();
        if (viewModel.selectedDeliveryDay.getValue() == null && viewModel.deliveryDays.getValue() != null) {
            viewModel.selectedDeliveryDay.setValue(viewModel.deliveryDays.getValue().get(0));
            if (viewModel.deliveryDays.getValue().get(0).timeSlots != null)
                viewModel.selectedDeliveryTime.setValue(viewModel.deliveryDays.getValue().get(0).timeSlots.get(0));
        }
        if (viewModel.timeSlots.getValue() == null)
            viewModel.timeSlots.postValue(getTimeModels(viewModel.selectedDeliveryDay.getValue()));
        for (int i = 0; i < viewModel.deliveryDays.getValue().size(); i++) {
            int index = i;
            slotDayMoonshotList.add(
                    new SlotDaysMoonshotBindingModel_()
                            .id(dayIdBase + i)
                            .day(viewModel.deliveryDays.getValue().get(i).day)
                            .onClick(view -> {
                                // Setting the time also triggers the selectedDeliveryTime
                                // observer, which posts slot models for the new day; the rebuild
                                // below then redraws the day highlight.
                                viewModel.selectedDeliveryDay.setValue(viewModel.deliveryDays.getValue().get(index));
                                viewModel.selectedDeliveryTime.setValue(viewModel.deliveryDays.getValue().get(index).getTimeSlots().get(0));
                                modelProvider.rebuildEpoxy();
                            })
                            .isSelected(viewModel.deliveryDays.getValue().get(i).slotDate.equals(viewModel.selectedDeliveryDay.getValue().slotDate))
                            .date(viewModel.deliveryDays.getValue().get(i).date)
            );
        }

        return slotDayMoonshotList;
    }

    /**
     * Each slot model's id is slotIdBase plus the slot id, and it is selected when its id equals
     * the selected time's id. A click posts the time; the sheet is rebuilt now and again when the
     * observer posts fresh slot models with the new highlight.
     */
    private List<TimeSlotMoonshotBindingModel_> getTimeModels(DeliveryDay deliveryDay) {
        List<TimeSlotMoonshotBindingModel_> timeSlotMoonshotList = new ArrayList<>();
        for (int i = 0; i < deliveryDay.timeSlots.size(); i++) {
            int index = i;
            timeSlotMoonshotList.add(
                    new TimeSlotMoonshotBindingModel_()
                            .id(slotIdBase + deliveryDay.timeSlots.get(i).getSlotId())
                            .slotTime(deliveryDay.timeSlots.get(i).getSlotTime())
                            .onClick(v -> {
                                viewModel.selectedDeliveryTime.postValue(deliveryDay.timeSlots.get(index));
                                dynamicBottomSheetMoonshot.rebuildEpoxy();
                            })
                            .isBlaze(config.isBlazeTheme())
                            .isSelected(viewModel.selectedDeliveryTime.getValue() != null && viewModel.selectedDeliveryTime.getValue().getSlotId() == deliveryDay.timeSlots.get(i).getSlotId())
            );
        }
        return timeSlotMoonshotList;
    }

    /**
     * Opens ratings for the order's reference number under the back-stack tag "Rating and
     * Reviews".
     */
    public void onRatingClick(Order order) {
        replaceFragment(OrderRatingFragment.newInstance(order.getReferenceNumber()), "Rating and Reviews", true);
    }

    public void handleEdit() {
        // The days result reaches showRescheduleDialog through the observer from
        // addRescheduleOrderCallBack.
        viewModel.loadDeliveryDays(order);
    }

    /**
     * Needs online payment enabled, and then any of three: a status that is neither CANCELLED nor
     * COMPLETED, a PENDING status, or a PENDING payment status. A COMPLETED order with pending
     * payment shows the button; a CANCELLED, fully paid order hides it. The order must be
     * non-null.
     */
    public boolean handleVisibilityOfPayButton() {
        return config.isOnlinePaymentEnabled() && ((!order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode()) && !order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode())) || order.getStatus().getCode().equals(Order.Status.PENDING.getCode()) || order.getPaymentStatus().getCode().equals(Order.PaymentStatus.PENDING.getCode()));
    }

    public boolean enablePayButton(Order order) {
        // Enabled for any status other than CANCELLED or COMPLETED.
        return !order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode()) && !order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode());
    }

    /**
     * Cancelled and completed orders get their status code as the text; any other order gets the
     * localized cancel text.
     */
    public String getButtonText(Order order) {
        if (order.getStatus().getCode().equals(Order.Status.CANCELLED.getCode()))
            return Order.Status.CANCELLED.getCode();
        if (order.getStatus().getCode().equals(Order.Status.COMPLETED.getCode()))
            return Order.Status.COMPLETED.getCode();
        return ResourceUtils.getString2(context, R.string.cancel_order);
    }

    /**
     * One row per payment detail, with a line under every row but the last; three details draw
     * lines under rows 0 and 1. A non-null order must have a non-null payment list.
     */
    public List<PaymentDetailRowV2BindingModel_> introducePaymentCell(Order order) {
        List<PaymentDetailRowV2BindingModel_> models = new ArrayList<>();
        if (order != null) {
            int paymentDetailsSize = order.getPaymentDetails().size();
            for (int i = 0; i < paymentDetailsSize; i++) {
                PaymentDetail paymentDetail = order.getPaymentDetails().get(i);
                models.add(new PaymentDetailRowV2BindingModel_()
                        .id(paymentDetail.id)
                        .paymentDetail(paymentDetail)
                        .horizontalLineVisibility(i != paymentDetailsSize - 1)
                        .order(order));
            }
        }
        return models;
    }

    /**
     * Returns an empty list for a null order or a null prescription list. Ids come from each
     * prescription's hashCode.
     */
    public List<PrescriptionImagesBindingModel_> introducePrescriptionCell(Order order) {
        List<PrescriptionImagesBindingModel_> models = new ArrayList<>();
        if (order != null && order.getPrescriptions() != null) {
            int prescriptionsSize = order.getPrescriptions().size();
            for (int i = 0; i < prescriptionsSize; i++) {
                Prescription prescription = order.getPrescriptions().get(i);
                models.add(new PrescriptionImagesBindingModel_()
                        .id(viewId + "_prescriptionImages" + prescription.hashCode())
                        .prescription(prescription)
                        .order(order));
            }
        }
        return models;
    }

    /**
     * Matched against the exact labels returned by getOrderActionLabel; any other label does
     * nothing. "Pay" starts the request that addPaymentCallBack handles.
     */
    public void onPrimaryButtonClick(Order order, String buttonLabel) {
        switch (buttonLabel) {
            case "Pay":
                viewModel.loadOrderDetailsJson(order);
                break;
            case "Track Now":
                onTrackNowClick(order);
                break;
            case "Give us a review":
                onRatingClick(order);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the sheet's delegate so rescheduleObserver can rebuild the sheet when the slot list
     * changes.
     */
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider delegate) {
        dynamicBottomSheetDelegate = delegate;
        return getDeliverySlotsModels(delegate);
    }


    /**
     * Returns one container model once the days are loaded and an empty list before that. Its id
     * joins dayIdBase with the slots string. The select button reschedules with the selected time
     * when a reference number exists and always dismisses the sheet.
     */
    private List<EpoxyModel<?>> getDeliverySlotsModels(EpoxyModelProvider modelProvider) {
        List<EpoxyModel<?>> deliverySlotModels = new ArrayList<>();
        if (viewModel.deliveryDays.getValue() != null) {
            deliverySlotModels.add(new SlotsBlazeBindingModel_()
                    .id(dayIdBase + getString(R.string.slots))
                    .models(getDateModels(modelProvider))
                    .timeModels(viewModel.timeSlots.getValue())
                    .onSelectSlotClick(v -> {
                        if (orderReferenceNumber != null) {
                            viewModel.loadRescheduledOrder(orderReferenceNumber, viewModel.selectedDeliveryTime.getValue());
                        }
                        dynamicBottomSheetMoonshot.dismiss();
                    }));
        }
        return deliverySlotModels;
    }

    /**
     * Null models leave the carousel unchanged. The 3.1 setting shows three steps plus a sliver of
     * the next, hinting that the row scrolls.
     */
    public void setModelToOrderStatus(List<? extends EpoxyModel<?>> models) {
        if (models == null) return;
        binding.carouselLayout.carousel.setModels(models);
        binding.carouselLayout.carousel.setNumViewsToShowOnScreen(3.1f);
        binding.carouselLayout.carousel.setClipToPadding(true);
        binding.carouselLayout.carousel.setItemSpacingDp(0);
        binding.carouselLayout.carousel.setPaddingDp(0);

    }
}
