/*
 * Shows one order's details, loaded by reference number, and lets the user reorder its items into
 * the cart. newInstance puts the reference number and a pending flag in the arguments.
 * onViewCreated reads them, gets an OrderDetailViewModel, starts a load unless one is cached,
 * wires two Epoxy lists and observes three LiveData streams. orderResult drives the loader and the
 * error exit. orderLiveData feeds bindOrder, which splits the items into the view model's
 * paidOrderItems and freeOrderItems lists; these lists are shared with both model builders. The
 * cart LiveData answers the footer's reorder click.
 */
package com.raltedor.platformapplication.features.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.GetzOrderCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderDetailBinding11;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class OrderDetailFragment extends BaseFragment {
    private OrderDetailViewModel viewModel;
    /**
     * The fields without private are written by OrderDetailInjector before the view is created.
     */
    ViewModelProvider viewModelProvider;
    Config config;
    private OrderDetailBinding11 binding;
    private Order order;
    AppDialogHelper appView;
    ThemeViewHelper buttonVisibility;
    String orderReferenceNumber;
    /**
     * Computed once per fragment instance and put in front of every row id. For example, a
     * generated id of 7 and an item id of 15 give the row id "715".
     */
    private final String idPrefix = "" + AppDialogHelper.generateViewId();
    boolean fromPending;

    /**
     * Tracks only the loading state, since the order itself arrives through orderLiveData and
     * bindOrder. On an error it shows the exception message and leaves this screen.
     */
    private void handleLoadResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();

                break;
            case ERROR:
                hideLoader();
                appView.showToast(context, response.e.getMessage());
                popFragmentStack();
                break;
        }
    }

    private void bindOrder(Order order) {
        order.setFromPendingTab(fromPending);
        binding.setOrder(order);
        if (order.getIsReorderEnabled()) {
            buttonVisibility.enableView(binding.footerLayout);

        } else {
            buttonVisibility.disableView(binding.footerLayout);
        }
        // Kept for onActionClick, which sends this order to the reorder request.
        OrderDetailFragment.this.order = order;
        // Both lists are cleared first so that a repeated emission of the order does not add its
        // items twice.
        viewModel.paidOrderItems.clear();
        viewModel.freeOrderItems.clear();
        for (OrderItem item : order.getOrderItems()) {
            // Items whose orderDetailMrp is exactly zero go to paidOrderItems, and all others go
            // to freeOrderItems. With MRPs of 0 and 12.5, the first item lands in paidOrderItems
            // and the second in freeOrderItems.
            if (item.orderDetailMrp.doubleValue() == 0.0) viewModel.paidOrderItems.add(item);
            else viewModel.freeOrderItems.add(item);
        }
        // These calls run buildPaidItemModels for summaryList and buildFreeItemModels for
        // itemsList, as registered in onViewCreated.
        binding.summaryList.requestModelBuild();
        binding.itemsList.requestModelBuild();
        // itemsList and totalText are both hidden when paidOrderItems is empty.
        binding.itemsList.setVisibility(viewModel.paidOrderItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.totalText.setVisibility(viewModel.paidOrderItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void handleReorderResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:

                hideLoader();
                // Null data or an empty list shows the no-items message and stays on this screen.
                // Otherwise the cart page replaces this fragment under the tag cartPage.
                if (response.data == null || ((List) response.data).isEmpty()) {
                    appView.showMessage(context, getString(R.string.no_items_available_for_re_order));
                } else {
                    showBackAndHideBottomNav(false, false);
                    replaceFragment(CartFragment.newInstance(), "cartPage", true);
                }

                break;
            case ERROR:
                hideLoader();
                appView.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Builds the summaryList rows from freeOrderItems, each with isFree(false). A null or empty
     * list produces no rows.
     */
    private void buildPaidItemModels(EpoxyController controller) {

        if (viewModel.freeOrderItems == null || viewModel.freeOrderItems.isEmpty()) return;
        for (OrderItem item : viewModel.freeOrderItems) {
            new GetzOrderCellBindingModel_()
                    .id(idPrefix + item.getItemId())
                    .item(item)
                    .isFree(false)
                    .addTo(controller);
        }
    }

    /**
     * Builds the itemsList rows from paidOrderItems, each with isFree(true). A row is flagged
     * cancelled when its status equals CANCELLED ignoring case; a null status counts as not
     * cancelled.
     */
    private void buildFreeItemModels(EpoxyController controller) {
        if (viewModel.paidOrderItems == null || viewModel.paidOrderItems.isEmpty()) return;
        for (OrderItem item : viewModel.paidOrderItems) {
            new GetzOrderCellBindingModel_()
                    .id(idPrefix + item.getItemId())
                    .item(item)
                    .isFree(true)
                    .isCancelled(item.status != null && item.status.equalsIgnoreCase("CANCELLED"))
                    .addTo(controller);
        }
    }

    private void onActionClick(View view) {
        // The result comes back through the cart LiveData to handleReorderResponse. order is the
        // one last passed to bindOrder.
        viewModel.loadCartItems(order);
    }

    public OrderDetailFragment() {
    }

    /**
     * These are the keys that onViewCreated reads back.
     */
    public static OrderDetailFragment newInstance(String orderReferenceNumber, boolean fromPending) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle args = new Bundle();
        args.putString("order_reference_number", orderReferenceNumber);
        args.putBoolean("from_pending", fromPending);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * hideLoader and showLoader toggle the same five cards, always the opposite way to the loader
     * view.
     */
    private void hideLoader() {
        binding.loaderView.setVisibility(View.GONE);
        binding.paymentCard.setVisibility(View.VISIBLE);
        binding.summaryCard.setVisibility(View.VISIBLE);
        binding.notesCard.setVisibility(View.VISIBLE);
        binding.addressCard.setVisibility(View.VISIBLE);
        binding.couponCard.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.loaderView.setVisibility(View.VISIBLE);
        binding.paymentCard.setVisibility(View.GONE);
        binding.summaryCard.setVisibility(View.GONE);
        binding.notesCard.setVisibility(View.GONE);
        binding.addressCard.setVisibility(View.GONE);
        binding.couponCard.setVisibility(View.GONE);
    }

    private void bindActionButton() {
        binding.footerLayout.setOnClickListener(this::onActionClick);
    }

    /**
     * The observer uses the view lifecycle owner, so it stops when the view is destroyed and is
     * added again by the next onViewCreated.
     */
    public void addLoadOrderCallback() {
        viewModel.orderResult.observe(getViewLifecycleOwner(), this::handleLoadResponse);
    }

    public void addOrderLiveDataCallBack() {
        viewModel.orderLiveData.observe(getViewLifecycleOwner(), this::bindOrder);
        viewModel.getCartItemsLiveData().observe(getViewLifecycleOwner(), this::handleReorderResponse);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.getz_order_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The loader shows first, so the cards stay hidden until the load responds.
        showLoader();
        Bundle args = getArguments();
        // Missing arguments are treated as an empty bundle, which then fails the key check below.
        if (args == null) {
            args = new Bundle();
        }
        if (!args.containsKey("order_reference_number")) {
            // Returns before the view model, lists or observers are set up, so the loader stays
            // visible while the message is shown.
            appView.showMessageWithAction(context, ResourceUtils.getString(context, R.string.could_not_get_the_order), this::popFragmentStack);
            return;
        }
        orderReferenceNumber = args.getString("order_reference_number");
        // getBoolean yields false when the key is absent.
        fromPending = args.getBoolean("from_pending");
        viewModel = viewModelProvider.get(OrderDetailViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setConfig(AppConfig.getConfig());
        // When the view model already holds an order, no new load starts. The orderLiveData
        // observer added below still receives that held value.
        if (viewModel.orderLiveData.getValue() == null) {
            viewModel.loadOrder(orderReferenceNumber);
        }
        binding.summaryList.setLayoutManager(new LinearLayoutManager(context));
        binding.summaryList.buildModelsWith(this::buildPaidItemModels);
        binding.itemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.itemsList.buildModelsWith(this::buildFreeItemModels);
        // Observers are added after both lists have their build callbacks, because bindOrder
        // requests rebuilds on both lists.
        addOrderLiveDataCallBack();
        addLoadOrderCallback();
        bindActionButton();
    }
}
