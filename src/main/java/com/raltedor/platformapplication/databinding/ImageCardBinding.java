/*
 * Holds the views of an image card layout as final fields set once through the protected
 * constructor: a ConstraintLayout container, an overlay view and five ImageViews. It also declares
 * abstract visibility setters that a subclass implements, with protected Boolean fields where the
 * values are kept.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {

    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, android.view.View overlay
        , android.widget.ImageView firstImage, android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage, android.widget.ImageView fourthImage
        , android.widget.ImageView fifthImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.overlay = overlay;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.view.View overlay;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final android.widget.ImageView fourthImage;
    public final android.widget.ImageView fifthImage;
    /**
     * Only the first three of the five images have visibility setters here. Each one accepts null,
     * so implementations must handle a missing value as well as true and false.
     */
    public abstract void setFirstVisible(@Nullable Boolean firstVisible);
    public abstract void setSecondVisible(@Nullable Boolean secondVisible);
    public abstract void setThirdVisible(@Nullable Boolean thirdVisible);
    @Nullable
    protected Boolean firstVisible;
    @Nullable
    protected Boolean secondVisible;
    @Nullable
    protected Boolean thirdVisible;
}
