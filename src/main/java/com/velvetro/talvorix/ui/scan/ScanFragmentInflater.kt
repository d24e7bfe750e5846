package com.velvetro.talvorix.ui.scan

import android.view.LayoutInflater
import com.velvetro.talvorix.databinding.FragmentScanBinding

internal object ScanFragmentInflater : (LayoutInflater) -> FragmentScanBinding by FragmentScanBinding::inflate
