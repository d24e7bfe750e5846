/*
 * Returns the fragment it was given, as a () -> Fragment function.
 */
package com.velvetro.talvorix.ui.checkout

import androidx.fragment.app.Fragment

    class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return this.fragment
        }
    }
