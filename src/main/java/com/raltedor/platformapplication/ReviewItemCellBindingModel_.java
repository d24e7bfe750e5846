/*
 * Binds one review entry into a review cell layout. It can also forward Epoxy's visibility events
 * for that cell to a listener the caller supplies. Equality covers the base fields and the review
 * entry only, so changing just the visibility listener never causes a rebind.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_review_item_cell: hands its attributes to the layout's binding variables.
 */
public class ReviewItemCellBindingModel_ extends DataBindingEpoxyModel {
    private RatingsResponseData.ReviewsItem reviewItem;
    /**
     * Optional listener, and the only non-bound state; it is left out of equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<ReviewItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_review_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.reviewItem, reviewItem)) {
            throw new IllegalStateException("The attribute reviewItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ReviewItemCellBindingModel_ reviewItem(RatingsResponseData.ReviewsItem reviewItem) {
        onMutation();
        this.reviewItem = reviewItem;
        return this;
    }

    @Override
    public ReviewItemCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReviewItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReviewItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Goes through onMutation like the data setters, so it too is rejected once the model is in a
     * controller's list. Passing null switches the forwarding off.
     */
    public ReviewItemCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReviewItemCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Epoxy calls this as the cell's visibility changes. The caller's listener runs first and
     * receives this model, the holder and the state. The base handling runs afterwards, whether or
     * not a listener is set.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewItemCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewItemCellBindingModel_ that = (ReviewItemCellBindingModel_) o;
        // Null-safe: two models with no review entry compare equal, provided their base fields
        // match.
        return reviewItem != null ? reviewItem.equals(that.reviewItem) : that.reviewItem == null;
    }

    /**
     * Only the base hash and the review entry contribute, matching the fields equals checks.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (reviewItem != null ? reviewItem.hashCode() : 0);
        return result;
    }

}
