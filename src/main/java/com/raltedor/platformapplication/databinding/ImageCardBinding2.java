/*
 * Declares the abstract binding base for a card layout: it keeps the image view and constraint
 * layout that a subclass passes in. It also holds bindable progress, title and click-listener
 * variables for that subclass to store and bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the CardLayoutBinding binding: the views and variables it binds.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ConstraintLayout mainLayout;

    @Bindable
    protected Float mProgress;

    @Bindable
    protected String mTitle;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Forwards the component, root and local observable count to ViewDataBinding, then keeps both
     * views as final references.
     */
    protected ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.mainLayout = mainLayout;
    }
}
