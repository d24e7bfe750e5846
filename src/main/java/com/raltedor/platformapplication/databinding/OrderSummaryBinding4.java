/*
 * Binds an order summary row to one Order: an image, cancel and action texts, and date, status,
 * order-date, number and order-status texts. Each view is stored in a final field at construction,
 * so callers can reach it directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding4 extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvCancelButton;

    @NonNull
    public final TextView tvOrderAction;

    /**
     * date and status are distinct TextViews from tvOrderDate and tvOrderStatus. Setting one pair
     * leaves the other unchanged.
     */
    @NonNull
    public final TextView date;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView tvOrderDate;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderStatus;

    @Bindable
    protected Order mOrder;

    protected OrderSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView tvCancelButton, TextView tvOrderAction, TextView date, TextView status,
        TextView tvOrderDate, TextView tvOrderNumber, TextView tvOrderStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvCancelButton = tvCancelButton;
        this.tvOrderAction = tvOrderAction;
        this.date = date;
        this.status = status;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatus = tvOrderStatus;
    }
}
