/*
 * Binds a cart screen made of a nested ClickableItemBinding for the toolbar, an EpoxyRecyclerView
 * for the items, summary and checkout areas, and views for one item's image, quantity controls and
 * price. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view or nested binding once in a public final field. The
 * protected fields carry the page view model, an item list, one CartItem, counts, flags and five
 * click listeners. This class never writes them, so they keep Java defaults until a subclass
 * assigns them: null for objects and the boxed Boolean, false for mSelected, and 0 for both int
 * fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public abstract class CartPageBinding4 extends ViewDataBinding {
    /**
     * A nested binding rather than a View; the toolbar's own views are reached through that
     * binding's fields.
     */
    public final ClickableItemBinding toolbarBinding;
    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final EpoxyRecyclerView itemsList;
    public final ConstraintLayout summaryLayout;
    public final TextView subtotalText;
    public final ImageView productImage;
    public final ImageView removeIcon;
    public final ImageView incrementIcon;
    public final ImageView decrementIcon;
    public final CardView imageCard;
    public final ConstraintLayout itemLayout;
    public final TextView nameText;
    public final ConstraintLayout priceLayout;
    public final TextView totalText;
    public final TextView quantityText;
    public final ConstraintLayout checkoutLayout;
    public final ImageButton clearButton;
    public final TextView checkoutText;
    public final TextView emptyText;
    public final TextView couponText;
    public final TextView taxText;
    public final TextView shippingText;
    protected CartPageViewModel mCartViewModel;

    protected boolean mSelected;

    protected int mItemCount;

    /**
     * Raw List with no element type, so reads need a cast and the compiler cannot check what is
     * stored. It is null until assigned.
     */
    protected List mCartItems;

    /**
     * Boxed, unlike mSelected, so null means not yet set and is distinct from false.
     */
    protected Boolean mEmpty;

    /**
     * Plain int starting at 0; nothing in this class bounds its range.
     */
    protected int mQuantity;

    protected View.OnClickListener mOnIncrementClick;

    protected View.OnClickListener mOnClearClick;

    protected View.OnClickListener mOnRemoveClick;

    protected View.OnClickListener mOnCheckoutClick;

    protected View.OnClickListener mOnDecrementClick;

    protected CartItem mCartItem;

    protected CartPageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ClickableItemBinding toolbarBinding, ConstraintLayout contentLayout, View dividerView,
        EpoxyRecyclerView itemsList, ConstraintLayout summaryLayout, TextView subtotalText,
        ImageView productImage, ImageView removeIcon, ImageView incrementIcon,
        ImageView decrementIcon, CardView imageCard, ConstraintLayout itemLayout, TextView nameText,
        ConstraintLayout priceLayout, TextView totalText, TextView quantityText,
        ConstraintLayout checkoutLayout, ImageButton clearButton, TextView checkoutText,
        TextView emptyText, TextView couponText, TextView taxText, TextView shippingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.itemsList = itemsList;
        this.summaryLayout = summaryLayout;
        this.subtotalText = subtotalText;
        this.productImage = productImage;
        this.removeIcon = removeIcon;
        this.incrementIcon = incrementIcon;
        this.decrementIcon = decrementIcon;
        this.imageCard = imageCard;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceLayout = priceLayout;
        this.totalText = totalText;
        this.quantityText = quantityText;
        this.checkoutLayout = checkoutLayout;
        this.clearButton = clearButton;
        this.checkoutText = checkoutText;
        this.emptyText = emptyText;
        this.couponText = couponText;
        this.taxText = taxText;
        this.shippingText = shippingText;
    }
}
