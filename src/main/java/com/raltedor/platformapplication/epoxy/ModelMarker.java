/*
 * Declares a memberless interface that types can implement purely as a tag.
 */
package com.raltedor.platformapplication.epoxy;

public interface ModelMarker {
}
