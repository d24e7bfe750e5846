/*
 * Keeps one radio-button row in step with an Address, a selected flag and a click listener. Each
 * setter stores its value in a field of the parent binding, sets one bit in mDirtyFlags, notifies
 * listeners of that property id and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and applies only the view updates whose bits are set. invalidateAll sets a
 * fourth bit that every mask includes, so it forces all three updates.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;

public class AddressItemBinding7 extends AddressRadioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Pending changes, guarded by synchronized (this): 1 address, 2 selected flag, 4 click
     * listener, 8 full rebind.
     */
    private long mDirtyFlags;

    public AddressItemBinding7(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's two views into an array: index 0 is the root
        // ConstraintLayout and index 1 the radio button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RadioButton) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below replaces it with bit 8, so the first
        // executeBindings applies all three values.
        this.mDirtyFlags = -1;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable id to its matching setter and returns true; any id other than 16, 439
        // or 314 returns false, meaning this layout has no such variable. A value of the wrong
        // type fails with ClassCastException.
        if (16 == variableId) {
            setAddress((Address) variable);
        } else if (439 == variableId) {
            setSelected((Boolean) variable);
        } else if (314 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public void setSelected(Boolean bool) {
        this.isDefault = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean checked = false;
        Address address = this.address;
        Boolean selected = this.isDefault;
        View.OnClickListener onClickListener = this.clickListener;
        // Each mask pairs one value's bit with bit 8. Example: after only setSelected the mask is
        // 2, so 2 & 9 = 0 skips the address text, 2 & 10 = 2 updates the checked state and 2 & 12
        // = 0 leaves the listener alone.
        long addressDirty = dirtyFlags & 9;
        long selectedDirty = dirtyFlags & 10;
        if (selectedDirty != 0) {
            // safeUnbox turns a null flag into false, so a null selected value unchecks the
            // button.
            checked = ViewDataBinding.safeUnbox(selected);
        }
        long clickDirty = dirtyFlags & 12;
        if (selectedDirty != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
        }
        if (clickDirty != 0) {
            this.radioButton.setOnClickListener(onClickListener);
        }
        if (addressDirty != 0) {
            this.mBindingComponent.getViewBindings().bindAddressText(this.radioButton, address);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
