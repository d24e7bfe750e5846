package com.velvetro.talvorix.ui.checkout

import android.view.LayoutInflater
import com.velvetro.talvorix.databinding.FragmentCheckoutPageBinding

    /**
     * Function object that lets callers pass the checkout page binding's inflate as a plain
     * lambda.
     */
    internal object CheckoutPageBindingInflater : (LayoutInflater) -> FragmentCheckoutPageBinding {
        override fun invoke(layoutInflater: LayoutInflater): FragmentCheckoutPageBinding = FragmentCheckoutPageBinding.inflate(layoutInflater)
    }
