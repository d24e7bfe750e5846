/*
 * Base activity that gets its view binding from a supplied inflater function. It injects
 * dependencies through applyConfig before super.onCreate, then sets the binding's root as the
 * content view.
 */
package com.velvetro.talvorix.ui.binding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.velvetro.talvorix.di.ComponentHolder
import com.velvetro.talvorix.component.ComponentInjector

abstract class BindingActivity<B : ViewBinding>(val bindingFactory: (LayoutInflater) -> B) : AppCompatActivity() {

    /**
     * Created on first access, which is the setContentView call in onCreate.
     */
    val binding: B by lazy { bindingFactory(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component may be null, so subclasses must accept a null injector.
        applyConfig(ComponentHolder.getComponent())
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    abstract fun applyConfig(injector: ComponentInjector?)

}
