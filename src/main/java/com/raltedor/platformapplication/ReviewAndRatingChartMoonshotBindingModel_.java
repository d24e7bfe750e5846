/*
 * Binds a rating summary, a boxed toggle flag and two click listeners into the moonshot chart
 * layout. Callers fill the fields with chained setters. Each setter calls onMutation first, so
 * Epoxy can refuse edits once the model is in a controller's list. equals and hashCode define when
 * Epoxy's diff treats two instances as unchanged: data fields by value, listeners only by whether
 * they are set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_review_and_rating_chart_moonshot: hands its attributes to the layout's binding variables.
 */
public class ReviewAndRatingChartMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * A boxed Boolean, so it has three states: true, false or null. Null is bound as null, and
     * equals treats it as distinct from false.
     */
    private Boolean isToggleClicked;
    private View.OnClickListener onCustomerReviewClick;
    private View.OnClickListener onViewAllReviewsClick;
    private RatingsResponseData ratingItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_review_and_rating_chart_moonshot;
    }

    /**
     * Binds four variables in a fixed order. The first variable the layout does not declare makes
     * setVariable return false, and the bind throws before the remaining variables are set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isToggleClicked, isToggleClicked)) {
            throw new IllegalStateException("The attribute isToggleClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCustomerReviewClick, onCustomerReviewClick)) {
            throw new IllegalStateException("The attribute onCustomerReviewClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onViewAllReviewsClick, onViewAllReviewsClick)) {
            throw new IllegalStateException("The attribute onViewAllReviewsClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.ratingItem, ratingItem)) {
            throw new IllegalStateException("The attribute ratingItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ReviewAndRatingChartMoonshotBindingModel_ isToggleClicked(Boolean isToggleClicked) {
        onMutation();
        this.isToggleClicked = isToggleClicked;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ onCustomerReviewClick(View.OnClickListener onCustomerReviewClick) {
        onMutation();
        this.onCustomerReviewClick = onCustomerReviewClick;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ onViewAllReviewsClick(View.OnClickListener onViewAllReviewsClick) {
        onMutation();
        this.onViewAllReviewsClick = onViewAllReviewsClick;
        return this;
    }

    public ReviewAndRatingChartMoonshotBindingModel_ ratingItem(RatingsResponseData ratingItem) {
        onMutation();
        this.ratingItem = ratingItem;
        return this;
    }

    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Narrows the return type so the span override fits in a setter chain.
     */
    @Override
    public ReviewAndRatingChartMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The check order runs cheapest first: identity, then type, then the base class fields (such
     * as the id), then this model's own fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewAndRatingChartMoonshotBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewAndRatingChartMoonshotBindingModel_ that = (ReviewAndRatingChartMoonshotBindingModel_) o;
        // Null-safe value comparison: two nulls match, while a null and Boolean.FALSE do not.
        if (isToggleClicked != null ? !isToggleClicked.equals(that.isToggleClicked) : that.isToggleClicked != null) {
            return false;
        }
        // Both listeners are checked only for being set. Models that differ only in which listener
        // instance they carry compare equal, so Epoxy does not rebind for that alone.
        if ((onCustomerReviewClick == null) != (that.onCustomerReviewClick == null)) {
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

    /**
     * Each field folds in as result = 31·result + part, and a listener adds 1 if set or 0 if not.
     * For example, with super hash 0, toggle null, both listeners set and no rating: 0, then
     * 31·0+1 = 1, then 31·1+1 = 32, then 31·32+0 = 992.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isToggleClicked != null ? isToggleClicked.hashCode() : 0);
        result = 31 * result + (onCustomerReviewClick != null ? 1 : 0);
        result = 31 * result + (onViewAllReviewsClick != null ? 1 : 0);
        result = 31 * result + (ratingItem != null ? ratingItem.hashCode() : 0);
        return result;
    }

}
