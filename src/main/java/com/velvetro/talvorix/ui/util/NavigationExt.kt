/*
 * Helpers that return a NavController only for attached fragments and that navigate without
 * letting exceptions escape.
 */
package com.velvetro.talvorix.ui.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

fun Fragment.findNavControllerOrNull(): NavController? =
    if (isAdded) findNavController()
    else null


// Returns false instead of throwing when the navigation call fails.
fun NavController.navigateSafely(
    destinationId: Int? = null,
    args: Bundle? = null,
    popBackStack: Boolean = false
): Boolean {
    return try {
        // popBackStack takes precedence over destinationId; if neither applies, nothing happens
        // and true is still returned.
        when {
            popBackStack -> {
                this.popBackStack()
            }
            destinationId != null -> {
                this.navigate(destinationId, args)
            }
        }
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
