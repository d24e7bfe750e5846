/*
 * Binds one address row: setClickListener, setShowDefault and setAddress each store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The title shows the address name, or the address
 * string when the name is null, and the subtitle is handed to ViewBindings.bindAddressText. The
 * right icon is visible only for a true flag, and the content layout gets the click listener. Bits
 * 0x1, 0x2 and 0x4 mark the three inputs and 0x8 marks a full invalidation.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AddressItemBinding5 extends AddressItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no expressions are found by id into slots 4 to 6 of the bindings array. Slots
        // 0 to 3 hold the four bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_address, 4);
        sViewsWithIds.put(R.id.cl_address1, 5);
        sViewsWithIds.put(R.id.horizontal_line1, 6);
    }

    /**
     * Bitmask of pending changes. Every read and write of it holds the lock on this binding, so a
     * setter on another thread and executeBindings cannot lose each other's bits.
     */
    private long mDirtyFlags;

    public AddressItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component supplying
        // ViewBindings is required. This check fails at construction rather than at the first
        // bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mDirtyFlags = -1L;
        this.rightIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 0x8. That bit is in every mask of executeBindings (0x9, 0xa,
        // 0xc), so the first pass sets the text, the icon visibility and the listener.
        invalidateAll();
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an Address that is already set
        // is not picked up. Only calling a setter again triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each known id goes to its setter and returns true, and any other id returns false. A
        // value of the wrong type fails at the cast.
        if (168 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setShowDefault((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // The bit is set before requestRebind so the scheduled pass sees it. The views change
            // only when executeBindings runs, not inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public void setShowDefault(@Nullable java.lang.Boolean ShowDefault) {
        this.isDefault = ShowDefault;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass, instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean showDefaultBoolean = false;
        java.lang.Boolean showDefault = isDefault;
        com.raltedor.platformapplication.features.address.data.Address address = this.address;
        java.lang.String addressGetName = null;
        int showDefaultRightIconAndroidViewViewVISIBLEViewGONE = 0;
        com.raltedor.platformapplication.features.address.data.Address addressAddress = null;
        java.lang.String addressGetAddress = null;
        boolean addressNameJavaLangObjectNull = false;
        java.lang.String addressNameJavaLangObjectNullAddressNameAddressAddress = null;

        // 0xa is the flag bit 0x2 plus 0x8. safeUnbox turns a null Boolean into false, so a null
        // flag hides the icon just as false does.
        if ((dirtyFlags & 0xaL) != 0) {

            // read showDefault
            showDefaultBoolean = ViewDataBinding.safeUnbox(showDefault);

            if ((dirtyFlags & 0xaL) != 0) {
                if (showDefaultBoolean) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read showDefault ? View.VISIBLE : View.GONE
            showDefaultRightIconAndroidViewViewVISIBLEViewGONE = ((showDefaultBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the address bit 0x4 plus 0x8. A null address leaves the name null, so the 0x10
        // branch below runs and the title ends up null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (address != null) {
                // read address.name
                addressGetName = address.getName();
            }

                // read (address.name) != (null)
                addressNameJavaLangObjectNull = (addressGetName) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (addressNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x10: the name is missing, so the full address is shown instead
        if ((dirtyFlags & 0x10L) != 0) {

            addressAddress = address;
            if (addressAddress != null) {
                // read address.address
                addressGetAddress = addressAddress.getAddress();
            }
        }
        // Example: a name of "Home" gives the title "Home". A null name with getAddress()
        // returning "Block 7" gives "Block 7", and both null gives null.
        if ((dirtyFlags & 0xcL) != 0) {

                // read (address.name) != (null) ? address.name : address.address
                addressNameJavaLangObjectNullAddressNameAddressAddress = ((addressNameJavaLangObjectNull) ? (addressGetName) : (addressGetAddress));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressNameJavaLangObjectNullAddressNameAddressAddress);
            // The subtitle is given the whole Address object, null included, rather than a derived
            // string.
            this.mBindingComponent.getViewBindings().bindAddressText(this.subtitleText, address);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rightIcon.setVisibility(showDefaultRightIconAndroidViewViewVISIBLEViewGONE);
        }
        // 0x9 is the listener bit 0x1 plus 0x8. A null listener is passed to setOnClickListener as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
    }
}
