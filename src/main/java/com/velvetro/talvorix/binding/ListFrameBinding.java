/*
 * Gives typed access to five views of the listFrame layout. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id and builds the binding only when all five are
 * present; otherwise it throws with the name of the first id it could not find.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

public final class ListFrameBinding implements ViewBinding {
    /**
     * bind casts the view it is given to FrameLayout, so the layout's top view must be a
     * FrameLayout or bind fails with ClassCastException.
     */
    private final FrameLayout root;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public final RecyclerView listView;

    public final ShimmerFrameLayout loadingLayout;

    public final TextView titleText;

    private ListFrameBinding(FrameLayout root, ConstraintLayout contentLayout, ImageView iconView,
            RecyclerView listView, ShimmerFrameLayout loadingLayout, TextView titleText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ListFrameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.listFrame, parent, false);
        // parent must be non-null when attachToParent is true. The view is inflated unattached and
        // added by hand, so bind always receives the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListFrameBinding bind(View rootView) {
        // The ids carry a list prefix that the field names lack, such as listTitleText for
        // titleText. id tracks the last lookup tried, so the exception names the first view that
        // was not found.
        int id = ResourceIdsView.listContentLayout;
        ConstraintLayout contentLayout = rootView.findViewById(id);
        if (contentLayout != null) {
            id = ResourceIdsView.listIconView;
            ImageView iconView = rootView.findViewById(id);
            if (iconView != null) {
                id = ResourceIdsView.listView;
                RecyclerView listView = rootView.findViewById(id);
                if (listView != null) {
                    id = ResourceIdsView.listLoadingLayout;
                    ShimmerFrameLayout loadingLayout = rootView.findViewById(id);
                    if (loadingLayout != null) {
                        id = ResourceIdsView.listTitleText;
                        TextView titleText = rootView.findViewById(id);
                        if (titleText != null) {
                            return new ListFrameBinding((FrameLayout) rootView, contentLayout, iconView, listView, loadingLayout, titleText);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
