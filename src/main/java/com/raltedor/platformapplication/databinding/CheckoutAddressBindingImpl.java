/*
 * Two-way binds a checkout address form to a checkout view model and one-way binds an address
 * summary text. Six MutableLiveData<String> fields on the view model (address lines one to four,
 * business name, phone number) fill six EditTexts, and six text-watching listeners write user
 * edits back into those same LiveData objects. Setters, LiveData callbacks and invalidateAll each
 * set bits in the shared mDirtyFlags mask and request a rebind; executeBindings then snapshots and
 * clears the mask and updates only the views whose bits are set. Construction must end with
 * invalidateAll, because the 0x100 bit it sets is the only trigger for attaching the text
 * watchers.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Holds the bound variables mCheckoutViewModel and mAddress, the root layout and the dirty mask;
 * the other view references are handed to the parent constructor from the bindings array.
 */
public class CheckoutAddressBindingImpl extends AddressCheckoutBinding {

    /**
     * There are no included layouts, so mapBindings is given null here and resolves only views
     * that belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slot in the bindings array. Slots 0 to 8 are not listed; they
        // hold the root and the views whose tags are cleared in the constructor, so these entries
        // start at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.tv_announcement_bar, 10);
        sViewsWithIds.put(R.id.checkout_txt, 11);
        sViewsWithIds.put(R.id.review_msg_txt, 12);
        sViewsWithIds.put(R.id.address_card, 13);
        sViewsWithIds.put(R.id.location_logo, 14);
        sViewsWithIds.put(R.id.delivery_address_txt, 15);
        sViewsWithIds.put(R.id.edit_txt, 16);
        sViewsWithIds.put(R.id.address_recycler, 17);
        sViewsWithIds.put(R.id.cl_add_new_address, 18);
        sViewsWithIds.put(R.id.tv_add_new_address, 19);
        sViewsWithIds.put(R.id.spinner_country, 20);
        sViewsWithIds.put(R.id.country_code_business, 21);
        sViewsWithIds.put(R.id.btn_cancel_address, 22);
        sViewsWithIds.put(R.id.btn_save_address, 23);
        sViewsWithIds.put(R.id.instruction_card, 24);
        sViewsWithIds.put(R.id.instruction_logo, 25);
        sViewsWithIds.put(R.id.instruction_txt, 26);
        sViewsWithIds.put(R.id.instruction_msg, 27);
        sViewsWithIds.put(R.id.et_instructions, 28);
        sViewsWithIds.put(R.id.purchase_card, 29);
        sViewsWithIds.put(R.id.purchase_logo, 30);
        sViewsWithIds.put(R.id.purchase_txt, 31);
        sViewsWithIds.put(R.id.purchase_number, 32);
        sViewsWithIds.put(R.id.et_purchase, 33);
        sViewsWithIds.put(R.id.payment_card, 34);
        sViewsWithIds.put(R.id.payment_logo, 35);
        sViewsWithIds.put(R.id.payment_txt, 36);
        sViewsWithIds.put(R.id.payment_option, 37);
        sViewsWithIds.put(R.id.iv_payment_option, 38);
        sViewsWithIds.put(R.id.payment_method, 39);
        sViewsWithIds.put(R.id.iv_payment_method, 40);
        sViewsWithIds.put(R.id.items_card, 41);
        sViewsWithIds.put(R.id.items_txt, 42);
        sViewsWithIds.put(R.id.iv_edit_item_icon, 43);
        sViewsWithIds.put(R.id.items_recycler, 44);
        sViewsWithIds.put(R.id.tv_free_heading, 45);
        sViewsWithIds.put(R.id.free_items_recycler, 46);
        sViewsWithIds.put(R.id.total_card, 47);
        sViewsWithIds.put(R.id.subtotal_txt, 48);
        sViewsWithIds.put(R.id.subtotal_value, 49);
        sViewsWithIds.put(R.id.horizontal_line, 50);
        sViewsWithIds.put(R.id.discount_txt, 51);
        sViewsWithIds.put(R.id.add_text, 52);
        sViewsWithIds.put(R.id.shipping_txt, 53);
        sViewsWithIds.put(R.id.shipping_value, 54);
        sViewsWithIds.put(R.id.total_txt, 55);
        sViewsWithIds.put(R.id.vat_txt, 56);
        sViewsWithIds.put(R.id.total_value, 57);
        sViewsWithIds.put(R.id.checkout_btn, 58);
        sViewsWithIds.put(R.id.delivery_estimate_card, 59);
        sViewsWithIds.put(R.id.cl_expected_delivery_date, 60);
        sViewsWithIds.put(R.id.delivery_date_txt, 61);
        sViewsWithIds.put(R.id.delivery_date_value, 62);
        sViewsWithIds.put(R.id.delivery_text, 63);
        // Slot 64 is the highest index used, which is why the public constructor asks mapBindings
        // for 65 slots.
        sViewsWithIds.put(R.id.progress, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Reads the current text of addressLine4Input and stores it in checkoutViewModel.addressLine4;
     * the watcher attached in executeBindings calls it on every text change. An emptied field
     * stores an empty string, not null.
     */
    private androidx.databinding.InverseBindingListener addressLine1Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.addressLine4
            String addressLine4Input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.addressLine4Input);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.addressLine4
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine4 = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            // The view model is read from mCheckoutViewModel when the listener fires, so a view
            // model set later is used without re-attaching the watcher; with no view model the
            // edit is dropped.
            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelAddressLine4 = checkoutViewModel.addressLine4;

                boolean checkoutViewModelAddressLine4JavaLangObjectNull = false;
                // A view model whose addressLine4 field is null also drops the edit instead of
                // throwing.
                checkoutViewModelAddressLine4JavaLangObjectNull = (checkoutViewModelAddressLine4) != (null);
                if (checkoutViewModelAddressLine4JavaLangObjectNull) {




                    // This value comes back to the binding through LiveData registration 2 in
                    // executeBindings, which sets flag 0x4 and schedules a rebind; the rebind
                    // writes the same text, which setText ignores, so typing does not loop.
                    checkoutViewModelAddressLine4.setValue(((java.lang.String) (addressLine4Input)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput: its text goes into checkoutViewModel.phoneNumber, which the
     * binding observes through registration 5 and flag 0x20.
     */
    private androidx.databinding.InverseBindingListener addressLine2Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.phoneNumber
            String phoneNumberInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.phoneInput);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPhoneNumber = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelPhoneNumber = checkoutViewModel.phoneNumber;

                boolean checkoutViewModelPhoneNumberJavaLangObjectNull = false;
                checkoutViewModelPhoneNumberJavaLangObjectNull = (checkoutViewModelPhoneNumber) != (null);
                if (checkoutViewModelPhoneNumberJavaLangObjectNull) {




                    checkoutViewModelPhoneNumber.setValue(((java.lang.String) (phoneNumberInput)));
                }
            }
        }
    };
    /**
     * Copies addressLine1Input into checkoutViewModel.addressLine1; the matching observer is
     * registration 0 and flag 0x1.
     */
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.addressLine1
            String addressLine1Input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.addressLine1Input);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.addressLine1
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine1 = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelAddressLine1 = checkoutViewModel.addressLine1;

                boolean checkoutViewModelAddressLine1JavaLangObjectNull = false;
                checkoutViewModelAddressLine1JavaLangObjectNull = (checkoutViewModelAddressLine1) != (null);
                if (checkoutViewModelAddressLine1JavaLangObjectNull) {




                    checkoutViewModelAddressLine1.setValue(((java.lang.String) (addressLine1Input)));
                }
            }
        }
    };
    /**
     * Copies addressLine2Input into checkoutViewModel.addressLine2; the matching observer is
     * registration 4 and flag 0x10.
     */
    private androidx.databinding.InverseBindingListener stateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.addressLine2
            String addressLine2Input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.addressLine2Input);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.addressLine2
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine2 = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelAddressLine2 = checkoutViewModel.addressLine2;

                boolean checkoutViewModelAddressLine2JavaLangObjectNull = false;
                checkoutViewModelAddressLine2JavaLangObjectNull = (checkoutViewModelAddressLine2) != (null);
                if (checkoutViewModelAddressLine2JavaLangObjectNull) {




                    checkoutViewModelAddressLine2.setValue(((java.lang.String) (addressLine2Input)));
                }
            }
        }
    };
    /**
     * Copies nameInput into checkoutViewModel.businessName; the matching observer is registration
     * 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener zipCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.businessName
            String businessNameInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.nameInput);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.businessName
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelBusinessName = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelBusinessName = checkoutViewModel.businessName;

                boolean checkoutViewModelBusinessNameJavaLangObjectNull = false;
                checkoutViewModelBusinessNameJavaLangObjectNull = (checkoutViewModelBusinessName) != (null);
                if (checkoutViewModelBusinessNameJavaLangObjectNull) {




                    checkoutViewModelBusinessName.setValue(((java.lang.String) (businessNameInput)));
                }
            }
        }
    };
    /**
     * Copies addressLine3Input into checkoutViewModel.addressLine3; the matching observer is
     * registration 3 and flag 0x8.
     */
    private androidx.databinding.InverseBindingListener countryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of checkoutViewModel.addressLine3
            String addressLine3Input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CheckoutAddressBindingImpl.this.addressLine3Input);
            // checkoutViewModel != null
            boolean checkoutViewModelJavaLangObjectNull = false;
            // checkoutViewModel.addressLine3
            androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine3 = null;
            // checkoutViewModel
            com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;



            checkoutViewModelJavaLangObjectNull = (checkoutViewModel) != (null);
            if (checkoutViewModelJavaLangObjectNull) {



                checkoutViewModelAddressLine3 = checkoutViewModel.addressLine3;

                boolean checkoutViewModelAddressLine3JavaLangObjectNull = false;
                checkoutViewModelAddressLine3JavaLangObjectNull = (checkoutViewModelAddressLine3) != (null);
                if (checkoutViewModelAddressLine3JavaLangObjectNull) {




                    checkoutViewModelAddressLine3.setValue(((java.lang.String) (addressLine3Input)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 65-slot array, slot i holding the view
     * assigned index i, before the private constructor reads the slots.
     */
    public CheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observable local fields, matching the six LiveData registration
        // IDs 0 to 5 used by executeBindings and onFieldChange, then passes each slot in the
        // parent's parameter order with the cast its field type needs.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[17]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[58]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.view.View) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.raltedor.platformapplication.view.GetzLoaderView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.hbb20.CountryCodePicker) bindings[20]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for the address text, so a
        // null binding component is rejected here at construction instead of failing on the first
        // pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tags on the views that carry binding expressions, once mapBindings has
        // used them to fill their slots.
        this.addressLine4Input.setTag(null);
        this.phoneInput.setTag(null);
        this.addressLine1Input.setTag(null);
        this.addressLine2Input.setTag(null);
        this.nameInput.setTag(null);
        this.addressLine3Input.setTag(null);
        // Slot 0 is the root ConstraintLayout; this class keeps it itself instead of passing it to
        // the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.manageAddressView.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        this.setRootTag(root);
        // Must come last: it sets flag 0x100 and requests the first pass, which fills every field
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with 0x100, including the all-ones value the field starts with.
        // Every section mask in executeBindings contains 0x100, so the next pass refreshes every
        // view; for example 0x100 & 0x141 is 0x100, so address line one is re-read.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; the mask is read under the same lock the
        // setters and change handlers write it under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable ID: 532 goes to the view model and 16 to the address; any other ID
     * returns false so the caller knows this layout has no such variable. A value of the wrong
     * type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (532 == variableId) {
            setCheckoutViewModel((com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel) variable);
        }
        else if (16 == variableId) {
            setAddress((com.raltedor.platformapplication.features.address.data.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x40, which is part of every view-model section mask (0x141 through 0x160), so a
     * new view model re-reads all six LiveData fields, moves the observers onto them and
     * recomputes visibility; 0x40 is not in 0x180, so the address text is left alone.
     */
    @Override
    public void setCheckoutViewModel(@Nullable com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(532);
        // requestRebind batches work: several setter calls in a row lead to one executeBindings
        // pass with their bits OR-ed together.
        super.requestRebind();
    }
    /**
     * Sets flag 0x80, which only the 0x180 mask tests; since 0x80 & 0x17f is 0, a new address
     * alone skips the view-model block and reruns just bindAddressText.
     */
    @Override
    public void setAddress(@Nullable com.raltedor.platformapplication.features.address.data.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the ID given to
     * updateLiveDataRegistration. IDs 0 to 5 go to their handler, any other ID returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiveData5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Registration 0 is addressLine1. Only fieldId 0 sets bit 0x1; returning true tells the caller
     * to schedule a rebind, while false leaves the mask as it was.
     */
    private boolean onChangeLiveData0(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 is businessName and sets bit 0x2.
     */
    private boolean onChangeLiveData1(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 is addressLine4 and sets bit 0x4.
     */
    private boolean onChangeLiveData2(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 is addressLine3 and sets bit 0x8.
     */
    private boolean onChangeLiveData3(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 is addressLine2 and sets bit 0x10.
     */
    private boolean onChangeLiveData4(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5 is phoneNumber and sets bit 0x20.
     */
    private boolean onChangeLiveData5(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works with one view model
        // and one address even if a setter runs meanwhile.
        com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        java.lang.String addressLine4 = null;
        java.lang.String addressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine4 = null;
        int checkoutViewModelCanManageAddressViewGONEViewVISIBLE = 0;
        java.lang.Boolean checkoutViewModelCanManageAddressView = null;
        java.lang.String businessName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine1 = null;
        java.lang.String addressLine3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelBusinessName = null;
        java.lang.String addressLine2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelPhoneNumber = null;
        java.lang.String phoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine2 = null;
        com.raltedor.platformapplication.features.address.data.Address address = mAddress;
        androidx.lifecycle.MutableLiveData<java.lang.String> checkoutViewModelAddressLine3 = null;

        // 0x17f covers flags 0 to 6 plus 0x100; if none of them is set, only the address can need
        // work and the whole view-model block is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {



                // Each section mask is its own LiveData bit plus 0x40 for a new view model plus
                // 0x100 for a full refresh. Example: after typing in the phone field the mask is
                // 0x20; 0x20 & 0x141 is 0, so this section is skipped, while 0x20 & 0x160 is 0x20
                // and only the phone section runs.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.addressLine1
                            checkoutViewModelAddressLine1 = checkoutViewModel.addressLine1;
                        }


                        // Re-registering moves the observer to the LiveData the current view model
                        // exposes, and passing null drops the old observer; doing this on each
                        // view-model change keeps edits to a replaced view model from triggering
                        // rebinds here.
                        updateLiveDataRegistration(0, checkoutViewModelAddressLine1);


                        // With no view model or no LiveData, addressLine1 stays null and the field
                        // is given null text further down.
                        if (checkoutViewModelAddressLine1 != null) {
                            // read the value of checkoutViewModel.addressLine1
                            addressLine1 = checkoutViewModelAddressLine1.getValue();
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.businessName
                            checkoutViewModelBusinessName = checkoutViewModel.businessName;
                        }


                        updateLiveDataRegistration(1, checkoutViewModelBusinessName);


                        if (checkoutViewModelBusinessName != null) {
                            // read the value of checkoutViewModel.businessName
                            businessName = checkoutViewModelBusinessName.getValue();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.addressLine4
                            checkoutViewModelAddressLine4 = checkoutViewModel.addressLine4;
                        }


                        updateLiveDataRegistration(2, checkoutViewModelAddressLine4);


                        if (checkoutViewModelAddressLine4 != null) {
                            // read the value of checkoutViewModel.addressLine4
                            addressLine4 = checkoutViewModelAddressLine4.getValue();
                        }
                }
                // Visibility is recomputed only for a new view model (0x40) or a full refresh
                // (0x100); getCanManageAddress is not observed, so a later change in it shows only
                // after the view model is set again or invalidateAll runs.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.getCanManageAddress()
                            checkoutViewModelCanManageAddressView = checkoutViewModel.getCanManageAddress();
                        }
                        // A null Boolean counts as false, because safeUnbox returns false for
                        // null; true maps to VISIBLE, and false or null to GONE.
                        boolean canManageAddressView = checkoutViewModelCanManageAddressView != null & ViewDataBinding.safeUnbox(checkoutViewModelCanManageAddressView);
                        if ((dirtyFlags & 0x140L) != 0) {
                            dirtyFlags |= canManageAddressView ? 0x400L : 0x200L;
                        }
                        checkoutViewModelCanManageAddressViewGONEViewVISIBLE = canManageAddressView?android.view.View.VISIBLE:android.view.View.GONE;
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.addressLine3
                            checkoutViewModelAddressLine3 = checkoutViewModel.addressLine3;
                        }


                        updateLiveDataRegistration(3, checkoutViewModelAddressLine3);


                        if (checkoutViewModelAddressLine3 != null) {
                            // read the value of checkoutViewModel.addressLine3
                            addressLine3 = checkoutViewModelAddressLine3.getValue();
                        }
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.addressLine2
                            checkoutViewModelAddressLine2 = checkoutViewModel.addressLine2;
                        }


                        updateLiveDataRegistration(4, checkoutViewModelAddressLine2);


                        if (checkoutViewModelAddressLine2 != null) {
                            // read the value of checkoutViewModel.addressLine2
                            addressLine2 = checkoutViewModelAddressLine2.getValue();
                        }
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (checkoutViewModel != null) {
                            // read checkoutViewModel.phoneNumber
                            checkoutViewModelPhoneNumber = checkoutViewModel.phoneNumber;
                        }


                        updateLiveDataRegistration(5, checkoutViewModelPhoneNumber);


                        if (checkoutViewModelPhoneNumber != null) {
                            // read the value of checkoutViewModel.phoneNumber
                            phoneNumber = checkoutViewModelPhoneNumber.getValue();
                        }
                }
        }
        // Writes view-model values into the fields. TextViewBindingAdapter.setText returns early
        // when the content is unchanged, which keeps the cursor in place and ends the round trip
        // that starts in the text watchers.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine4Input, addressLine4);
        }
        // Watchers are attached only on a full refresh, that is the constructor's first pass or a
        // later invalidateAll; a view-model change needs no re-attach because each listener reads
        // mCheckoutViewModel when it fires. Each field gets the listener that writes its own
        // LiveData, e.g. phoneInput gets addressLine2Listener, which writes phoneNumber.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine4Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.addressLine1Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.addressLine2Listener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine1Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.cityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.stateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.zipCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressLine3Input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.countryListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine1Input, addressLine1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, businessName);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLine3Input, addressLine3);
        }
        // Runs for a new address (0x80) or a full refresh; the address, possibly null, is passed
        // as it is to bindAddressText on the ViewBindings taken from the binding component checked
        // in the constructor.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mBindingComponent.getViewBindings().bindAddressText(this.addressText, address);
        }
        // Applies the visibility computed above; with no view model the view is GONE.
        if ((dirtyFlags & 0x140L) != 0) {

            this.manageAddressView.setVisibility(checkoutViewModelCanManageAddressViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.addressLine1
        flag 1 (0x2L): checkoutViewModel.businessName
        flag 2 (0x4L): checkoutViewModel.addressLine4
        flag 3 (0x8L): checkoutViewModel.addressLine3
        flag 4 (0x10L): checkoutViewModel.addressLine2
        flag 5 (0x20L): checkoutViewModel.phoneNumber
        flag 6 (0x40L): checkoutViewModel
        flag 7 (0x80L): address
        flag 8 (0x100L): null
        flag 9 (0x200L): canManageAddressView()?View.VISIBLE:View.GONE
        flag 10 (0x400L): canManageAddressView()?View.VISIBLE:View.GONE
    flag mapping end*/
}
