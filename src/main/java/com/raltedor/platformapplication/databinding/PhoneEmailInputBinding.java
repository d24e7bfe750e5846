/*
 * Binds a sign-in input form to a LoginViewModel and switches one field between phone and email
 * entry. setEmail and setViewModel set dirty bits and request a rebind, while setEpoxyCallbacks
 * only stores its receiver. The model's usernameLive LiveData is observed in slot 0 and pushed
 * into the input field. Typed text, checkbox changes and submit clicks flow back to the view model
 * through PhoneTextWatcher, CheckBoxListener and onClick, and executeBindings uses the bits to
 * choose which view groups to refresh.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class PhoneEmailInputBinding extends SignupFormBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the country-code container needs an id lookup, and it lands in slot 5; slots 1 to 4
        // hold the views passed to the superclass and slot 0 holds the root.
        sViewsWithIds.put(R.id.country_code_cl, 5);
    }

    private final ConstraintLayout mRoot;
    /**
     * Built once in the constructor with source id 1 and attached again on every full rebind; its
     * clicks arrive at onClick.
     */
    private final View.OnClickListener mClickListener;
    @Nullable
    private PhoneTextWatcher mPhoneTextWatcher;
    @Nullable
    private CheckBoxListener mCheckBoxListener;
    // 0x1: username LiveData, 0x4: email flag, 0x8: view model, 0x10: full rebind
    private long mDirtyFlags = -1;

    public PhoneEmailInputBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root, the four bound views and country_code_cl.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneEmailInputBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves the single observable slot, which holds usernameLive; the button,
        // checkbox, container, picker and input are handed over by position.
        super(bindingComponent, root, 1, (Button) bindings[4], (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[5], (CountryCodePicker) bindings[3], (EditText) bindings[2]);
        // executeBindings calls mBindingComponent.getViewBindings() for tint and input-type adapters, so
        // construction fails early without that component.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        submitButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.countryPicker.setTag(null);
        this.phoneInput.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Must be assigned in the constructor because the field is final; executeBindings attaches
        // it to submitButton on full rebinds.
        this.mClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    /**
     * Handles slot 0 notifications: a fieldId of 0 sets bit 0x1 so the next pass reads
     * usernameLive again, and other field ids are not handled.
     */
    private boolean onChangeData(LiveData<String> modelData, int fieldId) {
        boolean status = true;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                status = false;
                break;
        }
        return status;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, and it falls inside the 0x14, 0x18 and 0x19 masks, so
            // every view group is refreshed.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((LiveData<String>) object, fieldId);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean status = true;
        switch (variableId) {
            // Id 79 stores the country-code receiver, 185 the email flag and 528 the view model;
            // any other id returns false.
            case 79:
                setEpoxyCallbacks((CountryCodeReceiver) variable);
                break;
            case 185:
                setEmail((Boolean) variable);
                break;
            case 528:
                setViewModel((LoginViewModel) variable);
                break;
            default:
                status = false;
                break;
        }
        return status;
    }

    /**
     * Stores the receiver without setting a dirty bit or requesting a rebind.
     */
    public void setEpoxyCallbacks(@Nullable final CountryCodeReceiver epoxyCallbacks) {
        adapterModel = epoxyCallbacks;
    }

    public void setEmail(@Nullable final Boolean email) {
        // A null flag unboxes to false, which selects phone mode.
        this.enabled = email;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, @Nullable final View callbackValue) {
        final LoginViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull = viewModel != null ? true : false;
        if (viewModelNotNull) {
            viewModel.submitPhoneOrEmail();
        }
    }

    public void setViewModel(@Nullable final LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countryPickerVisibility = 0;
        Boolean enabledEnabled = enabled;
        String phoneInputHint = null;
        boolean countryCodeDynamic = false;
        // 0x14 covers the email flag and the full rebind. For example, an enabled value of true
        // hides the country picker and uses the email_id hint, while false or null shows the
        // picker with the phone_number_label hint.
        if ((dirtyFlags & 0x14L) != 0) {
            countryCodeDynamic = ViewDataBinding.safeUnbox(enabledEnabled);
            if ((dirtyFlags & 0x14L) != 0) {
                if (countryCodeDynamic) {
                    dirtyFlags |= (0x40L | 0x100L);
                } else {
                    dirtyFlags |= (0x20L | 0x80L);
                }
            }
            countryPickerVisibility = countryCodeDynamic ? View.GONE : View.VISIBLE;
            phoneInputHint = countryCodeDynamic ? phoneInput.getResources().getString(R.string.email_id) : phoneInput.getResources().getString(R.string.phone_number_label);
        }
        PhoneTextWatcher androidDatabindingLibraryBindingStandardsPhoneInputAndroidTextAttrChanged = null;
        CheckBoxListener androidDatabindingLibraryBindingStandardsTermsCheckBoxAndroidCheckedAttrChanged = null;
        String dataValue = null;
        LoginViewModel viewModelObject = viewModel;
        // 0x19 adds the username bit, so a change in the LiveData alone reaches the registration
        // and setText below without rebuilding the listeners.
        if ((dirtyFlags & 0x19L) != 0) {
            // Listeners are rebuilt only on view-model or full-rebind passes; each is created once
            // and then rebound to the current view model.
            if (((dirtyFlags & 0x18L) != 0) && (viewModelObject != null)) {
                if (mPhoneTextWatcher == null) {
                    mPhoneTextWatcher = new PhoneTextWatcher();
                }
                androidDatabindingLibraryBindingStandardsPhoneInputAndroidTextAttrChanged = mPhoneTextWatcher.bindViewModel(viewModelObject);
                if (mCheckBoxListener == null) {
                    mCheckBoxListener = new CheckBoxListener();
                }
                androidDatabindingLibraryBindingStandardsTermsCheckBoxAndroidCheckedAttrChanged = mCheckBoxListener.bindViewModel(viewModelObject);
            }
            LiveData<String> viewModelUsernameLive = null;
            if (viewModelObject != null) {
                viewModelUsernameLive = viewModelObject.usernameLive;
            }
            // Registering on each pass keeps the slot 0 observer on the current view model's
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(0, viewModelUsernameLive);
            if (viewModelUsernameLive != null) {
                dataValue = viewModelUsernameLive.getValue();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mClickListener);
            // The click listener and these appearance calls depend on nothing bound, so they run
            // only on full rebinds.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(submitButton, true);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(termsCheckBox, true);
            mBindingComponent.getViewBindings().setCheckBoxTintOrReset(termsCheckBox, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the checked-change callback and the after-text callback are installed, and both
            // are null when there is no view model.
            CompoundButtonBindingAdapter.setListeners(termsCheckBox, androidDatabindingLibraryBindingStandardsTermsCheckBoxAndroidCheckedAttrChanged, null);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null,
                    null, androidDatabindingLibraryBindingStandardsPhoneInputAndroidTextAttrChanged,
                    null
            );
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.countryPicker.setVisibility(countryPickerVisibility);
            phoneInput.setHint(phoneInputHint);
            // The input type follows the same flag as the hint, so switching modes updates both in
            // one pass.
            mBindingComponent.getViewBindings().setInputTypeForMode(phoneInput, countryCodeDynamic);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null usernameLive, or a null value inside it, passes null text to the field.
            TextViewBindingAdapter.setText(phoneInput, dataValue);
        }
    }

    public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private LoginViewModel viewModel;

        public PhoneTextWatcher bindViewModel(LoginViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            viewModel.onUsernameChanged(editable);
        }
    }

    public static class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
        private LoginViewModel viewModel;

        /**
         * Returns null for a null view model, the same contract as PhoneTextWatcher.bindViewModel,
         * so the caller installs no listener.
         */
        public CheckBoxListener bindViewModel(LoginViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
            viewModel.onTermsChanged(compoundButton, isChecked);
        }
    }
}
