/*
 * Concrete binding for an OTP entry screen: it shows a sent-to message, sends OTP edits to a
 * ProfileViewModel and wires an included two-button layout. Each setter stores its value, sets one
 * bit in dirtyFlags, notifies the property and requests a rebind. executeBindings then snapshots
 * and clears those bits and updates only the views whose mask overlaps them. The included
 * ButtonPairBinding is observed as local field 0 and receives every invalidate and lifecycle
 * owner. Its own bindings run at the end of each pass.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class OtpVerificationBindingImpl extends AddressFormBinding4{

    /**
     * Seven slots match the count given to mapBindings; the include under the root is the
     * cancel_submit_button_layout binding, stored in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    static {
        INCLUDES.setIncludes(0, new String[] {"cancel_submit_button_layout"}, new int[] {4}, new int[] {R.layout.cancel_submit_button_layout});
    }
    /**
     * These views have no binding expressions but still need references, so they are located by id
     * into slots 5 and 6.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_info, 5);
        VIEWS_WITH_IDS.put(R.id.tv_code_not_received, 6);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Cached watcher, created on first need and reused on later passes; only the view model it
     * points at changes.
     */
    private OtpTextWatcher mViewModelOtpTextWatcher;
    // Dirty flag value for watched variables.
    private long dirtyFlags = -1L;

    public OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills seven slots: 0 is the root layout, 1 to 3 are
        // the views whose tags are cleared below, 4 is the included layout, and 5 and 6 are the
        // id-mapped texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private OtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (ButtonPairBinding) bindings[4]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Fails fast when no binding component is supplied, because the constant step of
        // executeBindings calls mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.setContainedBinding(this.toolbar);
        // Clears the layout tags that mapBindings used to find these views.
        this.addressInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        setRootTag(root);
        // Replaces the -1L initial flags with the full-invalidate bit, so the first pass binds
        // every view.
        this.invalidateAll();
    }

    /**
     * Returns true if the expression associated with a binding has pending bindings, false otherwise.
     * @return true if there are pending bindings, false otherwise
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; a pending change in the
            // included binding also counts as pending here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh
     * UI with bound data.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed, and every mask tested in executeBindings contains
            // 0x40, so this bit alone refreshes all views.
            dirtyFlags = 64;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Only field id 0 sets bit 0x1 and is reported as handled. No mask in executeBindings tests
     * 0x1, so this bit updates no view of this layout directly.
     */
    private boolean onChangeToolbar(ButtonPairBinding binding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ButtonPairBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the lifecycle owner for this binding and the included button layout.
     *
     * @param lifecycleOwner The LifecycleOwner that manages the View's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets the variable value
     * @param variableId variable id
     * @param variable variable value
     * @return true if the value was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id goes to its typed setter, which passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without storing anything.
        boolean variableSet = true;
        if (353 == variableId) {
            setSubmitClickListener((android.view.View.OnClickListener) variable);
        }
        else if (351 == variableId) {
            setResendClickListener((android.view.View.OnClickListener) variable);
        }
        else if (388 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (343 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (532 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener in onSaveClickListener under bit 0x10; executeBindings sets it as the
     * included layout's primary click listener.
     */
    public void setCancelClickListener(android.view.View.OnClickListener listener) {
        this.onSaveClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    /**
     * Stores the listener in onCancelClickListener under bit 0x4; executeBindings sets it as the
     * click listener of helperText.
     */
    public void setResendClickListener(android.view.View.OnClickListener listener) {
        this.onCancelClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    /**
     * Stores the listener in onEditClickListener under bit 0x2; executeBindings sets it as the
     * included layout's secondary click listener.
     */
    public void setSubmitClickListener(android.view.View.OnClickListener listener) {
        this.onEditClickListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x48, so setting the phone number rewrites errorText and nothing
     * else.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.inputText = phoneNumber;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    public void setViewModel(ProfileViewModel viewModel) {
        this.addressModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    /**
     * Executes pending bindings and then dispatches onto the on-screen representation of the bound data.
     */
    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass marks a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener editListener = onEditClickListener;
        android.view.View.OnClickListener cancelListener = onCancelClickListener;
        String phoneNumber = this.inputText;
        android.view.View.OnClickListener saveListener = onSaveClickListener;
        ProfileViewModel viewModel = addressModel;

        // "otp sent to" text, a space and the phone number
        String otpSentText = ((dirtyFlags & 0x48L) != 0)
                ? errorText.getResources().getString(R.string.otp_sent_to) + errorText.getResources().getString(R.string.space) + phoneNumber
                : null;

        OtpTextWatcher viewModelOtpTextWatcher;
        // The watcher is installed only when bit 0x20 or 0x40 is set and a view model exists;
        // otherwise null is passed on.
        if (((dirtyFlags & 0x60L) != 0) && viewModel != null) {
            if (mViewModelOtpTextWatcher == null) {
                mViewModelOtpTextWatcher = new OtpTextWatcher();
            }
            viewModelOtpTextWatcher = mViewModelOtpTextWatcher.setValue(viewModel);
        } else {
            viewModelOtpTextWatcher = null;
        }

        // For example, after setCancelClickListener alone the snapshot is 0x10, so only this block
        // and the final executeBindingsOn do any work.
        if ((dirtyFlags & 0x50L) != 0) {
            this.toolbar.setPrimaryClickListener(saveListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.toolbar.setSecondaryClickListener(editListener);
        }
        // These texts and the link colour depend on no variable, so they are applied only on a
        // full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {
            this.toolbar.setPrimaryText(getRoot().getResources().getString(R.string.btn_submit_forgot_password));
            this.toolbar.setSecondaryText(getRoot().getResources().getString(R.string.text_cancel));
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.helperText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the after-text-changed callback is supplied; the before-change and on-change
            // slots are null.
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, viewModelOtpTextWatcher, null);
        }
        // Java concatenation turns a null phoneNumber into the word "null" inside the message.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, otpSentText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.helperText.setOnClickListener(cancelListener);
        }
        // Runs the included layout's pending bindings after its listeners and texts were set
        // above, within the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    // Forwards OTP text changes to the view model.
    public static class OtpTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * This field is only ever set through setValue.
         */
        private ProfileViewModel value;
        public OtpTextWatcher setValue(ProfileViewModel value) {
            this.value  = value;
            // Returning null for a null view model means the caller installs no watcher, rather
            // than one whose afterTextChanged would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the live Editable, not a copied String, to onOtpChanged.
            this.value.onOtpChanged(arg0);
        }
    }
}
