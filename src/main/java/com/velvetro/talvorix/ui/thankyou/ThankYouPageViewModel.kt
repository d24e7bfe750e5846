/*
 * Runs order cancellation through TalvoRixClient and exposes its progress as LiveData for the
 * thank-you page. cancelOrder publishes Cancelling, then Cancelled or Failed from the API result.
 */
package com.velvetro.talvorix.ui.thankyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talvorix.TalvoRixClient
import app.talvorix.manager.ProductResult2
import com.velvetro.talvorix.ui.binding.BaseViewModel
import kotlinx.coroutines.launch

class ThankYouPageViewModel(baseUrl: String) : BaseViewModel() {
    private val api = TalvoRixClient(baseUrl)
    private val mutableState = MutableLiveData<CancelState>()
    val state: LiveData<CancelState> = mutableState

    sealed class CancelState {
        object Cancelling : CancelState()
        object Cancelled : CancelState()
        object Failed : CancelState()
    }

    /**
     * Runs in viewModelScope, so it stops when the ViewModel is cleared. Any result other than
     * Success becomes Failed.
     */
    fun cancelOrder(accessToken: String, orderId: String) = viewModelScope.launch {
        mutableState.value = CancelState.Cancelling
        when (api.cancelOrder(accessToken, orderId)) {
            is ProductResult2.Success -> mutableState.value = CancelState.Cancelled
            else -> mutableState.value = CancelState.Failed
        }
    }
}
