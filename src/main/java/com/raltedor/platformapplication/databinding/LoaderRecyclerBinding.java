/*
 * Abstract data-binding base that pairs a GetzLoaderView with an EpoxyRecyclerView, both stored by
 * the constructor. It also holds a SignInPage binding variable, which the abstract setPage sets.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderRecyclerBinding extends ViewDataBinding {

    public final com.raltedor.platformapplication.view.GetzLoaderView loaderView;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    /**
     * The page that owns this layout; no view expression reads it.
     */
    protected com.raltedor.platformapplication.features.account.ui.SignInPage mPage;

    protected LoaderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.raltedor.platformapplication.view.GetzLoaderView loaderView
        , com.airbnb.epoxy.EpoxyRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderView = loaderView;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(com.raltedor.platformapplication.features.account.ui.SignInPage page);
}
