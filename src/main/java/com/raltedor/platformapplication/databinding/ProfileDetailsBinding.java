/*
 * Fills a profile card from a view model's two LiveData customer streams. The customer stream
 * supplies the email text and the visibility of the email and phone views, while the customerData
 * stream supplies the name. Setting the view model sets bit 0x4, invalidateAll sets 0x8, and a
 * change to either stream arrives through onFieldChange as local field 0 (bit 0x1) or local field
 * 1 (bit 0x2). executeBindings re-reads each affected stream, re-registers it with
 * updateLiveDataRegistration so later changes keep arriving, and updates only the views whose mask
 * matches.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;
import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileDetailsBinding extends UserCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 9; slots 1 to 3 hold the three bound text views and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.cl_personal_details, 4);
        sViewsWithIds.put(R.id.cl_user_phone, 5);
        sViewsWithIds.put(R.id.iv_country, 6);
        sViewsWithIds.put(R.id.cl_profile_pic, 7);
        sViewsWithIds.put(R.id.iv_profile_pic, 8);
        sViewsWithIds.put(R.id.edit_profile, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProfileDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, three bound text views and the six views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the parent to track two observable local fields, matching the two LiveData
        // registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerInfo((androidx.lifecycle.MutableLiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer>) object, fieldId);
            case 1 :
                return onChangeCustomerData((LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerInfo(androidx.lifecycle.MutableLiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer> CustomerInfo, int fieldId) {
        // Only fieldId 0 marks a bit; returning true lets the parent schedule a rebind, while
        // false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerData(LiveData<Customer> CustomerData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 528 is the id that setUserCardData passes to notifyPropertyChanged; any other id returns
        // false.
        if (528 == variableId) {
            setUserCardData((AccountMenuViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCardData(@Nullable AccountMenuViewModel2 UserInfo) {
        this.mUserCardData = UserInfo;
        synchronized(this) {
            // 0x4 belongs to both masks 0xd and 0xe, so a new view model refreshes the views fed
            // by both streams.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field UserInfo
        AccountMenuViewModel2 UserInfo = mUserCardData;
        LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer> UserInfoCustomerInfo = null;
        com.raltedor.platformapplication.repository.db.room.entity.Customer UserInfoCustomerDataValue = null;
        com.raltedor.platformapplication.repository.db.room.entity.Customer customerDataValue = null;
        java.lang.String customerDataValueName = null;
        java.lang.String customerDataValueEmail = null;
        java.lang.String customerDataValuePhone = null;
        LiveData<com.raltedor.platformapplication.repository.db.room.entity.Customer> UserInfoCustomerData = null;
        boolean customerDataValueEmailNotNull = false;
        boolean customerDataValuePhoneNotNull = false;
        int phoneViewVisibility = 0;
        boolean customerDataValuePhoneIsNotEmpty = false;
        int emailViewVisibility = 0;
        boolean customerDataValueEmailIsNotEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined, so this block runs on a customer change, a new
            // view model or invalidation, but not on a customerData-only change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (UserInfo != null) {
                    // read UserInfo.customer
                    UserInfoCustomerInfo = UserInfo.customer;
                }
                // Replaces any earlier registration in slot 0, and a null stream drops it, so a
                // previous view model's stream stops triggering rebinds; the slot must match case
                // 0 in onFieldChange.
                updateLiveDataRegistration(0, UserInfoCustomerInfo);


                if (UserInfoCustomerInfo != null) {
                    // read UserInfo.customer.getValue()
                    UserInfoCustomerDataValue = UserInfoCustomerInfo.getValue();
                }
                // A null stream or a null value leaves email and phone null, which later hides
                // both views.
                if (UserInfoCustomerDataValue != null) {
                    // read UserInfo.customer.getValue().email
                    customerDataValueEmail = UserInfoCustomerDataValue.getEmail();
                    // read UserInfo.customer.getValue().phone
                    customerDataValuePhone = UserInfoCustomerDataValue.getPhone();
                }


                // read UserInfo.customer.getValue().email != null
                customerDataValueEmailNotNull = (customerDataValueEmail) != null;
                // read UserInfo.customer.getValue().phone != null
                customerDataValuePhoneNotNull = (customerDataValuePhone) != null;
                // The null checks add 0x200 or 0x80 to the local snapshot, and only those bits let
                // the isEmpty checks below run, so isEmpty is never called on a null string.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(customerDataValueEmailNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(customerDataValuePhoneNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }


            // 0xe is 0x2, 0x4 and 0x8 combined, so the name is refreshed on a customerData change
            // but not on a customer-only change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (UserInfo != null) {
                    // read UserInfo.customerData
                    UserInfoCustomerData = UserInfo.customerData;
                }
                updateLiveDataRegistration(1, UserInfoCustomerData);


                if (UserInfoCustomerData != null) {
                    // read UserInfo.customerData.getValue()
                    customerDataValue = UserInfoCustomerData.getValue();
                }
                if (customerDataValue != null) {
                    // read UserInfo.customerData.getValue().name
                    customerDataValueName = customerDataValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a phone of "" is non-null, so 0x80 is set and this yields false; a null
            // phone skips this line and stays false; both cases end as GONE.
            customerDataValuePhoneIsNotEmpty = !(customerDataValuePhone != null ? customerDataValuePhone.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            customerDataValueEmailIsNotEmpty = !(customerDataValueEmail != null ? customerDataValueEmail.isEmpty() : false);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Covers the null case, in which the isEmpty checks above were skipped, so a null
                // value always ends hidden.
                if (!customerDataValuePhoneNotNull) {
                    customerDataValuePhoneIsNotEmpty = false;
                }
                if (!customerDataValueEmailNotNull) {
                    customerDataValueEmailIsNotEmpty = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(customerDataValuePhoneIsNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(customerDataValueEmailIsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // phone view is shown only for a non-empty phone
                phoneViewVisibility = ((customerDataValuePhoneIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // email view is shown only for a non-empty email
                emailViewVisibility = ((customerDataValueEmailIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The email view gets both its text and its visibility here, while the phone view gets
        // only its visibility from this binding.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, customerDataValueEmail);
            this.emailText.setVisibility(emailViewVisibility);
            this.phoneText.setVisibility(phoneViewVisibility);
        }
        // The name text updates only under 0xe, independently of the email and phone views.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, customerDataValueName);
        }
    }
}
