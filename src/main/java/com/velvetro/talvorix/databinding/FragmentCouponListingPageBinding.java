/*
 * Binds the coupon listing layout. bind finds the no-coupon panel, the coupon list and the shimmer
 * frame under the root and stores them with it through the private constructor. The constructor
 * cannot be called from outside, so every instance comes from bind and holds three non-null views.
 */
package com.velvetro.talvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.talvorix.R;

/**
 * View binding of layout/fragment_coupon_listing_page: the views its page reads by id.
 */
public final class FragmentCouponListingPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clNoCoupon;

    @NonNull
    public final RecyclerView rvCouponListing;

    @NonNull
    public final FrameLayout shimmerCouponList;

    /**
     * Stores references only; it does no lookups or checks of its own.
     */
    private FragmentCouponListingPageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clNoCoupon, @NonNull RecyclerView rvCouponListing, @NonNull FrameLayout shimmerCouponList) {
        this.rootView = rootView;
        this.clNoCoupon = clNoCoupon;
        this.rvCouponListing = rvCouponListing;
        this.shimmerCouponList = shimmerCouponList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCouponListingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCouponListingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards, which keeps the returned view the
        // layout's own root.
        View root = inflater.inflate(R.layout.fragment_coupon_listing_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCouponListingPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup records its id before searching, so on failure id names the view just
            // sought.
            id = R.id.cl_no_coupon;
            ConstraintLayout clNoCoupon = ViewBindings.findChildViewById(rootView, id);
            if (clNoCoupon == null) {
                break missingId;
            }

            id = R.id.rv_coupon_listing;
            RecyclerView rvCouponListing = ViewBindings.findChildViewById(rootView, id);
            if (rvCouponListing == null) {
                break missingId;
            }

            // This is the last lookup; if shimmer_coupon_list is missing, the message names it and
            // the two views already found are dropped.
            id = R.id.shimmer_coupon_list;
            FrameLayout shimmerCouponList = ViewBindings.findChildViewById(rootView, id);
            if (shimmerCouponList == null) {
                break missingId;
            }

            return new FragmentCouponListingPageBinding((LinearLayout) rootView, clNoCoupon, rvCouponListing, shimmerCouponList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Binding never returns null: it either yields all three views or throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
