/*
 * Wraps a producer of a specific owner type as a plain () -> ViewModelStoreOwner, calling it again
 * on every invoke.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.lifecycle.ViewModelStoreOwner

    class ViewModelStoreOwnerProducer<out O : ViewModelStoreOwner>(private val producer: () -> O) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return producer()
        }
    }
