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

/**
 * Abstract binding for the order detail screen. It holds public final references to each view in
 * the layout, and a concrete subclass implements the variable setters. Fields are assigned only in
 * the constructor, so a view reference never changes for the life of the binding.
 */
public abstract class OrderDetailBinding11 extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout reorderLayout;
    public final ImageView logoImage;
    public final CardView summaryCard;
    public final CardView paymentCard;
    public final CardView creditCardView;
    public final CardView poNumberCard;
    public final CardView notesCard;
    public final ConstraintLayout contentLayout;
    public final GetzLoaderView loaderView;
    public final EpoxyRecyclerView itemsList;
    public final EpoxyRecyclerView summaryList;
    public final TextView addressText;
    public final TextView customerNameText;
    public final TextView contactNumberText;
    public final TextView totalText;
    public final TextView orderInfoText;
    public final TextView invoiceAmountText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView creditText;
    public final TextView customerText;
    public final TextView poNumberText;
    public final TextView emailText;
    public final TextView amountText;
    public final TextView discountText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView codeText;
    public final TextView addressTitle;
    public final TextView shippingChargesText;
    public final TextView refundText;
    public final TextView noteText;
    public final TextView notesText;
    /**
     * A primitive boolean, so the hasItems flag starts as false until setLoading is called.
     */
    protected boolean mHasItems;

    /**
     * The order shown by the screen. It is null until setOrder is called, so bound expressions see
     * no order at first.
     */
    protected Order mOrder;

    protected Config mConfig;

    /**
     * Views are passed in the same order as the fields. Swapping two arguments of the same type,
     * such as two TextViews, still compiles but binds the wrong view.
     */
    protected OrderDetailBinding11(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout reorderLayout, ImageView logoImage,
        CardView summaryCard, CardView paymentCard, CardView creditCardView, CardView poNumberCard,
        CardView notesCard, ConstraintLayout contentLayout, GetzLoaderView loaderView,
        EpoxyRecyclerView itemsList, EpoxyRecyclerView summaryList, TextView addressText,
        TextView customerNameText, TextView contactNumberText, TextView totalText, TextView orderInfoText,
        TextView invoiceAmountText, TextView statusText, TextView dateText, TextView creditText,
        TextView customerText, TextView poNumberText, TextView emailText, TextView amountText,
        TextView discountText, TextView priceText, TextView quantityText, TextView codeText,
        TextView addressTitle, TextView shippingChargesText, TextView refundText, TextView noteText,
        TextView notesText) {
        // The base class receives the binding component, the root view and the count of observed
        // local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.reorderLayout = reorderLayout;
        this.logoImage = logoImage;
        this.summaryCard = summaryCard;
        this.paymentCard = paymentCard;
        this.creditCardView = creditCardView;
        this.poNumberCard = poNumberCard;
        this.notesCard = notesCard;
        this.contentLayout = contentLayout;
        this.loaderView = loaderView;
        this.itemsList = itemsList;
        this.summaryList = summaryList;
        this.addressText = addressText;
        this.customerNameText = customerNameText;
        this.contactNumberText = contactNumberText;
        this.totalText = totalText;
        this.orderInfoText = orderInfoText;
        this.invoiceAmountText = invoiceAmountText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.creditText = creditText;
        this.customerText = customerText;
        this.poNumberText = poNumberText;
        this.emailText = emailText;
        this.amountText = amountText;
        this.discountText = discountText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.codeText = codeText;
        this.addressTitle = addressTitle;
        this.shippingChargesText = shippingChargesText;
        this.refundText = refundText;
        this.noteText = noteText;
        this.notesText = notesText;
    }

    /**
     * The concrete subclass stores the flag and schedules a rebind of the views that depend on it.
     */
    public abstract void setLoading(boolean loading);

    public abstract void setOrder(Order order);

    public abstract void setConfig(Config config);
}
