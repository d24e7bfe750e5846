/*
 * Single-method callback that receives the new text as a string.
 */
package com.raltedor.platformapplication.callbacks;

public interface TextListener {
    void onTextChanged(String text);
}
