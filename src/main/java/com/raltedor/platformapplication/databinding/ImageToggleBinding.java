/*
 * Wraps a single ImageView and declares two abstract nullable Boolean visibility setters. A
 * concrete subclass implements them and can keep the values in the matching protected fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageToggleBinding extends ViewDataBinding {

    protected ImageToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public final android.widget.ImageView imageView;
    public abstract void setFirstVisible(@Nullable Boolean firstVisible);
    public abstract void setSecondVisible(@Nullable Boolean secondVisible);
    @Nullable
    protected Boolean firstVisible;
    @Nullable
    protected Boolean secondVisible;
}
