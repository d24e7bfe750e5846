/*
 * Shows cart items as cards in a RecyclerView. setItems stores the list and a source string,
 * onCreateViewHolder inflates a data-bound card, and onBindViewHolder hands the item at that
 * position to the holder's bind. bind loads the image with Glide, builds at most one offer model
 * from the promo text, and fills the text and amount fields. Free items get a visible subtitle and
 * an enabled binding flag; other items get neither.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.databinding.ListCardBinding;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartItemViewHolder> {

    /**
     * Null until setItems runs, and getItemCount reads it directly, so setItems has to be called
     * before the adapter is attached.
     */
    List<CartItem> cartItems;

    String checkoutSource;

    @NonNull
    @Override
    public CartAdapter.CartItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListCardBinding listCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.getz_checkout_cart_item, parent, false);
        return new CartItemViewHolder(listCardBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapter.CartItemViewHolder holder, int position) {
        holder.bind(cartItems.get(position), checkoutSource);
        holder.binding.subtitleView.setVisibility(cartItems.get(position).getIsFree() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return cartItems.size();
    }

    /**
     * Keeps the caller's list reference rather than a copy and triggers no refresh, so later
     * changes show only after the RecyclerView is notified.
     */
    public void setItems(List<CartItem> allItems, String checkoutSource) {
        this.cartItems = allItems;
        this.checkoutSource = checkoutSource;
    }

    class CartItemViewHolder extends RecyclerView.ViewHolder {

        ListCardBinding binding;

        public CartItemViewHolder(@NonNull ListCardBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(CartItem cartItem, String checkoutSource) {
            // String.replace swaps every occurrence of "originals" in the image URL, and the same
            // placeholder drawable is used while loading and on failure.
            Glide.with(itemView.getContext()).load(cartItem.getImage().replace("originals", "320")).apply(new RequestOptions().placeholder(R.drawable.ic_placeholder_generic)
                    .error(R.drawable.ic_placeholder_generic)).into(binding.rightIcon);
            ArrayList getzProductDetailOfferItems = new ArrayList<>();
            // Square brackets are stripped, so "[10% off]" becomes "10% off". A null promo, or one
            // such as "[]" that is empty afterwards, adds no offer model.
            if (cartItem.getPromoDescription() != null) {
                String promoDesc = cartItem.getPromoDescription().replace("[", "").replace("]", "");
                if (!promoDesc.isEmpty()) {
                    getzProductDetailOfferItems.add(new GetzProductDetailOfferBindingModel_().id(cartItem.getId()).shouldShowBullet(false).promoDescription(promoDesc));
                }
            }

            binding.setItems(getzProductDetailOfferItems);

            binding.titleView.setText(cartItem.getManufacturerName());
            binding.priceView.setText(cartItem.getName());
            binding.setAmount(cartItem.getSellingPrice());
            binding.setEnabled(cartItem.getIsFree());
            binding.noteView.setText(itemView.getContext().getString(R.string.qty_with_colon) + " " + cartItem.getQuantity());
        }
    }
}
