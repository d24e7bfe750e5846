/*
 * Declares an interface with no members, usable only as a type marker.
 */
package com.raltedor.platformapplication.epoxy.views;

public abstract interface SlideShowTag {}
