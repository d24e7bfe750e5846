/*
 * Holds the views of a card list item for data binding, with each inflated view stored once by the
 * constructor in a public final field. Two bound values, a Transaction2 and a Boolean selection
 * flag, live in protected fields. No setters are declared for them, so only subclasses or code in
 * the same package can write them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.modules.wallet.model.Transaction2;

public abstract class CardItemBinding3 extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final CardView cardView;
    public final View divider;
    public final ImageView iconView;
    public final ImageView badgeIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    protected Transaction2 mCardItem;
    protected Boolean mSelected;
    /**
     * The component, root view and observable-field count go to ViewDataBinding before the eight
     * view references are stored.
     */
    protected CardItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout footerLayout, CardView cardView,
        View divider, ImageView iconView, ImageView badgeIcon, TextView titleView,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
        this.divider = divider;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
