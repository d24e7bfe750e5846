/*
 * Binds the pharmacy store header to a DynamicPageViewModel by writing the model's delivery
 * address into titleText through the ViewBindings setStoreAddressText adapter. The constructor
 * pulls five views from the tree and passes them to DynamicPageBinding. setDynamicPageViewModel
 * and LiveData updates on slot 0 set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, re-registers the observation on
 * deliveryAddressLive and pushes the current address to the view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

public class PharmaStoreBinding extends com.raltedor.platformapplication.databinding.DynamicPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only these three views are id-mapped. Slot 0 (searchContainer) and slot 1 (titleText)
        // are read directly and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.arrow_view, 2);
        sViewsWithIds.put(R.id.search_medicines, 3);
        sViewsWithIds.put(R.id.pharma_search, 4);
    }

    public PharmaStoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PharmaStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Checks for a binding component, since executeBindings calls
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.searchContainer.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Bits: 0x1 address LiveData changed, 0x2 view model replaced, 0x4 full invalidation. Every
     * bit leads to the same single update.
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
            mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.LiveData<com.raltedor.platformapplication.repository.db.room.entity.StoreAddress>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true. Other ids return false and leave the flags
     * unchanged.
     */
    private boolean onAddressChanged(androidx.lifecycle.LiveData<com.raltedor.platformapplication.repository.db.room.entity.StoreAddress> modelDeliveryAddressLive, int fieldId) {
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
        // Any id other than 532 returns false, since this layout declares no other variable.
        if (532 == variableId) {
            this.setDynamicPageViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setDynamicPageViewModel(com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel dynamicPageViewModel) {
        this.viewModel = dynamicPageViewModel;
        synchronized (this) {
            // Bit 0x2 is inside mask 0x7, so the next pass reads deliveryAddressLive from the new
            // model.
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
            mDirtyFlags = 0;
        }
        DynamicPageViewModel dynamicPageViewModel = viewModel;
        // Stays null when there is no view model, no LiveData or no value yet. That null is still
        // passed to setStoreAddressText.
        StoreAddress deliveryAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<StoreAddress> modelDeliveryAddressLive = null;
                if (dynamicPageViewModel != null) {
                    modelDeliveryAddressLive = dynamicPageViewModel.deliveryAddressLive;
                }
                // Slot 0 is re-registered on every pass that reaches here, so after a model swap,
                // updates come from the new model's LiveData.
                updateLiveDataRegistration(0, modelDeliveryAddressLive);
                if (modelDeliveryAddressLive != null) {
                    deliveryAddress = modelDeliveryAddressLive.getValue();
                }
        }
        // Mask 0x7 covers every bit, so a LiveData change, a model swap and invalidateAll all end
        // in this one adapter call.
        if ((dirtyFlags & 0x7L) != 0) {
            mBindingComponent.getViewBindings().setStoreAddressText(this.titleText, deliveryAddress);
        }
    }
}
