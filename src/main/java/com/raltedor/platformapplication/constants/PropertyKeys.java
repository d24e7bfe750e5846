/*
 * Holds JSON key constants; the private constructor blocks instantiation.
 */
package com.raltedor.platformapplication.constants;

/** JSON keys of a product's variant properties. */
public final class PropertyKeys {
    public static final String VALUE = "value";

    private PropertyKeys() {
    }
}
