/*
 * Binds the store-selection dialog layout. inflate creates the views, bind finds content_layout
 * and recycler_view under the root, and the constructor keeps them with the root. Either missing
 * view aborts binding with an exception, so every public field is non-null once an instance
 * exists.
 */
package com.velvetro.talvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.talvorix.R;

/**
 * View binding of layout/dialog_store_selection: the views its page reads by id.
 */
public final class DialogStoreSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogStoreSelectionBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStoreSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here even when attachToParent is true, so the call returns the layout
        // root, and the manual addView then attaches it.
        View root = inflater.inflate(R.layout.dialog_store_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStoreSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, and the first absent id stops the search.
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The unchecked cast assumes the layout's root is a LinearLayout.
            return new DialogStoreSelectionBinding((LinearLayout) rootView, contentLayout, recyclerView);
        }
        // getResourceName turns the stored id into a readable package:id/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
