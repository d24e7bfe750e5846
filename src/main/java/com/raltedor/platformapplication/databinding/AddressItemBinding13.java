/*
 * Binds one address row: an Address's text fields, a checked state, an editable flag and three
 * click listeners go into a checkbox, three clickable layouts and two text views. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, announces the change and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. The constructor ends with invalidateAll, so the first pass writes every
 * bound view, while the views listed in sViewsWithIds are only located and never written here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

public class AddressItemBinding13 extends AddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are found by resource id alone and stored in binding slots 6 to 10. Slots 0
        // to 5 hold the tagged views cast in the constructor, which is why mapBindings is asked
        // for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_icon, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.iv_delete_icon, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.iv_pickup_icon, 10);
    }

    /**
     * One bit per input: 0x1 delete listener, 0x2 checked, 0x4 edit listener, 0x8 address, 0x10
     * editable, 0x20 select listener, 0x40 full refresh. Starting at all ones keeps
     * hasPendingBindings true until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;


    public AddressItemBinding13(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding13(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts fix the slot order the superclass expects. Slot 0 is the root select layout,
        // and the id-only slots 6 to 10 are the edit, delete and pickup icons and labels.
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2]);
        // executeBindings calls getViewBindings on mBindingComponent, so the component is checked
        // here, before any bind runs.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        // Clearing the tags drops the binding markers that mapBindings read to locate these views.
        this.checkBox.setTag(null);
        this.editLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.selectLayout.setTag(null);
        this.addressText.setTag(null);
        this.detailsText.setTag(null);
        setRootTag(root);

        // Call this method to invalidate all the appropriate fields in your view, which will mark the Binding as dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. 0x40 alone matches every mask in executeBindings,
            // so the next pass rewrites every view, including the checkbox drawable that only this
            // bit triggers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is cast and sent to its setter, and a value of the wrong type throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (112 == variableId) {
            setOnDeleteClickListener((View.OnClickListener) variable);
        } else if (181 == variableId) {
            setChecked((Boolean) variable);
        } else if (96 == variableId) {
            setOnEditClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setAddress((Address) variable);
        } else if (48 == variableId) {
            setEditable((Boolean) variable);
        } else if (317 == variableId) {
            setOnSelectClickListener((View.OnClickListener) variable);
        } else {
            // Unhandled variableId
            return false;
        }
        return true;
    }

    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            // Bit 0x8 drives both address text views through mask 0x48 in executeBindings.
            mDirtyFlags = mDirtyFlags | 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setOnEditClickListener(@Nullable View.OnClickListener onEditClickListener) {
        this.mOnEditClickListener = onEditClickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setOnDeleteClickListener(@Nullable View.OnClickListener onDeleteClickListener) {
        this.mOnDeleteClickListener = onDeleteClickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public void setOnSelectClickListener(@Nullable View.OnClickListener onSelectClickListener) {
        this.mOnClickListener = onSelectClickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means that a setter running during
            // this pass sets a fresh bit and requests its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onDeleteClickListener = this.mOnDeleteClickListener;
        Boolean checked = this.checked;
        View.OnClickListener onEditClickListener = this.mOnEditClickListener;
        Address address = this.mAddress;
        Boolean editable = this.editable;
        View.OnClickListener onSelectClickListener = this.mOnClickListener;
        boolean checkedValue = false;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null checked into false, so a null value unticks the box.
            checkedValue = safeUnbox(checked);
        }
        String addressAddress = null;
        String addressLandmark = null;
        String addressCity = null;
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null address all three strings stay null, and both text views are cleared.
            if (address != null) {
                addressAddress = address.getAddress();
                addressLandmark = address.getLandmark();
                addressCity = address.getCity();
            }
        }
        int editableRead = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null editable unboxes to false. Example: true gives View.VISIBLE for both the edit
            // and delete layouts, and false or null gives View.GONE for both.
            boolean editableRead1 = safeUnbox(editable);
            if (editableRead1) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            editableRead = (editableRead1) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This runs only on a full refresh, because no setter sets 0x40.
            mBindingComponent.getViewBindings().setFashionCheckBoxDrawable(this.checkBox, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.editLayout.setOnClickListener(onEditClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.editLayout.setVisibility(editableRead);
            this.deleteLayout.setVisibility(editableRead);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null listener is passed through as well, which detaches any earlier one.
            this.deleteLayout.setOnClickListener(onDeleteClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.selectLayout.setOnClickListener(onSelectClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, addressAddress);
            // Landmark and city reach a single view together through the app's
            // setTitleWithSubtitle adapter.
            mBindingComponent.getViewBindings().setTitleWithSubtitle(this.detailsText, addressLandmark, addressCity);
        }
    }
}
