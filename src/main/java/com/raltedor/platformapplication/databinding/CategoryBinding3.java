/*
 * Binds a Category's name into a single text view using dirty-flag bookkeeping. setCategory stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings later copies and clears the flags
 * under the instance lock and then writes the name. invalidateAll sets bit 0x2, which forces a
 * full bind, and the constructor calls it so the first pass always runs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public class CategoryBinding3 extends CategoryItemBinding16 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;


    public CategoryBinding3(DataBindingComponent 
            bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryBinding3(DataBindingComponent
                                     bindingComponent
            , View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which is why
        // onFieldChange never acts.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setCategory((Category) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(Category Category) {
        this.category = Category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String name = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category category = this.category;
        // Mask 0x3 covers both the category bit and the full-invalidate bit. A null category
        // leaves name null, and that null is still written to the text view, clearing it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.name
                name = category.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
