/*
 * Binds one category row: a name, an arrow and a nested list of sub categories that opens and
 * closes. Setters mark one bit each (category 0x1, categoryClick 0x2, categoryPage 0x4, isExpanded
 * 0x8, with 0x10 for a full rebind) and request a rebind. executeBindings clears the bits and
 * reruns only the blocks they touch. isExpanded drives the label, the arrow's drawable and the sub
 * list's visibility. The category and the page together fill the sub list through
 * ViewBindings.buildFashionSubCategories.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_category_listing_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCategoryListingCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_category_listing_row, 1);
        sViewsWithIds.put(R.id.fashion_category_listing_name, 2);
        sViewsWithIds.put(R.id.fashion_category_listing_arrow, 3);
        sViewsWithIds.put(R.id.fashion_category_listing_sub_categories, 4);
    }

    public final LinearLayout row;
    public final TextView name;
    public final ImageView arrow;
    public final EpoxyRecyclerView subCategories;

    private Object category;
    private View.OnClickListener categoryClick;
    /**
     * Must be a CategoryListingFragment when non-null, since it is cast to one when the sub
     * categories are built.
     */
    private Object categoryPage;
    private boolean isExpanded;

    private long mDirtyFlags = -1;

    public ViewHolderFashionCategoryListingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCategoryListingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.row = (LinearLayout) bindings[1];
        this.name = (TextView) bindings[2];
        this.arrow = (ImageView) bindings[3];
        this.subCategories = (EpoxyRecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory(variable);
        }
        else if (BR.categoryClick == variableId) {
            setCategoryClick((View.OnClickListener) variable);
        }
        else if (BR.categoryPage == variableId) {
            setCategoryPage(variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Object category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    public void setCategoryClick(View.OnClickListener categoryClick) {
        this.categoryClick = categoryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryClick);
        super.requestRebind();
    }

    public void setCategoryPage(Object categoryPage) {
        this.categoryPage = categoryPage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryPage);
        super.requestRebind();
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category item = (Category) category;
        // Computed on every pass, even when no block below runs. It is false for a null item, a
        // null sub category list or an empty one.
        boolean hasSubCategories = item != null && item.getSubCategories() != null && !item.getSubCategories().isEmpty();
        if ((dirtyFlags & 0x19L) != 0 && item != null) {
            // Mask 0x19 includes the isExpanded bit because the label takes isExpanded as well as
            // the name. The arrow is hidden when there are no sub categories.
            this.mBindingComponent.getViewBindings().setCategoryLabel(this.name, isExpanded, item.getName());
            this.arrow.setVisibility(hasSubCategories ? View.VISIBLE : View.GONE);
        }
        // A tap on the row goes to the fragment: it opens or closes the sub categories, or opens
        // the category's products when it has none.
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes on the row, the name and the arrow, so a tap on any of them
            // has the same effect.
            this.row.setOnClickListener(categoryClick);
            this.name.setOnClickListener(categoryClick);
            this.arrow.setOnClickListener(categoryClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 runs for an isExpanded change or a full rebind, even with a null category.
            // For example, isExpanded true shows the up arrow and the sub list.
            this.arrow.setImageResource(isExpanded ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black);
            this.subCategories.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0 && hasSubCategories && categoryPage != null) {
            // Mask 0x15: category, page or full rebind. The build is skipped when there are no sub
            // categories or no page, and flipping isExpanded alone never rebuilds the list.
            this.mBindingComponent.getViewBindings().buildFashionSubCategories(this.subCategories, item, (CategoryListingFragment) categoryPage);
        }
    }
}
