/*
 * Holds the views of a cart screen: a toolbar object, several ConstraintLayout sections, an Epoxy
 * cart list, quantity and remove icons, price and total texts and a checkout ImageButton. It also
 * declares the screen's layout variables: nine click listeners, the app config, a cart view model,
 * the item list and per-item data such as position and CartItem. The constructor assigns
 * twenty-one views by argument position and passes object, view and n on to ViewDataBinding; no
 * variable is assigned in this class.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

@SuppressWarnings("unused")
public abstract class CartPageBinding extends ViewDataBinding {
    /**
     * Holds a ClickableItemBinding object rather than a View, so the toolbar's own views are
     * reached through that object.
     */
    @NonNull
    public final ClickableItemBinding toolbar;
    @NonNull
    public final ConstraintLayout summaryContainer;
    @NonNull
    public final ConstraintLayout itemContainer;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final EpoxyRecyclerView cartList;
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView decreaseIcon;
    @NonNull
    public final ImageView increaseIcon;
    @NonNull
    public final ImageView removeIcon;
    @NonNull
    public final ImageView thumbnailIcon;
    @NonNull
    public final ConstraintLayout priceContainer;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final ImageButton checkoutButton;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView shippingText;
    protected View.OnClickListener onRemoveClick;
    protected View.OnClickListener onIncreaseClick;
    protected View.OnClickListener onHelpClick;
    protected View.OnClickListener onCheckoutClick;
    protected View.OnClickListener onPlaceOrderClick;
    protected View.OnClickListener onTotalClick;
    protected View.OnClickListener onCouponClick;
    protected Config appConfig;
    protected CartPageViewModel cartViewModel;
    /**
     * Raw List: the element type is not checked.
     */
    protected List cartItems;
    protected View.OnClickListener onDecreaseClick;
    /**
     * Boxed flags: isEmptyCart and isLoggedIn start null, which is neither true nor false, so
     * unboxing them before they are set throws a NullPointerException.
     */
    protected Boolean isEmptyCart;
    /**
     * Primitive ints, so until set, itemCount and itemPosition both read 0, the same as a real
     * count of zero or the first position.
     */
    protected int itemCount;
    protected Boolean isLoggedIn;
    protected int itemPosition;
    protected CartItem cartItem;
    protected View.OnClickListener onItemClick;

    /**
     * Twenty-four parameters: object and n go to ViewDataBinding, view is the root, and the
     * remaining twenty-one map one-to-one to fields by position; for example, the fifteenth view
     * argument, imageButton, becomes checkoutButton.
     */
    protected CartPageBinding(Object object, View view, int n, ClickableItemBinding clickableItemBinding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EpoxyRecyclerView epoxyRecyclerView, ConstraintLayout constraintLayout4, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ConstraintLayout constraintLayout5, TextView textView2, TextView textView3, ImageButton imageButton, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        super(object, view, n);
        this.toolbar = clickableItemBinding;
        this.summaryContainer = constraintLayout;
        this.itemContainer = constraintLayout2;
        this.footerContainer = constraintLayout3;
        this.cartList = epoxyRecyclerView;
        this.emptyContainer = constraintLayout4;
        this.emptyText = textView;
        this.decreaseIcon = imageView;
        this.increaseIcon = imageView2;
        this.removeIcon = imageView3;
        this.thumbnailIcon = imageView4;
        this.priceContainer = constraintLayout5;
        this.subtotalText = textView2;
        this.totalText = textView3;
        this.checkoutButton = imageButton;
        this.quantityText = textView4;
        this.nameText = textView5;
        this.priceText = textView6;
        this.discountText = textView7;
        this.taxText = textView8;
        this.shippingText = textView9;
    }
}
