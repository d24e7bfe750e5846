/*
 * Binds the cart page layout. bind looks up six views one after another and passes them with the
 * root to the constructor, which only stores them. bind is the single place where a layout lacking
 * one of these ids fails, so the fields never need null checks. bind needs only a root view, so it
 * also works on a view inflated elsewhere.
 */
package com.velvetro.talvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.talvorix.R;

/**
 * View binding of layout/fragment_cart_page: the views its page reads by id.
 */
public final class FragmentCartPageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout mainLayoutCartPage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout shimmerLoaderCart;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView tvEmptyCart;

    private FragmentCartPageBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout mainLayoutCartPage, @NonNull RecyclerView recyclerView, @NonNull FrameLayout shimmerLoaderCart, @NonNull Button submitButton, @NonNull TextView totalText, @NonNull TextView tvEmptyCart) {
        this.rootView = rootView;
        this.mainLayoutCartPage = mainLayoutCartPage;
        this.recyclerView = recyclerView;
        this.shimmerLoaderCart = shimmerLoaderCart;
        this.submitButton = submitButton;
        this.totalText = totalText;
        this.tvEmptyCart = tvEmptyCart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cart_page, parent, false);
        // The root is added only after inflation, so parent must be non-null when attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: if total_text is absent, the four earlier lookups succeed, id is
            // R.id.total_text at the break, and tv_empty_cart is never searched.
            id = R.id.main_layout_cart_page;
            ConstraintLayout mainLayoutCartPage = ViewBindings.findChildViewById(rootView, id);
            if (mainLayoutCartPage == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shimmer_loader_cart;
            FrameLayout shimmerLoaderCart = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLoaderCart == null) {
                break missingId;
            }

            id = R.id.submit_button;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.total_text;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = R.id.tv_empty_cart;
            TextView tvEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCart == null) {
                break missingId;
            }

            // Reached only once all six lookups have returned views; the root is cast without a
            // check.
            return new FragmentCartPageBinding((LinearLayout) rootView, mainLayoutCartPage, recyclerView, shimmerLoaderCart, submitButton, totalText, tvEmptyCart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch that type also catch a layout
        // without one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
