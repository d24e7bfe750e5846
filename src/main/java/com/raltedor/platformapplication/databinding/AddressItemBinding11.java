/*
 * Binds an address row. Six variables come in through setVariable or the typed setters: the
 * address, the default and selected flags, and the root, edit and delete click listeners. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 root, 0x2 edit, 0x4 default, 0x8
 * selected, 0x10 delete, 0x20 address) and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x40 means a
 * full rebind; it matches every block in executeBindings and is set by invalidateAll, which the
 * constructor calls.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.scarlet.R;

/**
 * Keeps its own root layout field because the parent constructor receives only the nine inner
 * views.
 */
public class AddressItemBinding11 extends AddressFormBinding8 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slot 9 is located by resource id; views without an entry here are matched through the
     * binding tags that the constructor later clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressItemBinding11(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped. Slot 0 is the root layout kept by this class, and slots 1 to 9 go
        // to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order. The 0 is the
        // number of observed fields, and this binding has none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        // executeBindings calls mBindingComponent.getViewBindings(), so construction fails early without a
        // component.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.formLayout.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.line3Text.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x40, so hasPendingBindings reports true and the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter whose rebind has not run yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (112 == variableId) {
            setEditClickListener((android.view.View.OnClickListener) variable);
        }
        else if (181 == variableId) {
            setDefault((java.lang.Boolean) variable);
        }
        else if (179 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 drives both titleText and cityText. The lock guards only the flag word, not the
     * field write before it.
     */
    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reattaches the listener to line2Text only.
     */
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
        this.mDeleteClickHandler = DeleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reattaches the listener to line3Text only.
     */
    public void setEditClickListener(@Nullable android.view.View.OnClickListener EditClickListener) {
        this.editClickHandler = EditClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x1 reattaches the listener to the root layout.
     */
    public void setRootClickListener(@Nullable android.view.View.OnClickListener RootClickListener) {
        this.rootClickHandler = RootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Stores into mEditable, which executeBindings reads as the selected flag under mask 0x48.
     */
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mEditable = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls the visibility of line1Text, line2Text and divider2.
     */
    public void setDefault(@Nullable java.lang.Boolean Default) {
        this.mDefaultFlag = Default;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rootClickListener = rootClickHandler;
        android.view.View.OnClickListener editClickListener = editClickHandler;
        java.lang.Boolean isDefault = mDefaultFlag;
        java.lang.Boolean isSelected = mEditable;
        android.view.View.OnClickListener deleteClickListener = mDeleteClickHandler;
        com.raltedor.platformapplication.features.address.data.Address address = this.mAddress;
        int containerVisibility = android.view.View.GONE;
        int nonDefaultVisibility;
        int defaultLabelVisibility;

        if ((dirtyFlags & 0x44L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset default flag behaves like
            // false.
            boolean defaultValue = safeUnbox(isDefault);
            if ((dirtyFlags & 0x44L) != 0) {
                if (defaultValue) {
                    dirtyFlags |= 0x400L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x2000L;
                }
            }
            // With default true, line2Text and divider2 become GONE and line1Text VISIBLE. With
            // false or null it is the reverse.
            nonDefaultVisibility = (defaultValue) ? (android.view.View.GONE) : android.view.View.VISIBLE;
            defaultLabelVisibility = (defaultValue) ? (android.view.View.VISIBLE) : android.view.View.GONE;
        } else {
            defaultLabelVisibility = 0;
            nonDefaultVisibility = 0;
        }

        int formBackgroundColor;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null selected flag unboxes to false, like an explicit false.
            boolean selectedValue = safeUnbox(isSelected);
            if ((dirtyFlags & 0x48L) != 0) {
                if (selectedValue) {
                    dirtyFlags |= 0x1000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            // When unselected, containerVisibility keeps its GONE starting value and the
            // background is white. When selected, the container is shown on the address background
            // colour.
            if (selectedValue) {
                containerVisibility = android.view.View.VISIBLE;
            }
            // The colour id is resolved through formLayout, and the result is later turned into a
            // drawable for its background.
            formBackgroundColor = getColorFromResource(this.formLayout, (selectedValue) ? R.color.background_address_fashion : R.color.white);
        } else {
            formBackgroundColor = 0;
            containerVisibility = android.view.View.VISIBLE;
        }

        java.lang.String addressToString;
        java.lang.String addressName;
        boolean hasName;
        if ((dirtyFlags & 0x60L) != 0) {
            // A null address leaves both strings null, so hasName is false and the display text
            // falls back to the address line, which is also null in that case.
            if (address != null) {
                addressToString = address.toString();
                addressName = address.getName();
            } else {
                addressToString = null;
                addressName = null;
            }
            // Bit 0x80 marks that the address line is needed for the display text. Bit 0x100 marks
            // that the name is used.
            hasName = addressName != null;
            if ((dirtyFlags & 0x60L) != 0) {
                if (hasName) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            addressToString = null;
            addressName = null;
            hasName = false;
        }

        // getAddress is read only when no name was found, so the lookup is skipped when the name
        // is shown.
        java.lang.String addressAddress = ((dirtyFlags & 0x80L) != 0 && address != null) ? address.getAddress() : null;
        // the name is shown when present, otherwise the address line
        java.lang.String displayName = ((dirtyFlags & 0x60L) != 0) ? ((hasName) ? addressName : addressAddress) : null;

        if ((dirtyFlags & 0x60L) != 0) {
            // titleText shows the whole address through its toString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, displayName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Visibility and background are applied together because both come from the selected
            // flag.
            this.container.setVisibility(containerVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.formLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(formBackgroundColor));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // This label style does not depend on any variable, so it is applied only on a full
            // rebind.
            mBindingComponent.getViewBindings().applyLabelStyle(this.line1Text, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Uses the same 0x44 mask as the computation above, so these values are always set
            // before they are used here.
            this.line1Text.setVisibility(defaultLabelVisibility);
            this.line2Text.setVisibility(nonDefaultVisibility);
            this.divider2.setVisibility(nonDefaultVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each listener is reapplied when its own bit or the full bit is set. A null listener
            // is passed straight to setOnClickListener.
            this.line2Text.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.line3Text.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
