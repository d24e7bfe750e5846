/*
 * Binds a store address header to a DynamicPageViewModel and, through it, to the view model's
 * deliveryAddressLive LiveData. setViewModel raises bit 2. executeBindings() then registers that
 * LiveData in observed slot 0, reads its current StoreAddress and hands it to the ViewBindings
 * adapters for the icon and the address text. Later emissions reach onFieldChange slot 0, raise
 * bit 1 and trigger the same pass. Bit 4 marks a full rebind, which also sets the menu icon state.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

public class StoreAddressBinding extends DynamicPageBinding2 {
    private static final ViewDataBinding.IncludedLayouts STORE_BINDING_INFO = null;
    private static final SparseIntArray STORE_VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public StoreAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 3 the three bound views and 4 to 9 the views listed by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, STORE_BINDING_INFO, STORE_VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the LiveData registered in executeBindings().
        if (localFieldId != 0) {
            return false;
        }
        return onAddressChanged((LiveData) object, fieldId);
    }

    private boolean onAddressChanged(LiveData<StoreAddress> deliveryAddressLive, int fieldId) {
        // fieldId 0 means the LiveData's value changed; other ids are not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 532 is the view model id; any other id returns false.
        if (532 != variableId) {
            return false;
        }
        setViewModel((DynamicPageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(DynamicPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        StoreAddress deliveryAddress;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicPageViewModel viewModel = this.viewModel;
        // Mask 7 covers the LiveData, the view model and a full rebind. Re-registering slot 0 with
        // the current LiveData replaces what it observed before, so swapping view models moves the
        // observer.
        if ((dirtyFlags2 & 7) != 0) {
            LiveData<StoreAddress> liveData = viewModel != null ? viewModel.deliveryAddressLive : null;
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // getValue() is null before the first emission, and the adapters are then called
                // with null.
                deliveryAddress = liveData.getValue();
            } else {
                deliveryAddress = null;
            }
        } else {
            deliveryAddress = null;
        }
        if ((dirtyFlags2 & 7) != 0) {
            // Icon and text come from the same StoreAddress; a null view model passes null to
            // both.
            mBindingComponent.getViewBindings().setDeliveryTypeIcon(this.shareIcon, deliveryAddress);
            mBindingComponent.getViewBindings().setStoreAddressText(this.titleText, deliveryAddress);
        }
        if ((4 & dirtyFlags2) != 0) {
            // Written only on the first pass or after invalidateAll(), since the value passed
            // never changes.
            mBindingComponent.getViewBindings().bindImageState(this.menuIcon, Boolean.TRUE);
        }
    }

    static {
        STORE_VIEW_IDS.put(R.id.text_with_arrow_container, 4);
        STORE_VIEW_IDS.put(R.id.arrow_more, 5);
        STORE_VIEW_IDS.put(R.id.vertical_line, 6);
        STORE_VIEW_IDS.put(R.id.search, 7);
        STORE_VIEW_IDS.put(R.id.search_iv_layout, 8);
        STORE_VIEW_IDS.put(R.id.horizontal_line, 9);
    }

    private StoreAddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[5], (View) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (ImageView) bindings[3], (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[4], (View) bindings[6]);
        // Throws if no DataBindingComponent was supplied, because executeBindings() reaches the
        // ViewBindings adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.shareIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
