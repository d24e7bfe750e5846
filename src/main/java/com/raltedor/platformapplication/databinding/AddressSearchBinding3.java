/*
 * Binds a pickup-address search layout: the view model's searchText live data supplies the text of
 * notesInput, and a one-time pass tints the submit button, the title and both radio buttons
 * through the ViewBindings component. Setters and live-data callbacks set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings takes and clears those bits
 * and updates only the views that depend on them. Bit 0x1 marks a searchText change, 0x2 a new
 * view model and 0x8 a full invalidation.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AddressSearchBinding3 extends AddressFormBinding10 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array that
     * mapBindings fills; the lower slots 0 to 5 hold the views whose tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public AddressSearchBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 15 entries, indices 0
        // to 14, where 14 is the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddressSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only local field
        // id 0 (the searchText live data); each cast picks the array slot of a view the superclass
        // keeps as a field.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (TextView) bindings[4]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[10]
                , (AutoCompleteTextView) bindings[11]
                , (EditText) bindings[3]
                , (ImageView) bindings[12]
                , (EpoxyRecyclerView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[7]
        );
        // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
        // with 8.
        mDirtyFlags = -1L;
        // Fails at construction if no binding component was supplied, instead of failing later in
        // executeBindings when the tint calls need getViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // The layout tags were only needed by mapBindings to find these views; clearing them
        // leaves each view's tag free for other uses.
        this.submitButton.setTag(null);
        this.titleView.setTag(null);
        this.maleRadio.setTag(null);
        this.femaleRadio.setTag(null);
        this.notesInput.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.cl_checkbox, 6);
        sViewsWithIds.put(R.id.view_horizontal_line, 7);
        sViewsWithIds.put(R.id.cl_search_current_location, 8);
        sViewsWithIds.put(R.id.cl_pincode_search, 9);
        sViewsWithIds.put(R.id.current_cl, 10);
        sViewsWithIds.put(R.id.et_current_location, 11);
        sViewsWithIds.put(R.id.iv_get_location, 12);
        sViewsWithIds.put(R.id.tv_saved_address, 13);
        sViewsWithIds.put(R.id.rv_saved_address, 14);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone passes both the mask 11 test and the mask 8 test in executeBindings, so
            // a full invalidation refreshes the text and reapplies the tints.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the searchText live data registered in executeBindings; any
                // other id is ignored and reports no change.
                return onLiveTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveTextChanged(MutableLiveData<String> object, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Returning true tells the library that the binding is dirty, which makes it
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 532 carries the view model and 212 the checked flag; any other id returns false so
            // the caller knows the variable is not part of this layout.
            case 532:
                setAddressModel((PickupAddressViewModel) variable);
                return true;
            case 212:
                setChecked((Boolean) variable);
                return true;
        }
        return false;
    }

    public void setAddressModel(PickupAddressViewModel addressModel) {
        this.mState = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads mChecked.
        this.mChecked = checked;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<String> searchTextAddressModel = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickupAddressViewModel addressModel = this.mState;
        String addressModelSearchTextGet = null;

        // 11 is 0x1 | 0x2 | 0x8, so a searchText update, a new model or a full invalidation each
        // force a re-read; for example, setAddressModel sets 0x2, 0x2 & 11 = 2, and this block
        // runs.
        if (((dirtyFlags & 11) != 0)) {
            searchTextAddressModel = (addressModel != null) ? addressModel.searchText : null;

            // Moves the field 0 observation onto the current live data so that onFieldChange fires
            // for its updates; with a null model, null is passed and the old observation is
            // dropped.
            updateLiveDataRegistration(0, searchTextAddressModel);


            if (searchTextAddressModel != null) {
                addressModelSearchTextGet = searchTextAddressModel.getValue();
            }
        }
        // Only the full-invalidation bit reaches these calls, so the tints are applied on the
        // first bind and after invalidateAll, not on every text change.
        if ((dirtyFlags & 8) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyPrimaryTextTint(this.titleView, Boolean.TRUE);
            mBindingComponent.getViewBindings().setRadioButtonTint(this.maleRadio, Boolean.TRUE);
            mBindingComponent.getViewBindings().setRadioButtonTint(this.femaleRadio, Boolean.TRUE);
        }
        if ((dirtyFlags & 11) != 0) {
            // notesInput is also written when a model is set without a live value; in that case it
            // receives null.
            TextViewBindingAdapter.setText(this.notesInput, addressModelSearchTextGet);
        }
    }

}
