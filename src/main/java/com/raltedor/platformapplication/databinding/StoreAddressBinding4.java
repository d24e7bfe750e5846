/*
 * Shows a delivery address as title and subtitle text, taken from a LiveData held by a page view
 * model. setModel sets bit 0x2, an emission from the observed LiveData sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. Any of these makes executeBindings read the model's
 * LiveData again, register it again and push its current value to both text views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

public class StoreAddressBinding4 extends DynamicPageItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView18, 3);
    }

    private long dirtyFlags = -1L;

    public StoreAddressBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    private StoreAddressBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 1 reserves one observable-field slot in the base binding; local id 0 is used for the
        // address LiveData.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);

        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs when the registered LiveData emits. Returning true tells the base binding that a rebind
     * is needed.
     */
    private boolean onChangeAddress(LiveData<StoreAddress> Address, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((LiveData<StoreAddress>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (532 == variableId) {
            setModel((DynamicPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(DynamicPageViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicPageViewModel Model = viewModel;
        StoreAddress Address = null;
        // Mask 0x7 covers all three bits, so any change rebuilds both texts; there is no partial
        // update.
        long dirtyflags = dirtyFlags & 0x7L;

        if (dirtyflags != 0) {
            LiveData<StoreAddress> Address1 = null;
            if (Model != null) {
                // Reading the LiveData from the model on each pass means that setting a new model
                // moves observation to that model's LiveData.
                Address1 = Model.deliveryAddressLive;
            }
            // Registering in slot 0 routes later emissions to onChangeAddress. LiveData changes
            // are observed only while the binding has a lifecycle owner set.
            updateLiveDataRegistration(0, Address1);

            // With no model, no LiveData, or a LiveData that holds no value yet, Address stays
            // null and null is passed to both bind calls.
            if (Address1 != null) {
                Address = Address1.getValue();
            }
        }
        if (dirtyflags != 0) {
            mBindingComponent.getViewBindings().bindAddressTitle(this.titleText, Address);
            mBindingComponent.getViewBindings().bindAddressSubtitle(this.subtitleText, Address);
        }
    }

}
