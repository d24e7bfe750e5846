/*
 * Wraps a single Epoxy recycler view and the raw item list meant for it. The constructor stores
 * the view after ViewDataBinding has taken the root, component and local field count.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class EpoxyListBinding2 extends ViewDataBinding {
    
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    protected List mItems;

    protected EpoxyListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
