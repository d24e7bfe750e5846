/*
 * Gathers the product widgets' events into one listener that the page implements. The methods
 * receive the Item or the tapped View. isExpandedMode is the only method that returns a value: a
 * state the widgets ask for rather than an event they report.
 */
package com.raltedor.platformapplication.epoxy.models.product;

import android.view.View;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/** What the customer does with the products of a page: wishlist, variants, quantity, carousels. */
public interface ProductCallbacks extends EpoxyListener {
    void onItemUnfavourited(Item item);

    void onBrandLinkClick(Item item);

    void onQuantityClick(Item item);

    void onProductViewed(Item item);

    void onVariantSelected(Item item, Item selectedVariant);

    void onToggleUom();

    void onViewSelectedDescription(View clickedView);

    boolean isExpandedMode();

    void onListChanged();

    void onCarouselNext(View currentView);

    void onCarouselPrevious(View currentView);
}
