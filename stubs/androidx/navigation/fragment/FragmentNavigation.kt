/*
 * Stands in for navigation-fragment-ktx, which the registry does not serve: the Fragment extension
 * that the scan & go pages call, over navigation-fragment's own NavHostFragment.findNavController.
 */
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
