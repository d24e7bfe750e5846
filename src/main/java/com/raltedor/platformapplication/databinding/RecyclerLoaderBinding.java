/*
 * Holds an Epoxy recycler view and a loader view for data binding, both stored once by the
 * constructor after ViewDataBinding's setup. There are no bound variables, so callers drive both
 * views directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class RecyclerLoaderBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;
    public final GetzLoaderView loaderView;
    protected RecyclerLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EpoxyRecyclerView recyclerView, GetzLoaderView loaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loaderView = loaderView;
    }
}
