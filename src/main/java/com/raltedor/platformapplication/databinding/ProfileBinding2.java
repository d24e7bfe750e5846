/*
 * Binds a profile header from an AccountMenuViewModel2. nameText shows the contact label, and
 * emailText shows the name of the Customer held in the customer LiveData. Along with the user
 * setter (bit 0x2) and the full rebind (0x4), the binding observes that LiveData in field slot 0,
 * and onFieldChange turns its updates into bit 0x1. Each pass that reaches the binding code
 * re-registers the current LiveData and reads its value, so an update to the customer alone
 * refreshes only emailText.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.scarlet.R;

public class ProfileBinding2 extends UserProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_pic, 3);
        sViewsWithIds.put(R.id.edit_profile, 4);
    }

    public ProfileBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slots 3 and 4 are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, which holds the customer LiveData. The root in
        // slot 0 goes to the parent as the container.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit after the field initializer has run, so the first pass binds
        // both texts and registers the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is accepted. Any other id returns false.
        if (528 == variableId) {
            setUser((com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2 User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onCustomerChanged((androidx.lifecycle.LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onCustomerChanged(androidx.lifecycle.LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer> Customer, int fieldId) {
        // Returning true marks the change as relevant so that a rebind follows. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2 user = mUser;
        java.lang.String userProfileTitle = null;
        java.lang.String userCustomerName = null;

        // Mask 0x7 includes the customer bit, so a LiveData update reaches this block even when
        // the user did not change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer> userCustomer = null;
            com.raltedor.platformapplication.repository.db.room.entity.Customer userCustomerValue = null;

                // The contact label is read only for a user change or a full rebind. A
                // customer-only pass leaves it null, and nameText is not touched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (user != null) {
                        userProfileTitle = user.getContactLabel();
                    }
                }

                if (user != null) {
                    userCustomer = user.customer;
                }
            // Runs on every pass through this block so the observer follows the current user's
            // LiveData. A null user passes null and removes the previous registration.
            updateLiveDataRegistration(0, userCustomer);

            if (userCustomer != null) {
                // A LiveData that holds no value gives null, so userCustomerName stays null.
                userCustomerValue = userCustomer.getValue();
            }

            if (userCustomerValue != null) {
                userCustomerName = userCustomerValue.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userProfileTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, userCustomerName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
