package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

/**
 * Base type for the cart page layout binding; the generated subclass owns the view references and
 * the bound variables below. Views are handed in by the subclass constructor and never reassigned,
 * so they are fixed for the life of the binding.
 */
public abstract class CartPageBinding2 extends ViewDataBinding {
    protected CartPageViewModel viewModel;

    protected CartItem item;

    /**
     * Raw List type: the element type is not checked here, so any list set through the subclass is
     * accepted as is.
     */
    protected List items;

    /**
     * Listener fields are only stored here; which views receive them is decided in the generated
     * subclass's executeBindings.
     */
    protected android.view.View.OnClickListener onDecrementClickListener;

    protected android.view.View.OnClickListener onIncrementClickListener;

    protected android.view.View.OnClickListener onRemoveClickListener;

    protected android.view.View.OnClickListener onWishlistClickListener;

    protected android.view.View.OnClickListener onItemClickListener;

    protected android.view.View.OnClickListener onCheckoutClickListener;

    protected android.view.View.OnClickListener onViewDetailsClickListener;

    public final ConstraintLayout cartContainer;

    public final CardView itemCard;

    public final ImageView productImage;

    public final ImageView decrementButton;

    public final ImageView incrementButton;

    public final ImageView removeButton;

    public final ImageView wishlistIcon;

    public final ConstraintLayout quantityLayout;

    public final EpoxyRecyclerView optionsList;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView quantityText;

    public final TextView discountText;

    public final TextView deliveryText;

    public final TextView stockText;

    public final TextView totalText;

    /**
     * Argument order must match the order the generated subclass casts them out of its mapped
     * bindings array; swapping two arguments of the same widget type compiles but wires the wrong
     * view.
     */
    protected CartPageBinding2(Object component, View root, int localFieldCount, ConstraintLayout cartContainer, CardView itemCard, ImageView productImage, ImageView decrementButton, ImageView incrementButton, ImageView removeButton, ImageView wishlistIcon, ConstraintLayout quantityLayout, EpoxyRecyclerView optionsList, TextView titleText, TextView priceText, TextView quantityText, TextView discountText, TextView deliveryText, TextView stockText, TextView totalText) {
        super(component, root, localFieldCount);
        this.cartContainer = cartContainer;
        this.itemCard = itemCard;
        this.productImage = productImage;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.removeButton = removeButton;
        this.wishlistIcon = wishlistIcon;
        this.quantityLayout = quantityLayout;
        this.optionsList = optionsList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
        this.stockText = stockText;
        this.totalText = totalText;
    }
}
