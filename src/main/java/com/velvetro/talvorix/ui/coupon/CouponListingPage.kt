/*
 * Fragment that lists the user's coupons and sends the chosen code onward through navigation.
 * Injection through applyConfig supplies the factory and config. onViewCreated then builds the
 * adapter, with the already applied code taken from the arguments. It registers the state observer
 * and starts the load. The view model's state drives three outcomes: a shimmer while loading, a
 * dialog on failure, and either the list or an empty panel on success.
 */
package com.velvetro.talvorix.ui.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvetro.talvorix.ResourceIdsView
import com.velvetro.talvorix.StringRes
import com.velvetro.talvorix.databinding.FragmentCouponListingPageBinding
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.findNavControllerOrNull
import com.velvetro.talvorix.ui.util.hideView
import com.velvetro.talvorix.ui.util.navigateSafely
import com.velvetro.talvorix.ui.util.showView
import javax.inject.Inject

internal class CouponListingPage() :
    TalvoRixBindingFragment<FragmentCouponListingPageBinding>(FragmentCouponListingPageBinding::inflate),
    CouponListAdapter.CouponClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configData: ConfigData

    private lateinit var couponItemRecyclerViewAdapter: CouponListAdapter
    /**
     * The factory lambda runs only when viewModel is first read, so injection must already have
     * filled viewModelFactory by then.
     */
    private val viewModel: CouponListingPageViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun applyConfig(config: ComponentInjector?) {
        config?.injectCouponListingPage(this)
    }

    /**
     * The coupon is looked up by position in the view model's list, not the adapter's, and action
     * is not used. If that entry or its coupon is null, the bundle holds the text "null", because
     * toString is called on a nullable.
     */
    override fun onCouponSelected(position: Int, action: Int) {
        findNavControllerOrNull()?.navigateSafely(
            ResourceIdsView.couponSelectedNavId,
            Bundle().apply {
                putString(
                    this@CouponListingPage.getString(StringRes.couponCodeKey),
                    viewModel.couponsLiveData.value?.get(position)?.coupon.toString()
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument key is the same string resource that onCouponSelected writes under.
        setupAdapter(arguments?.getString(getString(StringRes.couponCodeKey)))
        observeCoupons()
        // The observer is registered first, so the Loading state set by loadCoupons reaches
        // showShimmer.
        viewModel.loadCoupons(configData.accessToken)
    }

    private fun setupAdapter(couponCode: String?) {
        couponItemRecyclerViewAdapter = CouponListAdapter(configData.primaryColor, this, couponCode)
        binding?.apply {
            rvCouponListing?.run {
                adapter = couponItemRecyclerViewAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    private fun observeCoupons() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is CouponListingPageViewModel.CouponState.Loading -> showShimmer()
                is CouponListingPageViewModel.CouponState.Failure -> {
                    hideShimmer()
                    context?.let { ctx -> DialogUtils.showMessageDialog(ctx, it.message) }
                }

                is CouponListingPageViewModel.CouponState.Success -> {
                    hideShimmer()
                    val coupons = it.couponResponse.data?.couponWallet
                    // A null or empty wallet shows the empty panel and leaves the adapter
                    // untouched. Nothing in this class hides that panel again.
                    if (coupons.isNullOrEmpty()) binding?.clNoCoupon?.showView()
                    else couponItemRecyclerViewAdapter.setCoupons(coupons)
                }
            }
        }
    }

    private fun showShimmer() {
        binding?.apply {
            rvCouponListing.hideView()
            shimmerCouponList.showView()
        }
    }

    private fun hideShimmer() {
        binding?.apply {
            rvCouponListing.showView()
            shimmerCouponList.hideView()
        }
    }
}
