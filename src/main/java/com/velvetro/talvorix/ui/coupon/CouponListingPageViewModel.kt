/*
 * View model that fetches the coupon wallet with its own client and publishes the outcome as a
 * sealed state. loadCoupons sets Loading at once, then sets Failure or Success from a coroutine.
 */
package com.velvetro.talvorix.ui.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talvorix.TalvoRixClient
import app.talvorix.manager.ProductResult2
import app.coupon.response.CouponResponse
import app.coupon.response.CouponWallet
import com.velvetro.talvorix.ui.checkout.CheckoutPageViewModel
import kotlinx.coroutines.launch

internal class CouponListingPageViewModel(baseUrl: String) : CheckoutPageViewModel((baseUrl)) {

    private val couponApi = TalvoRixClient(baseUrl)

    sealed class CouponState {
        object Loading : CouponState()

        // The default values are what the else branch reports for result types other than Failure
        // and Success.
        data class Failure(val message: String = "", val code: Int = 401) : CouponState()

        data class Success(val couponResponse: CouponResponse) : CouponState()
    }

    val stateLiveData = MutableLiveData<CouponState>()

    /**
     * Filled only on success, and read by the page to resolve a tapped position.
     */
    val couponsLiveData = MutableLiveData<List<CouponWallet>?>()

    fun loadCoupons(accessToken: String) {
        stateLiveData.value = CouponState.Loading
        viewModelScope.launch {
            when (val result = couponApi.loadCoupons(accessToken)) {
                is ProductResult2.Failure -> {
                    stateLiveData.value =
                        CouponState.Failure(
                            message = result.apiError.message,
                            code = result.code
                        )
                }

                is ProductResult2.Success -> {
                    // The state is set before the list. An observer of the state therefore runs
                    // before couponsLiveData holds the new wallet.
                    stateLiveData.value = CouponState.Success(result.response as CouponResponse)
                    couponsLiveData.value = (result.response as CouponResponse).data?.couponWallet
                }

                else -> {
                    stateLiveData.value = CouponState.Failure()
                }
            }
        }
    }
}
