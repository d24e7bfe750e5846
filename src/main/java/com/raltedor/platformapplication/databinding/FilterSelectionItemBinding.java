/*
 * Binds one filter row. A FilterSelectionItem drives the checkbox's checked state, label and font
 * style plus the product count, a selected flag shows or hides the two buttons, and a Boolean
 * hides the count. Each setter writes a field inherited from FilterItemBinding, sets its dirty bit
 * under the lock (checked listener 0x1, item 0x2, selected 0x4, click listener 0x8, selected value
 * 0x10, full rebind 0x20) and requests a rebind. executeBindings clears the bits and updates only
 * the views whose masks match.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.bindings.ViewBindings;

public class FilterSelectionItemBinding extends FilterItemBinding {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // The button layout has no bound expressions, so it is found by id into slot 5 instead of
        // by tag, and it gets no tag reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.llButtonLayout, 5);
    }

    private long mDirtyFlags = -1L;

    public FilterSelectionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Six views are mapped: slot 0 is the root layout, slots 1 to 4 are the bound views and
        // slot 5 is the id-mapped button layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterSelectionItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, ((android.widget.Button) bindings[4]), ((android.widget.Button) bindings[3]), ((androidx.appcompat.widget.AppCompatCheckBox) bindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]), ((android.widget.TextView) bindings[2]));
        // ViewBindings supplies the font style and the count text, so the binding component must
        // provide it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.checkBox.setTag(null);
        this.filterItemRoot.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // 0x20 is part of every mask executeBindings tests, so every view is rebound.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // setSelected takes a primitive, so a null Boolean for id 191 throws NullPointerException
        // on unboxing; unknown ids return false.
        if (61 == variableId) {
            setOnCheckedListener(((android.widget.CompoundButton.OnCheckedChangeListener) variable));
        }
        else if (130 == variableId) {
            setItem(((com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem) variable));
        }
        else if (191 == variableId) {
            setSelected(((java.lang.Boolean) variable));
        }
        else if (321 == variableId) {
            setClickListener(((android.view.View.OnClickListener) variable));
        }
        else if (198 == variableId) {
            setSelectedValue(((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnCheckedListener(@Nullable final android.widget.CompoundButton.OnCheckedChangeListener OnCheckedListener) {
        this.onCheckedChange = OnCheckedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    public void setItem(@Nullable final com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem Item) {
        this.filterItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    public void setSelected(final boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public void setSelectedValue(@Nullable final java.lang.Boolean SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        this.onItemClick = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.widget.CompoundButton.OnCheckedChangeListener checkedListener = onCheckedChange;
        final com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem item = filterItem;
        final boolean selected = mSelected;
        final android.view.View.OnClickListener clickListener = onItemClick;
        final java.lang.Boolean selectedValue = mSelectedValue;
        final long itemFlags = dirtyFlags & 0x22L;
        int selectedValueVisibility = 0;
        int itemDataCount;
        java.lang.String itemDataName;
        boolean itemIsSelected;
        java.lang.String itemTypeface;
        if (itemFlags != 0) {
            FilterKeyDataHolder itemData;
            java.lang.Boolean itemSelected;
            // A null item, or an item whose getData() is null, gives a null name and a count of 0;
            // a null isSelected unboxes to false.
            if (item != null) {
                itemData = item.getData();
                itemSelected = item.isSelected;
            } else {
                itemSelected = null;
                itemData = null;
            }
            if (itemData != null) {
                itemDataCount = itemData.getCount();
                itemDataName = itemData.getName();
            } else {
                itemDataName = null;
                itemDataCount = 0;
            }
            itemIsSelected = safeUnbox(itemSelected);
            if (itemFlags != 0) {
                dirtyFlags |= itemIsSelected ? 0x200L : 0x100L;
            }
            // The selection state picks the style string passed to setFontForStyle: "bold" when
            // selected and "normal" otherwise.
            itemTypeface = itemIsSelected ? "bold" : "normal";
        } else {
            itemTypeface = null;
            itemDataName = null;
            itemIsSelected = false;
            itemDataCount = 0;
        }
        final long selectedFlags = dirtyFlags & 0x24L;
        int selectedVisibility;
        if (selectedFlags != 0) {
            if (selectedFlags != 0) {
                dirtyFlags |= selected ? 0x800L : 0x400L;
            }
            // Example: selected false gives 8 (View.GONE) for both buttons, and true gives 0
            // (View.VISIBLE).
            if (!selected) {
                selectedVisibility = 8;
            } else {
                selectedVisibility = 0;
            }
        } else {
            selectedVisibility = 0;
        }
        final long selectedValueFlags = dirtyFlags & 0x30L;
        if (selectedValueFlags != 0) {
            // A null selected value counts as false, so the count stays visible; only true hides
            // it.
            final boolean selectedValueUnboxed = safeUnbox(selectedValue);
            if (selectedValueFlags != 0) {
                dirtyFlags |= selectedValueUnboxed ? 0x80L : 0x40L;
            }
            if (selectedValueUnboxed) {
                selectedValueVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x24) != 0) {
            this.firstButton.setVisibility(selectedVisibility);
            this.secondButton.setVisibility(selectedVisibility);
        }
        // Checked state, label, font and count are written together whenever the item changes, so
        // they always describe the same item.
        if ((dirtyFlags & 0x22) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemDataName);
            this.mBindingComponent.getViewBindings().setFontForStyle(this.checkBox, itemTypeface);
            this.mBindingComponent.getViewBindings().setProductCountText(this.countText, itemDataCount);
        }
        if ((dirtyFlags & 0x28) != 0) {
            // The click listener and the checked-change listener are set separately, each only
            // when its own bit (0x8 or 0x1) or the full rebind is pending.
            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21) != 0) {
            // With a null InverseBindingListener, the checked listener is installed as given and
            // no two-way write-back into the item is set up.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedListener, null);
        }
        if ((dirtyFlags & 0x30) != 0) {
            this.countText.setVisibility(selectedValueVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so there is nothing to react to.
        return false;
    }
}
