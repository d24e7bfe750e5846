/*
 * Holds the four views of a brand tile, plus the brand, click listener and aspect ratio it is
 * bound with; the concrete subclass fills the view fields through this constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

/**
 * Base of the BrandItemBinding5 binding: the views and variables it binds.
 */
public abstract class BrandItemBinding4 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brandLayout;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView countText;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener onBrandClickListener;

    /**
     * A boxed Float, so it stays null until a ratio is set.
     */
    @Bindable
    protected Float aspectRatio;

    /**
     * The views arrive already cast, in image, layout, name, count order; the subclass must pass
     * them in that order.
     */
    protected BrandItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout brandLayout, android.widget.TextView nameText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.brandLayout = brandLayout;
        this.nameText = nameText;
        this.countText = countText;
    }
}
