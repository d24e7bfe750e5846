/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package com.velvetro.talvorix.ui.scan

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
