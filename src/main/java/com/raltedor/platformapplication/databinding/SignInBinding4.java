/*
 * Binds a sign-in screen's views to the LiveData fields of a SignInViewModel, to click listeners
 * and an error flag passed in as variables, and to one included header binding. Setters OR a bit
 * into mDirtyFlags and request a rebind; LiveData changes reach onFieldChange, which ORs the
 * matching bit. executeBindings then takes and clears those bits, reads the needed LiveData
 * values, registers observers under fixed local field ids, derives visibilities and strings, and
 * writes to a view only where one of its bits is set. Clicks come back through onClick with the id
 * given to each ClickHandler and call into the view model, and two nested text watchers forward
 * edits of the two input fields to it. Until setLoginViewModel supplies a model, every LiveData
 * read falls back to null or false.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;

/**
 * Extends AddressFormBinding12, so the view references and the variable slots (listModel, address,
 * editable, visible and the on*ClickListener fields) are inherited; the variables stored here
 * reuse those slots under their existing names.
 */
public class SignInBinding4 extends AddressFormBinding12 implements ClickHandler.Listener {
    /**
     * Describes the one include in the root layout: slot 21 of the mapped view array holds the
     * header binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions (slots 22 to 27); mapBindings places them in
     * the array so the super constructor can receive them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per observed input. For local field id n the bit is 1 << n (0x1 to 0x2000); 0x8000
     * to 0x200000 belong to the variable setters and 0x400000 to invalidateAll. Higher bits are
     * only set on the local copy inside executeBindings. Every access is made while holding the
     * lock on this.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout constraintLayout;
    /**
     * Created on first need in executeBindings and kept, so each rebind re-targets the same
     * instance at the current view model rather than allocating a new one.
     */
    private SecondaryTextWatcher secondaryWatcher;
    private PrimaryTextWatcher primaryWatcher;
    private final TextView headerTextView;
    private final ConstraintLayout passwordLayout;
    private final TextView signUpTextView;
    /**
     * Each wraps this binding with a fixed source id (3, 4, 1, 2), which onClick matches to pick
     * the view model action.
     */
    private final View.OnClickListener onToggleClickListener;
    private final View.OnClickListener onSubmitClickListener;
    private final View.OnClickListener onBackClickListener;
    private final View.OnClickListener onForgotClickListener;

    static {
        // 28 is the total number of mapped views. It must equal the count passed to mapBindings,
        // because the constructor indexes objects[0] to objects[27].
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"sign_in_sign_up_header_moonshot"}, new int[]{21},
                new int[]{com.raltedor.scarlet.R.layout.sign_in_sign_up_header_moonshot});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.constraint_layout, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.welcome_back_tv, 23);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.dont_have_acc_tv, 24);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.error_iv, 25);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.error_password_iv, 26);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_or, 27);
    }

    /**
     * Public entry point: maps the inflated view tree into a 28-slot array, then hands it to the
     * private constructor.
     */
    public SignInBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each objects[i] is cast to the type the super constructor expects for that position. A view
     * in the wrong slot fails here with a ClassCastException.
     */
    private SignInBinding4(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 14, (androidx.constraintlayout.widget.ConstraintLayout) objects[22], (com.hbb20.CountryCodePicker) objects[6], (androidx.constraintlayout.widget.ConstraintLayout) objects[3],
                (android.widget.TextView) objects[24], (android.widget.EditText) objects[7], (android.widget.ImageView) objects[25], (androidx.constraintlayout.widget.ConstraintLayout) objects[14], (android.widget.ImageView) objects[26],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[8], (android.widget.TextView) objects[16], (com.raltedor.platformapplication.databinding.ImageActionsBinding) objects[21],
                (android.widget.ImageView) objects[2],
                (android.widget.ImageView) objects[13], (androidx.appcompat.widget.AppCompatButton) objects[1], (android.widget.TextView) objects[5], (android.widget.EditText) objects[12], (android.widget.TextView) objects[11],
                (androidx.appcompat.widget.AppCompatButton) objects[10], (android.widget.TextView) objects[4], (android.widget.TextView) objects[27], (android.widget.TextView) objects[18], (android.widget.TextView) objects[17],
                (android.widget.TextView) objects[20], (android.widget.TextView) objects[23]);
        // Fails early if the DataBindingComponent does not provide ViewBindings, which every
        // mBindingComponent.getViewBindings() call below relies on.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tags that mapBindings used to find these views, so leftover tags
        // cannot be confused with the binding's own root tag.
        this.countryCodePicker.setTag(null);
        this.signUpLayout.setTag(null);
        this.loginIdEditText.setTag(null);
        this.passwordContainer.setTag(null);
        this.loginIdContainer.setTag(null);
        this.loginOptionTextView.setTag(null);
        // Registers the included header as a child binding. Its invalidation, pending state and
        // lifecycle owner are forwarded by the overrides below.
        setContainedBinding(this.headerLayout);
        this.backImageView.setTag(null);
        this.passwordToggleImageView.setTag(null);
        this.primaryButton.setTag(null);
        this.loginIdLabel.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.constraintLayout.setTag(null);
        this.headerTextView = (android.widget.TextView) objects[15];
        this.headerTextView.setTag(null);
        this.passwordLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[19];
        this.passwordLayout.setTag(null);
        this.signUpTextView = (android.widget.TextView) objects[9];
        this.signUpTextView.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordLabel.setTag(null);
        this.secondaryButton.setTag(null);
        this.loginTitleTextView.setTag(null);
        this.otpTextView.setTag(null);
        this.hintText.setTag(null);
        this.loginModeTextView.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(view);
        this.onToggleClickListener = new ClickHandler(this, 3);
        this.onSubmitClickListener = new ClickHandler(this, 4);
        this.onBackClickListener = new ClickHandler(this, 1);
        this.onForgotClickListener = new ClickHandler(this, 2);
        // Marks everything dirty and requests the first rebind. Click listeners and text styles
        // are only attached when the invalidateAll bit is set.
        invalidateAll();
    }

    /**
     * Every onChange handler below follows one pattern. Only fieldId 0 (the whole observed object
     * changed) is handled: it ORs one bit under the lock and returns true so a rebind follows. Any
     * other fieldId returns false and nothing is rebound.
     */
    private boolean onChangeHeaderLayout(com.raltedor.platformapplication.databinding.ImageActionsBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageText(LiveData<String> MessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is registered in executeBindings for getThemeState(), so theme-state changes
     * arrive here and set 0x20.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowError(LiveData<Boolean> ShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMutableToggle(androidx.lifecycle.MediatorLiveData<Boolean> MutableToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMutableFlag(androidx.lifecycle.MutableLiveData<Boolean> mutableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordHint(LiveData<String> PasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonText(LiveData<String> ButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMutableVisible(androidx.lifecycle.MutableLiveData<Boolean> mutableVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAltVisible(LiveData<Boolean> AltVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginEnabled(LiveData<Boolean> LoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtpEnabled(LiveData<Boolean> OtpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(LiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(LiveData<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending while any dirty bit is still unconsumed, or while the included header has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. The single invalidateAll bit is enough, because every
            // view-update mask in executeBindings includes 0x400000.
            mDirtyFlags = 0x400000L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately to be fully
        // redrawn.
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings (and 1 for the
     * contained header). Each id routes to the handler that sets bit 1 << id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowError((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeHeaderLayout((com.raltedor.platformapplication.databinding.ImageActionsBinding) object, fieldId);
            case 2:
                return onChangeMessageText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeOtpEnabled((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeLoginEnabled((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeButtonText((LiveData<String>) object, fieldId);
            case 7:
                return onChangeMutableVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangePasswordHint((LiveData<String>) object, fieldId);
            case 9:
                return onChangeAltVisible((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 11:
                return onChangeMutableFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 13:
                return onChangeMutableToggle((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header binding observes LiveData on its own, so it needs the same owner for its
        // observers to be active.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setModelHolder((CountryCodeReceiver) variable);
        } else if (480 == variableId) {
            setSignUpClickListener((android.view.View.OnClickListener) variable);
        } else if (425 == variableId) {
            setOtpClickListener((android.view.View.OnClickListener) variable);
        } else if (242 == variableId) {
            setPasswordValid((java.lang.Boolean) variable);
        } else if (136 == variableId) {
            setLoginClickListener((android.view.View.OnClickListener) variable);
        } else if (185 == variableId) {
            setErrorVisible((java.lang.Boolean) variable);
        } else if (474 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        } else if (528 == variableId) {
            setLoginViewModel((SignInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. Nothing here marks bindings dirty or requests a rebind.
     */
    public void setModelHolder(CountryCodeReceiver ModelHolder) {
        this.listModel = ModelHolder;
    }

    /**
     * Stored in the inherited onSaveClickListener slot. Bit 0x8000, together with the
     * invalidateAll bit, gates signUpLayout.setOnClickListener.
     */
    public void setSignUpClickListener(View.OnClickListener SignUpClickListener) {
        onSaveClickListener = SignUpClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    public void setOtpClickListener(View.OnClickListener OtpClickListener) {
        onDeleteClickListener = OtpClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    public void setSubmitClickListener(View.OnClickListener SubmitClickListener) {
        onEditClickListener = SubmitClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    /**
     * Changing the model dirties bit 0x200000, which is in almost every mask, so every LiveData is
     * looked up again on the new model and its observer registration is replaced.
     */
    public void setLoginViewModel(SignInViewModel LoginViewModel) {
        this.address = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    public void setLoginClickListener(View.OnClickListener LoginClickListener) {
        onCancelClickListener = LoginClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Stored in the inherited editable slot. Bit 0x80000 feeds only the country-code picker
     * visibility.
     */
    public void setErrorVisible(Boolean ErrorVisible) {
        this.editable = ErrorVisible;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * Only stores the value in the inherited visible slot, and executeBindings never reads it.
     */
    public void setPasswordValid(Boolean PasswordValid) {
        this.visible = PasswordValid;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the bits and clearing them under one lock means any change that arrives while
        // views are being updated sets fresh bits and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the variable slots once into locals, so the whole pass works from one consistent
        // set of values.
        View.OnClickListener signUpClickListener = onSaveClickListener;
        View.OnClickListener otpClickListener = onDeleteClickListener;
        View.OnClickListener loginClickListener = onCancelClickListener;
        Boolean errorVisible = editable;
        View.OnClickListener submitClickListener = onEditClickListener;
        SignInViewModel loginViewModel = this.address;
        // 0x680030 = invalidateAll 0x400000 | model 0x200000 | errorVisible 0x80000 | themeState
        // 0x20 | loginEnabled 0x10, the inputs of the country-code visibility. safeUnbox turns a
        // null Boolean into false.
        long errorDirty = dirtyFlags & 0x680030L;
        boolean errorVisibleValue;
        if (errorDirty != 0L) {
            errorVisibleValue = ViewDataBinding.safeUnbox(errorVisible);
            if (errorDirty != 0L) {
                // Records which way errorVisible went as a branch bit on the local copy only.
                // These high bits let later steps know which derived values they still have to
                // load.
                dirtyFlags |= errorVisibleValue ? 16777216L : 8388608L;
            }
        } else {
            errorVisibleValue = false;
        }
        LiveData<Boolean> themeStateData;
        boolean toggleAllowed;
        boolean mutableToggleValue;
        PrimaryTextWatcher primaryTextWatcher;
        String passwordText;
        boolean altVisibleValue;
        boolean otpEnabledValue;
        boolean themeStateValue;
        String titleTextValue;
        boolean loginEnabledValue;
        Boolean themeStateBoxed;
        String buttonTextValue;
        String subtitleTextValue;
        SecondaryTextWatcher secondaryTextWatcher;
        String passwordHintString;
        String loginModeText;
        LiveData<Boolean> loginEnabledData;
        Boolean loginEnabledBoxed;
        int loginOptionVisibility;
        int otpVisibility;
        boolean mutableFlagValue;
        String messageTextValue;
        boolean showErrorValue;
        // 0x603ffd covers the model and invalidateAll bits plus the bits of local fields 0 and 2
        // to 13 (all except the header's 0x2). If none is set, every derived value takes the
        // defaults in the final else.
        if ((0x603ffdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x600001L) != 0L) {
                LiveData<Boolean> showError;
                // A null model yields null LiveData, and registering null drops the old observer
                // for that field id, so a model swap cannot leave stale observers behind.
                if (loginViewModel != null) {
                    showError = loginViewModel.showError;
                } else {
                    showError = null;
                }
                updateLiveDataRegistration(0, showError);
                showErrorValue = ViewDataBinding.safeUnbox(showError != null ? showError.getValue() : null);
            } else {
                showErrorValue = false;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                LiveData<String> messageText;
                if (loginViewModel != null) {
                    messageText = loginViewModel.getMessageText();
                } else {
                    messageText = null;
                }
                updateLiveDataRegistration(2, messageText);
                if (messageText != null) {
                    messageTextValue = messageText.getValue();
                } else {
                    messageTextValue = null;
                }
            } else {
                messageTextValue = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                LiveData<Boolean> otpEnabled;
                if (loginViewModel != null) {
                    otpEnabled = loginViewModel.otpEnabled;
                } else {
                    otpEnabled = null;
                }
                updateLiveDataRegistration(3, otpEnabled);
                otpEnabledValue = ViewDataBinding.safeUnbox(otpEnabled != null ? otpEnabled.getValue() : null);
            } else {
                otpEnabledValue = false;
            }
            // loginEnabled (field 4) and titleText (field 10) are loaded together because the
            // password label binding uses both.
            if ((dirtyFlags & 0x600410L) != 0L) {
                LiveData<String> titleText;
                if (loginViewModel != null) {
                    loginEnabledData = loginViewModel.loginEnabled;
                    titleText = loginViewModel.titleText;
                } else {
                    titleText = null;
                    loginEnabledData = null;
                }
                updateLiveDataRegistration(4, loginEnabledData);
                updateLiveDataRegistration(10, titleText);
                if (loginEnabledData != null) {
                    loginEnabledBoxed = loginEnabledData.getValue();
                } else {
                    loginEnabledBoxed = null;
                }
                if (titleText != null) {
                    titleTextValue = titleText.getValue();
                } else {
                    titleTextValue = null;
                }
                // Only the loginEnabled bit, not the title bit, drives the hint string and
                // otpVisibility. A title-only change leaves them at their defaults, and their
                // views are not written in that case.
                long loginEnabledDirty = dirtyFlags & 0x600010L;
                if (loginEnabledDirty != 0L) {
                    loginEnabledValue = ViewDataBinding.safeUnbox(loginEnabledBoxed);
                    if (loginEnabledDirty != 0L) {
                        if (loginEnabledValue) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000600010L) != 0L) {
                        if (loginEnabledValue) {
                            dirtyFlags |= 0x4000000000L;
                        } else {
                            dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // Picks the password field hint from loginEnabled: true gives
                    // R.string.enter_otp, false gives R.string.enter_your_password.
                    if (loginEnabledValue) {
                        passwordHintString = passwordEditText.getResources().getString(com.raltedor.scarlet.R.string.enter_otp);
                    } else {
                        passwordHintString = passwordEditText.getResources().getString(com.raltedor.scarlet.R.string.enter_your_password);
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE. Here loginEnabled true shows the
                    // OTP-related views.
                    otpVisibility = loginEnabledValue ? 0 : 8;
                } else {
                    passwordHintString = null;
                    loginEnabledValue = false;
                    otpVisibility = 0;
                }
            } else {
                passwordHintString = null;
                otpVisibility = 0;
                titleTextValue = null;
                loginEnabledBoxed = null;
                loginEnabledData = null;
                loginEnabledValue = false;
            }
            // Theme state is needed both when it changes (0x20) and when loginEnabled changes
            // (0x10), because several visibilities depend on both values.
            long themeStateDirty = dirtyFlags & 0x600030L;
            if (themeStateDirty != 0L) {
                if (loginViewModel != null) {
                    themeStateData = loginViewModel.getThemeState();
                } else {
                    themeStateData = null;
                }
                updateLiveDataRegistration(5, themeStateData);
                if (themeStateData != null) {
                    themeStateBoxed = themeStateData.getValue();
                } else {
                    themeStateBoxed = null;
                }
                themeStateValue = ViewDataBinding.safeUnbox(themeStateBoxed);
                if (themeStateDirty != 0L) {
                    // These branch bits decide whether the later loginEnabled pass recomputes
                    // otpVisibility and otpOptionShown. They are set only when the theme state is
                    // true.
                    if (themeStateValue) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0L) {
                    long flagsWithMode;
                    long modeFlag;
                    if (themeStateValue) {
                        flagsWithMode = dirtyFlags | 0x100000000000L;
                        modeFlag = 18014398509481984L;
                    } else {
                        flagsWithMode = dirtyFlags | 0x80000000000L;
                        modeFlag = 9007199254740992L;
                    }
                    dirtyFlags = flagsWithMode | modeFlag;
                }
                if ((dirtyFlags & 0xe00030L) != 0L) {
                    dirtyFlags |= themeStateValue ? 281474976710656L : 140737488355328L;
                }
                // Theme state true hides loginOptionTextView and labels loginModeTextView with
                // R.string.login_with_password; false shows it and uses R.string.login_with_otp.
                if ((dirtyFlags & 0x600020L) != 0L) {
                    loginOptionVisibility = themeStateValue ? 8 : 0;
                    loginModeText = loginModeTextView.getResources()
                            .getString(themeStateValue ? com.raltedor.scarlet.R.string.login_with_password
                            : com.raltedor.scarlet.R.string.login_with_otp);
                } else {
                    loginModeText = null;
                    loginOptionVisibility = 0;
                }
            } else {
                loginModeText = null;
                themeStateData = null;
                themeStateBoxed = null;
                loginOptionVisibility = 0;
                themeStateValue = false;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData<String> buttonText;
                if (loginViewModel != null) {
                    buttonText = loginViewModel.buttonText;
                } else {
                    buttonText = null;
                }
                updateLiveDataRegistration(6, buttonText);
                if (buttonText != null) {
                    buttonTextValue = buttonText.getValue();
                } else {
                    buttonTextValue = null;
                }
            } else {
                buttonTextValue = null;
            }
            // The watchers are rebuilt only on model change or invalidateAll, and only when a
            // model exists. Otherwise both stay null, so no watcher is attached on that pass.
            if ((dirtyFlags & 0x600000L) != 0L && loginViewModel != null) {
                SecondaryTextWatcher secondaryWatcher = this.secondaryWatcher;
                if (secondaryWatcher == null) {
                    secondaryWatcher = new SecondaryTextWatcher();
                    this.secondaryWatcher = secondaryWatcher;
                }
                secondaryTextWatcher = secondaryWatcher.bind(loginViewModel);
                PrimaryTextWatcher primaryWatcher = this.primaryWatcher;
                if (primaryWatcher == null) {
                    primaryWatcher = new PrimaryTextWatcher();
                    this.primaryWatcher = primaryWatcher;
                }
                primaryTextWatcher = primaryWatcher.bind(loginViewModel);
            } else {
                primaryTextWatcher = null;
                secondaryTextWatcher = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                LiveData<String> passwordHint;
                if (loginViewModel != null) {
                    passwordHint = loginViewModel.passwordHint;
                } else {
                    passwordHint = null;
                }
                updateLiveDataRegistration(8, passwordHint);
                if (passwordHint != null) {
                    passwordText = passwordHint.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                LiveData<Boolean> altVisible;
                if (loginViewModel != null) {
                    altVisible = loginViewModel.altVisible;
                } else {
                    altVisible = null;
                }
                updateLiveDataRegistration(9, altVisible);
                altVisibleValue = ViewDataBinding.safeUnbox(altVisible != null ? altVisible.getValue() : null);
            } else {
                altVisibleValue = false;
            }
            long mutableVisibleDirty = dirtyFlags & 0x600080L;
            if (mutableVisibleDirty != 0L) {
                // A null model counts as toggle not disabled, so toggleAllowed is true. Only
                // isToggleDisabled() returning true turns it off.
                toggleAllowed = !(loginViewModel != null ? loginViewModel.isToggleDisabled() : false);
                if (mutableVisibleDirty != 0L) {
                    // The flag set here when toggling is allowed is the one tested further down
                    // before mutableVisible is read and observed. When toggling is not allowed,
                    // mutableVisible is neither read nor registered.
                    dirtyFlags |= toggleAllowed ? 4398046511104L : 2199023255552L;
                }
            } else {
                toggleAllowed = false;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                LiveData mutableFlag;
                if (loginViewModel != null) {
                    mutableFlag = loginViewModel.mutableFlag;
                } else {
                    mutableFlag = null;
                }
                updateLiveDataRegistration(11, mutableFlag);
                mutableFlagValue = ViewDataBinding.safeUnbox(mutableFlag != null ? (Boolean) mutableFlag.getValue() : null);
            } else {
                mutableFlagValue = false;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                LiveData<String> subtitleText;
                if (loginViewModel != null) {
                    subtitleText = loginViewModel.subtitleText;
                } else {
                    subtitleText = null;
                }
                updateLiveDataRegistration(12, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = subtitleText.getValue();
                } else {
                    subtitleTextValue = null;
                }
            } else {
                subtitleTextValue = null;
            }
            // 0x602010 adds the loginEnabled bit to mutableToggle's own 0x2000, because the
            // password layout visibility depends on both values.
            long mutableToggleDirty = dirtyFlags & 0x602010L;
            if (mutableToggleDirty != 0L) {
                LiveData mutableToggle;
                if (loginViewModel != null) {
                    mutableToggle = loginViewModel.mutableToggle;
                } else {
                    mutableToggle = null;
                }
                updateLiveDataRegistration(13, mutableToggle);
                mutableToggleValue = ViewDataBinding.safeUnbox(mutableToggle != null ? (Boolean) mutableToggle.getValue() : null);
                if (mutableToggleDirty != 0L) {
                    // When mutableToggle is true, this branch bit makes the next section reload
                    // loginEnabled, which the password layout rule needs even when only
                    // mutableToggle changed.
                    dirtyFlags |= mutableToggleValue ? 1099511627776L : 549755813888L;
                }
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    dirtyFlags |= mutableToggleValue ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                mutableToggleValue = false;
            }
        } else {
            mutableToggleValue = false;
            altVisibleValue = false;
            secondaryTextWatcher = null;
            loginOptionVisibility = 0;
            primaryTextWatcher = null;
            loginModeText = null;
            passwordHintString = null;
            otpEnabledValue = false;
            titleTextValue = null;
            subtitleTextValue = null;
            buttonTextValue = null;
            mutableFlagValue = false;
            loginEnabledBoxed = null;
            otpVisibility = 0;
            loginEnabledData = null;
            loginEnabledValue = false;
            themeStateBoxed = null;
            themeStateData = null;
            themeStateValue = false;
            toggleAllowed = false;
            passwordText = null;
            showErrorValue = false;
            messageTextValue = null;
        }
        boolean toggleIconShown;
        // A second pass that loads values which are only needed because of a branch taken above:
        // loginEnabled when mutableToggle is true, theme state on the 0x800000 path, and
        // mutableVisible when toggling is allowed.
        if ((dirtyFlags & 0x50000800000L) != 0L) {
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                if (loginViewModel != null) {
                    loginEnabledData = loginViewModel.loginEnabled;
                }
                // Registering field 4 again with the same LiveData leaves the observer in place,
                // so loading loginEnabled in several places never creates duplicate observers.
                updateLiveDataRegistration(4, loginEnabledData);
                if (loginEnabledData != null) {
                    loginEnabledBoxed = loginEnabledData.getValue();
                }
                loginEnabledValue = ViewDataBinding.safeUnbox(loginEnabledBoxed);
                if ((dirtyFlags & 0x600010L) != 0L) {
                    if (loginEnabledValue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1000600010L) != 0L) {
                    if (loginEnabledValue) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((0x800000L & dirtyFlags) != 0L) {
                LiveData<Boolean> themeState = loginViewModel != null ? loginViewModel.getThemeState() : themeStateData;
                updateLiveDataRegistration(5, themeState);
                // If there is no model, it falls back to the value already loaded above. With both
                // absent, safeUnbox gives false.
                themeStateValue = ViewDataBinding.safeUnbox(themeState != null ? themeState.getValue() : themeStateBoxed);
                if ((dirtyFlags & 0x600030L) != 0L) {
                    if (themeStateValue) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x400000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x600020L) != 0L) {
                    long flagsWithMode;
                    long modeFlag;
                    if (themeStateValue) {
                        flagsWithMode = dirtyFlags | 0x100000000000L;
                        modeFlag = 18014398509481984L;
                    } else {
                        flagsWithMode = dirtyFlags | 0x80000000000L;
                        modeFlag = 9007199254740992L;
                    }
                    dirtyFlags = flagsWithMode | modeFlag;
                }
                if ((dirtyFlags & 0xe00030L) != 0L) {
                    dirtyFlags |= themeStateValue ? 281474976710656L : 140737488355328L;
                }
            }
            if ((0x40000000000L & dirtyFlags) != 0L) {
                LiveData mutableVisible;
                if (loginViewModel != null) {
                    mutableVisible = loginViewModel.mutableVisible;
                } else {
                    mutableVisible = null;
                }
                updateLiveDataRegistration(7, mutableVisible);
                // The icon is shown when mutableVisible is false or null. For example, a null
                // model leaves mutableVisible null, safeUnbox gives false, and the icon is shown.
                toggleIconShown = !ViewDataBinding.safeUnbox(mutableVisible != null ? (Boolean) mutableVisible.getValue() : null);
            } else {
                toggleIconShown = false;
            }
        } else {
            toggleIconShown = false;
        }
        // passwordLayoutHidden = mutableToggle && loginEnabled. Its false branch sets the flag
        // that the next visibility step tests.
        long passwordLayoutDirty = dirtyFlags & 0x602010L;
        boolean passwordLayoutHidden;
        if (passwordLayoutDirty != 0L) {
            if (mutableToggleValue) {
                passwordLayoutHidden = loginEnabledValue;
            } else {
                passwordLayoutHidden = false;
            }
            if (passwordLayoutDirty != 0L) {
                if (passwordLayoutHidden) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            passwordLayoutHidden = false;
        }
        // Combines the two conditions: the icon is VISIBLE only when toggling is allowed and
        // mutableVisible is false.
        long toggleIconDirty = dirtyFlags & 0x600080L;
        int toggleIconVisibility;
        if (toggleIconDirty != 0L) {
            if (!toggleAllowed) {
                toggleIconShown = false;
            }
            if (toggleIconDirty != 0L) {
                dirtyFlags |= toggleIconShown ? 1125899906842624L : 562949953421312L;
            }
            if (!toggleIconShown) {
                toggleIconVisibility = 8;
            } else {
                toggleIconVisibility = 0;
            }
        } else {
            toggleIconVisibility = 0;
        }
        boolean otpOptionShown;
        // Reloads loginEnabled when a theme branch needs it. With theme state true, otpVisibility
        // follows loginEnabled and otpOptionShown = !loginEnabled.
        if ((dirtyFlags & 0x1401000000000L) != 0L) {
            if (loginViewModel != null) {
                loginEnabledData = loginViewModel.loginEnabled;
            }
            updateLiveDataRegistration(4, loginEnabledData);
            if (loginEnabledData != null) {
                loginEnabledBoxed = loginEnabledData.getValue();
            }
            loginEnabledValue = ViewDataBinding.safeUnbox(loginEnabledBoxed);
            if ((dirtyFlags & 0x600010L) != 0L) {
                if (loginEnabledValue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1000600010L) != 0L) {
                if (loginEnabledValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (loginEnabledValue) {
                    otpVisibility = 0;
                } else {
                    otpVisibility = 8;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                otpOptionShown = !loginEnabledValue;
            } else {
                otpOptionShown = false;
            }
        } else {
            otpOptionShown = false;
        }
        int passwordLayoutVisibility;
        // Together with the next block this gives: the password layout is VISIBLE only if
        // mutableToggle is true and loginEnabled is false. mutableToggle false gives GONE through
        // this check, and both true gives GONE through passwordLayoutHidden.
        if ((dirtyFlags & 0x200000000L) != 0L && !mutableToggleValue) {
            passwordLayoutVisibility = 8;
        } else {
            passwordLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x602010L) != 0L) {
            if (passwordLayoutHidden) {
                passwordLayoutVisibility = 8;
            }
        } else {
            passwordLayoutVisibility = 0;
        }
        // Example: theme state true and loginEnabled false make otpOptionShown true. That shows
        // secondaryButton, hides primaryButton, and hides the password field and label
        // (otpVisibility GONE). With theme state false, primaryButton shows and the password
        // fields stay VISIBLE.
        long themeStateDirty = dirtyFlags & 0x600030L;
        int secondaryButtonVisibility;
        int passwordFieldVisibility;
        int primaryButtonVisibility;
        if (themeStateDirty != 0L) {
            // The password field follows otpVisibility only when theme state is true. Otherwise it
            // is always VISIBLE.
            passwordFieldVisibility = themeStateValue ? otpVisibility : 0;
            if (!themeStateValue) {
                otpOptionShown = false;
            }
            if (themeStateDirty != 0L) {
                long flagsWithOption;
                long optionFlag;
                if (otpOptionShown) {
                    flagsWithOption = dirtyFlags | 0x4000000L;
                    optionFlag = 1073741824L;
                } else {
                    flagsWithOption = dirtyFlags | 0x2000000L;
                    optionFlag = 536870912L;
                }
                dirtyFlags = flagsWithOption | optionFlag;
            }
            // The two buttons are exclusive: exactly one of them is VISIBLE on any pass that
            // writes them.
            secondaryButtonVisibility = otpOptionShown ? 0 : 8;
            primaryButtonVisibility = otpOptionShown ? 8 : 0;
        } else {
            secondaryButtonVisibility = 0;
            passwordFieldVisibility = 0;
            primaryButtonVisibility = 0;
        }
        int loginIdVisibility;
        // loginEnabled is cleared unless theme state is true, so the login id field and label are
        // GONE only when both are true.
        if ((dirtyFlags & 0xe00030L) != 0L) {
            if (!themeStateValue) {
                loginEnabledValue = false;
            }
            if ((dirtyFlags & 0x600030L) != 0L) {
                dirtyFlags |= loginEnabledValue ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x600030L) != 0L) {
                loginIdVisibility = loginEnabledValue ? 8 : 0;
            } else {
                loginIdVisibility = 0;
            }
        } else {
            loginIdVisibility = 0;
            loginEnabledValue = false;
        }
        // Reuses the masked loginEnabled and then forces it true when errorVisible is set. The
        // picker is therefore GONE if errorVisible is true, or if both theme state and
        // loginEnabled are true. Example: only setErrorVisible(true) dirty means the picker is
        // GONE.
        long countryCodeDirty = dirtyFlags & 0x680030L;
        int countryCodeVisibility;
        if (countryCodeDirty != 0L) {
            if (errorVisibleValue) {
                loginEnabledValue = true;
            }
            if (countryCodeDirty != 0L) {
                dirtyFlags |= loginEnabledValue ? 72057594037927936L : 36028797018963968L;
            }
            countryCodeVisibility = loginEnabledValue ? 8 : 0;
        } else {
            countryCodeVisibility = 0;
        }
        if ((dirtyFlags & 0x680030L) != 0L) {
            countryCodePicker.setVisibility(countryCodeVisibility);
        }
        // Listener-only bits are paired with invalidateAll and not with the model bit, because
        // these listeners do not depend on the view model.
        if ((0x408000L & dirtyFlags) != 0L) {
            signUpLayout.setOnClickListener(signUpClickListener);
        }
        if ((dirtyFlags & 0x600030L) != 0L) {
            loginIdEditText.setVisibility(loginIdVisibility);
            primaryButton.setVisibility(primaryButtonVisibility);
            loginIdLabel.setVisibility(loginIdVisibility);
            passwordEditText.setVisibility(passwordFieldVisibility);
            passwordLabel.setVisibility(passwordFieldVisibility);
            secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((0x600400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(loginIdEditText, titleTextValue);
        }
        // Replaces the text watchers on both inputs. Null watchers (no model) leave no new watcher
        // attached.
        if ((0x600000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(loginIdEditText, null, null, secondaryTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(passwordEditText, null, null, primaryTextWatcher, null);
        }
        if ((0x600200L & dirtyFlags) != 0L) {
            // The final argument distinguishes the two containers passed to the same ViewBindings
            // method: true for the password container, false for the login id container.
            mBindingComponent.getViewBindings().bindInputState(passwordContainer, altVisibleValue, true);
        }
        if ((0x600008L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().bindInputState(loginIdContainer, otpEnabledValue, false);
        }
        if ((0x440000L & dirtyFlags) != 0L) {
            loginOptionTextView.setOnClickListener(loginClickListener);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            loginOptionTextView.setVisibility(loginOptionVisibility);
            TextViewBindingAdapter.setText(loginModeTextView, loginModeText);
        }
        // Runs only on invalidateAll: it attaches the four ClickHandler listeners once and applies
        // the text and root styles, always with Boolean.TRUE.
        if ((0x400000L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            TextView view = loginOptionTextView;
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyTextStyle(view, enabled);
            // Source ids reach onClick: backImageView gives 2, primaryButton 1, secondaryButton 3,
            // loginModeTextView 4.
            backImageView.setOnClickListener(onForgotClickListener);
            primaryButton.setOnClickListener(onBackClickListener);
            mBindingComponent.getViewBindings().applyRootStyle(constraintLayout, enabled);
            secondaryButton.setOnClickListener(onToggleClickListener);
            mBindingComponent.getViewBindings().applyTextStyle(loginTitleTextView, enabled);
            mBindingComponent.getViewBindings().applyTextStyle(otpTextView, enabled);
            loginModeTextView.setOnClickListener(onSubmitClickListener);
            mBindingComponent.getViewBindings().applyTextStyle(loginModeTextView, enabled);
        }
        // All written from the loginEnabled pass. backImageView, otpTextView and otpHintTextView
        // share one visibility, and the password hint switches with them.
        if ((dirtyFlags & 0x600010L) != 0L) {
            backImageView.setVisibility(otpVisibility);
            passwordEditText.setHint(passwordHintString);
            otpTextView.setVisibility(otpVisibility);
            otpHintTextView.setVisibility(otpVisibility);
        }
        if ((0x500000L & dirtyFlags) != 0L) {
            passwordToggleImageView.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            passwordToggleImageView.setVisibility(toggleIconVisibility);
        }
        if ((0x600800L & dirtyFlags) != 0L) {
            // One mutableFlag value drives both the toggle icon and whether the password text is
            // shown, so the two stay in step.
            mBindingComponent.getViewBindings().bindToggleIcon(passwordToggleImageView, mutableFlagValue);
            mBindingComponent.getViewBindings().bindPasswordVisible(passwordEditText, mutableFlagValue);
        }
        // Both buttons get the same messageText and the same showError state, because only one of
        // them is VISIBLE at a time.
        if ((0x600004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, messageTextValue);
            TextViewBindingAdapter.setText(secondaryButton, messageTextValue);
        }
        if ((0x600001L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().bindButtonState(primaryButton, showErrorValue);
            mBindingComponent.getViewBindings().bindButtonState(secondaryButton, showErrorValue);
        }
        if ((0x600040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(headerTextView, buttonTextValue);
        }
        if ((dirtyFlags & 0x602010L) != 0L) {
            passwordLayout.setVisibility(passwordLayoutVisibility);
        }
        if ((0x601000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(signUpTextView, subtitleTextValue);
        }
        if ((0x600100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(passwordEditText, passwordText);
        }
        if ((0x600410L & dirtyFlags) != 0L) {
            // loginEnabledBoxed is passed still boxed, so a null value reaches bindInputLabel as
            // null instead of false.
            mBindingComponent.getViewBindings().bindInputLabel(passwordLabel, titleTextValue, loginEnabledBoxed);
        }
        if ((dirtyFlags & 0x410000L) != 0L) {
            otpTextView.setOnClickListener(otpClickListener);
        }
        // Runs the header's pending bindings after this binding's own, as part of the same pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }

    /**
     * Called by the ClickHandler instances with the id each was built with. A null view model
     * makes every click do nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        SignInViewModel viewModel = this.address;
        // Id 1 (primaryButton) and id 3 (secondaryButton) both call submitCurrentState. Because id
        // 1 cannot match the later checks, it triggers only that single call.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.submitCurrentState();
            }
        }
        // Id 2 comes from backImageView and resets the OTP state.
        if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.resetOtpState();
            }
        } else if (sourceId == 3) {
            if (viewModel != null) {
                viewModel.submitCurrentState();
            }
        } else if (sourceId == 4) {
            // Flips the current login mode
            if (viewModel != null) {
                // Reads the theme-state LiveData afresh rather than the value cached by the last
                // binding pass, so the click works from its current value.
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelThemeState = viewModel.getThemeState();

                if (viewModelThemeState != null) {
                    viewModel.setupLoginMode(Boolean.valueOf(!viewModelThemeState.getValue().booleanValue()));
                }
            }
        }
    }

    /**
     * Attached to passwordEditText. It holds the model given to bind and forwards each edit to
     * onPhoneChanged.
     */
    public static class PrimaryTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        /**
         * Returns null when given null, so a missing model results in no watcher being set on the
         * field instead of a watcher with no target.
         */
        public PrimaryTextWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Called only after bind has returned this with a non-null model, because otherwise
            // the watcher is never attached.
            viewModel.onPhoneChanged(editable);
        }
    }

    /**
     * Attached to loginIdEditText. Each edit is forwarded to onEmailChanged on the bound model.
     */
    public static class SecondaryTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private SignInViewModel viewModel;

        /**
         * Rebinding replaces the held model, so the watcher always forwards to the model of the
         * latest binding pass.
         */
        public SecondaryTextWatcher bind(SignInViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Receives the Editable itself, so the model sees the field's current text after each
            // change.
            this.viewModel.onEmailChanged(editable);
        }
    }
}
