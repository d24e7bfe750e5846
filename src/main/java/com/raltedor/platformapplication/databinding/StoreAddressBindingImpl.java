/*
 * Binds a dynamic-page item that shows a store address. The view model's deliveryAddressLive is
 * observed as LiveData slot 0, and its value goes to ViewBindings setters for the title and
 * description. The view model's theme and login checks decide whether the icon, title and
 * description are shown. setViewModel sets bit 0x2, a LiveData emission sets 0x1 and invalidateAll
 * sets 0x4. executeBindings clears them under the lock, re-reads the address for any of the three,
 * recomputes visibility only for 0x2 or 0x4 and applies the link colour only for 0x4. Bits 0x8 to
 * 0x100 are scratch bits that record branch choices within one pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;

public class StoreAddressBindingImpl extends DynamicPageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, including the scratch bits, so the first pass runs all blocks.
     */
    private long dirtyFlags = -1;

    public StoreAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private StoreAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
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
                dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // An emission sets bit 0x1, which refreshes the address texts but leaves
                // visibility as last computed.
                return onChangeAddress((LiveData<StoreAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(LiveData<StoreAddress> Address, int fieldId) {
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
        // 532 matches the id announced in setViewModel; any other id returns false.
        if (532 == variableId) {
            setViewModel((DynamicPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DynamicPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicPageViewModel viewModel = this.mViewModel;
        // These defaults cover a null view model: theme off and not logged in, which the steps
        // below turn into a visible address.
        boolean viewModelGetZTheme = false;
        StoreAddress androidxLifecycleLiveDataValue = null;
        boolean viewModelIsCustomerLoggedIn = false;
        boolean customerLoggedInWithZTheme = false;
        androidx.lifecycle.LiveData<StoreAddress> viewModelDeliveryAddressLive = null;
        int viewModelIsCustomerLoggedIn1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Theme and login are read only when the view model changed or everything was
            // invalidated. On a LiveData-only change viewModelGetZTheme stays false, but no later
            // block that reads it runs.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelGetZTheme = viewModel.isGetZTheme();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGetZTheme) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
            if (viewModel != null) {
                viewModelDeliveryAddressLive = viewModel.deliveryAddressLive;
            }
            // Called even with null, which drops the observation of a previous view model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelDeliveryAddressLive);


            if (viewModelDeliveryAddressLive != null) {
                androidxLifecycleLiveDataValue = viewModelDeliveryAddressLive.getValue();
            }
        }
        // the login state is only read when the Z theme is on
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelIsCustomerLoggedIn = viewModel.isCustomerLoggedIn();
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            customerLoggedInWithZTheme = viewModelGetZTheme?viewModelIsCustomerLoggedIn : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(customerLoggedInWithZTheme) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        boolean withoutZTheme = false;
        if((dirtyFlags & 0x80L) != 0) {
            withoutZTheme = !viewModelGetZTheme;
        }
        // visible when logged in with the Z theme, or when the Z theme is off
        if((dirtyFlags & 0x6L) != 0) {
            // Example: theme on and logged out gives customerLoggedInWithZTheme false and
            // withoutZTheme false, so the result is 8; theme off gives withoutZTheme true, so the
            // result is 0.
            boolean addressVisible = customerLoggedInWithZTheme?true:withoutZTheme;
            if((dirtyFlags & 0x6L) != 0) {
                if(addressVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, applied below to all three views together.
            viewModelIsCustomerLoggedIn1 = addressVisible?0:8;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconImage.setVisibility(viewModelIsCustomerLoggedIn1);
            this.titleText.setVisibility(viewModelIsCustomerLoggedIn1);
            this.descriptionText.setVisibility(viewModelIsCustomerLoggedIn1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The link colour depends on no data, so it is applied only on a full
                // invalidation.
                mBindingComponent.getViewBindings().setPrimaryLinkColor(this.titleText, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Both setters receive null when there is no view model, no LiveData or no value
                // yet.
                mBindingComponent.getViewBindings().setStoreAddressText2(this.titleText, androidxLifecycleLiveDataValue);
                mBindingComponent.getViewBindings().setStoreAddressText(this.descriptionText, androidxLifecycleLiveDataValue);
        }
    }
}
