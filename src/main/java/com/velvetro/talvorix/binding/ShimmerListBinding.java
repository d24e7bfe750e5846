/*
 * Binds the shimmerList layout. inflate creates the view tree, and bind finds fifteen views by id.
 * Six of them are included panels, and each is wrapped in its own CompactPanelBinding as soon as
 * it is found. Lookups run in a fixed order and stop at the first null, so the binding is built
 * only when all fifteen are present. Otherwise bind throws and names the missing id.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

/**
 * All fields are final and are set once by the constructor. None is null after a successful bind.
 */
public final class ShimmerListBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so the layout's top view must be of
     * that class.
     */
    private final ConstraintLayout root;

    public final Button submitButton;

    public final View divider;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    /**
     * itemOne through itemSix are separate CompactPanelBinding instances. Each is built from the
     * view found under its own id, ResourceIdsView.itemOne through itemSix.
     */
    public final CompactPanelBinding itemOne;

    public final CompactPanelBinding itemTwo;

    public final CompactPanelBinding itemThree;

    public final CompactPanelBinding itemFour;

    public final CompactPanelBinding itemFive;

    public final CompactPanelBinding itemSix;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView totalText;

    /**
     * Private, so only bind creates instances. Six parameters in a row share the
     * CompactPanelBinding type, so their order must match the call in bind exactly; a swap would
     * still compile.
     */
    private ShimmerListBinding(ConstraintLayout root, Button submitButton, View divider,
            TextView titleText, ConstraintLayout contentLayout, CompactPanelBinding itemOne,
            CompactPanelBinding itemTwo, CompactPanelBinding itemThree, CompactPanelBinding itemFour,
            CompactPanelBinding itemFive, CompactPanelBinding itemSix, RecyclerView recyclerView,
            ShimmerFrameLayout shimmerLayout, TextView labelText, TextView valueText,
            TextView totalText) {
        this.root = root;
        this.submitButton = submitButton;
        this.divider = divider;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.totalText = totalText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a parent.
     */
    public static ShimmerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShimmerListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it.
        // Inflating unattached and adding by hand makes sure bind gets the layout's root and not
        // the parent.
        View root = inflater.inflate(LayoutIds.shimmerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, and id keeps the id tried last. For
     * example, if itemThree is missing, the bindings already built for itemOne and itemTwo are
     * dropped, control drops to the end, and the message names itemThree.
     */
    public static ShimmerListBinding bind(View rootView) {
        int id = ResourceIdsView.submitButton;
        Button submitButton = rootView.findViewById(id);
        if (submitButton != null) {
            id = ResourceIdsView.divider;
            View divider = rootView.findViewById(id);
            if (divider != null) {
                id = ResourceIdsView.titleText;
                TextView titleText = rootView.findViewById(id);
                if (titleText != null) {
                    id = ResourceIdsView.contentLayout;
                    ConstraintLayout contentLayout = rootView.findViewById(id);
                    if (contentLayout != null) {
                        id = ResourceIdsView.itemOne;
                        View itemOneView = rootView.findViewById(id);
                        if (itemOneView != null) {
                            // The panel binding is built right away, before the next lookup. If
                            // CompactPanelBinding.bind throws, the exception leaves this method
                            // and the remaining views are never checked.
                            CompactPanelBinding itemOne = CompactPanelBinding.bind(itemOneView);
                            id = ResourceIdsView.itemTwo;
                            View itemTwoView = rootView.findViewById(id);
                            if (itemTwoView != null) {
                                CompactPanelBinding itemTwo = CompactPanelBinding.bind(itemTwoView);
                                id = ResourceIdsView.itemThree;
                                View itemThreeView = rootView.findViewById(id);
                                if (itemThreeView != null) {
                                    CompactPanelBinding itemThree = CompactPanelBinding.bind(itemThreeView);
                                    id = ResourceIdsView.itemFour;
                                    View itemFourView = rootView.findViewById(id);
                                    if (itemFourView != null) {
                                        CompactPanelBinding itemFour = CompactPanelBinding.bind(itemFourView);
                                        id = ResourceIdsView.itemFive;
                                        View itemFiveView = rootView.findViewById(id);
                                        if (itemFiveView != null) {
                                            CompactPanelBinding itemFive = CompactPanelBinding.bind(itemFiveView);
                                            id = ResourceIdsView.itemSix;
                                            View itemSixView = rootView.findViewById(id);
                                            if (itemSixView != null) {
                                                CompactPanelBinding itemSix = CompactPanelBinding.bind(itemSixView);
                                                id = ResourceIdsView.recyclerView;
                                                RecyclerView recyclerView = rootView.findViewById(id);
                                                if (recyclerView != null) {
                                                    id = ResourceIdsView.shimmerLayout;
                                                    ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
                                                    if (shimmerLayout != null) {
                                                        id = ResourceIdsView.labelText;
                                                        TextView labelText = rootView.findViewById(id);
                                                        if (labelText != null) {
                                                            id = ResourceIdsView.valueText;
                                                            TextView valueText = rootView.findViewById(id);
                                                            if (valueText != null) {
                                                                id = ResourceIdsView.totalText;
                                                                TextView totalText = rootView.findViewById(id);
                                                                if (totalText != null) {
                                                                    // The cast fails with ClassCastException if rootView
                                                                    // is not a ConstraintLayout, even after all fifteen
                                                                    // lookups succeeded.
                                                                    return new ShimmerListBinding((ConstraintLayout) rootView, submitButton, divider, titleText, contentLayout, itemOne, itemTwo, itemThree, itemFour, itemFive, itemSix, recyclerView, shimmerLayout, labelText, valueText, totalText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName converts id to its full resource name
        // for the message, and throws Resources.NotFoundException instead if no resource has that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
