/*
 * Binds the address selection layout to a PickupAddressViewModel. The constructor collects sixteen
 * views from the inflated tree and hands them to SettingsBinding. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, observes the model's searchText LiveData through local slot 0, copies its value
 * into pincodeInput and tints saveButton. onFieldChange turns LiveData updates from that slot into
 * bit 0x1, so a text change rebinds only the input.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AddressSelectionBinding extends com.raltedor.platformapplication.databinding.SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to their slot in the array that
     * mapBindings fills. Slots 0, 1 and 2 are not listed; the constructor reads them directly and
     * clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_checkbox, 3);
        sViewsWithIds.put(R.id.cb_delivery, 4);
        sViewsWithIds.put(R.id.cb_pickup, 5);
        sViewsWithIds.put(R.id.cl_address_list, 6);
        sViewsWithIds.put(R.id.view_horizontal_line, 7);
        sViewsWithIds.put(R.id.cl_search_current_location, 8);
        sViewsWithIds.put(R.id.cl_pincode_search, 9);
        sViewsWithIds.put(R.id.btn_add_pincode, 10);
        sViewsWithIds.put(R.id.current_cl, 11);
        sViewsWithIds.put(R.id.et_current_location, 12);
        sViewsWithIds.put(R.id.iv_get_location, 13);
        sViewsWithIds.put(R.id.tv_saved_address, 14);
        sViewsWithIds.put(R.id.rv_saved_address, 15);
    }

    private final androidx.core.widget.NestedScrollView mboundView0;

    public AddressSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the total slot count, one for each index 0 to 15 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AddressSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.AutoCompleteTextView) bindings[12]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[7]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.saveButton.setTag(null);
        this.pincodeInput.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the invalidate bit 0x8, so the first executeBindings applies both the button tint
        // and the search text.
        this.invalidateAll();
    }
    /**
     * Bits: 0x1 searchText LiveData changed, 0x2 view model replaced, 0x8 full invalidation.
     * isLoading has no bit.
     */
    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
     * flags untouched.
     */
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> modelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 532 or 212 returns false, telling the caller this layout has no such
        // variable.
        if (532 == variableId) {
            this.setAddressSearchModel((com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel) variable);
        } else if (212 == variableId) {
            this.setIsLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(java.lang.Boolean IsLoading) {
        // Only stores the value: no dirty bit is set and executeBindings never reads isLoading, so
        // changing it redraws nothing.
        this.isLoading = IsLoading;
    }
    public void setAddressSearchModel(com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel addressSearchModel) {
        this.viewModel = addressSearchModel;
        synchronized (this) {
            // Bit 0x2 lies inside mask 0xb, so the next pass re-reads searchText from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means bits set by a setter during this pass are
            // kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        PickupAddressViewModel addressSearchModel = viewModel;
        java.lang.String addressSearchModelSearchTextGetValue = null;

        // Mask 0xb is 0x1|0x2|0x8. After a LiveData change only 0x1 is set, so this block and the
        // text update run while the tint block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                LiveData<String> modelSearchText = null;
                if (addressSearchModel != null) {
                    modelSearchText = addressSearchModel.searchText;
                }
                // Called even when the model or its searchText is null, so slot 0 follows whatever
                // the current model holds; the text then stays null.
                updateLiveDataRegistration(0, modelSearchText);
                if (modelSearchText != null) {
                    addressSearchModelSearchTextGetValue = modelSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // No setter sets 0x8, so the tint is reapplied only after invalidateAll.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.saveButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.pincodeInput, addressSearchModelSearchTextGetValue);
        }
    }
}
