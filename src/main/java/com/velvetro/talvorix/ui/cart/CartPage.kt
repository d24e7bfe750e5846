/*
 * Shows the cart screen: it loads the cart through CartPageViewModel2, renders the returned items
 * sorted by discounted price along with a total, and sends quantity edits back after a short
 * pause. Edits arrive from the row adapter through onQuantityChanged, which updates the shared
 * cartItems list and schedules a debounced refresh. The refresh shows a blocking progress dialog
 * that the cartState observer dismisses. Checkout hands the current list to the activity-scoped
 * SharedViewModel before navigating.
 */
package com.velvetro.talvorix.ui.cart

import android.app.ProgressDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.talvorix.model.CartItem
import app.talvorix.model.Placeholder as CartTotal
import com.velvetro.talvorix.R
import com.velvetro.talvorix.SharedViewModel
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.databinding.FragmentCartPageBinding
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.findNavControllerOrNull
import com.velvetro.talvorix.ui.util.hideView
import com.velvetro.talvorix.ui.util.navigateSafely
import com.velvetro.talvorix.ui.util.parseColorOrDefault
import com.velvetro.talvorix.ui.util.showView
import javax.inject.Inject

class CartPage : TalvoRixBindingFragment<FragmentCartPageBinding>(FragmentCartPageBinding::inflate),
    CartItemAdapter.OnQuantityChangeListener {
    override fun applyConfig(injector: ComponentInjector?) {
        injector?.injectCartPage(this)
    }

    @Inject
    lateinit var viewModelFactory: androidx.lifecycle.ViewModelProvider.Factory

    @Inject
    lateinit var configData: ConfigData



    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val cartViewModel: CartPageViewModel2 by viewModels { viewModelFactory }
    private val mainViewModel: SharedViewModel by activityViewModels()
    private lateinit var progressDialog: ProgressDialog
    private lateinit var cartItemRecyclerViewAdapter: CartItemAdapter

    /**
     * Uses the main looper so the debounced refresh runs on the UI thread, where it works with the
     * dialog.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingRunnable: Runnable? = null

    private var cartItems = listOf<CartItem>()

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hide menu items here
        val menuItem = menu.findItem(R.id.action_cart)
        menuItem?.isVisible = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onPrepareOptionsMenu to be called, which is where the cart action is hidden.
        setHasOptionsMenu(true)
        setupViews()
        setupToolbar()
        setupBottomBar()
        // The adapter and progressDialog must exist before observeCartState, because LiveData can
        // deliver a stored state right away and the observer uses both.
        setupRecyclerView()
        observeCartState()
        loadCart()
        setupCheckoutButton()
    }

    override fun onDestroyView() {
        // Drops a pending refresh so it cannot show the dialog after the view is gone.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        pendingRunnable = null
        super.onDestroyView()
    }

    override fun onQuantityChanged(
        position: Int,
        newQuantity: Int
    ) {
        // Each call cancels the previous pending refresh, e.g. three taps within 500 ms end in a
        // single updateCart call with the final quantities.
        pendingRunnable?.let { handler?.removeCallbacks(it) }

        // position indexes the sorted list, which matches the adapter's order because the same
        // list was handed to the adapter.
        cartItems[position].quantity = newQuantity

        pendingRunnable = Runnable {
            showProgressDialog()
            refreshCartItems()
        }

        pendingRunnable?.let {
            handler?.postDelayed(it, 500) // 500ms debounce
        }
    }

    private fun setupViews() {
        progressDialog = ProgressDialog(context)
        binding?.apply {
            totalText.setTextColor(parseColorOrDefault(configData.primaryColor))
            submitButton.backgroundTintList =
                ColorStateList.valueOf(parseColorOrDefault(configData.primaryColor))
        }
    }

    private fun loadCart() {
        // The first request sends an empty item list; later refreshes send the edited cartItems.
        cartViewModel.updateCart(currentCartItemList = emptyList(), storeId = configData.storeId, accessToken = configData.accessToken)
    }

    private fun refreshCartItems() {
        cartViewModel.updateCart(
            cartItems,
            storeId = configData.storeId,
            accessToken = configData.accessToken
        )
    }

    private fun observeCartState() {
        cartViewModel.cartState.observe(viewLifecycleOwner) { state ->
            hideShimmerLoader()
            when (state) {
                is CartPageViewModel2.CartState.Failure -> {
                    progressDialog.dismiss()
                    context?.let { DialogUtils.showMessageDialog(it, state.message) }
                    showEmptyCart()
                }
                is CartPageViewModel2.CartState.Success -> {
                    // The dialog is dismissed on success and on failure alike.
                    progressDialog.dismiss()
                    val cart = state.result
                    if (cart.cartItems.isNullOrEmpty()) {
                        showEmptyCart()
                    } else {
                        cart.cartItems?.let { list ->
                            cartItems = list.sortedBy { it.product?.discountedPrice}
                            cartItemRecyclerViewAdapter.setCartItems(cartItems)
                        }
                        updateTotal(cart.amounts)
                    }
                }

            }
        }
    }

    private fun setupCheckoutButton() {
        binding?.submitButton?.setOnClickListener {
            // Stored in the activity-scoped model so the list is still reachable after this
            // fragment is left.
            mainViewModel.storeCartItems(cartItems)
            findNavControllerOrNull()?.navigateSafely(R.id.checkoutPage)
        }

    }

    private fun updateTotal(total: CartTotal?) {
        // A null total leaves the text empty.
        binding?.totalText?.text = total?.let { "${configData.currencySymbol}${it.orderAmount}" }
    }

    private fun setupRecyclerView() {
        cartItemRecyclerViewAdapter = CartItemAdapter(configData.primaryColor, configData.currencySymbol,this)
        binding?.recyclerView?.apply {
            adapter = cartItemRecyclerViewAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun showEmptyCart() {

        binding?.apply {
            mainLayoutCartPage.hideView()
            tvEmptyCart.showView()
        }
    }

    private fun showProgressDialog() {
        progressDialog.apply {
            setCancelable(false)
            setMessage(getString(R.string.progress_message))
            show()
        }
    }


    private fun hideShimmerLoader() {
        binding?.apply {
            shimmerLoaderCart.hideView()
            mainLayoutCartPage.showView()
        }
    }



}
