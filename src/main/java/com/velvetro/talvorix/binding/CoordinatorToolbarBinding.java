/*
 * Binds a layout whose root is a CoordinatorLayout holding a Toolbar and a FragmentContainerView.
 * inflate and inflateAttached build it from LayoutIds.coordinatorToolbar and pass the root to
 * bind. bind resolves both children and throws NullPointerException for the first one it cannot
 * find.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

public final class CoordinatorToolbarBinding implements androidx.viewbinding.ViewBinding {
    private final CoordinatorLayout root;

    public final FragmentContainerView fragmentContainer;
    public final Toolbar toolbar;

    private CoordinatorToolbarBinding(
        CoordinatorLayout root,
        FragmentContainerView fragmentContainer,
        Toolbar toolbar
    ) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }

    /**
     * fragmentContainer is checked before toolbar, so a tree that lacks both reports only the
     * container. The final cast requires view itself to be a CoordinatorLayout.
     */
    public static CoordinatorToolbarBinding bind(View view) {
        int id = ResourceIdsView.fragmentContainer;
        FragmentContainerView fragmentContainer = view.findViewById(id);
        if (fragmentContainer == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        id = ResourceIdsView.toolbar;
        Toolbar toolbar = view.findViewById(id);
        if (toolbar == null) {
            throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
            );
        }

        return new CoordinatorToolbarBinding(
            (CoordinatorLayout) view,
            fragmentContainer,
            toolbar
        );
    }

    /**
     * Inflates with no parent and no attaching, leaving placement to the caller.
     */
    public static CoordinatorToolbarBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static CoordinatorToolbarBinding inflateAttached(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Adding by hand after inflating with false gives the same tree either way; parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(LayoutIds.coordinatorToolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }
}
