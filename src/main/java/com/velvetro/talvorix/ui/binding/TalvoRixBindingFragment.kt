package com.velvetro.talvorix.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.velvetro.talvorix.TalvoRixActivity
import com.velvetro.talvorix.di.ComponentHolder
import com.velvetro.talvorix.component.ComponentInjector

/**
 * Plain fragment shown inside a TalvoRixActivity; toolbar and exit calls are forwarded to that
 * activity.
 */
abstract class TalvoRixBindingFragment<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) :
    Fragment() {
    private var _binding: B? = null
    val binding: B? get() = _binding
    private var activity: TalvoRixActivity? = null

    /**
     * Does nothing until onCreateView has found a TalvoRixActivity host.
     */
    fun changeBackCrossIconVisibility(isVisible: Boolean = false, animate: Boolean = true) {
        activity?.changeBackCrossIconVisibility(isVisible, animate)
    }

    fun changeMenuIconVisibility(isVisible: Boolean = false, animate: Boolean = true) {
        activity?.changeMenuIconVisibility(isVisible, animate)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, matching the other binding bases.
        applyConfig(ComponentHolder.getComponent())
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingFactory(inflater)
        // Stays null if the host is some other activity, which makes the forwarding methods do
        // nothing.
        activity = requireActivity() as? TalvoRixActivity
        return binding?.root
    }

    fun exitCheckout() {
        activity?.finishScreen()
    }

    /** Shows or hides the cart and the other menu item of the host's action bar. */
    fun changeHeaderVisibility(cartVisible: Boolean, otherVisible: Boolean) {
        activity?.updateMenuVisibility(cartVisible, otherVisible)
    }

    /**
     * An inner page's action bar: the title shown or not, and the back button in place of the
     * exit cross.
     */
    fun setupToolbar(showTitle: Boolean = true) {
        activity?.supportActionBar?.setDisplayShowTitleEnabled(showTitle)
        changeBackCrossIconVisibility(false)
    }

    /** The same for a page that decides whether the cart item stays in the action bar. */
    fun setupHeader(showCart: Boolean = true) {
        changeHeaderVisibility(showCart, true)
        changeBackCrossIconVisibility(false)
    }

    /** Below the scan page the cart item is left out and the other item offered. */
    fun setupBottomBar() {
        changeHeaderVisibility(false, true)
    }

    fun setupBottomNav() = setupBottomBar()

    fun setupFooter() = setupBottomBar()

    abstract fun applyConfig(injector: ComponentInjector?)

}
