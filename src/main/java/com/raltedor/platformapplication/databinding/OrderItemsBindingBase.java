/*
 * Stores the button, the Epoxy list, the count text and the main layout passed by a subclass, plus
 * three @Bindable variables left for a subclass to set and bind to those views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the OrderItemsBinding binding: the views and variables it binds.
 */
public abstract class OrderItemsBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView itemsEpoxy;

    @NonNull
    public final android.widget.TextView itemsCountText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    /**
     * A primitive boolean, so it reads false rather than null before anything is set.
     */
    @Bindable
    protected boolean showActions;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    @Bindable
    protected com.raltedor.platformapplication.features.order.data.Order order;

    /**
     * The views are kept as passed, in the order button, list, count text, layout;
     * _localFieldCount is handed straight to the superclass as the number of observed fields.
     */
    protected OrderItemsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button actionButton, com.airbnb.epoxy.EpoxyRecyclerView itemsEpoxy, android.widget.TextView itemsCountText, androidx.constraintlayout.widget.ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemsEpoxy = itemsEpoxy;
        this.itemsCountText = itemsCountText;
        this.mainLayout = mainLayout;
    }
}
