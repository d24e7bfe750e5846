/*
 * A singleton function that inflates a CameraBinding from a LayoutInflater by delegating to
 * CameraBinding.inflate.
 */
package com.velvetro.talvorix.ui.scan

import android.view.LayoutInflater
import com.velvetro.talvorix.binding.CameraBinding

internal object ScanFragmentInflater : (LayoutInflater) -> CameraBinding by CameraBinding::inflate
