/*
 * Inflates the checkout FormBinding, usable wherever a (LayoutInflater) -> FormBinding function is
 * expected.
 */
package com.velvetro.talvorix.ui.checkout

import android.view.LayoutInflater
import com.velvetro.talvorix.binding.FormBinding

    internal object CheckoutPageBindingInflater : (LayoutInflater) -> FormBinding {
        override fun invoke(layoutInflater: LayoutInflater): FormBinding = FormBinding.inflate(layoutInflater)
    }
