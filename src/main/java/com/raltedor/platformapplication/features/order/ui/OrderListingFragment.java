/*
 * Shows a list of orders in Epoxy-built RecyclerViews and turns list and menu actions into
 * view-model requests. onViewCreated wires the data binding, picks either the GetZ path
 * (recyclerView built by addOrderModels) or the plain path (filterList built by buildOrderModels),
 * and subscribes to the view model's LiveData streams. The Response handlers switch on LOADING,
 * SUCCESS or ERROR to show a progress dialog or shimmer, report the error message, or navigate to
 * another page. Click callbacks only call view-model loaders, so their results come back through
 * those observers rather than as return values. selectedOrder and selectedReferenceNumber carry
 * the order chosen in one callback to the later handler that needs it.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ProductListBinding;
import com.raltedor.platformapplication.epoxy.orders.OrderCallbacks;
import com.raltedor.platformapplication.epoxy.orders.OrderModels;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderListingViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.callbacks.TextListener;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * showRescheduleDialog passes this fragment to both reschedule dialog classes as their slot
 * listener, and the chosen slot arrives in onSlotSubmit; TextListener delivers the year text
 * handled in onTextChanged.
 */
public class OrderListingFragment extends BaseFragment implements OrderCallbacks,
        RescheduleDialog2.SlotSubmitListener, TextListener, RescheduleDialog.SlotSubmitListener {

    /**
     * Returned by getExpandedRatingOrderId as the id of the order whose rating is expanded.
     */
    public String searchQuery;
    /**
     * String form of a view id generated when the fragment object is constructed.
     */
    public String currentPage = "" + AppDialogHelper.generateViewId();
    public ProductListBinding binding;
    public OrderListingViewModel viewModel;
    public String filterYear = "";
    public String filterMonth = "";

    /**
     * These three fields are assigned by OrderListingFragment_MembersInjector; they are
     * package-private so that injector, in the same package, can set them, and onViewCreated reads
     * them.
     */
    AppDialogHelper dialogHelper;
    Config config;
    ViewModelProvider viewModelProvider;
    /**
     * Set by onPayClick (only for self-checkout orders, otherwise null) and by onRescheduleClick;
     * read later by handlePaymentResponse and onSlotSubmit, so it must be set before those results
     * arrive.
     */
    private String selectedReferenceNumber;
    /**
     * Also used by showProgressDialog and hideProgressDialog for the payment request, so the
     * cancel and payment flows share this one reference.
     */
    private ProgressDialog cancelProgressDialog;
    /**
     * Each of these is created anew on its handler's LOADING state and closed through
     * dismissDialog on ERROR or SUCCESS.
     */
    private ProgressDialog reorderProgressDialog;
    private ProgressDialog rescheduleProgressDialog;
    private ProgressDialog rescheduledOrderProgressDialog;
    /**
     * Only one of the two dialogs is created per request; showRescheduleDialog chooses between
     * them with viewModel.isTalvoRix().
     */
    private RescheduleDialog2 rescheduleDialog;
    private RescheduleDialog talvoRixRescheduleDialog;
    private ImagePicker imagePicker;
    /**
     * Set by trackOrder and handleOrderSelection, then passed to the tracking page by
     * handleTrackingResponse.
     */
    private Order selectedOrder;
    private TrackingInfo trackingInfo;

    public static OrderListingFragment newInstance() {
        return new OrderListingFragment();
    }

    /**
     * Runs on every orderListLiveData change. In the GetZ theme, the filter card wraps its content
     * when fewer than three orders are listed and gets height 0 otherwise. The list is then
     * rebuilt and, when more orders than the limit are loaded, scrolled to count minus limit: 25
     * orders with a limit of 10 scroll to position 15. Other themes only rebuild filterList.
     */
    private void updateOrderListLayout(OrderModels orderModels) {
        if (config.isGetZTheme()) {
            if (orderModels != null) {
                ViewGroup.LayoutParams layoutParams = binding.filterCard.getLayoutParams();
                layoutParams.height = orderModels.getOrderCount() < 3 ? ViewGroup.LayoutParams.WRAP_CONTENT :
                        0;
                binding.filterCard.setLayoutParams(layoutParams);
                binding.recyclerView.requestModelBuild();

                int position = (orderModels.getOrderCount() > orderModels.getLimit()) ? orderModels.getOrderCount() -
                        orderModels.getLimit() : 0;

                if (orderModels.getOrderCount() > orderModels.getLimit()) {
                    binding.recyclerView.scrollToPosition(position);
                }
            }
        } else {
            binding.filterList.requestModelBuild();
        }
    }

    /**
     * Drives the loading chrome from orderWithRatingResult. LOADING hides the GetZ back icon and
     * title and shows the shimmer. SUCCESS may hide the filter panel and shows the header only for
     * an empty list. ERROR hides the shimmer, shows the message and brings the header back.
     */
    private void handleListingResponse(Response response) {

        switch (response.status) {
            case LOADING:
                if (config.isGetZTheme()) {
                    binding.backIcon.setVisibility(View.GONE);
                    binding.colorText.setVisibility(View.GONE);

                }
                showShimmerLoader();
                break;
            case SUCCESS:
                hideEmptyFilters(viewModel.isOrdersEmpty());
                // GetZ leaves its loader up here; addOrderModels hides it once models are actually
                // added to the controller.
                if (!config.isGetZTheme()) {
                    hideShimmerLoader();
                }
                // An empty list keeps a way back visible: the toolbar for TalvoRix and for
                // non-GetZ themes, the back icon and title for GetZ. A non-empty list hides the
                // same views.
                if (viewModel.isOrdersEmpty()) {
                    if (viewModel.isTalvoRix()) {
                        binding.toolbar.rootLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (config.isGetZTheme()) {
                            binding.backIcon.setVisibility(View.VISIBLE);
                            binding.colorText.setVisibility(View.VISIBLE);

                        } else {
                            binding.toolbar.rootLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (viewModel.isTalvoRix()) {
                        binding.toolbar.rootLayout.setVisibility(View.GONE);
                    } else {
                        if (config.isGetZTheme()) {
                            binding.colorText.setVisibility(View.GONE);
                            binding.backIcon.setVisibility(View.GONE);
                        } else {
                            binding.toolbar.rootLayout.setVisibility(View.GONE);
                        }
                    }

                }
                break;
            case ERROR:
                hideShimmerLoader();
                // On ERROR the response is expected to carry a non-null exception, whose message
                // is shown.
                dialogHelper.showMessage(context, response.e.getMessage());
                if (config.isGetZTheme()) {
                    binding.colorText.setVisibility(View.VISIBLE);
                    binding.backIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.toolbar.getRoot().setVisibility(View.VISIBLE);
                    binding.filterList.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Reports the request started by the cancel menu entry: id 1 goes to onReorderClick, which
     * calls viewModel.loadInvoice, and the result arrives here through invoiceLiveData.
     */
    private void handleCancelResponse(Response response) {
        switch (response.status) {
            case LOADING:
                // Reassigned on every LOADING; the ERROR and SUCCESS branches dismiss whichever
                // dialog this field holds at that moment.
                cancelProgressDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString(context, R.string.cancelling_order));
                cancelProgressDialog.show();
                break;
            case ERROR:
                dismissDialog(cancelProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case SUCCESS:
                dismissDialog(cancelProgressDialog);
                dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.order_cancelled));
                break;
        }
    }

    /**
     * Result of reorder (menu id 2, then loadCartItems), delivered through getCartItemsLiveData. A
     * null or empty list on SUCCESS shows a message and stays on this page; otherwise the bottom
     * nav is hidden and the cart page opens on the back stack.
     */
    private void handleReorderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                reorderProgressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context,
                        R.string.loading));
                reorderProgressDialog.show();
                break;
            case ERROR:
                dismissDialog(reorderProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case SUCCESS:
                dismissDialog(reorderProgressDialog);
                // Only emptiness is checked, so the element type of the list does not matter here.
                List<?> cartResponses = (List<?>) response.data;

                if (cartResponses == null || cartResponses.isEmpty()) {
                    dialogHelper.showMessage(context, getString(R.string.no_items_available_for_re_order));
                    return;
                }
                showBackAndHideBottomNav(false, false);
                replaceFragment(CartFragment.newInstance(), "cartPage", true);
                break;
        }
    }

    /**
     * Result of onRescheduleClick, then loadDeliveryDays. An empty day list shows a no-slot
     * message instead of opening the dialog.
     */
    private void handleRescheduleSlotsResponse(Response response) {
        switch (response.status) {
            case LOADING:
                rescheduleProgressDialog = dialogHelper.createProgressDialog(context,
                        ResourceUtils.getString(context, R.string.loading));
                rescheduleProgressDialog.show();
                break;
            case ERROR:
                dismissDialog(rescheduleProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case SUCCESS:
                dismissDialog(rescheduleProgressDialog);
                // SUCCESS must carry a non-null list here, because size() is called before
                // showRescheduleDialog's own null check.
                List<DeliveryDay> deliveryDays = (List<DeliveryDay>) response.data;

                if (deliveryDays.size() == 0) {
                    dialogHelper.showMessage(context, getString(R.string.no_slot_available));
                    return;
                }
                showRescheduleDialog(deliveryDays);
                break;
        }

    }

    /**
     * Styles the two date-range tabs as a pair. true gives resultText the left rounded background
     * and white text and resets headerText to the plain text colour with no background; false does
     * the reverse, using the right rounded background.
     */
    private void setTabSelected(boolean isDefaultDateRange) {
        binding.resultText.setBackground(isDefaultDateRange ? ContextCompat.getDrawable(context, R.drawable
                .left_corner_rounded_background_radius_6) : null);
        binding.resultText.setTextColor(ContextCompat.getColor(context, isDefaultDateRange ? R.color.white : R.color
                .getz_text_color));
        binding.headerText.setBackground(isDefaultDateRange ? null : ContextCompat.getDrawable(context, isDefaultDateRange ? null :
                R.drawable.right_corner_rounded_background_radius_6));
        binding.headerText.setTextColor(ContextCompat.getColor(context, isDefaultDateRange ? R.color.getz_text_color : R
                .color.white));
    }

    /**
     * Checks for null and for showing, so an ERROR or SUCCESS that arrives without an earlier
     * LOADING, or after the dialog was closed, does nothing.
     */
    private void dismissDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Epoxy build callback for recyclerView on the GetZ path. It reads the current list snapshot
     * from LiveData instead of taking a parameter; null means nothing has loaded yet and leaves
     * the controller empty. After adding the models it hides the shimmer, which is how GetZ leaves
     * its loading state.
     */
    private void addOrderModels(EpoxyController epoxyController) {
        OrderModels orderModels = viewModel.orderListLiveData.getValue();
        if (orderModels == null) return;

        // buildModels receives this fragment as its OrderCallbacks, so item clicks route back into
        // the callback methods of this class.
        List<EpoxyModel<?>> models = orderModels.buildModels(this);
        for (EpoxyModel<?> item : models) {
            item.addTo(epoxyController);
        }
        hideShimmerLoader();

    }

    /**
     * Result of onPayClick, then loadOrderDetailsJson, observed through addPaymentCallBack.
     * SUCCESS expects a JSONObject, which is turned into text and handed to the payment page
     * together with selectedReferenceNumber.
     */
    private void handlePaymentResponse(Response paymentResponse) {
        if (paymentResponse == null) {
            return;
        }

        switch (paymentResponse.status) {
            case LOADING:
                // Goes through showProgressDialog, which stores the dialog in
                // cancelProgressDialog; hideProgressDialog below closes that same dialog.
                showProgressDialog(ResourceUtils.getString(context, R.string.please_wait));
                break;

            case ERROR:
                hideProgressDialog();
                dialogHelper.showMessage(context, paymentResponse.e.getMessage());
                break;

            case SUCCESS:
                hideProgressDialog();

                replaceFragment(PaymentFragment.newInstance(((JSONObject) paymentResponse.data).toString(),
                        selectedReferenceNumber), "payment", true);
                break;
        }
    }

    // Item ids are the ones given to the entries in showOrderMenu
    private boolean onOrderMenuItemClick(Order order, MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 0:
                onRescheduleClick(order);
                break;
            // Id 1 is the entry labelled cancel; onReorderClick starts the loadInvoice request
            // that handleCancelResponse reports.
            case 1:
                onReorderClick(order);
                break;
            case 2:
                reorder(order);
                break;
            case 3:
                onPrintInvoice(order);
                break;
            case 4:
                onViewOrder(order);
                break;
            case 5:
                onTrackNowClick(order);
        }
        // Always returns false, so the popup is told the click was not consumed.
        return false;
    }

    /**
     * Same as addOrderModels but does not hide the shimmer. It builds filterList on non-GetZ
     * themes, where handleListingResponse hides the shimmer on SUCCESS instead.
     */
    private void buildOrderModels(EpoxyController epoxyController) {
        OrderModels orderModels = viewModel.orderListLiveData.getValue();
        if (orderModels == null) return;

        List<EpoxyModel<?>> models = orderModels.buildModels(this);
        for (EpoxyModel<?> item : models) {
            item.addTo(epoxyController);
        }
    }

    public void onPrintInvoice(Order order) {
    }

    /**
     * Result of onSlotSubmit, then loadRescheduledOrder; SUCCESS only closes the progress dialog
     * and shows no message.
     */
    private void handleRescheduledOrderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                rescheduledOrderProgressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context,
                        R.string.loading));
                rescheduledOrderProgressDialog.show();
                break;
            case ERROR:
                dismissDialog(rescheduledOrderProgressDialog);
                dialogHelper.showMessage(context, response.e.getMessage());
                break;
            case SUCCESS:
                dismissDialog(rescheduledOrderProgressDialog);
                break;
        }
    }

    /**
     * Fed by invoicesLiveData after onViewInvoice calls loadInvoices. Only the first invoice URL
     * is opened in the web view page; a null or empty list shows a toast instead.
     */
    private void openInvoice(List<String> invoices) {
        if (invoices == null || invoices.isEmpty()) {
            dialogHelper.showToast(context, getString(R.string.no_invoice));
            return;
        }
        // The back-stack tag here is the lowercase "webview", while onViewInvoice uses "webView".
        replaceFragment(WebViewActivity.newInstance(invoices.get(0), false, false, true),
                "webView".toLowerCase(), true);
    }

    /**
     * Only SUCCESS is handled, so loading and errors of the tracking request show nothing here.
     * The tracking page is skipped when the data is null and in the Vision theme, which uses
     * showTrackingDialog instead.
     */
    private void handleTrackingResponse(Response trackingResponse) {
        if (trackingResponse == null) {
            return;
        }

        switch (trackingResponse.status) {
            case SUCCESS:
                if (trackingResponse.data != null && !AppConfig.isVisionTheme()) {
                    trackingInfo = (TrackingInfo) trackingResponse.data;
                    // selectedOrder is the order trackOrder was called with.
                    replaceFragment(OrderTrackFragment.newInstance(selectedOrder, trackingInfo, false),
                            getString(R.string.order_tracking), true);
                }
                break;
        }
    }

    /**
     * Wires the screen. viewModel must be fetched before any binding variable or observer below
     * uses it. Loading starts before the observers are attached, which works because LiveData
     * hands its latest value to a new observer once the view lifecycle is started.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Depends on viewModelProvider having been injected already.
        viewModel = viewModelProvider.get(OrderListingViewModel.class);
        imagePicker = new ImagePicker(context);

        viewModel.loadPagedOrders();

        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);

        // The binding variable names do not match their use: the layout gets the GetZ flag as
        // refreshing, the Fashion flag as loading, a filter-visibility flag as empty, and the
        // status and date spinner handlers as endDate and startDate.
        binding.setRefreshing(config.isGetZTheme());
        binding.setSubtitle(viewModel.joinYear);
        binding.setFilter(this);
        binding.setLoading(config.isFashionTheme());
        // True only when AppConfig does not hide order filters and the theme is neither Moonshot
        // nor Blaze.
        binding.setEmpty(!AppConfig.isOrderFilterHidden() && !config.isMoonshotOrBlazeTheme());
        binding.setEndDate(this::onSortItemSelected);
        binding.setStartDate(this::onFilterItemSelected);
        binding.setSelected(AppConfig.isRightToLeft());

        setupMonthSpinner();
        // Epoxy visibility events need a tracker attached to each RecyclerView. Both lists get one
        // because either list may host the orders, depending on theme.
        EpoxyVisibilityTracker filterListVisibilityTracker = new EpoxyVisibilityTracker();
        filterListVisibilityTracker.attach(binding.filterList);
        EpoxyVisibilityTracker recyclerViewVisibilityTracker = new EpoxyVisibilityTracker();
        recyclerViewVisibilityTracker.attach(binding.recyclerView);
        binding.filterList.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.setEnabled(config.isThemeMoonshot());

        // Must run after viewModel is set, since it observes orderDetailsLiveData on the view
        // lifecycle.
        addPaymentCallBack();

        // The layout params are flipped for right-to-left. One side is set to parent and the
        // other is cleared.
        if (config.isGetZTheme()) {
            // Restores the tab styling from the view model's flag, which outlives this view.
            setTabSelected(viewModel.useDefaultDateRange);
            ConstraintLayout.LayoutParams layoutParam = (ConstraintLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
            if (AppConfig.isRightToLeft()) {
                layoutParam.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
                layoutParam.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
            } else {
                layoutParam.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                layoutParam.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            }
            binding.toolbarLayout.setLayoutParams(layoutParam);
            // GetZ also loads through loadMoonshotOrders, on top of loadPagedOrders above, and
            // shows the orders in recyclerView through addOrderModels; other themes build them
            // into filterList.
            viewModel.loadMoonshotOrders();
            rebuildOrderModels();
        } else {
            binding.filterList.buildModelsWith(this::buildOrderModels);
        }
        // Same action as onHomeClick: shows the drawer and bottom nav and starts a new fragment
        // stack on the home page.
        binding.toolbar.firstButton.setOnClickListener(v -> {
            showDrawerAndBottomNav(1, false, true);
            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home",
                    OrderListingFragment.this.singlePageActivity), "home");
        });
        binding.toolbar.secondButton.setOnClickListener(this::onHomeClick);

        // resultText is the default-date-range tab and headerText the other tab; see
        // onFilterEnabledClick and onFilterDisabledClick.
        binding.resultText.setOnClickListener(this::onFilterEnabledClick);
        binding.headerText.setOnClickListener(this::onFilterDisabledClick);

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not end up with duplicates.
        viewModel.orderListLiveData.observe(getViewLifecycleOwner(), this::updateOrderListLayout);
        viewModel.orderWithRatingResult.observe(getViewLifecycleOwner(), this::handleListingResponse);
        viewModel.invoiceLiveData.observe(getViewLifecycleOwner(), this::handleCancelResponse);
        viewModel.getCartItemsLiveData().observe(getViewLifecycleOwner(), this::handleReorderResponse);
        viewModel.deliveryDaysLiveData.observe(getViewLifecycleOwner(), this::handleRescheduleSlotsResponse);
        viewModel.rescheduledOrderLiveData.observe(getViewLifecycleOwner(), this::handleRescheduledOrderResponse);
        viewModel.invoicesLiveData.observe(getViewLifecycleOwner(), this::openInvoice);
        viewModel.orderLocationResult.observe(getViewLifecycleOwner(), this::handleTrackingResponse);
        // handleOrderSelection resets this LiveData to null after handling it, and its null check
        // then ignores that reset.
        viewModel.selectedOrderLiveData.observe(getViewLifecycleOwner(), this::handleOrderSelection);
    }

    /**
     * Sets the build callback for the GetZ list; the later requestModelBuild calls in
     * updateOrderListLayout run addOrderModels again.
     */
    private void rebuildOrderModels() {
        binding.recyclerView.buildModelsWith(controller -> addOrderModels(controller));
    }

    /**
     * Opens the second rating page with the reference number and creation time; the Moonshot and
     * Blaze branch of onPrimaryButtonClick uses OrderRatingFragment instead.
     */
    public void onRatingClick(Order order) {
        replaceFragment(OrderRatingFragment2.newInstance(order.getReferenceNumber(),
                order.getCreatedAt()), "Rating and Reviews", true);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field that everything in onViewCreated and the handlers depends
        // on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        return binding.getRoot();
    }

    /**
     * Hides the bottom panel only when the list is empty and all four spinners sit on their first
     * entry. Nothing in this class makes the panel visible again.
     */
    private void hideEmptyFilters(boolean isOrderListEmpty) {
        if (isOrderListEmpty && binding.brandSpinner.getSelectedItemPosition() == 0
                && binding.priceSpinner.getSelectedItemPosition() == 0 && binding.categorySpinner.getSelectedItemPosition() == 0 && binding.sortSpinner.getSelectedItemPosition() == 0) {
            binding.bottomPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Consumes a selection once: it stores the order, forwards it to selectOrder, then posts null
     * so the same value is not handled again when the observer re-attaches. postValue is
     * asynchronous, so the null arrives on a later main-thread pass, where the null check skips
     * it.
     */
    private void handleOrderSelection(Order order) {
        if (order != null) {
            selectedOrder = order;
            viewModel.selectOrder(order);
            viewModel.selectedOrderLiveData.postValue(null);
        }
    }

    /**
     * brandSpinner works as the month picker. The selected position is stored as a string in
     * selectedDateRange, and the equality check stops a reload when the spinner reports the same
     * position again; picking position 2 twice loads orders once.
     */
    private void setupMonthSpinner() {
        binding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (!viewModel.selectedDateRange.equals(String.valueOf(position))) {
                    viewModel.selectedDateRange = String.valueOf(position);
                    viewModel.loadMoonshotOrders();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    /**
     * Builds the menu from the order status: cancel unless the order is completed or cancelled,
     * reschedule only when pending, reorder and view always, and track when progress is above zero
     * or the order is pending. The item ids must match onOrderMenuItemClick. The order argument
     * sorts the entries, so a pending order shows cancel, reorder, reschedule, view and track in
     * that sequence.
     */
    private void showOrderMenu(View view, Order order) {
        PopupMenu popup = new PopupMenu(context, view);
        Order.Status status = order.getStatus();
        Order.Status pending = Order.Status.PENDING;
        if (!(status == Order.Status.COMPLETED || status == Order.Status.CANCELLED)) {
            popup.getMenu().add(Menu.NONE, 1, 1,
                    ResourceUtils.getString(context, R.string.cancel));
        }

        if (status == pending) {
            popup.getMenu().add(Menu.NONE, 0, 4,
                    ResourceUtils.getString(context, R.string.reschedule));
        }
        popup.getMenu().add(Menu.NONE, 2, 3, ResourceUtils.getString(context, R.string.re_order));
        popup.getMenu().add(Menu.NONE, 4, 5,
                ResourceUtils.getString(context, R.string.view));
        if (order.getOrderProgress() > 0 || order.getStatus() == pending) {
            popup.getMenu().add(Menu.NONE, 5, 6,
                    ResourceUtils.getString(context, R.string.track));
        }
        popup.setOnMenuItemClickListener(menuItem -> onOrderMenuItemClick(order, menuItem));
        popup.show();
    }

    /**
     * Vision-theme tracking shown without a network call: the order is bound into a layout inside
     * a titleless, full-width dialog with a transparent background. ic_cross closes it, and so
     * does back, because the dialog is cancelable.
     */
    private void showTrackingDialog(Order order) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getActivity());
        ViewDataBinding trackingBinding = DataBindingUtil.inflate(layoutInflaterAndroid,
                R.layout.vision_order_tracking_page, null, false);
        trackingBinding.setVariable(370, order);
        dialog.setContentView(trackingBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.findViewById(R.id.ic_cross).setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Counterpart of showProgressDialog; it dismisses the shared cancelProgressDialog whenever the
     * field is non-null, without the isShowing check that dismissDialog makes.
     */
    private void hideProgressDialog() {
        if (cancelProgressDialog != null) {
            cancelProgressDialog.dismiss();
        }
    }

    /**
     * Reverses showShimmerLoader for each theme: GetZ swaps the loader for the filter controls,
     * Moonshot and Blaze hide the bottom shimmer, and other themes hide the top one. filterList is
     * shown in every theme. The toolbar is left alone, because handleListingResponse decides it
     * separately.
     */
    private void hideShimmerLoader() {
        if (config.isGetZTheme()) {
            binding.priceSpinner.setVisibility(View.VISIBLE);
            binding.priceText.setVisibility(View.VISIBLE);
            binding.sizeText.setVisibility(View.VISIBLE);
            binding.brandSpinner.setVisibility(View.VISIBLE);
            binding.brandText.setVisibility(View.VISIBLE);
            binding.loader.setVisibility(View.GONE);
            binding.filterCard.setVisibility(View.VISIBLE);
        } else if (config.isMoonshotOrBlazeTheme()) {
            binding.shimmerBottom.setVisibility(View.GONE);
        } else {
            binding.shimmerTop.setVisibility(View.GONE);
        }
        binding.filterList.setVisibility(View.VISIBLE);
    }

    /**
     * Tracks an order: keeps it as the selected order and asks for its location;
     * handleTrackingResponse then opens the tracking page for it.
     */
    private void trackOrder(Order order, boolean fromOrderDetailPage) {
        selectedOrder = order;
        viewModel.selectOrder(order);
    }

    /**
     * The Vision theme shows the local dialog; other themes go through trackOrder, and the page
     * opens later in handleTrackingResponse.
     */
    private void onTrackNowClick(Order order) {
        if (AppConfig.isVisionTheme()) {
            showTrackingDialog(order);
        } else {
            trackOrder(order, false);
        }
    }

    private void showProgressDialog(String message) {
        cancelProgressDialog = dialogHelper.createProgressDialog(context, message);
        cancelProgressDialog.show();
    }

    /**
     * Chooses the dialog class with isTalvoRix and shows it on the child fragment manager, so the
     * dialog belongs to this fragment; both classes receive this fragment as their slot listener.
     */
    private void showRescheduleDialog(List<DeliveryDay> deliveryDays) {
        if (deliveryDays == null || deliveryDays.isEmpty()) return;

        FragmentManager fragmentManager = getChildFragmentManager();

        if (viewModel.isTalvoRix()) {
            talvoRixRescheduleDialog = new RescheduleDialog(deliveryDays, this, viewModel.isThemeV2(), viewModel.isTalvoRix());
            talvoRixRescheduleDialog.show(fragmentManager, ResourceUtils.getString(context, R.string.reschedule_order));
        } else {
            rescheduleDialog = new RescheduleDialog2(deliveryDays, this, viewModel.isThemeV2(), viewModel.isTalvoRix());
            rescheduleDialog.show(fragmentManager, ResourceUtils.getString(context, R.string.reschedule_order));
        }

    }

    /**
     * Also hides the toolbar in every theme; handleListingResponse shows it again on an empty
     * SUCCESS or on ERROR.
     */
    private void showShimmerLoader() {
        if (config.isGetZTheme()) {
            binding.priceSpinner.setVisibility(View.GONE);
            binding.priceText.setVisibility(View.GONE);
            binding.sizeText.setVisibility(View.GONE);
            binding.brandSpinner.setVisibility(View.GONE);
            binding.brandText.setVisibility(View.GONE);
            binding.loader.setVisibility(View.VISIBLE);
            binding.filterCard.setVisibility(View.GONE);

        } else if (config.isMoonshotOrBlazeTheme()) {
            binding.shimmerBottom.setVisibility(View.VISIBLE);
        } else {
            binding.shimmerTop.setVisibility(View.VISIBLE);
        }
        binding.filterList.setVisibility(View.GONE);

        binding.toolbar.rootLayout.setVisibility(View.GONE);
    }

    private void onHomeClick(View view) {
        showDrawerAndBottomNav(1, false, true);
        startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home",
                OrderListingFragment.this.singlePageActivity), "home");
    }

    /**
     * The tab styling updates on every tap, but orders reload only when the flag actually changes,
     * so tapping the active tab again sends no request.
     */
    private void onFilterEnabledClick(View view) {
        setTabSelected(true);
        if (!viewModel.useDefaultDateRange) {
            viewModel.useDefaultDateRange = true;
            viewModel.loadMoonshotOrders();

        }
    }

    /**
     * Mirror of onFilterEnabledClick for the non-default date range.
     */
    private void onFilterDisabledClick(View view) {
        setTabSelected(false);
        if (viewModel.useDefaultDateRange) {
            viewModel.useDefaultDateRange = false;
            viewModel.loadMoonshotOrders();

        }
    }

    /**
     * The result reaches handleReorderResponse through getCartItemsLiveData.
     */
    @Override
    public void reorder(Order order) {
        viewModel.loadCartItems(order);
    }

    /**
     * Called when the last list item becomes visible; it asks the view model to load orders.
     */
    @Override
    public void onLastItemVisible() {
        viewModel.loadOrders();
    }

    public void onReorderClick(Order order) {
        viewModel.loadInvoice(order);
    }

    /**
     * Bound as startDate. It sets the selection on the spinner again, then forwards all arguments
     * to onDateFilterSelected.
     */
    public void onFilterItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        viewModel.onDateFilterSelected(parent, view, position, id);
    }

    /**
     * Bound as endDate; it works like onFilterItemSelected but forwards to onStatusFilterSelected.
     */
    public void onSortItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.setSelection(position);
        viewModel.onStatusFilterSelected(parent, view, position, id);
    }

    /**
     * Matches the exact English label text; any other label, including a translated one, does
     * nothing.
     */
    public void onOrderActionSelected(Order order, String label) {

        switch (label) {
            case "Track Now":
                onTrackNowClick(order);
                break;
            case "Write Review":
                onRatingClick(order);
                break;
            case "Reschedule":
                onRescheduleClick(order);
                break;
        }
    }

    /**
     * The reference number is kept only for SELF_CHECKOUT orders, so handlePaymentResponse passes
     * null to the payment page for every other delivery type.
     */
    public void onPayClick(Order order) {
        selectedReferenceNumber = order.getDeliveryType() == DeliveryType.SELF_CHECKOUT ? order.getReferenceNumber()
                : null;
        viewModel.loadOrderDetailsJson(order);
    }

    /**
     * Stores the reference number for onSlotSubmit. lastOrderNumber gets the address id only for
     * DELIVERY orders that have an address, and null otherwise. Delivery days are requested after
     * both are set.
     */
    public void onRescheduleClick(Order order) {
        if (order == null) return;
        selectedReferenceNumber = order.getReferenceNumber();
        viewModel.lastOrderNumber =
                (order.getDeliveryType() == DeliveryType.DELIVERY && order.getAddress() != null) ?
                        order.getAddress().getId().toString() : null;
        viewModel.loadDeliveryDays(order);
    }

    /**
     * Needs viewModel to be set and the view to exist, because getViewLifecycleOwner() is only
     * available while the fragment has a view.
     */
    public void addPaymentCallBack() {
        viewModel.orderDetailsLiveData.observe(getViewLifecycleOwner(), this::handlePaymentResponse);
    }

    /**
     * Chooses one of three outcomes. Orders placed before a fixed cutoff go to the help contact
     * page. Later orders with an invoice call loadInvoices, and openInvoice shows the result. The
     * remaining orders go to the help page only when it is enabled, and otherwise nothing happens.
     */
    @Override
    public void onViewInvoice(Order order) {
        Date date = FormatUtils.parseDateOrNow(order.getPlacedAt());
        Date historicalOrders = FormatUtils.parseDateOrNow("2020-09-01");
        if (date != null && date.before(historicalOrders)) {
            replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us",
                    false, false, false), "webView", true);

        } else if (order.getHasInvoice()) {
            viewModel.loadInvoices(order.getReferenceNumber());

        } else if (AppConfig.isHelpPageEnabled()) {

            replaceFragment(WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us",
                    false, false, false), "webView", true);
        }
    }

    @Override
    public void onMoreClick(View view, Order order) {
        showOrderMenu(view, order);
    }

    /**
     * Hides the bottom nav, then opens OrderDetailFragment for GetZ or OrderDetailPage otherwise,
     * with a back-stack tag that depends on the theme.
     */
    @Override
    public void onViewOrder(Order order) {


        showBackAndHideBottomNav(false, false);
        if (config.isGetZTheme()) {
            replaceFragment(OrderDetailFragment.newInstance(order.getReferenceNumber(), false),
                    "orderDetailPage", true);
        } else {
            replaceFragment(OrderDetailPage.newInstance(order.getReferenceNumber()), config.isMoonshotOrBlazeTheme()
                    ? getString(R.string.my_order_details) : getString(R.string.orderDetailPage), true);
        }
    }

    @Override
    public String getExpandedRatingOrderId() {
        return searchQuery;
    }

    @Override
    public void onQrClick(String referenceId) {
        showQrCode(referenceId);
    }

    /**
     * Also matches on label text: both pay labels lead to onPayClick, and the review label acts
     * only in the Moonshot and Blaze themes.
     */
    public void onPrimaryButtonClick(Order order, String label) {
        switch (label) {
            case "Pay":
            case "Payment is pending. Pay now":
                onPayClick(order);
                break;
            case "Track Now":
                onTrackNowClick(order);
                break;
            case "Give us a review":
                if (config.isMoonshotOrBlazeTheme()) {
                    replaceFragment(OrderRatingFragment.newInstance(order.getReferenceNumber()),
                            "Rating and Reviews", true);
                }
                break;
        }
    }

    /**
     * Puts the selected year back as the GetZ title on every resume, since onTextChanged may have
     * changed it while this page was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (config.isGetZTheme()) {
            binding.setTitle(viewModel.selectedYear);

        }
    }

    /**
     * Uses the selectedReferenceNumber stored by onRescheduleClick; the result goes to
     * handleRescheduledOrderResponse.
     */
    @Override
    public void onSlotSubmit(DeliveryTime slot) {
        viewModel.loadRescheduledOrder(selectedReferenceNumber, slot);
    }


    /**
     * Always opens OrderDetailFragment whatever the theme, unlike onViewOrder.
     */
    @Override
    public void openOrder(Order order, boolean isViewMore) {

        replaceFragment(OrderDetailFragment.newInstance(order.getReferenceNumber(), isViewMore), "orderDetailPage",
                true);
    }

    /**
     * Handles a year choice. "All" hides bottomLayout and keeps every month name. A numeric year
     * trims the month list to its first monthIndex + 2 entries, so monthIndex 3 keeps 5 names,
     * while -1 keeps them all. The month spinner then gets a new adapter, and orders reload only
     * if the year changed.
     */
    @Override
    public void onTextChanged(String text) {
        try {
            binding.bottomLayout.setVisibility(text != null && text.equals("All") ? View.GONE : View.VISIBLE);

            String[] nameArray = getResources().getStringArray(R.array.spinner_filter_months);

            if (text != null && !text.equals("All")) {
                int monthIndex = viewModel.getCurrentMonthIndex(Integer.parseInt(text));
                nameArray = monthIndex != -1 ?
                        Arrays.copyOfRange(nameArray, 0, monthIndex + 2) : nameArray;
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context,
                    android.R.layout.simple_spinner_item, nameArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.brandSpinner.setAdapter(dataAdapter);

            if (!text.equals(viewModel.selectedYear)) {
                viewModel.selectedYear = text;
                viewModel.loadMoonshotOrders();
            }

        } catch (Exception e) {
            if (!text.equals(viewModel.selectedYear)) {
                viewModel.selectedYear = text;
                viewModel.loadMoonshotOrders();
            }
        }

    }

    @Override
    public OrderListingFragment getOrderFragment() {
        return this;
    }
}
