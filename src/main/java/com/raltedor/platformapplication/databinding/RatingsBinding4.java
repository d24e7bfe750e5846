/*
 * Keeps the views of a ratings screen and bindable slots for a RatingsResponseData and a Boolean
 * submitEnabled, both changed through abstract setters. The views are content and footer layouts,
 * an EpoxyRecyclerView and a shimmer layout. Five nested bindings (an EmptyLayoutBinding header,
 * two RatingsBinding5 and two OrderRatingBinding3) are held as binding objects, not views. The
 * constructor stores every view and nested binding once in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class RatingsBinding4 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * headerSection is an EmptyLayoutBinding object; its widgets are reached through its own
     * fields and its top view through getRoot().
     */
    @NonNull
    public final EmptyLayoutBinding headerSection;

    /**
     * primaryRating and tertiaryRating are two separate RatingsBinding5 instances of one layout
     * binding, so a value set on one does not appear on the other.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.RatingsBinding5 primaryRating;

    /**
     * secondarySection and quaternarySection likewise are two independent OrderRatingBinding3
     * instances.
     */
    @NonNull
    public final OrderRatingBinding3 secondarySection;

    /**
     * ShimmerFrameLayout animates a shimmer over its children, and the animation is started and
     * stopped through startShimmer and stopShimmer on this field.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final com.raltedor.platformapplication.databinding.RatingsBinding5 tertiaryRating;

    @NonNull
    public final OrderRatingBinding3 quaternarySection;

    @Nullable
    @Bindable
    protected RatingsResponseData ratings;

    /**
     * submitEnabled is a Boolean that setSubmitEnabled may set to null, so it has three states.
     */
    @Nullable
    @Bindable
    protected Boolean submitEnabled;

    /**
     * Each pair of same-typed arguments (the two ConstraintLayouts, the two RatingsBinding5 and
     * the two OrderRatingBinding3) is positional, so swapping either member of a pair compiles but
     * exchanges the fields.
     */
    protected RatingsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout footerLayout,
            com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
            com.raltedor.platformapplication.databinding.EmptyLayoutBinding headerSection,
            com.raltedor.platformapplication.databinding.RatingsBinding5 primaryRating,
            com.raltedor.platformapplication.databinding.OrderRatingBinding3 secondarySection,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout,
            com.raltedor.platformapplication.databinding.RatingsBinding5 tertiaryRating,
            com.raltedor.platformapplication.databinding.OrderRatingBinding3 quaternarySection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.headerSection = headerSection;
        this.primaryRating = primaryRating;
        this.secondarySection = secondarySection;
        this.shimmerLayout = shimmerLayout;
        this.tertiaryRating = tertiaryRating;
        this.quaternarySection = quaternarySection;
    }

    /**
     * ratings is nullable, so whatever a subclass binds from it must handle an absent response.
     */
    public abstract void setRatings(@Nullable RatingsResponseData ratings);

    public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);
}
