/*
 * Binds a category entity to a list row. It loads the category image into the right-hand icon,
 * shows a label made of the name followed by the product count in parentheses, and sets a click
 * listener on the name text. Setters store their value, set dirty bit 0x1 for the category or 0x2
 * for the listener, and request a rebind. invalidateAll sets the full-refresh bit 0x4.
 * executeBindings checks each bit together with 0x4 and updates only the affected views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.scarlet.R;

public class CategoryListItemBinding extends CategoryRowBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image has no expression, so it is found by id and placed in slot 3. It is
        // passed to the parent class first.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public CategoryListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Checked up front because executeBindings calls getViewBindings to load the icon.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rightIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 55 and 56 select the category and the listener. Any other id returns false.
        if (55 == variableId) {
            setCategory((com.raltedor.platformapplication.repository.db.room.entity.Category) variable);
        } else if (56 == variableId) {
            setClickListener((android.view.View
                    .OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Category Category) {
        this.category = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.repository.db.room.entity.Category Category = this.category;
        java.lang.String categoryName = null;
        // Starts at 0, so without a category the count part of the label reads 0.
        int categoryProductsCount = 0;
        java.lang.String categoryImageUrl = null;
        java.lang.String placeHolderCategoryNameText = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {


            if (Category != null) {
                // read category.name
                categoryName = Category.getName();
                // read category.productsCount
                categoryProductsCount = Category.getProductsCount();
                // read category.imageUrl
                categoryImageUrl = Category.getImageUrl();
            }


            // read (category.name) + (" (")
            placeHolderCategoryNameText = (categoryName) + (" (");
            // read ((category.name) + (" (")) + (category.productsCount)
            placeHolderCategoryNameText = (placeHolderCategoryNameText) + (categoryProductsCount);
            // read (((category.name) + (" (")) + (category.productsCount)) + (")")
            placeHolderCategoryNameText = (placeHolderCategoryNameText) + (")");
        }
        // The mask 0x5 is the category bit 0x1 plus the full-refresh bit 0x4. The image and the
        // label update together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getViewBindings().loadImage(this.rightIcon, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, placeHolderCategoryNameText);
        }
        // The mask 0x6 is the listener bit plus the full refresh. The listener goes on nameText,
        // not on the row root.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nameText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
