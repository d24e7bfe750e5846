/*
 * Holds the views of one layout (an action button, an Epoxy Carousel and a title TextView) as
 * final fields. A subclass constructor sets them once, after passing the binding component, root
 * and observed field count to ViewDataBinding; a nullable count is kept for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding3 extends ViewDataBinding {

    protected CarouselBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton, com.airbnb.epoxy.Carousel carousel
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.carousel = carousel;
        this.titleText = titleText;
    }
    public final android.widget.Button actionButton;
    public final com.airbnb.epoxy.Carousel carousel;
    public final android.widget.TextView titleText;
    @Nullable
    protected Integer count;
}
