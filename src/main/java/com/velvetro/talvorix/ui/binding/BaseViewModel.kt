/*
 * Empty open ViewModel that other view models can extend; it adds nothing of its own.
 */
package com.velvetro.talvorix.ui.binding

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
}
