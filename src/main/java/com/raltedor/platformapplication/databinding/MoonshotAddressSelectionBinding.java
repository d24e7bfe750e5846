/*
 * Maps the twenty views of an address selection layout into the FilterSheetBinding2 base and
 * tracks three variables: selected, expanded and a PickupAddressViewModel. Each setter stores its
 * value in the base field, ORs its own dirty bit under the lock, notifies observers of its id and
 * requests a rebind. executeBindings clears the flags without writing to any view. The
 * constructor's invalidateAll makes a first rebind pending.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/address_selection_moonshot, the layout FilterSheetBinding2 stands for (the
 * address selection page inflates it as that): maps its views by id; its variables are set by the
 * page.
 */
public class MoonshotAddressSelectionBinding extends FilterSheetBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 19 are listed
        // here and slot 0 is the root, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.chip_delivery, 3);
        sViewsWithIds.put(R.id.chip_pickup, 4);
        sViewsWithIds.put(R.id.choose_address_tab, 5);
        sViewsWithIds.put(R.id.cl_address_selection, 6);
        sViewsWithIds.put(R.id.cl_moonshot, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.auto_complete_layout, 9);
        sViewsWithIds.put(R.id.cl_search_pincode_or_location, 10);
        sViewsWithIds.put(R.id.pickup_card, 11);
        sViewsWithIds.put(R.id.search_input, 12);
        sViewsWithIds.put(R.id.edit_text, 13);
        sViewsWithIds.put(R.id.iv_cancel_search_moonshot, 14);
        sViewsWithIds.put(R.id.iv_search_icon, 15);
        sViewsWithIds.put(R.id.rv_addresses, 16);
        sViewsWithIds.put(R.id.header_text, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
        sViewsWithIds.put(R.id.divider_view, 19);
    }

    /**
     * Bits 0x1 selected, 0x2 view model, 0x4 expanded, 0x8 full rebind.
     */
    private long mDirtyFlags = -1;

    public MoonshotAddressSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MoonshotAddressSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base in its parameter order, not in slot order: the root from slot 0 is
        // passed as the sixteenth view, between the two ImageViews and the recycler.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[2]
                , (Chip) bindings[3]
                , (Chip) bindings[4]
                , (ChipGroup) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[11]
                , (AutoCompleteTextView) bindings[12]
                , (EditText) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (View) bindings[19]);
        // bottomLayout is the field the base assigns from slot 0, the root, so this clears the
        // root's tag before setRootTag attaches the binding.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any earlier variable bits with the full-rebind bit 0x8;
            // executeBindings does not tell the bits apart, so only whether any bit is set
            // matters.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and becomes false only for an id that none of the three branches knows; a
        // value of the wrong type for a known id throws ClassCastException at the cast, while null
        // passes through as the new value.
        boolean variableSet = true;
        // 180 is expanded, 532 the view model, 183 selected, as in the other binding of this base.
        if (180 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (532 == variableId) {
            setFilterViewModel((PickupAddressViewModel) variable);
        }
        else if (183 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setFilterViewModel(@Nullable PickupAddressViewModel filterViewModel) {
        this.filterViewModel = filterViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads no variable and sets no view; it only resets the flags so that hasPendingBindings
        // reports false after a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
