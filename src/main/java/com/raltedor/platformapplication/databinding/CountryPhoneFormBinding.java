/*
 * Binds a sign-in form layout to a SignInViewModel and to three plain variables: two click
 * listeners and a progress flag. Every setter and every LiveData callback ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and reads only the values whose bits are set before writing them into the views. Six
 * LiveData values on the view model are observed under local field ids 0 to 5. Three cached
 * watcher objects forward text edits back into the model. Clicks on labelSix and saveButton come
 * back through onClick by source id.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CountryPhoneFormBinding extends PhoneInputBinding5 implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are listed here, with the slot each takes in the
     * bindings array: slots 11 to 13. mapBindings uses this map to place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.sign_in_txt, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv1_signup, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv2_signup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each watcher is created lazily in executeBindings on first use. Later passes reuse the same
     * instance and only swap its view model reference.
     */
    private PhoneWatcher mPhoneWatcher;
    private EmailWatcher mEmailWatcher;
    private NameWatcher mNameWatcher;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array. Slots 0 to 10 come from
     * binding tags and slots 11 to 13 come from sViewsWithIds; the private constructor then casts
     * each slot into a typed field.
     */
    public CountryPhoneFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CountryPhoneFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here is the number of observable local fields. It matches ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Throws during construction if the binding component cannot supply ViewBindings, which
        // executeBindings needs for setButtonState on saveButton.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the binding tags that mapBindings used to find these views. Views found through
        // sViewsWithIds are not touched.
        this.saveButton.setTag(null);
        this.root.setTag(null);
        this.countryPicker.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneRow.setTag(null);
        // Slot 0 is the outer layout. The superclass has no field for it, so this class keeps its
        // own.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener1 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        mOnClickListener2 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
        // Sets only bit 0x800. Every mask tested in executeBindings includes 0x800, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is written by setters and LiveData callbacks and cleared by executeBindings,
        // always under this same lock.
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
                // Replaces the flags instead of ORing into them, because 0x800 on its own already
                // selects every branch.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps generated BR variable ids to setters. Any other id returns false, so the caller
        // knows the variable is not part of this layout. A value of the wrong type fails with
        // ClassCastException at the cast.
        if (79 == variableId) {
            setController((com.raltedor.platformapplication.epoxy.CountryCodeReceiver) variable);
        }
        else if (136 == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        }
        else if (185 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (480 == variableId) {
            setSignUpClickListener((android.view.View.OnClickListener) variable);
        }
        else if (528 == variableId) {
            setViewModel((com.raltedor.platformapplication.account.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the first argument given to updateLiveDataRegistration: 0 is the
        // phone LiveData, 4 the name LiveData and 5 the label text. Unknown ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Only a change to the whole object (BR._all), which is how LiveData changes arrive, marks
        // bit 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns setButtonState on saveButton with the new valid value.
     */
    private boolean onChangeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns setText on emailInput.
     */
    private boolean onChangeEmail(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the enabled state, visibility and alpha of several views at once.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns setText on nameInput.
     */
    private boolean onChangeHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns setText on saveButton with the label text.
     */
    private boolean onChangeLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == com.raltedor.platformapplication.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setController(@Nullable com.raltedor.platformapplication.epoxy.CountryCodeReceiver Controller) {


        // Stores the controller in countryItem only. It sets no dirty bit and requests no rebind.
        this.countryItem = Controller;
    }
    public void setBackClickListener(@Nullable android.view.View.OnClickListener BackClickListener) {


        // Saved as onCancelClick. Bit 0x80 together with mask 0x880 makes executeBindings attach
        // it to labelFour.
        this.onCancelClick = BackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled. Views
        // are updated on the next pass, not inside this call.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {


        // Feeds the visibility of countryPicker: true makes it GONE, while false or null makes it
        // VISIBLE.
        this.showProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setSignUpClickListener(@Nullable android.view.View.OnClickListener SignUpClickListener) {


        // Saved as onSaveClick and attached to phoneRow under mask 0xa00. saveButton keeps
        // mOnClickListener2, which calls the view model.
        this.onSaveClick = SignUpClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.raltedor.platformapplication.account.viewmodel.SignInViewModel ViewModel) {


        // Bit 0x400 re-reads every LiveData, re-registers the observers on the new model and
        // re-points the watchers. A null model unregisters all six observers and removes the
        // watchers.
        this.addressModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }

    // source 1 is the labelSix listener, source 2 the saveButton listener
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // The model is copied into a local once, so the null check and the call use the
                // same reference. With no view model the click does nothing.
                com.raltedor.platformapplication.account.viewmodel.SignInViewModel addressModel = this.addressModel;
                // addressModel != null
                boolean addressModelJavaLangObjectNull = false;


                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {




                    addressModel.onLinkClick();
                }
                break;
            }
            case 2: {
                com.raltedor.platformapplication.account.viewmodel.SignInViewModel addressModel = this.addressModel;
                // addressModel != null
                boolean addressModelJavaLangObjectNull = false;


                addressModelJavaLangObjectNull = (addressModel) != (null);
                if (addressModelJavaLangObjectNull) {




                    addressModel.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCancelClick = this.onCancelClick;
        java.lang.Boolean showProgress = this.showProgress;
        android.view.View.OnClickListener onSaveClick = this.onSaveClick;
        com.raltedor.platformapplication.account.viewmodel.SignInViewModel viewModel = this.addressModel;
        int showProgressViewVISIBLEViewGONE = 0;
        PhoneWatcher viewModelPhoneWatcher = null;
        NameWatcher viewModelNameWatcher = null;
        EmailWatcher viewModelEmailWatcher = null;
        java.lang.String viewModelFirstNameF = null;
        boolean viewModelValidF = false;
        java.lang.String viewModelEmailF = null;
        int loadingViewVISIBLEViewGONE = 0;
        float viewModelLoadingAlpha = 0;
        boolean inputsEnabled = false;
        java.lang.String viewModelHintF = null;
        java.lang.String labelTextF = null;

        // Example: after setShowProgress(true) only bit 0x100 is set. 0x100 & 0x900 is nonzero, so
        // the visibility becomes GONE. 0x100 & 0xc3f is zero, so no LiveData is read and only
        // countryPicker is touched.
        if ((dirtyFlags & 0x900L) != 0) {

                // safeUnbox turns a null Boolean into false, so a progress flag that was never set
                // leaves countryPicker VISIBLE.
                boolean showProgressUnboxed = safeUnbox(showProgress);
            if ((dirtyFlags & 0x900L) != 0) {
                if(showProgressUnboxed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                showProgressViewVISIBLEViewGONE = (showProgressUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0xc3f combines the view-model bit 0x400, the full-invalidate bit 0x800 and the six
        // LiveData bits 0x1 to 0x20. Each sub-block tests 0xc00 plus its own bit. A new view model
        // therefore refreshes everything, while a single LiveData change refreshes only its own
        // views.
        if ((dirtyFlags & 0xc3fL) != 0) {
            // With a null viewModel the watcher locals stay null, and the 0xc00 block below then
            // removes the watchers from the inputs.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {

                    // Each setValue returns the cached watcher, or null when given a null model.
                    viewModelPhoneWatcher = (mPhoneWatcher == null ? (mPhoneWatcher = new PhoneWatcher()) : mPhoneWatcher).setValue(viewModel);
                    viewModelNameWatcher = (mNameWatcher == null ? (mNameWatcher = new NameWatcher()) : mNameWatcher).setValue(viewModel);
                    viewModelEmailWatcher = (mEmailWatcher == null ? (mEmailWatcher = new EmailWatcher()) : mEmailWatcher).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;

                    if (viewModel != null) {
                        viewModelFirstName = viewModel.phone;
                    }
                // Registering under id 0 observes the current phone LiveData and drops any earlier
                // one. Passing null only unregisters, so a replaced model stops driving
                // phoneInput.
                updateLiveDataRegistration(0, viewModelFirstName);


                if (viewModelFirstName != null) {
                    viewModelFirstNameF = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValid = null;

                    if (viewModel != null) {
                        viewModelValid = viewModel.valid;
                    }
                updateLiveDataRegistration(1, viewModelValid);


                // A missing LiveData or a null value both come out as false.
                viewModelValidF = safeUnbox(viewModelValid != null ? viewModelValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;

                    if (viewModel != null) {
                        viewModelEmail = viewModel.email;
                    }
                updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    viewModelEmailF = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        viewModelLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(3, viewModelLoading);


                // Example: when loading is true, nameInput, labelFive and labelSix become VISIBLE,
                // alpha becomes 0.9 and inputsEnabled becomes false. When loading is false or
                // null, they become GONE, alpha becomes 1.0 and inputs stay enabled.
                boolean viewModelLoadingF = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelLoadingF) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                loadingViewVISIBLEViewGONE = (viewModelLoadingF) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelLoadingAlpha = (viewModelLoadingF) ? (0.9f) : (1.0f);
                inputsEnabled = safeUnbox(!viewModelLoadingF);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelHint = null;

                    if (viewModel != null) {
                        viewModelHint = viewModel.name;
                    }
                updateLiveDataRegistration(4, viewModelHint);


                if (viewModelHint != null) {
                    viewModelHintF = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLabelText = null;

                    if (viewModel != null) {
                        viewModelLabelText = viewModel.getLabelText();
                    }
                updateLiveDataRegistration(5, viewModelLabelText);


                if (viewModelLabelText != null) {
                    labelTextF = viewModelLabelText.getValue();
                }
            }
        }
        // The two fixed listeners are attached only on a full invalidate, because they never
        // change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.saveButton.setOnClickListener(mOnClickListener2);
            this.labelSix.setOnClickListener(mOnClickListener1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, labelTextF);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mBindingComponent.getViewBindings().setButtonState(this.saveButton, viewModelValidF);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // This root is the constraint layout in slot 2, not rootLayout in slot 0.
            this.root.setEnabled(inputsEnabled);
            this.countryPicker.setEnabled(inputsEnabled);
            this.nameInput.setVisibility(loadingViewVISIBLEViewGONE);
            this.phoneInput.setEnabled(inputsEnabled);
            this.emailInput.setEnabled(inputsEnabled);
            this.labelFour.setEnabled(inputsEnabled);
            this.labelFive.setVisibility(loadingViewVISIBLEViewGONE);
            this.labelSix.setVisibility(loadingViewVISIBLEViewGONE);
            // setAlpha is called only on API 11 or later. Below that, the views keep whatever
            // alpha they had.
            if (getBuildSdkInt() >= 11) {

                this.root.setAlpha(viewModelLoadingAlpha);
                this.countryPicker.setAlpha(viewModelLoadingAlpha);
                this.phoneInput.setAlpha(viewModelLoadingAlpha);
                this.emailInput.setAlpha(viewModelLoadingAlpha);
                this.labelFour.setAlpha(viewModelLoadingAlpha);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.countryPicker.setVisibility(showProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelHintF);
        }
        // Runs only for a new view model or a full invalidate, so the watchers are swapped only
        // when the model itself changes. A null watcher passed here removes the one that was
        // attached.
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each input receives its own watcher: phoneInput the phone watcher and emailInput
            // the email watcher, while phoneInput is filled from viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, viewModelNameWatcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, viewModelPhoneWatcher, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, viewModelEmailWatcher, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Runs after the watchers are attached in the 0xc00 block. If this call changes the
            // text, the PhoneWatcher sees the edit and forwards it to onPhoneChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelFirstNameF);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmailF);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.phoneRow.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.labelFour.setOnClickListener(onCancelClick);
        }
    }
    // callback impls
    public static class PhoneWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The model that edits are forwarded to. It is assigned before the watcher is handed to
         * setTextWatcher.
         */
        private com.raltedor.platformapplication.account.viewmodel.SignInViewModel value;
        /**
         * Returns this for a non-null model and null otherwise. The result can go straight into
         * setTextWatcher, where null detaches the watcher.
         */
        public PhoneWatcher setValue(com.raltedor.platformapplication.account.viewmodel.SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            // Forwards the live Editable after each edit. value is non-null whenever this watcher
            // is attached, because setValue returns null for a null model.
            this.value.onPhoneChanged(editable);
        }
    }

    /**
     * Same contract as PhoneWatcher, forwarding emailInput edits to onEmailChanged.
     */
    public static class EmailWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.raltedor.platformapplication.account.viewmodel.SignInViewModel value;
        public EmailWatcher setValue(com.raltedor.platformapplication.account.viewmodel.SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onEmailChanged(editable);
        }
    }

    /**
     * Same contract as PhoneWatcher, forwarding nameInput edits to onNameChanged.
     */
    public static class NameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private com.raltedor.platformapplication.account.viewmodel.SignInViewModel value;
        public NameWatcher setValue(com.raltedor.platformapplication.account.viewmodel.SignInViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onNameChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
