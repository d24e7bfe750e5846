/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with anything else using that store.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

    class FragmentViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }
