/*
 * Gives typed references to the views of one button-panel layout, so callers reach its images,
 * buttons and text views through fields instead of repeated lookups. bind searches a given root
 * for each required child by resource ID and throws on the first one it cannot find. inflate and
 * inflateAttached first build the tree from LayoutIds.buttonPanel and then pass its root to bind.
 * Every field is final and set once in the private constructor, so a binding always describes the
 * tree it was made from.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

/**
 * Instances come only from bind or the two inflate methods, because the constructor is private.
 */
public final class ButtonPanelBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; every other field was found inside it.
     */
    private final ConstraintLayout root;

    public final ImageView iconImage;
    public final ImageView secondaryImage;
    /**
     * Found under ResourceIdsView.headerLayout, not under an ID named after this field.
     */
    public final ConstraintLayout bodyLayout;
    /**
     * Found under ResourceIdsView.statusImage.
     */
    public final ImageView badgeImage;
    public final AppCompatButton primaryButton;
    /**
     * titleText, subtitleText and priceText are found under headingText, descriptionText and
     * costText.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;
    /**
     * totalText is found under ResourceIdsView.priceText, and statusText under
     * ResourceIdsView.totalText, so the field names and the ID names do not line up.
     */
    public final TextView totalText;
    public final TextView noteText;
    public final TextView statusText;
    public final AppCompatButton secondaryButton;
    /** The product's price, discount and currency, as the scan page names them. */
    public final TextView MRPText;
    /**
     * Unlike MRPText and TOTText, this field has a lookup of its own, under
     * ResourceIdsView.DISText.
     */
    public final TextView DISText;
    /**
     * Holds the same TextView object as totalText.
     */
    public final TextView TOTText;

    private ButtonPanelBinding(
        ConstraintLayout root,
        ImageView iconImage,
        ImageView secondaryImage,
        ConstraintLayout bodyLayout,
        ImageView badgeImage,
        AppCompatButton primaryButton,
        TextView titleText,
        TextView subtitleText,
        TextView priceText,
        TextView quantityText,
        TextView totalText,
        TextView noteText,
        TextView statusText,
        AppCompatButton secondaryButton,
        TextView DISText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.secondaryImage = secondaryImage;
        this.bodyLayout = bodyLayout;
        this.badgeImage = badgeImage;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.secondaryButton = secondaryButton;
        // No extra lookups are needed here: the two aliases reuse views that bind has already
        // found.
        this.MRPText = priceText;
        this.DISText = DISText;
        this.TOTText = totalText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Looks up the children in a fixed order and throws NullPointerException at the first ID that
     * returns null. When several views are absent, only the earliest in this order is reported.
     * findViewById checks view itself and its whole subtree, so nested children are still found.
     */
    public static ButtonPanelBinding bind(View view) {
        int id = ResourceIdsView.iconImage;
        ImageView iconImage = view.findViewById(id);
        if (iconImage == null) {
            // getResourceName turns the int ID into its readable resource name for the message,
            // and it runs only on failure.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.secondaryImage;
        ImageView secondaryImage = view.findViewById(id);
        if (secondaryImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.headerLayout;
        ConstraintLayout bodyLayout = view.findViewById(id);
        if (bodyLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.statusImage;
        ImageView badgeImage = view.findViewById(id);
        if (badgeImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.primaryButton;
        AppCompatButton primaryButton = view.findViewById(id);
        if (primaryButton == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.headingText;
        TextView titleText = view.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.descriptionText;
        TextView subtitleText = view.findViewById(id);
        if (subtitleText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.costText;
        TextView priceText = view.findViewById(id);
        if (priceText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.itemCountText;
        TextView quantityText = view.findViewById(id);
        if (quantityText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.priceText;
        TextView totalText = view.findViewById(id);
        if (totalText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.hintText;
        TextView noteText = view.findViewById(id);
        if (noteText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.totalText;
        TextView statusText = view.findViewById(id);
        if (statusText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.secondaryButton;
        AppCompatButton secondaryButton = view.findViewById(id);
        if (secondaryButton == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.DISText;
        TextView DISText = view.findViewById(id);
        if (DISText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // The root is cast only after every child check, so a missing child is reported before a
        // wrong root type, which would throw ClassCastException.
        return new ButtonPanelBinding(
            (ConstraintLayout) view,
            iconImage,
            secondaryImage,
            bodyLayout,
            badgeImage,
            primaryButton,
            titleText,
            subtitleText,
            priceText,
            quantityText,
            totalText,
            noteText,
            statusText,
            secondaryButton,
            DISText
        );
    }

    public static ButtonPanelBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until the caller adds it
        // somewhere.
        return inflateAttached(inflater, null, false);
    }

    public static ButtonPanelBinding inflateAttached(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent while telling inflate not to attach lets the inflater build layout params
        // for that parent. The view is added by hand just below.
        View view = inflater.inflate(LayoutIds.buttonPanel, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException; inflate always passes false.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
