/*
 * Gives typed access to the detail-panel layout: a caption, four nested ConstraintLayouts, a
 * divider, an icon and nine text views. inflate builds the tree from LayoutIds.detailPanel and
 * calls bind. bind finds each child by ID in order and throws NullPointerException at the first
 * one that is absent. The constructor also sets two alias fields that point at views bind already
 * found, so there are seventeen public fields but only fifteen lookups.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

/**
 * Built only through bind or inflate, because the constructor is private.
 */
public final class DetailPanelBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    /**
     * Found under ResourceIdsView.captionText.
     */
    public final TextView titleText;
    /**
     * headerLayout and bodyLayout are found under topLayout and centerLayout, so these names
     * differ from the IDs.
     */
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    /**
     * Typed as plain View, so any class of view under ResourceIdsView.divider passes the lookup.
     */
    public final View divider;
    /**
     * Found under ResourceIdsView.detailIcon.
     */
    public final ImageView iconImage;
    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView noteText;
    public final TextView extraText;
    public final TextView footerText;
    /** The label and value of the coupon's limit, as the coupon row names them. */
    public final TextView tvMaxDiscount;
    /**
     * Holds the same TextView object as valueText.
     */
    public final TextView maxDiscountVal;

    private DetailPanelBinding(
        ConstraintLayout root,
        TextView titleText,
        ConstraintLayout headerLayout,
        ConstraintLayout bodyLayout,
        View divider,
        ImageView iconImage,
        ConstraintLayout leftLayout,
        ConstraintLayout rightLayout,
        TextView labelText,
        TextView valueText,
        TextView unitText,
        TextView countText,
        TextView amountText,
        TextView noteText,
        TextView extraText,
        TextView footerText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.divider = divider;
        this.iconImage = iconImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.countText = countText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.extraText = extraText;
        this.footerText = footerText;
        // These two aliases reuse views that were already looked up, so text set through
        // tvMaxDiscount or labelText changes the same view.
        this.tvMaxDiscount = labelText;
        this.maxDiscountVal = valueText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Lookups follow the order of the fields, so a layout missing both divider and footerText
     * reports divider. Each result is cast to its field's type when assigned, and a view of
     * another class throws ClassCastException there. view must be a ConstraintLayout for the final
     * cast to succeed.
     */
    public static DetailPanelBinding bind(View view) {
        int id = ResourceIdsView.captionText;
        TextView titleText = view.findViewById(id);
        if (titleText == null) {
            // The resource name is resolved only on this failure path, so a successful bind never
            // calls getResources.
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.topLayout;
        ConstraintLayout headerLayout = view.findViewById(id);
        if (headerLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.centerLayout;
        ConstraintLayout bodyLayout = view.findViewById(id);
        if (bodyLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.divider;
        View divider = view.findViewById(id);
        if (divider == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.detailIcon;
        ImageView iconImage = view.findViewById(id);
        if (iconImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.leftLayout;
        ConstraintLayout leftLayout = view.findViewById(id);
        if (leftLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.rightLayout;
        ConstraintLayout rightLayout = view.findViewById(id);
        if (rightLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.labelText;
        TextView labelText = view.findViewById(id);
        if (labelText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.valueText;
        TextView valueText = view.findViewById(id);
        if (valueText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.unitText;
        TextView unitText = view.findViewById(id);
        if (unitText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.countText;
        TextView countText = view.findViewById(id);
        if (countText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.amountText;
        TextView amountText = view.findViewById(id);
        if (amountText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.noteText;
        TextView noteText = view.findViewById(id);
        if (noteText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.extraText;
        TextView extraText = view.findViewById(id);
        if (extraText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.footerText;
        TextView footerText = view.findViewById(id);
        if (footerText == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        // The root is cast last, after all fifteen children were found, so a missing child is
        // reported before a wrong root type.
        return new DetailPanelBinding(
            (ConstraintLayout) view,
            titleText,
            headerLayout,
            bodyLayout,
            divider,
            iconImage,
            leftLayout,
            rightLayout,
            labelText,
            valueText,
            unitText,
            countText,
            amountText,
            noteText,
            extraText,
            footerText
        );
    }

    /**
     * Callers wanting a view with no container pass null for parent and false for attachToParent;
     * this class has no one-argument overload.
     */
    public static DetailPanelBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater is never told to attach, so parent here only shapes the root's layout
        // params, and the explicit addView below does the attaching.
        View view = inflater.inflate(LayoutIds.detailPanel, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(view);
        }

        return bind(view);
    }
}
