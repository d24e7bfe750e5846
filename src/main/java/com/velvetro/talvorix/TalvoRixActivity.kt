/*
 * Hosts the navigation graph and a custom action bar for the checkout flow. On a fresh start it
 * reads ORDER_REF into configData, then either opens the store selection dialog or goes straight
 * to the payment result page. Menu visibility is kept as flags in SharedViewModel:
 * updateMenuVisibility sets them and invalidates the menu, and onPrepareOptionsMenu applies them.
 * The cart count feeds a badge, and the store chosen in the dialog comes back through
 * onStoresChanged.
 */
package com.velvetro.talvorix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import app.talvorix.model.Store
import com.velvetro.talvorix.databinding.ActivityTalvoRixBinding
import com.velvetro.talvorix.detector.StoresCallback
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.BindingActivity
import com.velvetro.talvorix.ui.cartitems.StoreSelectionDialog
import com.velvetro.talvorix.ui.payment.PaymentPage
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.navigateSafely

class TalvoRixActivity : BindingActivity<ActivityTalvoRixBinding>(ActivityTalvoRixBinding::inflate),
    StoresCallback {

    /**
     * The ViewModel is scoped to this activity, so the menu flags and cart data survive
     * recreation, for example after a rotation.
     */
    private val viewModel: SharedViewModel by viewModels()
    /**
     * The lookup is lazy so that it runs only after the layout holding nav_host_fragment exists.
     * The cast fails if that fragment is missing.
     */
    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }
    private lateinit var customActionBarView: View
    /**
     * This is set through injectTalvoRixActivity and must be in place before initFromIntent reads
     * it.
     */
    lateinit var configData: ConfigData

    override fun applyConfig(injector: ComponentInjector?) {
        injector?.injectTalvoRixActivity(this)
    }

    fun updateMenuVisibility(cartVisible: Boolean, otherVisible: Boolean) {
        viewModel.cartMenuVisible = cartVisible
        viewModel.otherMenuVisible = otherVisible
        // Invalidating the menu makes the system call onPrepareOptionsMenu, which reads the two
        // flags just set.
        invalidateOptionsMenu()
    }

    fun updateActionBarButtons(showExit: Boolean, showBack: Boolean) {
        // Both buttons come from customActionBarView, so this only works after setupActionBar has
        // run.
        val exitButton = customActionBarView.findViewById<ImageView>(R.id.exit_button)
        val backButton = customActionBarView.findViewById<ImageView>(R.id.back_button)

        exitButton.visibility = if (showExit) View.VISIBLE else View.GONE
        backButton.visibility = if (showBack) View.VISIBLE else View.GONE
    }

    /** Shows the exit cross (true) or the back button (false) in the action bar. */
    fun changeBackCrossIconVisibility(isVisible: Boolean, animate: Boolean) {
        updateActionBarButtons(isVisible, !isVisible)
    }

    fun changeMenuIconVisibility(isVisible: Boolean, animate: Boolean) {
        // A single value drives both the cart item and the other item.
        updateMenuVisibility(isVisible, isVisible)
    }

    /**
     * Init From Intent
     */
    private fun initFromIntent() {
        // A missing extra is stored as an empty string.
        configData.orderRef = intent.getStringExtra("ORDER_REF") ?: ""
        if (!configData.isNavigatedForShowQrCode()) {
            showStoreSelection()
        } else {
            showResult(getString(R.string.success))
        }
    }

    private fun showResult(paymentStatus: String) {
        configData.paymentStatus = paymentStatus
        navController.navigateSafely(R.id.paymentResultPage)
    }

    private fun showStoreSelection() {
        // The dialog is shown with the select_store text as its tag, and onCreate uses the same
        // tag to find it again after recreation.
        val storeSelectionDialog = StoreSelectionDialog.newInstance("SHOWALL", 0)
        storeSelectionDialog.setActions(this)
        storeSelectionDialog.show(
            supportFragmentManager,
            getString(R.string.select_store)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge layout is switched on before super.onCreate.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        observeCartCount()
        // setupActionBar must run before setupActionBarClicks, or reading the lateinit
        // customActionBarView throws.
        setupActionBar()

        setupActionBarClicks()

        // After recreation the fragment manager restores the dialog, but its action listener is
        // not restored, so it is attached to this activity again.
        if (savedInstanceState == null) {
            initFromIntent()
        } else {
            (supportFragmentManager.findFragmentByTag(getString(R.string.select_store)) as? StoreSelectionDialog)
                ?.setActions(this)
        }
    }

    private fun observeCartCount() {
        // The badge is looked up on every change. A count of 3 shows "3", a count of 0 hides the
        // badge, and a null value is ignored.
        viewModel.cartCount.observe(this) { count ->
            count?.let {
                // Get the badge view if available
                val itemView = findViewById<TextView>(R.id.badge)
                itemView?.apply {
                    visibility = if (it != 0) View.VISIBLE else View.GONE
                    text = it.toString()
                }
            }
        }
    }

    private fun setupActionBarClicks() {
        val exitButton = customActionBarView.findViewById<ImageView>(R.id.exit_button)
        val backButton = customActionBarView.findViewById<ImageView>(R.id.back_button)
        backButton?.setOnClickListener {
            handleBackClick(it)
        }
        exitButton?.setOnClickListener {
            finishScreen()
        }
    }

    private fun handleBackClick(it: View) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The first child fragment of the nav host is treated as the page currently shown.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.get(0)
        currentFragment?.let {
            // Going back from the payment page first asks for confirmation. Choosing yes opens the
            // result page with a failed status instead of simply navigating up.
            if (it is PaymentPage) {
                DialogUtils.showConfirmDialog(
                    this,
                    getString(R.string.do_you_want_to_cancel_payment),
                    getString(R.string.no),
                    getString(R.string.yes),
                    null
                ) {
                    showResult(getString(R.string.failed))
                }
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val inflater = LayoutInflater.from(this)
        // The layout is inflated with no parent, then set as the action bar's custom view.
        customActionBarView = inflater.inflate(R.layout.custom_actionbar, null)

        supportActionBar?.apply {
            customView = customActionBarView
            setDisplayShowCustomEnabled(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_self_checkout, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_cart -> {
                navController.navigateSafely(R.id.cartPage)
                true
            }

            R.id.menu_other -> {
                navController.navigateSafely(R.id.otherPage)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Menu visibility
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val cartItem = menu?.findItem(R.id.menu_cart)
        val otherItem = menu?.findItem(R.id.menu_other)

        // The flags are read from the ViewModel, so the menu's visibility survives recreation.
        cartItem?.isVisible = viewModel.cartMenuVisible
        otherItem?.isVisible = viewModel.otherMenuVisible

        return super.onPrepareOptionsMenu(menu)
    }

    fun goToCartPage(view: View): Boolean {
        // Returns whatever navigateSafely reports.
        return navController.navigateSafely(R.id.cartPage)
    }

    fun finishScreen() {
        finish()
    }

    override fun onStoresChanged(stores: List<Store>?) {
        // A null list is ignored. An empty list sets the store to null, and a list [A, B] sets it
        // to A.
        stores?.let {
            viewModel.stores.value = stores.getOrNull(0)
        }
    }
}
