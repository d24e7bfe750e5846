/*
 * Describes the rating chart block for an Epoxy list. It stores the ratings data and two click
 * listeners, and binds them into the layout when Epoxy binds the view. equals and hashCode are
 * overridden together. A new ratings value therefore counts as a change when Epoxy compares
 * models, but a new listener of the same kind does not.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pharma_review_and_rating_chart: hands its attributes to the layout's binding variables.
 */
public class PharmaReviewAndRatingChartBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener expandCollapse;
    private View.OnClickListener onViewAllReviewsClick;
    private RatingsResponseData ratingItem;

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set. It must declare the three variables bound
        // below.
        return R.layout.view_holder_pharma_review_and_rating_chart;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with that id. The exception then stops
        // binding before the remaining variables are set.
        if (!binding.setVariable(BR.expandCollapse, expandCollapse)) {
            throw new IllegalStateException("The attribute expandCollapse was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onViewAllReviewsClick, onViewAllReviewsClick)) {
            throw new IllegalStateException("The attribute onViewAllReviewsClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.ratingItem, ratingItem)) {
            throw new IllegalStateException("The attribute ratingItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PharmaReviewAndRatingChartBindingModel_ expandCollapse(View.OnClickListener expandCollapse) {
        // onMutation comes before the write, so changes to a model a controller already holds can
        // be rejected.
        onMutation();
        this.expandCollapse = expandCollapse;
        return this;
    }

    public PharmaReviewAndRatingChartBindingModel_ onViewAllReviewsClick(View.OnClickListener onViewAllReviewsClick) {
        onMutation();
        this.onViewAllReviewsClick = onViewAllReviewsClick;
        return this;
    }

    public PharmaReviewAndRatingChartBindingModel_ ratingItem(RatingsResponseData ratingItem) {
        onMutation();
        this.ratingItem = ratingItem;
        return this;
    }

    @Override
    public PharmaReviewAndRatingChartBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaReviewAndRatingChartBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmaReviewAndRatingChartBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PharmaReviewAndRatingChartBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PharmaReviewAndRatingChartBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips all other work. A different type or a different base identity
        // fails before any field is read. Listeners count only by whether they are set, and
        // ratingItem is compared by its own equals, with two nulls counted as equal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof PharmaReviewAndRatingChartBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PharmaReviewAndRatingChartBindingModel_ that = (PharmaReviewAndRatingChartBindingModel_) o;
        if ((expandCollapse == null) != (that.expandCollapse == null)) {
            return false;
        }
        if ((onViewAllReviewsClick == null) != (that.onViewAllReviewsClick == null)) {
            return false;
        }
        if (ratingItem != null ? !ratingItem.equals(that.ratingItem) : that.ratingItem != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 when set and 0 when not, so a listener's identity
        // never changes the hash. For a base hash h with both listeners set and ratingItem null,
        // the steps give 31h+1, then 961h+32, then 29791h+992, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (expandCollapse != null ? 1 : 0);
        result = 31 * result + (onViewAllReviewsClick != null ? 1 : 0);
        result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
        return result;
    }

}
