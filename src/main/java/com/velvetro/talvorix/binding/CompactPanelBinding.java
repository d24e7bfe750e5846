/*
 * Wraps a view tree that is already inflated in typed fields: two images, a logo, a close
 * ImageButton, three nested ConstraintLayouts and five text views. The static bind is the only way
 * to build one. It looks up each child by its ResourceIdsView ID, stops at the first null with a
 * NullPointerException that names that ID, and passes the root and every view it found to the
 * private constructor. The caller supplies the view, so inflating the layout and attaching it to a
 * parent happen outside this class.
 */
package com.velvetro.talvorix.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvetro.talvorix.ResourceIdsView;

/**
 * getRoot hands back exactly the view that was passed to bind, typed as ConstraintLayout.
 */
public final class CompactPanelBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    /**
     * Each view field is found under the ResourceIdsView ID of the same name, and none can be null
     * once a binding exists.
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

    private CompactPanelBinding(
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
     * view must be the layout's top ConstraintLayout. The lookups search it and all its
     * descendants, and the cast at the end fails for any other root type. Because the checks run
     * top to bottom, a tree that lacks both iconImage and totalText reports only iconImage.
     */
    public static CompactPanelBinding bind(View view) {
        int id = ResourceIdsView.iconImage;
        // findViewById is generic, so a view of the wrong class under this ID throws
        // ClassCastException at this assignment, before the null check runs; the same holds for
        // every lookup below.
        ImageView iconImage = view.findViewById(id);
        if (iconImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // The three layouts are fetched from the root, not from each other, and the subtree search
        // finds them at any depth.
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

        // closeButton is typed ImageButton, so a plain ImageView under this ID fails the
        // assignment even though it would display the same.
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

        // The root cast comes after all child checks, so a missing child is reported ahead of a
        // root of the wrong type.
        return new CompactPanelBinding(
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
}
