/*
 * Single-method callback that receives a changed value as a string.
 */
package com.raltedor.platformapplication.callbacks;

public interface ValueChangeListener {
    void onValueChanged(String value);
}
