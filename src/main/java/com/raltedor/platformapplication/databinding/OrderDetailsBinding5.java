/*
 * Holds the views of an order details screen, including an included summary layout and an Epoxy
 * item list. It also declares the OrderSummaryViewModel variable that a subclass binds. The class
 * itself only stores views; any text or list content reaches them through the subclass's
 * setViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;

public abstract class OrderDetailsBinding5 extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel; this class never reads it.
     */
    protected OrderSummaryViewModel viewModel;
    /**
     * The dividers and rows are typed as plain View, so they expose no text API through these
     * fields.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final View subtotalRow;
    @NonNull
    public final View totalRow;
    @NonNull
    public final View actionRow;
    /**
     * An included layout's binding; its views are reached through its own fields.
     */
    @NonNull
    public final OrderSummaryBinding9 summaryInclude;
    @NonNull
    public final EpoxyRecyclerView itemList;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView deliveryText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView actionText;

    /**
     * The parameter named label is stored in labelText; every other parameter goes to the field of
     * the same name. The argument order must match what each subclass passes.
     */
    protected OrderDetailsBinding5(Object bindingComponent, View root, int localFieldCount, View dividerTop, View dividerMiddle, View dividerBottom, ConstraintLayout summaryLayout, View subtotalRow, View totalRow, View actionRow, OrderSummaryBinding9 summaryInclude, EpoxyRecyclerView itemList, TextView orderIdText, TextView dateText, TextView statusText, TextView subtotalText, TextView discountText, TextView deliveryText, TextView totalText, TextView paymentText, TextView label, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.summaryLayout = summaryLayout;
        this.subtotalRow = subtotalRow;
        this.totalRow = totalRow;
        this.actionRow = actionRow;
        this.summaryInclude = summaryInclude;
        this.itemList = itemList;
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
        this.totalText = totalText;
        this.paymentText = paymentText;
        this.labelText = label;
        this.actionText = actionText;
    }

    /**
     * Abstract: the subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);
}
