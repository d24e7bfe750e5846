/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the caller's producer when one is given,
 * otherwise the host activity's defaults, which needs an attached fragment.
 */
package com.velvetro.talvorix.ui.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
