/*
 * Binds a three-field change-password form to a ChangePasswordViewModel and a set of click
 * listeners. Once a form model is set, executeBindings observes six LiveData values from it: three
 * texts and three show-password flags. Each is observed in its own local slot, and a change in
 * that slot sets one dirty bit. The same pass attaches afterTextChanged listeners that send edits
 * back to the model. The busy flag swaps the form container for the third label, the submit button
 * calls changePassword on the model, and three icons take the next, back and submit listeners.
 * Setters and observers only set bits under the binding's monitor and request a rebind, and
 * executeBindings does the view work for the bits it snapshots.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class ViewHolderChangePasswordV2Binding extends ContactFormBinding2 implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Unlike the tagged views, these four labels are looked up by id and placed at array slots
        // 11 to 14.
        VIEW_IDS.put(R.id.old_password_tv, 11);
        VIEW_IDS.put(R.id.new_password_tv, 12);
        VIEW_IDS.put(R.id.confirm_password_tv, 13);
        VIEW_IDS.put(R.id.your_new_password_tv, 14);
    }

    /**
     * Root view of the layout, taken from slot 0.
     */
    private final ConstraintLayout formLayout;
    /**
     * Shows the model's password policy hint; it is refreshed only when the model changes or on a
     * full rebind.
     */
    private final TextView policyHintText;
    private final View.OnClickListener clickHandler;
    /**
     * The three listener objects are created once and kept between passes; each pass that sees a
     * new model rebinds them to it instead of allocating new ones.
     */
    private NewPasswordListener newPasswordListener;
    private CurrentPasswordListener currentPasswordListener;
    private ConfirmPasswordListener confirmPasswordListener;
    /**
     * Pending-work bits: 0x1 showConfirmPassword, 0x2 newPasswordLiveData, 0x4
     * confirmPasswordLiveData, 0x8 currentPasswordLiveData, 0x10 showNewPassword, 0x20
     * showCurrentPassword, 0x40 next listener, 0x200 back listener, 0x400 submit listener, 0x800
     * busy, 0x1000 form model, 0x2000 full rebind. It starts at -1 until the constructor's
     * invalidateAll sets 0x2000.
     */
    private long dirtyFlags = -1;

    public ViewHolderChangePasswordV2Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }

    private ViewHolderChangePasswordV2Binding(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Six local slots are reserved for the model's LiveData fields; the casts fix which array
        // index feeds each view field.
        super(bindingComponent, root, 6, (Button) bindings[9],
                (ConstraintLayout) bindings[2], (TextView) bindings[13], (EditText) bindings[7],
                (EditText) bindings[5], (EditText) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[6], (ImageView) bindings[4], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[14]);
        // executeBindings calls getViewBindings on the component, so construction fails early if
        // the component cannot supply ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.formLayout = (ConstraintLayout) bindings[0];
        this.formLayout.setTag(null);
        this.policyHintText = (TextView) bindings[10];
        this.policyHintText.setTag(null);
        this.thirdLabel.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so the first pass can attach it to the submit button;
        // source id 1 comes back to onClick.
        this.clickHandler = new ClickHandler(this, 1);
        // Runs last so every view field and the click handler exist before the first full pass is
        // scheduled.
        this.invalidateAll();
    }

    /**
     * Each of the six LiveData handlers sets its own bit when the observed value reports field id
     * 0 and ignores any other id.
     */
    private boolean onCurrentPasswordChanged(LiveData<String> CurrentPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onShowCurrentPasswordChanged(MutableLiveData<Boolean> ShowCurrentPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onShowConfirmPasswordChanged(MutableLiveData<Boolean> ShowConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onShowNewPasswordChanged(MutableLiveData<Boolean> ShowNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onConfirmPasswordChanged(LiveData<String> ConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    private boolean onNewPasswordChanged(LiveData<String> NewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local bits count here, because this layout has no included bindings.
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
            // 0x2000 alone drives a full pass, because every mask tested in executeBindings
            // contains it.
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
        // showConfirmPassword, 1 newPasswordLiveData, 2 confirmPasswordLiveData, 3
        // currentPasswordLiveData, 4 showNewPassword, 5 showCurrentPassword.
        switch (localFieldId) {
            case 0:
                return onShowConfirmPasswordChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onNewPasswordChanged((LiveData<String>) object, fieldId);
            case 2:
                return onConfirmPasswordChanged((LiveData<String>) object, fieldId);
            case 3:
                return onCurrentPasswordChanged((LiveData<String>) object, fieldId);
            case 4:
                return onShowNewPasswordChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onShowCurrentPasswordChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; each known id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (472 == variableId) {
            setOnNextClickListener((View.OnClickListener) variable);
        } else if (242 == variableId) {
            setIsValid((Boolean) variable);
        } else if (478 == variableId) {
            setOnCancelClickListener((View.OnClickListener) variable);
        } else if (473 == variableId) {
            setOnBackClickListener((View.OnClickListener) variable);
        } else if (469 == variableId) {
            setOnSubmitClickListener((View.OnClickListener) variable);
        } else if (143 == variableId) {
            setBusy((Boolean) variable);
        } else if (528 == variableId) {
            setFormModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Reads the model at click time, so a model set after binding is used; with no model the
        // click does nothing, and sourceId is not checked because only one ClickHandler is created
        // here.
        ChangePasswordViewModel formModel = this.formModel;
        boolean formModelBoolean = (formModel != null);
        if (formModelBoolean) {
            formModel.changePassword();
        }
    }

    public void setBusy(@Nullable Boolean isBusy) {
        this.isBusy = isBusy;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setIsValid(@Nullable Boolean isValid) {
        // Stores the value only: no dirty bit or rebind follows, and executeBindings does not read
        // this field.
        this.isValid = isValid;
    }

    public void setOnSubmitClickListener(@Nullable View.OnClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    public void setOnNextClickListener(@Nullable View.OnClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    public void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    public void setOnCancelClickListener(@Nullable View.OnClickListener onCancelClickListener) {
        // Stores the value only: no dirty bit or rebind follows, and executeBindings does not read
        // this field.
        this.onCancelClickListener = onCancelClickListener;
    }

    public void setFormModel(@Nullable ChangePasswordViewModel formModel) {
        this.formModel = formModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a bit set after this point triggers another pass,
            // so no change is dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Boxed holders start at false, so a missing model or LiveData leaves the show flag false.
        java.lang.Boolean showConfirmPasswordPeekGet = false;
        java.lang.Boolean showNewPasswordPeekGet = false;
        java.lang.Boolean showCurrentPasswordPeekGet = false;
        View.OnClickListener onNextClickListener = this.onNextClickListener;
        CurrentPasswordListener formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText = null;
        NewPasswordListener formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged = null;
        ConfirmPasswordListener formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText = null;
        java.lang.String formModelPolicyHint = null;
        View.OnClickListener onSubmitClickListener = this.onSubmitClickListener;
        View.OnClickListener onBackClickListener = this.onBackClickListener;
        java.lang.Boolean isBusy = this.isBusy;
        ChangePasswordViewModel formModel = this.formModel;

        int isBusyVisibility = 0;
        int isBusyVisibility1 = 0;
        // 0x2800 is a busy change or a full rebind. Example: busy true gives rootLayout GONE and
        // thirdLabel VISIBLE; false or null (safeUnbox gives false) gives the reverse.
        if ((dirtyFlags & 0x2800L) != 0) {
            boolean f = ViewDataBinding.safeUnbox(isBusy);
            if ((dirtyFlags & 0x2800L) != 0) {
                if (f) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;

                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;

                }
            }
            isBusyVisibility = f ? View.VISIBLE : View.GONE;
            isBusyVisibility1 = f ? View.GONE : View.VISIBLE;
        }
        java.lang.String formModelConfirmPasswordLiveDataCurrentPassword1 = null;
        java.lang.String formModelNewPasswordLiveDataCurrentPassword1 = null;
        java.lang.String formModelCurrentPasswordLiveDataCurrentPassword1 = null;
        boolean formModelShowConfirmPasswordPeekGet = false;
        boolean formModelShowNewPasswordPeekGet = false;
        boolean formModelShowCurrentPasswordPeekGet = false;
        androidx.lifecycle.MutableLiveData<Boolean> formModelShowConfirmPassword;
        androidx.lifecycle.LiveData<java.lang.String> formModelNewPasswordLiveData;
        androidx.lifecycle.LiveData<java.lang.String> formModelConfirmPasswordLiveData;
        androidx.lifecycle.LiveData<java.lang.String> formModelCurrentPasswordLiveData;
        androidx.lifecycle.MutableLiveData<Boolean> formModelShowNewPassword;
        androidx.lifecycle.MutableLiveData<Boolean> formModelShowCurrentPassword;
        // 0x303f is any observed LiveData change, a model change or a full rebind. Each inner
        // block also fires on 0x1000 or 0x2000, so a new model re-registers all six slots, and a
        // null model registers null in each slot in place of the previous observation.
        if ((0x303fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (formModel != null) {
                    formModelShowConfirmPassword = formModel.showConfirmPassword;
                } else {
                    formModelShowConfirmPassword = null;
                }
                // Registering the LiveData in slot 0 routes its later changes through
                // onFieldChange to bit 0x1.
                updateLiveDataRegistration(0, formModelShowConfirmPassword);

                if (formModelShowConfirmPassword != null) {
                    // getValue can return null before the LiveData holds a value; safeUnbox below
                    // turns that into false.
                    showConfirmPasswordPeekGet = formModelShowConfirmPassword.getValue();
                }
                formModelShowConfirmPasswordPeekGet = ViewDataBinding.safeUnbox(showConfirmPasswordPeekGet);
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                if (formModel != null) {
                    formModelNewPasswordLiveData = formModel.newPasswordLiveData;
                } else {
                    formModelNewPasswordLiveData = null;
                }
                updateLiveDataRegistration(1, formModelNewPasswordLiveData);

                if (formModelNewPasswordLiveData != null) {
                    // Despite its name, this local holds the value of newPasswordLiveData, which
                    // is later written into confirmInput.
                    formModelConfirmPasswordLiveDataCurrentPassword1 = formModelNewPasswordLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                if (formModel != null) {
                    formModelConfirmPasswordLiveData = formModel.confirmPasswordLiveData;
                } else {
                    formModelConfirmPasswordLiveData = null;
                }
                updateLiveDataRegistration(2, formModelConfirmPasswordLiveData);
                if (formModelConfirmPasswordLiveData != null) {
                    // Despite its name, this local holds the value of confirmPasswordLiveData,
                    // which is later written into passwordInput.
                    formModelNewPasswordLiveDataCurrentPassword1 = formModelConfirmPasswordLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                if (formModel != null) {
                    formModelCurrentPasswordLiveData = formModel.currentPasswordLiveData;
                } else {
                    formModelCurrentPasswordLiveData = null;
                }
                updateLiveDataRegistration(3, formModelCurrentPasswordLiveData);

                if (formModelCurrentPasswordLiveData != null) {
                    formModelCurrentPasswordLiveDataCurrentPassword1 = formModelCurrentPasswordLiveData.getValue();
                }
            }
            // Only a model change or full rebind rebuilds the watchers and the policy hint,
            // because they depend on the model object rather than on any LiveData value.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (formModel != null) {
                    // Uses the cached listener, creating it on first use; bind points it at the
                    // current model and returns it.
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText = this.currentPasswordListener;
                    if (formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText == null) {
                        formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText = new CurrentPasswordListener();
                        this.currentPasswordListener = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText;
                    }
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText.bind(formModel);
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged = this.newPasswordListener;
                    if (formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged == null) {
                        formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged = new NewPasswordListener();
                        this.newPasswordListener = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged;
                    }
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged.bind(formModel);
                    // Read with a plain call, not observed, so a later change in the hint shows
                    // only after the next model change or full rebind.
                    formModelPolicyHint = formModel.getPasswordPolicyHint();
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText = this.confirmPasswordListener;
                    if (formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText == null) {
                        formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText = new ConfirmPasswordListener();
                        this.confirmPasswordListener = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText;
                    }
                    formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText = formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText.bind(formModel);
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (formModel != null) {
                    formModelShowNewPassword = formModel.showNewPassword;
                } else {
                    formModelShowNewPassword = null;
                }
                updateLiveDataRegistration(4, formModelShowNewPassword);
                if (formModelShowNewPassword != null) {
                    showNewPasswordPeekGet = formModelShowNewPassword.getValue();
                }
                formModelShowNewPasswordPeekGet = ViewDataBinding.safeUnbox(showNewPasswordPeekGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (formModel != null) {
                    formModelShowCurrentPassword = formModel.showCurrentPassword;
                } else {
                    formModelShowCurrentPassword = null;
                }
                updateLiveDataRegistration(5, formModelShowCurrentPassword);
                if (formModelShowCurrentPassword != null) {
                    showCurrentPasswordPeekGet = formModelShowCurrentPassword.getValue();
                }
                formModelShowCurrentPasswordPeekGet = ViewDataBinding.safeUnbox(showCurrentPasswordPeekGet);
            }
        }
        if ((0x2000L & dirtyFlags) != 0) {
            // Full-rebind setup only: the submit button is wired to clickHandler, which ends in
            // onClick, and tinted through ViewBindings.
            this.submitButton.setOnClickListener(this.clickHandler);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
        }
        if ((0x2800L & dirtyFlags) != 0) {
            // The form container and the third label are shown in turn, never together.
            this.rootLayout.setVisibility(isBusyVisibility1);
            this.thirdLabel.setVisibility(isBusyVisibility);
        }
        if ((0x3020L & dirtyFlags) != 0) {
            // Field pairing in this pass: emailInput takes showCurrentPassword,
            // currentPasswordLiveData and the current-password listener; passwordInput takes
            // showConfirmPassword, confirmPasswordLiveData and the confirm listener; confirmInput
            // takes showNewPassword, newPasswordLiveData and the new-password listener.
            mBindingComponent.getViewBindings().setPasswordVisible(this.emailInput, formModelShowCurrentPasswordPeekGet);
        }
        if ((0x3008L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, formModelCurrentPasswordLiveDataCurrentPassword1);
        }
        if ((0x3000L & dirtyFlags) != 0) {
            // Arguments are before, on, after and the attribute-changed hook; only
            // afterTextChanged is supplied. With no model the listener locals stay null, so no
            // after-text callback is passed.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetCurrentText, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetNewText, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmInput, null, null, formModelTextChangedAndroidxDatabindingAdapterStringTwoWayListenerSetValueTextChanged, null);
            TextViewBindingAdapter.setText(this.policyHintText, formModelPolicyHint);
        }
        if ((0x3001L & dirtyFlags) != 0) {
            mBindingComponent.getViewBindings().setPasswordVisible(this.passwordInput, formModelShowConfirmPasswordPeekGet);
        }
        if ((0x3004L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, formModelNewPasswordLiveDataCurrentPassword1);
        }
        if ((0x3010L & dirtyFlags) != 0) {
            mBindingComponent.getViewBindings().setPasswordVisible(this.confirmInput, formModelShowNewPasswordPeekGet);
        }
        if ((0x3002L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, formModelConfirmPasswordLiveDataCurrentPassword1);
        }
        // Each icon is updated when its listener's bit or a full rebind is pending: firstIcon
        // takes the submit listener, secondIcon next and thirdIcon back.
        if ((0x2400L & dirtyFlags) != 0) {
            this.firstIcon.setOnClickListener(onSubmitClickListener);
        }
        if ((0x2040L & dirtyFlags) != 0) {
            this.secondIcon.setOnClickListener(onNextClickListener);
        }
        if ((0x2200L & dirtyFlags) != 0) {
            this.thirdIcon.setOnClickListener(onBackClickListener);
        }
    }

    /**
     * Sends each edit of the field it watches to onCurrentPasswordTextChanged on the bound model.
     */
    public static class CurrentPasswordListener implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        /**
         * Returns null for a null model; executeBindings calls it only with a non-null model, so a
         * listener installed by this binding always has one.
         */
        public CurrentPasswordListener bind(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the live Editable, not a copy of its text, to the model.
            viewModel.onCurrentPasswordTextChanged(editable);
        }
    }

    /**
     * Sends each edit of the field it watches to onNewPasswordTextChanged on the bound model; it
     * is attached to confirmInput.
     */
    public static class NewPasswordListener implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        /**
         * Same contract as CurrentPasswordListener.bind: null for a null model, otherwise this
         * listener.
         */
        public NewPasswordListener bind(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            viewModel.onNewPasswordTextChanged(editable);
        }
    }

    /**
     * Sends each edit of the field it watches to onConfirmPasswordTextChanged on the bound model;
     * it is attached to passwordInput.
     */
    public static class ConfirmPasswordListener implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        /**
         * Same contract as CurrentPasswordListener.bind: null for a null model, otherwise this
         * listener.
         */
        public ConfirmPasswordListener bind(ChangePasswordViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            viewModel.onConfirmPasswordTextChanged(editable);
        }
    }
}
