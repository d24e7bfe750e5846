/*
 * Exposes the views of a card with an Epoxy list, two icons, a footer card and six TextViews. It
 * declares three variables, amount, enabled and items, which subclasses store through the abstract
 * setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListCardBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final androidx.cardview.widget.CardView footerCard;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView totalView;
    public final android.widget.TextView discountView;
    public final android.widget.TextView noteView;
    /**
     * These are a boxed Double and a boxed Boolean, so both can be null, and any formatting or
     * unboxing must handle that case.
     */
    protected java.lang.Double amount;
    protected java.lang.Boolean enabled;
    /**
     * This is a raw List with no element type, so its elements come back as Object and need casts.
     * A null list and an empty list are different cases for the code that reads it.
     */
    protected java.util.List items;
    /**
     * Stores each view in the field of the same name. Six TextViews share one type, so only
     * argument order keeps them apart.
     */
    protected ListCardBinding(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView
        , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, androidx.cardview.widget.CardView footerCard, com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        , android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView priceView, android.widget.TextView totalView, android.widget.TextView discountView, android.widget.TextView noteView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.footerCard = footerCard;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.discountView = discountView;
        this.noteView = noteView;
    }
    public abstract void setAmount(java.lang.Double Amount);
    public abstract void setEnabled(java.lang.Boolean Enabled);
    public abstract void setItems(java.util.List Items);
}
