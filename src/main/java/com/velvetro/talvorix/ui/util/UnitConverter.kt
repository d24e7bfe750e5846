/*
 * Converts metres to whole kilometres, truncating, so 1999 becomes 1.
 */
package com.velvetro.talvorix.ui.util

import kotlin.math.pow

class UnitConverter {
    fun toKilometers(meters: Long): Long =
        (meters / 10.0.pow(3)).toLong()
}
