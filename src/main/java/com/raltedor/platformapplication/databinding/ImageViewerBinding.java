/*
 * Declares the view references and variable fields for an image viewer layout: two pan-and-zoom
 * images, left and right arrows, a container, a thumbnail list and a counter text. A concrete
 * binding resolves the views and passes them into the constructor once. The abstract setters are
 * the entry points for the title, the selection state and the two click listeners, which map onto
 * the protected fields declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;

public abstract class ImageViewerBinding extends ViewDataBinding {
    public final PanAndZoomImageView primaryImage;
    public final PanAndZoomImageView secondaryImage;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final ConstraintLayout container;
    public final RecyclerView thumbnailList;
    public final TextView counterText;
    protected String title;
    protected boolean selected;
    protected View.OnClickListener imageClickListener;
    protected View.OnClickListener closeClickListener;

    /**
     * Takes views already resolved by the subclass, so each subclass must pass them in exactly
     * this parameter order; localFieldCount goes straight to ViewDataBinding.
     */
    protected ImageViewerBinding(Object bindingComponent, View root, int localFieldCount,
                                 PanAndZoomImageView primaryImage, PanAndZoomImageView secondaryImage,
                                 ImageView leftArrow, ImageView rightArrow, ConstraintLayout container,
                                 RecyclerView thumbnailList, TextView counterText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.container = container;
        this.thumbnailList = thumbnailList;
        this.counterText = counterText;
    }

    /**
     * Sets the title.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Unlike the other setters, this one takes a primitive, so null cannot be passed.
     */
    public abstract void setSelected(boolean selected);

    /**
     * Sets the image click listener.
     */
    public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

    /**
     * Sets the click listener for the close button.
     */
    public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);
}
