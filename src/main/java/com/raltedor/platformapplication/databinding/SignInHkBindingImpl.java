/*
 * Links the Hong Kong sign-in layout to SignInViewModel in both directions. Setters store a
 * variable, set its dirty bit and request a rebind, while LiveData changes arrive through
 * onFieldChange as bits 1, 2 or 4. executeBindings takes and clears all bits under the lock and
 * refreshes only the views whose masks match. The three LiveData fields live in observed slots 0
 * to 2 and are re-registered when the view model changes. Typing and clicks come back through the
 * two callback methods to whichever view model is current.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.generated.callback.AfterTextChanged;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

/**
 * Binding for layout/sign_in_getz_hk. The user-name and password fields hand their text to the view
 * model and show its values, the sign-in button shows the view model's submit label and submits
 * the current state, and the links run the click listeners the Epoxy model passes.
 * isEmail hides the country-code picker, which only a phone number needs.
 * countryValue receives the picker's country code.
 */
public class SignInHkBindingImpl extends ViewDataBinding implements ClickHandler.Listener, AfterTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CountryCodePicker countryCodeDropdown;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final Button btnSignIn;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvSignUp;
    @Nullable
    private CountryCodeReceiver mCountryValue;
    @Nullable
    private View.OnClickListener mForgotPasswordClick;
    @Nullable
    private Boolean mIsEmail;
    @Nullable
    private View.OnClickListener mSignUpClick;
    @Nullable
    private SignInViewModel mViewModel;
    /**
     * The callbacks are created once in the constructor and installed only on a full rebind, so
     * replacing the view model never swaps the listener objects on the views.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Dirty bits: 1 viewModel.usernameLiveData, 2 viewModel.passwordLiveData, 4 viewModel.submitLabelLiveData,
     * 8 countryValue, 16 forgotPasswordClick, 32 isEmail, 64 signUpClick, 128 viewModel, 256 all.
     */
    private long mDirtyFlags = -1;

    public SignInHkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout and the six views, at the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignInHkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots 0 to 2 shared by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3);
        // Fails at construction when no binding component is supplied, because executeBindings
        // needs its ViewBindings for the country picker.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryCodeDropdown = (CountryCodePicker) bindings[1];
        this.countryCodeDropdown.setTag(null);
        this.etUsername = (EditText) bindings[2];
        this.etUsername.setTag(null);
        this.etPassword = (EditText) bindings[3];
        this.etPassword.setTag(null);
        this.btnSignIn = (Button) bindings[4];
        this.btnSignIn.setTag(null);
        this.tvForgotPassword = (TextView) bindings[5];
        this.tvForgotPassword.setTag(null);
        this.tvSignUp = (TextView) bindings[6];
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Each number is the sourceId that comes back to this class. 1 is the button, 2 the
        // user-name field and 3 the password field.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new AfterTextChanged(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller knows this layout lacks that variable. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setCountryValue((CountryCodeReceiver) variable);
        } else if (136 == variableId) {
            setForgotPasswordClick((View.OnClickListener) variable);
        } else if (185 == variableId) {
            setIsEmail((Boolean) variable);
        } else if (480 == variableId) {
            setSignUpClick((View.OnClickListener) variable);
        } else if (528 == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCountryValue(@Nullable CountryCodeReceiver countryValue) {
        // No comparison with the previous value is made, so re-setting the same object still
        // dirties and rebinds its views.
        this.mCountryValue = countryValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setForgotPasswordClick(@Nullable View.OnClickListener forgotPasswordClick) {
        this.mForgotPasswordClick = forgotPasswordClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setIsEmail(@Nullable Boolean isEmail) {
        this.mIsEmail = isEmail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setSignUpClick(@Nullable View.OnClickListener signUpClick) {
        this.mSignUpClick = signUpClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SignInViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (fieldId 0) from slots 0 to 2 are taken. For example, a
        // submit-label change comes in as localFieldId 2 and sets bit 1L << 2 = 4. Returning true
        // makes ViewDataBinding schedule the rebind.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInViewModel viewModel = mViewModel;
        String usernameLiveDataValue = null;
        String passwordLiveDataValue = null;
        String submitLabelLiveDataValue = null;
        // 0x181 is the all bit 0x100 plus the view-model bit 0x80 plus the username bit 0x1. On a
        // new view model, slot 0 is re-registered to its LiveData and the old one is dropped, and
        // a null view model or LiveData yields a null value.
        if ((dirtyFlags & 0x181L) != 0) {
            LiveData<String> usernameLiveData = viewModel != null ? viewModel.usernameLiveData : null;
            updateLiveDataRegistration(0, usernameLiveData);
            usernameLiveDataValue = usernameLiveData != null ? usernameLiveData.getValue() : null;
        }
        // The password (0x182) and the submit label (0x184) repeat this with slots 1 and 2.
        if ((dirtyFlags & 0x182L) != 0) {
            LiveData<String> passwordLiveData = viewModel != null ? viewModel.passwordLiveData : null;
            updateLiveDataRegistration(1, passwordLiveData);
            passwordLiveDataValue = passwordLiveData != null ? passwordLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x184L) != 0) {
            LiveData<String> submitLabelLiveData = viewModel != null ? viewModel.submitLabelLiveData : null;
            updateLiveDataRegistration(2, submitLabelLiveData);
            submitLabelLiveDataValue = submitLabelLiveData != null ? submitLabelLiveData.getValue() : null;
        }
        // An e-mail address needs no dialling code, so the picker is GONE (8) for it.
        int countryCodeVisibility = ViewDataBinding.safeUnbox(mIsEmail) ? 8 : 0;
        // This runs on the first pass, scheduled by the constructor's invalidateAll; before it
        // runs, input reaches no view model.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(etUsername, null, null, mCallback2, null);
            TextViewBindingAdapter.setTextWatcher(etPassword, null, null, mCallback3, null);
            btnSignIn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // value echoing back from the watcher does not reset the user's typing.
            TextViewBindingAdapter.setText(etUsername, usernameLiveDataValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(etPassword, passwordLiveDataValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(btnSignIn, submitLabelLiveDataValue);
        }
        // The receiver goes through the component's ViewBindings on the first pass or when
        // countryValue is set, and null is passed on unchanged.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mBindingComponent.getViewBindings().setCountryReceiver(countryCodeDropdown, mCountryValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // A null mIsEmail unboxes to false, so the picker stays visible (0) until isEmail
            // becomes true.
            countryCodeDropdown.setVisibility(countryCodeVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            tvForgotPassword.setOnClickListener(mForgotPasswordClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            tvSignUp.setOnClickListener(mSignUpClick);
        }
    }

    /** The sign-in button submits what the view model holds: sign in or request the OTP. */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because the button is the only click source; without a view
        // model the click is ignored.
        SignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitCurrentState();
        }
    }

    /** 2: the user name goes to onEmailChanged; 3: the password goes to onPhoneChanged, which keeps it as the password. */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Text entered before a view model is set is discarded, not held for later.
        SignInViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 2) {
            viewModel.onEmailChanged(callbackArg_0);
        } else {
            viewModel.onPhoneChanged(callbackArg_0);
        }
    }
}
