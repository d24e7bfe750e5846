/*
 * Binds a checkout address row with a checkbox. The checked flag, a CheckoutSmeViewModel and an
 * Address arrive through the setters, which mark bits 0x1, 0x2 and 0x4 in mDirtyFlags (0x8 is the
 * full rebind) and request a rebind. executeBindings decides what addressText shows from both the
 * view model and the address, so a change to either one recomputes that text. A tap on the root
 * layout goes through mCallback1 into onClick, which hands the current address to the view model's
 * selectDeliveryAddress.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.scarlet.R;

/**
 * Implements the listener interface so that the shared click callback can call back into onClick
 * with its index.
 */
public class CheckoutAddressBinding3 extends CheckoutAddressBinding2 implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the icon in slot 4 is located by id; the other views come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_deliver_add_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CheckoutAddressBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 0, the root, is kept here, and slots 1 to 4 go to the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A known id with a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (238 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException
            // instead of clearing the flag.
            setChecked((boolean) variable);
        }
        else if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        }
        else if (16 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Stores into mSelected, which drives the checkbox under mask 0x9.
     */
    public void setChecked(boolean Checked) {
        this.mSelected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is part of mask 0xe, so a new view model recomputes the displayed text.
     */
    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mSelected;
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.mViewModel;
        com.raltedor.platformapplication.features.address.data.Address address = this.mAddress;
        boolean isNameMetadataConfigured;

        // Without a view model, name display counts as not configured, so the address line is
        // shown.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                isNameMetadataConfigured = viewModel.isNameMetadataConfigured();
            } else {
                isNameMetadataConfigured = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Bit 0x80 tells the name branch below to read the name from the address.
                if (isNameMetadataConfigured) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isNameMetadataConfigured = false;
        }

        boolean showName = true;
        java.lang.String addressPharmaAddressString;
        java.lang.String addressAddress;
        int addressTextVisibility;

        // Only an address change or a full rebind reads these values. A pass caused only by the
        // view model leaves addressAddress null here, and it is fetched later.
        if ((dirtyFlags & 0xcL) != 0) {
            if (address != null) {
                addressPharmaAddressString = address.pharmaAddressString();
                addressAddress = address.getAddress();
            } else {
                addressPharmaAddressString = null;
                addressAddress = null;
            }
            boolean hasAddress = addressAddress != null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= (hasAddress) ? 0x200L : 0x100L;
            }
            // addressText is hidden when the address line is null, even if the name would be
            // shown. Its visibility changes only on an address or full pass.
            addressTextVisibility = (hasAddress) ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            addressPharmaAddressString = null;
            addressAddress = null;
            addressTextVisibility = 0;
        }

        java.lang.String addressName;
        if ((dirtyFlags & 0x80L) != 0) {
            if (address != null) {
                addressName = address.getName();
            } else {
                addressName = null;
            }
            // A missing name turns showName off, so the address line is used instead.
            if (addressName == null) {
                showName = false;
            }
        } else {
            addressName = null;
            showName = false;
        }

        // Must run after the name branch, because it can only clear showName and never set it.
        if ((dirtyFlags & 0xeL) != 0) {
            // the name is shown only when the view model asks for it and it is present
            if (!isNameMetadataConfigured) {
                showName = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // 0x20 means the name is shown and 0x10 means the address line is shown. Exactly
                // one of them is set whenever mask 0xe matched.
                if (showName) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            showName = false;
        }

        // Refetches the chosen string because earlier branches may have skipped it. For example,
        // flags 0x2 with name display not configured leave addressAddress null from the else
        // branch, and bit 0x10 then reads it from the address.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0 && address != null) {
                addressAddress = address.getAddress();
            }
            if ((dirtyFlags & 0x20L) != 0 && address != null) {
                addressName = address.getName();
            }
        }

        // Example: configured with name "Home", addressText shows "Home". If name display is not
        // configured, or the name is null, it shows the address line.
        java.lang.String addressDisplayText = ((dirtyFlags & 0xeL) != 0) ? ((showName) ? addressName : addressAddress) : null;

        if ((dirtyFlags & 0xcL) != 0) {
            // nameText shows the pharmaAddressString form of the address, not the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, addressPharmaAddressString);
            this.addressText.setVisibility(addressTextVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressDisplayText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on a checked change or a full rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
    }
    // callback impls
    @Override
    public final void onClick(int index, android.view.View view) {

        // Reads the fields at tap time, not the values from the last pass. Nothing happens without
        // a view model, and a null address is still passed on.
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.mViewModel;
        com.raltedor.platformapplication.features.address.data.Address address = this.mAddress;

        boolean hasViewModel = (viewModel) != (null);
        if (hasViewModel) {


            viewModel.selectDeliveryAddress(address);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
