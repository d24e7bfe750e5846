/*
 * Builds the Epoxy models for a manufacturer section of a grid. The section is an optional header
 * with a view-all button, then a logo cell for each manufacturer up to maxItems, then a closing
 * gap row. Every model id starts with the factory's instanceKey. Every click is routed to the
 * ManufacturerCallbacks passed to buildModels. Logo cells take half the grid's columns each, while
 * the gap row takes all of them through the shared ManufacturerSpanSize callback.
 */
package com.raltedor.platformapplication.epoxy.manufacturer;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.HomeManufacturerBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.manufacturer.ManufacturerCollection;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.callbacks.ScaleProvider;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerModels<T extends ManufacturerCallbacks> extends CollectionModelFactory<T> implements ScaleProvider {
    private final CollectionType collectionType;
    private final ManufacturerCollection collection;
    /**
     * Passed unchanged to every logo cell as its imageScale.
     */
    private Float aspectRatio = 1.91f;
    /**
     * When true, the header model is left out and the section starts directly with the logos.
     */
    private boolean hideHeader;
    /**
     * Caps the logo cells: with 14 manufacturers and the default of 10, indexes 0 to 9 become
     * cells and the last four are skipped.
     */
    private int maxItems = 10;
    private final boolean showAllButton;

    public ManufacturerModels(ManufacturerCollection collection, CollectionType collectionType, boolean showAllButton) {
        this.collection = collection;
        this.collectionType = collectionType;
        this.showAllButton = showAllButton;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<EpoxyModel<?>> manufacturers = new ArrayList<>();

        for (int i = 0; i < collection.getManufacturers().size(); i++) {
            if (i < maxItems) {
                // Each logo cell gets spanCount / 2 columns, so two sit per row; with a 3-column
                // grid, integer division gives each logo 1 column.
                Brand2 manufacturer = collection.getManufacturers().get(i);
                // Ids join instanceKey and manufacturer name, so two sections with different keys
                // never collide; a duplicate manufacturer name within one section would.
                manufacturers.add(
                        new HomeManufacturerBindingModel_()
                                .id(instanceKey + manufacturer.getName())
                                .manufacturerLogo(manufacturer.getLogo())
                                .manufacturerClick(v -> callbacks.onManufacturerClick(manufacturer))
                                .imageScale(aspectRatio)
                                .spanSizeOverride((spanCount, position, itemCount) -> spanCount / 2));
            }
        }

        // The list is still empty here, so inserting at index 0 just puts the header first. The
        // view-all button shows when AppConfig.isTm() is true or showAllButton is set.
        if (!hideHeader) {
            models.add(0, CollectionModelFactory.createCollectionHeaderWithViewAll(instanceKey,
                    "Manufacturers",
                    "",
                    v -> callbacks.onViewAllClick(),
                    AppConfig.isTm() ||showAllButton));
        }
        models.addAll(manufacturers);
        // The gap row always closes the section, even with no manufacturers and a hidden header.
        models.add(
                new GapBindingModel_()
                        .id(instanceKey + "gap")
                        .spanSizeOverride(ManufacturerSpanSize.INSTANCE));
        return models;
    }

    @Override
    public Float getScale() {
        // Reports a fixed 1.0 to ScaleProvider callers.
        return 1.0f;
    }

    // Full-width span: the model takes the whole row.
    static int spanSizeIdentity(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
