/*
 * Keeps left and right arrow images around an Epoxy Carousel, with a bindable list of items that
 * changes through the abstract setItems. The constructor stores the three views once in final
 * fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;

import java.util.List;

public abstract class CarouselBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final Carousel carousel;

    /**
     * items is a raw List, so no element type is checked at compile time and any code reading it
     * has to cast each element.
     */
    @Nullable
    @Bindable
    protected List items;

    /**
     * leftArrow and rightArrow are both ImageView and are passed by position, so swapping them
     * compiles but reverses the two fields.
     */
    protected CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView leftArrow, android.widget.ImageView rightArrow,
            com.airbnb.epoxy.Carousel carousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftArrow = leftArrow;
        this.rightArrow = rightArrow;
        this.carousel = carousel;
    }

    public abstract void setItems(@Nullable List items);
}
