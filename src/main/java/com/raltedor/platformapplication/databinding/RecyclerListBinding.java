/*
 * Wraps a single EpoxyRecyclerView stored by the constructor; with no bindable state, items reach
 * the list through the recycler view itself, for example through an Epoxy controller.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
