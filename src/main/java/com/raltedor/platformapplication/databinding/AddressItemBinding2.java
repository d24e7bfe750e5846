/*
 * Binds one address row to its views. Six setters each store a value and mark one dirty bit.
 * executeBindings then copies and clears the bits under the object's lock and updates only the
 * views those bits reach. Bit 0x40 is part of every mask, so invalidateAll (which the constructor
 * calls) refreshes every view on the first pass. The pickup flag shows or hides both action
 * containers together, and the deliverable flag drives the row background through ViewBindings.
 * The three listeners go to the delete container, the content container and the whole row.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

public class AddressItemBinding2 extends AddressItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Gives slots 5 to 9 of the array that mapBindings fills to views that have ids but no
        // expressions. Slots 0 to 4 are found through the tags on the bound views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_edit_icon, 5);
        VIEW_IDS.put(R.id.tv_edit, 6);
        VIEW_IDS.put(R.id.iv_delete_icon, 7);
        VIEW_IDS.put(R.id.tv_delete, 8);
        VIEW_IDS.put(R.id.iv_pickup_icon, 9);
    }

    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    public AddressItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns ten views indexed by slot. The
        // private constructor casts them and hands them to the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (ConstraintLayout) bindings[4]
                        , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[7]
                        , (ImageView) bindings[5]
                        , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                        , (TextView) bindings[1]
                , (TextView) bindings[8]
                        , (TextView) bindings[6]
                        , (TextView) bindings[2]
                        );
        // executeBindings calls getViewBindings for the row background and the address details. A
        // component that cannot supply ViewBindings therefore fails here, at construction, rather
        // than at the first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate the bound views.
        this.cvDelete.setTag(null);
        this.cvFlatContent.setTag(null);
        this.clAddressItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressDetails.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after executeBindings took its snapshot, means the
            // views lag behind the stored values.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field is tracked and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller knows this binding does not hold
        // that variable.
        if (112 == variableId) {
            setEditListener((View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setDeliverable((Boolean) variable);
        }
        else if (96 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setAddress((Address) variable);
        }
        else if (48 == variableId) {
            setPickupEnabled((Boolean) variable);
        }
        else if (317 == variableId) {
            setPickupListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable Address Address) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners with the same id that setVariable uses, then schedule a rebind. Here
        // the bit is 0x8 and the id is 16.
        this.mAddress = Address;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setPickupEnabled(@Nullable Boolean pickupEnabled) {
        this.mPickupEnabled = pickupEnabled;
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setDeleteListener(@Nullable View.OnClickListener deleteListener) {
        this.mDeleteListener = deleteListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setEditListener(@Nullable View.OnClickListener editListener) {
        this.mEditListener = editListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setDeliverable(@Nullable Boolean deliverable) {
        this.mDeliverable = deliverable;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public void setPickupListener(@Nullable View.OnClickListener pickupListener) {
        this.mPickupListener = pickupListener;
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a setter that runs while binding
            // is in progress leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener editListener = this.mEditListener;
        java.lang.Boolean deliverable = this.mDeliverable;
        java.lang.String addressAddress = null;
        android.view.View.OnClickListener deleteListener = this.mDeleteListener;
        Address address = this.mAddress;
        java.lang.Boolean pickupEnabled = this.mPickupEnabled;
        android.view.View.OnClickListener pickupListener = this.mPickupListener;
        int pickupEnabledViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null deliverable into false. When neither bit 0x2 nor 0x40 is set, the
        // value stays false and goes unused, because the background call below is skipped.
        boolean deliverableBoolean = (dirtyFlags & 0x42L) != 0 ? ViewDataBinding.safeUnbox(deliverable) : false;
        // A null address leaves addressAddress null, so tvAddress receives null text while
        // bindAddressText still receives the null address.
        if ((dirtyFlags & 0x48L) != 0 && address != null) {
            // read address.address
            addressAddress = address.getAddress();
        }
        // read ViewDataBinding.safeUnbox(pickupEnabled) ? View.VISIBLE : View.GONE
        long pickupEnabledFlags = dirtyFlags & 0x50L;
        if (pickupEnabledFlags != 0) {
                // Example: pickupEnabled true gives View.VISIBLE for both containers, while false
                // or null gives View.GONE.
                boolean pickupEnabledBoolean = ViewDataBinding.safeUnbox(pickupEnabled);
            if (pickupEnabledFlags != 0) {
                dirtyFlags |= pickupEnabledBoolean ? 0x100L : 0x80L;
            }
                pickupEnabledViewVISIBLEViewGONE = ((pickupEnabledBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        long pickupListenerFlags = dirtyFlags & 0x60L;
        // Each mask pairs one variable bit with 0x40. For example, 0x44 rebinds the delete
        // listener when only that listener changed or on a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            this.cvDelete.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both action containers share one visibility value, so in this method they appear and
            // disappear together.
            this.cvDelete.setVisibility(pickupEnabledViewVISIBLEViewGONE);
            this.cvFlatContent.setVisibility(pickupEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.cvFlatContent.setOnClickListener(editListener);
        }
        if (pickupListenerFlags != 0) {
            // The pickup listener is set on the whole row layout, not on either action container.
            this.clAddressItem.setOnClickListener(pickupListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The background depends only on deliverableBoolean, so a null deliverable styles the
            // row the same way as false.
            mBindingComponent.getViewBindings().setSearchBoxBackground(this.clAddressItem, deliverableBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
            // tvAddress shows only the address string, while tvAddressDetails is filled by
            // ViewBindings from the whole Address object.
            mBindingComponent.getViewBindings().bindAddressText(this.tvAddressDetails, address);
        }
    }
}
