/*
 * Binds a Brand and a click listener onto a two-view item layout. The brand's name goes into
 * brandNameText and the listener goes onto the root ConstraintLayout. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes only the views whose inputs changed. invalidateAll sets 0x4,
 * which both masks in executeBindings include, so the first pass after construction writes every
 * view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandItemBinding3 extends BrandItemBinding2  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * All bits start set, so the binding reads as pending until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public BrandItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots, which the private constructor reads as the root layout at
        // index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BrandItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Both views are held as fields by now, so their tags are cleared.
        this.rootLayout.setTag(null);
        this.brandNameText.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is scheduled.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 35 and 36 route to the two setters; any other id returns false so the caller knows
        // the variable was not taken.
        if (35 == variableId) {
            setBrand((Brand) variable);
        }
        else if (36 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Brand brand) {
        this.mBrand = brand;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x5 in executeBindings, so only the name text is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = null;
        android.view.View.OnClickListener clickListener = mClickHandler;
        Brand brand = this.mBrand;

        // A null brand leaves brandName null, so the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (brand != null) {
                    // read brand.name
                    brandName = brand.getName();
                }
        }
        // Mask 0x6 means the listener bit or a full invalidate; a null listener is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.brandNameText.setText(brandName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
