/*
 * Calls the producer on every invocation and caches nothing.
 */
package com.velvetro.talvorix.ui.scan

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val producer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
