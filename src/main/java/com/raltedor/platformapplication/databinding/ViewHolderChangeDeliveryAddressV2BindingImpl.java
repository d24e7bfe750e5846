/*
 * Binds one saved-address row. The radio shows the address, and its checked state and the default
 * label follow isDefault. The edit link follows canEdit, and taps on the row and on the radio both
 * go to one listener. Each setter stores its value, ORs its own dirty bit and requests a rebind.
 * executeBindings later takes the bits under the lock and updates only the views whose bit, or the
 * all bit 0x10, is set. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;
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
 * Binding for layout/view_holder_change_delivery_address_v2, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderChangeDeliveryAddressV2BindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the three view ids in slots 1 to 3 of the array that mapBindings fills. Slot 0 is
        // the root, which is why the constructor asks for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_address_radio, 1);
        sViewsWithIds.put(R.id.change_address_default, 2);
        sViewsWithIds.put(R.id.change_address_edit, 3);
    }

    public final RadioButton radio;
    public final TextView defaultLabel;
    public final TextView edit;

    private Object address;
    private boolean canEdit;
    private boolean isDefault;
    private View.OnClickListener onClick;

    /**
     * The -1 lasts only until the constructor's invalidateAll replaces it with the all bit. The
     * bits are 0x1 address, 0x2 canEdit, 0x4 isDefault, 0x8 onClick and 0x10 all.
     */
    private long mDirtyFlags = -1;

    public ViewHolderChangeDeliveryAddressV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderChangeDeliveryAddressV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. Only the setters and invalidateAll ever set dirty
        // bits, and onFieldChange therefore always returns false.
        super(bindingComponent, root, 0);
        // executeBindings calls getViewBindings on the binding component, so a component providing
        // ViewBindings must exist when this binding is built.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.radio = (RadioButton) bindings[1];
        this.defaultLabel = (TextView) bindings[2];
        this.edit = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the all bit alone already matches every mask in
            // executeBindings.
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
        // Unknown ids fall through to false, so a caller can tell that this layout did not take
        // the variable.
        if (BR.address == variableId) {
            setAddress(variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else if (BR.isDefault == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(Object address) {
        // The address is held as Object but cast to Address in executeBindings, so any other type
        // fails only when the bindings run.
        this.address = address;
        synchronized (this) {
            // ORed under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next pass instead of lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canEdit);
        super.requestRebind();
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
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
            // Snapshot and clear happen in one locked step. Bits set after this point wait for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The address is the radio's text, checked and labelled while it is the chosen one; a tap
        // on the row or the radio goes to the caller's onClick, which chooses it.
        if ((dirtyFlags & 0x11L) != 0 && address != null) {
            // Runs on an address change or a full rebind, but is skipped while address is null, so
            // the radio then keeps the address it showed last.
            this.mBindingComponent.getViewBindings().bindAddressToRadio(this.radio, (Address) address);
        }
        // Example: setIsDefault(true) alone leaves 0x4. The mask 0x14 matches here, while 0x11,
        // 0x12 and 0x18 do not, so only the radio's check and the label change.
        if ((dirtyFlags & 0x14L) != 0) {
            this.radio.setChecked(isDefault);
            this.defaultLabel.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.edit.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same listener goes to the row and to the radio, so a tap on either reaches it
            // once. A null listener clears both.
            this.getRoot().setOnClickListener(onClick);
            this.radio.setOnClickListener(onClick);
        }
    }
}
