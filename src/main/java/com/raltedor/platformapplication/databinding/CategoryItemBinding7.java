/*
 * Abstract binding base that keeps final references to a nested Epoxy list, an arrow icon and a
 * name text. The constructor forwards component, root and localFieldCount to ViewDataBinding
 * before storing those views. It also declares slots for a Category, two click listeners, an
 * expansion flag and a CategoryListingFragment controller, none of which this class reads.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Binding base for a category block: name and arrow, plus an inner sub-category list.
 */
public abstract class CategoryItemBinding7 extends ViewDataBinding {
    protected Category category;

    protected android.view.View.OnClickListener itemClickListener;

    protected android.view.View.OnClickListener arrowClickListener;

    /**
     * Primitive boolean, so it starts false and can never be null.
     */
    protected boolean isExpanded;

    protected CategoryListingFragment controller;

    public final EpoxyRecyclerView rvSubCategories;

    public final ImageView ivArrow;

    public final TextView tvCategoryName;

    protected CategoryItemBinding7(Object component, View root, int localFieldCount, EpoxyRecyclerView rvSubCategories, ImageView ivArrow, TextView tvCategoryName) {
        super(component, root, localFieldCount);
        this.rvSubCategories = rvSubCategories;
        this.ivArrow = ivArrow;
        this.tvCategoryName = tvCategoryName;
    }
}
