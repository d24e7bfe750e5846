/*
 * Binds the second delivery-address row: four setters store an address, a default flag and edit
 * and delete listeners, each marking a bit in mDirtyFlags. executeBindings then writes only what
 * changed. The address text is formatted through the ViewBindings adapter taken from the
 * DataBindingComponent, so this binding needs a component supplied at construction. "Default" is
 * shown or hidden, and the two listeners are attached to the edit and delete text views.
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
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_delivery_address_v2, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderDeliveryAddressV2BindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four view IDs to array slots 1 to 4, which the private constructor reads back
        // as addressText, defaultLabel, edit and delete.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_address_text, 1);
        sViewsWithIds.put(R.id.delivery_address_default, 2);
        sViewsWithIds.put(R.id.delivery_address_edit, 3);
        sViewsWithIds.put(R.id.delivery_address_delete, 4);
    }

    public final TextView addressText;
    public final TextView defaultLabel;
    public final TextView edit;
    public final TextView delete;

    private Object address;
    private View.OnClickListener deleteClick;
    private View.OnClickListener editClick;
    private boolean isDefault;

    /**
     * Bits: address 0x1, deleteClick 0x2, editClick 0x4, isDefault 0x8, and 0x10 for a full
     * rebind, which invalidateAll sets in the constructor.
     */
    private long mDirtyFlags = -1;

    public ViewHolderDeliveryAddressV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliveryAddressV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws at construction if no DataBindingComponent was passed, because executeBindings
        // calls getViewBindings() on it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.addressText = (TextView) bindings[1];
        this.defaultLabel = (TextView) bindings[2];
        this.edit = (TextView) bindings[3];
        this.delete = (TextView) bindings[4];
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
        if (BR.address == variableId) {
            setAddress(variable);
        }
        else if (BR.deleteClick == variableId) {
            setDeleteClick((View.OnClickListener) variable);
        }
        else if (BR.editClick == variableId) {
            setEditClick((View.OnClickListener) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(Object address) {
        // The value is stored outside the lock; only the flag update is synchronized.
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setDeleteClick(View.OnClickListener deleteClick) {
        this.deleteClick = deleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }

    public void setEditClick(View.OnClickListener editClick) {
        this.editClick = editClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editClick);
        super.requestRebind();
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefault);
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
            // Snapshot and clear under the lock, so a setter that runs later marks its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address, "Default" while it is the customer's default, and Edit and Delete that go
        // to the fragment's listeners.
        if ((dirtyFlags & 0x11L) != 0 && address != null) {
            // Skipped when address is null, so the text keeps its last value. Any object that is
            // not an Address throws ClassCastException at this cast.
            this.mBindingComponent.getViewBindings().bindAddressText(this.addressText, (Address) address);
        }
        // 0x18 is the full-rebind bit 0x10 plus isDefault 0x8.
        if ((dirtyFlags & 0x18L) != 0) {
            this.defaultLabel.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        }
        // 0x14 is 0x10 plus editClick 0x4; a null listener is set as given.
        if ((dirtyFlags & 0x14L) != 0) {
            this.edit.setOnClickListener(editClick);
        }
        // 0x12 is 0x10 plus deleteClick 0x2.
        if ((dirtyFlags & 0x12L) != 0) {
            this.delete.setOnClickListener(deleteClick);
        }
    }
}
