/*
 * Supplies CreationExtras for view model creation, preferring a given producer and otherwise the
 * hosting activity's default extras.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

    class FragmentCreationExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val fragment: Fragment
    ) : () -> CreationExtras {
        /**
         * requireActivity throws if the fragment is not attached when this runs.
         */
        override fun invoke(): CreationExtras =
            extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
