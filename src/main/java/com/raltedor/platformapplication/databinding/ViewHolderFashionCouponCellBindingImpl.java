/*
 * Binds a coupon row: the coupon's code and description, and an apply button whose label and
 * selected state follow isSelected. Setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under a lock and refreshes only the
 * views those bits cover. The coupon is held as an Object and shown only when it is a
 * FashionCoupon; any other value clears both texts.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_coupon_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCouponCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object coupon;
    private boolean isSelected;
    private View.OnClickListener onApplyClick;
    private final android.widget.TextView codeText;
    private final android.widget.TextView descriptionText;
    private final android.widget.Button applyButton;

    /**
     * Bits: coupon 0x1, isSelected 0x2, onApplyClick 0x4, and 0x8 for the full rebind that
     * invalidateAll sets.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionCouponCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the code, description and button views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCouponCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        codeText = (android.widget.TextView) bindings[1];
        // Each mapped view's tag is reset to null once the view is held in a field.
        codeText.setTag(null);
        descriptionText = (android.widget.TextView) bindings[2];
        descriptionText.setTag(null);
        applyButton = (android.widget.Button) bindings[3];
        applyButton.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.coupon == variableId) {
            setCoupon(variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.onApplyClick == variableId) {
            setOnApplyClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCoupon(Object coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setOnApplyClick(View.OnClickListener onApplyClick) {
        this.onApplyClick = onApplyClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onApplyClick);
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
            // Copy and clear happen in one locked step; a setter called during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The cell shows the coupon's code and description; its button applies it, or reads "Applied" for the chosen one.
        com.raltedor.platformapplication.features.checkout.data.FashionCoupon shown =
                coupon instanceof com.raltedor.platformapplication.features.checkout.data.FashionCoupon
                        ? (com.raltedor.platformapplication.features.checkout.data.FashionCoupon) coupon : null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for a new coupon (0x1) or a full rebind (0x8); a coupon of another type counts
            // as null, and both texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(codeText, shown == null ? null : shown.getCoupon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, shown == null ? null : shown.getDescription());
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Example: setting only onApplyClick gives 0x4; 0x4 & 0xC is non-zero, but 0x4 & 0x9
            // and 0x4 & 0xA are 0, so only the listener changes.
            applyButton.setOnClickListener(onApplyClick);
        }
        // The coupon already applied reads "Applied" on its (checked) button.
        if ((dirtyFlags & 0xAL) != 0) {
            // The label resource and setSelected follow the same flag, so after a pass the text
            // and the selected state always agree.
            applyButton.setText(isSelected ? com.raltedor.scarlet.R.string.coupon_applied_label : com.raltedor.scarlet.R.string.apply);
            applyButton.setSelected(isSelected);
        }
    }
}
