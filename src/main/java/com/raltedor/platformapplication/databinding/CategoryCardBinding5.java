/*
 * Binds a category entity to a card, loading its image into the icon, showing its trimmed name and
 * attaching a click listener to the root layout. Setters store the value, set a dirty bit and
 * request a rebind. executeBindings then updates only the views whose bits are set. Bit 0x1 is the
 * category, 0x4 is the listener and 0x8 is the full refresh set by invalidateAll. setClickHandler
 * only stores its fragment and sets no bit.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.scarlet.R;

public class CategoryCardBinding5 extends CategoryCardBinding4 {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has no binding expression, so it is located by id and placed in slot 3 of
        // the four-slot array.
        sViewsWithIds.put(R.id.cv_upper, 3);
    }

    public CategoryCardBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Checked up front because executeBindings calls getViewBindings on the component to load
        // the icon.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        // Sets only the full-refresh bit 0x8. It lies inside both masks, 0x9 and 0xc, so the first
        // pass binds the image, the text and the listener.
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 55, 58 and 56 select category, handler and listener. Any other id returns false.
        boolean variableSet = true;
        if (55 == variableId) {
            setCategory((com.raltedor.platformapplication.repository.db.room.entity.Category) variable);
        } else if (58 == variableId) {
            setClickHandler((com.raltedor.platformapplication.features.category.ui.CategoryListingFragment) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable com.raltedor.platformapplication.features.category.ui.CategoryListingFragment ClickHandler) {
        this.categoryHandler = ClickHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.repository.db.room.entity.Category Category = this.category;
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryNameText = null;
        // Read outside any mask check, but it is applied only when the listener bit or the
        // full-refresh bit is set.
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The mask 0x9 is the category bit 0x1 plus the full-refresh bit 0x8. Setting only the
        // listener (0x4) skips this block and leaves the image and name untouched.
        if ((dirtyFlags & 0x9L) != 0) {


            if (Category != null) {
                // read category.name
                categoryNameText = Category.getName();
                // read category.imageUrl
                categoryImageUrl = Category.getImageUrl();
            }
            // Trimming runs only on a non-null name. For example, "  Shoes " is shown as "Shoes",
            // while a null name stays null.
            if (categoryNameText != null) {
                // read category.name.trim()
                categoryNameText = categoryNameText.trim();
            }
        }
        // The mask 0xc is the listener bit 0x4 plus the full-refresh bit 0x8. A null listener is
        // passed through as well.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getViewBindings().loadImage(this.icon, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryNameText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
