/*
 * Binds a primary and a secondary image with a caption text, stored in final fields once
 * ViewDataBinding has the root and counts. An image URL, a click listener and two boxed flags sit
 * in protected fields with no setters here, so each is null until a subclass assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductImageBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView captionText;
    protected View.OnClickListener mOnImageClick;

    protected Boolean mLoaded;

    protected Boolean mZoomed;

    protected String mImageUrl;

    protected ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView primaryImage, ImageView secondaryImage, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.captionText = captionText;
    }
}
