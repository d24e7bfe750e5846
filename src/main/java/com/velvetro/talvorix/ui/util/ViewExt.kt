/*
 * View helpers that pair the enabled state with a matching alpha and toggle visibility.
 */
package com.velvetro.talvorix.ui.util

import android.view.View

fun View.setEnabledWithAlpha(enabled: Boolean) {
    alpha = if (enabled) 1f else 0.5f
    isEnabled = enabled
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.showView() {
    visibility = View.VISIBLE
}

/** The same three, called with the view as argument. */
@JvmName("setViewEnabledWithAlpha")
fun setEnabledWithAlpha(view: View, enabled: Boolean) = view.setEnabledWithAlpha(enabled)

/**
 * Distinct JVM names stop these wrappers from clashing with the extensions' static signatures.
 */
@JvmName("hideGivenView")
fun hideView(view: View) = view.hideView()

@JvmName("showGivenView")
fun showView(view: View) = view.showView()
