/*
 * Connects a password change view model to the panel's views. Setters and LiveData callbacks set
 * bits in a dirty mask, and executeBindings later reads and clears that mask, updating only the
 * views whose bits are set. The view model supplies three password texts, three show/hide flags
 * and a policy hint. Three after-text watchers send typed text back to it, and the submit button's
 * click calls its changePassword. A separate passwordMatch flag hides two layouts and shows a
 * label, and three icons receive click listeners set from outside. The constructor's invalidateAll
 * forces the first full pass.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Data binding for the UI that displays the password change panel.
 */
public class ChangePasswordBinding2 extends SearchFormBinding3 implements ClickHandler.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array that mapBindings fills; the constructor
        // reads slots 14 to 20 by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_view, 14);
        sViewsWithIds.put(R.id.cl_image_view_set_new_password, 15);
        sViewsWithIds.put(R.id.tv_change_password_page, 16);
        sViewsWithIds.put(R.id.old_password_tv, 17);
        sViewsWithIds.put(R.id.new_password_tv, 18);
        sViewsWithIds.put(R.id.confirm_password_tv, 19);
        sViewsWithIds.put(R.id.your_new_password_tv, 20);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Listener attached to the submit button; it routes every click to onClick with id 1.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Slot 12; shows the view model's password policy hint.
     */
    private final TextView mTitleText;
    // holder fields
    private OldPasswordWatcher mOldPasswordWatcher;
    /**
     * These watcher fields are created on the first pass that has a view model and then reused,
     * with bind swapping the view model they forward to.
     */
    private NewPasswordWatcher mNewPasswordWatcher;
    private ConfirmPasswordWatcher mConfirmPasswordWatcher;
    /**
     * Bits 0x1 to 0x20 mark the six observed LiveData values as changed, 0x40 to 0x400 the five
     * setter-backed variables, and 0x800 a full rebind. Starts at -1, every bit set, until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indexes 0 through 20, all read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData sources this binding can observe, matching localFieldId
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[13]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[15] // cl_image_view_set_new_password
                , (ConstraintLayout) bindings[14] // cl_main_view
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[19] // confirm_password_tv
                , (EditText) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (TextView) bindings[18] // new_password_tv
                , (TextView) bindings[17] // old_password_tv
                , (TextView) bindings[16] // tv_change_password_page
                , (TextView) bindings[1]
                , (TextView) bindings[20] // your_new_password_tv
        );
        // Fails at construction when no binding component supplies ViewBindings, because full
        // passes of executeBindings call its helpers.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing each bound view's tag removes the marker used to locate it while mapping the
        // layout.
        this.submitButton.setTag(null);
        this.headerLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[12];
        this.mTitleText.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ClickHandler(this, 1);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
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
            // 0x800 is part of every mask tested in executeBindings, so one pass refreshes all
            // views; assigning rather than OR-ing also drops pending partial bits, which are
            // covered anyway.
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSubmitEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeOldText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeNewText((LiveData<String>) object, fieldId);
            case 3:
                return onChangeConfirmText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (472 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (473 == variableId) {
            setOkClickListener((View.OnClickListener) variable);
        } else if (469 == variableId) {
            setSaveClickListener((View.OnClickListener) variable);
        } else if (143 == variableId) {
            setPasswordMatch((Boolean) variable);
        } else if (528 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int id, View view) {
        ChangePasswordViewModel holder = this.filter;
        boolean viewNotNull = holder != null ? true : false;
        if (viewNotNull) {
            holder.changePassword();
        }
    }

    /**
     * Each setter stores its value in an inherited field, sets its own dirty bit, notifies
     * observers under the same id setVariable uses, and schedules a rebind. Here the bit is 0x200,
     * which drives the visibility section of executeBindings.
     */
    public void setPasswordMatch(Boolean passwordMatch) {
        this.isEnabled = passwordMatch;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Stored in onDeleteClick; bit 0x100 reattaches it to iconTwo.
     */
    public void setSaveClickListener(View.OnClickListener saveClickListener) {
        this.onDeleteClick = saveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reattaches it to iconThree.
     */
    public void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.onCancelClick = cancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    /**
     * Stored in onSaveClick; bit 0x80 reattaches it to iconFour.
     */
    public void setOkClickListener(View.OnClickListener okClickListener) {
        this.onSaveClick = okClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is in every view-model mask. A new view model therefore makes the next pass
     * re-read all its LiveData, re-register the observers and rebind the watchers.
     */
    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.filter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.onCancelClick;
        View.OnClickListener okClickListener = this.onSaveClick;
        ChangePasswordViewModel viewModel = this.filter;
        NewPasswordWatcher holderSecond3 = null;
        OldPasswordWatcher holderFirst3 = null;
        String currentPasswordLiveDataGet = null;
        int viewOne = 0;
        LiveData showCurrentPasswordGet = null;
        boolean showCurrentPassword = false;
        ConfirmPasswordWatcher holderThird1 = null;
        int viewTwo = 0;
        LiveData showNewPasswordGet = null;
        String newPasswordLiveDataGet = null;
        LiveData showConfirmPasswordGet = null;
        String confirmPasswordLiveDataGet = null;
        boolean showNewPassword = false;
        String passwordPolicyHint = null;
        boolean showConfirmPassword = false;
        View.OnClickListener deleteClickListener = this.onDeleteClick;
        Boolean passwordMatch = this.isEnabled;
        // Recomputed when passwordMatch changed (0x200) or on a full rebind (0x800).
        long dirty1 = dirtyFlags & 0xa00L;
        if (dirty1 != 0) {
            // Null counts as false, so until a value is set the two layouts show and labelFour
            // stays hidden.
            boolean isPasswordMatch = ViewDataBinding.safeUnbox(passwordMatch);
            if (dirty1 != 0) {
                if (isPasswordMatch) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // Example: passwordMatch true gives viewOne GONE and viewTwo VISIBLE, which hides
            // headerLayout and searchLayout and shows labelFour; false does the reverse.
            viewOne = isPasswordMatch ? View.GONE : View.VISIBLE;
            viewTwo = isPasswordMatch ? View.VISIBLE : View.GONE;
        }

        // 0xc3f combines full rebind, a new view model and the six LiveData bits; each block below
        // tests its own LiveData bit plus 0xc00.
        long foundViewModel = dirtyFlags & 0xc3fL;
        if (foundViewModel != 0) {
            // read viewModel get showConfirmPassword
            if ((dirtyFlags & 0xc01L) != 0) {
                showConfirmPasswordGet = viewModel != null ? viewModel.showConfirmPassword : null;
                // Registration replaces whatever slot 0 observed before, so a view model's old
                // LiveData stops driving this binding after a swap; a null value only unregisters.
                updateLiveDataRegistration(0, showConfirmPasswordGet);
                showConfirmPassword = ViewDataBinding.safeUnbox(showConfirmPasswordGet != null ? (Boolean) showConfirmPasswordGet.getValue() : null);
            }
            // read viewModel get newPasswordLiveData and holder
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> newPasswordHolder = viewModel != null ? viewModel.newPasswordLiveData : null;
                updateLiveDataRegistration(1, newPasswordHolder);
                newPasswordLiveDataGet = newPasswordHolder != null ? newPasswordHolder.getValue() : null;

            }
            // read viewModel get confirmPasswordLiveData and holder
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<String> confirmPasswordHolder = viewModel != null ? viewModel.confirmPasswordLiveData : null;
                updateLiveDataRegistration(2, confirmPasswordHolder);
                confirmPasswordLiveDataGet = confirmPasswordHolder != null ? confirmPasswordHolder.getValue() : null;

            }
            // read viewModel get currentPasswordLiveData and holder
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> currentPasswordHolder = viewModel != null ? viewModel.currentPasswordLiveData : null;
                updateLiveDataRegistration(3, currentPasswordHolder);
                currentPasswordLiveDataGet = currentPasswordHolder != null ? currentPasswordHolder.getValue() : null;

            }

            // The watchers and the hint depend only on the view model and not on any LiveData, so
            // they refresh only on a full rebind or a view-model change.
            if ((dirtyFlags & 0xc00L) != 0) {

                // With no view model the three holders stay null, and setTextWatcher then installs
                // no after-text callback on the inputs.
                if (viewModel != null) {
                    // read viewModel get OldPasswordWatcher
                    if (mOldPasswordWatcher == null) {
                        mOldPasswordWatcher = new OldPasswordWatcher();
                    }
                    holderFirst3 = mOldPasswordWatcher.bind(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel get NewPasswordWatcher
                    if (mNewPasswordWatcher == null) {
                        mNewPasswordWatcher = new NewPasswordWatcher();
                    }
                    holderSecond3 = mNewPasswordWatcher.bind(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel get PasswordPolicyHint
                    passwordPolicyHint = viewModel.getPasswordPolicyHint();
                }

                if (viewModel != null) {
                    // read viewModel get ConfirmPasswordWatcher
                    if (mConfirmPasswordWatcher == null) {
                        mConfirmPasswordWatcher = new ConfirmPasswordWatcher();
                    }
                    holderThird1 = mConfirmPasswordWatcher.bind(viewModel);
                }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel get showNewPassword
                showNewPasswordGet = viewModel != null ? viewModel.showNewPassword : null;
                updateLiveDataRegistration(4, showNewPasswordGet);
                showNewPassword = ViewDataBinding.safeUnbox(showNewPasswordGet != null ? (Boolean) showNewPasswordGet.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel get showCurrentPassword
                showCurrentPasswordGet = viewModel != null ? viewModel.showCurrentPassword : null;
                updateLiveDataRegistration(5, showCurrentPasswordGet);
                showCurrentPassword = ViewDataBinding.safeUnbox(showCurrentPasswordGet != null ? (Boolean) showCurrentPasswordGet.getValue() : null);
            }
        }
        // Full rebind only: the submit click listener and the ViewBindings tints are applied once,
        // not on later partial updates.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setOnClickListener(mClickListener);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, true);
            mBindingComponent.getViewBindings().setPrimaryTint(this.contentLayout, true);
            mBindingComponent.getViewBindings().tintIcon(this.iconOne, true);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.headerLayout.setVisibility(viewOne);
            this.searchLayout.setVisibility(viewOne);
            this.labelFour.setVisibility(viewTwo);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // firstInput is the current-password field: its show/hide flag comes from slot 5 and
            // its text from slot 3.
            mBindingComponent.getViewBindings().setPasswordVisible(this.firstInput, showCurrentPassword);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // setText skips the update when the text already matches, so echoing typed text back
            // from the LiveData does not reset the field.
            TextViewBindingAdapter.setText(this.firstInput, currentPasswordLiveDataGet);
        }
        // Each input's watcher pairs with the LiveData that fills it: firstInput gets
        // current-password, secondInput confirm-password, and thirdInput new-password.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null
                    , null
                    , holderFirst3
                    , null);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null
                    , null
                    , holderThird1
                    , null);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null
                    , null
                    , holderSecond3
                    , null);
            TextViewBindingAdapter.setText(this.mTitleText, passwordPolicyHint);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            mBindingComponent.getViewBindings().setPasswordVisible(this.secondInput, showConfirmPassword);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, confirmPasswordLiveDataGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            mBindingComponent.getViewBindings().setPasswordVisible(this.thirdInput, showNewPassword);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, newPasswordLiveDataGet);
        }
        // 0x900 is a full rebind or a new save listener.
        if ((dirtyFlags & 0x900L) != 0) {
            this.iconTwo.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.iconThree.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.iconFour.setOnClickListener(okClickListener);
        }
    }

    /**
     * Forwards each edit of the current-password field to the view model. bind returns null for a
     * null view model, so the binding never installs a watcher without one.
     */
    public static class OldPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        public OldPasswordWatcher bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The view model is non-null here, because executeBindings only calls bind when it has
            // a view model.
            viewModel.onCurrentPasswordTextChanged(s);
        }

    }

    /**
     * Same pattern as OldPasswordWatcher, forwarding edits of thirdInput to
     * onNewPasswordTextChanged.
     */
    public static class NewPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        public NewPasswordWatcher bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onNewPasswordTextChanged(s);
        }

    }

    /**
     * Same pattern, forwarding edits of secondInput to onConfirmPasswordTextChanged.
     */
    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel viewModel;

        public ConfirmPasswordWatcher bind(ChangePasswordViewModel value) {
            this.viewModel = value;
            return (this.viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewModel.onConfirmPasswordTextChanged(s);
        }

    }

    /**
     * Slot 1, registered for newPasswordLiveData, so bit 0x2 re-reads the new password into
     * thirdInput; any field id other than 0 is ignored.
     */
    private boolean onChangeOldText(LiveData<String> viewModelOldTextMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewText(LiveData<String> viewModelNewTextMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmText(LiveData<String> viewModelConfirmTextMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, registered for showConfirmPassword; bit 0x1 re-applies secondInput's show/hide
     * state.
     */
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MutableLiveData<Boolean> viewModelSubmitEnabledMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> viewModelVisibleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadingMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
