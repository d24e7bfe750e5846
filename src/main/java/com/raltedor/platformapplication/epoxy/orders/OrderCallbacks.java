/*
 * Host hooks used by the order list: handlers for order actions, a paging signal when the last
 * cell is seen, and lookups for the owning fragment and the order whose rating is expanded.
 */
package com.raltedor.platformapplication.epoxy.orders;

import android.view.View;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public interface OrderCallbacks extends EpoxyListener {
    OrderListingFragment getOrderFragment();

    void onQrClick(String talvoRixQrData);

    void onViewInvoice(Order order);

    void onLastItemVisible();

    void onViewOrder(Order order);

    void onMoreClick(View view, Order order);

    void openOrder(Order order, boolean fromPendingTab);

    void reorder(Order order);

    String getExpandedRatingOrderId();
}
