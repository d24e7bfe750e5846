/*
 * Callback carrying an Item together with the variant chosen for it, both as Item instances.
 */
package com.raltedor.platformapplication.callbacks;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public interface ItemComparisonListener {
    void onVariantChanged(Item item, Item selectedVariant);
}
