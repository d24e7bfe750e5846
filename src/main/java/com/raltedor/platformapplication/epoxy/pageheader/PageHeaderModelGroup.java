/*
 * Builds the header for a product listing page as Epoxy models, picking one header variant from
 * app config and the constructor flags. buildModels returns at most one model and none when the
 * entity has no products. Some variants also push the entity name to the listener as the title.
 * The compact or hide-filter case only sets the title and returns an empty list. Each header model
 * gets a span callback from this package that makes it fill the whole grid row.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionPageHeaderBindingModel_;
import com.raltedor.platformapplication.GetzManufacturerPageHeaderBindingModel_;
import com.raltedor.platformapplication.PageHeaderBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.PageEntity;

import java.util.ArrayList;
import java.util.List;

public class PageHeaderModelGroup<T extends PageHeaderCallbacks> extends CollectionModelFactory<T> {
    public PageEntity entity;
    /**
     * The flags are tested in the order fashion, manufacturer, then compact or hideFilter, so the
     * first true one wins; the simple-header config setting takes precedence over all of them.
     */
    boolean fashion, manufacturer, compact, hideFilter;

    public PageHeaderModelGroup(PageEntity entity, boolean fashion, boolean manufacturer,
                                boolean compact, boolean hideFilter) {
        this.entity = entity;
        this.fashion = fashion;
        this.manufacturer = manufacturer;
        this.compact = compact;
        this.hideFilter = hideFilter;
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        var models = new ArrayList<EpoxyModel<?>>();
        // A zero product count ends the build before any config or flag is read, so no header is
        // shown and no title is set.
        if(entity.getProductsCount() == 0) return models;

        // The simple header gets the entity but no click handlers and no filter setting.
        if (AppConfig.isSimplePageHeader()) {
            var pageHeaderModel = new PageHeaderBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(DefaultHeaderSpan.INSTANCE)
                    .entity(entity);
            models.add(pageHeaderModel);
        } else if (fashion) {
            // The fashion header is not given the entity, so its name reaches the screen only
            // through the listener title.
            listener.setTitle(entity.getName());
            var fashionHeaderModel = new FashionPageHeaderBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(FashionHeaderSpan.INSTANCE)
                    .showFilter(true)
                    .sortClick(v -> listener.onSortClick())
                    .filterClick(v -> listener.onFashionFilterClick());
            models.add(fashionHeaderModel);
        } else if (manufacturer) {
            // isExpanded is read once, at build time; the toggle only informs the listener, so the
            // header shows the new state only after the models are rebuilt.
            var manufacturerHeaderModel = new GetzManufacturerPageHeaderBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(ManufacturerHeaderSpan.INSTANCE)
                    .manufacturer(entity)
                    .isExpanded(listener.isExpanded())
                    .toggleDescription(v -> listener.onToggleDescription());
            models.add(manufacturerHeaderModel);
        } else if (compact || hideFilter) {
            listener.setTitle(entity.getName());
        } else {
            // Unlike the fashion header, which always shows its filter, this header shows the
            // filter only when AppConfig does not hide it.
            var pageHeaderModel = new PageHeaderBindingModel_()
                    .id(instanceKey)
                    .spanSizeOverride(PageHeaderSpan.INSTANCE)
                    .showFilter(!AppConfig.isFilterHidden())
                    .filterClick(v -> listener.onFilterClick())
                    .entity(entity);
            models.add(pageHeaderModel);
        }
        return models;
    }

    // Span helpers for the header span callbacks; each keeps the full span count.
    static int fashionSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int manufacturerSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int pageHeaderSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int defaultSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
