/*
 * Binding class for the review-listing page layout that adds no members of its own; its one
 * constructor passes the optional component and the root view unchanged to RatingsBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout/review_listing_page_fragment: the layout of RatingsBinding, which the page inflates it as.
 */
public class ReviewListingPageFragmentBindingImpl extends RatingsBinding {

    public ReviewListingPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
