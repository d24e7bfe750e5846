/*
 * Binds a change-password screen to ChangePasswordViewModel: three password fields, a list of
 * password rules, an error marker, a submit button and three icons. Setters and observed LiveData
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose masks match. The view model's seven LiveData are registered
 * under ids 0 to 6, and their changes come back through onFieldChange, which sets the matching
 * bit. Typing flows the other way, through three reusable after-text watchers that forward each
 * edit to the view model, and submitButton clicks end in the view model's changePassword.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Implements ClickHandler.Listener so the click handler held in mCallback can route submitButton
 * clicks back into onClick.
 */
public class ChangePasswordBinding extends FormBinding2 implements ClickHandler.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with no binding expressions are found by resource id and placed at indices 21 to 31 of
     * the array mapBindings fills. Indices 0 to 20 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds =
                    new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_old_password, 21);
        sViewsWithIds.put(R.id.tv_new_password, 22);
        sViewsWithIds.put(R.id.error_password_iv, 23);
        sViewsWithIds.put(R.id.tv_confirm_new_password, 24);
        sViewsWithIds.put(R.id.cl_rules_password, 25);
        sViewsWithIds.put(R.id.your_new_password_tv, 26);
        sViewsWithIds.put(R.id.horizontal_line, 27);
        sViewsWithIds.put(R.id.cl_rules_steps, 28);
        sViewsWithIds.put(R.id.iv_dot1, 29);
        sViewsWithIds.put(R.id.tv_msg, 30);
        sViewsWithIds.put(R.id.cv_btn, 31);
    }

    private final ConstraintLayout mRootView;
    /**
     * Each watcher is created lazily in executeBindings and then reused across passes. Only the
     * view model it forwards to is swapped.
     */
    private ChangePasswordBinding.OldPasswordWatcher mOldWatcher;
    private ChangePasswordBinding.NewPasswordWatcher mNewWatcher;
    private ChangePasswordBinding.ConfirmPasswordWatcher mConfirmWatcher;
    /**
     * Set only on submitButton, and only during a full-invalidate pass. Its clicks arrive in
     * onClick with source id 1.
     */
    private final View.OnClickListener mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 8192. Bits
     * 1, 2, 4, 8, 16, 32 and 64 are LiveData ids 0 to 6 in order: show-current flag, confirm text,
     * current text, show-confirm flag, show-new flag, new-password error and new text. 256, 512
     * and 1024 are the submit, back and secondary listeners, 2048 is passwordVisible, 4096 the
     * view model and 8192 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View view) {
        // 32 is the number of view slots, indices 0 to 31, which reaches the highest index 31 used
        // in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 7 is the number of observed LiveData slots, ids 0 to 6, later used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at that
        // index in the layout, or construction throws ClassCastException.
        super(bindingComponent, view, 7, (Button) objects[20], (ConstraintLayout) objects[2], (CardView) objects[25], (ConstraintLayout) objects[28], (CardView) objects[31], (ConstraintLayout) objects[7], (ImageView) objects[23], (EditText) objects[8], (EditText) objects[5], (EditText) objects[3], (View) objects[27], (ImageView) objects[29], (ImageView) objects[10], (ImageView) objects[12], (ImageView) objects[14], (ImageView) objects[16], (ImageView) objects[18], (ImageView) objects[9], (ImageView) objects[6], (ImageView) objects[4], (TextView) objects[24], (TextView) objects[30], (TextView) objects[22], (TextView) objects[21], (TextView) objects[17], (TextView) objects[15], (TextView) objects[19], (TextView) objects[11], (TextView) objects[13], (TextView) objects[1], (TextView) objects[26]);
        // Fails at construction if no component supplies ViewBindings, because executeBindings
        // calls mBindingComponent.getViewBindings() for tinting and password visibility.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags the layout put on each bound view, and below on the root, once
        // the views have been mapped.
        this.submitButton.setTag(null);
        this.passwordForm.setTag(null);
        this.newPasswordErrorContainer.setTag(null);
        this.newPasswordInput.setTag(null);
        this.oldPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.numericRuleDot.setTag(null);
        this.symbolRuleDot.setTag(null);
        this.upperCaseRuleDot.setTag(null);
        this.lowerCaseRuleDot.setTag(null);
        this.lengthRuleDot.setTag(null);
        this.backIcon.setTag(null);
        this.secondaryIcon.setTag(null);
        this.submitIcon.setTag(null);
        this.mRootView = (ConstraintLayout) objects[0];
        this.mRootView.setTag(null);
        this.lowerCaseRule.setTag(null);
        this.upperCaseRule.setTag(null);
        this.lengthRule.setTag(null);
        this.numericRule.setTag(null);
        this.symbolRule.setTag(null);
        this.messageText.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll so the first executeBindings pass already has a listener to
        // put on submitButton.
        this.mCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs in the bit. 8192 alone is enough because every mask
            // tested in executeBindings includes it.
            this.mDirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int dirtyCategory) {
        // The ids are the slots passed to updateLiveDataRegistration in executeBindings. Each case
        // sets one bit, from 1 for id 0 up to 64 for id 6. Unknown ids return false and cause no
        // rebind.
        switch(id) {
            case 0:
                return this.onDirtyOldPasswordFlag((androidx.lifecycle.MutableLiveData) obj, dirtyCategory);
            case 1:
                return this.onDirtyConfirmText((LiveData) obj, dirtyCategory);
            case 2:
                return this.onDirtyOldText((LiveData) obj, dirtyCategory);
            case 3:
                return this.onDirtyConfirmPasswordFlag((androidx.lifecycle.MutableLiveData) obj, dirtyCategory);
            case 4:
                return this.onDirtyNewPasswordFlag((androidx.lifecycle.MutableLiveData) obj, dirtyCategory);
            case 5:
                return this.onDirtyNewPasswordError((LiveData) obj, dirtyCategory);
            case 6:
                return this.onDirtyNewText((LiveData) obj, dirtyCategory);
            default:
                return false;
        }
    }

    private boolean onDirtyOldPasswordFlag(androidx.lifecycle.MutableLiveData<Boolean> value, int dirtyCategory) {
        // LiveData changes are reported with category 0. The bit is set and true is returned,
        // which lets the base class schedule a rebind. Any other category returns false and
        // changes nothing; the six handlers below follow the same rule.
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyConfirmText(LiveData<String> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyOldText(LiveData<String> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyConfirmPasswordFlag(androidx.lifecycle.MutableLiveData<Boolean> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyNewPasswordFlag(androidx.lifecycle.MutableLiveData<Boolean> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyNewPasswordError(LiveData<Boolean> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onDirtyNewText(LiveData<String> value, int dirtyCategory) {
        if (dirtyCategory == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Variables are copied into locals once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        View.OnClickListener submitClick = this.mOnSubmitClickListener;
        View.OnClickListener backClick = this.mOnBackClickListener;
        View.OnClickListener secondaryClick = this.mOnSecondaryClickListener;
        Boolean isPasswordVisible = this.mPasswordVisible;
        ChangePasswordViewModel changePasswordViewModel = this.mViewModel;
        int primaryVisibility = 0;
        int secondaryVisibility = 0;
        // Mask 10240 is passwordVisible (2048) or a full invalidate. A null passwordVisible
        // unboxes to false, so passwordForm is VISIBLE and messageText GONE; true swaps the two.
        if ((dirtyFlags & 10240L) != 0L) {
            boolean passwordVisible = ViewDataBinding.safeUnbox(isPasswordVisible);
            if ((dirtyFlags & 10240L) != 0L) {
                if (passwordVisible) {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 16777216L;
                }
            }

            primaryVisibility = passwordVisible ? View.GONE : View.VISIBLE;
            secondaryVisibility = passwordVisible ? View.VISIBLE : View.GONE;
        }

        ChangePasswordBinding.OldPasswordWatcher oldTextWatcher = null;
        ChangePasswordBinding.NewPasswordWatcher newTextWatcher = null;
        ChangePasswordBinding.ConfirmPasswordWatcher confirmTextWatcher = null;
        boolean oldFlag = false;
        boolean newFlag = false;
        boolean confirmFlag = false;
        boolean errorFlag = false;
        String oldValue = null;
        String newValue = null;
        String confirmValue = null;
        String symbolsText = null;
        String upperCaseText = null;
        String lengthText = null;
        String numericText = null;
        String lowerCaseText = null;
        int symbolsVisibility = 0;
        int upperCaseVisibility = 0;
        int lowerCaseVisibility = 0;
        int numericVisibility = 0;
        int lengthVisibility = 0;
        // Mask 12415 is the view model (4096), a full invalidate (8192) or any LiveData bit from 1
        // to 64. Each inner block narrows this to one LiveData bit plus 4096 and 8192.
        if ((dirtyFlags & 12415L) != 0L) {
            if ((dirtyFlags & 12289L) != 0L) {
                // A null view model registers null in slot 0, and registering a different LiveData
                // replaces the previous one in that slot. Either way, changes from an old view
                // model stop arriving. A missing value reads as false.
                LiveData<Boolean> liveData = changePasswordViewModel != null ? changePasswordViewModel.showCurrentPassword : null;
                this.updateLiveDataRegistration(0, liveData);
                oldFlag = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }

            // Rule rows and watchers are recomputed only when the view model is replaced or on a
            // full invalidate, not when typed text or flags change.
            if ((dirtyFlags & 12288L) != 0L) {
                Integer symbolsCount = null;
                Integer upperCaseCount = null;
                Integer lengthCount = null;
                Integer numericCount = null;
                Integer lowerCaseCount = null;
                boolean isSymbol = false;
                boolean isAlphUpper = false;
                boolean isAlphLower = false;
                boolean isNumber = false;
                boolean isLength = false;
                // With a null view model all five requirements stay false and the three watchers
                // stay null. Every rule row and dot below is then hidden, and the fields are left
                // without after-text watchers.
                if (changePasswordViewModel != null) {
                    symbolsCount = changePasswordViewModel.getMinSymbolCount();
                    isSymbol = changePasswordViewModel.hasSymbolRequirement();
                    isAlphUpper = changePasswordViewModel.hasUppercaseRequirement();
                    upperCaseCount = changePasswordViewModel.getMinUppercaseCount();
                    isAlphLower = changePasswordViewModel.hasLowercaseRequirement();
                    // The target here is non-null, so setValue hands back the same watcher
                    // instance on every pass.
                    if (this.mConfirmWatcher == null) {
                        this.mConfirmWatcher = new ChangePasswordBinding.ConfirmPasswordWatcher();
                    }
                    confirmTextWatcher = this.mConfirmWatcher.setValue(changePasswordViewModel);
                    lengthCount = changePasswordViewModel.getMinLength();
                    isNumber = changePasswordViewModel.hasNumericRequirement();
                    if (this.mNewWatcher == null) {
                        this.mNewWatcher = new ChangePasswordBinding.NewPasswordWatcher();
                    }
                    newTextWatcher = this.mNewWatcher.setValue(changePasswordViewModel);
                    numericCount = changePasswordViewModel.getMinNumericCount();
                    lowerCaseCount = changePasswordViewModel.getMinLowercaseCount();
                    if (this.mOldWatcher == null) {
                        this.mOldWatcher = new ChangePasswordBinding.OldPasswordWatcher();
                    }
                    oldTextWatcher = this.mOldWatcher.setValue(changePasswordViewModel);
                    isLength = changePasswordViewModel.hasMinLengthRequirement();
                }

                if ((dirtyFlags & 12288L) != 0L) {
                    if (isSymbol) {
                        dirtyFlags |= 32768L;
                    } else {
                        dirtyFlags |= 16384L;
                    }
                }

                if ((dirtyFlags & 12288L) != 0L) {
                    if (isAlphUpper) {
                        dirtyFlags |= 134217728L;
                    } else {
                        dirtyFlags |= 67108864L;
                    }
                }

                if ((dirtyFlags & 12288L) != 0L) {
                    if (isAlphLower) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                if ((dirtyFlags & 12288L) != 0L) {
                    if (isNumber) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }

                if ((dirtyFlags & 12288L) != 0L) {
                    if (isLength) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                // Each rule text is at_least, space, the count, space, then the rule's noun
                // string. Example: a minimum length of 8 gives at_least + space + "8" + space +
                // character. The Integer is appended by Java string concatenation.
                String symbolsPrefix = this.symbolRule.getResources().getString(R.string.at_least)
                        + this.symbolRule.getResources().getString(R.string.space) + symbolsCount;
                // Each rule row and its dot share one visibility: VISIBLE when the view model
                // reports that requirement, GONE otherwise.
                upperCaseVisibility = isAlphUpper ? View.VISIBLE : View.GONE;
                symbolsVisibility = isSymbol ? View.VISIBLE : View.GONE;
                String upperCasePrefix = this.upperCaseRule.getResources().getString(R.string.at_least)
                        + this.upperCaseRule.getResources().getString(R.string.space) + upperCaseCount;
                lowerCaseVisibility = isAlphLower ? View.VISIBLE : View.GONE;
                String lengthPrefix = this.lengthRule.getResources().getString(R.string.at_least)
                        + this.lengthRule.getResources().getString(R.string.space) + lengthCount;
                numericVisibility = isNumber ? View.VISIBLE : View.GONE;
                String numericPrefix = this.numericRule.getResources().getString(R.string.at_least)
                        + this.numericRule.getResources().getString(R.string.space) + numericCount;
                String lowerCasePrefix = this.lowerCaseRule.getResources().getString(R.string.at_least)
                        + this.lowerCaseRule.getResources().getString(R.string.space) + lowerCaseCount;
                lengthVisibility = isLength ? View.VISIBLE : View.GONE;
                symbolsPrefix = symbolsPrefix + this.symbolRule.getResources().getString(R.string.space);
                upperCasePrefix = upperCasePrefix + this.upperCaseRule.getResources().getString(R.string.space);
                lengthPrefix = lengthPrefix + this.lengthRule.getResources().getString(R.string.space);
                numericPrefix = numericPrefix + this.numericRule.getResources().getString(R.string.space);
                lowerCasePrefix = lowerCasePrefix + this.lowerCaseRule.getResources().getString(R.string.space);
                symbolsText = symbolsPrefix + this.symbolRule.getResources().getString(R.string.symbols);
                upperCaseText = upperCasePrefix + this.upperCaseRule.getResources().getString(R.string.upper_case_alphabet);
                lengthText = lengthPrefix + this.lengthRule.getResources().getString(R.string.character);
                numericText = numericPrefix + this.numericRule.getResources().getString(R.string.numeric_character);
                lowerCaseText = lowerCasePrefix + this.lowerCaseRule.getResources().getString(R.string.lower_case_alphabet);
            }

            if ((dirtyFlags & 12290L) != 0L) {
                LiveData<String> liveDataConfirm = changePasswordViewModel != null ? changePasswordViewModel.confirmPasswordLiveData : null;
                this.updateLiveDataRegistration(1, liveDataConfirm);
                // With no LiveData, confirmValue stays null and is handed to the text adapter as
                // is.
                if (liveDataConfirm != null) {
                    confirmValue = liveDataConfirm.getValue();
                }
            }

            if ((dirtyFlags & 12292L) != 0L) {
                LiveData<String> liveDataOld = changePasswordViewModel != null ? changePasswordViewModel.currentPasswordLiveData : null;
                this.updateLiveDataRegistration(2, liveDataOld);
                if (liveDataOld != null) {
                    oldValue = liveDataOld.getValue();
                }
            }

            if ((dirtyFlags & 12296L) != 0L) {
                LiveData<Boolean> liveDataConfirmFlag = changePasswordViewModel != null ? changePasswordViewModel.showConfirmPassword : null;
                this.updateLiveDataRegistration(3, liveDataConfirmFlag);
                confirmFlag = ViewDataBinding.safeUnbox(liveDataConfirmFlag != null ? liveDataConfirmFlag.getValue() : null);
            }

            if ((dirtyFlags & 12304L) != 0L) {
                LiveData<Boolean> liveDataNewFlag = changePasswordViewModel != null ? changePasswordViewModel.showNewPassword : null;
                this.updateLiveDataRegistration(4, liveDataNewFlag);
                newFlag = ViewDataBinding.safeUnbox(liveDataNewFlag != null ? liveDataNewFlag.getValue() : null);
            }

            if ((dirtyFlags & 12320L) != 0L) {
                // newPasswordError only drives setNewPasswordError on the error container. A null
                // value reads as false.
                LiveData<Boolean> liveDataError = changePasswordViewModel != null ? changePasswordViewModel.newPasswordError : null;
                this.updateLiveDataRegistration(5, liveDataError);
                errorFlag = ViewDataBinding.safeUnbox(liveDataError != null ? liveDataError.getValue() : null);
            }

            if ((dirtyFlags & 12352L) != 0L) {
                LiveData<String> liveDataNew = changePasswordViewModel != null ? changePasswordViewModel.newPasswordLiveData : null;
                this.updateLiveDataRegistration(6, liveDataNew);
                if (liveDataNew != null) {
                    newValue = liveDataNew.getValue();
                }
            }
        }

        // Runs only on a full invalidate, which the constructor triggers. submitButton gets
        // mCallback, its animation switched off and its primary tint there. Later setter calls
        // never redo this.
        if ((dirtyFlags & 8192L) != 0L) {
            this.submitButton.setOnClickListener(this.mCallback);
            this.mBindingComponent.getViewBindings().setAnimationActive(this.submitButton, false);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
        }

        if ((dirtyFlags & 10240L) != 0L) {
            this.passwordForm.setVisibility(primaryVisibility);
            this.messageText.setVisibility(secondaryVisibility);
        }

        if ((dirtyFlags & 12320L) != 0L) {
            this.mBindingComponent.getViewBindings().setNewPasswordError(this.newPasswordErrorContainer, errorFlag);
        }

        if ((dirtyFlags & 12352L) != 0L) {
            // TextViewBindingAdapter.setText skips the write when the field already holds equal
            // text. So if the LiveData echoes back what the user just typed, the field and its
            // cursor are left alone.
            TextViewBindingAdapter.setText(this.newPasswordInput, newValue);
        }

        if ((dirtyFlags & 12304L) != 0L) {
            // Each field's masking follows its own show flag. passwordVisible does not affect it;
            // that variable only swaps the form and the message.
            this.mBindingComponent.getViewBindings().setPasswordVisible(this.newPasswordInput, newFlag);
        }

        if ((dirtyFlags & 12288L) != 0L) {
            // The watcher is passed as the after-text callback, with no before-change or on-change
            // callback. A null watcher, from a null view model, leaves the field with no
            // after-text watcher.
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, newTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.oldPasswordInput, null, null, oldTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, confirmTextWatcher, null);
            this.numericRuleDot.setVisibility(numericVisibility);
            this.symbolRuleDot.setVisibility(symbolsVisibility);
            this.upperCaseRuleDot.setVisibility(upperCaseVisibility);
            this.lowerCaseRuleDot.setVisibility(lowerCaseVisibility);
            this.lengthRuleDot.setVisibility(lengthVisibility);
            TextViewBindingAdapter.setText(this.lowerCaseRule, lowerCaseText);
            this.lowerCaseRule.setVisibility(lowerCaseVisibility);
            TextViewBindingAdapter.setText(this.upperCaseRule, upperCaseText);
            this.upperCaseRule.setVisibility(upperCaseVisibility);
            TextViewBindingAdapter.setText(this.lengthRule, lengthText);
            this.lengthRule.setVisibility(lengthVisibility);
            TextViewBindingAdapter.setText(this.numericRule, numericText);
            this.numericRule.setVisibility(numericVisibility);
            TextViewBindingAdapter.setText(this.symbolRule, symbolsText);
            this.symbolRule.setVisibility(symbolsVisibility);
        }

        if ((dirtyFlags & 12292L) != 0L) {
            TextViewBindingAdapter.setText(this.oldPasswordInput, oldValue);
        }

        if ((dirtyFlags & 12289L) != 0L) {
            this.mBindingComponent.getViewBindings().setPasswordVisible(this.oldPasswordInput, oldFlag);
        }

        if ((dirtyFlags & 12290L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmValue);
        }

        if ((dirtyFlags & 12296L) != 0L) {
            this.mBindingComponent.getViewBindings().setPasswordVisible(this.confirmPasswordInput, confirmFlag);
        }

        // Each icon's listener is reapplied only when its own setter bit or a full invalidate is
        // present. A null listener is applied as given.
        if ((dirtyFlags & 8704L) != 0L) {
            this.backIcon.setOnClickListener(backClick);
        }

        if ((dirtyFlags & 9216L) != 0L) {
            this.secondaryIcon.setOnClickListener(secondaryClick);
        }

        if ((dirtyFlags & 8448L) != 0L) {
            // submitIcon gets the caller's listener from setOnSubmitClickListener. This differs
            // from submitButton, whose clicks go to the view model through mCallback.
            this.submitIcon.setOnClickListener(submitClick);
        }

    }

    public void setConfig(Config value) {
        this.mConfig = value;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Routes the layout's variable ids to typed setters, and each cast throws if the value has
        // the wrong type. Ids not listed return false, telling the caller the variable is not part
        // of this layout.
        boolean isTrue = true;
        if (74 == variableId) {
            this.setConfig((Config)value);
        } else if (473 == variableId) {
            this.setOnSubmitClickListener((View.OnClickListener)value);
        } else if (469 == variableId) {
            this.setOnBackClickListener((View.OnClickListener)value);
        } else if (472 == variableId) {
            this.setOnSecondaryClickListener((View.OnClickListener)value);
        } else if (143 == variableId) {
            this.setPasswordVisible((Boolean)value);
        } else if (528 == variableId) {
            this.setViewModel((ChangePasswordViewModel)value);
        } else {
            isTrue = false;
        }

        return isTrue;
    }

    public void setPasswordVisible(Boolean value) {
        // Each setter stores the value, marks its bit under the lock, notifies property observers,
        // then asks for a rebind. The views themselves change later, in executeBindings.
        this.mPasswordVisible = value;
        synchronized(this) {
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(143);
        super.requestRebind();
    }

    public void setOnBackClickListener(View.OnClickListener value) {
        this.mOnBackClickListener = value;
        synchronized(this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(469);
        super.requestRebind();
    }

    public void setOnSecondaryClickListener(View.OnClickListener value) {
        this.mOnSecondaryClickListener = value;
        synchronized(this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(472);
        super.requestRebind();
    }

    public void setOnSubmitClickListener(View.OnClickListener value) {
        this.mOnSubmitClickListener = value;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(473);
        super.requestRebind();
    }

    public void setViewModel(ChangePasswordViewModel value) {
        // Marking 4096 reruns every view-model block. All seven LiveData are re-registered against
        // the new model, the watchers are retargeted and the rule rows are rebuilt. Example:
        // passing null hides every rule row and detaches the watchers.
        this.mViewModel = value;
        synchronized(this) {
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Ignores sourceId and the view because submitButton is the only view using mCallback.
        // With no view model the click does nothing.
        ChangePasswordViewModel changePasswordViewModel = this.mViewModel;
        if (changePasswordViewModel != null) {
            changePasswordViewModel.changePassword();
        }

    }

    /**
     * Forwards edits in the current-password field to the view model. setValue returns null for a
     * null target, so executeBindings never attaches a watcher whose afterTextChanged would call
     * through null.
     */
    public static class OldPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        public ChangePasswordBinding.OldPasswordWatcher setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.onCurrentPasswordTextChanged(s);
        }
    }

    /**
     * Same pattern as OldPasswordWatcher, attached to the new-password field.
     */
    public static class NewPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        public ChangePasswordBinding.NewPasswordWatcher setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.onNewPasswordTextChanged(s);
        }
    }

    /**
     * Same pattern as OldPasswordWatcher, attached to the confirm-password field.
     */
    public static class ConfirmPasswordWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private ChangePasswordViewModel value;

        public ChangePasswordBinding.ConfirmPasswordWatcher setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.value.onConfirmPasswordTextChanged(s);
        }
    }
}
