/*
 * Abstract binding base for a layout with an Epoxy recycler view and an image view, holding a
 * LayoutBackground and a raw List of items as bindable variables for a subclass to bind. The
 * constructor only forwards the binding arguments to ViewDataBinding and keeps the two views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

/**
 * Base of the LayoutBackgroundBinding4 binding: the views and variables it binds.
 */
public abstract class LayoutBackgroundBinding3 extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @Bindable
    protected LayoutBackground background;

    @Bindable
    protected java.util.List items;

    protected LayoutBackgroundBinding3(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView recyclerView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
