/*
 * Pairs one image view with a LayoutBackground value and an untyped item list. The image reference
 * is fixed once the constructor has passed the root and component to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public abstract class LayoutBackgroundBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @Bindable
    protected LayoutBackground mBackground;

    /**
     * Raw List, so the element type is not checked here.
     */
    @Bindable
    protected List mItems;

    protected LayoutBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
