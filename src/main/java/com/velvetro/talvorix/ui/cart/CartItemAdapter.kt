/*
 * Adapts a list of cart items to rows of an inflated panel binding. Each row's holder gets the
 * shared colour, currency symbol and quantity listener when it is created, and the whole list is
 * swapped in through setCartItems, which redraws every row.
 */
package com.velvetro.talvorix.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.talvorix.model.CartItem
import com.velvetro.talvorix.binding.ConstraintPanelBinding

class CartItemAdapter(
    private val primaryColor: String,
    private val currencySymbol: String,
    private val onClicksListeners: OnQuantityChangeListener
) :
    RecyclerView.Adapter<CartItemViewHolder>() {

    /**
     * Replaced as a whole by setCartItems; it starts empty, so the item count is zero before the
     * first load.
     */
    private var cartItems: List<CartItem> = emptyList()

    interface OnQuantityChangeListener {
        fun onQuantityChanged(position: Int, newQuantity: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartItemViewHolder {
        val cartItemBinding =
            ConstraintPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CartItemViewHolder(cartItemBinding, onClicksListeners, primaryColor, currencySymbol)
    }

    override fun onBindViewHolder(
        holder: CartItemViewHolder,
        position: Int
    ) {
        // getOrNull leaves a row unbound instead of throwing when the position falls outside the
        // current list.
        val cartItem = cartItems.getOrNull(position)
        cartItem?.let { cart ->
            holder.bind(cart, position)
        }
    }

    fun setCartItems(cartItems: List<CartItem>) {
        this.cartItems = cartItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return cartItems.size
    }
}
