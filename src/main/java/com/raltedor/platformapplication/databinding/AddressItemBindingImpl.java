/*
 * Binds an Address, a selected flag, a loading flag and a click listener onto a row made of a root
 * ConstraintLayout, two TextViews and a checkbox. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose mask matches. Bit 4, set by invalidateAll, is part of
 * every mask, so a full invalidate refreshes every view. The constructor ends with invalidateAll
 * so that the first pass covers all of them.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;

public class AddressItemBindingImpl extends AddressBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatCheckBox checkBox;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor then narrows it to bit 4 (0x10), which still matches every
     * mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the four views under root into an array indexed 0 to 3 and hands it to the private
     * constructor.
     */
    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // Replaces the flags rather than ORing into them: 1 << 4 is 0x10, and every mask in
            // executeBindings (0x11, 0x12, 0x14, 0x18) contains it.
            mDirtyFlags = 1 << 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by id to its setter; each id is the same one that setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing, and a value of the
        // wrong type fails at the cast.
        if (238 == variableId) {
            setSelected((Boolean) variable);
        } else if (181 == variableId) {
            setLoading((Boolean) variable);
        } else if (16 == variableId) {
            setAddress((Address) variable);
        } else if (317 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 2 (0x04) feeds mask 0x14, which refreshes both text views.
     */
    public void setAddress(Address Address) {
        mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 1 << 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 1 (0x02) feeds mask 0x12, which drives the checkbox's checked state.
     */
    public void setLoading(Boolean value) {
        mLoading = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 1;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Bit 0 (0x01) feeds mask 0x11, which drives the checkbox drawable.
     */
    public void setSelected(Boolean value) {
        mIsSelected = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    /**
     * Bit 3 (0x08) feeds mask 0x18, which sets the listener on the root layout.
     */
    public void setOnClickListener(View.OnClickListener value) {
        mOnClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1 << 3;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs while views are being
        // updated sets a fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mIsSelected;
        Boolean loading = mLoading;
        Address item = mAddress;
        View.OnClickListener onClickListener = mOnClickListener;

        boolean selectedBoolean = false;
        boolean loadingBoolean = false;
        String addressText = null;
        String name = null;
        boolean addressIsNotNullAndNameIsNotNull = false;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null Boolean unboxes to false, here and for the loading flag below.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            loadingBoolean = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no item, both strings stay null and the name is treated as missing.
            if (item != null) {
                addressText = item.toString();
                name = item.getName();
            }
            addressIsNotNullAndNameIsNotNull = name != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if(addressIsNotNullAndNameIsNotNull) {
                    // Bits 0x40 and 0x20 exist only in this local copy of the flags, never in
                    // mDirtyFlags. 0x20 tells the next block to fetch getAddress().
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

        }
        String AddressContactStringNameTextView = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // If the item itself is null, the fallback stays null too, so the name view is
            // cleared.
            if(item != null) {
                AddressContactStringNameTextView = item.getAddress();
            }
        }

        // fall back to the address line when the contact has no name
        String contactNameText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            contactNameText = addressIsNotNullAndNameIsNotNull ?
                        name : AddressContactStringNameTextView;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(nameText, contactNameText);
            // The second view shows the Address's toString() as a whole, not a single field of it.
            TextViewBindingAdapter.setText(addressTextView, addressText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The selected flag picks the checkbox drawable through the component's ViewBindings,
            // while the loading flag below sets its checked state; both act on the same checkbox.
            mBindingComponent.getViewBindings().setCheckboxDrawable(checkBox, selectedBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, loadingBoolean);
        }
    }

    private AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Indexes 1 and 2 go to the super class as the two text views; indexes 0 and 3, the root
        // and the checkbox, are kept here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component providing
        // ViewBindings is checked for at construction.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags the layout used for mapping on each bound view.
        this.nameText.setTag(null);
        this.addressTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (AppCompatCheckBox) bindings[3];
        this.checkBox.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
