/*
 * Binds the change-password form to a ChangePasswordViewModel. Six LiveData values from the view
 * model, three texts and three show-password flags, are observed in slots 0 to 5. A change to any
 * of them reaches onFieldChange, sets that slot's bit, and makes executeBindings rewrite only that
 * field. Typing flows back through three after-text watchers, and the save button goes through a
 * click callback. Both read mViewModel at the moment they fire and route by callback id. The three
 * eye-icon listeners are plain variables set from outside and are attached as they are.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.AfterTextChanged;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

/**
 * Binding for layout/view_holder_change_password_v1. The three password fields hand their text to the
 * view model and show its values and its show-password flags, the eye icons run the show-password
 * listeners the Epoxy model passes, and the save button asks the view model to change the password.
 */
public class ViewHolderChangePasswordV1BindingImpl extends ViewDataBinding implements ClickHandler.Listener, AfterTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText etOldPassword;
    @NonNull
    public final ImageView ivShowOldPassword;
    @NonNull
    public final EditText etNewPassword;
    @NonNull
    public final ImageView ivShowNewPassword;
    @NonNull
    public final EditText etConfirmNewPassword;
    @NonNull
    public final ImageView ivShowConfirmPassword;
    @NonNull
    public final Button btnSavePassword;
    @Nullable
    private View.OnClickListener mShowConfirmPasswordClick;
    @Nullable
    private View.OnClickListener mShowNewPasswordClick;
    @Nullable
    private View.OnClickListener mShowOldPasswordClick;
    @Nullable
    private ChangePasswordViewModel mViewModel;
    /**
     * Click callback id 1. It is the only click callback, so onClick ignores its sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * After-text callback ids 2, 3 and 4 belong to the old, new and confirm fields.
     * _internalCallbackAfterTextChanged switches on these ids, so they must stay paired with the
     * watchers attached in executeBindings.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    /**
     * Dirty bits: 1 viewModel.currentPasswordLiveData, 2 viewModel.newPasswordLiveData, 4 viewModel.confirmPasswordLiveData, 8 viewModel.showCurrentPassword, 16 viewModel.showNewPassword, 32 viewModel.showConfirmPassword,
     * 64 showConfirmPasswordClick, 128 showNewPasswordClick, 256 showOldPasswordClick, 512 viewModel, 1024 all.
     */
    private long mDirtyFlags = -1;

    public ViewHolderChangePasswordV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root sits in slot 0 and the seven views in slots 1 to 7. There is no id map, so they
        // are found through their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewHolderChangePasswordV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. It bounds localFieldId in onFieldChange and the
        // first argument to updateLiveDataRegistration.
        super(bindingComponent, root, 6);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etOldPassword = (EditText) bindings[1];
        this.etOldPassword.setTag(null);
        this.ivShowOldPassword = (ImageView) bindings[2];
        this.ivShowOldPassword.setTag(null);
        this.etNewPassword = (EditText) bindings[3];
        this.etNewPassword.setTag(null);
        this.ivShowNewPassword = (ImageView) bindings[4];
        this.ivShowNewPassword.setTag(null);
        this.etConfirmNewPassword = (EditText) bindings[5];
        this.etConfirmNewPassword.setTag(null);
        this.ivShowConfirmPassword = (ImageView) bindings[6];
        this.ivShowConfirmPassword.setTag(null);
        this.btnSavePassword = (Button) bindings[7];
        this.btnSavePassword.setTag(null);
        setRootTag(root);
        // The callbacks are created once and kept final. Because they look up mViewModel only when
        // they fire, a new view model needs no new watchers.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new AfterTextChanged(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback4 = new AfterTextChanged(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the all bit, and every mask in executeBindings includes it, so a full
            // rebind re-registers each LiveData and reattaches every listener.
            mDirtyFlags = 0x400L;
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
        boolean variableSet = true;
        // Ids are compared as raw numbers. Each one matches the id that its setter passes to
        // notifyPropertyChanged, so both places must change together.
        if (469 == variableId) {
            setShowConfirmPasswordClick((View.OnClickListener) variable);
        } else if (472 == variableId) {
            setShowNewPasswordClick((View.OnClickListener) variable);
        } else if (473 == variableId) {
            setShowOldPasswordClick((View.OnClickListener) variable);
        } else if (528 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowConfirmPasswordClick(@Nullable View.OnClickListener showConfirmPasswordClick) {
        this.mShowConfirmPasswordClick = showConfirmPasswordClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    public void setShowNewPasswordClick(@Nullable View.OnClickListener showNewPasswordClick) {
        this.mShowNewPasswordClick = showNewPasswordClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    public void setShowOldPasswordClick(@Nullable View.OnClickListener showOldPasswordClick) {
        this.mShowOldPasswordClick = showOldPasswordClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Setting 0x200 makes all six LiveData blocks run, because each of their masks
            // includes it. The old view model's LiveData are then swapped for the new ones, or
            // dropped when the value is null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from slots 0 to 5 is taken. Any other field id, or a slot outside that
        // range, is ignored and reports no change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // Example: when the LiveData in slot 4, showNewPassword, changes, the bit set is 1 <<
            // 4 = 0x10. The mask 0x610 then matches, and only etNewPassword's visibility is
            // rebound.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x601L) != 0) {
            // With no view model the LiveData is null. Registering null in slot 0 stops observing
            // whatever was there, and the field is given null text.
            LiveData<String> currentPasswordLiveData = viewModel != null ? viewModel.currentPasswordLiveData : null;
            updateLiveDataRegistration(0, currentPasswordLiveData);
            String currentPasswordLiveDataValue = currentPasswordLiveData != null ? currentPasswordLiveData.getValue() : null;
            TextViewBindingAdapter.setText(etOldPassword, currentPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            LiveData<String> newPasswordLiveData = viewModel != null ? viewModel.newPasswordLiveData : null;
            updateLiveDataRegistration(1, newPasswordLiveData);
            String newPasswordLiveDataValue = newPasswordLiveData != null ? newPasswordLiveData.getValue() : null;
            TextViewBindingAdapter.setText(etNewPassword, newPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            LiveData<String> confirmPasswordLiveData = viewModel != null ? viewModel.confirmPasswordLiveData : null;
            updateLiveDataRegistration(2, confirmPasswordLiveData);
            String confirmPasswordLiveDataValue = confirmPasswordLiveData != null ? confirmPasswordLiveData.getValue() : null;
            TextViewBindingAdapter.setText(etConfirmNewPassword, confirmPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            LiveData<Boolean> showCurrentPassword = viewModel != null ? viewModel.showCurrentPassword : null;
            updateLiveDataRegistration(3, showCurrentPassword);
            Boolean showCurrentPasswordValue = showCurrentPassword != null ? showCurrentPassword.getValue() : null;
            // safeUnbox turns a missing view model, a missing LiveData or a null value into false.
            mBindingComponent.getViewBindings().setPasswordVisible(etOldPassword, ViewDataBinding.safeUnbox(showCurrentPasswordValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            LiveData<Boolean> showNewPassword = viewModel != null ? viewModel.showNewPassword : null;
            updateLiveDataRegistration(4, showNewPassword);
            Boolean showNewPasswordValue = showNewPassword != null ? showNewPassword.getValue() : null;
            mBindingComponent.getViewBindings().setPasswordVisible(etNewPassword, ViewDataBinding.safeUnbox(showNewPasswordValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            LiveData<Boolean> showConfirmPassword = viewModel != null ? viewModel.showConfirmPassword : null;
            updateLiveDataRegistration(5, showConfirmPassword);
            Boolean showConfirmPasswordValue = showConfirmPassword != null ? showConfirmPassword.getValue() : null;
            mBindingComponent.getViewBindings().setPasswordVisible(etConfirmNewPassword, ViewDataBinding.safeUnbox(showConfirmPasswordValue));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on the all bit, which in practice means the first pass and any later
            // invalidateAll. Setting a new view model does not reattach them.
            TextViewBindingAdapter.setTextWatcher(etOldPassword, null, null, mCallback2, null);
            TextViewBindingAdapter.setTextWatcher(etNewPassword, null, null, mCallback3, null);
            TextViewBindingAdapter.setTextWatcher(etConfirmNewPassword, null, null, mCallback4, null);
            btnSavePassword.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The mask 0x500 is the all bit plus showOldPasswordClick. A null listener clears the
            // icon's click handler.
            ivShowOldPassword.setOnClickListener(mShowOldPasswordClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            ivShowNewPassword.setOnClickListener(mShowNewPasswordClick);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ivShowConfirmPassword.setOnClickListener(mShowConfirmPasswordClick);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A tap before any view model is set does nothing.
        ChangePasswordViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.changePassword();
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        ChangePasswordViewModel viewModel = mViewModel;
        // Text typed while no view model is set is dropped; it does not reach any LiveData.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 2:
                viewModel.onCurrentPasswordTextChanged(callbackArg_0);
                break;
            case 3:
                viewModel.onNewPasswordTextChanged(callbackArg_0);
                break;
            case 4:
                viewModel.onConfirmPasswordTextChanged(callbackArg_0);
                break;
        }
    }
}
