/*
 * Keeps the views of a list screen and three nullable flags (loading, hasItems, hasError) that
 * change through abstract setters. The views are content and loading layouts, an EpoxyRecyclerView
 * and a shimmer layout. A nested IconTextBinding3 named toolbar and an ImageToggleBinding empty
 * state are held as binding objects. The constructor stores all six in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
    /**
     * toolbar is an IconTextBinding3 object, not a Toolbar widget; its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final IconTextBinding3 toolbar;

    @NonNull
    public final ImageToggleBinding emptyState;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    /**
     * Each flag is a Boolean that its setter may set to null, so each has three values; together
     * the three flags can take 3 × 3 × 3 = 27 combinations, and code reading them must handle null
     * in each.
     */
    @Nullable
    @Bindable
    protected Boolean loading;

    @Nullable
    @Bindable
    protected Boolean hasItems;

    @Nullable
    @Bindable
    protected Boolean hasError;

    /**
     * contentLayout and loadingLayout are both ConstraintLayout and are passed by position, so
     * swapping them compiles but wires each field to the other layout.
     */
    protected ShimmerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextBinding3 toolbar, ImageToggleBinding emptyState,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.constraintlayout.widget.ConstraintLayout loadingLayout,
            com.airbnb.epoxy.EpoxyRecyclerView recyclerView,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setHasItems(@Nullable Boolean hasItems);

    public abstract void setHasError(@Nullable Boolean hasError);
}
