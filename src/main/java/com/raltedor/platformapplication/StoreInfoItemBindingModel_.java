/*
 * Carries one store entry to the view_holder_store_info_item layout: a name, an address, styled
 * coordinates text, a selected flag and two click listeners. The builder code sets each attribute
 * through a chained setter. Each setter calls onMutation so Epoxy can catch changes to a model
 * already added to a controller, then stores the value and returns this. On every bind,
 * setDataBindingVariables writes the six fields to the binding in declaration order. It throws
 * IllegalStateException at the first variable the layout lacks, so any variables after it stay
 * unset for that bind.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_store_info_item: hands its attributes to the layout's binding variables.
 */
public class StoreInfoItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * This is a SpannableString rather than a String, so spans set by the caller reach the layout
     * together with the text.
     */
    private android.text.SpannableString geoCoordinates;
    /**
     * This is a boxed flag. Null when unset, and passed to the layout as null.
     */
    private java.lang.Boolean isSelected;
    /**
     * There are two separate listeners, so the row and its coordinates can react to clicks
     * differently. Either may be null if its setter is never called.
     */
    private android.view.View.OnClickListener onClick;
    private android.view.View.OnClickListener onCoordinatesClick;
    /**
     * Both strings are bound as given. An unset value reaches the layout as null.
     */
    private java.lang.String storeAddress;
    private java.lang.String storeName;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_store_info_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // If geoCoordinates is missing from the layout, this throws before any of the other five
        // variables is set.
        if (!binding.setVariable(BR.geoCoordinates, geoCoordinates)) {
            throw new IllegalStateException("The attribute geoCoordinates was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCoordinatesClick, onCoordinatesClick)) {
            throw new IllegalStateException("The attribute onCoordinatesClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.storeAddress, storeAddress)) {
            throw new IllegalStateException("The attribute storeAddress was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.storeName, storeName)) {
            throw new IllegalStateException("The attribute storeName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation must run before the field changes. Epoxy uses it to detect an edit to a model it
     * already holds.
     */
    public StoreInfoItemBindingModel_ geoCoordinates(android.text.SpannableString geoCoordinates) {
        onMutation();
        this.geoCoordinates = geoCoordinates;
        return this;
    }

    public StoreInfoItemBindingModel_ isSelected(java.lang.Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public StoreInfoItemBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * This setter is independent of onClick. Setting one listener does not touch the other.
     */
    public StoreInfoItemBindingModel_ onCoordinatesClick(android.view.View.OnClickListener onCoordinatesClick) {
        onMutation();
        this.onCoordinatesClick = onCoordinatesClick;
        return this;
    }

    public StoreInfoItemBindingModel_ storeAddress(java.lang.String storeAddress) {
        onMutation();
        this.storeAddress = storeAddress;
        return this;
    }

    public StoreInfoItemBindingModel_ storeName(java.lang.String storeName) {
        onMutation();
        this.storeName = storeName;
        return this;
    }

    /**
     * This only narrows the return type for chaining. The base class assigns the id that Epoxy
     * uses to track this row.
     */
    @Override
    public StoreInfoItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StoreInfoItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StoreInfoItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StoreInfoItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
