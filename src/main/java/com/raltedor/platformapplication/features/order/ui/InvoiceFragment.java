/*
 * Shows an order as an invoice: a header row, then one row per order item, in an Epoxy-backed
 * list. newInstance receives the order. bindViews hands it to an OrderSummaryViewModel taken from
 * the injected ViewModelProvider, and the list rows are built from the view model's order.
 * onViewCreated runs bindViews before initialize, because initialize and the row builder read the
 * view model that bindViews assigns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.FirstInvoiceItemBindingModel_;
import com.raltedor.platformapplication.InvoiceItemsBindingModel_;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding5;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class InvoiceFragment extends BaseFragment {

    private OrderSummaryViewModel viewModel;
    private OrderDetailsBinding5 binding;
    private Order order;

    /**
     * Package-private so InvoiceInjector can assign it. It must be set before onViewCreated runs,
     * since bindViews reads it.
     */
    ViewModelProvider viewModelProvider;

    private void bindViews() {
        binding.setLifecycleOwner(this);
        viewModel = viewModelProvider.get(OrderSummaryViewModel.class);
        // setOrder returns the view model to use, so its result replaces the field. With no order
        // passed in, the view model keeps whatever order it already has.
        if (order != null) viewModel = viewModel.setOrder(order);
        binding.setViewModel(viewModel);
    }

    private void initialize() {
        // The refresh starts before the list is set up. The list builds from whatever order the
        // view model holds when the build runs.
        viewModel.refresh();
        setupRecycler();
    }

    private void buildItemModels(EpoxyController controller) {
        // With no order there are no rows at all, not even the header.
        if (viewModel.getOrder() == null) return;
        // The header row gets a newly generated id on every build, so Epoxy sees it as a different
        // row each time the models are rebuilt.
        new FirstInvoiceItemBindingModel_()
                .id(AppDialogHelper.generateViewId())
                .addTo(controller);
        // Item rows use itemId as their Epoxy id, so item ids within one order should be distinct.
        for (OrderItem items : viewModel.getOrder().getOrderItems()) {
            new InvoiceItemsBindingModel_()
                    .id(items.itemId)
                    .orderItem(items)
                    .addTo(controller);
        }
    }


    public InvoiceFragment() {
    }

    public static InvoiceFragment newInstance(Order order) {
        InvoiceFragment fragment = new InvoiceFragment();
        // The order is stored in a field and read later by bindViews when the view is created.
        fragment.order = order;
        return fragment;
    }

    private void setupRecycler() {
        binding.itemList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // buildItemModels is registered as the build callback, and requestModelBuild runs it once
        // now. Later changes to the order need another build request before they show.
        binding.itemList.buildModelsWith(this::buildItemModels);
        binding.itemList.requestModelBuild();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is kept for bindViews and setupRecycler, which both run after this in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_invoice, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        initialize();
    }
}
