/*
 * Connects a registration form layout to a CustomerRegistrationViewModel through Android data
 * binding. Ten LiveData text values are copied into EditText fields, and user edits are copied
 * back into them. A long bit mask, dirtyFlags, records what changed. The setters, the onChange*
 * handlers reached through onFieldChange, and invalidateAll each set bits under the object lock
 * and request a rebind. executeBindings later takes and clears the mask and updates only the views
 * whose bits are set, while the text watchers it installs on the first full pass feed edits into
 * the InverseBindingListener fields, whose LiveData writes loop back through onFieldChange.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Inherits the view fields and the saveEnabled, clickHandler and selectedAddress variables that
 * the setters here assign. Implementing ClickHandler.Listener lets this binding be handed to the
 * ClickHandler built at the end of the private constructor, so the alternate action click lands in
 * onClick.
 */
public class SignUpBinding4 extends SmeCheckoutFormBinding implements ClickHandler.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, each with its fixed slot in the array
     * that mapBindings fills. These occupy slots 18 to 43, and the remaining views fill slots 0 to
     * 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each slot must agree with the cast at the same index in the private constructor. For
        // example, btn_fb goes to slot 20, and bindings[20] is cast to ConstraintLayout there, so
        // moving an entry without updating that cast breaks construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header,18);
        sViewsWithIds.put(R.id.textView8,19);
        sViewsWithIds.put(R.id.btn_fb,20);
        sViewsWithIds.put(R.id.btn_twitter,21);
        sViewsWithIds.put(R.id.ll_dob,22);
        sViewsWithIds.put(R.id.ll_gender,23);
        sViewsWithIds.put(R.id.genderRadioGroup,24);
        sViewsWithIds.put(R.id.maleRadioButton,25);
        sViewsWithIds.put(R.id.femaleRadioButton,26);
        sViewsWithIds.put(R.id.button3,27);
        sViewsWithIds.put(R.id.cl_login_skip,28);
        sViewsWithIds.put(R.id.country_code_cl,29);
        sViewsWithIds.put(R.id.country_code_dropdown,30);
        sViewsWithIds.put(R.id.btn_validate_phone,31);
        sViewsWithIds.put(R.id.ll_otp,32);
        sViewsWithIds.put(R.id.tv_otp,33);
        sViewsWithIds.put(R.id.tv_pwd_instruction,34);
        sViewsWithIds.put(R.id.cb_subscribe,35);
        sViewsWithIds.put(R.id.tv_address,36);
        sViewsWithIds.put(R.id.et_address,37);
        sViewsWithIds.put(R.id.tv_landmark,38);
        sViewsWithIds.put(R.id.et_landmark,39);
        sViewsWithIds.put(R.id.tv_city,40);
        sViewsWithIds.put(R.id.et_city,41);
        sViewsWithIds.put(R.id.tv_pincode,42);
        sViewsWithIds.put(R.id.et_pincode,43);
    }

    // two-way text bindings: each writes the view's text back into the view model
    private InverseBindingListener birthDayInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of birthDayInput once executeBindings has installed the
            // watcher. It reads the current text as a String.
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.birthDayInput);
            // The view model is read at event time, so after setSelectedAddress swaps it, later
            // edits go to the new model; with no model the edit is dropped.
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> birthDay = selectedAddress.birthDay;
                if (birthDay != null) {
                    // setValue notifies the observer in slot 2, which sets bit 0x4 and schedules a
                    // rebind. The resulting setText sees text equal to what the view already shows
                    // and leaves the view untouched, so the edit does not bounce back and forth.
                    birthDay.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for emailInput into selectedAddress.email, which is observed in slot 9 and
     * marks bit 0x200.
     */
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.emailInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> email = selectedAddress.email;
                if (email != null) {
                    email.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for lastNameInput into lastName, observed in slot 8 with bit 0x100.
     */
    private InverseBindingListener lastNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.lastNameInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> lastName = selectedAddress.lastName;
                if (lastName != null) {
                    lastName.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for stateInput into state, observed in slot 6 with bit 0x40.
     */
    private InverseBindingListener stateInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.stateInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> state = selectedAddress.state;
                if (state != null) {
                    state.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for referralCodeInput into referralCode, observed in slot 7 with bit 0x80.
     */
    private InverseBindingListener referralCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.referralCodeInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> referralCode = selectedAddress.referralCode;
                if (referralCode != null) {
                    referralCode.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for mobileNumberInput into mobileNumber, observed in slot 4 with bit 0x10.
     */
    private InverseBindingListener mobileNumberInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.mobileNumberInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> mobileNumber = selectedAddress.mobileNumber;
                if (mobileNumber != null) {
                    mobileNumber.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for shortCodeInput into shortCode, observed in slot 0 with bit 0x1.
     */
    private InverseBindingListener shortCodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.shortCodeInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> shortCode = selectedAddress.shortCode;
                if (shortCode != null) {
                    shortCode.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for firstNameInput into firstName, observed in slot 3 with bit 0x8.
     */
    private InverseBindingListener firstNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.firstNameInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> firstName = selectedAddress.firstName;
                if (firstName != null) {
                    firstName.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for birthMonthInput into birthMonth, observed in slot 5 with bit 0x20.
     */
    private InverseBindingListener birthMonthInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.birthMonthInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> birthMonth = selectedAddress.birthMonth;
                if (birthMonth != null) {
                    birthMonth.setValue(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for middleNameInput into middleName, observed in slot 1 with bit 0x2.
     */
    private InverseBindingListener middleNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(SignUpBinding4.this.middleNameInput);
            CustomerRegistrationViewModel selectedAddress = SignUpBinding4.this.selectedAddress;
            if (selectedAddress != null) {
                MutableLiveData<String> middleName = selectedAddress.middleName;
                if (middleName != null) {
                    middleName.setValue(callbackArg);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x200 are the ten LiveData fields in slot order (bit equals 1 shifted by the
     * slot). 0x400 is selectedAddress, 0x800 saveEnabled, 0x1000 clickHandler and 0x2000 a full
     * rebind. The field starts with every bit set, and the constructor's invalidateAll replaces
     * that with 0x2000 before the first pass.
     */
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Kept only in this class, from bindings[9]. Its text color follows saveEnabled together with
     * firstNameLabel.
     */
    @NonNull
    private final TextView themedText;
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 44-slot array (indices 0 to 43) from the layout's binding
     * tags and sViewsWithIds. The private constructor then casts those entries into the view
     * fields.
     */
    public SignUpBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler sets its own bit and returns true only when fieldId is 0, the
     * whole-value change that a LiveData observer reports. A true result tells the base class to
     * schedule a rebind. Any other fieldId returns false and leaves the mask alone. The LiveData
     * argument is never read; only the slot that routed the call matters.
     */
    private boolean onChangeBirthDay(MutableLiveData<String> birthDay, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask under the same lock.
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is email's slot 9. executeBindings tests it through mask 0x2600, which also fires
     * on a model swap or a full rebind.
     */
    private boolean onChangeEmail(MutableLiveData<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is firstName's slot 3, tested through 0x2408.
     */
    private boolean onChangeFirstName(MutableLiveData<String> firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastName(MutableLiveData<String> lastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthMonth(MutableLiveData<String> birthMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is state's slot 6, tested through 0x2440.
     */
    private boolean onChangeState(MutableLiveData<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralCode(MutableLiveData<String> referralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumber(MutableLiveData<String> mobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 is shortCode's slot 0, tested through 0x2401.
     */
    private boolean onChangeShortCode(MutableLiveData<String> shortCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddleName(MutableLiveData<String> middleName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true while any bit is set, including the lone 0x2000 that invalidateAll leaves. That
     * tells callers executeBindings still has work; this binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in, which drops any other pending bits. Every section
     * mask in executeBindings contains 0x2000, so this single bit reruns them all and reinstalls
     * the watchers and the terms text. Example: 0x2000 & 0x2401 is nonzero, so shortCode is
     * re-read and re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * Routes an observer callback by the slot that executeBindings passed to
     * updateLiveDataRegistration: slot 0 is shortCode and slot 9 is email. The unchecked cast
     * holds because every registration in executeBindings passes a MutableLiveData<String>. Slots
     * outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeShortCode((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeMiddleName((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeBirthDay((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeFirstName((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeMobileNumber((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeBirthMonth((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeState((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeReferralCode((MutableLiveData<String>) object, fieldId);
            }
            case 8: {
                return onChangeLastName((MutableLiveData<String>) object, fieldId);
            }
            case 9: {
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Generic entry used with numeric variable ids. 532, 212 and 478 are the same ids the three
     * setters pass to notifyPropertyChanged. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast, while null passes through to
     * the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (532 == variableId) {
            setSelectedAddress((CustomerRegistrationViewModel) variable);
        }
        else if (212 == variableId) {
            setSaveEnabled((Boolean) variable);
        }
        else if (478 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 reruns only the color and visibility block. A null value is stored as-is and later
     * read as false by safeUnbox.
     */
    @Override
    public void setSaveEnabled(@Nullable Boolean SaveEnabled) {
        this.saveEnabled = SaveEnabled;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 feeds the 0x3000 test that attaches this listener to actionText. A null listener
     * is attached as-is, which clears actionText's click listener.
     */
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of every LiveData section mask. The next pass therefore re-reads all ten
     * fields from the new model and moves each observer slot to the new LiveData. With null, every
     * slot is registered with null and every input receives null text.
     */
    @Override
    public void setSelectedAddress(@Nullable CustomerRegistrationViewModel SelectedAddress) {
        this.selectedAddress = SelectedAddress;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    // callback 1 is the click on alternateActionText
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // sourceId is not checked because mCallback1, built with id 1, is the only callback
        // created here. The only effect is setSkipMode(false) on the current model; a click with
        // no model does nothing.
        CustomerRegistrationViewModel selectedAddress = this.selectedAddress;
        if (selectedAddress != null) {
            selectedAddress.setSkipMode(false);
        }
    }

    /**
     * Snapshots the mask and zeroes it under the lock before doing any work. A change that arrives
     * mid-pass therefore sets fresh bits for another pass instead of being wiped. Values are
     * gathered into locals first, then written to views section by section.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the three variables once gives the whole pass one consistent model, flag and
        // listener, even if a setter runs meanwhile.
        com.raltedor.platformapplication.account.viewmodel.CustomerRegistrationViewModel selectedAddress = this.selectedAddress;
        java.lang.Boolean saveEnabled = this.saveEnabled;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String selectedAddressBirthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressBirthDayAsP2422 = null;
        java.lang.String selectedAddressFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressMobileNumberAsP2411 = null;
        java.lang.String selectedAddressMobileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressBirthMonthAsP2421 = null;
        java.lang.String selectedAddressState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressEmailAsP2426 = null;
        java.lang.String selectedAddressEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressShortCodeAsP2401 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressStateAsP2440 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressReferralCodeAsP2480 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressMiddleNameAsP2403 = null;
        java.lang.String selectedAddressReferralCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressFirstNameAsP2408 = null;
        java.lang.String selectedAddressLastName = null;
        java.lang.String selectedAddressShortCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> selectedAddressLastNameAsP2425 = null;
        java.lang.String selectedAddressBirthMonth = null;
        java.lang.String lMiddleName = null;
        boolean saveEnabledBoolean = false;
        int firstNameLabelTextColor = 0;
        int themedTextTextColor = 0;
        int saveEnabledGoneVisible = 0;
        int saveEnabledVisibleGone = 0;

        // 0x27ff covers the ten LiveData bits, selectedAddress and a full rebind. Example: after
        // an email edit the mask is 0x200, so this block runs but only its 0x2600 section matches;
        // 0x200 & 0x2500 is zero.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // Each section gets the LiveData from the model, registers it in its slot, then reads
            // its value. Registration runs even with a null model, so the slot drops the observer
            // on the previous LiveData.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.shortCode
                    selectedAddressShortCodeAsP2401 = selectedAddress.shortCode;
                }
                // The slot number here must match the case in onFieldChange and the bit set in
                // onChangeShortCode; otherwise changes would mark the wrong section.
                updateLiveDataRegistration(0, selectedAddressShortCodeAsP2401);


                // A null LiveData leaves selectedAddressShortCode null, and that null is later
                // passed to setText for shortCodeInput.
                if (selectedAddressShortCodeAsP2401 != null) {
                    // read selectedAddress.shortCode.getValue()
                    selectedAddressShortCode = selectedAddressShortCodeAsP2401.getValue();
                }
            }
            // Slot 1, bit 0x2. The value goes into lMiddleName and is written to middleNameInput
            // in the last section.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.middleName
                    selectedAddressMiddleNameAsP2403 = selectedAddress.middleName;
                }
                updateLiveDataRegistration(1, selectedAddressMiddleNameAsP2403);


                if (selectedAddressMiddleNameAsP2403 != null) {
                    // read selectedAddress.middleName.getValue()
                    lMiddleName = selectedAddressMiddleNameAsP2403.getValue();
                }
            }
            // Slot 2, bit 0x4, read into selectedAddressBirthDay for birthDayInput.
            if ((dirtyFlags & 0x2404L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.birthDay
                    selectedAddressBirthDayAsP2422 = selectedAddress.birthDay;
                }
                updateLiveDataRegistration(2, selectedAddressBirthDayAsP2422);


                if (selectedAddressBirthDayAsP2422 != null) {
                    // read selectedAddress.birthDay.getValue()
                    selectedAddressBirthDay = selectedAddressBirthDayAsP2422.getValue();
                }
            }
            // Slot 3, bit 0x8, for firstNameInput.
            if ((dirtyFlags & 0x2408L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.firstName
                    selectedAddressFirstNameAsP2408 = selectedAddress.firstName;
                }
                updateLiveDataRegistration(3, selectedAddressFirstNameAsP2408);


                if (selectedAddressFirstNameAsP2408 != null) {
                    // read selectedAddress.firstName.getValue()
                    selectedAddressFirstName = selectedAddressFirstNameAsP2408.getValue();
                }
            }
            // Slot 4, bit 0x10, for mobileNumberInput.
            if ((dirtyFlags & 0x2410L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.mobileNumber
                    selectedAddressMobileNumberAsP2411 = selectedAddress.mobileNumber;
                }
                updateLiveDataRegistration(4, selectedAddressMobileNumberAsP2411);


                if (selectedAddressMobileNumberAsP2411 != null) {
                    // read selectedAddress.mobileNumber.getValue()
                    selectedAddressMobileNumber = selectedAddressMobileNumberAsP2411.getValue();
                }
            }
            // Slot 5, bit 0x20, for birthMonthInput.
            if ((dirtyFlags & 0x2420L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.birthMonth
                    selectedAddressBirthMonthAsP2421 = selectedAddress.birthMonth;
                }
                updateLiveDataRegistration(5, selectedAddressBirthMonthAsP2421);


                if (selectedAddressBirthMonthAsP2421 != null) {
                    // read selectedAddress.birthMonth.getValue()
                    selectedAddressBirthMonth = selectedAddressBirthMonthAsP2421.getValue();
                }
            }
            // Slot 6, bit 0x40, for stateInput.
            if ((dirtyFlags & 0x2440L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.state
                    selectedAddressStateAsP2440 = selectedAddress.state;
                }
                updateLiveDataRegistration(6, selectedAddressStateAsP2440);


                if (selectedAddressStateAsP2440 != null) {
                    // read selectedAddress.state.getValue()
                    selectedAddressState = selectedAddressStateAsP2440.getValue();
                }
            }
            // Slot 7, bit 0x80, for referralCodeInput.
            if ((dirtyFlags & 0x2480L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.referralCode
                    selectedAddressReferralCodeAsP2480 = selectedAddress.referralCode;
                }
                updateLiveDataRegistration(7, selectedAddressReferralCodeAsP2480);


                if (selectedAddressReferralCodeAsP2480 != null) {
                    // read selectedAddress.referralCode.getValue()
                    selectedAddressReferralCode = selectedAddressReferralCodeAsP2480.getValue();
                }
            }
            // Slot 8, bit 0x100, for lastNameInput.
            if ((dirtyFlags & 0x2500L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.lastName
                    selectedAddressLastNameAsP2425 = selectedAddress.lastName;
                }
                updateLiveDataRegistration(8, selectedAddressLastNameAsP2425);


                if (selectedAddressLastNameAsP2425 != null) {
                    // read selectedAddress.lastName.getValue()
                    selectedAddressLastName = selectedAddressLastNameAsP2425.getValue();
                }
            }
            // Slot 9, bit 0x200, for emailInput.
            if ((dirtyFlags & 0x2600L) != 0) {

                if (selectedAddress != null) {
                    // read selectedAddress.email
                    selectedAddressEmailAsP2426 = selectedAddress.email;
                }
                updateLiveDataRegistration(9, selectedAddressEmailAsP2426);


                if (selectedAddressEmailAsP2426 != null) {
                    // read selectedAddress.email.getValue()
                    selectedAddressEmail = selectedAddressEmailAsP2426.getValue();
                }
            }
        }

        // 0x2800 is saveEnabled or a full rebind. safeUnbox turns a null Boolean into false, so an
        // unset flag looks the same as false. Both colors are resolved against their own views'
        // resources.
        if ((dirtyFlags & 0x2800L) != 0) {

                // read ViewDataBinding.safeUnbox(SaveEnabled)
                saveEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(saveEnabled);
            if((dirtyFlags & 0x2800L) != 0) {
                if(saveEnabledBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read SaveEnabled ? @color/theme_color_default : @color/black
                firstNameLabelTextColor = saveEnabledBoolean ? getColorFromResource(firstNameLabel, R.color.theme_color_default) : getColorFromResource(firstNameLabel, R.color.black);


                // read SaveEnabled ? @color/theme_color_default : @color/black
                themedTextTextColor = saveEnabledBoolean ? getColorFromResource(themedText, R.color.theme_color_default) : getColorFromResource(themedText, R.color.black);
                // read SaveEnabled ? View.GONE : View.VISIBLE
                saveEnabledGoneVisible = saveEnabledBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                // read SaveEnabled ? View.VISIBLE : View.GONE
                saveEnabledVisibleGone = saveEnabledBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Text sections run only when their own bit, 0x400 or 0x2000 is set.
        // TextViewBindingAdapter.setText returns without touching the view when the text is
        // unchanged, so echoing the user's own edit does not reset the field.
        if ((dirtyFlags & 0x2404L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDayInput, selectedAddressBirthDay);
        }
        // Runs only on a full rebind, so watchers and listeners are attached once rather than on
        // every change. The three null arguments leave the before, on and after text callbacks
        // unset, wiring only the inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthDayInput, null, null, null, birthDayInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, lastNameInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, null, stateInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referralCodeInput, null, null, null, referralCodeInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, null, null, null, mobileNumberInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shortCodeInput, null, null, null, shortCodeInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthMonthInput, null, null, null, birthMonthInputTextAttrChanged);
            // mCallback1 is attached here rather than in the constructor, and alternateActionText
            // clicks then reach onClick.
            this.alternateActionText.setOnClickListener(mCallback1);
            // This call relies on the binding component checked in the constructor. setTwoToneText
            // receives the t_and_c string array read from termsText's own resources.
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            TextView termsText = this.termsText;
            viewBindings.setTwoToneText(termsText, termsText.getResources().getStringArray(R.array.t_and_c));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, middleNameInputTextAttrChanged);
        }
        // With the flag true, both labels use theme_color_default, titleText and actionText are
        // GONE, and alternateActionText and alternateTitleText are VISIBLE. With false or null,
        // the labels are black and the visibility is reversed. GONE also frees the hidden views'
        // layout space.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.firstNameLabel.setTextColor(firstNameLabelTextColor);
                this.themedText.setTextColor(themedTextTextColor);
                this.titleText.setVisibility(saveEnabledGoneVisible);
                this.actionText.setVisibility(saveEnabledGoneVisible);
                this.alternateActionText.setVisibility(saveEnabledVisibleGone);
                this.alternateTitleText.setVisibility(saveEnabledVisibleGone);
        }
        // The remaining text sections use the same mask pattern, and their order does not matter
        // because each writes a different view.
        if ((dirtyFlags & 0x2600L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, selectedAddressEmail);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, selectedAddressLastName);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, selectedAddressState);
        }
        if ((dirtyFlags & 0x2480L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralCodeInput, selectedAddressReferralCode);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, selectedAddressMobileNumber);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortCodeInput, selectedAddressShortCode);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, selectedAddressFirstName);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthMonthInput, selectedAddressBirthMonth);
        }
        // 0x3000 is clickHandler or a full rebind; swapping the model does not reattach the
        // listener.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.actionText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, lMiddleName);
        }
    }

    /**
     * 10 is the number of local observer slots, matching slots 0 to 9 used by
     * updateLiveDataRegistration. The array entries follow, cast in the order the superclass
     * constructor expects; a layout whose view at an index has another type fails here with
     * ClassCastException.
     */
    private SignUpBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.Button) bindings[31]
                , (android.widget.Button) bindings[27]
                , (android.widget.CheckBox) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.hbb20.CountryCodePicker) bindings[30]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[37]
                , (android.widget.AutoCompleteTextView) bindings[41]
                , (android.widget.EditText) bindings[10]
                , (android.widget.AutoCompleteTextView) bindings[39]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[14]
                , (android.widget.AutoCompleteTextView) bindings[43]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.RadioButton) bindings[26]
                , (android.widget.RadioGroup) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[8]
        );
        // Throws when no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other uses.
        this.birthDayInput.setTag(null);
        this.firstNameLabel.setTag(null);
        this.emailInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.stateInput.setTag(null);
        this.referralCodeInput.setTag(null);
        this.mobileNumberInput.setTag(null);
        this.shortCodeInput.setTag(null);
        this.firstNameInput.setTag(null);
        // The root and themedText are not passed to the superclass, so they are taken from the
        // array here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.themedText = (android.widget.TextView) bindings[9];
        this.themedText.setTag(null);
        this.birthMonthInput.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        this.alternateActionText.setTag(null);
        this.termsText.setTag(null);
        this.alternateTitleText.setTag(null);
        this.middleNameInput.setTag(null);
        // Links root back to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Must come after mCallback1 is assigned, because the pass it requests attaches mCallback1
        // to alternateActionText. It also replaces the initial all-ones mask with 0x2000.
        invalidateAll();
    }
}
