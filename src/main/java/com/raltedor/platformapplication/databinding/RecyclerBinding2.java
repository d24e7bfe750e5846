/*
 * Wraps a layout whose only exposed view is one EpoxyRecyclerView. It declares no variables, so
 * callers give Epoxy models to recyclerView directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding2 extends ViewDataBinding {
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    protected RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
