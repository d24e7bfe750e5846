/*
 * Single-method callback with no arguments and no result, so it can be a lambda target.
 */
package com.raltedor.platformapplication.callbacks;

public interface ActionListener {
    void onAction();
}
