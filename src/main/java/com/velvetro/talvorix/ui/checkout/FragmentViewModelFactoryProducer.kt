/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models are built as
 * the activity builds them.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

    class FragmentViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
