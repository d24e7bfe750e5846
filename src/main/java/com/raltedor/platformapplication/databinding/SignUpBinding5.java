/*
 * Keeps a sign-up form's fourteen EditText fields and a CustomerAddressViewModel in step in both
 * directions. Fourteen LiveData<String> properties of the model are observed and copied into the
 * fields, and an AfterTextChanged watcher on each field passes user edits back to the matching
 * on...Changed method. Each change is recorded as a bit in mDirtyFlags, and requestRebind leads to
 * executeBindings. That method takes and clears the bits under the lock, then refreshes only the
 * fields whose bits are set. No field gets a value or a watcher until a view model is set through
 * setViewModel or setVariable.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CustomerAddressViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

/**
 * The EditText fields (firstInput to fourteenthInput) and the viewModel field used below are
 * inherited, not declared here; this class only wires them to the model.
 */
public class SignUpBinding5  extends SignupFormBinding2  {

    /**
     * Null because this binding has no included layouts, so mapBindings receives no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views found by id the slots 15 to 35 in the array that mapBindings fills; slot 0 is
     * the root and slots 1 to 14 are the fourteen EditTexts located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_signup, 15);
        sViewsWithIds.put(R.id.main_layout_signup, 16);
        sViewsWithIds.put(R.id.sign_up_header, 17);
        sViewsWithIds.put(R.id.sign_up_header_2, 18);
        sViewsWithIds.put(R.id.spn_customer_type, 19);
        sViewsWithIds.put(R.id.cv_business_details, 20);
        sViewsWithIds.put(R.id.tv_business_details_label, 21);
        sViewsWithIds.put(R.id.country_code_business, 22);
        sViewsWithIds.put(R.id.cv_user_details, 23);
        sViewsWithIds.put(R.id.tv_user_details_label, 24);
        sViewsWithIds.put(R.id.country_code_user, 25);
        sViewsWithIds.put(R.id.sign_up_button, 26);
        sViewsWithIds.put(R.id.progress, 27);
        sViewsWithIds.put(R.id.cl_signup_confirmation, 28);
        sViewsWithIds.put(R.id.tv_what_happens_next, 29);
        sViewsWithIds.put(R.id.tv_before_login, 30);
        sViewsWithIds.put(R.id.tv_account_details, 31);
        sViewsWithIds.put(R.id.tv_verification, 32);
        sViewsWithIds.put(R.id.tv_email_details, 33);
        sViewsWithIds.put(R.id.tv_account, 34);
        sViewsWithIds.put(R.id.btn_home_page, 35);
    }
    // views
    private final ConstraintLayout rootLayout8;
    // text watchers, created lazily and bound to the current view model
    private LandmarkWatcher landmarkWatcher;
    private StoreNameWatcher storeNameWatcher;
    private MobileWatcher mobileWatcher;
    private ProvinceWatcher provinceWatcher;
    private CityWatcher cityWatcher;
    private EmailWatcher emailWatcher;
    private LastNameWatcher lastNameWatcher;
    private CustomerIdWatcher customerIdWatcher;
    private ContactPhoneWatcher contactPhoneWatcher;
    private FirstNameWatcher firstNameWatcher;
    private AddressWatcher addressWatcher;
    private PositionWatcher positionWatcher;
    private BarangayWatcher barangayWatcher;
    private PincodeWatcher pincodeWatcher;
    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x2000
     * match local field ids 0 to 13 (bit = 1 << id), 0x4000 marks a new view model and 0x8000 a
     * full invalidation. The initial -1 is replaced by 0x8000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array (indices 0 to 35) using
     * the views' tags and sViewsWithIds, then hands the array to the private constructor.
     */
    public SignUpBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass. The 14 is the number of local
     * observable fields, matching the registration ids 0 to 13 used in executeBindings.
     */
    private SignUpBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (Button) bindings[35]
            , (ConstraintLayout) bindings[28]
            , (CountryCodePicker) bindings[22]
            , (CountryCodePicker) bindings[25]
            , (CardView) bindings[20]
            , (CardView) bindings[23]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[5]
            , (EditText) bindings[1]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (ConstraintLayout) bindings[16]
            , (GetzLoaderView) bindings[27]
            , (Button) bindings[26]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (Spinner) bindings[19]
            , (ScrollView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            );
        // Clears the binding tags that mapBindings used to find the fourteen EditTexts, after the
        // views have already been captured in fields.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.sixthInput.setTag(null);
        this.seventhInput.setTag(null);
        this.eighthInput.setTag(null);
        this.ninthInput.setTag(null);
        this.tenthInput.setTag(null);
        this.eleventhInput.setTag(null);
        this.twelfthInput.setTag(null);
        this.thirteenthInput.setTag(null);
        this.fourteenthInput.setTag(null);
        // Slot 0 always holds the layout root.
        this.rootLayout8 = (ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. If no view model has
        // been set by then, that pass writes null text to every field and leaves every field
        // without a watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 532 is the binding id of the view model variable
        if (532 == variableId) {
            setViewModel((CustomerAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CustomerAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastNameLive((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailLive((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLive((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactPhoneLive((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityLive((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStoreNameLive((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelProvinceLive((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstNameLive((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelLandmarkLive((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPincodeLive((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPositionLive((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBarangayLive((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelMobileNumberLive((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelCustomerIdLive((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only fieldId 0, the id a LiveData observer reports for a new value, and sets bit 1
     * << 0 = 0x1. Example: a new value in lastNameLive sets 0x1, and the next pass sees 0x1 &
     * 0xc001 != 0, rereads last name and rewrites only eighthInput.
     */
    private boolean onChangeViewModelLastNameLive(LiveData<String> ViewModelLastNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 1 = 0x2 for emailLive. The next pass matches it with mask 0xc002 and rewrites
     * eleventhInput only.
     */
    private boolean onChangeViewModelEmailLive(LiveData<String> ViewModelEmailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 2 = 0x4 for addressLive. Mask 0xc004 then refreshes fourthInput only.
     */
    private boolean onChangeViewModelAddressLive(LiveData<String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 3 = 0x8 for contactPhoneLive. Mask 0xc008 then refreshes thirdInput only.
     */
    private boolean onChangeViewModelContactPhoneLive(LiveData<String> ViewModelContactPhoneLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 4 = 0x10 for cityLive. Mask 0xc010 then refreshes secondInput only.
     */
    private boolean onChangeViewModelCityLive(LiveData<String> ViewModelCityLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 5 = 0x20 for storeNameLive. Mask 0xc020 then refreshes sixthInput only.
     */
    private boolean onChangeViewModelStoreNameLive(LiveData<String> ViewModelStoreNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 6 = 0x40 for provinceLive. Mask 0xc040 then refreshes ninthInput only.
     */
    private boolean onChangeViewModelProvinceLive(LiveData<String> ViewModelProvinceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 7 = 0x80 for firstNameLive. Mask 0xc080 then refreshes seventhInput only.
     */
    private boolean onChangeViewModelFirstNameLive(LiveData<String> ViewModelFirstNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 8 = 0x100 for landmarkLive. Mask 0xc100 then refreshes fifthInput only.
     */
    private boolean onChangeViewModelLandmarkLive(LiveData<String> ViewModelLandmarkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 9 = 0x200 for pincodeLive. Mask 0xc200 then refreshes fourteenthInput only.
     */
    private boolean onChangeViewModelPincodeLive(LiveData<String> ViewModelPincodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 10 = 0x400 for positionLive. Mask 0xc400 then refreshes thirteenthInput only.
     */
    private boolean onChangeViewModelPositionLive(LiveData<String> ViewModelPositionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 11 = 0x800 for barangayLive. Mask 0xc800 then refreshes firstInput only.
     */
    private boolean onChangeViewModelBarangayLive(LiveData<String> ViewModelBarangayLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 12 = 0x1000 for mobileNumberLive. Mask 0xd000, which is 0xc000 | 0x1000, then
     * refreshes twelfthInput only.
     */
    private boolean onChangeViewModelMobileNumberLive(LiveData<String> ViewModelMobileNumberLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 << 13 = 0x2000 for customerIdLive. Mask 0xe000, which is 0xc000 | 0x2000, then
     * refreshes tenthInput only.
     */
    private boolean onChangeViewModelCustomerIdLive(LiveData<String> ViewModelCustomerIdLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit, which leads to another pass instead of being lost in this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBarangayLiveGet = null;
        java.lang.String viewModelAddressLiveGet = null;
        java.lang.String viewModelCityLiveGet = null;
        java.lang.String viewModelPincodeLiveGet = null;
        java.lang.String viewModelLandmarkLiveGet = null;
        java.lang.String viewModelProvinceLiveGet = null;
        java.lang.String viewModelMobileNumberLiveGet = null;
        java.lang.String viewModelLastNameLiveGet = null;
        java.lang.String viewModelEmailLiveGet = null;
        java.lang.String viewModelFirstNameLiveGet = null;
        // Reads the model once, so every read, registration and watcher in this pass refers to the
        // same instance.
        CustomerAddressViewModel viewModel = this.viewModel;
        java.lang.String viewModelContactPhoneLiveGet = null;
        java.lang.String viewModelStoreNameLiveGet = null;
        java.lang.String viewModelPositionLiveGet = null;
        // Watcher locals stay null unless 0xc000 is set and a model exists. A null reaching
        // setTextWatcher means the field ends up with no watcher.
        com.raltedor.platformapplication.databinding.SignUpBinding5.PositionWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelPositionChangedBINDING_EQUALSNullVieSignUpBindingViewModelPositionChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.MobileWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelMobileChangedBINDING_EQUALSNullVieSignUpBindingViewModelMobileChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.BarangayWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelBarangayChangedBINDING_EQUALSNullVieSignUpBindingViewModelBarangayChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.FirstNameWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelFirstNameChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.CityWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelCityChangedBINDING_EQUALSNullVieSignUpBindingViewModelCityChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.PincodeWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelPincodeChangedBINDING_EQUALSNullVieSignUpBindingViewModelPincodeChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.EmailWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChangedBINDING_EQUALSNullVieSignUpBindingViewModelEmailChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.StoreNameWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelStoreNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelStoreNameChangedBINDING_EQUALSNew = null;
        // LiveData locals start as null. With no model, updateLiveDataRegistration receives null
        // and drops the previous observer, and the field text becomes null.
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameLive = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.LastNameWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelLastNameChangedBINDING_EQUALSNew = null;
        java.lang.String viewModelCustomerIdLiveGet = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.CustomerIdWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerIdChangedBINDING_EQUALSNullVieSignUpBindingViewModelCustomerIdChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.ContactPhoneWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneChangedBINDING_EQUALSNullVieSignUpBindingViewModelContactPhoneChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.AddressWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelAddressChangedBINDING_EQUALSNullVieSignUpBindingViewModelAddressChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.LandmarkWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelLandmarkChangedBINDING_EQUALSNullVieSignUpBindingViewModelLandmarkChangedBINDING_EQUALSNew = null;
        com.raltedor.platformapplication.databinding.SignUpBinding5.ProvinceWatcher androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceChangedBINDING_EQUALSNullVieSignUpBindingViewModelProvinceChangedBINDING_EQUALSNew = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumberLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactPhoneLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStoreNameLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProvinceLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstNameLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLandmarkLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPincodeLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPositionLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBarangayLive = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCustomerIdLive = null;

        // 0xffff covers all sixteen bits, so this block runs whenever anything is pending; with
        // flags of 0 the whole pass does nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc000 is 0x8000 | 0x4000. Watchers are re-pointed only after a full invalidation or
            // a new model, because they hold the model itself and not a field value. A value
            // change alone leaves them as they are.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // The cached watcher is reused across passes. setValue swaps in the current model
                // and returns the watcher itself, since the model is known to be non-null here.
                StoreNameWatcher storeNameWatcher = this.storeNameWatcher;
                if (storeNameWatcher == null) {
                    storeNameWatcher = new StoreNameWatcher();
                    this.storeNameWatcher = storeNameWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelStoreNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelStoreNameChangedBINDING_EQUALSNew = storeNameWatcher.setValue(viewModel);
                MobileWatcher mobileWatcher = this.mobileWatcher;
                if (mobileWatcher == null) {
                    mobileWatcher = new MobileWatcher();
                    this.mobileWatcher = mobileWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelMobileChangedBINDING_EQUALSNullVieSignUpBindingViewModelMobileChangedBINDING_EQUALSNew = mobileWatcher.setValue(viewModel);
                ProvinceWatcher provinceWatcher = this.provinceWatcher;
                if (provinceWatcher == null) {
                    provinceWatcher = new ProvinceWatcher();
                    this.provinceWatcher = provinceWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceChangedBINDING_EQUALSNullVieSignUpBindingViewModelProvinceChangedBINDING_EQUALSNew = provinceWatcher.setValue(viewModel);
                CityWatcher cityWatcher = this.cityWatcher;
                if (cityWatcher == null) {
                    cityWatcher = new CityWatcher();
                    this.cityWatcher = cityWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCityChangedBINDING_EQUALSNullVieSignUpBindingViewModelCityChangedBINDING_EQUALSNew = cityWatcher.setValue(viewModel);
                EmailWatcher emailWatcher = this.emailWatcher;
                if (emailWatcher == null) {
                    emailWatcher = new EmailWatcher();
                    this.emailWatcher = emailWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChangedBINDING_EQUALSNullVieSignUpBindingViewModelEmailChangedBINDING_EQUALSNew = emailWatcher.setValue(viewModel);
                LastNameWatcher lastNameWatcher = this.lastNameWatcher;
                if (lastNameWatcher == null) {
                    lastNameWatcher = new LastNameWatcher();
                    this.lastNameWatcher = lastNameWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelLastNameChangedBINDING_EQUALSNew = lastNameWatcher.setValue(viewModel);
                CustomerIdWatcher customerIdWatcher = this.customerIdWatcher;
                if (customerIdWatcher == null) {
                    customerIdWatcher = new CustomerIdWatcher();
                    this.customerIdWatcher = customerIdWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerIdChangedBINDING_EQUALSNullVieSignUpBindingViewModelCustomerIdChangedBINDING_EQUALSNew = customerIdWatcher.setValue(viewModel);
                ContactPhoneWatcher contactPhoneWatcher = this.contactPhoneWatcher;
                if (contactPhoneWatcher == null) {
                    contactPhoneWatcher = new ContactPhoneWatcher();
                    this.contactPhoneWatcher = contactPhoneWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneChangedBINDING_EQUALSNullVieSignUpBindingViewModelContactPhoneChangedBINDING_EQUALSNew = contactPhoneWatcher.setValue(viewModel);
                FirstNameWatcher firstNameWatcher = this.firstNameWatcher;
                if (firstNameWatcher == null) {
                    firstNameWatcher = new FirstNameWatcher();
                    this.firstNameWatcher = firstNameWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelFirstNameChangedBINDING_EQUALSNew = firstNameWatcher.setValue(viewModel);
                AddressWatcher addressWatcher = this.addressWatcher;
                if (addressWatcher == null) {
                    addressWatcher = new AddressWatcher();
                    this.addressWatcher = addressWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddressChangedBINDING_EQUALSNullVieSignUpBindingViewModelAddressChangedBINDING_EQUALSNew = addressWatcher.setValue(viewModel);
                PositionWatcher positionWatcher = this.positionWatcher;
                if (positionWatcher == null) {
                    positionWatcher = new PositionWatcher();
                    this.positionWatcher = positionWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPositionChangedBINDING_EQUALSNullVieSignUpBindingViewModelPositionChangedBINDING_EQUALSNew = positionWatcher.setValue(viewModel);
                BarangayWatcher barangayWatcher = this.barangayWatcher;
                if (barangayWatcher == null) {
                    barangayWatcher = new BarangayWatcher();
                    this.barangayWatcher = barangayWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBarangayChangedBINDING_EQUALSNullVieSignUpBindingViewModelBarangayChangedBINDING_EQUALSNew = barangayWatcher.setValue(viewModel);
                PincodeWatcher pincodeWatcher = this.pincodeWatcher;
                if (pincodeWatcher == null) {
                    pincodeWatcher = new PincodeWatcher();
                    this.pincodeWatcher = pincodeWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPincodeChangedBINDING_EQUALSNullVieSignUpBindingViewModelPincodeChangedBINDING_EQUALSNew = pincodeWatcher.setValue(viewModel);
                // Same create-once, re-point-each-time pattern as the watchers above. After this
                // block all fourteen locals refer to the current model, or all stay null when
                // there is none.
                LandmarkWatcher landmarkWatcher = this.landmarkWatcher;
                if (landmarkWatcher == null) {
                    landmarkWatcher = new LandmarkWatcher();
                    this.landmarkWatcher = landmarkWatcher;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelLandmarkChangedBINDING_EQUALSNullVieSignUpBindingViewModelLandmarkChangedBINDING_EQUALSNew = landmarkWatcher.setValue(viewModel);
            }
            // 0xc001 reloads last name on its own change (0x1) or on any model-level change
            // (0xc000). Registering id 0 moves the observer to this LiveData, or removes it when
            // null, so later values arrive in onFieldChange as id 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelLastNameLive = viewModel.lastNameLive;
                }
                updateLiveDataRegistration(0, viewModelLastNameLive);
                if (viewModelLastNameLive != null) {
                    // getValue may return null when the LiveData holds no value yet; that null is
                    // passed on to setText unchanged.
                    viewModelLastNameLiveGet = viewModelLastNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelEmailLive = viewModel.emailLive;
                }
                // Registration id 1 must match the case 1 branch of onFieldChange, or email
                // updates would set the wrong bit.
                updateLiveDataRegistration(1, viewModelEmailLive);
                if (viewModelEmailLive != null) {
                    viewModelEmailLiveGet = viewModelEmailLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelAddressLive = viewModel.addressLive;
                }
                updateLiveDataRegistration(2, viewModelAddressLive);
                if (viewModelAddressLive != null) {
                    viewModelAddressLiveGet = viewModelAddressLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelContactPhoneLive = viewModel.contactPhoneLive;
                }
                updateLiveDataRegistration(3, viewModelContactPhoneLive);
                if (viewModelContactPhoneLive != null) {
                    viewModelContactPhoneLiveGet = viewModelContactPhoneLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelCityLive = viewModel.cityLive;
                }
                // Each id passed to updateLiveDataRegistration is the one onFieldChange switches
                // on: here id 4 for city pairs with bit 0x10.
                updateLiveDataRegistration(4, viewModelCityLive);
                if (viewModelCityLive != null) {
                    viewModelCityLiveGet = viewModelCityLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelStoreNameLive = viewModel.storeNameLive;
                }
                updateLiveDataRegistration(5, viewModelStoreNameLive);
                if (viewModelStoreNameLive != null) {
                    viewModelStoreNameLiveGet = viewModelStoreNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelProvinceLive = viewModel.provinceLive;
                }
                updateLiveDataRegistration(6, viewModelProvinceLive);
                if (viewModelProvinceLive != null) {
                    viewModelProvinceLiveGet = viewModelProvinceLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelFirstNameLive = viewModel.firstNameLive;
                }
                updateLiveDataRegistration(7, viewModelFirstNameLive);
                if (viewModelFirstNameLive != null) {
                    viewModelFirstNameLiveGet = viewModelFirstNameLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelLandmarkLive = viewModel.landmarkLive;
                }
                updateLiveDataRegistration(8, viewModelLandmarkLive);
                if (viewModelLandmarkLive != null) {
                    viewModelLandmarkLiveGet = viewModelLandmarkLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelPincodeLive = viewModel.pincodeLive;
                }
                updateLiveDataRegistration(9, viewModelPincodeLive);
                if (viewModelPincodeLive != null) {
                    viewModelPincodeLiveGet = viewModelPincodeLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelPositionLive = viewModel.positionLive;
                }
                // Id 10 for position pairs with bit 0x400; the ids and bits must stay in step if a
                // field is added or reordered.
                updateLiveDataRegistration(10, viewModelPositionLive);
                if (viewModelPositionLive != null) {
                    viewModelPositionLiveGet = viewModelPositionLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelBarangayLive = viewModel.barangayLive;
                }
                updateLiveDataRegistration(11, viewModelBarangayLive);
                if (viewModelBarangayLive != null) {
                    viewModelBarangayLiveGet = viewModelBarangayLive.getValue();
                }
            }
            // 0xd000 is 0xc000 | 0x1000, the same model-or-own-bit rule applied to mobile number.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelMobileNumberLive = viewModel.mobileNumberLive;
                }
                updateLiveDataRegistration(12, viewModelMobileNumberLive);
                if (viewModelMobileNumberLive != null) {
                    viewModelMobileNumberLiveGet = viewModelMobileNumberLive.getValue();
                }
            }
            // 0xe000 is 0xc000 | 0x2000, the same rule for customer id, the highest field bit
            // below the two model bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerIdLive = viewModel.customerIdLive;
                }
                updateLiveDataRegistration(13, viewModelCustomerIdLive);
                if (viewModelCustomerIdLive != null) {
                    viewModelCustomerIdLiveGet = viewModelCustomerIdLive.getValue();
                }
            }
        }
        // Example: with flags 0x800 only, this is the one write in the pass. firstInput gets the
        // barangay value read above, and no other field or watcher is touched.
        if ((dirtyFlags & 0xc800L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the content is
            // unchanged. So if the model pushes a user's edit back into its LiveData, the field is
            // not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelBarangayLiveGet);
        }
        // Rebinds all fourteen watchers together, each in the afterTextChanged slot only.
        // setTextWatcher removes the field's previous watcher and attaches the new one, or none
        // when the argument is null. This block runs after firstInput's text write but before the
        // other thirteen. So on a full rebind, the other fields' new text, when it differs, passes
        // through their freshly attached watchers into the model, while firstInput's does not.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Each field's watcher pairs with the LiveData it displays. firstInput shows barangay
            // and reports to onBarangayChanged; likewise twelfthInput shows mobileNumberLive and
            // reports through MobileWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelBarangayChangedBINDING_EQUALSNullVieSignUpBindingViewModelBarangayChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelCityChangedBINDING_EQUALSNullVieSignUpBindingViewModelCityChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelContactPhoneChangedBINDING_EQUALSNullVieSignUpBindingViewModelContactPhoneChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressChangedBINDING_EQUALSNullVieSignUpBindingViewModelAddressChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelLandmarkChangedBINDING_EQUALSNullVieSignUpBindingViewModelLandmarkChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelStoreNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelStoreNameChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelFirstNameChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eighthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameChangedBINDING_EQUALSNullVieSignUpBindingViewModelLastNameChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ninthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelProvinceChangedBINDING_EQUALSNullVieSignUpBindingViewModelProvinceChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tenthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelCustomerIdChangedBINDING_EQUALSNullVieSignUpBindingViewModelCustomerIdChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eleventhInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailChangedBINDING_EQUALSNullVieSignUpBindingViewModelEmailChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.twelfthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelMobileChangedBINDING_EQUALSNullVieSignUpBindingViewModelMobileChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirteenthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelPositionChangedBINDING_EQUALSNullVieSignUpBindingViewModelPositionChangedBINDING_EQUALSNew, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourteenthInput, null, null, androidxDatabindingViewDataBindingSafeUnboxViewModelPincodeChangedBINDING_EQUALSNullVieSignUpBindingViewModelPincodeChangedBINDING_EQUALSNew, null);
        }
        // 0xc010: secondInput shows city on a city change or a model-level change.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelCityLiveGet);
        }
        // 0xc008: thirdInput shows the contact phone.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelContactPhoneLiveGet);
        }
        // 0xc004: fourthInput shows the address.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, viewModelAddressLiveGet);
        }
        // 0xc100: fifthInput shows the landmark.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthInput, viewModelLandmarkLiveGet);
        }
        // 0xc020: sixthInput shows the store name.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthInput, viewModelStoreNameLiveGet);
        }
        // 0xc080: seventhInput shows the first name.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhInput, viewModelFirstNameLiveGet);
        }
        // 0xc001: eighthInput shows the last name.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthInput, viewModelLastNameLiveGet);
        }
        // 0xc040: ninthInput shows the province.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthInput, viewModelProvinceLiveGet);
        }
        // 0xe000: tenthInput shows the customer id.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthInput, viewModelCustomerIdLiveGet);
        }
        // 0xc002: eleventhInput shows the email.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eleventhInput, viewModelEmailLiveGet);
        }
        // 0xd000: twelfthInput shows the mobile number.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twelfthInput, viewModelMobileNumberLiveGet);
        }
        // 0xc400: thirteenthInput shows the position.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirteenthInput, viewModelPositionLiveGet);
        }
        // 0xc200: fourteenthInput shows the pincode, the last of the fourteen field writes.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourteenthInput, viewModelPincodeLiveGet);
        }
    }

    // Text watcher stubs forwarding edits to the view model
    public static class StoreNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model that sixthInput's edits go to. It is replaced by setValue on every full
         * rebind, so the watcher always follows the binding's current model.
         */
        private CustomerAddressViewModel value;
        /**
         * Returns null for a null model, so the caller hands null to setTextWatcher and no watcher
         * is attached; otherwise returns this, ready to pass straight into the binding call.
         */
        public StoreNameWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Runs after every change to the field's text, including text written by
            // executeBindings once this watcher is attached, and passes the field's own Editable
            // to the model.
            this.value.onStoreNameChanged(arg0);        }
    }
    /**
     * Serves twelfthInput, the field that displays mobileNumberLive, and reports its edits through
     * onMobileChanged.
     */
    public static class MobileWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public MobileWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            // Same rule as every watcher here: null in gives null out, which leaves the field
            // without a watcher.
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onMobileChanged(arg0);        }
    }
    /**
     * Serves ninthInput, which displays provinceLive.
     */
    public static class ProvinceWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public ProvinceWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onProvinceChanged(arg0);        }
    }
    /**
     * Serves secondInput, which displays cityLive.
     */
    public static class CityWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public CityWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onCityChanged(arg0);        }
    }
    /**
     * Serves eleventhInput, which displays emailLive.
     */
    public static class EmailWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public EmailWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onEmailChanged(arg0);        }
    }
    /**
     * Serves eighthInput, which displays lastNameLive.
     */
    public static class LastNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public LastNameWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onLastNameChanged(arg0);        }
    }
    /**
     * Serves tenthInput, which displays customerIdLive.
     */
    public static class CustomerIdWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public CustomerIdWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onCustomerIdChanged(arg0);        }
    }
    /**
     * Serves thirdInput, which displays contactPhoneLive.
     */
    public static class ContactPhoneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public ContactPhoneWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onContactPhoneChanged(arg0);        }
    }
    /**
     * Serves seventhInput, which displays firstNameLive.
     */
    public static class FirstNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public FirstNameWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onFirstNameChanged(arg0);        }
    }
    /**
     * Serves fourthInput, which displays addressLive.
     */
    public static class AddressWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public AddressWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onAddressChanged(arg0);        }
    }
    /**
     * Serves thirteenthInput, which displays positionLive.
     */
    public static class PositionWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public PositionWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onPositionChanged(arg0);        }
    }
    /**
     * Serves firstInput, which displays barangayLive. It is the one field whose text is written
     * before its watcher is attached during a full rebind.
     */
    public static class BarangayWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public BarangayWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onBarangayChanged(arg0);        }
    }
    /**
     * Serves fifthInput, which displays landmarkLive.
     */
    public static class LandmarkWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public LandmarkWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.onLandmarkChanged(arg0);        }
    }
    /**
     * Serves fourteenthInput, which displays pincodeLive.
     */
    public static class PincodeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private CustomerAddressViewModel value;
        public PincodeWatcher setValue(CustomerAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Like the other watchers, it forwards the Editable on every text change to the model
            // it was last given through setValue.
            this.value.onPincodeChanged(arg0);        }
    }

}
