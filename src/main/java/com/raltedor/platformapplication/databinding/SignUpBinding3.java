/*
 * Binds a sign-up form layout to a CheckoutSmeData view model and keeps the two in step. The
 * constructor maps the inflated view tree into the superclass's view fields, creates three click
 * callbacks and marks every binding dirty. Setters and LiveData change callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads the
 * view model's LiveData (re-registering observers under local field ids 0 to 9), works out
 * visibilities and texts, and writes only the views whose masks meet the taken bits. Text watchers
 * pass edits back to the view model, and clicks reach it through onClick.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Data Binding implementation for the sign-up form. Changes to the view model and its LiveData set
 * bits in dirtyFlags, and executeBindings applies only the view updates those bits cover. The
 * three click listeners route into onClick through ClickHandler source ids.
 */
public class SignUpBinding3 extends CountryCodeFormBinding2 implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to fixed slots 20 to 26 of the bindings
     * array, which the private constructor casts into superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.name_tv, 21);
        sViewsWithIds.put(R.id.country_code_cl, 22);
        sViewsWithIds.put(R.id.customRecyclerView, 23);
        sViewsWithIds.put(R.id.tv_enter_code_fashion, 24);
        sViewsWithIds.put(R.id.tv_referral_code_status, 25);
        sViewsWithIds.put(R.id.already_have_acc_tv, 26);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    /**
     * These three callbacks are created once in the constructor and attached to views only in the
     * executeBindings pass that sees bit 0x4000.
     */
    private final View.OnClickListener referralCodeClickListener;
    private final View.OnClickListener emailClickListener;
    private final View.OnClickListener signUpClickListener;
    // Each bit marks an observed value or a variable whose views need rebinding.
    private long dirtyFlags = -1L;
    /**
     * Watchers are created lazily in executeBindings and then reused, with each rebind pointing
     * them at the current view model.
     */
    private SignUpBinding3.EmailTextWatcher emailWatcher;
    private SignUpBinding3.ReferralCodeWatcher referralCodeWatcher;
    private SignUpBinding3.NameTextWatcher nameWatcher;

    public SignUpBinding3(DataBindingComponent bindingComponent, View view) {
        // 27 is the size of the bindings array, covering slots 0 to 26 that the private
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    private SignUpBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 10 is the number of local observable fields, matching the ids 0 to 9 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, view, 10, (TextView) bindings[26], (Button) bindings[17], (Button) bindings[11], (CheckBox) bindings[12],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[22],
                (CountryCodePicker) bindings[7], (EpoxyRecyclerView) bindings[23], (EditText) bindings[5], (EditText) bindings[2],
                (EditText) bindings[14], (EditText) bindings[10], (ConstraintLayout) bindings[20], (TextView) bindings[21], (TextView) bindings[1],
                (Button) bindings[19], (Button) bindings[18], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[24],
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[25], (TextView) bindings[15]);
        // Fails at construction if the DataBindingComponent cannot supply ViewBindings.
        // executeBindings later calls mBindingComponent.getViewBindings() for theming without any null check.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.formLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.countryPicker.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        this.continueButton.setTag(null);
        this.skipButton.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.detailText4.setTag(null);
        this.detailText5.setTag(null);
        this.detailText6.setTag(null);
        this.detailText8.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        this.setRootTag(view);
        // The ids 1, 2 and 3 are the sourceId values handled in onClick. Here 3
        // means referral, 1 means email and 2 means sign-up.
        referralCodeClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 3);
        emailClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        signUpClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
        // Sets bit 0x4000, so the first executeBindings runs the one-time listener and theme setup
        // as well as every view-model-driven update.
        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole value, is handled. Bit 16 feeds the 0x4410 mask that
     * sets the visibility of detailText6.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 4 feeds the 0x4404 mask that sets the visibility of detailText8.
     */
    private boolean onChangeViewModelEmailError(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 2 feeds the 0x4402 mask that writes the email value into emailInput.
     */
    private boolean onChangeViewModelEmail(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 32 feeds the 0x4420 mask, which decides whether countryPicker is shown.
     */
    private boolean onChangeViewModelPasswordVisible(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 128 feeds the 0x4480 mask that sets the visibility of detailText2.
     */
    private boolean onChangeViewModelReferralVisible(androidx.lifecycle.MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 1 feeds the 0x4401 mask that sets the visibility of detailText4.
     */
    private boolean onChangeViewModelNameError(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 64 feeds the 0x4440 mask, which sets the visibility of both phoneLayout and detailText5.
     */
    private boolean onChangeViewModelReferralError(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 8 feeds the 0x4408 mask that writes the phone value into phoneInput.
     */
    private boolean onChangeViewModelPhone(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 256 feeds the 0x4500 mask, which decides whether formLayout is shown and whether
     * isTermsEnabled is queried.
     */
    private boolean onChangeViewModelSignUpEnabled(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else return false;
    }

    /**
     * Bit 512 feeds the 0x4600 mask that writes the name value into firstNameInput.
     */
    private boolean onChangeViewModelName(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else return false;
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * LiveData change sets a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16384 (0x4000) is part of every mask tested in
            // executeBindings, so this one bit forces every update.
            this.dirtyFlags = 16384L;
        }

        // Schedules executeBindings instead of running it inline.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so these
        // cases must stay in step with those calls (for example 6 is referralError and 9 is name).
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelNameError((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelEmail((LiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelEmailError((LiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelPhone((LiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelLoading((LiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelPasswordVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelReferralError((LiveData) object, fieldId);
            case 7:
                return this.onChangeViewModelReferralVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8:
                return this.onChangeViewModelSignUpEnabled((LiveData) object, fieldId);
            case 9:
                return this.onChangeViewModelName((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // An id not matched here returns false, telling the caller this binding does not own that
        // variable. Each value is cast directly, so a wrong type throws ClassCastException, and a
        // null Boolean for 242 throws NullPointerException when unboxed.
        if (532 == variableId) {
            this.setViewModel((CheckoutSmeData) value);
        } else if (242 == variableId) {
            this.setPasswordVisible((Boolean) value);
        } else if (478 == variableId) {
            this.setEmailClickListener((View.OnClickListener) value);
        } else {
            if (423 != variableId) {
                return false;
            }

            this.setReferralClickListener((View.OnClickListener) value);
        }

        return true;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CheckoutSmeData viewModel;
        boolean hasViewModel = false;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.onEmailClick();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.onSignUpClick();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    hasViewModel = true;
                }

                if (hasViewModel) {
                    viewModel.onReferralCodeClick();
                }
        }

    }

    /**
     * Stores the flag in the inherited isLoading field without setting a dirty bit or requesting a
     * rebind. executeBindings does not read isLoading.
     */
    public void setPasswordVisible(boolean passwordVisible) {
        this.isLoading = passwordVisible;
    }

    /**
     * Stored as onSubmitClick. Bit 8192 (0x2000) falls in the 0x6000 mask, which attaches this
     * listener to secondaryButton and detailText5; null is passed through as is.
     */
    public void setReferralClickListener(View.OnClickListener onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }

        // Notifies property observers of this binding under the same id that setVariable accepts.
        this.notifyPropertyChanged(423);
        super.requestRebind();
    }

    /**
     * Stored as onBackClick. Bit 4096 (0x1000) falls in the 0x5000 mask, which attaches it to
     * continueButton.
     */
    public void setEmailClickListener(View.OnClickListener onBackClick) {
        this.onBackClick = onBackClick;
        synchronized (this) {
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(478);
        super.requestRebind();
    }

    /**
     * Bit 1024 (0x400) is part of every view-model mask, so a new model makes executeBindings
     * re-read and re-register all ten LiveData and re-point the watchers.
     */
    public void setViewModel(CheckoutSmeData viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears under the same lock the setters use, so a change arriving during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CheckoutSmeData viewModel = this.viewModel;
        View.OnClickListener onBackClick = this.onBackClick;
        View.OnClickListener onSubmitClick = this.onSubmitClick;
        // Extra bit ORed into the local flags at the phone-login step below when
        // isPhoneLoginEnabled is false.
        long phoneLoginFlag = 137438953472L;
        SignUpBinding3.NameTextWatcher nameWatcherValue;
        int emailErrorVisibility;
        int referralVisibleVisibility;
        int loadingVisibility;
        boolean phoneLoginEnabled;
        boolean referralEnabled;
        int nameErrorVisibility;
        String emailHint;
        boolean referralErrorValue;
        boolean passwordHidden;
        boolean referralButtonEnabled;
        boolean signUpEnabledValue;
        SignUpBinding3.EmailTextWatcher emailWatcherValue;
        String emailErrorText;
        SignUpBinding3.ReferralCodeWatcher referralCodeWatcherValue;
        String nameValue;
        String emailValue;
        String phoneValue;
        // 0x47ff covers the ten LiveData bits, the view-model bit 0x400 and the all bit 0x4000. A
        // listener-only change such as 0x1000 skips straight to the defaults.
        if ((0x47ffL & dirtyFlags) != 0L) {
            long referralErrorDirty = dirtyFlags & 0x4440L;
            if (referralErrorDirty != 0L) {
                LiveData<Boolean> referralError;
                if (viewModel != null) {
                    referralEnabled = viewModel.isReferralEnabled();
                    referralError = viewModel.referralError;
                } else {
                    referralEnabled = false;
                    referralError = null;
                }
                // Moves the observer under local id 6 to the current LiveData, or drops it when
                // that is null.
                this.updateLiveDataRegistration(6, referralError);
                if (referralErrorDirty != 0L) {
                    // Bits above 0x4000 are written only into the local copy and record which
                    // branch was taken, for later masks in this pass. Here 0x40000000 (referral
                    // enabled) later allows the hasReferralCode query.
                    dirtyFlags |= referralEnabled ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x4400L) != 0L) {
                    // Bit 2^48 records referral enabled on a view-model pass and later allows the
                    // isTermsEnabled query.
                    dirtyFlags |= referralEnabled ? 281474976710656L : 140737488355328L;
                }
                // safeUnbox turns a null LiveData value into false, so a missing view model or an
                // unset value counts as false.
                referralErrorValue = ViewDataBinding.safeUnbox(referralError != null ? referralError.getValue() : null);
                if ((dirtyFlags & 0x4440L) != 0L) {
                    // 0x40000000000 (referral error true) is the other bit that lets
                    // hasReferralCode be queried.
                    dirtyFlags |= referralErrorValue ? 4398046511104L : 2199023255552L;
                }
            } else {
                referralErrorValue = false;
                referralEnabled = false;
            }

            long nameErrorDirty = dirtyFlags & 0x4401L;
            if (nameErrorDirty != 0L) {
                LiveData<Boolean> nameError;
                if (viewModel != null) {
                    nameError = viewModel.nameError;
                } else {
                    nameError = null;
                }
                this.updateLiveDataRegistration(0, nameError);
                boolean nameErrorValue = ViewDataBinding.safeUnbox(nameError != null ? nameError.getValue() : null);
                if (nameErrorDirty != 0L) {
                    dirtyFlags |= nameErrorValue ? 268435456L : 134217728L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, a convention used for every visibility
                // here.
                if (!nameErrorValue) {
                    nameErrorVisibility = 8;
                } else {
                    nameErrorVisibility = 0;
                }
            } else {
                // This default is never written, because the write to detailText4 checks the same
                // mask.
                nameErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x4402L) != 0L) {
                LiveData<String> email;
                if (viewModel != null) {
                    email = viewModel.email;
                } else {
                    email = null;
                }
                this.updateLiveDataRegistration(1, email);
                if (email != null) {
                    emailValue = email.getValue();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }

            long viewModelDirty = dirtyFlags & 0x4400L;
            // Watchers, the referral button state, phone login and the email hint and error
            // strings depend only on the view model object, not on any LiveData.
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    SignUpBinding3.EmailTextWatcher emailWatcher = this.emailWatcher;
                    if (emailWatcher == null) {
                        emailWatcher = new SignUpBinding3.EmailTextWatcher();
                        this.emailWatcher = emailWatcher;
                    }
                    // setViewModel returns the watcher itself only for a non-null model; a null
                    // return leaves the matching input without a forwarding watcher.
                    emailWatcherValue = emailWatcher.setViewModel(viewModel);
                    SignUpBinding3.ReferralCodeWatcher referralCodeWatcher = this.referralCodeWatcher;
                    if (referralCodeWatcher == null) {
                        referralCodeWatcher = new SignUpBinding3.ReferralCodeWatcher();
                        this.referralCodeWatcher = referralCodeWatcher;
                    }
                    referralCodeWatcherValue = referralCodeWatcher.setViewModel(viewModel);
                    referralButtonEnabled = viewModel.isReferralButtonEnabled();
                    phoneLoginEnabled = viewModel.isPhoneLoginEnabled();
                    SignUpBinding3.NameTextWatcher nameWatcher = this.nameWatcher;
                    if (nameWatcher == null) {
                        nameWatcher = new SignUpBinding3.NameTextWatcher();
                        this.nameWatcher = nameWatcher;
                    }
                    nameWatcherValue = nameWatcher.setViewModel(viewModel);
                } else {
                    nameWatcherValue = null;
                    referralCodeWatcherValue = null;
                    emailWatcherValue = null;
                    referralButtonEnabled = false;
                    phoneLoginEnabled = false;
                }
                if (viewModelDirty != 0L) {
                    if (phoneLoginEnabled) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000000L;
                    }
                }
                // Both strings are chosen by phone login, giving one message pair for
                // email-or-phone and another for email only.
                emailErrorText = this.detailText2.getResources()
                        .getString(phoneLoginEnabled ? R.string.email_or_phone_number_empty : R.string.mpos_error_invalid_email);
                emailHint = this.detailText1.getResources()
                        .getString(phoneLoginEnabled ? R.string.email_or_phone_number : R.string.email_id_mandatory);
            } else {
                // Defaults for passes where the view model is unchanged; the views that use them
                // are checked under 0x4400 and are then left as they were.
                nameWatcherValue = null;
                emailErrorText = null;
                referralCodeWatcherValue = null;
                emailWatcherValue = null;
                emailHint = null;
                referralButtonEnabled = false;
                phoneLoginEnabled = false;
            }

            long emailErrorDirty = dirtyFlags & 0x4404L;
            if (emailErrorDirty != 0L) {
                LiveData<Boolean> emailError;
                if (viewModel != null) {
                    emailError = viewModel.emailError;
                } else {
                    emailError = null;
                }
                this.updateLiveDataRegistration(2, emailError);
                boolean emailErrorValue = ViewDataBinding.safeUnbox(emailError != null ? emailError.getValue() : null);
                if (emailErrorDirty != 0L) {
                    dirtyFlags |= emailErrorValue ? 17179869184L : 8589934592L;
                }
                if (!emailErrorValue) {
                    emailErrorVisibility = 8;
                } else {
                    emailErrorVisibility = 0;
                }
            } else {
                emailErrorVisibility = 0;
            }

            if ((dirtyFlags & 0x4408L) != 0L) {
                LiveData<String> phone;
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                this.updateLiveDataRegistration(3, phone);
                if (phone != null) {
                    phoneValue = phone.getValue();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }

            long loadingDirty = dirtyFlags & 0x4410L;
            if (loadingDirty != 0L) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                } else {
                    loading = null;
                }
                this.updateLiveDataRegistration(4, loading);
                boolean loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loadingValue ? 65536L : 32768L;
                }
                if (!loadingValue) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }

            long passwordVisibleDirty = dirtyFlags & 0x4420L;
            if (passwordVisibleDirty != 0L) {
                LiveData passwordVisible;
                if (viewModel != null) {
                    passwordVisible = viewModel.passwordVisible;
                } else {
                    passwordVisible = null;
                }
                this.updateLiveDataRegistration(5, passwordVisible);
                // Negated, so a null or false passwordVisible gives passwordHidden true.
                passwordHidden = !ViewDataBinding.safeUnbox(passwordVisible != null ? (Boolean) passwordVisible.getValue() : null);
                if (passwordVisibleDirty != 0L) {
                    if (passwordHidden) {
                        // 0x400000 makes the later step re-read isPhoneLoginEnabled, so the
                        // country picker can be shown even when the view model object did not
                        // change.
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                passwordHidden = false;
            }

            long referralVisibleDirty = dirtyFlags & 0x4480L;
            if (referralVisibleDirty != 0L) {
                LiveData referralVisible;
                if (viewModel != null) {
                    referralVisible = viewModel.referralVisible;
                } else {
                    referralVisible = null;
                }
                this.updateLiveDataRegistration(7, referralVisible);
                boolean referralVisibleValue = ViewDataBinding.safeUnbox(referralVisible != null ? (Boolean) referralVisible.getValue() : null);
                if (referralVisibleDirty != 0L) {
                    dirtyFlags |= referralVisibleValue ? 70368744177664L : 35184372088832L;
                }
                if (!referralVisibleValue) {
                    referralVisibleVisibility = 8;
                } else {
                    referralVisibleVisibility = 0;
                }
            } else {
                referralVisibleVisibility = 0;
            }

            long signUpEnabledDirty = dirtyFlags & 0x4500L;
            if (signUpEnabledDirty != 0L) {
                LiveData<Boolean> signUpEnabled;
                if (viewModel != null) {
                    signUpEnabled = viewModel.signUpEnabled;
                } else {
                    signUpEnabled = null;
                }
                // Registered under local id 8; a true value sets 0x40000 so isTermsEnabled is
                // queried for the form layout.
                this.updateLiveDataRegistration(8, signUpEnabled);
                signUpEnabledValue = ViewDataBinding.safeUnbox(signUpEnabled != null ? signUpEnabled.getValue() : null);
                if (signUpEnabledDirty != 0L) {
                    dirtyFlags |= signUpEnabledValue ? 262144L : 131072L;
                }
            } else {
                signUpEnabledValue = false;
            }

            if ((dirtyFlags & 0x4600L) != 0L) {
                LiveData<String> name;
                if (viewModel != null) {
                    name = viewModel.name;
                } else {
                    name = null;
                }
                this.updateLiveDataRegistration(9, name);
                if (name != null) {
                    nameValue = name.getValue();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
        } else {
            passwordHidden = false;
            nameWatcherValue = null;
            referralButtonEnabled = false;
            nameValue = null;
            phoneValue = null;
            emailValue = null;
            emailHint = null;
            emailErrorText = null;
            referralErrorValue = false;
            referralCodeWatcherValue = null;
            emailWatcherValue = null;
            emailErrorVisibility = 0;
            loadingVisibility = 0;
            nameErrorVisibility = 0;
            referralVisibleVisibility = 0;
            signUpEnabledValue = false;
            referralEnabled = false;
            phoneLoginEnabled = false;
        }

        boolean hasReferralCode;
        // Queried only when this pass recorded referral enabled or referral error as true;
        // otherwise the value stays false.
        if ((dirtyFlags & 0x40040000000L) != 0L && viewModel != null) {
            hasReferralCode = viewModel.hasReferralCode();
        } else {
            hasReferralCode = false;
        }
        boolean termsEnabled;
        // Queried only when signUpEnabled is true (0x40000) or referral enabled was recorded on a
        // view-model pass (2^48).
        if ((dirtyFlags & 0x1000000040000L) != 0L && viewModel != null) {
            termsEnabled = viewModel.isTermsEnabled();
        } else {
            termsEnabled = false;
        }
        // Runs only when the password is hidden, refreshing phoneLoginEnabled from the model,
        // which may be unchanged, for the country picker step.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                phoneLoginEnabled = viewModel.isPhoneLoginEnabled();
            }
            if ((dirtyFlags & 0x4400L) != 0L) {
                long updatedFlags;
                if (phoneLoginEnabled) {
                    updatedFlags = dirtyFlags | 0x100000L;
                    phoneLoginFlag = 274877906944L;
                } else {
                    updatedFlags = dirtyFlags | 0x80000L;
                }
                dirtyFlags = updatedFlags | phoneLoginFlag;
            }
        }

        // formLayout is visible only when signUpEnabled and isTermsEnabled are both true. For
        // example, sign-up true and terms false gives 8 (GONE).
        long formLayoutDirty = dirtyFlags & 0x4500L;
        int formLayoutVisibility;
        if (formLayoutDirty != 0L) {
            boolean showFormLayout;
            if (signUpEnabledValue) {
                showFormLayout = termsEnabled;
            } else {
                showFormLayout = false;
            }
            if (formLayoutDirty != 0L) {
                dirtyFlags |= showFormLayout ? 1099511627776L : 549755813888L;
            }
            if (!showFormLayout) {
                formLayoutVisibility = 8;
            } else {
                formLayoutVisibility = 0;
            }
        } else {
            formLayoutVisibility = 0;
        }

        long countryPickerDirty = dirtyFlags & 0x4420L;
        int countryPickerVisibility;
        if (countryPickerDirty != 0L) {
            // A visible password forces the picker off. The picker shows only when passwordVisible
            // is false or null and isPhoneLoginEnabled is true.
            if (!passwordHidden) {
                phoneLoginEnabled = false;
            }
            if (countryPickerDirty != 0L) {
                dirtyFlags |= phoneLoginEnabled ? 68719476736L : 34359738368L;
            }
            if (!phoneLoginEnabled) {
                countryPickerVisibility = 8;
            } else {
                countryPickerVisibility = 0;
            }
        } else {
            countryPickerVisibility = 0;
        }

        long phoneLayoutDirty = dirtyFlags & 0x4440L;
        boolean showReferral;
        int phoneLayoutVisibility;
        // showReferral is referral enabled AND hasReferralCode. phoneLayout is shown only when
        // referral error AND hasReferralCode, because hasReferralCode is cleared when there is no
        // error.
        if (phoneLayoutDirty != 0L) {
            if (referralEnabled) {
                showReferral = hasReferralCode;
            } else {
                showReferral = false;
            }
            if (!referralErrorValue) {
                hasReferralCode = false;
            }
            if (phoneLayoutDirty != 0L) {
                if (showReferral) {
                    // 0x4000000 records showReferral true and lets the referral hint step below
                    // read the error flag.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x4440L) != 0L) {
                dirtyFlags |= hasReferralCode ? 17592186044416L : 8796093022208L;
            }
            phoneLayoutVisibility = hasReferralCode ? 0 : 8;
        } else {
            phoneLayoutVisibility = 0;
            showReferral = false;
        }

        // termsCheckBox is visible only when referral is enabled and isTermsEnabled is true; a
        // false referralEnabled overrides the terms value.
        long termsCheckBoxDirty = dirtyFlags & 0x4400L;
        int termsCheckBoxVisibility;
        if (termsCheckBoxDirty != 0L) {
            if (!referralEnabled) {
                termsEnabled = false;
            }
            if (termsCheckBoxDirty != 0L) {
                dirtyFlags |= termsEnabled ? 4294967296L : 2147483648L;
            }
            termsCheckBoxVisibility = termsEnabled ? 0 : 8;
        } else {
            termsCheckBoxVisibility = 0;
        }

        // The hint (detailText5) shows when showReferral is true and there is no referral error.
        // With enabled, a code and no error, the hint is visible and phoneLayout is gone; with an
        // error the two swap.
        boolean showReferralHint;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            showReferralHint = !referralErrorValue;
        } else {
            showReferralHint = false;
        }
        long referralHintDirty = dirtyFlags & 0x4440L;
        int referralHintVisibility;
        if (referralHintDirty != 0L) {
            if (!showReferral) {
                showReferralHint = false;
            }
            if (referralHintDirty != 0L) {
                dirtyFlags |= showReferralHint ? 16777216L : 8388608L;
            }
            referralHintVisibility = showReferralHint ? 0 : 8;
        } else {
            referralHintVisibility = 0;
        }

        // One-time setup on invalidateAll: click callbacks, theming through the ViewBindings from
        // the binding component, and the hint text built from two strings joined by a space.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.primaryButton.setOnClickListener(signUpClickListener);
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            Button button = this.primaryButton;
            Boolean applyTheme = Boolean.TRUE;
            viewBindings.applyPrimaryButtonTint(button, applyTheme);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.secondaryButton, applyTheme);
            // termsCheckBox gets the callback with source id 1, so a tap reaches onEmailClick.
            this.termsCheckBox.setOnClickListener(emailClickListener);
            this.mBindingComponent.getViewBindings().setCheckBoxTint(this.termsCheckBox, applyTheme);
            this.mBindingComponent.getViewBindings().setCursorTint(this.phoneInput, applyTheme);
            TextViewBindingAdapter.setText(this.hintText,
                    this.hintText.getResources().getString(R.string.sign_up_with) + " "
                    + this.hintText.getResources().getString(R.string.app_name));
            this.mBindingComponent.getViewBindings().applyTextTheme(this.hintText, applyTheme);
            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.continueButton, applyTheme);
            // continueButton receives the secondary tint and then the primary tint, in that order.
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.continueButton, applyTheme);
            // skipButton gets the callback with source id 3, so a tap reaches onReferralCodeClick.
            this.skipButton.setOnClickListener(referralCodeClickListener);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.skipButton, applyTheme);
            this.mBindingComponent.getViewBindings().applyTextTheme(this.detailText5, applyTheme);
        }
        // 0x6000 is invalidate-all or a new referral listener; the same listener, possibly null,
        // goes to both views.
        if ((0x6000L & dirtyFlags) != 0L) {
            this.secondaryButton.setOnClickListener(onSubmitClick);
            this.detailText5.setOnClickListener(onSubmitClick);
        }
        // Writes made only on a view-model change or invalidate, using the values gathered in the
        // 0x4400 block.
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.termsCheckBox.setVisibility(termsCheckBoxVisibility);
            // firstNameInput gets the name watcher, lastNameInput the referral-code watcher and
            // emailInput the email watcher, each only as an afterTextChanged callback.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, nameWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, referralCodeWatcherValue, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailWatcherValue, null);
            this.mBindingComponent.getViewBindings().applyButtonEnabledState(this.skipButton, referralButtonEnabled);
            TextViewBindingAdapter.setText(this.detailText1, emailHint);
            // detailText2 takes the email error string here, and its visibility is set separately
            // from referralVisible under 0x4480.
            TextViewBindingAdapter.setText(this.detailText2, emailErrorText);
        }
        if ((dirtyFlags & 0x4500L) != 0L) {
            this.formLayout.setVisibility(formLayoutVisibility);
        }
        if ((dirtyFlags & 0x4440L) != 0L) {
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            this.detailText5.setVisibility(referralHintVisibility);
        }
        if ((dirtyFlags & 0x4420L) != 0L) {
            this.countryPicker.setVisibility(countryPickerVisibility);
        }
        if ((dirtyFlags & 0x4402L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((0x4600L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, nameValue);
        }
        if ((dirtyFlags & 0x4408L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        // 0x5000 is invalidate-all or a new listener from setEmailClickListener.
        if ((0x5000L & dirtyFlags) != 0L) {
            this.continueButton.setOnClickListener(onBackClick);
        }
        if ((0x4480L & dirtyFlags) != 0L) {
            this.detailText2.setVisibility(referralVisibleVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            this.detailText4.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x4410L) != 0L) {
            this.detailText6.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x4404L) != 0L) {
            this.detailText8.setVisibility(emailErrorVisibility);
        }
    }

    /**
     * Forwards each edited Editable from firstNameInput to onNameChanged. It is installed only
     * after setViewModel returned this, so the held model is non-null at install time.
     */
    public static class NameTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;

        public NameTextWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable Editable) {
            viewModel.onNameChanged(Editable);
        }
    }

    /**
     * Forwards edits from lastNameInput to onReferralCodeChanged, with the same install rule as
     * the name watcher.
     */
    public static class ReferralCodeWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;

        public ReferralCodeWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable Editable) {
            viewModel.onReferralCodeChanged(Editable);
        }
    }

    /**
     * Forwards edits from emailInput to onEmailChanged, with the same install rule as the other
     * watchers.
     */
    public static class EmailTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData viewModel;

        public EmailTextWatcher setViewModel(CheckoutSmeData viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable Editable) {
            viewModel.onEmailChanged(Editable);
        }
    }
}
