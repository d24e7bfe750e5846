package com.velvetro.talvorix.ui.util

import android.graphics.Color
import com.velvetro.talvorix.ResourceIdsMisc

/**
 * Falls back to ResourceIdsMisc.defaultColor for any string Color.parseColor rejects, such as
 * "red1" or "".
 */
fun String.parseColorOrDefault(): Int =
    try {
        Color.parseColor(this)
    } catch (e: Exception) {
        ResourceIdsMisc.defaultColor
    }

/** The same, called with the colour string as argument. */
@JvmName("parseColorStringOrDefault")
fun parseColorOrDefault(color: String): Int = color.parseColorOrDefault()
