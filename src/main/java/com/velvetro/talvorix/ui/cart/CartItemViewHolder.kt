/*
 * Fills one cart row from a CartItem and wires its three buttons. The increment and decrement
 * icons change the item's quantity in place and report it, while the close button reports a
 * quantity of zero. Every change goes to the listener with the row position captured at bind time.
 */
package com.velvetro.talvorix.ui.cart

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.talvorix.model.CartItem
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.velvetro.talvorix.R
import com.velvetro.talvorix.binding.ConstraintPanelBinding

class CartItemViewHolder(
    private val binding: ConstraintPanelBinding,
    private val onClicksListeners: CartItemAdapter.OnQuantityChangeListener,
    private val primaryColor: String,
    private val currencySymbol: String
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        cartItem: CartItem,
        position: Int
    ) {

        with(binding) {
            titleText.text = cartItem.product?.name
            subtitleText.text = cartItem.product?.type
            priceText.text = "${currencySymbol}${cartItem.mrp}"
            // Price after discount, e.g. an mrp of 500 and a discount of 120 give 380.
            val discountAmount = cartItem.mrp - cartItem.discount
            quantityText.text = "${currencySymbol}$discountAmount"
            totalText.text = "${cartItem.quantity}"
            // Color.parseColor throws on a colour string it cannot parse.
            iconImage.backgroundTintList = ColorStateList.valueOf(Color.parseColor(primaryColor))
            titleText.setTextColor(Color.parseColor(primaryColor))
            closeButton.setOnClickListener {
                // Leaves the item's own quantity unchanged and only reports zero to the listener.
                onClicksListeners.onQuantityChanged(
                    position,
                    0
                )
            }
            iconImage.setOnClickListener {
                // Changes the CartItem object itself, which is the same object held in the page's
                // list, so the listener sees the new count there too.
                cartItem.quantity += 1
                totalText.text = "${cartItem.quantity}"
                onClicksListeners.onQuantityChanged(position, cartItem.quantity)
            }

            badgeImage.setOnClickListener {
                // The quantity may drop to zero but never below it.
                if (cartItem.quantity <= 0) return@setOnClickListener
                cartItem.quantity -= 1
                totalText.text = "${cartItem.quantity}"
                onClicksListeners.onQuantityChanged(position, cartItem.quantity)
            }


            Glide.with(binding.root.context)
                .load(cartItem.product?.logoUrl)
                .apply(RequestOptions().placeholder(R.drawable.image_placeholder).error(R.drawable.image_error))
                .into(logoImage)
        }


    }
}
