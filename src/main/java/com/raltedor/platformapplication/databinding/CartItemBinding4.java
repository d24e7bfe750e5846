/*
 * Abstract data-binding base for one cart row. Its binding variables are a CartItem entity, the
 * row's position and a nullable flag. It exposes the row's views, including a remove icon, a
 * discount block and a StrikedTextView for the pre-discount price. The generated subclass resolves
 * the views from the inflated layout and hands them to the constructor, which only stores them, so
 * no binding logic lives here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding4 extends ViewDataBinding {

    protected CartItem cartItem;
    /**
     * Primitive int, so an unset position reads as 0, the same value as the first row.
     */
    protected int position;
    /**
     * Boxed Boolean, so null is a third state besides true and false, and unboxing a null value in
     * a condition throws NullPointerException.
     */
    protected Boolean flag;

    public final ConstraintLayout contentLayout;
    public final ImageView itemImage;
    public final ImageView removeIcon;
    public final ImageView actionIcon;
    public final ConstraintLayout discountLayout;
    public final TextView nameText;
    public final TextView discountText;
    public final StrikedTextView originalPriceText;
    public final TextView sizeText;
    public final TextView quantityText;
    public final TextView shippingText;
    public final TextView stockText;

    /**
     * The views are positional, and eight of them are ImageViews or TextViews that share a type
     * with a neighbour, so swapping two arguments compiles and puts one view under another's name.
     */
    protected CartItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ImageView itemImage
        , ImageView removeIcon
        , ImageView actionIcon
        , ConstraintLayout discountLayout
        , TextView nameText
        , TextView discountText
        , StrikedTextView originalPriceText
        , TextView sizeText
        , TextView quantityText
        , TextView shippingText
        , TextView stockText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.itemImage = itemImage;
        this.removeIcon = removeIcon;
        this.actionIcon = actionIcon;
        this.discountLayout = discountLayout;
        this.nameText = nameText;
        this.discountText = discountText;
        this.originalPriceText = originalPriceText;
        this.sizeText = sizeText;
        this.quantityText = quantityText;
        this.shippingText = shippingText;
        this.stockText = stockText;
    }

}
