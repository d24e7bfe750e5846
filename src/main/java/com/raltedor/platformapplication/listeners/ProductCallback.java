package com.raltedor.platformapplication.listeners;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/** Receives a product item's events; the product item layout takes one as a binding variable. */
public interface ProductCallback {

    /** A variant of the item was picked in place of the shown one. */
    void onItemCompared(Item item, Item selectedItem);
}
