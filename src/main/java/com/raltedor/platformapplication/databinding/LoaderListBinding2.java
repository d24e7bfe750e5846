/*
 * Binding holder for a layout that pairs a RecyclerView with a GetzLoaderView. It has no bindable
 * variables, so it exposes only the two view references set once in the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final GetzLoaderView loaderView;

    protected LoaderListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView itemsList, GetzLoaderView loaderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.loaderView = loaderView;
    }


}
