/*
 * Declares the ratings data that a rating chart layout binds to; concrete subclasses supply
 * setRatingsData.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Base of the RatingChartViewBindingImpl binding: the type that the layouts including it hold.
 */
public abstract class BindingRatingChartView extends ViewDataBinding {
    /**
     * Marked bindable so a change can be announced through the binding's observers; it may be
     * null.
     */
    @Bindable
    protected RatingsResponseData ratingsData;

    protected BindingRatingChartView(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRatingsData(@Nullable RatingsResponseData ratingsData);
}
