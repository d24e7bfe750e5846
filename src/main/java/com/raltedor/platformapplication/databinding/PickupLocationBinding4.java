/*
 * Binds one pickup location row: a checked flag, the location's name and address, and a click
 * listener for the whole row. Setters store the value, mark a dirty bit and request a rebind.
 * executeBindings then updates only the views whose bits are set. The checkbox drawable is applied
 * only when the invalidateAll bit is set, which includes the first pass after construction.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

public class PickupLocationBinding4 extends PickupLocationBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One id-only view, the store image at slot 4, is passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_store, 4);
    }

    // one bit per variable plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PickupLocationBinding4(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills 5 slots: 0 is the root layout, 1 to 3 are the tagged views, and 4
        // comes from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private PickupLocationBinding4(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The root (slot 0) is handed to the superclass as rootLayout, so no separate root field
        // is kept here.
        super(_bindingComponent, _root, 0
                , (CheckBox) _bindings[3]
                , (ImageView) _bindings[4]
                , (ConstraintLayout) _bindings[0]
                , (TextView) _bindings[1]
                , (TextView) _bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.selectBox.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.setRootTag(_root);
        // Leaves only bit 0x8 set, so the first pass applies every view.
        this.invalidateAll();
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
            // 0x8 is part of every update check in executeBindings, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so any id falls through and reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its setter with a cast; unknown ids return false.
        boolean variableSet = true;
        if (181 == variableId) {
            setChecked((Boolean) variable);
        } else if (275 == variableId) {
            setLocation((PickupLocation) variable);
        } else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(Boolean isChecked) {
        this.mSelected = isChecked;
        synchronized (this) {
            // Bit 0x1 refreshes the checkbox state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    public void setLocation(PickupLocation location) {
        this.mPickupLocation = location;
        synchronized (this) {
            // Bit 0x2 refreshes the name and address texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x4 rebinds the row's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters running during the bind set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = this.mSelected;
        com.raltedor.platformapplication.repository.db.room.entity.PickupLocation location = this.mPickupLocation;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;

        boolean componentIsChecked = false;
        java.lang.String locationAddress = null;
        java.lang.String locationName = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null flag leaves the box unchecked.
            if (isChecked != null) {
                componentIsChecked = ViewDataBinding.safeUnbox(isChecked);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null location leaves both texts null, and these nulls are passed on to
            // setTextOrHide.
            if (location != null) {
                locationAddress = location.address;
            }
            if (location != null) {
                locationName = location.name;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, which avoids extra change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, componentIsChecked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the invalidateAll bit, so the drawable is set once per full rebind
            // rather than on every check change.
            this.mBindingComponent.getViewBindings().setFashionCheckBoxDrawable(this.selectBox, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getViewBindings().setTextOrHide(this.nameText, locationName);
            this.mBindingComponent.getViewBindings().setTextOrHide(this.addressText, locationAddress);
        }
    }

}
