/*
 * Abstract binding for a ratings layout with a submit button, a star image, a title, an
 * EpoxyRecyclerView list and a nested RatingsBinding5. The constructor forwards the component,
 * root and field count to ViewDataBinding and stores those references. The ratings data and two
 * listeners are protected variables for a subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class RatingsBinding6 extends ViewDataBinding {

    /**
     * actionBinding is itself a binding object, a RatingsBinding5, rather than a plain view, and
     * it is kept alongside the views.
     */
    protected RatingsBinding6(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
                              ImageView starImage, TextView titleText, EpoxyRecyclerView ratingsList,
                              RatingsBinding5 actionBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.starImage = starImage;
        this.titleText = titleText;
        this.ratingsList = ratingsList;
        this.actionBinding = actionBinding;
    }

    public final Button submitButton;
    public final ImageView starImage;
    public final TextView titleText;
    public final EpoxyRecyclerView ratingsList;
    public final RatingsBinding5 actionBinding;
    protected RatingsResponseData ratingsData;
    protected View.OnClickListener onSubmitClick;
    protected View.OnClickListener onSkipClick;
}
