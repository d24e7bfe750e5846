/*
 * Binds the store-address form and attaches two text watchers to its inputs. The constructor maps
 * 33 slots, hands the views to MapFormBinding and creates a generated after-text-changed callback.
 * setAddress stores an AddAddressFragment2 and marks bit 0x1. On rebind, phoneInput receives the
 * generated callback, which calls updateSaveButtonState on the current address after each edit.
 * addressInput receives a reused SearchTextWatcher that forwards each edit to
 * onCustomLabelChanged, or no watcher at all while the address is null.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.what3words.components.text.W3WAutoSuggestEditText;
import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.generated.callback.AfterTextChanged;
import com.raltedor.platformapplication.address.ui.AddAddressFragment2;
import com.raltedor.scarlet.R;

public class StoreAddressBinding2 extends MapFormBinding implements AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 32 are found by view id. Slots 1 and 2 come from the layout's binding tags and
     * slot 0 is the root, giving 33 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_cross, 3);
        sViewsWithIds.put(R.id.tv_select_store, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.cl_main_layout, 6);
        sViewsWithIds.put(R.id.cl_location, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.rl_map, 9);
        sViewsWithIds.put(R.id.custom_map_view, 10);
        sViewsWithIds.put(R.id.search_current_location, 11);
        sViewsWithIds.put(R.id.gps_location, 12);
        sViewsWithIds.put(R.id.tv_use_my_location, 13);
        sViewsWithIds.put(R.id.tv_selected_location, 14);
        sViewsWithIds.put(R.id.tv_selected_location_value, 15);
        sViewsWithIds.put(R.id.cl_main_view, 16);
        sViewsWithIds.put(R.id.tv_house_building, 17);
        sViewsWithIds.put(R.id.tv_floor, 18);
        sViewsWithIds.put(R.id.et_floor, 19);
        sViewsWithIds.put(R.id.tv_landmark, 20);
        sViewsWithIds.put(R.id.et_landmark, 21);
        sViewsWithIds.put(R.id.tv_3word, 22);
        sViewsWithIds.put(R.id.info_iv, 23);
        sViewsWithIds.put(R.id.ll_3word, 24);
        sViewsWithIds.put(R.id.et_3word, 25);
        sViewsWithIds.put(R.id.tv_address_label, 26);
        sViewsWithIds.put(R.id.rg_address_label, 27);
        sViewsWithIds.put(R.id.rb_home, 28);
        sViewsWithIds.put(R.id.rb_office, 29);
        sViewsWithIds.put(R.id.rb_other, 30);
        sViewsWithIds.put(R.id.btn_submit, 31);
        sViewsWithIds.put(R.id.empty_view, 32);
    }
    /**
     * Created lazily in executeBindings and then kept, so a later rebind retargets this watcher
     * instead of allocating a new one.
     */
    private SearchTextWatcher mAddressOnCustomLabelChanged;
    private final ConstraintLayout rootLayout;
    /**
     * Generated callback with source id 1. Its events arrive in _internalCallbackAfterTextChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback6;

    public StoreAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private StoreAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[31]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[16]
                , (CustomMapView) bindings[10]
                , (View) bindings[32]
                , (W3WAutoSuggestEditText) bindings[25]
                , (EditText) bindings[19]
                , (EditText) bindings[1]
                , (EditText) bindings[21]
                , (EditText) bindings[2]
                , (AutoCompleteTextView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[3]
                , (ImageView) bindings[23]
                , (LinearLayout) bindings[24]
                , (RadioButton) bindings[28]
                , (RadioButton) bindings[29]
                , (RadioButton) bindings[30]
                , (RadioGroup) bindings[27]
                , (RelativeLayout) bindings[9]
                , (ScrollView) bindings[5]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[22]
                , (TextView) bindings[26]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
        );
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it already exists when the requested rebind
        // attaches it to phoneInput.
        mCallback6 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the phone watcher, which depends on no variable. Both 0x3 masks include
            // this bit, so a full pass also rebuilds the address watcher.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 137 is the address variable id, the same id that setAddress passes to
        // notifyPropertyChanged. A value of another type fails the cast.
        if (137 == variableId) {
            setAddress((AddAddressFragment2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(AddAddressFragment2 Address) {
        this.address = Address;
        synchronized(this) {
            // Only 0x1 is set, so a new address reattaches addressInput's watcher but leaves
            // phoneInput alone. The phone callback reads this.address when each event fires, so it
            // does not need rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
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
        AddAddressFragment2 address = this.address;
        // Stays null unless a non-null address is present, and a null here detaches the watcher
        // from addressInput below.
        SearchTextWatcher addressOnCustomLabelChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                // one watcher instance is reused and rebound to the current address
                if (mAddressOnCustomLabelChanged == null) {
                    mAddressOnCustomLabelChanged = new SearchTextWatcher();
                }
                // address is non-null at this point, so withViewModel returns the same watcher
                // instance, now pointing at this address.
                addressOnCustomLabelChanged = mAddressOnCustomLabelChanged.withViewModel(address);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The before-change and on-change slots are null, so only the after-change callback is
            // attached.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, mCallback6, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on an address change (0x1) or a full pass (0x2). Example: with dirty bits 0x1
            // only, this line runs but the phone watcher line above does not.
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, addressOnCustomLabelChanged, null);
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // The field is read when the event fires, so edits made after the address is replaced
        // reach the new object. sourceId is not checked because this binding creates only one
        // callback, with id 1.
        AddAddressFragment2 address = this.address;
        boolean addressJavaLangObjectNull = (address) != (null);
        // If no address has been set, the edit is ignored.
        if (addressJavaLangObjectNull) {

            address.updateSaveButtonState();
        }
    }

    /**
     * Static adapter from the library's AfterTextChanged interface to
     * AddAddressFragment2.onCustomLabelChanged. executeBindings keeps one instance and retargets
     * it with withViewModel.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private AddAddressFragment2 value;
        public SearchTextWatcher withViewModel(AddAddressFragment2 viewModel) {
            this.value = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher, which then leaves the view without this watcher.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable s) {
            // Forwards the edited text to whichever object was last passed to withViewModel.
            this.value.onCustomLabelChanged(s);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Address
        flag 1 (0x2L): null
    flag mapping end*/
}
