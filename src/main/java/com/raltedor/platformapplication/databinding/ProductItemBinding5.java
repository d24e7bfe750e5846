/*
 * Abstract base that holds the arrow ImageView and three bindable values, two Item objects and a
 * click listener, for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Base of the ProductItemBinding6 binding: the views and variables it binds.
 */
public abstract class ProductItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;

    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Item detail;

    /**
     * Stores only ivArrow; item, clickListener and detail stay null until a subclass sets them.
     */
    protected ProductItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
    }
}
