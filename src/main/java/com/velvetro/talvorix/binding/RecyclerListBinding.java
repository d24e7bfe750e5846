/*
 * Binds the recycler-list layout: a ConstraintLayout root holding a content ConstraintLayout, a
 * logo image, a RecyclerView and two Guidelines. inflate and inflateAttached build the tree from
 * LayoutIds.recyclerList and pass its root to bind. bind looks up the five children in order and
 * throws NullPointerException naming the first ID it cannot find. The Guidelines are bound as
 * views too, so their positions can be read or changed at run time.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

public final class RecyclerListBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout root;

    public final ConstraintLayout contentLayout;
    /**
     * Found under ResourceIdsView.headerLogo, not under an ID named logoImage.
     */
    public final AppCompatImageView logoImage;
    public final RecyclerView recyclerView;
    /**
     * Guidelines are invisible views, yet bind still requires both and throws if either is absent.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    private RecyclerListBinding(
        ConstraintLayout root,
        ConstraintLayout contentLayout,
        AppCompatImageView logoImage,
        RecyclerView recyclerView,
        Guideline startGuideline,
        Guideline endGuideline
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * contentLayout is checked first, so a view without it reports that ID even if other children
     * are also missing. A view whose top is not a ConstraintLayout fails the cast only after all
     * five lookups succeed.
     */
    public static RecyclerListBinding bind(View view) {
        int id = ResourceIdsView.contentLayout;
        ConstraintLayout contentLayout = view.findViewById(id);
        if (contentLayout == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.headerLogo;
        AppCompatImageView logoImage = view.findViewById(id);
        if (logoImage == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.recyclerView;
        RecyclerView recyclerView = view.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.startGuideline;
        Guideline startGuideline = view.findViewById(id);
        if (startGuideline == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.endGuideline;
        Guideline endGuideline = view.findViewById(id);
        if (endGuideline == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        return new RecyclerListBinding(
            (ConstraintLayout) view,
            contentLayout,
            logoImage,
            recyclerView,
            startGuideline,
            endGuideline
        );
    }

    /**
     * Inflates with no parent and no attaching, so the caller decides where the root goes.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static RecyclerListBinding inflateAttached(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attachToRoot false and adding afterward keeps binding on the same path
        // whether or not the view is attached.
        View view = inflater.inflate(LayoutIds.recyclerList, parent, false);
        // parent must be non-null here, or addView throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
