/*
 * Holds the views of a brand tile, which are an image, its container and two texts, together with
 * brand, click-listener and ratio variables for a subclass to set. The constructor forwards the
 * shared arguments to ViewDataBinding and then stores each view once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandBinding2 extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView count;

    @Bindable
    protected Brand mBrand;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Boxed Float, so null is a legal "not set" value, distinct from zero.
     */
    @Bindable
    protected Float mRatio;

    protected BrandBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout layout, TextView name, TextView count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.name = name;
        this.count = count;
    }
}
