/*
 * Binds a pickup-location layout: a TextView two-way bound to the address of the view model's
 * selected location, plus map, spinner and text views handed to the base class. setViewModel sets
 * bit 0x4 and schedules a rebind. executeBindings then reads selectedLocation, registers it as
 * observed LiveData slot 0 and writes its address into addressText. When that LiveData emits,
 * onFieldChange sets bit 0x1 so the text is refreshed. On a full invalidation (bit 0x8) a text
 * watcher is attached that pushes user edits back through addressListener.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.contactus.PickupLocationViewModel;
import com.raltedor.scarlet.R;

public class PickupLocationBindingImpl extends MapSpinnerBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_details, 2);
        viewsWithIds.put(R.id.tv_address_details, 3);
        viewsWithIds.put(R.id.tv_store, 4);
        viewsWithIds.put(R.id.spinner, 5);
        viewsWithIds.put(R.id.iv_arrow, 6);
        viewsWithIds.put(R.id.tv_store_address, 7);
        viewsWithIds.put(R.id.tv_working_hours, 8);
        viewsWithIds.put(R.id.tv_hours, 9);
        viewsWithIds.put(R.id.tv_phone_number, 10);
        viewsWithIds.put(R.id.map, 11);
    }

    private final ConstraintLayout rootLayout3;
    // writes the edited address text back into the selected location
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link of the chain may be null, and if any is, the edit is dropped. The address
            // is assigned straight onto the entity, so the LiveData does not emit and no rebind
            // follows.
            String address = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
            PickupLocationViewModel viewModel = PickupLocationBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<PickupLocation> viewModelSelectedLocation = viewModel.selectedLocation;
                if (viewModelSelectedLocation != null) {
                    PickupLocation location = viewModelSelectedLocation.getValue();
                    if (location != null) {
                        location.address = address;
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 selectedLocation emitted, 0x4 view model replaced, 0x8 full invalidation. The
     * initial -1 makes the first pass run every branch.
     */
    private long dirtyFlags = -1;

    public PickupLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }
    private PickupLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (CustomMapView) bindings[11]
                , (Spinner) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside mask 0xd, so both the address text and the text watcher are
                // reapplied.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the selectedLocation LiveData registered in executeBindings; notifications
            // for other slots are ignored.
            case 0 :
                return onChangePickupLocation((androidx.lifecycle.MutableLiveData<PickupLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickupLocation(androidx.lifecycle.MutableLiveData<PickupLocation> PickupLocation, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 532 is the same id setViewModel announces through notifyPropertyChanged. Unknown ids
        // return false, so the caller can tell that the variable is not part of this layout.
        if (266 == variableId) {
            setOnItemSelectedListener((AdapterView.OnItemSelectedListener) variable);
        }
        else if (532 == variableId) {
            setViewModel((PickupLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PickupLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next executeBindings re-reads selectedLocation from
            // the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener OnItemSelectedListener) {
        this.mOnItemSelectedListener = OnItemSelectedListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<PickupLocation> viewModelSelectedLocation = null;
        String androidxLifecycleLiveDataValueAddress = null;
        PickupLocationViewModel viewModel = this.mViewModel;

        // Mask 0xd covers the LiveData, view-model and invalidation bits (0x1 | 0x4 | 0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelSelectedLocation = viewModel.selectedLocation;
            }
            // This is called even when the LiveData is null, which drops the observation of a
            // previous model's LiveData. The address then stays null, so the text is set from
            // null.
            updateLiveDataRegistration(0, viewModelSelectedLocation);

            PickupLocation androidxLifecycleLiveDataValue = viewModelSelectedLocation != null ? viewModelSelectedLocation.getValue() : null;
            if (androidxLifecycleLiveDataValue != null) {
                androidxLifecycleLiveDataValueAddress = androidxLifecycleLiveDataValue.address;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressText, androidxLifecycleLiveDataValueAddress);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only when bit 0x8 is set, not on each data change; after
            // that, addressListener runs on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(addressText, null, null, null, this.addressListener);
        }
    }
}
