/*
 * Single-method callback that receives a selected value as a string.
 */
package com.raltedor.platformapplication.callbacks;

public interface ValueSelectionListener {
    void onValueSelected(String value);
}
