/*
 * Binds an address row. An Address fills the title and detail text, a Boolean toggles the icon's
 * visibility, and two click listeners go on the two buttons. Each setter stores its value in a
 * field of the parent binding, ORs one bit into dirtyFlags (delete 0x1, default 0x2, edit 0x4,
 * address 0x8) and requests a rebind; invalidateAll sets 0x10, which stands for every input.
 * executeBindings later takes and clears the flags and touches only the views whose inputs are
 * flagged. It adds higher bits (0x20 to 0x100) to record which branch a computed value took.
 * dirtyFlags itself is only read or written inside synchronized (this).
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;

public class AddressBinding extends AddressActionBinding2 {

    /**
     * No included layouts and no id table, so mapBindings locates all six views through their tags
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 (every bit set) so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public AddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of six views indexed by binding index, with index 0 being
        // the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The casts must follow the parent constructor's parameter order: index 3 is the detail
        // text, 5 the cancel button, 4 the confirm button, 1 the title and 2 the icon.
        super(bindingComponent, root, 0
                , (TextView) os[3]
                , (Button) os[5]
                , (Button) os[4]
                , (TextView) os[1]
                , (ImageView) os[2]
        );

        // executeBindings calls getViewBindings on the component to apply tints, so a component
        // without ViewBindings fails here at construction rather than during the first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        // The tags served only to locate the views during mapping; after they are cleared,
        // setRootTag stores this binding on the root so it can be found from that view.
        this.detailText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies tints, listeners, text and
        // visibility even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because every mask tested against setter bits in
            // executeBindings includes 0x10; bit 0x20 is derived later from the 0x18 branch.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observed, so no field change ever dirties the binding; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean postExecute = false;
        // Each recognised id is cast to its setter's type and routed there, returning true; any
        // other id leaves everything untouched and returns false.
        if (112 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (181 == variableId) {
            setDefaultAddress((Boolean) variable);
            postExecute = true;
        } else if (96 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (16 == variableId) {
            setAddress((Address) variable);
            postExecute = true;
        }
        return postExecute;
    }

    public void setAddress(Address item) {
        // The field is stored before the flag is raised, because the scheduled rebind reads the
        // field as soon as it consumes the flag.
        this.address = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setEditClickListener(View.OnClickListener item) {
        this.onEditClick = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public void setDeleteClickListener(View.OnClickListener item) {
        this.onDeleteClick = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setDefaultAddress(Boolean item) {
        this.isDefault = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass raises its
        // bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener deleteClick = this.onDeleteClick;
        Boolean defaultAddress = this.isDefault;
        View.OnClickListener editClickListener = this.onEditClick;
        final Address address = this.address;

        // 0x12 is the default flag or a full invalidation; a null Boolean unboxes to false, so a
        // missing value hides the icon.
        long dirtyFlagsAnd12 = dirtyFlags & 0x12L;
        int visDefaultIntegerVisibleGone = 0;

        if (dirtyFlagsAnd12 != 0) {
            boolean defaultAddressBoolean = ViewDataBinding.safeUnbox(defaultAddress);
            if (dirtyFlagsAnd12 != 0) {
                if (defaultAddressBoolean) {
                    dirtyFlags |= (0x100L);
                } else {
                    dirtyFlags |= (0x80L);
                }
            }


            // Example: true gives VISIBLE and false or null gives GONE, applied under the same
            // 0x12 mask further down.
            visDefaultIntegerVisibleGone = defaultAddressBoolean ? View.VISIBLE : View.GONE;
        }


        String addressToString = null;
        String addressAddress = null;
        String addressName = null;
        boolean addressNameNotNull = false;
        // 0x18 is the address flag or a full invalidation; with a null address both name and
        // toString stay null, so the title and detail texts are cleared.
        long dirtyFlagsAnd18 = dirtyFlags & 0x18L;
        String addressAddressOrAddressName = null;

        if (dirtyFlagsAnd18 != 0) {
            if (address != null) {
                addressToString = address.toString();
                addressName = address.getName();
            }

            if (addressName != null) addressNameNotNull = true;

            if (dirtyFlagsAnd18 != 0) {
                if (addressNameNotNull) {
                    dirtyFlags |= (0x40L);
                } else {
                    // 0x20 records that the name is absent; only then is getAddress read below, so
                    // the address line is fetched only when it will be shown.
                    dirtyFlags |= (0x20L);
                }
            }
        }

        long dirtyFlagsAnd20 = dirtyFlags & 0x20L;
        if (dirtyFlagsAnd20 != 0) {
            if (address != null) {
                addressAddress = address.getAddress();
            }
        }
        long dirtyFlagsAnd28 = dirtyFlags & 0x18L;

        // The name is shown when present, otherwise the address line
        if (dirtyFlagsAnd28 != 0) {
            if (addressNameNotNull) {
                addressAddressOrAddressName = addressName;
            } else {
                addressAddressOrAddressName = addressAddress;
            }
        }

        if (dirtyFlagsAnd28 != 0) {
            // The detail line is the Address's own toString, not a single field.
            TextViewBindingAdapter.setText(this.detailText, addressToString);
            TextViewBindingAdapter.setText(this.titleText, addressAddressOrAddressName);
        }

        // The tints depend on no variable, so they are applied only on a full invalidation, as on
        // the first bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getViewBindings().applyBackgroundTint(this.cancelButton, true);
            this.mBindingComponent.getViewBindings().applyTextColor(this.cancelButton, true);
            this.mBindingComponent.getViewBindings().applyBackgroundTint(this.confirmButton, true);
            this.mBindingComponent.getViewBindings().applyTextColor(this.confirmButton, true);
            this.mBindingComponent.getViewBindings().applyImageTint(this.iconView, true);
        }
        // 0x14 is the edit flag or a full invalidation, and the edit listener is attached to
        // cancelButton.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cancelButton.setOnClickListener(editClickListener);
        }

        // 0x11 is the delete flag or a full invalidation, and the delete listener is attached to
        // confirmButton.
        if ((dirtyFlags & 0x11L) != 0) {
            this.confirmButton.setOnClickListener(deleteClick);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            this.iconView.setVisibility(visDefaultIntegerVisibleGone);
        }
    }
}
