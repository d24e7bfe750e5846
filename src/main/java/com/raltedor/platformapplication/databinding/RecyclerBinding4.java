/*
 * Holds one EpoxyRecyclerView as a final field, set by the subclass constructor after the
 * ViewDataBinding base is initialised. It declares no variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    protected RecyclerBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
}
