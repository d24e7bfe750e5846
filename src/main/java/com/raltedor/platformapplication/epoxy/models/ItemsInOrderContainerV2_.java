/*
 * Fills in ItemsInOrderContainerV2 on layout items_in_order_container_v2 and defines its equality.
 * The setters store an order, nested models, a config, a tracking flag and a track-click listener
 * after onMutation. equals and hashCode then decide which of these count when Epoxy compares this
 * model with the one from the previous build.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Epoxy model of ItemsInOrderContainerV2 on layout/items_in_order_container_v2, with a setter for each attribute its callers set.
 */
public class ItemsInOrderContainerV2_ extends ItemsInOrderContainerV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.items_in_order_container_v2;
    }

    public ItemsInOrderContainerV2_ config(Config config) {
        onMutation();
        this.config = config;
        return this;
    }

    public ItemsInOrderContainerV2_ isOrderTrackingEnabled(boolean isOrderTrackingEnabled) {
        onMutation();
        this.isOrderTrackingEnabled = isOrderTrackingEnabled;
        return this;
    }

    public ItemsInOrderContainerV2_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public ItemsInOrderContainerV2_ onTrackClick(View.OnClickListener onTrackClick) {
        onMutation();
        this.onTrackClick = onTrackClick;
        return this;
    }

    public ItemsInOrderContainerV2_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    @Override
    public ItemsInOrderContainerV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemsInOrderContainerV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemsInOrderContainerV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemsInOrderContainerV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Equal models skip rebinding in Epoxy's diff. config is not compared, and onTrackClick counts
     * only as present or absent. Two models with the same order, flag and models but different
     * listener objects are equal, while one with a listener and one with null differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemsInOrderContainerV2_) || !super.equals(o)) return false;
        ItemsInOrderContainerV2_ that = (ItemsInOrderContainerV2_) o;
        return java.util.Objects.equals(order, that.order) && isOrderTrackingEnabled == that.isOrderTrackingEnabled
                && java.util.Objects.equals(models, that.models) && (onTrackClick == null) == (that.onTrackClick == null);
    }

    /**
     * Hashes exactly the values equals compares, with the listener reduced to a boolean, so equal
     * models always share a hash code.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), order, isOrderTrackingEnabled, models, onTrackClick == null);
    }
}
