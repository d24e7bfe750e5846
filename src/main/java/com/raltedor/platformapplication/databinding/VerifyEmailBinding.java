/*
 * Binds a verification form to a LoginViewModel. Six LiveData fields set the visibility of three
 * error views and the contents of three EditTexts, and three after-text watchers pass typed text
 * back to the model. Observable slot n (0 to 5) maps to dirty bit 1<<n, the model variable to 0x40
 * and invalidateAll to 0x80, so each block in executeBindings tests its slot bit combined with
 * 0xc0. setAddressModel or a LiveData emission sets bits and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, re-registers the affected LiveData slots, reads
 * their values and writes only the views whose bits were set.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.scarlet.R;

public class VerifyEmailBinding extends AddressFormBinding2 {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Indices 8 to 12 come from this table; the other slots up to 7 are found through binding
        // tags.
        sViewsWithIds.put(R.id.tv_email, 8); 
        sViewsWithIds.put(R.id.btn_verify, 9); 
        sViewsWithIds.put(R.id.cl_verify_email, 10); 
        sViewsWithIds.put(R.id.tv_email_otp, 11); 
        sViewsWithIds.put(R.id.tv_phone_otp, 12); 
    }

    // Watchers are created once and reused for every bound model
    private OtpTextWatcher otpWatcher;
    private EmailTextWatcher emailWatcher;
    private PhoneTextWatcher phoneWatcher;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long dirtyFlags = -1L;


    public VerifyEmailBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the bindings array size: the highest index used, 12, plus one.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private VerifyEmailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six updateLiveDataRegistration
        // indices 0 to 5 used in executeBindings.
        super(bindingComponent, view, 6
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                );
        // A DataBindingComponent providing ViewBindings is required because executeBindings calls
        // mBindingComponent.getViewBindings() for the button tint.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags mapBindings used to locate these views.
        this.saveButton.setTag(null);
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.otpInput.setTag(null);
        this.phoneOrEmailErrorView.setTag(null);
        this.inputEmptyView.setTag(null);
        this.passwordEmptyView.setTag(null);
        this.setRootTag(view);
        // Sets 0x80, so the first pass runs every block and applies the button tint.
        this.invalidateAll();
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
                // 0x80 falls inside every block mask (0xc1 through 0xe0), so a full refresh
                // re-registers and rereads all six LiveData fields.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Handles slot 3 (see onFieldChange) and sets 0x8, which reruns the blocks testing 0xc8: the
     * slot-3 registration and the emailInput text.
     */
    private boolean onChangeEmailText(LiveData<String> emailText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1 and sets 0x2, which reruns the 0xc2 blocks: the slot-1 registration and the
     * phoneInput text.
     */
    private boolean onChangeOtpText(LiveData<String> otpText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 0 and sets 0x1, which reruns the 0xc1 blocks: the slot-0 registration and
     * phoneOrEmailErrorView visibility.
     */
    private boolean onChangeLoadingState(MutableLiveData<Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5 and sets 0x20, which reruns the 0xe0 blocks: the slot-5 registration and
     * inputEmptyView visibility.
     */
    private boolean onChangeButtonEnabled(MutableLiveData<Boolean> buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2 and sets 0x4, which reruns the 0xc4 blocks: the slot-2 registration and
     * passwordEmptyView visibility.
     */
    private boolean onChangeProgressVisible(MutableLiveData<Boolean> progressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4 and sets 0x10, which reruns the 0xd0 blocks: the slot-4 registration and the
     * otpInput text.
     */
    private boolean onChangePhoneText(LiveData<String> phoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets bit 1<<slot; a fieldId other
        // than 0 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOtpText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEmailText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangePhoneText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 532 is handled; other ids return false.
        if (532 == variableId) {
            setAddressModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressModel(LoginViewModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // 0x40 is in every block mask, so a new model re-registers all six LiveData slots and
            // rebinds the watchers.
            dirtyFlags |= 0x40L;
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
        // Read once so the whole pass uses one model even if setAddressModel runs concurrently.
        LoginViewModel addressModel = this.mAddressModel;
        OtpTextWatcher addressModelOtpWatcher = null;
        EmailTextWatcher addressModelEmailWatcher = null;
        PhoneTextWatcher addressModelPhoneWatcher = null;
        int addressModelShowPhoneOrEmailErrorViewVIEWGONE = 0;
        java.lang.String addressModelEmailInputText1 = null;
        int addressModelShowPasswordEmptyErrorViewVIEWGONE = 0;
        java.lang.String addressModelContainerPhoneNumberGetValue = null;
        java.lang.String addressModelPasswordInputText1 = null;
        int addressModelShowEmptyErrorViewVIEWGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {


            // Watchers are rebound only on a model change or full refresh; with a null model they
            // stay null, and the adapter calls below receive null watchers.
            if ((dirtyFlags & 0xc0L) != 0 && addressModel != null) {
                OtpTextWatcher otpWatcher = this.otpWatcher;
                if (otpWatcher == null) {
                    otpWatcher = new OtpTextWatcher();
                    this.otpWatcher = otpWatcher;
                }
                addressModelOtpWatcher = otpWatcher.setViewModel(addressModel);

                EmailTextWatcher emailWatcher = this.emailWatcher;
                if (emailWatcher == null) {
                    emailWatcher = new EmailTextWatcher();
                    this.emailWatcher = emailWatcher;
                }
                addressModelEmailWatcher = emailWatcher.setViewModel(addressModel);

                PhoneTextWatcher phoneWatcher = this.phoneWatcher;
                if (phoneWatcher == null) {
                    phoneWatcher = new PhoneTextWatcher();
                    this.phoneWatcher = phoneWatcher;
                }
                addressModelPhoneWatcher = phoneWatcher.setViewModel(addressModel);
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read address_model != null ? address_model.showPhoneOrEmailErrorView : null
                LiveData<Boolean> addressModelShowPhoneOrEmailErrorView = ((addressModel != null) ? addressModel.phoneOrEmailInvalid : null);

                // Slot 0 tracks phoneOrEmailInvalid; a null model or null value unboxes to false,
                // which hides phoneOrEmailErrorView.
                this.updateLiveDataRegistration(0, addressModelShowPhoneOrEmailErrorView);


                    // read ViewDataBinding.safeUnbox(address_model.showPhoneOrEmailErrorView.getValue())
                boolean addressModelShowPhoneOrEmailErrorViewUnboxBoolean = ViewDataBinding.safeUnbox((addressModelShowPhoneOrEmailErrorView != null) ? addressModelShowPhoneOrEmailErrorView.getValue() : null);
                // The bits set here (0x100 to 0x2000 in this and the later blocks) are not tested
                // again in this method.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(addressModelShowPhoneOrEmailErrorViewUnboxBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(address_model.showPhoneOrEmailErrorView.getValue()) ? View.VISIBLE : View.GONE
                addressModelShowPhoneOrEmailErrorViewVIEWGONE = ((addressModelShowPhoneOrEmailErrorViewUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read address_model != null ? address_model.emailInputText : null
                LiveData<String> addressModelEmailInputText = ((addressModel != null) ? addressModel.emailInputLive : null);

                // Slot 1 tracks emailInputLive; its value is later written to phoneInput.
                this.updateLiveDataRegistration(1, addressModelEmailInputText);


                    // read address_model.emailInputText.getValue()
                addressModelEmailInputText1 = (addressModelEmailInputText != null) ? addressModelEmailInputText.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read address_model != null ? address_model.showPasswordEmptyErrorView : null
                LiveData<Boolean> addressModelShowPasswordEmptyErrorView = ((addressModel != null) ? addressModel.passwordEmpty : null);

                // Slot 2 tracks passwordEmpty; null unboxes to false and gives GONE.
                this.updateLiveDataRegistration(2, addressModelShowPasswordEmptyErrorView);


                    // read ViewDataBinding.safeUnbox(address_model.showPasswordEmptyErrorView.getValue())
                boolean addressModelShowPasswordEmptyErrorViewUnboxBoolean = ViewDataBinding.safeUnbox((addressModelShowPasswordEmptyErrorView != null) ? addressModelShowPasswordEmptyErrorView.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(addressModelShowPasswordEmptyErrorViewUnboxBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(address_model.showPasswordEmptyErrorView.getValue()) ? View.VISIBLE : View.GONE
                addressModelShowPasswordEmptyErrorViewVIEWGONE = ((addressModelShowPasswordEmptyErrorViewUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read address_model != null ? address_model.containerPhoneNumber : null
                LiveData<String> addressModelContainerPhoneNumber = ((addressModel != null) ? addressModel.phoneInputLive : null);

                // Slot 3 tracks phoneInputLive; its value is later written to emailInput.
                this.updateLiveDataRegistration(3, addressModelContainerPhoneNumber);


                    // read address_model.containerPhoneNumber.getValue()
                addressModelContainerPhoneNumberGetValue = (addressModelContainerPhoneNumber != null) ? addressModelContainerPhoneNumber.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read address_model != null ? address_model.passwordInputText : null
                LiveData<String> addressModelPasswordInputText = ((addressModel != null) ? addressModel.passwordInputLive : null);

                // Slot 4 tracks passwordInputLive; its value is later written to otpInput.
                this.updateLiveDataRegistration(4, addressModelPasswordInputText);


                    // read address_model.passwordInputText.getValue()
                addressModelPasswordInputText1 = (addressModelPasswordInputText != null) ? addressModelPasswordInputText.getValue() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read address_model != null ? address_model.showEmptyErrorView : null
                LiveData<Boolean> addressModelShowEmptyErrorView = ((addressModel != null) ? addressModel.inputEmpty : null);

                // Slot 5 tracks inputEmpty; null unboxes to false and gives GONE.
                this.updateLiveDataRegistration(5, addressModelShowEmptyErrorView);


                    // read ViewDataBinding.safeUnbox(address_model.showEmptyErrorView.getValue())
                boolean addressModelShowEmptyErrorViewUnboxBoolean = ViewDataBinding.safeUnbox((addressModelShowEmptyErrorView != null) ? addressModelShowEmptyErrorView.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(addressModelShowEmptyErrorViewUnboxBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(address_model.showEmptyErrorView.getValue()) ? View.VISIBLE : View.GONE
                addressModelShowEmptyErrorViewVIEWGONE = ((addressModelShowEmptyErrorViewUnboxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full invalidation, since the tint depends on no model data.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint( this.verifyButton, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, addressModelContainerPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the after-text callback is set; the before and on-change callbacks and the
            // InverseBindingListener are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, addressModelEmailWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, addressModelPhoneWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, null, null, addressModelOtpWatcher, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, addressModelEmailInputText1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.otpInput, addressModelPasswordInputText1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.phoneOrEmailErrorView.setVisibility(addressModelShowPhoneOrEmailErrorViewVIEWGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.inputEmptyView.setVisibility(addressModelShowEmptyErrorViewVIEWGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.passwordEmptyView.setVisibility(addressModelShowPasswordEmptyErrorViewVIEWGONE);
        }
    }

    /**
     * Rebinding with setViewModel swaps the model behind an attached watcher; a null model returns
     * null, so no watcher is passed to the adapter.
     */
    public static class OtpTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel value;
        public OtpTextWatcher setViewModel(LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s)  {
            // Forwards each edit of otpInput to onPasswordChanged on the model set most recently.
            this.value.onPasswordChanged(s);
        }
    }
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel value;
        public EmailTextWatcher setViewModel(LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s)  {
            // Forwards each edit of emailInput to onEmailChanged.
            this.value.onEmailChanged(s);
        }
    }
    public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel value;
        public PhoneTextWatcher setViewModel(LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s)  {
            // Forwards each edit of phoneInput to onPhoneChanged.
            this.value.onPhoneChanged(s);
        }
    }
}
