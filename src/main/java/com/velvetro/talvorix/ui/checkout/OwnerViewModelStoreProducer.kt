/*
 * Reads the ViewModelStore of a lazily resolved owner, resolving it on first invoke instead of at
 * construction.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
