/*
 * Binds one delivery-address row: six setters store the address, the default and edit flags and
 * three click listeners, each ORing its own bit into mDirtyFlags and asking for a rebind.
 * executeBindings later takes a snapshot of those bits and writes only the views whose variables
 * changed. The text is set on addressText, visibility on the default and edit icons, and listeners
 * on the edit icon, the delete icon and the root. The constructor calls invalidateAll, so the
 * first pass writes every view even if no setter is ever called.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_delivery_address, whose variables the layout's Epoxy model sets:
 * the address text, the default mark, and the row, edit and delete clicks.
 */
public class ViewHolderDeliveryAddressBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Last values given to the setters; executeBindings reads them only when their dirty bit or
     * the 0x40 bit is set.
     */
    private Object address;
    private boolean canEdit;
    private View.OnClickListener deleteClick;
    private View.OnClickListener editClick;
    private boolean isDefault;
    private View.OnClickListener onClick;

    /**
     * Bits for variables changed since the last pass: address 0x1, canEdit 0x2, deleteClick 0x4,
     * editClick 0x8, isDefault 0x10, onClick 0x20, and 0x40 for all of them. It starts at -1, but
     * the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.ImageView defaultIcon;
    @NonNull
    public final android.widget.ImageView editIcon;
    @NonNull
    public final android.widget.ImageView deleteIcon;

    public ViewHolderDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, with the root at index 0 and the views the private
        // constructor reads at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        addressText = (android.widget.TextView) bindings[1];
        defaultIcon = (android.widget.ImageView) bindings[2];
        editIcon = (android.widget.ImageView) bindings[3];
        deleteIcon = (android.widget.ImageView) bindings[4];
        addressText.setTag(null);
        defaultIcon.setTag(null);
        editIcon.setTag(null);
        deleteIcon.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is in every mask in executeBindings and so
            // covers any bits that were already pending.
            mDirtyFlags = 0x40L;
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
        // Returns false for an ID this layout lacks, so the caller can tell the variable was not
        // taken. The Boolean casts unbox, so a null for canEdit or isDefault throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress(variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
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
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows one pattern: store the value, OR its bit under the lock, notify, then
     * request a rebind; only executeBindings touches the views.
     */
    public void setAddress(Object address) {
        this.address = address;
        synchronized (this) {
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

    public void setDeleteClick(View.OnClickListener deleteClick) {
        this.deleteClick = deleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteClick);
        super.requestRebind();
    }

    public void setEditClick(View.OnClickListener editClick) {
        this.editClick = editClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editClick);
        super.requestRebind();
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDefault);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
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
            // Reads and clears the flags in one locked step, so a setter that runs after this
            // snapshot marks its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is a variable's bit plus 0x40. A null address clears the text, and any other
        // object is shown through its toString().
        if ((dirtyFlags & 0x41L) != 0) {
            addressText.setText(address == null ? null : address.toString());
        }
        // 0x52 is 0x40 plus isDefault 0x10 plus canEdit 0x02, so changing either flag resets the
        // visibility of both icons.
        if ((dirtyFlags & 0x52L) != 0) {
            defaultIcon.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            editIcon.setVisibility(canEdit ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            editIcon.setOnClickListener(editClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            deleteIcon.setOnClickListener(deleteClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is 0x40 plus onClick 0x20; this listener is set on the root view, so it covers
            // the whole row.
            getRoot().setOnClickListener(onClick);
        }
    }
}
