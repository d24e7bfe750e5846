/*
 * Abstract binding base for a cart line with a suggestions area. The constructor forwards
 * component, root and localFieldCount to ViewDataBinding, then stores each located view in the
 * order its parameters are listed. The views cover the quantity controls, wishlist and remove
 * icons, the product image and price texts, and an Epoxy list inside a card. The protected fields
 * declare slots for a CartPageViewModel, the current CartItem, a cart-detail list and several
 * click listeners. This class only declares those slots and never reads them.
 */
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

public abstract class CartPageBinding2 extends ViewDataBinding {
    protected CartPageViewModel cartPageViewModel;

    protected CartItem cartItem;

    /**
     * Raw List, so the element type is not checked at compile time and callers must agree on what
     * it holds.
     */
    protected List cartDetail;

    protected android.view.View.OnClickListener decreaseQuantityListener;

    protected android.view.View.OnClickListener increaseQuantityListener;

    protected android.view.View.OnClickListener removeListener;

    protected android.view.View.OnClickListener addToWishlistListener;

    protected android.view.View.OnClickListener gotoProductDetailFragmentListener;

    /**
     * A separate slot from decreaseQuantityListener, so the two can hold different listeners.
     */
    protected android.view.View.OnClickListener decreaseQuantityListener2;

    protected android.view.View.OnClickListener suggestionItemClickListener;

    public final ConstraintLayout cartContainer;

    public final CardView suggestionsCard;

    public final ImageView decreaseQuantityButton;

    public final ImageView increaseQuantityButton;

    public final ImageView wishlistButton;

    public final ImageView removeButton;

    public final ImageView productImage;

    public final ConstraintLayout quantityLayout;

    /**
     * An Epoxy RecyclerView, so its rows come from an Epoxy controller rather than from this
     * binding.
     */
    public final EpoxyRecyclerView suggestionsList;

    public final TextView stockText;

    public final TextView manufacturerText;

    public final TextView productNameText;

    public final TextView mrpText;

    public final TextView sellingPriceText;

    public final TextView tvPromo;

    public final TextView quantityText;

    /**
     * Arguments are stored positionally, so a caller that swaps two views of the same type would
     * compile but bind the wrong view.
     */
    protected CartPageBinding2(Object component, View root, int localFieldCount, ConstraintLayout cartContainer, CardView suggestionsCard, ImageView decreaseQuantityButton, ImageView increaseQuantityButton, ImageView wishlistButton, ImageView removeButton, ImageView productImage, ConstraintLayout quantityLayout, EpoxyRecyclerView suggestionsList, TextView stockText, TextView manufacturerText, TextView productNameText, TextView mrpText, TextView sellingPriceText, TextView tvPromo, TextView quantityText) {
        super(component, root, localFieldCount);
        this.cartContainer = cartContainer;
        this.suggestionsCard = suggestionsCard;
        this.decreaseQuantityButton = decreaseQuantityButton;
        this.increaseQuantityButton = increaseQuantityButton;
        this.wishlistButton = wishlistButton;
        this.removeButton = removeButton;
        this.productImage = productImage;
        this.quantityLayout = quantityLayout;
        this.suggestionsList = suggestionsList;
        this.stockText = stockText;
        this.manufacturerText = manufacturerText;
        this.productNameText = productNameText;
        this.mrpText = mrpText;
        this.sellingPriceText = sellingPriceText;
        this.tvPromo = tvPromo;
        this.quantityText = quantityText;
    }
}
