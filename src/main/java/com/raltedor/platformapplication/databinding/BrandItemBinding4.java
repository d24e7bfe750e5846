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
    public final android.widget.ImageView countText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brandLayout;

    @NonNull
    public final android.widget.TextView imageView;

    @NonNull
    public final android.widget.TextView nameText;

    @Bindable
    protected Brand brand;

    @Bindable
    protected View.OnClickListener onBrandClickListener;

    @Bindable
    protected Float aspectRatio;

    protected BrandItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView countText, androidx.constraintlayout.widget.ConstraintLayout brandLayout, android.widget.TextView imageView, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.brandLayout = brandLayout;
        this.imageView = imageView;
        this.nameText = nameText;
    }
}
