/*
 * Binds one address row. Setters store each value and mark their own dirty bit, and
 * executeBindings later reads those bits to update only the affected views. The isPrimary flag
 * sets the title's visibility, and the address supplies the name line and the second text line.
 * The two click listeners go to the delete icon and the actions layout. invalidateAll leaves one
 * bit that every view-update check includes, so the first pass after construction applies
 * everything, including the one-time title tint. Setters and executeBindings share mDirtyFlags
 * under the instance lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

public class AddressItemBinding3 extends AddressActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts; the two views that only have ids sit at binding slots 6 and
     * 7, and the private constructor passes them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_my_address, 6);
        sViewsWithIds.put(R.id.horizontal_line1, 7);
    }

    private final ConstraintLayout mRootLayout;
    // one bit per variable plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an 8-slot array: slot 0 is the root, 1 to 5 are
     * the tagged views, and 6 and 7 come from sViewsWithIds.
     */
    public AddressItemBinding3(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives the views in its own parameter order, so each slot index must match
     * the layout. The 0 is the number of observed fields, which is why onFieldChange has nothing
     * to handle.
     */
    private AddressItemBinding3(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (TextView) _bindings[4]
                , (View) _bindings[7]
                , (ImageView) _bindings[6]
                , (ImageView) _bindings[5]
                , (ConstraintLayout) _bindings[1]
                , (TextView) _bindings[2]
                , (TextView) _bindings[3]
        );
        // Fails early when no binding component was supplied, since executeBindings calls
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.deleteIcon.setTag(null);
        this.actionsLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) _bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(_root);
        // Replaces the all-ones initial value with just the invalidateAll bit 0x20 and schedules
        // the first bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x20 left by invalidateAll until
        // executeBindings clears it.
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
            // Assigns rather than ORs, because 0x20 alone is enough: every update check in
            // executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed to its setter with a cast, so a value of the wrong type throws
        // ClassCastException. An unknown id returns false so the caller can tell that it was not
        // handled.
        boolean variableSet = true;
        if (168 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        } else if (112 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        } else if (181 == variableId) {
            setIsPrimary((Boolean) variable);
        } else if (179 == variableId) {
            setFlag((Boolean) variable);
        } else if (16 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(Address address) {
        this.mAddress = address;
        // Bit 0x10 makes executeBindings recompute both nameText and phoneText.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(android.view.View.OnClickListener secondaryClickHandler) {
        this.mSecondaryClickHandler = secondaryClickHandler;
        // Bit 0x2 only rebinds the delete icon's listener.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setEditClickListener(android.view.View.OnClickListener primaryClickHandler) {
        this.mPrimaryClickHandler = primaryClickHandler;
        // Bit 0x1 only rebinds the actions layout's listener.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean defaultFlag) {
        this.mDefaultFlag = defaultFlag;
    }

    @Override
    public void setIsPrimary(Boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            // Bit 0x4 only recomputes titleText's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.view.View.OnClickListener primaryClickHandler = this.mPrimaryClickHandler;
        android.view.View.OnClickListener secondaryClickHandler = this.mSecondaryClickHandler;
        java.lang.Boolean isPrimary = this.mEditable;
        com.raltedor.platformapplication.features.address.data.Address address = this.mAddress;
        boolean addressNameNotNull = false;
        int titleTextVisibility;

        // Runs when isPrimary changed (0x4) or after invalidateAll (0x20). safeUnbox turns null
        // into false, so null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean isPrimaryValue = ViewDataBinding.safeUnbox(isPrimary);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isPrimaryValue) {
                    // Bits 0x200 and 0x100 only record which branch was taken, in this local copy;
                    // they are not stored back into mDirtyFlags.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            titleTextVisibility = (!isPrimaryValue) ? View.GONE : View.VISIBLE;
        } else {
            titleTextVisibility = 0;
        }

        java.lang.String addressName;
        java.lang.String addressToString;
        // Runs on an address change (0x10) or after invalidateAll. A null address yields null for
        // both texts; otherwise the name and toString() are read.
        if ((dirtyFlags & 0x30L) != 0) {
            if (address != null) {
                addressToString = address.toString();
                addressName = address.getName();
            } else {
                addressToString = null;
                addressName = null;
            }
            if (addressName != null) {
                addressNameNotNull = true;
            }
            // Records the outcome as a local bit: 0x80 when a name exists, 0x40 when it is null.
            if ((dirtyFlags & 0x30L) != 0) {
                if (addressNameNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            addressToString = null;
            addressName = null;
        }
        // the address line is only read when the name is missing
        java.lang.String addressAddress = (dirtyFlags & 0x40L) != 0 && address != null ? address.getAddress() : null;
        // Example: a name of "Home" shows "Home". A null name with a non-null address shows
        // getAddress(). A null address leaves nameText null.
        java.lang.String nameTextValue = (dirtyFlags & 0x30L) != 0 ? (addressNameNotNull ? addressName : addressAddress) : null;

        if ((dirtyFlags & 0x24L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the 0x20 bit, so the tint is applied once per invalidateAll and not on
            // later variable changes.
            this.mBindingComponent.getViewBindings().applySecondaryTextTint(this.titleText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // deleteIcon takes the listener stored by setRetryClickListener, and actionsLayout
            // takes the one from setEditClickListener. A null listener clears the current one.
            this.deleteIcon.setOnClickListener(secondaryClickHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.actionsLayout.setOnClickListener(primaryClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one. phoneText shows the address's toString() result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, addressToString);
        }
    }

}
