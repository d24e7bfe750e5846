/*
 * Binds the constraint-panel layout, which has images, a close ImageButton, header, body and
 * footer ConstraintLayouts and five text views, to final typed fields. inflate builds the tree
 * from LayoutIds.constraintPanel, optionally adds it to a parent, and then calls bind. bind can
 * also be used alone on a tree inflated elsewhere. bind checks each child in turn and throws
 * NullPointerException naming the first ID it cannot find, so a binding is never created with a
 * null field.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

/**
 * The constructor is private, so a binding exists only after bind has found every view.
 */
public final class ConstraintPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    private final ConstraintLayout root;

    /**
     * Every view field is found under the ResourceIdsView ID with its own name.
     */
    public final ImageView iconImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ImageView badgeImage;
    public final ImageView logoImage;
    public final ConstraintLayout footerLayout;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;

    private ConstraintPanelBinding(
        ConstraintLayout root,
        ImageView iconImage,
        ConstraintLayout headerLayout,
        ConstraintLayout bodyLayout,
        ImageView badgeImage,
        ImageView logoImage,
        ConstraintLayout footerLayout,
        ImageButton closeButton,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        TextView quantityText,
        TextView totalText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.badgeImage = badgeImage;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Works on any view whose subtree holds all twelve IDs and whose top is a ConstraintLayout.
     * Lookups run in declaration order, so the exception names the first missing ID in that order.
     * A view of the wrong class under an ID fails with ClassCastException where findViewById's
     * result is assigned.
     */
    public static ConstraintPanelBinding bind(View view) {
        int id = ResourceIdsView.iconImage;
        ImageView iconImage = view.findViewById(id);
        if (iconImage == null) {
            // The message adds the resource name that getResourceName resolves, which is looked up
            // only when the check fails.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.headerLayout;
        ConstraintLayout headerLayout = view.findViewById(id);
        if (headerLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.bodyLayout;
        ConstraintLayout bodyLayout = view.findViewById(id);
        if (bodyLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.badgeImage;
        ImageView badgeImage = view.findViewById(id);
        if (badgeImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.logoImage;
        ImageView logoImage = view.findViewById(id);
        if (logoImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.footerLayout;
        ConstraintLayout footerLayout = view.findViewById(id);
        if (footerLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // Requires an ImageButton, so a view under this ID that only shows an image is rejected by
        // the cast.
        id = ResourceIdsView.closeButton;
        ImageButton closeButton = view.findViewById(id);
        if (closeButton == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.titleText;
        TextView titleText = view.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.subtitleText;
        TextView subtitleText = view.findViewById(id);
        if (subtitleText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.priceText;
        TextView priceText = view.findViewById(id);
        if (priceText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.quantityText;
        TextView quantityText = view.findViewById(id);
        if (quantityText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.totalText;
        TextView totalText = view.findViewById(id);
        if (totalText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // The cast of the root happens only after all twelve children were found, so child errors
        // surface first.
        return new ConstraintPanelBinding(
            (ConstraintLayout) view,
            iconImage,
            headerLayout,
            bodyLayout,
            badgeImage,
            logoImage,
            footerLayout,
            closeButton,
            titleText,
            subtitleText,
            priceText,
            quantityText,
            totalText
        );
    }

    /**
     * Unlike the other panel bindings, this class offers no overload without a parent, so callers
     * pass null and false to inflate on their own.
     */
    public static ConstraintPanelBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // attachToRoot is always false here, so the inflater uses parent only to build the root's
        // layout params and the add happens below instead.
        View view = inflater.inflate(LayoutIds.constraintPanel, parent, false);
        // With attachToParent true, parent must not be null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
