/*
 * Binds a sign-up and checkout form layout to a CheckoutSmeData view model and an external click
 * listener, pushing view model state into the form's views and sending user edits and clicks back.
 * Each of fifteen observed LiveData fields, the view model and the click handler owns one bit in
 * mDirtyFlags, and a separate bit means a full rebind. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits, reads only the
 * values whose bits are set, and updates only the views that depend on them. Nested watcher
 * classes forward text edits from each input field to the matching view model callback.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Also serves as the ClickHandler.Listener for the submit button, the alternate button and the
 * terms checkbox, so all three clicks arrive in onClick identified by a source id.
 */
public class SignUpBinding2 extends CheckoutFormBinding implements ClickHandler.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are found by id only.
     * Slots 0 to 22 are filled from tagged views, and slots 23 to 35 come from this table.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots here continue after the tagged views, so the array length of 36 passed to
        // mapBindings must cover the highest slot, 35.
        sViewsWithIds.put(R.id.scroll_view, 23);
        sViewsWithIds.put(R.id.main_layout, 24);
        sViewsWithIds.put(R.id.tv_username, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.btn_fb, 27);
        sViewsWithIds.put(R.id.btn_twitter, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.tv_city, 30);
        sViewsWithIds.put(R.id.tv_pincode, 31);
        sViewsWithIds.put(R.id.customRecyclerView, 32);
        sViewsWithIds.put(R.id.tv_signup, 33);
        sViewsWithIds.put(R.id.tv_sign_in, 34);
        sViewsWithIds.put(R.id.textView7, 35);
    }
    // views
    private final ConstraintLayout mRoot;
    /**
     * Holds a ClickHandler built with source id 2. It is attached to btnSubmit and ends in
     * onSubmitClick.
     */
    private final android.view.View.OnClickListener mClickCallback1;
    /**
     * Holds a ClickHandler built with source id 3. It is attached to btnAlternate and ends in
     * onAlternateClick.
     */
    private final android.view.View.OnClickListener mClickCallback2;
    /**
     * Holds a ClickHandler built with source id 1. It is attached to checkboxTerms and ends in
     * onTermsClick.
     */
    private final android.view.View.OnClickListener mClickCallback3;
    // cached text watchers, rebound to the current view model on each binding pass
    private SignUpBinding2.ReferralCodeWatcher mReferralCodeWatcher;
    private SignUpBinding2.LocalityWatcher mLocalityWatcher;
    private SignUpBinding2.CityWatcher mCityWatcher;
    private SignUpBinding2.StateWatcher mStateWatcher;
    private SignUpBinding2.NameWatcher mNameWatcher;
    private SignUpBinding2.AddressWatcher mAddressWatcher;
    private SignUpBinding2.EmailWatcher mEmailWatcher;
    /**
     * Bits 0x1 to 0x4000 track the fifteen LiveData slots, 0x8000 tracks the view model, 0x10000
     * tracks the click handler and 0x20000 requests a full rebind. Starting at -1 makes the
     * binding report pending work until the constructor's invalidateAll sets the real value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 36-slot array and then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of LiveData slots observed, matching local
     * field ids 0 to 14 in onFieldChange.
     */
    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (Button) bindings[20]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[28]
            , (Button) bindings[21]
            , (CheckBox) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (CountryCodePicker) bindings[14]
            , (EpoxyRecyclerView) bindings[32]
            , (EditText) bindings[7]
            , (AutoCompleteTextView) bindings[12]
            , (AutoCompleteTextView) bindings[10]
            , (EditText) bindings[5]
            , (AutoCompleteTextView) bindings[13]
            , (EditText) bindings[17]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[24]
            , (NestedScrollView) bindings[23]
            , (TextView) bindings[35]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (TextView) bindings[8]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[33]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            );
        // executeBindings styles the views through mBindingComponent.getViewBindings(), so
        // construction stops early if no component supplies ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that located these views, so the tags no longer hold binding
        // markers after mapping is done.
        this.btnSubmit.setTag(null);
        this.btnAlternate.setTag(null);
        this.checkboxTerms.setTag(null);
        this.layoutReferral.setTag(null);
        this.countryCodePicker.setTag(null);
        this.edtAddress.setTag(null);
        this.edtCity.setTag(null);
        this.edtLocality.setTag(null);
        this.edtEmail.setTag(null);
        this.edtState.setTag(null);
        this.edtReferralCode.setTag(null);
        this.edtName.setTag(null);
        this.deliveryIcon.setTag(null);
        // Slot 0 is the layout root, which is kept here rather than passed to the superclass.
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvAddressError.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvLocalityLabel.setTag(null);
        this.tvLocalityError.setTag(null);
        this.tvNameError.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvTermsError.setTag(null);
        this.tvReferralError.setTag(null);
        this.tvAction.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mClickCallback1 = new ClickHandler(this, 2);
        mClickCallback2 = new ClickHandler(this, 3);
        mClickCallback3 = new ClickHandler(this, 1);
        // Marks a full rebind, so the first executeBindings applies listeners, styles and every
        // value.
        invalidateAll();
    }

    /**
     * Handles slot 6, the address LiveData. Only fieldId 0, the value change reported by the
     * observer, sets bit 0x40 and returns true. Any other id returns false and requests nothing.
     */
    private boolean onChangeField6(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, the city LiveData, and sets bit 0x200.
     */
    private boolean onChangeField9(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the showTermsError LiveData, and sets bit 0x10.
     */
    private boolean onChangeField4(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the showReferralError LiveData, and sets bit 0x4.
     */
    private boolean onChangeField2(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the email LiveData, and sets bit 0x2.
     */
    private boolean onChangeField1(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, the showAddressError LiveData, and sets bit 0x80.
     */
    private boolean onChangeField7(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the isEmailInput LiveData, and sets bit 0x20. That bit also drives the
     * country code picker's visibility.
     */
    private boolean onChangeField5(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11, the showEmailError LiveData, and sets bit 0x800.
     */
    private boolean onChangeField11(androidx.lifecycle.MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12, the showLocalityError LiveData, and sets bit 0x1000.
     */
    private boolean onChangeField12(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0, the showNameError LiveData, and sets bit 0x1.
     */
    private boolean onChangeField0(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10, the locality LiveData, and sets bit 0x400.
     */
    private boolean onChangeField10(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, the state LiveData, and sets bit 0x100.
     */
    private boolean onChangeField8(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the referralCode LiveData, and sets bit 0x8.
     */
    private boolean onChangeField3(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 13, the showReferralLayout LiveData, and sets bit 0x2000.
     */
    private boolean onChangeField13(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 14, the name LiveData, and sets bit 0x4000.
     */
    private boolean onChangeField14(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true while any bit is set. The flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with the full-rebind bit instead of OR-ing it in. Every block in
     * executeBindings tests a mask that includes 0x20000, so all values are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Routes a change from a registered LiveData to its handler by the slot index used in
     * updateLiveDataRegistration. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeField2((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeField4((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeField6((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeField7((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeField8((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeField9((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeField10((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeField11((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeField12((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeField13((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeField14((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares: 532 goes to setViewModel
     * and 478 to setClickHandler. Any other id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((CheckoutSmeData) variable);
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
     * Routes a click by the source id given to each ClickHandler. For example, a tap on btnSubmit
     * carries mClickCallback1 with id 2, which reaches the else branch and calls onSubmitClick.
     * With no view model set, every click is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    CheckoutSmeData viewModel = checkoutViewModel;
                    if (viewModel != null) {
                        viewModel.onAlternateClick();
                    }
                }
            } else {
                CheckoutSmeData viewModel = checkoutViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
            }
        } else {
            CheckoutSmeData viewModel = checkoutViewModel;
            if (viewModel != null) {
                viewModel.onTermsClick();
            }
        }
    }

    /**
     * The field is stored before the dirty bit is set, so the rebind that follows reads the new
     * handler.
     */
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.clickListener = ClickHandler;
        // Bit 0x10000 on its own skips the large view-model block in executeBindings and only
        // reaches the tvAction listener at the end.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    /**
     * Setting the view model marks bit 0x8000. Every per-field mask includes that bit, so all
     * LiveData are registered again against the new object.
     */
    public void setViewModel(CheckoutSmeData ViewModel) {
        this.checkoutViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Computes each value only when its bits are set and then writes only the views those bits
     * cover. For example, if only the city LiveData changed (0x200), just the city block runs and
     * only edtCity's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both values are read once into locals, so the whole pass sees one view model and one
        // handler even if a setter runs meanwhile.
        CheckoutSmeData viewModel = checkoutViewModel;
        android.view.View.OnClickListener clickHandler = clickListener;
        StateWatcher stateWatcher;
        CityWatcher cityWatcher;
        AddressWatcher addressWatcher;
        EmailWatcher emailWatcher;
        int localityVisibility;
        int referralErrorVisibility;
        String state;
        String emailLabel;
        int localityErrorVisibility;
        int referralLayoutVisibility;
        boolean notEmailInput;
        int termsErrorVisibility;
        String locality;
        String emailErrorText;
        String referralCode;
        String email;
        String name;
        boolean locationEditable;
        int emailErrorVisibility;
        boolean allowsPhoneNumber;
        int nameErrorVisibility;
        int addressErrorVisibility;
        String address;
        String city;
        String emailHint;
        LocalityWatcher localityWatcher;
        int termsCheckboxVisibility;
        ReferralCodeWatcher referralCodeWatcher;
        NameWatcher nameWatcher;
        // The mask covers every bit except 0x10000. A change to only the click handler skips all
        // the view-model work and leaves the locals at their defaults.
        if ((0x2ffffL & dirtyFlags) != 0L) {
            // Values that depend on the view model object itself, not on any LiveData, are
            // recomputed only on a full rebind or a view model change.
            long viewModelDirty = dirtyFlags & 0x28000L;
            if (viewModelDirty != 0L) {
                boolean showTermsCheckbox;
                boolean hasPresetLocation;
                // Each watcher is created once and reused. setViewModel points it at the current
                // view model, and it returns the watcher only when that view model is not null.
                if (viewModel != null) {
                    showTermsCheckbox = viewModel.showTermsCheckbox();
                    ReferralCodeWatcher referralCodeWatcherCache = mReferralCodeWatcher;
                    if (referralCodeWatcherCache == null) {
                        referralCodeWatcherCache = new ReferralCodeWatcher();
                        mReferralCodeWatcher = referralCodeWatcherCache;
                    }
                    referralCodeWatcher = referralCodeWatcherCache.setViewModel(viewModel);
                    LocalityWatcher localityWatcherCache = mLocalityWatcher;
                    if (localityWatcherCache == null) {
                        localityWatcherCache = new LocalityWatcher();
                        mLocalityWatcher = localityWatcherCache;
                    }
                    localityWatcher = localityWatcherCache.setViewModel(viewModel);
                    CityWatcher cityWatcherCache = mCityWatcher;
                    if (cityWatcherCache == null) {
                        cityWatcherCache = new CityWatcher();
                        mCityWatcher = cityWatcherCache;
                    }
                    cityWatcher = cityWatcherCache.setViewModel(viewModel);
                    StateWatcher stateWatcherCache = mStateWatcher;
                    if (stateWatcherCache == null) {
                        stateWatcherCache = new StateWatcher();
                        mStateWatcher = stateWatcherCache;
                    }
                    stateWatcher = stateWatcherCache.setViewModel(viewModel);
                    NameWatcher nameWatcherCache = mNameWatcher;
                    if (nameWatcherCache == null) {
                        nameWatcherCache = new NameWatcher();
                        mNameWatcher = nameWatcherCache;
                    }
                    nameWatcher = nameWatcherCache.setViewModel(viewModel);
                    AddressWatcher addressWatcherCache = mAddressWatcher;
                    if (addressWatcherCache == null) {
                        addressWatcherCache = new AddressWatcher();
                        mAddressWatcher = addressWatcherCache;
                    }
                    addressWatcher = addressWatcherCache.setViewModel(viewModel);
                    allowsPhoneNumber = viewModel.allowsPhoneNumber();
                    hasPresetLocation = viewModel.hasPresetLocation();
                    EmailWatcher emailWatcherCache = mEmailWatcher;
                    if (emailWatcherCache == null) {
                        emailWatcherCache = new EmailWatcher();
                        mEmailWatcher = emailWatcherCache;
                    }
                    emailWatcher = emailWatcherCache.setViewModel(viewModel);
                } else {
                    // With no view model, every watcher is null and every flag is false. The views
                    // below then lose their text watchers, the terms checkbox and locality views
                    // are hidden, and city and state become non-editable.
                    addressWatcher = null;
                    nameWatcher = null;
                    referralCodeWatcher = null;
                    localityWatcher = null;
                    cityWatcher = null;
                    stateWatcher = null;
                    emailWatcher = null;
                    showTermsCheckbox = false;
                    allowsPhoneNumber = false;
                    hasPresetLocation = false;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= showTermsCheckbox ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0x28000L) != 0L) {
                    if (allowsPhoneNumber) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x800000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x28000L) != 0L) {
                    dirtyFlags |= hasPresetLocation ? 524288L : 262144L;
                }
                // Visibility 0 shows a view and 8 removes it from the layout, following
                // View.VISIBLE and View.GONE. That convention holds for every visibility computed
                // below.
                termsCheckboxVisibility = showTermsCheckbox ? 0 : 8;
                // When phone numbers are allowed, the email field's error text, hint and label all
                // switch to the email-or-phone wording. Otherwise all three use the email-only
                // wording.
                emailErrorText = allowsPhoneNumber ? tvEmailError.getResources().getString(R.string.email_or_phone_number_empty)
                        : tvEmailError.getResources().getString(R.string.mpos_error_invalid_email);
                emailHint = edtEmail.getResources()
                        .getString(allowsPhoneNumber ? R.string.email_or_phone_number
                        : R.string.email_id_mandatory);
                if (allowsPhoneNumber) {
                    emailLabel = tvEmailLabel.getResources().getString(R.string.email_or_phone_number);
                } else {
                    emailLabel = tvEmailLabel.getResources().getString(R.string.email_id_mandatory);
                }
                // A preset location shows the locality field and its label and locks city and
                // state against clicks, focus and long clicks. Without one, locality is hidden and
                // city and state stay editable.
                localityVisibility = hasPresetLocation ? 0 : 8;
                locationEditable = !hasPresetLocation;
            } else {
                emailLabel = null;
                localityVisibility = 0;
                emailErrorText = null;
                emailHint = null;
                termsCheckboxVisibility = 0;
                addressWatcher = null;
                nameWatcher = null;
                referralCodeWatcher = null;
                localityWatcher = null;
                cityWatcher = null;
                stateWatcher = null;
                emailWatcher = null;
                locationEditable = false;
                allowsPhoneNumber = false;
            }
            // Each LiveData block below registers the current LiveData in its slot, or null when
            // there is no view model, and reads its value. The mask adds the slot's own bit to
            // 0x28000, so the block runs on the slot's own change, a view model change or a full
            // rebind.
            long nameErrorDirty = dirtyFlags & 0x28001L;
            if (nameErrorDirty != 0L) {
                LiveData<Boolean> showNameError;
                if (viewModel != null) {
                    showNameError = viewModel.showNameError;
                } else {
                    showNameError = null;
                }
                // Registering the field moves the observer to this LiveData, so later emissions
                // arrive through onFieldChange as slot 0.
                updateLiveDataRegistration(0, showNameError);
                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // hides the name error.
                boolean nameErrorShown = ViewDataBinding.safeUnbox(showNameError != null ? showNameError.getValue() : null);
                if (nameErrorDirty != 0L) {
                    dirtyFlags |= nameErrorShown ? 33554432L : 16777216L;
                }
                if (!nameErrorShown) {
                    nameErrorVisibility = 8;
                } else {
                    nameErrorVisibility = 0;
                }
            } else {
                nameErrorVisibility = 0;
            }
            // The email text is read only when this slot or the view model changed. Otherwise it
            // stays null, and edtEmail is not touched because its setText uses the same mask.
            if ((dirtyFlags & 0x28002L) != 0L) {
                LiveData<String> emailData;
                if (viewModel != null) {
                    emailData = viewModel.email;
                } else {
                    emailData = null;
                }
                updateLiveDataRegistration(1, emailData);
                if (emailData != null) {
                    email = emailData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // The referral error shows only when showReferralError holds true.
            long referralErrorDirty = dirtyFlags & 0x28004L;
            if (referralErrorDirty != 0L) {
                LiveData<Boolean> showReferralError;
                if (viewModel != null) {
                    showReferralError = viewModel.showReferralError;
                } else {
                    showReferralError = null;
                }
                updateLiveDataRegistration(2, showReferralError);
                boolean referralErrorShown = ViewDataBinding.safeUnbox(showReferralError != null ? showReferralError.getValue() : null);
                if (referralErrorDirty != 0L) {
                    dirtyFlags |= referralErrorShown ? 2147483648L : 1073741824L;
                }
                if (!referralErrorShown) {
                    referralErrorVisibility = 8;
                } else {
                    referralErrorVisibility = 0;
                }
            } else {
                referralErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                LiveData<String> referralCodeData;
                if (viewModel != null) {
                    referralCodeData = viewModel.referralCode;
                } else {
                    referralCodeData = null;
                }
                updateLiveDataRegistration(3, referralCodeData);
                if (referralCodeData != null) {
                    referralCode = referralCodeData.getValue();
                } else {
                    referralCode = null;
                }
            } else {
                referralCode = null;
            }
            // The terms error shows only when showTermsError holds true.
            long termsErrorDirty = dirtyFlags & 0x28010L;
            if (termsErrorDirty != 0L) {
                LiveData<Boolean> showTermsError;
                if (viewModel != null) {
                    showTermsError = viewModel.showTermsError;
                } else {
                    showTermsError = null;
                }
                updateLiveDataRegistration(4, showTermsError);
                boolean termsErrorShown = ViewDataBinding.safeUnbox(showTermsError != null ? showTermsError.getValue() : null);
                if (termsErrorDirty != 0L) {
                    dirtyFlags |= termsErrorShown ? 2097152L : 1048576L;
                }
                if (!termsErrorShown) {
                    termsErrorVisibility = 8;
                } else {
                    termsErrorVisibility = 0;
                }
            } else {
                termsErrorVisibility = 0;
            }
            // isEmailInput is observed raw and cast to Boolean on read. Its negation decides,
            // further down, whether the country code picker may be shown.
            long emailInputDirty = dirtyFlags & 0x28020L;
            if (emailInputDirty != 0L) {
                LiveData emailInputData;
                if (viewModel != null) {
                    emailInputData = viewModel.isEmailInput;
                } else {
                    emailInputData = null;
                }
                updateLiveDataRegistration(5, emailInputData);
                // Example: isEmailInput holding false gives notEmailInput true. That sets bit
                // 0x800000, which makes the code below re-read allowsPhoneNumber.
                notEmailInput = !ViewDataBinding.safeUnbox(emailInputData != null ? (Boolean) emailInputData.getValue() : null);
                if (emailInputDirty != 0L) {
                    if (notEmailInput) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                notEmailInput = false;
            }
            // Slots 6, 8, 9 and 10 carry the address, state, city and locality texts. Each is
            // registered and read the same way as the email text.
            if ((dirtyFlags & 0x28040L) != 0L) {
                LiveData<String> addressData;
                if (viewModel != null) {
                    addressData = viewModel.address;
                } else {
                    addressData = null;
                }
                updateLiveDataRegistration(6, addressData);
                if (addressData != null) {
                    address = addressData.getValue();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // The address error shows only when showAddressError holds true.
            long addressErrorDirty = dirtyFlags & 0x28080L;
            if (addressErrorDirty != 0L) {
                LiveData<Boolean> showAddressError;
                if (viewModel != null) {
                    showAddressError = viewModel.showAddressError;
                } else {
                    showAddressError = null;
                }
                updateLiveDataRegistration(7, showAddressError);
                boolean addressErrorShown = ViewDataBinding.safeUnbox(showAddressError != null ? showAddressError.getValue() : null);
                if (addressErrorDirty != 0L) {
                    dirtyFlags |= addressErrorShown ? 8796093022208L : 4398046511104L;
                }
                if (!addressErrorShown) {
                    addressErrorVisibility = 8;
                } else {
                    addressErrorVisibility = 0;
                }
            } else {
                addressErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x28100L) != 0L) {
                LiveData<String> stateData;
                if (viewModel != null) {
                    stateData = viewModel.state;
                } else {
                    stateData = null;
                }
                updateLiveDataRegistration(8, stateData);
                if (stateData != null) {
                    state = stateData.getValue();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if ((dirtyFlags & 0x28200L) != 0L) {
                LiveData<String> cityData;
                if (viewModel != null) {
                    cityData = viewModel.city;
                } else {
                    cityData = null;
                }
                updateLiveDataRegistration(9, cityData);
                if (cityData != null) {
                    city = cityData.getValue();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            if ((dirtyFlags & 0x28400L) != 0L) {
                LiveData<String> localityData;
                if (viewModel != null) {
                    localityData = viewModel.locality;
                } else {
                    localityData = null;
                }
                updateLiveDataRegistration(10, localityData);
                if (localityData != null) {
                    locality = localityData.getValue();
                } else {
                    locality = null;
                }
            } else {
                locality = null;
            }
            // The email error's visibility comes from showEmailError. Its text was already chosen
            // above from allowsPhoneNumber.
            long emailErrorDirty = dirtyFlags & 0x28800L;
            if (emailErrorDirty != 0L) {
                LiveData showEmailError;
                if (viewModel != null) {
                    showEmailError = viewModel.showEmailError;
                } else {
                    showEmailError = null;
                }
                updateLiveDataRegistration(11, showEmailError);
                boolean emailErrorShown = ViewDataBinding.safeUnbox(showEmailError != null ? (Boolean) showEmailError.getValue() : null);
                if (emailErrorDirty != 0L) {
                    dirtyFlags |= emailErrorShown ? 35184372088832L : 17592186044416L;
                }
                if (!emailErrorShown) {
                    emailErrorVisibility = 8;
                } else {
                    emailErrorVisibility = 0;
                }
            } else {
                emailErrorVisibility = 0;
            }
            // The locality error shows only when showLocalityError holds true.
            long localityErrorDirty = dirtyFlags & 0x29000L;
            if (localityErrorDirty != 0L) {
                LiveData<Boolean> showLocalityError;
                if (viewModel != null) {
                    showLocalityError = viewModel.showLocalityError;
                } else {
                    showLocalityError = null;
                }
                updateLiveDataRegistration(12, showLocalityError);
                boolean localityErrorShown = ViewDataBinding.safeUnbox(showLocalityError != null ? showLocalityError.getValue() : null);
                if (localityErrorDirty != 0L) {
                    dirtyFlags |= localityErrorShown ? 137438953472L : 68719476736L;
                }
                if (!localityErrorShown) {
                    localityErrorVisibility = 8;
                } else {
                    localityErrorVisibility = 0;
                }
            } else {
                localityErrorVisibility = 0;
            }
            // The whole referral section is shown or removed according to showReferralLayout.
            long referralLayoutDirty = dirtyFlags & 0x2a000L;
            if (referralLayoutDirty != 0L) {
                LiveData<Boolean> showReferralLayout;
                if (viewModel != null) {
                    showReferralLayout = viewModel.showReferralLayout;
                } else {
                    showReferralLayout = null;
                }
                updateLiveDataRegistration(13, showReferralLayout);
                boolean referralLayoutShown = ViewDataBinding.safeUnbox(showReferralLayout != null ? showReferralLayout.getValue() : null);
                if (referralLayoutDirty != 0L) {
                    dirtyFlags |= referralLayoutShown ? 549755813888L : 274877906944L;
                }
                if (!referralLayoutShown) {
                    referralLayoutVisibility = 8;
                } else {
                    referralLayoutVisibility = 0;
                }
            } else {
                referralLayoutVisibility = 0;
            }
            // Slot 14 carries the name text for edtName.
            if ((dirtyFlags & 0x2c000L) != 0L) {
                LiveData<String> nameData;
                if (viewModel != null) {
                    nameData = viewModel.name;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(14, nameData);
                if (nameData != null) {
                    name = nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
        } else {
            notEmailInput = false;
            locationEditable = false;
            localityVisibility = 0;
            stateWatcher = null;
            localityWatcher = null;
            referralCodeWatcher = null;
            nameWatcher = null;
            emailWatcher = null;
            emailHint = null;
            termsCheckboxVisibility = 0;
            addressWatcher = null;
            cityWatcher = null;
            referralErrorVisibility = 0;
            termsErrorVisibility = 0;
            emailErrorVisibility = 0;
            nameErrorVisibility = 0;
            localityErrorVisibility = 0;
            addressErrorVisibility = 0;
            name = null;
            referralCode = null;
            state = null;
            email = null;
            locality = null;
            city = null;
            address = null;
            referralLayoutVisibility = 0;
            emailErrorText = null;
            emailLabel = null;
            allowsPhoneNumber = false;
        }
        // When only isEmailInput changed, the view-model block above was skipped and
        // allowsPhoneNumber stayed false. It is fetched again here so the picker decision below
        // uses the real value.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (viewModel != null) {
                allowsPhoneNumber = viewModel.allowsPhoneNumber();
            }
            if ((dirtyFlags & 0x28000L) != 0L) {
                if (allowsPhoneNumber) {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x800000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x400000000L;
                }
            }
        }
        // Example: isEmailInput false and allowsPhoneNumber true give visibility 0. If
        // isEmailInput is true, allowsPhoneNumber is forced to false and the picker gets 8.
        long countryPickerDirty = dirtyFlags & 0x28020L;
        int countryPickerVisibility;
        if (countryPickerDirty != 0L) {
            // the country code picker is only shown for a phone number entry
            if (!notEmailInput) {
                allowsPhoneNumber = false;
            }
            if (countryPickerDirty != 0L) {
                dirtyFlags |= allowsPhoneNumber ? 8589934592L : 4294967296L;
            }
            countryPickerVisibility = allowsPhoneNumber ? 0 : 8;
        } else {
            countryPickerVisibility = 0;
        }
        // Bit 0x20000 comes only from invalidateAll. Click listeners and styles are therefore
        // attached once per full rebind, not on every value change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            btnSubmit.setOnClickListener(mClickCallback1);
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            Button button = btnSubmit;
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyButtonStyle(button, enabled);
            btnAlternate.setOnClickListener(mClickCallback2);
            mBindingComponent.getViewBindings().applyButtonStyle(btnAlternate, enabled);
            mBindingComponent.getViewBindings().applyCheckBoxStyle(checkboxTerms, enabled);
            checkboxTerms.setOnClickListener(mClickCallback3);
            mBindingComponent.getViewBindings().applyImageStyle(imgLogo, enabled);
        }
        // These updates need the values from the view-model block, so they share its 0x28000 mask.
        if ((dirtyFlags & 0x28000L) != 0L) {
            checkboxTerms.setVisibility(termsCheckboxVisibility);
            // A null watcher clears the after-text-changed callback on that field. No edit events
            // reach a view model while none is set.
            TextViewBindingAdapter.setTextWatcher(edtAddress, null, null, addressWatcher, null);
            // City and state take the same locationEditable value, so a preset location locks both
            // together.
            edtCity.setClickable(locationEditable);
            edtCity.setFocusable(locationEditable);
            edtCity.setLongClickable(locationEditable);
            TextViewBindingAdapter.setTextWatcher(edtCity, null, null, cityWatcher, null);
            edtLocality.setVisibility(localityVisibility);
            TextViewBindingAdapter.setTextWatcher(edtLocality, null, null, localityWatcher, null);
            edtEmail.setHint(emailHint);
            TextViewBindingAdapter.setTextWatcher(edtEmail, null, null, emailWatcher, null);
            edtState.setClickable(locationEditable);
            edtState.setFocusable(locationEditable);
            edtState.setLongClickable(locationEditable);
            TextViewBindingAdapter.setTextWatcher(edtState, null, null, stateWatcher, null);
            TextViewBindingAdapter.setTextWatcher(edtReferralCode, null, null, referralCodeWatcher, null);
            TextViewBindingAdapter.setTextWatcher(edtName, null, null, nameWatcher, null);
            TextViewBindingAdapter.setText(tvEmailLabel, emailLabel);
            tvLocalityLabel.setVisibility(localityVisibility);
            TextViewBindingAdapter.setText(tvEmailError, emailErrorText);
        }
        // The referral layout changes on its own LiveData bit 0x2000, in addition to view model
        // changes and full rebinds.
        if ((dirtyFlags & 0x2a000L) != 0L) {
            layoutReferral.setVisibility(referralLayoutVisibility);
        }
        // The picker uses the isEmailInput mask, because its visibility is decided from
        // notEmailInput together with allowsPhoneNumber.
        if ((dirtyFlags & 0x28020L) != 0L) {
            countryCodePicker.setVisibility(countryPickerVisibility);
        }
        // Each text field is written only when its own slot, the view model or a full rebind
        // marked it. An edit that does not change the LiveData does not push text back into the
        // field.
        if ((0x28040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(edtAddress, address);
        }
        if ((0x28200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(edtCity, city);
        }
        if ((0x28400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(edtLocality, locality);
        }
        if ((dirtyFlags & 0x28002L) != 0L) {
            TextViewBindingAdapter.setText(edtEmail, email);
        }
        if ((0x28100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(edtState, state);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            TextViewBindingAdapter.setText(edtReferralCode, referralCode);
        }
        if ((0x2c000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(edtName, name);
        }
        // Each error label's visibility is applied under the mask of its own flag LiveData.
        if ((0x28080L & dirtyFlags) != 0L) {
            tvAddressError.setVisibility(addressErrorVisibility);
        }
        if ((0x29000L & dirtyFlags) != 0L) {
            tvLocalityError.setVisibility(localityErrorVisibility);
        }
        if ((dirtyFlags & 0x28001L) != 0L) {
            tvNameError.setVisibility(nameErrorVisibility);
        }
        if ((0x28800L & dirtyFlags) != 0L) {
            tvEmailError.setVisibility(emailErrorVisibility);
        }
        if ((0x28010L & dirtyFlags) != 0L) {
            tvTermsError.setVisibility(termsErrorVisibility);
        }
        if ((dirtyFlags & 0x28004L) != 0L) {
            tvReferralError.setVisibility(referralErrorVisibility);
        }
        // tvAction gets the externally supplied listener, not a view model callback. The listener
        // is refreshed when the handler is set or on a full rebind.
        if ((dirtyFlags & 0x30000L) != 0L) {
            tvAction.setOnClickListener(clickHandler);
        }
    }

    /**
     * Each watcher class forwards afterTextChanged from one input field to one CheckoutSmeData
     * callback. One instance of each is cached per binding and pointed at the current view model
     * on each pass.
     */
    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        /**
         * Returning null for a null view model makes executeBindings pass no watcher to the field.
         */
        public SignUpBinding2.EmailWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onEmailChanged(editable);
        }
    }

    /**
     * Forwards address edits to onAddressChanged and follows the same null rule as the email
     * watcher.
     */
    public static class AddressWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.AddressWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onAddressChanged(editable);
        }
    }

    /**
     * Forwards name edits to onNameChanged.
     */
    public static class NameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.NameWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onNameChanged(editable);
        }
    }

    /**
     * Forwards state edits to onStateChanged. The state field can also be made non-editable when a
     * preset location exists.
     */
    public static class StateWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.StateWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onStateChanged(editable);
        }
    }

    /**
     * Forwards city edits to onCityChanged. The city field is locked together with state when a
     * preset location exists.
     */
    public static class CityWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.CityWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onCityChanged(editable);
        }
    }

    /**
     * Forwards locality edits to onLocalityChanged. Its field is visible only with a preset
     * location.
     */
    public static class LocalityWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.LocalityWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onLocalityChanged(editable);
        }
    }

    /**
     * Forwards referral code edits to onReferralCodeChanged.
     */
    public static class ReferralCodeWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;
        public SignUpBinding2.ReferralCodeWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            viewModel.onReferralCodeChanged(editable);
        }
    }
}
