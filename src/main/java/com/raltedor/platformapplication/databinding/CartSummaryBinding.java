/*
 * Binding holder for a cart summary card. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores eleven view references, among them two
 * buttons, a barrier, a card, an included toggle-card binding and an Epoxy list. Three bindable
 * values, a DeliveryAddressViewModel, one click listener and a selected flag, are written only
 * through abstract setters that a concrete subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.address.viewmodel.DeliveryAddressViewModel;

public abstract class CartSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    /**
     * A constraint-layout barrier, which places views against the furthest edge of a set of
     * referenced views.
     */
    @NonNull
    public final Barrier summaryBarrier;
    @NonNull
    public final Button checkoutButton;
    @NonNull
    public final ConstraintLayout summaryLayout;
    @NonNull
    public final ConstraintLayout totalLayout;


    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView iconView;
    /**
     * This is the binding of an included toggle-card layout, so its views are reached through this
     * object rather than directly.
     */
    @NonNull
    public final ToggleCardBinding2 header;

    @NonNull
    public final View divider;
    /**
     * A RecyclerView subclass from the Epoxy library.
     */
    @NonNull
    public final EpoxyRecyclerView itemsList;
    @NonNull
    public final TextView totalText;

    @Bindable
    protected DeliveryAddressViewModel viewModel;
    @Bindable
    protected View.OnClickListener clickListener;
    /**
     * This is a primitive boolean, so it is false until setSelected is called and it can never
     * hold null.
     */
    @Bindable
    protected boolean selected;

    protected CartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button addButton, Barrier summaryBarrier, Button checkoutButton, ConstraintLayout summaryLayout
            , ConstraintLayout totalLayout, CardView cardView, ImageView iconView, ToggleCardBinding2 header
            , View divider, EpoxyRecyclerView itemsList, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.summaryBarrier = summaryBarrier;
        this.checkoutButton = checkoutButton;
        this.summaryLayout = summaryLayout;
        this.totalLayout = totalLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.header = header;
        this.divider = divider;
        this.itemsList = itemsList;
        this.totalText = totalText;
    }

    public abstract void setViewModel(@Nullable DeliveryAddressViewModel viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelected(boolean selected);


}
