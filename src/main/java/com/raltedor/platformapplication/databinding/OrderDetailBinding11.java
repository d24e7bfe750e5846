/*
 * Binds an order detail screen. It has header and footer layouts, five cards, a loader view, two
 * Epoxy lists for items and summary rows, and twenty-two text views for totals, status, customer,
 * address, payment and tracking. The constructor passes the binding component, root and local
 * field count to ViewDataBinding, then assigns every view to a public final field, so callers hold
 * direct references. Three abstract setters take a loading flag, an Order and a Config. A subclass
 * must implement them, and the protected mOrder and mConfig fields stay null until it assigns
 * them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class OrderDetailBinding11 extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView logoImage;
    public final CardView summaryCard;
    public final CardView paymentCard;
    public final CardView addressCard;
    public final CardView couponCard;
    public final CardView notesCard;
    public final ConstraintLayout contentLayout;
    public final GetzLoaderView loaderView;
    public final EpoxyRecyclerView itemsList;
    public final EpoxyRecyclerView summaryList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView taxText;
    public final TextView shippingText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView orderIdText;
    public final TextView customerText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView paymentText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView codeText;
    public final TextView addressTitle;
    public final TextView trackingText;
    public final TextView refundText;
    public final TextView noteText;
    public final TextView actionText;
    /**
     * A primitive boolean, so the flag starts as false until setLoading is called.
     */
    protected boolean mHasItems;

    protected Order mOrder;

    protected Config mConfig;

    /**
     * Takes thirty-four views in a fixed order after the three base arguments. Many of them share
     * a type, such as the twenty-two TextViews, so two swapped arguments of the same type still
     * compile but bind the wrong views.
     */
    protected OrderDetailBinding11(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout footerLayout, ImageView logoImage,
        CardView summaryCard, CardView paymentCard, CardView addressCard, CardView couponCard,
        CardView notesCard, ConstraintLayout contentLayout, GetzLoaderView loaderView,
        EpoxyRecyclerView itemsList, EpoxyRecyclerView summaryList, TextView titleText,
        TextView subtitleText, TextView totalText, TextView discountText, TextView taxText,
        TextView shippingText, TextView statusText, TextView dateText, TextView orderIdText,
        TextView customerText, TextView phoneText, TextView emailText, TextView addressText,
        TextView paymentText, TextView priceText, TextView quantityText, TextView codeText,
        TextView addressTitle, TextView trackingText, TextView refundText, TextView noteText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.logoImage = logoImage;
        this.summaryCard = summaryCard;
        this.paymentCard = paymentCard;
        this.addressCard = addressCard;
        this.couponCard = couponCard;
        this.notesCard = notesCard;
        this.contentLayout = contentLayout;
        this.loaderView = loaderView;
        this.itemsList = itemsList;
        this.summaryList = summaryList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.shippingText = shippingText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.orderIdText = orderIdText;
        this.customerText = customerText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.paymentText = paymentText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.codeText = codeText;
        this.addressTitle = addressTitle;
        this.trackingText = trackingText;
        this.refundText = refundText;
        this.noteText = noteText;
        this.actionText = actionText;
    }

    /**
     * Abstract with no body here, so each concrete subclass supplies it. Nothing in this class
     * reads mHasItems.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Takes the Order to display. mOrder is not written in this class, so it stays null unless the
     * subclass's implementation stores the argument.
     */
    public abstract void setOrder(Order order);

    /**
     * As with setOrder, mConfig is only filled if the subclass's implementation stores the
     * argument.
     */
    public abstract void setConfig(Config config);
}
