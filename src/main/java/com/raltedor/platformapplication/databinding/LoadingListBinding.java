/*
 * Abstract binding for a list screen that groups action buttons, filter chips, an Epoxy recycler
 * view inside a nested scroll view, dividers and a shimmer layout. It also holds a nested
 * SearchHeaderBinding for an included layout. Only searchQuery is bindable, through the abstract
 * setSearchQuery.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class LoadingListBinding extends ViewDataBinding {

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final Chip filterChipOne;

    public final Chip filterChipTwo;

    public final ChipGroup chipGroup;

    public final EpoxyRecyclerView recyclerView;

    public final View topDivider;

    public final View bottomDivider;

    public final NestedScrollView scrollView;

    public final ConstraintLayout contentLayout;

    /**
     * Binding of an included layout rather than a view; its views are reached through its own
     * fields.
     */
    public final SearchHeaderBinding loaderBinding;

    public final ShimmerFrameLayout shimmerLayout;

    protected String searchQuery;


    /**
     * Thirteen arguments come in a fixed order. The three buttons, the two chips and the two
     * dividers each share a type, so swapping them compiles but binds the wrong view.
     */
    protected LoadingListBinding(Object component, View root, int localFieldCount
            , Button firstButton
            , Button secondButton
            , Button thirdButton
            , Chip filterChipOne
            , Chip filterChipTwo
            , ChipGroup chipGroup
            , EpoxyRecyclerView recyclerView
            , View topDivider
            , View bottomDivider
            , NestedScrollView scrollView
            , ConstraintLayout contentLayout
            , SearchHeaderBinding loaderBinding
            , ShimmerFrameLayout shimmerLayout
    ) {
        super(component, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.filterChipOne = filterChipOne;
        this.filterChipTwo = filterChipTwo;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.loaderBinding = loaderBinding;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Declared here for a subclass to implement; the value is kept in the protected searchQuery
     * field.
     */
    public abstract void setSearchQuery(String searchQuery);

}
