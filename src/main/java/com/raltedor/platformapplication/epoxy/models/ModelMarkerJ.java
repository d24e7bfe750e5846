/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.raltedor.platformapplication.epoxy.models;

public interface ModelMarkerJ {
}
