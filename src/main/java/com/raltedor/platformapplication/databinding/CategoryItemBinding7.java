package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

/**
 * Binding base for a category block: header image and name, plus an inner product list.
 */
public abstract class CategoryItemBinding7 extends ViewDataBinding {
    protected Category category;

    protected android.view.View.OnClickListener onHeaderClickListener;

    protected android.view.View.OnClickListener onViewAllClickListener;

    /**
     * Primitive flag, so it defaults to false until the subclass sets it.
     */
    protected boolean isExpanded;

    /**
     * The fragment is kept as a bound variable; the binding holds a reference to it while it
     * lives.
     */
    protected CategoryListingFragment controller;

    public final EpoxyRecyclerView productList;

    public final ImageView categoryImage;

    public final TextView categoryName;

    protected CategoryItemBinding7(Object component, View root, int localFieldCount, EpoxyRecyclerView productList, ImageView categoryImage, TextView categoryName) {
        super(component, root, localFieldCount);
        this.productList = productList;
        this.categoryImage = categoryImage;
        this.categoryName = categoryName;
    }
}
