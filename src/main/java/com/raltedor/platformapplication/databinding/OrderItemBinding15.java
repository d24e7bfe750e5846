/*
 * Binds one order item row with a nested EpoxyRecyclerView for sub-items, a thumbnail and status
 * icon, and texts for title, price, quantity, date, status, total and an action. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view once in a final field. Protected fields hold the OrderItem, a raw List of sub-items,
 * expanded and cancellable flags, and item and action click listeners. None of these has a setter
 * in this class.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

public abstract class OrderItemBinding15 extends ViewDataBinding {
    public final ConstraintLayout itemLayout;
    public final EpoxyRecyclerView subItemsList;
    public final TextView titleText;
    public final ImageView thumbnailImage;
    public final ImageView statusIcon;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView actionText;
    /**
     * Boxed, so it is null before assignment, whereas mCancellable is primitive and reads false.
     */
    protected Boolean mExpanded;

    /**
     * Raw List; elements come back as Object and need a cast.
     */
    protected List mSubItems;

    protected OrderItem mOrderItem;

    protected boolean mCancellable;

    protected View.OnClickListener mOnActionClick;

    protected View.OnClickListener mOnItemClick;

    protected OrderItemBinding15(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemLayout, EpoxyRecyclerView subItemsList, TextView titleText,
        ImageView thumbnailImage, ImageView statusIcon, TextView priceText, TextView quantityText,
        TextView dateText, TextView statusText, TextView totalText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.subItemsList = subItemsList;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.statusIcon = statusIcon;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.actionText = actionText;
    }
}
