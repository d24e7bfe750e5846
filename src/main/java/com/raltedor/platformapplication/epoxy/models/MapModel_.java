/*
 * Fills in MapModel on layout view_holder_map with a single chained setter for its map callback,
 * plus id and span-size overrides that keep the chain on this type.
 */
package com.raltedor.platformapplication.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of MapModel on layout/view_holder_map, with a setter for each attribute its callers set.
 */
public class MapModel_ extends MapModel {
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_map;
    }

    /**
     * Stored after onMutation, as given, null included.
     */
    public MapModel_ mapCallback(MapCallback mapCallback) {
        onMutation();
        this.mapCallback = mapCallback;
        return this;
    }

    @Override
    public MapModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MapModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MapModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MapModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Lets a grid layout ask this model how many columns it spans. The override only returns this,
     * so the call can sit in a chain.
     */
    @Override
    public MapModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
