/*
 * Holds only the separator constant; the private constructor keeps the class from being
 * instantiated.
 */
package com.raltedor.platformapplication.resources;

/** How names from the server become resource names: "light blue" is the colour "light_blue". */
public final class ResourceNameUtils {
    public static final String SPACE_REPLACEMENT = "_";

    private ResourceNameUtils() {
    }
}
