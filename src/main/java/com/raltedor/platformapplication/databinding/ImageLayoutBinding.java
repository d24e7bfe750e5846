/*
 * Binds an image inside a constraint layout to a text, a ratio and a click listener. Both views
 * are stored once in the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @Bindable
    protected String mText;

    /**
     * Boxed Float, so the ratio may be null as well as a number. Readers must check it before
     * unboxing.
     */
    @Bindable
    protected Float mRatio;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }
}
