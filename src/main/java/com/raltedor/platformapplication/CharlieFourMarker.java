/*
 * Declares an empty public interface that requires no methods of implementers.
 */
package com.raltedor.platformapplication;

public interface CharlieFourMarker {
}
