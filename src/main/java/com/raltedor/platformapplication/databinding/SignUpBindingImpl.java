/*
 * Binds a SignInViewModel's phoneText, loading, valid and emailText LiveData to a sign-in form
 * inside a scroll view, and attaches listeners to submitButton, flagIcon, labelTwo and labelFour.
 * The four LiveData are registered under local ids 0 to 3; when one emits, onFieldChange sets its
 * dirty bit and executeBindings reads it again. Typing flows back through PhoneNumberWatcher and
 * EmailWatcher into the view model, and submitButton calls submitCurrentState. Several setters
 * only store their value and cause no rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;

public class SignUpBindingImpl extends PhoneInputBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private final androidx.core.widget.NestedScrollView mScrollView;
    private final android.view.View.OnClickListener mCallback;
    /**
     * The watchers are created lazily, once each, then bound again to the current view model on
     * each pass that needs them.
     */
    private EmailWatcher mEmailWatcher;
    private PhoneNumberWatcher mPhoneWatcher;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_login_instr, 7);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.textView8, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_fb, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_twitter, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.country_code_cl, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.country_code_dropdown, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.checkBox2, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.ll_sign_up, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_signup, 15);
    }

    public SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Maps the view tree into 16 slots, with the root NestedScrollView in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private SignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, view, 4, (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.Button) bindings[5],
                (android.widget.CheckBox) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (com.hbb20.CountryCodePicker) bindings[12], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[1],
                (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[14], (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[15]);
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.flagIcon.setTag(null);

        this.mScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);

        this.setRootTag(view);
        // ClickHandler id 1 is the only source; onClick ignores the id.
        this.mCallback = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 alone satisfies every mask tested in executeBindings, so the next pass binds
            // every view.
            this.mDirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids that this layout does not declare return false.
        if (481 == variableId) {
            setErrorMessage((String) variable);
        } else if (79 == variableId) {
            setEpoxyModel((CountryCodeReceiver) variable);
        } else if (136 == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        } else if (185 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (474 == variableId) {
            setOnFacebookClick((android.view.View.OnClickListener) variable);
        } else if (255 == variableId) {
            setChecked((Boolean) variable);
        } else if (480 == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        } else if (315 == variableId) {
            setOnCheckedChange((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        } else if (528 == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setEpoxyModel(com.raltedor.platformapplication.epoxy.CountryCodeReceiver epoxyModel) {
        // Like setShowProgress, setChecked, setOnCheckedChange and setErrorMessage, this only
        // stores the value: executeBindings never reads it and no rebind is requested.
        this.adapter = epoxyModel;
    }

    public void setOnLoginClick(android.view.View.OnClickListener onLoginClick) {
        // Bit 0x40 reattaches this listener to labelTwo.
        this.onRegisterClick = onLoginClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setShowProgress(Boolean showProgress) {
        this.visible = showProgress;
    }

    public void setChecked(Boolean checked) {
        this.enabled = checked;
    }

    public void setOnCheckedChange(android.widget.CompoundButton.OnCheckedChangeListener onCheckedChange) {
        this.checkedListener = onCheckedChange;
    }

    public void setOnFacebookClick(android.view.View.OnClickListener onFacebookClick) {
        // Bit 0x100 reattaches this listener to flagIcon.
        this.onClick = onFacebookClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(474);
        super.requestRebind();
    }

    public void setOnTwitterClick(android.view.View.OnClickListener onTwitterClick) {
        // Bit 0x400 reattaches this listener to labelFour.
        this.onPlusClick = onTwitterClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(480);
        super.requestRebind();
    }

    public void setErrorMessage(String errorMessage) {
        this.code = errorMessage;
    }

    public void setViewModel(SignInViewModel viewModel) {
        // Every view-model mask in executeBindings includes 0x1000, so a new view model
        // re-registers all four LiveData and rebinds the watchers.
        this.item = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match those passed to updateLiveDataRegistration: 0 phoneText, 1 loading,
        // 2 valid, 3 emailText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return this.onPhoneChanged((LiveData<String>) object, fieldId);
            case 1:
                return this.onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onValidChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return this.onCountryCodeChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onPhoneChanged(LiveData<String> phoneText, int fieldId) {
        // LiveData reports its changes with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onValidChanged(androidx.lifecycle.MutableLiveData<Boolean> valid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountryCodeChanged(LiveData<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Slot 3 is registered with viewModel.emailText, so this bit refreshes emailInput.
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 phone text, 0x2 loading, 0x4 valid, 0x8 email text, 0x40 login click,
    // 0x100 facebook click, 0x400 twitter click, 0x1000 view model, 0x2000 full rebind.
    @Override
    protected void executeBindings() {
        long phoneTextFlag;
        synchronized (this) {
            phoneTextFlag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener onLoginClick = this.onRegisterClick;
        android.view.View.OnClickListener onClick = this.onClick;
        android.view.View.OnClickListener onPlusClick = this.onPlusClick;
        SignInViewModel viewModel = this.item;
        // Each listener mask pairs the listener's bit with 0x2000, so listeners are also attached
        // on a full rebind.
        long loginCancelFlag = phoneTextFlag & 0x2040L;
        long fbSelectableItemFlag = phoneTextFlag & 0x2100L;
        long twitterSelectableItemFlag = phoneTextFlag & 0x2400L;
        EmailWatcher emailWatcher;
        PhoneNumberWatcher phoneNumberWatcher;
        String phoneTextValue;
        String countryCodeValue;
        boolean loadingValue;
        boolean validValue;
        // 0x300F covers any LiveData bit, the view model or a full rebind.
        if ((phoneTextFlag & 0x300FL) != 0L) {
            // Without a view model both watchers stay null, and the text-watcher step below then
            // attaches no watchers.
            if ((phoneTextFlag & 0x3000L) != 0L && viewModel != null) {
                if (this.mEmailWatcher == null) {
                    this.mEmailWatcher = new EmailWatcher();
                }
                emailWatcher = this.mEmailWatcher.bind(viewModel);
                if (this.mPhoneWatcher == null) {
                    this.mPhoneWatcher = new PhoneNumberWatcher();
                }
                phoneNumberWatcher = this.mPhoneWatcher.bind(viewModel);
            } else {
                emailWatcher = null;
                phoneNumberWatcher = null;
            }
            if ((phoneTextFlag & 0x3001L) != 0L) {
                LiveData<String> phoneText = viewModel != null ? viewModel.phoneText : null;
                // Replaces whatever LiveData slot 0 observed before; passing null stops observing.
                this.updateLiveDataRegistration(0, phoneText);
                if (phoneText != null) {
                    phoneTextValue = phoneText.getValue();
                } else {
                    phoneTextValue = null;
                }
            } else {
                phoneTextValue = null;
            }
            if ((phoneTextFlag & 0x3002L) != 0L) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;
                this.updateLiveDataRegistration(1, loading);
                // safeUnbox turns a null or missing value into false. The submit button therefore
                // stays enabled while no loading state exists.
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingValue = false;
            }
            if ((phoneTextFlag & 0x3004L) != 0L) {
                LiveData<Boolean> valid = viewModel != null ? viewModel.valid : null;
                this.updateLiveDataRegistration(2, valid);
                // A null or missing validity also unboxes to false.
                validValue = ViewDataBinding.safeUnbox(valid != null ? valid.getValue() : null);
            } else {
                validValue = false;
            }
            if ((phoneTextFlag & 0x3008L) != 0L) {
                LiveData<String> countryCode = viewModel != null ? viewModel.emailText : null;
                this.updateLiveDataRegistration(3, countryCode);
                if (countryCode != null) {
                    countryCodeValue = countryCode.getValue();
                } else {
                    countryCodeValue = null;
                }
            } else {
                countryCodeValue = null;
            }
        } else {
            validValue = false;
            countryCodeValue = null;
            emailWatcher = null;
            loadingValue = false;
            phoneNumberWatcher = null;
            phoneTextValue = null;
        }
        if ((phoneTextFlag & 0x2000L) != 0L) {
            // The fixed submit callback is attached only on a full rebind.
            this.submitButton.setOnClickListener(this.mCallback);
        }
        if ((phoneTextFlag & 0x3002L) != 0L) {
            // The button is enabled as the inverse of loading; for example, loading true leaves it
            // disabled.
            this.mBindingComponent.getViewBindings().setEnabledState(this.submitButton, !loadingValue);
        }
        if ((phoneTextFlag & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneTextValue);
        }
        if ((phoneTextFlag & 0x3004L) != 0L) {
            // phoneInput and flagIcon show the same validity value.
            this.mBindingComponent.getViewBindings().setInputValid(this.phoneInput, validValue);
            this.mBindingComponent.getViewBindings().setValidIcon(this.flagIcon, validValue);
        }
        if ((phoneTextFlag & 0x3000L) != 0L) {
            // Only the afterTextChanged slot is filled; a null watcher attaches nothing.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, phoneNumberWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailWatcher, null);
        }
        if ((phoneTextFlag & 0x3008L) != 0L) {
            // The value read from emailText goes into emailInput.
            TextViewBindingAdapter.setText(this.emailInput, countryCodeValue);
        }
        if (fbSelectableItemFlag != 0L) {
            // A null listener clears the click listener on flagIcon.
            this.flagIcon.setOnClickListener(onClick);
        }
        if (loginCancelFlag != 0L) {
            this.labelTwo.setOnClickListener(onLoginClick);
        }
        if (twitterSelectableItemFlag != 0L) {
            this.labelFour.setOnClickListener(onPlusClick);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source id is ignored; with no view model the click does nothing.
        SignInViewModel viewModel = this.item;
        if (viewModel != null) {
            viewModel.submitCurrentState();
        }
    }

    /**
     * Forwards each finished edit of phoneInput to the view model's onPhoneChanged. bind returns
     * null for a null view model, so a watcher is attached only while one is bound, and
     * afterTextChanged relies on that binding.
     */
    public static class PhoneNumberWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        public PhoneNumberWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.viewModel.onPhoneChanged(editable);
        }
    }

    /**
     * Forwards each finished edit of emailInput to the view model's onEmailChanged. bind follows
     * the same null rule as PhoneNumberWatcher.
     */
    public static class EmailWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        public EmailWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.viewModel.onEmailChanged(editable);
        }
    }
}
