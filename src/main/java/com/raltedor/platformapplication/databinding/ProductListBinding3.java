/*
 * Abstract data binding holder for a product list. It keeps one EpoxyRecyclerView, with an Item
 * and a primitive expanded flag as variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductListBinding3 extends ViewDataBinding {

    public final EpoxyRecyclerView recyclerView;

    protected Item item;
    protected boolean isExpanded;

    protected ProductListBinding3(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Both setters are abstract, so each subclass decides how a new value reaches the views.
     */
    public abstract void setItem(Item item);

    /**
     * Takes a primitive, so callers cannot pass null.
     */
    public abstract void setExpanded(boolean isExpanded);

}
