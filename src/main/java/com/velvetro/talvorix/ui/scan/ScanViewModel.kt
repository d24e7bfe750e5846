/*
 * Looks up products for a scanned barcode and store, publishing Loading and then Success or
 * Failure on state. Cart loading is inherited from CartPageViewModel2. validateBarcode posts
 * Loading at once and the result from a coroutine in viewModelScope, so an unfinished lookup is
 * cancelled when the ViewModel is cleared. Failure, Empty and an empty product list all produce
 * the same default Failure message.
 */
package com.velvetro.talvorix.ui.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talvorix.TalvoRixClient
import app.talvorix.manager.ProductResult
import app.talvorix.model.Product
import com.velvetro.talvorix.ui.cart.CartPageViewModel2
import kotlinx.coroutines.launch

class ScanViewModel(baseUrl: String) : CartPageViewModel2(baseUrl) {

    val repository: TalvoRixClient = TalvoRixClient(baseUrl)
    val state = MutableLiveData<ScanState>()

    fun validateBarcode(code: String, storeId: Int) {

        state.postValue(ScanState.Loading)

        viewModelScope.launch {
            when (val result = repository.getProducts(code, storeId)) {
                is ProductResult.Failure -> {
                    state.postValue(ScanState.Failure())
                }
                is ProductResult.Empty -> {
                    state.postValue(ScanState.Failure())
                }
                is ProductResult.Success -> {
                    // A success with a null or empty list is treated like an invalid barcode.
                    if (result.productList.isNullOrEmpty()) {
                        state.postValue(ScanState.Failure())
                    } else {
                        state.postValue(ScanState.Success(result.productList))
                    }
                }
            }
        }
    }

    /**
     * Loads the cart the customer already holds at the store, so a scanned product's quantity
     * builds on it; the result is published on cartLiveData.
     */
    fun fetchCart(accessToken: String, storeId: Int) = getExistingCartList(accessToken, storeId)

    /**
     * Uses setValue on both state and cartState, so it must run on the main thread. Observers then
     * receive null and must handle it.
     */
    fun clearState() {
        state.value = null
        cartState.value = null
    }

    sealed class ScanState {
        object Loading : ScanState()
        data class Success(val products: List<Product>?) : ScanState()
        data class Failure(val message: String = "Barcode is not valid") : ScanState()
    }

    companion object
}
