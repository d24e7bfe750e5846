package com.raltedor.platformapplication.listeners;

/** Receives a product item's events; the product item layout takes one as a binding variable. */
public interface ProductCallback {
}
