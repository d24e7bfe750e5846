/*
 * Holds the state that the activity and its pages share: a cart count that outside code can only
 * read, the chosen store, the cart list, the customer and two flags for menu visibility. The
 * activity reads the flags again whenever its options menu is rebuilt. getCustomer fetches the
 * customer in the background and keeps it only on a Success result.
 */
package com.velvetro.talvorix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.talvorix.TalvoRixClient
import app.talvorix.manager.ProductResult2 as ProductResult
import app.talvorix.model.CartItem
import app.talvorix.model.Store
import app.auth.model.CustomerResponse
import kotlinx.coroutines.launch

class SharedViewModel : ViewModel() {

    /**
     * The count is set with setValue, so updateCartCount must be called on the main thread.
     */
    private val cartCountData = MutableLiveData<Int>()
    val cartCount: LiveData<Int> = cartCountData
    val stores = MutableLiveData<Store>()

    /**
     * Calling cartItems() before storeCartItems has run throws
     * UninitializedPropertyAccessException, because this property is lateinit.
     */
    lateinit var cartItems: List<CartItem>
    var customer: CustomerResponse? = null
    var cartMenuVisible = false
    var otherMenuVisible = false

    fun updateCartCount(count: Int) {
        cartCountData.value = count
    }

    /** The pages read the shared state under these names too. */
    val storeLiveData: MutableLiveData<Store> get() = stores

    fun cartItems(): List<CartItem> = cartItems

    /** Keeps the cart shown on the cart page, for the checkout page to read. */
    fun storeCartItems(items: List<CartItem>) {
        cartItems = items
    }

    fun customerDetails(): CustomerResponse? = customer

    fun loadCustomer(client: TalvoRixClient, accessToken: String) = getCustomer(client, accessToken)

    fun getCustomer(client: TalvoRixClient, accessToken: String) {
       // The fetch runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Any
       // result other than Success leaves customer as it was, which is null if no fetch has
       // succeeded yet.
       viewModelScope.launch {
           val result = client.getCustomer(accessToken)
           when(result) {
               is ProductResult.Success -> customer = result.response as CustomerResponse
               else -> Unit
           }
       }
    }
}
