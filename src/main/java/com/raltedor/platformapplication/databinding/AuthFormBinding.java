/*
 * Binds a form of four EditTexts and two buttons to an AccountViewModel in both directions. On
 * rebind, executeBindings registers observation of four MutableLiveData fields of the view model
 * and copies their values into the inputs. Text watchers push each edit back into the same
 * LiveData, and two ClickHandler instances route button taps to loadPrimary and loadSecondary.
 * Each LiveData slot owns one dirty bit (0x1 to 0x8), the view model owns 0x10, and invalidateAll
 * sets 0x20, which also attaches the listeners. The pairings are phoneInput with countryCode,
 * passwordInput with emailAddress, emailInput with otpCode and nameInput with firstName.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.AccountViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Implements ClickHandler.Listener so the ClickHandler instances built in the constructor call
 * back onClick with their source id.
 */
public class AuthFormBinding extends PhoneLoginBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; the ids below are views without expressions, each mapped
        // to a slot in the 14-element bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_no, 7);
        sViewsWithIds.put(R.id.country_code_cl, 8);
        sViewsWithIds.put(R.id.country_code_dropdown, 9);
        sViewsWithIds.put(R.id.tv_otp, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.tv_confirm_password, 13);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Both listeners are built once in the constructor and reused on every full rebind.
     */
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener submitClickListener;
    /**
     * Pushes phoneInput's text into viewModel.countryCode and drops the edit if the view model or
     * that LiveData is null. The LiveData change marks slot 1 dirty, and the next rebind writes
     * the text back; TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
     */
    private InverseBindingListener phoneNoWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String iInputValue = TextViewBindingAdapter.getTextString(phoneInput);
            AccountViewModel iViewModelValue = viewModel;
            boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
            if (iViewModelJavaLangObjectNull) {
                MutableLiveData<String> iViewModelPhoneLiveData
                        = iViewModelValue.countryCode;
                boolean iViewModelPhoneLiveDataJavaLangObjectNull
                        = (iViewModelPhoneLiveData) != (null);
                if (iViewModelPhoneLiveDataJavaLangObjectNull) {

                    iViewModelPhoneLiveData.setValue(iInputValue);
                }
            }
        }
    };
    /**
     * Same pattern: copies passwordInput's text into viewModel.emailAddress.
     */
    private InverseBindingListener otpWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String iInputValue = TextViewBindingAdapter.getTextString(passwordInput);
            AccountViewModel iViewModelValue = viewModel;
            boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
            if (iViewModelJavaLangObjectNull) {
                MutableLiveData<String> iViewModelOtpLiveData
                        = iViewModelValue.emailAddress;
                boolean iViewModelOtpLiveDataJavaLangObjectNull
                        = (iViewModelOtpLiveData) != (null);
                if (iViewModelOtpLiveDataJavaLangObjectNull) {

                    iViewModelOtpLiveData.setValue(iInputValue);
                }
            }
        }
    };
    /**
     * Copies emailInput's text into viewModel.otpCode, with the same null checks.
     */
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String iInputValue = TextViewBindingAdapter.getTextString(emailInput);
            AccountViewModel iViewModelValue = viewModel;
            boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
            if (iViewModelJavaLangObjectNull) {
                MutableLiveData<String> iViewModelPasswordLiveData
                        = iViewModelValue.otpCode;
                boolean iViewModelPasswordLiveDataJavaLangObjectNull
                        = (iViewModelPasswordLiveData) != (null);
                if (iViewModelPasswordLiveDataJavaLangObjectNull) {

                    iViewModelPasswordLiveData.setValue(iInputValue);
                }
            }
        }
    };
    /**
     * Copies nameInput's text into viewModel.firstName, with the same null checks.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String iInputValue = TextViewBindingAdapter.getTextString(nameInput);
            AccountViewModel iViewModelValue = viewModel;
            boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
            if (iViewModelJavaLangObjectNull) {
                MutableLiveData<String> iViewModelConfirmLiveData
                        = iViewModelValue.firstName;
                boolean iViewModelConfirmLiveDataJavaLangObjectNull
                        = (iViewModelConfirmLiveData) != (null);
                if (iViewModelConfirmLiveDataJavaLangObjectNull) {

                    iViewModelConfirmLiveData.setValue(iInputValue);
                }
            }
        }
    };
    /**
     * Bit mask guarded by synchronized(this); the constructor's invalidateAll replaces the initial
     * -1 with 0x20.
     */
    private long dirtyFlags = -1;

    public AuthFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array from view tags and sViewsWithIds before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AuthFormBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the four LiveData slots
        // registered in executeBindings.
        super(bindingComponent, root, 4
                , (Button) bindings[2]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (CountryCodePicker) bindings[9]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[1]
                , (Guideline) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
        this.submitClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Reached for local slot 1, which executeBindings registers to viewModel.countryCode; a value
     * change (fieldId 0) sets 0x2 and so selects the phoneInput block (mask 0x32).
     */
    private boolean onChangeViewModelOtpLiveData(
            MutableLiveData<String> ViewModelOtpLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0, registered to viewModel.emailAddress; it sets 0x1, which selects the
     * passwordInput block (0x31).
     */
    private boolean onChangeViewModelPhoneLiveData(
            MutableLiveData<String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, registered to viewModel.otpCode; it sets 0x4, which selects the
     * emailInput block (0x34).
     */
    private boolean onChangeViewModelConfirmLiveData(
            MutableLiveData<String> ViewModelConfirmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, registered to viewModel.firstName; it sets 0x8, which selects the
     * nameInput block (0x38).
     */
    private boolean onChangeViewModelPasswordLiveData(
            MutableLiveData<String> ViewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no contained bindings, so the mask alone decides.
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
            // 0x20 appears in every mask tested in executeBindings, so this forces a complete
            // pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; other ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneLiveData(
                        (MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelOtpLiveData(
                        (MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmLiveData(
                        (MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelPasswordLiveData(
                        (MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false.
        if (532 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // Bit 0x10 re-runs all four LiveData blocks, because the LiveData instances must be
        // re-read from the new view model and re-registered.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read once; a tap before a view model is set, or after it is set to
        // null, does nothing.
        AccountViewModel iViewModelValue = viewModel;
        switch (sourceId) {
            case 1: {

                boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
                if (iViewModelJavaLangObjectNull) {
                    iViewModelValue.loadPrimary();
                }
                break;
            }
            case 2: {

                boolean iViewModelJavaLangObjectNull = (iViewModelValue) != (null);
                if (iViewModelJavaLangObjectNull) {
                    iViewModelValue.loadSecondary();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelOtpLiveDataGet = null;
        java.lang.String viewModelPhoneLiveDataGet = null;
        java.lang.String viewModelConfirmLiveDataGet = null;
        java.lang.String viewModelPasswordLiveDataGet = null;
        com.raltedor.platformapplication.account.viewmodel.AccountViewModel viewModel = this.viewModel;

        // 0x3f covers every bit; each inner block re-reads one LiveData when its own bit, the
        // view-model bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.emailAddress
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpLiveData = null;
                if (viewModel != null) {
                    viewModelOtpLiveData = viewModel.emailAddress;
                }
                // Replaces whatever slot 0 observed before; passing null, when there is no view
                // model, stops observation. For example, setViewModel alone gives mask 0x10, which
                // matches 0x31, 0x32, 0x34 and 0x38, so all four slots are re-registered.
                updateLiveDataRegistration(0, viewModelOtpLiveData);


                // A null LiveData or value leaves the string null, and the null is still passed to
                // setText below.
                if (viewModelOtpLiveData != null) {
                    // read viewModel.emailAddress.getValue()
                    viewModelOtpLiveDataGet = viewModelOtpLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.countryCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneLiveData = null;
                if (viewModel != null) {
                    viewModelPhoneLiveData = viewModel.countryCode;
                }
                updateLiveDataRegistration(1, viewModelPhoneLiveData);


                if (viewModelPhoneLiveData != null) {
                    // read viewModel.countryCode.getValue()
                    viewModelPhoneLiveDataGet = viewModelPhoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.otpCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmLiveData = null;
                if (viewModel != null) {
                    viewModelConfirmLiveData = viewModel.otpCode;
                }
                updateLiveDataRegistration(2, viewModelConfirmLiveData);


                if (viewModelConfirmLiveData != null) {
                    // read viewModel.otpCode.getValue()
                    viewModelConfirmLiveDataGet = viewModelConfirmLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.firstName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
                if (viewModel != null) {
                    viewModelPasswordLiveData = viewModel.firstName;
                }
                updateLiveDataRegistration(3, viewModelPasswordLiveData);


                if (viewModelPasswordLiveData != null) {
                    // read viewModel.firstName.getValue()
                    viewModelPasswordLiveDataGet = viewModelPasswordLiveData.getValue();
                }
            }
        }
        // Listeners and watchers are attached only on the full bit, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(this.submitClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
            // Only the last argument is given: the InverseBindingListener notified when the text
            // changes. The other watcher slots stay null.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, otpWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, confirmPasswordWatcher);
        }
        // 0x32 selects this block for the countryCode slot bit 0x2, the view model bit 0x10 or the
        // full bit 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneLiveDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelOtpLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelConfirmLiveDataGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelPasswordLiveDataGet);
        }
    }

}
