/*
 * Returns the host activity's ViewModelStore, so ViewModels are scoped to the activity. The
 * fragment must be attached.
 */
package com.velvetro.talvorix.ui.scan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
