package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class OrderRatingBinding extends ViewDataBinding {

    protected RatingsResponseData ratings;

    protected View.OnClickListener submitListener;

    public final RatingsBinding5 headerBlock;

    public final Button submitButton;

    public final EpoxyRecyclerView ratingList;

    /**
     * The parameters come as submitButton, ratingList, headerBlock, an order unlike the field
     * declarations.
     */
    protected OrderRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EpoxyRecyclerView ratingList, RatingsBinding5 headerBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.ratingList = ratingList;
        this.headerBlock = headerBlock;
    }
}
