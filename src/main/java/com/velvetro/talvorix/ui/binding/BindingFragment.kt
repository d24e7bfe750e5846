/*
 * Base dialog fragment that injects itself in onAttach and inflates its view binding in
 * onCreateView from the supplied factory. Subclasses only implement applyConfig and read binding
 * once the view exists.
 */
package com.velvetro.talvorix.ui.binding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.velvetro.talvorix.di.ComponentHolder
import com.velvetro.talvorix.component.ComponentInjector

abstract class BindingFragment<B : ViewBinding>(private val bindingFactory: (LayoutInflater) -> B) :
    DialogFragment() {
    /**
     * Null until onCreateView runs, so binding returns null before that and callers must use safe
     * calls.
     */
    private var _binding: B? = null
    val binding: B? get() = _binding

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so members are set before the superclass's
        // attach work runs.
        applyConfig(ComponentHolder.getComponent())
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated without the container as parent.
        _binding = bindingFactory(inflater)
        return binding?.root
    }

    abstract fun applyConfig(injector: ComponentInjector?)

}
