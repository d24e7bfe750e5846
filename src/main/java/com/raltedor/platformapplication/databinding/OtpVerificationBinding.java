/*
 * Binds an OTP entry form to a CheckoutSmeViewModel. The model's emailVerificationState LiveData
 * is observed in local slot 0, and executeBindings turns it into the error text, a text watcher on
 * the input and a button tint. Setting the view model, or a change in that LiveData, sets a dirty
 * bit and requests a rebind. executeBindings then refreshes only the views those bits affect, and
 * typed edits flow back through OtpTextWatcher to onEnteredTextChanged.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

public class OtpVerificationBinding extends CheckoutSmeBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass that has a view model and then reused; later passes only replace
     * its view model reference.
     */
    private OtpTextWatcher mOtpTextWatcher;
    // 0x1: email verification LiveData, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1;

    public OtpVerificationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OtpVerificationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observable slot, which holds the emailVerificationState LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (Button) bindings[3], (ConstraintLayout) bindings[0], (EditText) bindings[2], (TextView) bindings[1]);
        // The first pass asks the component for ViewBindings to tint the button, so a component
        // without it is rejected here at construction.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        checkoutButton.setTag(null);
        formLayout.setTag(null);
        inputText.setTag(null);
        errorText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handles changes to the LiveData in slot 0. A fieldId of 0 means the value itself changed,
     * which sets bit 0x1 so the next pass rereads it; any other field id is reported as not
     * handled.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> modelIsLoading, int fieldId) {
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
            // 4 is the full-rebind bit, and it falls inside both the 7 and 6 masks, so every view
            // is refreshed.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean status = true;
        switch (variableId) {
            case 532:
                setViewModel((CheckoutSmeViewModel) variable);
                break;
            default:
                status = false;
                break;
        }
        return status;
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and reset inside the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel viewModelObject = viewModel;
        Boolean viewModelIsEmailVerificationSelected = null;
        boolean viewModelIsEmailVerificationSelectedJavaLangBooleanFalse = false;
        String textViewAndroidStringEmailOtpViewModelIsEmailVerificationSelectedTextViewAndroidStringEnterPhoneOtp = null;
        OtpTextWatcher androidDatabindingLibraryBindingStandardsTextViewAndroidTextAttrChanged = null;
        if ((dirtyFlags & 7L) != 0) {
            LiveData<Boolean> viewModelIsEmailVerification = null;
            if (viewModelObject != null) {
                viewModelIsEmailVerification = viewModelObject.emailVerificationState;
            }
            // Registering on every pass moves the observer when the view model is replaced, or
            // drops it when the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelIsEmailVerification);
            if (viewModelIsEmailVerification != null) {
                viewModelIsEmailVerificationSelected = viewModelIsEmailVerification.getValue();
            }
            // safeUnbox turns a null LiveData or a null value into false. For example, a missing
            // view model yields false and selects the email_otp string.
            viewModelIsEmailVerificationSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsEmailVerificationSelected);
            if ((dirtyFlags & 7L) != 0) {
                if (viewModelIsEmailVerificationSelectedJavaLangBooleanFalse) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            textViewAndroidStringEmailOtpViewModelIsEmailVerificationSelectedTextViewAndroidStringEnterPhoneOtp = viewModelIsEmailVerificationSelectedJavaLangBooleanFalse ? errorText.getResources().getString(R.string.enter_phone_otp) : errorText.getResources().getString(R.string.email_otp);

            // The watcher is rebound only when the view-model or full-rebind bit is set; a change
            // in the LiveData alone leaves the current watcher in place.
            if (((dirtyFlags & 6L) != 0) && (viewModelObject != null)) {
                if (mOtpTextWatcher == null) {
                    mOtpTextWatcher = new OtpTextWatcher();
                }
                androidDatabindingLibraryBindingStandardsTextViewAndroidTextAttrChanged = mOtpTextWatcher.bindViewModel(viewModelObject);
            }
        }
        if ((dirtyFlags & 4L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(checkoutButton, true);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Only the after-text callback is supplied, and it is null when there is no view
            // model.
            TextViewBindingAdapter.setTextWatcher(inputText, null,
                    null, androidDatabindingLibraryBindingStandardsTextViewAndroidTextAttrChanged,
                    null
            );
        }
        if ((dirtyFlags & 7L) != 0) {
            TextViewBindingAdapter.setText(errorText, textViewAndroidStringEmailOtpViewModelIsEmailVerificationSelectedTextViewAndroidStringEnterPhoneOtp);
        }
    }

    public static class OtpTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeViewModel viewModel;

        public OtpTextWatcher bindViewModel(CheckoutSmeViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            viewModel.onEnteredTextChanged(editable);
        }
    }
}
