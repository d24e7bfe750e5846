/*
 * Binds one radio button for a delivery day: its label, whether it is checked and its click
 * listener. Each setter marks a bit (deliveryDate 0x1, isSelected 0x2, onClick 0x4), with 0x8 for
 * a full rebind. executeBindings clears the bits and updates only the properties that changed.
 * Nothing here calls ViewBindings, so unlike the other cells the constructor does not require a
 * binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_checkout_date_slot_selection, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCheckoutDateSlotSelectionBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_slot_radio, 1);
    }

    public final RadioButton dateRadio;

    /**
     * Any object will do: its toString becomes the label, and null clears the text.
     */
    private Object deliveryDate;
    private boolean isSelected;
    private View.OnClickListener onClick;

    /**
     * The value is -1 only until invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionCheckoutDateSlotSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCheckoutDateSlotSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateRadio = (RadioButton) bindings[1];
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
        // Returns false for an id this layout does not declare. The Boolean cast unboxes, so
        // isSelected must not be set to null.
        boolean variableSet = true;
        if (BR.deliveryDate == variableId) {
            setDeliveryDate(variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeliveryDate(Object deliveryDate) {
        this.deliveryDate = deliveryDate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryDate);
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

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
        // The day's label (Today, Tomorrow or the date), checked when it is the chosen day; a tap
        // picks it.
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9: a date change or a full rebind.
            this.dateRadio.setText(deliveryDate == null ? null : deliveryDate.toString());
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // Mask 0xA. A tap checks a RadioButton by itself, so setting the checked state on
            // every isSelected change brings the button back in line with the chosen day.
            this.dateRadio.setChecked(isSelected);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // Mask 0xC. A null onClick removes any listener set earlier.
            this.dateRadio.setOnClickListener(onClick);
        }
    }
}
