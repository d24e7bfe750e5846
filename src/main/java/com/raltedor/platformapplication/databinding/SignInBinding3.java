/*
 * Drives a two-stage sign-in form from a SignInViewModel, with phone, email and password inputs, a
 * country code picker, a submit button and clickable text views. Six LiveData values from the view
 * model are observed in slots 0 to 5. A change in one reaches onFieldChange, which sets that
 * slot's dirty bit. The setters set bits 128 to 1024, and bit 2048 stands for a full rebind.
 * executeBindings snapshots the bits, re-registers and reads only the LiveData whose bit or the
 * view model bit is set, then pushes text, enabled state, visibility and alpha to the views. Edits
 * flow back through three text watchers, and taps on the submit button and link text reach the
 * view model through two click callbacks.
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

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.scarlet.R;

public class SignInBinding3 extends PhoneInputBinding6 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Fixed callbacks built in the constructor with ids 1 and 2, which onClick switches on. They
     * never change, so they are attached only on a full rebind.
     */
    @NonNull
    private final View.OnClickListener clickListener1;
    @NonNull
    private final View.OnClickListener clickListener2;
    /**
     * Each watcher is created the first time a non-null view model is bound, then reused and
     * pointed at whichever view model is current.
     */
    @Nullable
    private SignInBinding3.FirstFieldWatcher firstWatcher;
    private SignInBinding3.SecondFieldWatcher secondWatcher;
    private SignInBinding3.ThirdFieldWatcher thirdWatcher;
    /**
     * Bits 1, 2, 4, 8, 16 and 32 follow LiveData slots 0 to 5: phone, loading, email, password
     * step, password and button text. Bit 128 is the click listener, 256 the password-visible
     * flag, 512 the secondary click listener, 1024 the view model and 2048 a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // mapBindings locates these three views by resource id and stores them in slots 11 to 13
        // of the 14-slot array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sign_in_txt, 11);
        viewsWithIds.put(R.id.tv1_signup, 12);
        viewsWithIds.put(R.id.tv2_signup, 13);
    }

    public SignInBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    /**
     * Slot 5, the button text, maps to bit 32. Like every onChangeField method here, it marks its
     * bit only for a whole-value change, reported as variable id 0. Any other id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeField5(@Nullable LiveData<String> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField3(@Nullable LiveData<Boolean> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField1(@Nullable LiveData<Boolean> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField4(@Nullable LiveData<String> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField0(@Nullable LiveData<String> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeField2(@Nullable LiveData<String> lLiveData, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    /**
     * Routes a LiveData change by its registration slot, the same index executeBindings passes to
     * updateLiveDataRegistration. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(
            int index, @Nullable Object lLiveData, int variableId) {
        switch (index) {
            case 0:
                return this.onChangeField0((LiveData) lLiveData, variableId);
            case 1:
                return this.onChangeField1((LiveData) lLiveData, variableId);
            case 2:
                return this.onChangeField2((LiveData) lLiveData, variableId);
            case 3:
                return this.onChangeField3((LiveData) lLiveData, variableId);
            case 4:
                return this.onChangeField4((LiveData) lLiveData, variableId);
            case 5:
                return this.onChangeField5((LiveData) lLiveData, variableId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 79, 136, 185, 480 and 528 go to the typed setters. Any other id returns false, and a
        // mistyped value throws ClassCastException.
        if (79 == variableId) {
            this.setEpoxyModel((CountryCodeReceiver) variable);
        } else if (136 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (185 == variableId) {
            this.setPasswordVisible((Boolean) variable);
        } else if (480 == variableId) {
            this.setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            if (528 != variableId) {
                return false;
            }

            this.setViewModel((SignInViewModel) variable);
        }

        return true;
    }

    @Override
    public final void onClick(int _internalCallbackNumber, View __internalCallbackOwnerView) {
        SignInViewModel viewModel;
        switch (_internalCallbackNumber) {
            case 1:
                viewModel = this.mPhoneState;
                if (viewModel != null) {
                    viewModel.onLinkClicked();
                }
                break;
            case 2:
                viewModel = this.mPhoneState;
                if (viewModel != null) {
                    viewModel.onSubmitClicked();
                }
                break;
            default:
                break;
        }
    }

    public void setEpoxyModel(@Nullable CountryCodeReceiver epoxyModel) {
        this.mCountryState = epoxyModel;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        notifyPropertyChanged(136);
        super.requestRebind();
    }

    public void setPasswordVisible(@Nullable Boolean passwordVisible) {
        this.passwordVisible = passwordVisible;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }

        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512L;
        }

        notifyPropertyChanged(480);
        super.requestRebind();
    }

    public void setViewModel(@Nullable SignInViewModel viewModel) {
        // Bit 1024 is part of every mask from 3072 to 3104. Setting it therefore re-registers all
        // six LiveData values against the new view model and rebinds the text watchers.
        this.mPhoneState = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1024L;
        }

        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets a setter or LiveData change that
            // arrives mid-pass set a fresh bit and schedule another pass.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener resendListener = this.clickListener;
        Boolean passwordVisible = this.passwordVisible;
        View.OnClickListener sendListener = this.secondaryClickListener;
        SignInViewModel viewModel = this.mPhoneState;
        int flagThirdViewVISIBLEViewGONE = 0;
        // Mask 2304 is the password-visible bit 256 plus 2048. safeUnbox turns a null flag into
        // false.
        if ((_dirtyFlags & 2304L) != 0L) {
            boolean passwordVisibleValue = ViewDataBinding.safeUnbox(passwordVisible);
            if ((_dirtyFlags & 2304L) != 0L) {
                if (passwordVisibleValue) {
                    _dirtyFlags |= 524288L;
                } else {
                    _dirtyFlags |= 262144L;
                }
            }

            // Example: passwordVisible true gives 8 and hides the country code picker, and false
            // or null gives 0 and shows it.
            flagThirdViewVISIBLEViewGONE = passwordVisibleValue ? 8 : 0;
        }

        float ddimalphaFirstAlpha = 0.0F;
        SignInBinding3.ThirdFieldWatcher thirdFieldListener;
        SignInBinding3.FirstFieldWatcher firstFieldListener;
        SignInBinding3.SecondFieldWatcher secondFieldListener;
        boolean buttonLoading;
        String thirdVal;
        String phoneVal;
        boolean phoneEnabled;
        float ddimalphaSecondAlpha;
        int btnPrimaryVisibility;
        String emailText;
        String phoneText;
        // Mask 3135 covers the view model bit, the full-rebind bit and all six LiveData bits. When
        // none of them is set, every derived value takes the defaults below, and no view block
        // that uses those values runs.
        if ((_dirtyFlags & 3135L) != 0L) {
            // Watchers are rebound only when the view model or full-rebind bit is set. With a null
            // view model all three listeners stay null, and passing null to setTextWatcher later
            // removes the earlier watchers.
            if ((_dirtyFlags & 3072L) != 0L && viewModel != null) {
                SignInBinding3.ThirdFieldWatcher thirdFieldWatcher = this.thirdWatcher;
                if (thirdFieldWatcher == null) {
                    thirdFieldWatcher = new SignInBinding3.ThirdFieldWatcher();
                    this.thirdWatcher = thirdFieldWatcher;
                }

                thirdFieldListener = thirdFieldWatcher.bind(viewModel);
                SignInBinding3.FirstFieldWatcher firstFieldWatcher = this.firstWatcher;
                if (firstFieldWatcher == null) {
                    firstFieldWatcher = new SignInBinding3.FirstFieldWatcher();
                    this.firstWatcher = firstFieldWatcher;
                }

                firstFieldListener = firstFieldWatcher.bind(viewModel);
                SignInBinding3.SecondFieldWatcher secondFieldWatcher = this.secondWatcher;
                if (secondFieldWatcher == null) {
                    secondFieldWatcher = new SignInBinding3.SecondFieldWatcher();
                    this.secondWatcher = secondFieldWatcher;
                }

                secondFieldListener = secondFieldWatcher.bind(viewModel);
            } else {
                secondFieldListener = null;
                thirdFieldListener = null;
                firstFieldListener = null;
            }

            // Re-registering slot 0 on each pass keeps observation on the current view model's
            // LiveData. With a null view model, null is registered and the phone text becomes
            // null.
            if ((_dirtyFlags & 3073L) != 0L) {
                LiveData<String> phoneLiveData = viewModel != null ? viewModel.phone : null;
                this.updateLiveDataRegistration(0, phoneLiveData);
                phoneText = phoneLiveData != null ? phoneLiveData.getValue() : null;
            } else {
                phoneText = null;
            }

            if ((_dirtyFlags & 3074L) != 0L) {
                LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.loading : null;
                this.updateLiveDataRegistration(1, loadingLiveData);
                // A null LiveData or a null value unboxes to false, so the button is not shown as
                // loading.
                buttonLoading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                buttonLoading = false;
            }

            if ((_dirtyFlags & 3076L) != 0L) {
                LiveData<String> emailLiveData = viewModel != null ? viewModel.email : null;
                this.updateLiveDataRegistration(2, emailLiveData);
                emailText = emailLiveData != null ? emailLiveData.getValue() : null;
            } else {
                emailText = null;
            }

            if ((_dirtyFlags & 3080L) != 0L) {
                LiveData<Boolean> passwordStepLiveData = viewModel != null ? viewModel.getPasswordStep() : null;
                this.updateLiveDataRegistration(3, passwordStepLiveData);
                boolean passwordStep = ViewDataBinding.safeUnbox(passwordStepLiveData != null ? passwordStepLiveData.getValue() : null);
                if ((_dirtyFlags & 3080L) != 0L) {
                    if (passwordStep) {
                        _dirtyFlags |= 8192L;
                        _dirtyFlags |= 32768L;
                    } else {
                        _dirtyFlags |= 4096L;
                        _dirtyFlags |= 16384L;
                    }

                    if (passwordStep) {
                        _dirtyFlags |= 131072L;
                    } else {
                        _dirtyFlags |= 65536L;
                    }
                }

                // Example: passwordStep true gives 0 (VISIBLE) for the password input, info text
                // and link text. It also sets alpha 0.9 on the phone and email inputs and 0.4 on
                // the phone layout, picker and clickable text, and disables those five views.
                // False gives 8 (GONE), alpha 1.0 and enabled views.
                btnPrimaryVisibility = passwordStep ? 0 : 8;
                ddimalphaFirstAlpha = passwordStep ? 0.9F : 1.0F;
                ddimalphaSecondAlpha = passwordStep ? 0.4F : 1.0F;
                phoneEnabled = ViewDataBinding.safeUnbox(!passwordStep);
            } else {
                // These defaults never reach the views, because the password-step view block
                // checks the same mask.
                ddimalphaSecondAlpha = 0.0F;
                btnPrimaryVisibility = 0;
                phoneEnabled = false;
            }

            if ((_dirtyFlags & 3088L) != 0L) {
                LiveData<String> passwordLiveData = viewModel != null ? viewModel.password : null;
                this.updateLiveDataRegistration(4, passwordLiveData);
                thirdVal = passwordLiveData != null ? passwordLiveData.getValue() : null;
            } else {
                thirdVal = null;
            }

            if ((_dirtyFlags & 3104L) != 0L) {
                LiveData<String> buttonTextLiveData = viewModel != null ? viewModel.getButtonText() : null;
                this.updateLiveDataRegistration(5, buttonTextLiveData);
                // The button-text LiveData supplies the submit button's label.
                phoneVal = buttonTextLiveData != null ? buttonTextLiveData.getValue() : null;
            } else {
                phoneVal = null;
            }
        } else {
            ddimalphaFirstAlpha = 0.0F;
            thirdVal = null;
            phoneVal = null;
            phoneEnabled = false;
            secondFieldListener = null;
            phoneText = null;
            thirdFieldListener = null;
            firstFieldListener = null;
            buttonLoading = false;
            btnPrimaryVisibility = 0;
            emailText = null;
            ddimalphaSecondAlpha = 0.0F;
        }

        if ((_dirtyFlags & 2048L) != 0L) {
            // The fixed ClickHandler listeners are attached only on a full rebind, which the
            // constructor triggers.
            this.submitButton.setOnClickListener(this.clickListener2);
            this.linkText.setOnClickListener(this.clickListener1);
        }

        if ((_dirtyFlags & 3104L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, phoneVal);
        }

        if ((_dirtyFlags & 3074L) != 0L) {
            // Loading state is applied through the ViewBindings object from the binding component,
            // which the constructor checks is present.
            this.mBindingComponent.getViewBindings().setLoading(this.submitButton, buttonLoading);
        }

        if ((_dirtyFlags & 3080L) != 0L) {
            this.phoneLayout.setEnabled(phoneEnabled);
            this.countryCodePicker.setEnabled(phoneEnabled);
            this.passwordInput.setVisibility(btnPrimaryVisibility);
            this.phoneInput.setEnabled(phoneEnabled);
            this.emailInput.setEnabled(phoneEnabled);
            this.clickableText.setEnabled(phoneEnabled);
            this.infoText.setVisibility(btnPrimaryVisibility);
            this.linkText.setVisibility(btnPrimaryVisibility);
            // View.setAlpha exists only from API level 11, so older platform levels skip the alpha
            // changes.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.phoneLayout.setAlpha(ddimalphaSecondAlpha);
                this.countryCodePicker.setAlpha(ddimalphaSecondAlpha);
                this.phoneInput.setAlpha(ddimalphaFirstAlpha);
                this.emailInput.setAlpha(ddimalphaFirstAlpha);
                this.clickableText.setAlpha(ddimalphaSecondAlpha);
            }
        }

        if ((_dirtyFlags & 2304L) != 0L) {
            this.countryCodePicker.setVisibility(flagThirdViewVISIBLEViewGONE);
        }

        if ((_dirtyFlags & 3088L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, thirdVal);
        }

        // The watchers change only when the view model or full-rebind bit is set. The first
        // watcher forwards password edits, the second phone edits and the third email edits.
        if ((_dirtyFlags & 3072L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, firstFieldListener, null);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, secondFieldListener, null);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, thirdFieldListener, null);
        }

        if ((_dirtyFlags & 3073L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }

        if ((_dirtyFlags & 3076L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailText);
        }

        if ((_dirtyFlags & 2560L) != 0L) {
            // secondaryLayout gets the listener from setSecondaryClickListener, and clickableText
            // gets the one from setClickListener. A null listener removes any earlier one.
            this.secondaryLayout.setOnClickListener(sendListener);
        }

        if ((_dirtyFlags & 2176L) != 0L) {
            this.clickableText.setOnClickListener(resendListener);
        }

    }

    private SignInBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers six observed LiveData slots. Array slots 1 to 13 fill the parent's view
        // fields, and slot 0 holds the root layout.
        super(bindingComponent, root, 6, (Button) bindings[9], (ConstraintLayout) bindings[2], (CountryCodePicker) bindings[3], (EditText) bindings[7], (EditText) bindings[4], (EditText) bindings[1], (ConstraintLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8]);
        // Throws at construction when no binding component was supplied, rather than failing later
        // when executeBindings calls getViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.countryCodePicker.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.secondaryLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableText.setTag(null);
        this.infoText.setTag(null);
        this.linkText.setTag(null);
        this.setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first binding pass can attach
        // them.
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    /**
     * bind stores the view model and returns this watcher, or null for a null view model so that
     * text watching is detached. The watcher is attached only after binding a non-null view model,
     * and afterTextChanged passes each edit to onEmailChanged.
     */
    public static class ThirdFieldWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel viewModel;

        public SignInBinding3.ThirdFieldWatcher bind(SignInViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onEmailChanged(s);
        }
    }

    /**
     * bind returns null for a null view model so the phone input loses its watcher. Otherwise each
     * edit reaches onPhoneChanged.
     */
    public static class SecondFieldWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel viewModel;

        public SignInBinding3.SecondFieldWatcher bind(SignInViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onPhoneChanged(s);
        }
    }

    /**
     * bind returns null for a null view model so the password input loses its watcher. Otherwise
     * each edit reaches onPasswordChanged.
     */
    public static class FirstFieldWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private SignInViewModel viewModel;

        public SignInBinding3.FirstFieldWatcher bind(SignInViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onPasswordChanged(s);
        }
    }
}
