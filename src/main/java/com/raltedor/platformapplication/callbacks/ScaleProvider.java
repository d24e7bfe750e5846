/*
 * Single-method provider returning a boxed Float scale, which may be null.
 */
package com.raltedor.platformapplication.callbacks;

public interface ScaleProvider {
    Float getScale();
}
