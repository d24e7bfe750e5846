package com.raltedor.platformapplication.epoxy.models.brandcollection;

import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Clicks from a brand collection: the title (header or footer) and a single brand.
 */
public interface BrandCollectionCallbacks extends EpoxyListener {
    /**
     * On title click.
     */
    void onTitleClick();

    /**
     * On brand click.
     *
     * @param brand the brand
     */
    void onBrandClick(Brand brand);

}
