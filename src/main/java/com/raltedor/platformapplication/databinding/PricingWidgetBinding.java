/*
 * Declares a pricing widget's views, an Epoxy list, a background image, a description text and an
 * overview text, together with two bound values: a raw item list and a PricingWidgetDataClass. No
 * setters are declared here, so a subclass fills these fields and reads them while binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PricingWidgetDataClass;

import java.util.List;

/**
 * Base of the PricingWidgetBinding2 binding: the views and variables it binds.
 */
public abstract class PricingWidgetBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView itemList;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView overviewText;

    /**
     * A raw List, so element types are not checked at compile time, and it may be null until set.
     */
    @Bindable
    protected List items;

    @Bindable
    protected PricingWidgetDataClass pricingData;

    protected PricingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView itemList, ImageView backgroundImage, TextView descriptionText, TextView overviewText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.backgroundImage = backgroundImage;
        this.descriptionText = descriptionText;
        this.overviewText = overviewText;
    }
}
