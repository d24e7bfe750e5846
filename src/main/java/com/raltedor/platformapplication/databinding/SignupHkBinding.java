/*
 * Keeps a signup form's twelve text inputs and a BusinessProfileViewModel in step both ways.
 * executeBindings copies twelve LiveData string values from the view model into the inputs, and
 * one AfterTextChanged watcher per input sends user edits to a matching view model handler. A
 * single long bitmask, dirtyFlags, guarded by the object's lock, records what changed:
 * setViewModel, invalidateAll and the onChange methods set bits, and executeBindings takes and
 * clears them and then touches only the inputs whose mask matches. Until a view model is set, the
 * inputs get null text and no watchers. Two included layouts are invalidated, given the lifecycle
 * owner and rebound together with this binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.BusinessProfileViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

/**
 * Holds the twelve watchers as lazily created fields that are kept across rebinds and pointed at
 * whichever view model is current. The view references live in CountryPhoneBinding and are filled
 * from the mapped bindings array.
 */
public class SignupHkBinding extends CountryPhoneBinding {

    /**
     * Describes the layouts included under the root so mapBindings can build child bindings for
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        // Sized 29 to match the number of slots in the bindings array that mapBindings fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        // The root view (slot 0) includes two layouts, stored in slots 13 and 14, which the
        // constructor casts to LoaderViewBinding and LoaderDetailBinding.
        includedLayouts.setIncludes(0, new String[] {"getz_hk_signup_thank_you_new_customer", "getz_hk_signup_thank_you_existing_customer"}, new int[] {13, 14}, new int[] {R.layout.getz_hk_signup_thank_you_new_customer, R.layout.getz_hk_signup_thank_you_existing_customer});
        // Views that carry no binding expression are found by resource id and placed in slots 15
        // to 28. Slot 0 is the root and slots 1 to 12 hold the bound EditTexts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sv_signup_hk, 15);
        viewIdMap.put(R.id.main_layout_signup_hk, 16);
        viewIdMap.put(R.id.sign_up_header_hk, 17);
        viewIdMap.put(R.id.sign_up_header_2_hk, 18);
        viewIdMap.put(R.id.spn_customer_type_hk, 19);
        viewIdMap.put(R.id.cv_business_details_hk, 20);
        viewIdMap.put(R.id.tv_business_details_label, 21);
        viewIdMap.put(R.id.spinner_country, 22);
        viewIdMap.put(R.id.country_code_business, 23);
        viewIdMap.put(R.id.cv_user_details, 24);
        viewIdMap.put(R.id.tv_user_details_label, 25);
        viewIdMap.put(R.id.country_code_user, 26);
        viewIdMap.put(R.id.sign_up_button, 27);
        viewIdMap.put(R.id.progress, 28);
    }

    /**
     * Created on the first bind that has a non-null view model, then reused. Each rebind only
     * points the existing watcher at the current model.
     */
    private StateWatcher stateWatcher;

    private BusinessNameWatcher businessNameWatcher;

    private BusinessAddressWatcher businessAddressWatcher;

    private CompanyWatcher companyWatcher;

    private FirstNameWatcher firstNameWatcher;

    private LastNameWatcher lastNameWatcher;

    private PhoneWatcher phoneWatcher;

    private CountryCodeWatcher countryCodeWatcher;

    private ZipWatcher zipWatcher;

    private CityWatcher cityWatcher;

    private NameWatcher nameWatcher;

    private EmailWatcher emailWatcher;
    /**
     * Bit n (1 << n) marks a change on local field id n, for n from 0 to 13. 0x4000 means the view
     * model was replaced and 0x8000 means a full invalidation. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll replaces the value.
     */
    private long dirtyFlags = -1L;

    public SignupHkBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 29-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewIdMap));
    }

    private SignupHkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of local observable field ids (0 to 13), which must match
        // the cases in onFieldChange and the ids used by updateLiveDataRegistration.
        super(bindingComponent, root, 14, (CountryCodePicker) bindings[23], (CountryCodePicker) bindings[26], (CardView) bindings[20], (CardView) bindings[24], (EditText) bindings[5], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[1], (EditText) bindings[8], (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[10], (LoaderDetailBinding) bindings[14], (LoaderViewBinding) bindings[13], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[16], (GetzLoaderView) bindings[28], (Button) bindings[27], (TextView) bindings[18], (TextView) bindings[17], (CountryCodePicker) bindings[22], (Spinner) bindings[19], (ScrollView) bindings[15], (TextView) bindings[21], (TextView) bindings[25]);
        // Clears the tag that located each bound view during mapping, so it is not left on the
        // view after binding.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.noteInput.setTag(null);
        this.couponInput.setTag(null);
        this.referralInput.setTag(null);
        // Links the included bindings to this one as their container.
        setContainedBinding(this.headerView);
        setContainedBinding(this.loaderContainer);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. No text or watchers are applied until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Reads this binding's own flags under the lock, then asks both included bindings after
     * releasing it. Any one with pending work makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loaderContainer.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x8000 instead of OR-ing it, which drops any other pending bits. Nothing is lost,
     * because every mask in executeBindings contains 0x8000. For example, 0xc001 & 0x8000 is
     * non-zero, so the landmarkInput block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32768;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views on the same
        // pass.
        loaderContainer.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true only when a dirty bit was set, and the data binding library then requests a
     * rebind. A false result means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration in executeBindings, not
        // the LiveData the handler name suggests. For example, phoneLive is registered at slot 12,
        // so its change lands in onChangeCountryCodeField, sets 0x1000, and refreshes couponInput.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessNameField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLastNameField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewCustomer((LoaderViewBinding) object, fieldId);
            case 3 :
                return onChangeEmailField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCompanyField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFirstNameField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeExistingCustomer((LoaderDetailBinding) object, fieldId);
            case 8 :
                return onChangeBusinessAddressField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeZipField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNameField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCityField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCountryCodeField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStateField((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 mark nothing and trigger no rebind.
        return false;
    }
    /**
     * Handles slot 7, whose object is cast to LoaderDetailBinding. It sets bit 0x80, which the
     * outer mask 0xff7b excludes, so this change alone only reruns the included bindings at the
     * end of executeBindings.
     */
    private boolean onChangeExistingCustomer(LoaderDetailBinding ExistingCustomer, int fieldId) {
        // Field id 0 is the library's whole-object change id. Any other property id leaves the
        // flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, whose object is cast to LoaderViewBinding. Bit 0x4 is also outside 0xff7b,
     * so no input text is rewritten for it.
     */
    private boolean onChangeNewCustomer(LoaderViewBinding NewCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds address3Live. Bit 0x800 selects the block that reads it and sets nameInput's
     * text.
     */
    private boolean onChangeCityField(LiveData<String> CityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds address4Live. Bit 0x20 leads to emailInput's text being refreshed.
     */
    private boolean onChangeCompanyField(LiveData<String> CompanyField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds addressLive. Bit 0x8 leads to addressInput's text being refreshed.
     */
    private boolean onChangeEmailField(LiveData<String> EmailField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds landmarkLive. Bit 0x200 leads to cityInput's text being refreshed.
     */
    private boolean onChangeZipField(LiveData<String> ZipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds contactNumberLive. Bit 0x10 leads to phoneInput's text being refreshed.
     */
    private boolean onChangePhoneField(LiveData<String> PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds businessNameLive. Bit 0x40 leads to stateInput's text being refreshed.
     */
    private boolean onChangeFirstNameField(LiveData<String> FirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds storeNameLive. Bit 0x2000, checked through mask 0xe000, leads to zipInput's
     * text being refreshed.
     */
    private boolean onChangeStateField(LiveData<String> StateField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds customerNameLive. Bit 0x100 leads to countryInput's text being refreshed.
     */
    private boolean onChangeBusinessAddressField(LiveData<String> BusinessAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 holds lastNameLive. Bit 0x1 leads to landmarkInput's text being refreshed.
     */
    private boolean onChangeBusinessNameField(LiveData<String> BusinessNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds emailLive. Bit 0x2 leads to noteInput's text being refreshed.
     */
    private boolean onChangeLastNameField(LiveData<String> LastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds phoneLive. Bit 0x1000, checked through mask 0xd000, leads to couponInput's
     * text being refreshed.
     */
    private boolean onChangeCountryCodeField(LiveData<String> CountryCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds positionLive. Bit 0x400 leads to referralInput's text being refreshed.
     */
    private boolean onChangeNameField(LiveData<String> NameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderContainer.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than 532, telling the caller the variable is not part of this
     * layout. The value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 532 is the id of the view model variable
        if (532 == variableId) {
            setViewModel((BusinessProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    /**
     * Replacing the model does not bind at once. It sets bit 0x4000, notifies listeners on id 532
     * and schedules a rebind. The next executeBindings re-reads all twelve LiveData fields and
     * re-points every watcher.
     */
    @Override
    public void setViewModel(BusinessProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }


    /**
     * Runs on the rebind scheduled by requestRebind. It applies only the parts selected by the
     * snapshot of dirtyFlags, then rebinds both included layouts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        StateWatcher stateViewModel;
        FirstNameWatcher firstNameViewModel;
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while this method is running sets fresh bits and causes another pass, instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameViewModelValue = null;
        String stateViewModelValue = null;
        String streetViewModelValue = null;
        BusinessProfileViewModel viewModel = this.viewModel;
        LastNameWatcher lastNameViewModel = null;
        String couponViewModelValue = null;
        CountryCodeWatcher countryViewModel = null;
        CityWatcher cityViewModel = null;
        PhoneWatcher streetNameViewModel = null;
        CompanyWatcher NoteViewModel = null;
        ZipWatcher zipViewModel = null;
        BusinessAddressWatcher couponViewModel = null;
        NameWatcher referralViewModel = null;
        String lastNameViewModelValue = null;
        BusinessNameWatcher stateNameViewModel = null;
        String emailViewModelValue = null;
        String ZipViewModelValue = null;
        String companyViewModelValue = null;
        String referralViewModelValue = null;
        String countryViewModelValue = null;
        EmailWatcher emailViewModel = null;
        String cityViewModelValue = null;
        String noteViewModelValue = null;
        // 0xff7b covers every bit except 0x4 and 0x80. For example, flags of 0x80 alone skip
        // straight to the else branch, where all values stay null. In that case no text setter's
        // mask matches either, so only the included bindings rerun.
        if ((0xff7bL & dirtyFlags) != 0) {


            // Watchers are rebuilt only when the model was replaced or everything was invalidated,
            // and only for a non-null model. A LiveData-only change leaves the installed watchers
            // in place.
            if (((dirtyFlags & 0xc000L) != 0) && (viewModel != null)) {


                    // Each watcher is created once and reused. setViewModel returns the watcher
                    // itself for a non-null model, and that object is what gets installed on the
                    // input.
                    if (this.stateWatcher == null) {
                        this.stateWatcher = new StateWatcher();
                    }
                    stateViewModel = this.stateWatcher.setViewModel(viewModel);

                    if (this.businessNameWatcher == null) {
                        this.businessNameWatcher = new BusinessNameWatcher();
                    }
                    stateNameViewModel = this.businessNameWatcher.setViewModel(viewModel);

                    if (this.businessAddressWatcher == null) {
                        this.businessAddressWatcher = new BusinessAddressWatcher();
                    }
                    couponViewModel = this.businessAddressWatcher.setViewModel(viewModel);

                    if (this.companyWatcher == null) {
                        this.companyWatcher = new CompanyWatcher();
                    }
                    NoteViewModel = this.companyWatcher.setViewModel(viewModel);

                    if (this.firstNameWatcher == null) {
                        this.firstNameWatcher = new FirstNameWatcher();
                    }
                    firstNameViewModel = this.firstNameWatcher.setViewModel(viewModel);

                    if (this.lastNameWatcher == null) {
                        this.lastNameWatcher = new LastNameWatcher();
                    }
                    lastNameViewModel = this.lastNameWatcher.setViewModel(viewModel);

                    if (this.phoneWatcher == null) {
                        this.phoneWatcher = new PhoneWatcher();
                    }
                    streetNameViewModel = this.phoneWatcher.setViewModel(viewModel);

                    if (this.countryCodeWatcher == null) {
                        this.countryCodeWatcher = new CountryCodeWatcher();
                    }
                    countryViewModel = this.countryCodeWatcher.setViewModel(viewModel);

                    if (this.zipWatcher == null) {
                        this.zipWatcher = new ZipWatcher();
                    }
                    zipViewModel = this.zipWatcher.setViewModel(viewModel);

                    if (this.cityWatcher == null) {
                        this.cityWatcher = new CityWatcher();
                    }
                    cityViewModel = this.cityWatcher.setViewModel(viewModel);

                    if (this.nameWatcher == null) {
                        this.nameWatcher = new NameWatcher();
                    }
                    referralViewModel = this.nameWatcher.setViewModel(viewModel);

                    if (this.emailWatcher == null) {
                        this.emailWatcher = new EmailWatcher();
                    }
                    emailViewModel = this.emailWatcher.setViewModel(viewModel);
            } else {
                // Any time the model is null or unchanged, the locals stay null here. With 0xc000
                // set and a null model, setTextWatcher receives null, which removes the watcher
                // the adapter had installed.
                emailViewModel = null;
                stateViewModel = null;
                lastNameViewModel = null;
                countryViewModel = null;
                NoteViewModel = null;
                streetNameViewModel = null;
                firstNameViewModel = null;
                couponViewModel = null;
                stateNameViewModel = null;
                zipViewModel = null;
                countryViewModel = null;
                streetNameViewModel = null;
                referralViewModel = null;
                NoteViewModel = null;
            }

            // Each LiveData block runs for its own bit or for 0xc000. So a model swap or
            // invalidation re-reads all twelve, while a single LiveData change re-reads just one.
            if (((dirtyFlags & 0xc001L) != 0)) {
                    LiveData<String> lastNameLive = null;

                    if (viewModel != null) {
                        // read viewModel.lastNameLive
                        lastNameLive = viewModel.lastNameLive;
                    }
                    // Re-registers the observer at slot 0 against the current LiveData, replacing
                    // any earlier one. A null LiveData (no model) leaves the slot with nothing
                    // observed.
                    updateLiveDataRegistration(0, lastNameLive);


                    // A null LiveData or a LiveData with no value yet leaves the local null, so
                    // the input is later given null text.
                    if (lastNameLive != null) {
                        // read viewModel.lastNameLive.getValue()
                        lastNameViewModelValue = lastNameLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {
                    LiveData<String> emailLive = null;

                    if (viewModel != null) {
                        // read viewModel.emailLive
                        emailLive = viewModel.emailLive;
                    }
                    // Slot 1 must match the case in onFieldChange that sets bit 0x2, which is the
                    // bit this block checks.
                    updateLiveDataRegistration(1, emailLive);


                    if (emailLive != null) {
                        // read viewModel.emailLive.getValue()
                        emailViewModelValue = emailLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc008L) != 0)) {
                    LiveData<String> addressLive = null;

                    if (viewModel != null) {
                        // read viewModel.addressLive
                        addressLive = viewModel.addressLive;
                    }
                    // Slot 3 pairs with bit 0x8. Slot 2 is not registered here, so the 0x4 bit
                    // never comes from a LiveData.
                    updateLiveDataRegistration(3, addressLive);


                    if (addressLive != null) {
                        // read viewModel.addressLive.getValue()
                        ZipViewModelValue = addressLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {
                    LiveData<String> contactNumberLive = null;

                    if (viewModel != null) {
                        // read viewModel.contactNumberLive
                        contactNumberLive = viewModel.contactNumberLive;
                    }
                    updateLiveDataRegistration(4, contactNumberLive);


                    if (contactNumberLive != null) {
                        // read viewModel.contactNumberLive.getValue()
                        couponViewModelValue = contactNumberLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc020L) != 0)) {
                    LiveData<String> address4Live = null;

                    if (viewModel != null) {
                        // read viewModel.address4Live
                        address4Live = viewModel.address4Live;
                    }
                    // Slot 5 pairs with bit 0x20, which drives emailInput below.
                    updateLiveDataRegistration(5, address4Live);


                    if (address4Live != null) {
                        // read viewModel.address4Live.getValue()
                        companyViewModelValue = address4Live.getValue();
                    }
            }
            if (((dirtyFlags & 0xc040L) != 0)) {
                    LiveData<String> businessNameLive = null;

                    if (viewModel != null) {
                        // read viewModel.businessNameLive
                        businessNameLive = viewModel.businessNameLive;
                    }
                    // Slot 6 pairs with bit 0x40, which drives stateInput below.
                    updateLiveDataRegistration(6, businessNameLive);


                    if (businessNameLive != null) {
                        // read viewModel.businessNameLive.getValue()
                        stateViewModelValue = businessNameLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc100L) != 0)) {
                    LiveData<String> customerNameLive = null;

                    if (viewModel != null) {
                        // read viewModel.customerNameLive
                        customerNameLive = viewModel.customerNameLive;
                    }
                    // Slot 8 pairs with bit 0x100. Slot 7 is not registered here, matching the
                    // 0x80 bit left out of 0xff7b.
                    updateLiveDataRegistration(8, customerNameLive);


                    if (customerNameLive != null) {
                        // read viewModel.customerNameLive.getValue()
                        countryViewModelValue = customerNameLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc200L) != 0)) {
                    LiveData<String> landmarkLive = null;

                    if (viewModel != null) {
                        // read viewModel.landmarkLive
                        landmarkLive = viewModel.landmarkLive;
                    }
                    updateLiveDataRegistration(9, landmarkLive);


                    if (landmarkLive != null) {
                        // read viewModel.landmarkLive.getValue()
                        cityViewModelValue = landmarkLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc400L) != 0)) {
                    LiveData<String> positionLive = null;

                    if (viewModel != null) {
                        // read viewModel.positionLive
                        positionLive = viewModel.positionLive;
                    }
                    updateLiveDataRegistration(10, positionLive);


                    if (positionLive != null) {
                        // read viewModel.positionLive.getValue()
                        referralViewModelValue = positionLive.getValue();
                    }
            }
            if (((dirtyFlags & 0xc800L) != 0)) {
                    LiveData<String> address3Live = null;

                    if (viewModel != null) {
                        // read viewModel.address3Live
                        address3Live = viewModel.address3Live;
                    }
                    updateLiveDataRegistration(11, address3Live);


                    if (address3Live != null) {
                        // read viewModel.address3Live.getValue()
                        streetViewModelValue = address3Live.getValue();
                    }
            }
            // 0xd000 is 0xc000 plus 0x1000, the bit for slot 12. For example, when only phoneLive
            // changes, the flags are 0x1000, only this block and the couponInput setter run, and
            // every other input is left untouched.
            if (((dirtyFlags & 0xd000L) != 0)) {
                    LiveData<String> phoneLive = null;

                    if (viewModel != null) {
                        // read viewModel.phoneLive
                        phoneLive = viewModel.phoneLive;
                    }
                    updateLiveDataRegistration(12, phoneLive);


                    if (phoneLive != null) {
                        // read viewModel.phoneLive.getValue()
                        noteViewModelValue = phoneLive.getValue();
                    }
            }
            // 0xe000 is 0xc000 plus 0x2000, the bit for slot 13.
            if (((dirtyFlags & 0xe000L) != 0)) {
                    LiveData<String> storeNameLive = null;

                    if (viewModel != null) {
                        // read viewModel.storeNameLive
                        storeNameLive = viewModel.storeNameLive;
                    }
                    updateLiveDataRegistration(13, storeNameLive);


                    if (storeNameLive != null) {
                        // read viewModel.storeNameLive.getValue()
                        nameViewModelValue = storeNameLive.getValue();
                    }
            }
        } else {
            // Reached when only bits 0x4 or 0x80 are set, or none. Every value stays null, but no
            // setter below matches, so no input is cleared.
            emailViewModel = null;
            couponViewModelValue = null;
            couponViewModel = null;
            referralViewModel = null;
            ZipViewModelValue = null;
            emailViewModelValue = null;
            streetViewModelValue = null;
            stateNameViewModel = null;
            noteViewModelValue = null;
            companyViewModelValue = null;
            lastNameViewModel = null;
            firstNameViewModel = null;
            stateViewModel = null;
            cityViewModelValue = null;
            zipViewModel = null;
            cityViewModel = null;
            NoteViewModel = null;
            stateViewModelValue = null;
            countryViewModelValue = null;
            nameViewModelValue = null;
            streetNameViewModel = null;
            countryViewModel = null;
            referralViewModelValue = null;
            lastNameViewModelValue = null;
        }
        // Each setText runs only under the same mask that loaded its value, so it never writes a
        // null left over from a skipped block. TextViewBindingAdapter.setText also skips text that
        // already matches what is shown.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, streetViewModelValue);
        }
        // Installs or removes one after-change watcher per input. The pairing follows the view
        // model calls: nameInput goes to onAddress3Changed, matching the address3Live text it
        // shows, and every other input is paired the same way.
        if ((dirtyFlags & 0xc000L) != 0) {
            // Only the after-change slot is filled. The before-change and on-change slots, and the
            // attribute-changed listener, stay null.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, firstNameViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, stateNameViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, streetNameViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, zipViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, emailViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, null, stateViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, cityViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, null, countryViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.landmarkInput, null, null, lastNameViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, NoteViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.couponInput, null, null, couponViewModel, null);
            TextViewBindingAdapter.setTextWatcher(this.referralInput, null, null, referralViewModel, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, companyViewModelValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, couponViewModelValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, ZipViewModelValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, cityViewModelValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, stateViewModelValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.zipInput, nameViewModelValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput, countryViewModelValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.landmarkInput, lastNameViewModelValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, emailViewModelValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.couponInput, noteViewModelValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.referralInput, referralViewModelValue);
        }
        // Included bindings are executed last, after this binding's own views are up to date.
        executeBindingsOn(this.loaderContainer);
        executeBindingsOn(this.headerView);
    }
    // Listener Stub Implementations
    public static class StateWatcher implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model this watcher forwards to. It is set on every rebind that replaces the model.
         */
        private BusinessProfileViewModel value;
        /**
         * Returning null for a null model lets the caller hand null to setTextWatcher, so no
         * watcher stays installed on the input without a model to call.
         */
        public StateWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to stateInput, whose text comes from businessNameLive. The edited Editable
            // goes to onBusinessNameChanged.
            this.value.onBusinessNameChanged(arg0);
        }
    }
    public static class BusinessNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public BusinessNameWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to emailInput, which shows address4Live. Edits go to onAddress4Changed.
            this.value.onAddress4Changed(arg0);
        }
    }
    public static class BusinessAddressWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public BusinessAddressWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to couponInput, which shows phoneLive. Edits go to onPhoneChanged.
            this.value.onPhoneChanged(arg0);
        }
    }
    public static class CompanyWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public CompanyWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to noteInput, which shows emailLive. Edits go to onEmailChanged.
            this.value.onEmailChanged(arg0);
        }
    }
    public static class FirstNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public FirstNameWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to nameInput, which shows address3Live. Edits go to onAddress3Changed.
            this.value.onAddress3Changed(arg0);
        }
    }
    public static class LastNameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public LastNameWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to landmarkInput, which shows lastNameLive. Edits go to onLastNameChanged.
            this.value.onLastNameChanged(arg0);
        }
    }
    public static class PhoneWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public PhoneWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to phoneInput, which shows contactNumberLive. Edits go to
            // onContactNumberChanged.
            this.value.onContactNumberChanged(arg0);
        }
    }
    public static class CountryCodeWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public CountryCodeWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to countryInput, which shows customerNameLive. Edits go to
            // onCustomerNameChanged.
            this.value.onCustomerNameChanged(arg0);
        }
    }
    public static class ZipWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public ZipWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to addressInput, which shows addressLive. Edits go to onAddressChanged.
            this.value.onAddressChanged(arg0);
        }
    }
    public static class CityWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public CityWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to zipInput, which shows storeNameLive. Edits go to onStoreNameChanged.
            this.value.onStoreNameChanged(arg0);
        }
    }
    public static class NameWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public NameWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to referralInput, which shows positionLive. Edits go to onPositionChanged.
            this.value.onPositionChanged(arg0);
        }
    }
    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private BusinessProfileViewModel value;
        public EmailWatcher setViewModel(BusinessProfileViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0)  {
            // Attached to cityInput, which shows landmarkLive. Edits go to onLandmarkChanged.
            this.value.onLandmarkChanged(arg0);
        }
    }

    //End of all Listener Stub Implementations
}
