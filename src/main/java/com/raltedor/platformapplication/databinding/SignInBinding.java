/*
 * Binds a phone sign-in screen to a LoginViewModel and runs the bindings of an included header
 * layout along with its own. Setters and LiveData callbacks set bits in mDirtyFlags under the
 * lock. executeBindings takes the bits, re-reads only the LiveData they select, re-registers
 * observers, and updates the submit button, country picker, phone input, form layout and error
 * text. Typing in the phone input reaches the view model through InputTextWatcher, and the submit
 * button's ClickHandler calls onClick, which asks the view model to validate. Pending state,
 * invalidation and the lifecycle owner are also forwarded to the header binding.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class SignInBinding extends PhoneInputBinding2 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first pass that has a view model, then reused and pointed at each new view
     * model.
     */
    private InputTextWatcher textWatcher;
    /**
     * Bits: 0x1 header binding (slot 0), 0x2 isValidLive (slot 1), 0x4 errorMessage (slot 2), 0x8
     * usernameLive (slot 3), 0x10 inputError (slot 4), 0x20 click listener, 0x40 view model, 0x100
     * loading flag, 0x200 full rebind. The value -1 keeps the binding pending until the
     * constructor's invalidateAll sets 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layout;
    @NonNull
    private final TextView errorMessageView;
    @Nullable
    private final View.OnClickListener submitClickListener;

    static {
        // Thirteen slots. setIncludes records that the view in slot 0 holds one include whose
        // binding goes into slot 7, which the constructor casts to ImageActionsBinding.
        includes = new ViewDataBinding.IncludedLayouts(13);
        includes.setIncludes(
                0
                , new String[]{"sign_in_sign_up_header_moonshot"}
                , new int[]{7}
                , new int[]{R.layout.sign_in_sign_up_header_moonshot});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions fill slots 8 to 12.
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.tv_forgot_password, 9);
        sViewsWithIds.put(R.id.tv_email_phone_number, 10);
        sViewsWithIds.put(R.id.country_code_cl, 11);
        sViewsWithIds.put(R.id.error_iv, 12);
    }

    public SignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeHeaderViewModel(ImageActionsBinding HeaderViewModel, int fieldId) {

        // Slot 0 is the header binding. Bit 0x1 is in none of executeBindings' masks, so it only
        // triggers a pass, which still ends by executing the header's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(MutableLiveData<String> emailText, int fieldId) {

        // Slot 2 was registered with errorMessage, so bit 0x4 re-reads it through the 0x244 masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(LiveData<Boolean> isLoading, int fieldId) {

        // Slot 1 was registered with isValidLive; bit 0x2 selects the 0x242 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(MutableLiveData<Boolean> buttonEnabled, int fieldId) {

        // Slot 4 was registered with inputError; bit 0x10 selects the 0x250 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorMessage(LiveData<String> errorMessage, int fieldId) {

        // Slot 3 was registered with usernameLive; bit 0x8 selects the 0x248 blocks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header counts too: even with none of this binding's own bits set, a pending
        // header makes this return true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, because 0x200 is in every mask and the next pass redoes everything.
            // The header keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x200L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; ids above 4 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderViewModel((ImageActionsBinding) object, fieldId);
            case 1:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeEmailText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeErrorMessage((LiveData<String>) object, fieldId);
            case 4:
                return onChangeButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the header's LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids are ignored and reported by returning false.
        if (305 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else if (79 == variableId) {
            setNavigator((CountryCodeReceiver) variable);
        } else if (185 == variableId) {
            setIsLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int callbackId, View view) {

        // callbackId is not checked because the submit handler, id 1, is the only ClickHandler
        // created here.
        LoginViewModel viewModel = this.viewModel;

        boolean hasViewModel = false;

        hasViewModel = (viewModel) != (null);
        if (hasViewModel) {

            viewModel.validateInput();
        }
    }

    public void setNavigator(@Nullable CountryCodeReceiver Navigator) {
        this.controller = Navigator;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        // Kept in the enabled field; bit 0x100 reruns only the 0x300 blocks, which show or hide
        // the country picker.
        this.enabled = IsLoading;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        // Bit 0x20 reapplies the listener on arrowView through the 0x220 block.
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Bit 0x40 is in 0x25e and in every view-model mask, so all four LiveData read in
        // executeBindings are re-read and re-registered on the new view model, and the text
        // watcher is repointed.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock; bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        LoginViewModel viewModel = this.viewModel;
        Boolean isLoading = this.enabled;
        int countryPickerVisibility = 0;
        InputTextWatcher usernameWatcher = null;
        boolean isValid = false;
        String errorMessageValue = null;
        String usernameValue = null;
        int formVisibility = 0;

        if ((dirtyFlags & 0x25eL) != 0) {
            // With a null view model, usernameWatcher stays null, and the setTextWatcher call
            // below attaches no after-change watcher.
            if ((dirtyFlags & 0x240L) != 0 && viewModel != null) {
                if (textWatcher == null) {
                    textWatcher = new InputTextWatcher();
                }
                usernameWatcher = textWatcher.updateViewModel(viewModel);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                LiveData<Boolean> isValidLive = null;
                if (viewModel != null) {
                    isValidLive = viewModel.isValidLive;
                }
                updateLiveDataRegistration(1, isValidLive);
                // safeUnbox turns a missing view model or a null value into false, so before
                // isValidLive has a value the submit button's animation is off.
                isValid = ViewDataBinding.safeUnbox(isValidLive != null ? isValidLive.getValue() : null);
            }
            if ((dirtyFlags & 0x244L) != 0) {
                LiveData<String> errorMessage = null;
                if (viewModel != null) {
                    errorMessage = viewModel.errorMessage;
                }
                updateLiveDataRegistration(2, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                LiveData<String> usernameLive = null;
                if (viewModel != null) {
                    usernameLive = viewModel.usernameLive;
                }
                updateLiveDataRegistration(3, usernameLive);
                if (usernameLive != null) {
                    usernameValue = usernameLive.getValue();
                }
            }
            if ((dirtyFlags & 0x250L) != 0) {
                LiveData<Boolean> inputError = null;
                if (viewModel != null) {
                    inputError = viewModel.inputError;
                }
                updateLiveDataRegistration(4, inputError);
                boolean hasInputError = ViewDataBinding.safeUnbox(inputError != null ? inputError.getValue() : null);
                if ((dirtyFlags & 0x250L) != 0) {
                    if (hasInputError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: when inputError holds true, formLayout is VISIBLE; when it holds false
                // or null, or there is no view model, formLayout is GONE.
                formVisibility = hasInputError ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Example: after setIsLoading(true), the picker is GONE; after false or null, it keeps
            // the default 0, which is View.VISIBLE.
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x300L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (loading) {
                countryPickerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full rebind; the handler reads the current view model at tap
            // time, so a view-model swap needs no reattach.
            this.submitButton.setOnClickListener(submitClickListener);
            this.mBindingComponent.getViewBindings().setPrimaryTint(this.layout, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            this.mBindingComponent.getViewBindings().setAnimationActive(this.submitButton, isValid);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.countryPicker.setVisibility(countryPickerVisibility);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, usernameValue);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Only the after-change slot is set; replacing the watcher on each view-model change
            // sends typing to the latest view model.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, usernameWatcher, null);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.arrowView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.formLayout.setVisibility(formVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.errorMessageView, errorMessageValue);
        }
        // Runs after this binding's own updates, so the header's pending changes are applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[11]
                , (CountryCodePicker) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[12]
                , (ImageActionsBinding) bindings[7]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.countryPicker.setTag(null);
        this.phoneInput.setTag(null);
        // Registers the header as a child of this binding so that it shares this binding's pass.
        setContainedBinding(this.toolbarBinding);
        this.arrowView.setTag(null);
        this.formLayout.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.errorMessageView = (TextView) bindings[6];
        this.errorMessageView.setTag(null);
        setRootTag(root);
        // Callback id 1; onClick does not tell ids apart.
        submitClickListener = new ClickHandler(this, 1);
        // Sets 0x200, invalidates the header and requests the first full pass.
        invalidateAll();
    }

    public static class InputTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private LoginViewModel viewModel;

        // Returns null when there is no view model, so no watcher gets attached
        public InputTextWatcher updateViewModel(LoginViewModel viewModel) {
            // Reassigned on each call so the one watcher instance forwards to the latest view
            // model.
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // This watcher is attached only after updateViewModel has returned it for a non-null
            // view model.
            this.viewModel.onUsernameChanged(editable);
        }

    }
}
