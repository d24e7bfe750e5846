/*
 * Returns the store of a lazily resolved owner. The owner is produced only when a store is first
 * requested.
 */
package com.velvetro.talvorix.ui.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
