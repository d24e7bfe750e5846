/*
 * Binds one address row: three setters store an Address and two click listeners, each sets one
 * dirty bit and requests a rebind, and executeBindings later reads and clears those bits under the
 * object lock so it updates only the affected views. Bit 1 is the listener set through variable
 * 338, bit 2 the one set through variable 350, bit 4 the address, and bit 8 a full refresh raised
 * by invalidateAll. The name text shows the address's name, or its address line when the name is
 * null, and the second text shows the address's toString result.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

public class AddressItemBinding10 extends AddressItemBinding8 {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sparseLayoutIdsNone = null;
    /**
     * Maps the one untagged image view to binding slot 5. The other slots (root 0, texts 1 and 2,
     * buttons 3 and 4) are located through the tags that the constructor later clears.
     */
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 8, so the first
     * executeBindings takes the full-refresh path, including the button tints.
     */
    private long dirtyFlags = -1;

    public AddressItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a six-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sparseLayoutIdsNone, viewIdMap));
    }

    private AddressItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[4], (Button) bindings[3], (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // Fails at construction when no binding component with ViewBindings is present, because
        // executeBindings calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the tags that mapBindings used to find these views leaves the views' tags free
        // for other use.
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, folding any pending single bits into bit 8. Every mask
            // in executeBindings (12, 10, 9, 8) contains 8, so nothing is skipped.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable is registered and no
        // change can be reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller that the variable does not belong to this
        // layout.
        if (338 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (350 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else if (16 != variableId) {
            return false;
        } else {
            setAddress((Address) variable);
        }
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_my_address, 5);
    }

    public void setAddress(Address Address) {
        this.address =Address;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setEditClickListener(View.OnClickListener EditClickListener) {
        // The listener for variable 338 goes into onDeleteClick, which executeBindings applies to
        // deleteButton under mask 9 (bit 1 or 8).
        this.onDeleteClick = EditClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    public void setDeleteClickListener(View.OnClickListener DeleteClickListener) {
        // This listener goes into onEditClick, which executeBindings applies to editButton under
        // mask 10 (bit 2 or 8).
        this.onEditClick = DeleteClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a setter running during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener EditClickListener = this.onDeleteClick;
        View.OnClickListener DeleteClickListener = this.onEditClick;
        Address address = this.address;
        String concatText = null;
        // Mask 12 is the address bit 4 or the full-refresh bit 8.
        long dirtyFlags12 = dirtyFlags & 12;
        String addressString = null;
        String Name = null;
        boolean IsNameNotNull = false;
        if (dirtyFlags12 != 0) {
            if (address != null) {
                addressString = address.toString();
                Name = address.getName();
            }
            if (Name != null)
                IsNameNotNull = true;
            if (dirtyFlags12 != 0) {
                if (IsNameNotNull) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // the address line is only needed when there is no name to show
        String addressLine = null;
        if ((dirtyFlags & 16) != 0) {
            if (address != null) {
                addressLine = address.getAddress();
            }
        }
        // Same mask as above, reused here to gate the text updates.
        long dirtyFlags8 = dirtyFlags & 12;
        if (dirtyFlags8 != 0) {
            if (IsNameNotNull) {
                concatText = Name;
            } else {
                concatText = addressLine;
            }
        }
        if ((dirtyFlags & 10) != 0) {
            this.editButton.setOnClickListener(DeleteClickListener);
        }
        if ((dirtyFlags & 8) != 0) {
            // Tints run only on bit 8, so they are applied after construction and after
            // invalidateAll, but not on later setter calls.
            Boolean IsPrimaryColorTheme = Boolean.TRUE;
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.editButton, IsPrimaryColorTheme);
            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.deleteButton, IsPrimaryColorTheme);
        }
        if ((dirtyFlags & 9) != 0) {
            this.deleteButton.setOnClickListener(EditClickListener);
        }
        if (dirtyFlags8 != 0) {
            // Both texts receive null when the address is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, concatText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressString);
        }
    }
}
