/*
 * Gives typed access to an order detail screen made of plain views, buttons, a summary card, a
 * scroll container, an Epoxy list, a loading shimmer and several nested bindings for included
 * layouts, and holds the order, view model and click listeners the layout binds. The subclass
 * passes each view and child binding in through the constructor and implements the four setters
 * declared at the end.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

public abstract class OrderDetailBinding2 extends ViewDataBinding {

    /**
     * Fields typed as other binding classes, this one and orderItem, orderDetail, orderSummary,
     * carouselLayout and summary, are child bindings of included layouts; the views inside those
     * layouts are reached through the child's own fields, not through this class.
     */
    public final com.raltedor.platformapplication.databinding.ExpandableListBinding expandableList;
    public final Button retryButton;
    public final Button backButton;
    public final Button checkoutButton;
    public final androidx.cardview.widget.CardView summaryCard;
    /**
     * The four plain View fields, header, footer, spacer and overlay, carry no widget type, so
     * only generic View calls such as visibility apply without a cast.
     */
    public final View headerView;
    public final View footerView;
    public final View spacerView;
    public final View overlayView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.raltedor.platformapplication.databinding.OrderItemBinding3 orderItem;
    public final com.raltedor.platformapplication.databinding.OrderItemBinding5 orderDetail;
    public final EpoxyRecyclerView itemsList;
    public final com.raltedor.platformapplication.databinding.OrderDetailBinding6 orderSummary;
    public final com.raltedor.platformapplication.databinding.OrderCarouselBinding carouselLayout;
    public final com.raltedor.platformapplication.databinding.OrderSummaryBinding9 summary;
    /**
     * Shimmer container from the Facebook library, whose animation is controlled through its own
     * start and stop methods.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout loadingShimmer;
    // variables
    protected View.OnClickListener mCheckoutListener;
    protected Order mOrder;
    protected OrderDetailViewModel mViewModel;
    protected View.OnClickListener mRetryListener;
    protected View.OnClickListener mBackListener;

    /**
     * Parameter order follows the field list above; several adjacent parameters share a type, such
     * as the three Buttons and the four Views, so a swap compiles silently.
     */
    protected OrderDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.raltedor.platformapplication.databinding.ExpandableListBinding expandableList
        , Button retryButton
        , Button backButton
        , Button checkoutButton
        , androidx.cardview.widget.CardView summaryCard
        , View headerView
        , View footerView
        , View spacerView
        , View overlayView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.core.widget.NestedScrollView scrollView
        , com.raltedor.platformapplication.databinding.OrderItemBinding3 orderItem
        , com.raltedor.platformapplication.databinding.OrderItemBinding5 orderDetail
        , EpoxyRecyclerView itemsList
        , com.raltedor.platformapplication.databinding.OrderDetailBinding6 orderSummary
        , com.raltedor.platformapplication.databinding.OrderCarouselBinding carouselLayout
        , com.raltedor.platformapplication.databinding.OrderSummaryBinding9 summary
        , com.facebook.shimmer.ShimmerFrameLayout loadingShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = expandableList;
        this.retryButton = retryButton;
        this.backButton = backButton;
        this.checkoutButton = checkoutButton;
        this.summaryCard = summaryCard;
        this.headerView = headerView;
        this.footerView = footerView;
        this.spacerView = spacerView;
        this.overlayView = overlayView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.orderItem = orderItem;
        this.orderDetail = orderDetail;
        this.itemsList = itemsList;
        this.orderSummary = orderSummary;
        this.carouselLayout = carouselLayout;
        this.summary = summary;
        this.loadingShimmer = loadingShimmer;
    }
    public abstract void setOrder(Order Order);
    public abstract void setViewModel(OrderDetailViewModel ViewModel);
    public abstract void setRetryListener(android.view.View.OnClickListener RetryListener);
    public abstract void setBackListener(android.view.View.OnClickListener BackListener);
}
