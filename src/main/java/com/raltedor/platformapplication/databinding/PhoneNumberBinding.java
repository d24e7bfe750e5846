/*
 * Binds a phone-number entry layout to a login view model plus hint and visibility values. The
 * public setters store each value in an inherited field, set a dirty bit and request a rebind.
 * executeBindings() then takes a snapshot of the bits and clears them, and updates only the views
 * whose bits are set. The view model's username LiveData is observed as local field 0, so when it
 * changes, onFieldChange() sets bit 0x1. A submit-button click arrives through the ClickHandler
 * created with id 1 and ends in onClick(), which calls the view model's submitPhoneOrEmail().
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.raltedor.scarlet.R;

public class PhoneNumberBinding extends PhoneInputBinding3 implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the view with id country_code_cl is mapped by id, into bindings slot 6, which the
        // private constructor casts to the ConstraintLayout passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_code_cl, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    @androidx.annotation.Nullable
    private PhoneNumberBinding.PhoneTextWatcher mListener;
    // listeners
    @androidx.annotation.Nullable
    private final View.OnClickListener mClickCallback;
    // dirty bits: 0x1 viewModel.usernameLive, 0x4 hint text, 0x10 viewModel, 0x20 visible, 0x40 full rebind
    private long mDirtyFlags = -1;

    public PhoneNumberBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 7 is the length of the bindings array, slots 0 through 6, matching the indexes the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private PhoneNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the username LiveData is registered at
        // index 0 in executeBindings().
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (CountryCodePicker) bindings[4]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[1]
        );
        // Fails early if the binding component has no ViewBindings, which executeBindings() later
        // calls for the button and link tints.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.countryPicker.setTag(null);
        this.codeLabel.setTag(null);
        this.phoneInput.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.submitButton.setTag(null);
        this.errorView.setTag(null);
        this.setRootTag(root);
        // listeners
        mClickCallback = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        // Starts with a full rebind (bit 0x40), so every branch of executeBindings() runs on the
        // first pass.
        invalidateAll();
    }

    /**
     * A field id of 0 marks the username text dirty (0x1); any other id is ignored, and returning
     * false leaves no rebind scheduled.
     */
    private boolean onChangeLiveData(LiveData<String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial value of -1 also counts as pending until the first invalidateAll() or
            // executeBindings() resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, is used here. A full rebind replaces any pending partial bits,
            // because 0x40 already covers every branch of executeBindings().
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the username LiveData registered by
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter; an unknown id returns false so the caller
        // knows it was not consumed.
        if (242 == variableId) {
            setHasError((Boolean) variable);
        } else if (513 == variableId) {
            setHintText((String) variable);
        } else if (79 == variableId) {
            setEpoxyModel((com.raltedor.platformapplication.epoxy.CountryCodeReceiver) variable);
        } else if (528 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.LoginViewModel) variable);
        } else if (185 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the receiver; it sets no dirty bit and requests no rebind, and executeBindings()
     * does not read it.
     */
    public void setEpoxyModel(@androidx.annotation.Nullable com.raltedor.platformapplication.epoxy.CountryCodeReceiver epoxyModel) {
        adapter = epoxyModel;
    }

    public void setVisible(@androidx.annotation.Nullable Boolean visible) {
        // Example: setVisible(true) sets bit 0x20, so the next executeBindings() passes the 0x60
        // check and updates only the country picker's visibility.
        enabled = visible;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // Reads the view model when the click happens, so the latest one set is used; with none
        // set, the click does nothing.
        com.raltedor.platformapplication.account.viewmodel.LoginViewModel viewModel = countryViewModel;
        if ((viewModel != null)) {
            viewModel.submitPhoneOrEmail();
        }

    }

    public void setHasError(@androidx.annotation.Nullable Boolean hasError) {
        // Like setEpoxyModel, this only stores the value, without a dirty bit or rebind.
        this.loading = hasError;
    }

    public void setHintText(@androidx.annotation.Nullable String hintText) {
        hint = hintText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(513);
        super.requestRebind();
    }

    public void setViewModel(@androidx.annotation.Nullable com.raltedor.platformapplication.account.viewmodel.LoginViewModel viewModel) {
        this.countryViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVisibilityViewVISIBLEViewGONE = 0;
        String hintText = hint;
        com.raltedor.platformapplication.account.viewmodel.LoginViewModel viewModel = countryViewModel;
        // viewModel.usernameLive
        LiveData<String> viewModelUsernameLive = null;
        // viewModel.usernameLive.getValue()
        String viewModelUsernameLiveGetValue = null;
        Boolean visible = enabled;
        boolean visibleJavaLangObjectNull = false;
        PhoneNumberBinding.PhoneTextWatcher viewModelJavaLangObjectNullViewModelPhoneNumberBindingPhoneTextWatcherViewModelUsernameChangedAndroidTextEditableNull = null;

        // 0x51 combines full rebind (0x40), view model (0x10) and username change (0x1). A
        // LiveData change alone (0x1) enters here but fails the 0x50 check, so the watcher is not
        // rebuilt; only the text is refreshed.
        if ((dirtyFlags & 0x51L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onUsernameChanged
                    PhoneNumberBinding.PhoneTextWatcher watcher = (mListener == null) ? (mListener = new PhoneNumberBinding.PhoneTextWatcher()) : mListener;
                    viewModelJavaLangObjectNullViewModelPhoneNumberBindingPhoneTextWatcherViewModelUsernameChangedAndroidTextEditableNull = watcher.bindViewModel(viewModel);
                }
            }

            if (viewModel != null) {
                // read viewModel.usernameLive
                viewModelUsernameLive = viewModel.usernameLive;
            }

            // Registering a null LiveData drops the previous observation, so an old view model's
            // username no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelUsernameLive);


            if (viewModelUsernameLive != null) {
                // read viewModel.usernameLive.getValue()
                viewModelUsernameLiveGetValue = viewModelUsernameLive.getValue();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // read visible
            visibleJavaLangObjectNull = ViewDataBinding.safeUnbox(visible);


            if ((dirtyFlags & 0x60L) != 0) {
                if (visibleJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // true gives 0x8 (View.GONE); false or null keeps 0 (View.VISIBLE).
            if (visibleJavaLangObjectNull) {
                viewModelVisibilityViewVISIBLEViewGONE = 0x8;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.countryPicker.setVisibility(viewModelVisibilityViewVISIBLEViewGONE);
        }
        // 0x44 means the hint changed (0x4) or a full rebind; the hint string feeds both the label
        // text and the input's hint.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, hintText);
            this.phoneInput.setHint(hintText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelUsernameLiveGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // With no view model the watcher argument is null, so the previous after-text-changed
            // listener on the input is replaced by none.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, viewModelJavaLangObjectNullViewModelPhoneNumberBindingPhoneTextWatcherViewModelUsernameChangedAndroidTextEditableNull, null);
        }
        // Bit 0x40 is set only by invalidateAll(). The click listener and the button and link tints are
        // therefore applied once per full rebind, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mClickCallback);
            // Relies on the check in the constructor that the component provides ViewBindings.
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings = mBindingComponent.getViewBindings();
            Button button = submitButton;
            Boolean enabledTint = Boolean.TRUE;
            viewBindings.applyPrimaryButtonTint(button, enabledTint);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(errorView, enabledTint);
        }
    }

    /**
     * Forwards each after-text-changed event from the phone input to the bound view model's
     * onUsernameChanged().
     */
    public static class PhoneTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged
    {
        private com.raltedor.platformapplication.account.viewmodel.LoginViewModel viewModel;
        public PhoneNumberBinding.PhoneTextWatcher bindViewModel(@androidx.annotation.Nullable com.raltedor.platformapplication.account.viewmodel.LoginViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets executeBindings() install no watcher rather
            // than one with no target.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable){
            // Uses the view model from the most recent bindViewModel() call.
            this.viewModel.onUsernameChanged(editable);
        }
    }
}
