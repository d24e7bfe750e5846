/*
 * Connects the sign-in screen's views to a SignInViewModel and a few listener variables through
 * Android data binding. Setters and LiveData change callbacks set bits in dirtyFlags under a lock
 * and request a rebind. executeBindings() then takes and clears those bits and reads only the
 * values whose bits are set. It re-registers the viewModel's LiveData in their observation slots
 * and writes the derived text, visibility, enabled state and listeners to the views. Clicks and
 * checkbox changes come back through onClick() and onCheckedChanged() and go to whatever viewModel
 * is current at that moment.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.generated.callback.CheckedChangeHandler;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for the login layout. Dirty bits 0x1 to 0x400 are the eleven observed LiveData slots,
 * with slot N using bit 1<<N. Bits 0x2000 to 0x20000 are the settable variables, and 0x40000
 * requests a full rebind. Higher bits only record which branch a derived value took during one
 * pass of executeBindings().
 */
public class LoginBinding extends CountryCodeFormBinding implements ClickHandler.Listener, CheckedChangeHandler.Listener {
    /**
     * There are no included layouts, so mapBindings() gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Ids of views that have no binding expressions, mapped to their indices in the bindings array
     * (13 to 15), so mapBindings() still finds them for the private constructor's casts.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Wraps this binding with source id 1. It is set on otpText during a full rebind, and
     * onClick() sends id 1 to viewModel.onOtpTextClick().
     */
    private final View.OnClickListener firstClickListener;

    /**
     * Source id 2, set on checkBox during a full rebind. Every checked change reaches
     * onCheckedChanged(), which forwards the new state to the viewModel.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    /**
     * Source id 3, set on submitButton during a full rebind. onClick() sends id 3 to
     * viewModel.onSubmitClick().
     */
    private final View.OnClickListener secondClickListener;

    /**
     * Root view from bindings index 0. Only its tag is cleared; no value is bound to it.
     */
    private final ConstraintLayout rootLayout4;

    /**
     * Created on the first pass that sees a non-null viewModel and reused afterwards. It is
     * attached to passwordInput and forwards edits to onPasswordTextChanged().
     */
    private LoginBinding.EmailTextWatcher emailWatcher;

    /**
     * Same lifecycle as emailWatcher, but attached to loginIdInput and forwarding to
     * onLoginIdTextChanged().
     */
    private LoginBinding.PhoneTextWatcher phoneWatcher;
    // One bit per bound value that still has to be applied to the views
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_phone_tv, 13);
        sViewsWithIds.put(R.id.country_code_cl, 14);
        sViewsWithIds.put(R.id.dont_have_acc_tv, 15);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 is the size of the bindings array, covering indices 0 to 15 used by the private
        // constructor and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each onXxxChanged handler below serves one LiveData slot from onFieldChange(). fieldId 0
     * means the observed value changed, and any other id returns false so no rebind follows. This
     * one handles slot 6, which executeBindings() registers to viewModel.getSubmitText(); bit 0x40
     * makes the submit button's text be reapplied.
     */
    private boolean onErrorMessageChanged(LiveData<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, registered to viewModel.getCheckBoxChecked(). Bit 0x200 reapplies the checkbox state
     * and the visibility of actionText and secondActionText.
     */
    private boolean onSubmitEnabledChanged(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, registered to viewModel.submitEnabled. Bit 0x4 reapplies setButtonEnabled() on
     * submitButton.
     */
    private boolean onPasswordVisibleChanged(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, registered to viewModel.checkBoxVisible. Bit 0x400 reapplies checkBox visibility.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MediatorLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, registered to viewModel.otpMode. Bit 0x80 reapplies the passwordLabel text and
     * otpText visibility.
     */
    private boolean onRememberMeChanged(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, registered to viewModel.passwordVisible. Bit 0x20 reapplies password masking and the
     * toggle icon.
     */
    private boolean onAutoLoginChanged(androidx.lifecycle.MutableLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, registered to viewModel.passwordFieldVisible. Bit 0x100 reapplies the visibility of
     * passwordInput and passwordLabel.
     */
    private boolean onCountryChanged(androidx.lifecycle.MediatorLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, registered to viewModel.password. Bit 0x2 rewrites the passwordInput text.
     */
    private boolean onEmailChanged(LiveData<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered to viewModel.toggleDisabled. Bit 0x1 is in the 0x60011 mask, so the whole
     * passwordToggle visibility chain is recomputed.
     */
    private boolean onPhoneValidChanged(androidx.lifecycle.MutableLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, registered to viewModel.toggleHidden. Bit 0x10 also falls in the 0x60011 mask that
     * recomputes passwordToggle visibility.
     */
    private boolean onTermsChanged(androidx.lifecycle.MutableLiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, registered to viewModel.loginId. Bit 0x8 rewrites the loginIdInput text.
     */
    private boolean onPasswordChanged(LiveData<String> viewModel, int fieldId) {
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
        // Reads under the same lock the writers use, so a bit set by another thread is seen. Any
        // nonzero value means executeBindings() still has work.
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
            // Sets only the full-rebind bit. Every mask tested in executeBindings() includes 0x40000, so every
            // block runs once after this.
            dirtyFlags = 0x40000L;
        }
        // Schedules executeBindings() through the base class instead of running it here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot to its handler. The slot numbers match the first argument of
        // each updateLiveDataRegistration() call in executeBindings(). Returning true asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onPhoneValidChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onEmailChanged((LiveData) object, fieldId);
            case 2:
                return onPasswordVisibleChanged((LiveData) object, fieldId);
            case 3:
                return onPasswordChanged((LiveData) object, fieldId);
            case 4:
                return onTermsChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onAutoLoginChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onErrorMessageChanged((LiveData) object, fieldId);
            case 7:
                return onRememberMeChanged((LiveData) object, fieldId);
            case 8:
                return onCountryChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 9:
                return onSubmitEnabledChanged((LiveData) object, fieldId);
            case 10:
                return onLoadingChanged((androidx.lifecycle.MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the seven variable ids this layout declares and returns false for any other id,
        // so the caller can tell the variable does not belong here. Each value is cast unchecked,
        // so a wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (242 == variableId) {
            setAutoLogin((Boolean) variable);
        } else if (79 == variableId) {
            setEpoxyHandler((CountryCodeReceiver) variable);
        } else if (136 == variableId) {
            setOnBackClickListener((View.OnClickListener) variable);
        } else if (185 == variableId) {
            setShowPassword((Boolean) variable);
        } else if (474 == variableId) {
            setOnForgotClickListener((View.OnClickListener) variable);
        } else if (480 == variableId) {
            setOnSignupClickListener((View.OnClickListener) variable);
        } else if (528 == variableId) {
            setViewModel((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The listeners are created once in the constructor, so the viewModel is read at click
        // time. A click before setViewModel(), or after it is set to null, does nothing.
        switch (sourceId) {
            case 1:
                SignInViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onOtpTextClick();
                }
                break;
            case 3:
                SignInViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onSubmitClick();
                }
                break;
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only one checked-change source exists, so sourceId is not examined. The new checked
        // state goes to the current viewModel, and a null viewModel drops it.
        SignInViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onCheckBoxChanged(callbackArg_1);
        }

    }

    public void setEpoxyHandler(CountryCodeReceiver EpoxyHandler) {
        this.mCountryItem = EpoxyHandler;
    }

    public void setOnBackClickListener(View.OnClickListener OnBackClickListener) {
        // Each setter below stores its value, marks its variable bit, notifies observers of the
        // property id and requests a rebind. This one's bit 0x2000 reattaches the listener to
        // actionText and secondActionText.
        this.mOnSecondaryClick = OnBackClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setShowPassword(Boolean showPassword) {
        // Stored in mIsEnabled. Bit 0x4000 drives countryCodePicker, which is GONE when the value
        // is true and VISIBLE when it is false or null.
        this.mIsEnabled = showPassword;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setAutoLogin(Boolean isChecked) {
        this.mIsChecked = isChecked;
    }

    public void setOnForgotClickListener(View.OnClickListener OnTermsClick) {
        // Bit 0x8000 reattaches this listener to passwordToggle.
        this.mOnTermsClick = OnTermsClick;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    public void setOnSignupClickListener(View.OnClickListener OnPrimaryClick) {
        // Bit 0x10000 reattaches this listener to signupButton.
        this.mOnPrimaryClick = OnPrimaryClick;
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    public void setViewModel(SignInViewModel ViewModel) {
        // Bit 0x20000 is part of every 0x60xxx mask in executeBindings(). A new viewModel
        // therefore reruns every viewModel-derived block, re-registers the LiveData slots those
        // blocks reach and rebinds the text watchers.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the field inside the lock, so a change that arrives during
        // this pass sets a bit for the next pass instead of being lost. Branch bits added below go
        // only into this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses one consistent set of values.
        View.OnClickListener onBackClickListener = this.mOnSecondaryClick;
        Boolean showPassword = this.mIsEnabled;
        int countryCodeVisibility = 0;
        View.OnClickListener onForgotClickListener = this.mOnTermsClick;
        View.OnClickListener onSignupClickListener = this.mOnPrimaryClick;
        SignInViewModel viewModel = this.mViewModel;
        String passwordValue = null;
        String loginIdValue = null;
        String submitTextValue = null;
        String passwordLabelText = null;
        boolean submitEnabledValue = false;
        boolean toggleUnavailable = false;
        boolean toggleAvailable = false;
        boolean passwordVisibleValue = false;
        boolean checkBoxChecked = false;
        int passwordFieldVisibility = 0;
        int otpTextVisibility = 0;
        int secondActionVisibility = 0;
        int checkBoxVisibility = 0;
        PhoneTextWatcher phoneWatcherValue = null;
        LoginBinding.EmailTextWatcher emailWatcherValue = null;

        // 0x44000 is the showPassword bit plus the full-rebind bit. ViewDataBinding.safeUnbox()
        // turns a null Boolean into false, so null shows the picker.
        if ((dirtyFlags & 0x44000L) != 0) {
            boolean showPasswordValue = ViewDataBinding.safeUnbox(showPassword);
            if ((dirtyFlags & 0x44000L) != 0) {
                if (showPasswordValue) {
                    // Bits above 0x40000 record which branch was taken. They exist only in the
                    // local copy, and some are tested further down to decide whether a dependent
                    // value needs computing.
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if (showPasswordValue) {
                countryCodeVisibility = View.GONE;
            } else {
                countryCodeVisibility = View.VISIBLE;
            }
        }
        // 0x607ff is every LiveData slot bit plus the viewModel and full-rebind bits. When none is
        // set, the viewModel is not touched at all.
        if ((dirtyFlags & 0x607ffL) != 0) {
            // Watchers are bound only for a non-null viewModel. With no viewModel, both watcher
            // values stay null and null is passed to setTextWatcher() below.
            if (((dirtyFlags & 0x60000L) != 0) && viewModel != null) {
                if (this.phoneWatcher == null) {
                    this.phoneWatcher = new LoginBinding.PhoneTextWatcher();
                }
                phoneWatcherValue = this.phoneWatcher.bind(viewModel);

                if (this.emailWatcher == null) {
                    this.emailWatcher = new LoginBinding.EmailTextWatcher();
                }
                emailWatcherValue = this.emailWatcher.bind(viewModel);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
                // Each block below points its slot at the current viewModel's LiveData (null when
                // there is no viewModel) before reading it, so the binding observes the model it
                // last read. The slot index is the one onFieldChange() dispatches on.
                updateLiveDataRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    passwordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.submitEnabled;
                }
                updateLiveDataRegistration(2, viewModelSubmitEnabled);

                Boolean viewModelSubmitEnabledGetValue = null;
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }
                submitEnabledValue = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            }
            // 0x60011 covers slots 0 and 4, so a change in either LiveData recomputes the whole
            // passwordToggle chain. A null viewModel leaves toggleUnavailable false, which makes
            // the toggle count as available.
            if ((dirtyFlags & 0x60011L) != 0) {
                if (viewModel != null) {
                    toggleUnavailable = viewModel.isToggleUnavailable();
                }

                toggleAvailable = !toggleUnavailable;
                if ((dirtyFlags & 0x60011L) != 0) {
                    if (toggleAvailable) {
                        // This bit lets the toggleHidden block further down run. When the toggle
                        // is unavailable, that LiveData is neither read nor registered.
                        dirtyFlags |= 0x10000000000L;

                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> viewModelLoginId = null;
                if (viewModel != null) {
                    viewModelLoginId = viewModel.loginId;
                }
                updateLiveDataRegistration(3, viewModelLoginId);

                if (viewModelLoginId != null) {
                    loginIdValue = viewModelLoginId.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<Boolean> viewModelPasswordVisible = null;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.passwordVisible;
                }
                updateLiveDataRegistration(5, viewModelPasswordVisible);

                Boolean viewModelPasswordVisibleGetValue = null;
                if (viewModelPasswordVisible != null) {
                    viewModelPasswordVisibleGetValue = viewModelPasswordVisible.getValue();
                }
                passwordVisibleValue = ViewDataBinding.safeUnbox(viewModelPasswordVisibleGetValue);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<String> viewModelSubmitText = null;
                if (viewModel != null) {
                    viewModelSubmitText = viewModel.getSubmitText();
                }
                updateLiveDataRegistration(6, viewModelSubmitText);

                if (viewModelSubmitText != null) {
                    submitTextValue = viewModelSubmitText.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Boolean> viewModelIsOtp = null;
                if (viewModel != null) {
                    viewModelIsOtp = viewModel.otpMode;
                }
                updateLiveDataRegistration(7, viewModelIsOtp);

                Boolean viewModelIsOtpGetValue = null;
                if (viewModelIsOtp != null) {
                    viewModelIsOtpGetValue = viewModelIsOtp.getValue();
                }
                boolean otpModeValue = ViewDataBinding.safeUnbox(viewModelIsOtpGetValue);
                if ((dirtyFlags & 0x60080L) != 0) {
                    // One otpMode value picks both the otpText visibility and the passwordLabel
                    // text, either request_otp_hint or password.
                    if (otpModeValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;

                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if (otpModeValue) {
                    otpTextVisibility = View.VISIBLE;
                } else {
                    otpTextVisibility = View.GONE;
                }

                if (otpModeValue) {
                    passwordLabelText = passwordLabel.getResources().getString(R.string.request_otp_hint);
                } else {
                    passwordLabelText = passwordLabel.getResources().getString(R.string.password);
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> viewModelPasswordFieldVisible = null;
                if (viewModel != null) {
                    viewModelPasswordFieldVisible = viewModel.passwordFieldVisible;
                }
                updateLiveDataRegistration(8, viewModelPasswordFieldVisible);

                Boolean viewModelPasswordFieldVisibleGetValue = null;
                if (viewModelPasswordFieldVisible != null) {
                    viewModelPasswordFieldVisibleGetValue = viewModelPasswordFieldVisible.getValue();
                }
                boolean passwordFieldVisibleValue = ViewDataBinding.safeUnbox(viewModelPasswordFieldVisibleGetValue);
                if ((dirtyFlags & 0x60100L) != 0) {
                    if (passwordFieldVisibleValue) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if (passwordFieldVisibleValue) {
                    passwordFieldVisibility = View.VISIBLE;
                } else {
                    passwordFieldVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Boolean> viewModelCheckBoxChecked = null;
                if (viewModel != null) {
                    viewModelCheckBoxChecked = viewModel.getCheckBoxChecked();
                }
                updateLiveDataRegistration(9, viewModelCheckBoxChecked);

                Boolean viewModelCheckBoxCheckedGetValue = null;
                if (viewModelCheckBoxChecked != null) {
                    viewModelCheckBoxCheckedGetValue = viewModelCheckBoxChecked.getValue();
                }
                checkBoxChecked = ViewDataBinding.safeUnbox(viewModelCheckBoxCheckedGetValue);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (checkBoxChecked) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;

                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;

                    }
                }
                // A checked box hides secondActionText with INVISIBLE, which keeps its layout
                // space, instead of GONE.
                if (checkBoxChecked) {
                    secondActionVisibility = View.INVISIBLE;
                } else {
                    secondActionVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                LiveData<Boolean> viewModelCheckBoxVisible = null;
                if (viewModel != null) {
                    viewModelCheckBoxVisible = viewModel.checkBoxVisible;
                }

                updateLiveDataRegistration(10, viewModelCheckBoxVisible);
                Boolean viewModelCheckBoxVisibleGetValue = null;
                if (viewModelCheckBoxVisible != null) {
                    viewModelCheckBoxVisibleGetValue = viewModelCheckBoxVisible.getValue();
                }
                boolean checkBoxVisibleValue = ViewDataBinding.safeUnbox(viewModelCheckBoxVisibleGetValue);

                if ((dirtyFlags & 0x60400L) != 0) {
                    if (checkBoxVisibleValue) {
                        dirtyFlags |= 0x4000000000L;

                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // A hidden checkbox also keeps its space, because only VISIBLE and INVISIBLE are
                // used here.
                if (checkBoxVisibleValue) {
                    checkBoxVisibility = View.VISIBLE;
                } else {
                    checkBoxVisibility = View.INVISIBLE;
                }
            }

        }
        boolean actionTextHidden = false;
        // Bit 0x2000000 is set only when the checkbox is unchecked, so
        // viewModel.isActionTextHidden() is consulted only in that case. A checked box hides
        // actionText regardless, as applied below.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (viewModel != null) {
                actionTextHidden = viewModel.isActionTextHidden();
            }
        }
        boolean toggleShown = false;
        // Runs only when the toggle is available, then inverts toggleHidden. A null value or a
        // null viewModel gives true.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            LiveData<Boolean> viewModelToggleHidden = null;
            if (viewModel != null) {
                viewModelToggleHidden = viewModel.toggleHidden;
            }

            updateLiveDataRegistration(4, viewModelToggleHidden);

            Boolean viewModelToggleHiddenGetValue = null;
            if (viewModelToggleHidden != null) {
                viewModelToggleHiddenGetValue = viewModelToggleHidden.getValue();
            }
            toggleShown = !ViewDataBinding.safeUnbox(viewModelToggleHiddenGetValue);
        }
        int actionTextVisibility = 0;
        if ((dirtyFlags & 0x60200L) != 0) {
            // Combines with the branch above: actionText is INVISIBLE when the box is checked, or
            // when it is unchecked and isActionTextHidden() returns true. A null viewModel with an
            // unchecked box leaves it VISIBLE.
            if (checkBoxChecked) {
                actionTextHidden = true;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (actionTextHidden) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if (actionTextHidden) {
                actionTextVisibility = View.INVISIBLE;
            } else {
                actionTextVisibility = View.VISIBLE;
            }
        }

        // The passwordToggle ends up VISIBLE only when the toggle is available, toggleHidden is
        // false and toggleDisabled is false. For example, if the toggle is available, toggleHidden
        // is false and toggleDisabled is true, then toggleShown is true and the 0x400000 branch
        // reads toggleDisabled. toggleVisible then becomes false and the toggle is GONE.
        if ((dirtyFlags & 0x60011L) != 0) {
            if (!toggleAvailable) {
                toggleShown = false;
            }
            if ((dirtyFlags & 0x60011L) != 0) {
                if (toggleShown) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            toggleShown = false;
        }

        boolean toggleVisible = false;
        // Reached only through the 0x400000 branch bit, so slot 0 is read and registered only when
        // the toggle is already shown.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> viewModelToggleDisabled = null;
            if (viewModel != null) {
                viewModelToggleDisabled = viewModel.toggleDisabled;
            }

            updateLiveDataRegistration(0, viewModelToggleDisabled);

            Boolean viewModelToggleDisabledGetValue = null;
            if (viewModelToggleDisabled != null) {
                viewModelToggleDisabledGetValue = viewModelToggleDisabled.getValue();
            }
            toggleVisible = !ViewDataBinding.safeUnbox(viewModelToggleDisabledGetValue);
        }
        int toggleVisibility = 0;
        if ((dirtyFlags & 0x60011L) != 0) {
            if (!toggleShown) {
                toggleVisible = false;
            }
            if ((dirtyFlags & 0x60011L) != 0) {
                if (toggleVisible) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if (toggleVisible) {
                toggleVisibility = View.VISIBLE;
            } else {
                toggleVisibility = View.GONE;
            }
        }

        // Each view write below is guarded by the mask of the step that produced its value.
        if ((dirtyFlags & 0x44000L) != 0) {
            this.countryCodePicker.setVisibility(countryCodeVisibility);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, passwordValue);
        }

        if ((dirtyFlags & 0x60100L) != 0) {
            this.passwordInput.setVisibility(passwordFieldVisibility);
            this.passwordLabel.setVisibility(passwordFieldVisibility);
        }

        if ((dirtyFlags & 0x60020L) != 0) {
            // Masking of passwordInput and the passwordToggle icon change together from the same
            // passwordVisible value.
            mBindingComponent.getViewBindings().setPasswordVisible(this.passwordInput, passwordVisibleValue);
            mBindingComponent.getViewBindings().setPasswordToggleIcon(this.passwordToggle, passwordVisibleValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Only the after-text-changed callback is given; the before and on-change callbacks
            // are null. These calls run only on a viewModel change or a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, emailWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.loginIdInput, null, null, phoneWatcherValue, null);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.loginIdInput, loginIdValue);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.passwordToggle.setOnClickListener(onForgotClickListener);
        }
        if ((dirtyFlags & 0x60011L) != 0) {
            this.passwordToggle.setVisibility(toggleVisibility);
        }
        // Values that never change after construction are written only on a full rebind: the
        // title, the fixed styles and the three constructor-built listeners. Those listeners read
        // mViewModel at event time, so they need no reattaching when it changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The title is the two strings joined with a single space.
            TextViewBindingAdapter.setText(this.titleText,
                    this.titleText.getResources().getString(R.string.login_to) + " "
                    + this.titleText.getResources().getString(R.string.app_name));
            mBindingComponent.getViewBindings().applyTextStyle(this.titleText, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyCheckBoxStyle(this.checkBox, true);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedChangeListener, null);
            this.submitButton.setOnClickListener(secondClickListener);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.signupButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyTextStyle(this.signupButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyLinkStyle(this.actionText, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyLinkStyle(this.secondActionText, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyTextStyle(this.otpText, Boolean.TRUE);
            this.otpText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.passwordLabel, passwordLabelText);
            this.otpText.setVisibility(otpTextVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
            this.actionText.setVisibility(actionTextVisibility);
            this.secondActionText.setVisibility(secondActionVisibility);
        }

        if ((dirtyFlags & 0x60400L) != 0) {

            this.checkBox.setVisibility(checkBoxVisibility);
        }

        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, submitTextValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            mBindingComponent.getViewBindings().setButtonEnabled(this.submitButton, submitEnabledValue);
        }

        if ((dirtyFlags & 0x50000L) != 0) {

            this.signupButton.setOnClickListener(onSignupClickListener);
        }
        // One back listener serves both actionText and secondActionText.
        if ((dirtyFlags & 0x42000L) != 0) {

            this.actionText.setOnClickListener(onBackClickListener);
            this.secondActionText.setOnClickListener(onBackClickListener);
        }
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observation slots, matching slots 0 to 10 in
        // onFieldChange(). The casts bind indices 1 to 15 to the superclass's view fields.
        super(bindingComponent, root, 11
                , (ConstraintLayout) bindings[14]
                , (CountryCodePicker) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (CheckBox) bindings[9]
                , (Button) bindings[10]
                , (Button) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
        );
        // executeBindings() calls mBindingComponent.getViewBindings(), so a missing component is
        // rejected here instead of failing during the first pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags mapBindings() used to find these views. setRootTag() then tags the root
        // with this binding.
        this.countryCodePicker.setTag(null);
        this.passwordInput.setTag(null);
        this.loginIdInput.setTag(null);
        this.passwordToggle.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.passwordLabel.setTag(null);
        this.checkBox.setTag(null);
        this.submitButton.setTag(null);
        this.signupButton.setTag(null);
        this.actionText.setTag(null);
        this.secondActionText.setTag(null);
        this.otpText.setTag(null);
        this.setRootTag(root);
        // Listeners are built after the view fields are assigned and before invalidateAll(), so
        // the first full rebind attaches them.
        this.firstClickListener = new ClickHandler(this, 1);
        this.checkedChangeListener = new CheckedChangeHandler(this, 2);
        this.secondClickListener = new ClickHandler(this, 3);
        // Marks the full-rebind bit and requests the first pass.
        this.invalidateAll();
    }

    /**
     * Bound in executeBindings() only with a non-null viewModel and attached to passwordInput.
     * Each completed edit goes to onPasswordTextChanged().
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        public LoginBinding.EmailTextWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null when given null, so setTextWatcher() receives no watcher. The instance
            // itself is reused across passes; only its viewModel is replaced.
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.viewModel.onPasswordTextChanged(editable);
        }
    }

    /**
     * Same scheme as EmailTextWatcher, but attached to loginIdInput and forwarding to
     * onLoginIdTextChanged().
     */
    public static class PhoneTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        public LoginBinding.PhoneTextWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.viewModel.onLoginIdTextChanged(editable);
        }
    }

}
