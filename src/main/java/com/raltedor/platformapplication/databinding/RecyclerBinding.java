package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Base binding for a layout holding only one Epoxy list, with no variables.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView itemsList;

    /** The page that handles this list's events; the layout binds no expression to it. */
    protected Object mHandler;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }
}
