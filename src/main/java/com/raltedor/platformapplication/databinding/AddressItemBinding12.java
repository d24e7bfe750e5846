/*
 * Binds an Address and two click listeners onto a row of three text views and two buttons,
 * tracking pending changes as bits and applying only the view updates those bits touch. Each
 * setter stores its value in the parent's field, ORs in its own bit (edit listener 0x1, visible
 * flag 0x2, delete listener 0x4, address 0x8) and requests a rebind. executeBindings later
 * snapshots and clears the bits, then pushes the affected values to the views. setVariable routes
 * a variable id to the matching setter, and invalidateAll marks everything dirty with 0x10.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public class AddressItemBinding12 extends AddressActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x10; each read and write of it goes through
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AddressItemBinding12(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its five tagged children into a six-slot array, with slot 0 the
        // root; sViewsWithIds is null, so no view is looked up by resource id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable local fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, so they do not remain
        // on the views afterwards.
        this.deleteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editButton.setTag(null);
        this.cancelText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18),
                // so one invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves all state untouched and returns false, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (112 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Only 0x8 is added, so the next pass runs just the 0x18 blocks: after setAddress
            // alone the snapshot is 0x8, the two text views update, and neither the title
            // visibility nor the listeners are touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mOnDeleteClickListener = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.mOnEditClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mIsDefault = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field primaryClickListener
        View.OnClickListener primaryClickListener = this.mOnEditClickListener;
        // field visible
        java.lang.Boolean visible = this.mIsDefault;
        // field secondaryClickListener
        View.OnClickListener secondaryClickListener = this.mOnDeleteClickListener;
        // field address
        Address address = this.mAddress;
        int titleTextVisibility = 0;
        java.lang.String addressToString = null;
        java.lang.String addressGetName = null;
        java.lang.String addressGetAddress = null;
        boolean addressGetNameNotNull = false;
        boolean androidVISIBLEAndroidGONE_visible = false;



        // Runs when the visible flag changed or on full invalidation; safeUnbox turns a null
        // Boolean into false, so a null flag hides the title with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            androidVISIBLEAndroidGONE_visible = safeUnbox(visible);
            if ((dirtyFlags & 0x12L) != 0) {
                if(androidVISIBLEAndroidGONE_visible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read visible ? View.VISIBLE : View.GONE
            titleTextVisibility = ((androidVISIBLEAndroidGONE_visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null address both strings stay null, so the name test below fails and the
            // fallback path is taken.
            if (address != null) {
                // read address.toString()
                addressToString = address.toString();
                // read address.getName()
                addressGetName = address.getName();
            }


            // read address.getName() != null
            addressGetNameNotNull = (addressGetName) != null;
            // A null name adds 0x20 to the local snapshot, and only that bit lets the next block
            // call getAddress; when a name is present, getAddress is never called.
            if ((dirtyFlags & 0x18L) != 0) {
                if(addressGetNameNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }


        if ((dirtyFlags & 0x20L) != 0) {
            if (address != null) {
                // read address.getAddress()
                addressGetAddress = address.getAddress();
            }
        }

        // Example: name "Home" shows "Home"; a null name shows whatever getAddress returns; a null
        // Address yields null, which clears the subtitle.
        java.lang.String addressNameOrAddress = null;
        if ((dirtyFlags & 0x18L) != 0) {
                // read address.getName() != null ? address.getName() : address.getAddress()
                addressNameOrAddress = ((addressGetNameNotNull) ? (addressGetName) : (addressGetAddress));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The cancel text view shows the whole Address.toString() result, while the subtitle
            // shows the name-or-address fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, addressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, addressNameOrAddress);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        // Each listener is reassigned only when its own bit or 0x10 is set, so changing one
        // listener leaves the other button as it was; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {
            this.deleteButton.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.editButton.setOnClickListener(primaryClickListener);
        }
    }
}
