/*
 * Binds a coupon row: the code, a description, an "applied" label and an Apply button. setCoupon,
 * setIsSelected and setOnApplyClick set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8.
 * executeBindings runs three separate blocks, each gated on its own bit plus 0x8. A change of
 * selection therefore recolours the code and toggles the label without re-reading the coupon, and
 * a new listener touches only the button.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_coupon_cell_moonshot, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCouponCellMoonshotBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 4 of the five-slot array from mapBindings; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_cell_code, 1);
        sViewsWithIds.put(R.id.coupon_cell_description, 2);
        sViewsWithIds.put(R.id.coupon_cell_applied, 3);
        sViewsWithIds.put(R.id.coupon_cell_apply, 4);
    }

    public final TextView code;
    public final TextView description;
    public final TextView applied;
    public final TextView apply;

    private Object coupon;
    private boolean isSelected;
    private View.OnClickListener onApplyClick;

    /**
     * Bits: 0x1 coupon, 0x2 selection, 0x4 Apply listener, 0x8 full rebind. It starts at -1 until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;

    public ViewHolderCouponCellMoonshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderCouponCellMoonshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.code = (TextView) bindings[1];
        this.description = (TextView) bindings[2];
        this.applied = (TextView) bindings[3];
        this.apply = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns false for any other id; the selection flag arrives as a Boolean and is unboxed.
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
            // Taken and cleared under the setters' lock, so a setter running during this pass sets
            // its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        FashionCoupon shown = (FashionCoupon) coupon;
        // The coupon's code and description; the applied one is coloured and says so; "Apply"
        // applies it.
        if ((dirtyFlags & 0x9L) != 0 && shown != null) {
            this.code.setText(shown.getCoupon());
            this.description.setText(shown.getDescription());
            // The label text is the coupon_applied string formatted with the coupon code. It is
            // set even while hidden; the block below only shows or hides it.
            this.applied.setText(this.getRoot().getContext().getString(R.string.coupon_applied, shown.getCoupon()));
        }
        // 0xA is a selection change or a full rebind; applyTextColorByState gets the same flag
        // that decides whether the label is visible or GONE.
        if ((dirtyFlags & 0xAL) != 0) {
            this.mBindingComponent.getViewBindings().applyTextColorByState(this.code, isSelected);
            this.applied.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
        // 0xC is a listener change or a full rebind; a null listener clears the button's click
        // handler.
        if ((dirtyFlags & 0xCL) != 0) {
            this.apply.setOnClickListener(onApplyClick);
        }
    }
}
