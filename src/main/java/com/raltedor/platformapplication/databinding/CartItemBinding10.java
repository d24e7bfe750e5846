/*
 * Binds one cart row. The constructor stores the row's views, and four abstract setters accept the
 * CartItem, an in-stock flag and separate listeners for the decrement and increment controls. A
 * concrete subclass implements the setters, keeping each value in the matching protected field for
 * use when bindings run.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding10 extends ViewDataBinding {
    /**
     * The plus and minus controls are typed as plain View, so any view type in the layout can
     * serve, while the remove control is an ImageButton.
     */
    public final View plusButton;
    public final View minusButton;
    public final ImageButton removeButton;
    public final ImageView tvItemImage;
    public final CardView cardView;
    public final ConstraintLayout llItemDetailLayout;
    public final TextView tvItmQuantity;
    public final TextView tvItemRate;
    public final TextView quantityView;
    public final TextView totalView;
    protected android.view.View.OnClickListener mOnDecrementClick;
    protected android.view.View.OnClickListener mOnIncrementClick;
    protected CartItem mCartItem;
    /**
     * This is a primitive boolean, so it starts false and setInStock can never receive null.
     */
    protected boolean mInStock;
    /**
     * All ten views are stored after ViewDataBinding's constructor has run.
     */
    protected CartItemBinding10(Object _bindingComponent, View _root, int _localFieldCount,
        View plusButton, View minusButton, ImageButton removeButton, ImageView tvItemImage,
        CardView cardView, ConstraintLayout llItemDetailLayout, TextView tvItmQuantity, TextView tvItemRate,
        TextView quantityView, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.removeButton = removeButton;
        this.tvItemImage = tvItemImage;
        this.cardView = cardView;
        this.llItemDetailLayout = llItemDetailLayout;
        this.tvItmQuantity = tvItmQuantity;
        this.tvItemRate = tvItemRate;
        this.quantityView = quantityView;
        this.totalView = totalView;
    }
    public abstract void setCartItem(CartItem CartItem);
    public abstract void setInStock(boolean InStock);
    public abstract void setOnDecrementClick(android.view.View.OnClickListener OnDecrementClick);
    public abstract void setOnIncrementClick(android.view.View.OnClickListener OnIncrementClick);
}
