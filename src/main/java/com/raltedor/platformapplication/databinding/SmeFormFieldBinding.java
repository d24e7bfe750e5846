/*
 * Binds one checkout form input: an EditText whose text, size, padding and text watcher follow the
 * bound values, a title and helper text, and an included error layout held as a child binding.
 * Each setter stores its value in a superclass field, sets a bit and requests a rebind;
 * executeBindings snapshots the bits, derives visibility and sizing from the enabled, show-error
 * and signup values, applies only the changed parts, then lets the child execute. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the child, keeping both bindings in
 * step.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.scarlet.R;

public class SmeFormFieldBinding extends CheckoutSmeBinding2  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;
    static {
        // The included error layout sits under root view 0 and occupies slot 4 of the five-slot
        // bindings array, which is why the constructor casts bindings[4] to ImageItemBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, 
                new String[] {"mandatory_field_error_layout_moonshot"},
                    new int[] {4},
                    new int[] {R.layout.mandatory_field_error_layout_moonshot});
        VIEW_IDS = null;
    }
    private final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set until the constructor's invalidateAll replaces it with 0x800, the
     * bit every apply block in executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public SmeFormFieldBinding(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
        }
    private SmeFormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // One observed field: local field 0 is the included summary binding, so its changes
            // arrive in onFieldChange case 0.
            super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (ImageItemBinding) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.inputField.setTag(null);
            // Makes this binding the child's container, so a rebind requested by the child is
            // scheduled through this one.
            this.setContainedBinding(this.summary);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 marks every binding dirty
                mDirtyFlags = 0x800L;
        }
        // The child is invalidated as well, so the first pass also binds everything inside the
        // error layout.
        this.summary.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs the child's bindings.
        if (this.summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child observes with the same lifecycle as this binding.
        this.summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; ids not listed
        // return false without changing state.
        if (505 == variableId) {
            setLabel((String) variable);
        }
        else if (215 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (487 == variableId) {
            setErrorText((String) variable);
        }
        else if (454 == variableId) {
            setSignupMode((Boolean) variable);
        }
        else if (271 == variableId) {
            setHintText((String) variable);
        }
        else if (536 == variableId) {
            setFormData((CheckoutSmeData) variable);
        }
        else if (508 == variableId) {
            setHelperText((String) variable);
        }
        else if (191 == variableId) {
            setRequired((Boolean) variable);
        }
        else if (224 == variableId) {
            setReadOnly((Boolean) variable);
        }
        else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequired(Boolean Required) {
        this.isBusy = Required;
    }
    /**
     * Stored in showHint; bit 0x4 drives padding, letter spacing, text size and the title and
     * error-layout visibility.
     */
    public void setEnabled(Boolean Enabled) {
        this.showHint = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setReadOnly(Boolean ReadOnly) {
        this.isValid = ReadOnly;
    }
    public void setHintText(String HintText) {
        this.firstName = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }
    public void setSignupMode(Boolean SignupMode) {
        this.showError = SignupMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }
    /**
     * Stored in email, which executeBindings compares with "signup" ignoring case and also hands
     * to the text watcher.
     */
    public void setErrorText(String ErrorText) {
        this.email = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    public void setLabel(String Label) {
        this.lastName = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    /**
     * Stored in phone and shown in errorText when bit 0x80 is set.
     */
    public void setHelperText(String HelperText) {
        this.phone = HelperText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setViewModel(CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    public void setFormData(CheckoutSmeData FormData) {
        this.formModel = FormData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummary((ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSummary(ImageItemBinding Summary, int fieldId) {
        // Returning true tells the base class the child change was handled, which schedules a
        // rebind of this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called mid-bind sets a fresh
        // bit and triggers its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.lastName;
        Boolean enabled = this.showHint;
        String email = this.email;
        Boolean showError = this.showError;
        String firstName = this.firstName;
        CheckoutSmeData formData = this.formModel;
        String phone = this.phone;
        CheckoutSmeViewModel viewModel = this.viewModel;
        float defaultTextSize = 0f;
        boolean signupNotEnabled = false;
        boolean safeUnboxEnabled = false;
        float letterSpacing = 0f;
        float inputPadding = 0f;

        // padding and letter spacing follow the enabled state
    if ((dirtyFlags & 0x804L) != 0) {
        // safeUnbox maps a null enabled to false. Example: enabled true gives letter spacing 0.02
        // and margin_16 padding; false or null gives 0 and margin_10.
        safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        if((dirtyFlags & 0x804L) != 0) {
            if(safeUnboxEnabled) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x100000L) != 0) {
            if(safeUnboxEnabled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        letterSpacing = (safeUnboxEnabled) ? 0.02f : 0f;
        inputPadding = this.inputField.getResources().getDimension((safeUnboxEnabled) ? R.dimen.margin_16 : R.dimen.margin_10);
    }
        boolean signupMode = false;
    // Mask 0xc6c covers the error text, enabled, hint text, form data, view model and
    // full-invalidate bits, but signupMode is only recomputed when enabled, error text or
    // everything changed (0x80c).
    if ((dirtyFlags & 0xc6cL) != 0) {

            if ((dirtyFlags & 0x80cL) != 0) {
                        // A null value leaves signupMode false; "signup", "SignUp" and "SIGNUP"
                        // all set it true.
                        if (email != null) {
                            signupMode = email.equalsIgnoreCase("signup");
                        }
                if((dirtyFlags & 0x80cL) != 0) {
                    if(signupMode) {
                            // Bit 0x800000 records signup mode in the local flags so the later
                            // block masked 0x822000 recomputes notEnabled.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
    }
        boolean safeUnboxShowError = false;
    if ((dirtyFlags & 0x814L) != 0) {
        // A null showError unboxes to false, which hides both the error layout and titleText.
        safeUnboxShowError = ViewDataBinding.safeUnbox(showError);
        if((dirtyFlags & 0x814L) != 0) {
            if(safeUnboxShowError) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
            }
        }
    }
        boolean notEnabled = false;
    // Runs only when signup mode or show-error turned out true; otherwise notEnabled stays false,
    // which is all the later uses need, since each combines it with one of those two.
    if ((dirtyFlags & 0x822000L) != 0) {
        safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        if ((dirtyFlags & 0x804L) != 0) {
            if(safeUnboxEnabled) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x100000L) != 0) {
            if(safeUnboxEnabled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0x820000L) != 0) {
                notEnabled = !safeUnboxEnabled;
        }
    }
        int errorLayoutVisibility = 0;
        int titleVisibility = 0;
    if ((dirtyFlags & 0x814L) != 0) {
        // Example: showError true and enabled true makes the included error layout VISIBLE and
        // titleText GONE; showError true and enabled false does the opposite; showError false
        // hides both.
        boolean showErrorAndEnabled = safeUnboxShowError && safeUnboxEnabled;
        boolean showErrorAndNotEnabled = safeUnboxShowError && notEnabled;
        if((dirtyFlags & 0x814L) != 0) {
            if(showErrorAndEnabled) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x814L) != 0) {
            if(showErrorAndNotEnabled) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        errorLayoutVisibility = (showErrorAndEnabled) ? View.VISIBLE : View.GONE;
        titleVisibility = (showErrorAndNotEnabled) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x80cL) != 0) {
            // signupNotEnabled is true only when the error text was "signup" in any letter case
            // and enabled is false or null.
            if(signupMode) {
                    signupNotEnabled = notEnabled;
            }
            if ((dirtyFlags & 0x80cL) != 0) {
                if(signupNotEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        // Bit 0x100000 lets the next block compute the 14 or 12 size; it is set
                        // only when the 16 size will not be used.
                        dirtyFlags |= 0x100000L;
                }
            }
    }
        float enabledTextSize = 0f;
    if ((dirtyFlags & 0x100000L) != 0) {
        // Recomputed here because this block can run when the earlier enabled block did not, for
        // example when only the error text changed.
        boolean enabledForTextSize = ViewDataBinding.safeUnbox(enabled);
        if ((dirtyFlags & 0x804L) != 0) {
            if(enabledForTextSize) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x100000L) != 0) {
            if(enabledForTextSize) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if(enabledForTextSize) {
            enabledTextSize = this.inputField.getResources().getDimension(R.dimen.text_size_14);
        }
        else {
            enabledTextSize = this.inputField.getResources().getDimension(R.dimen.text_size_12);
        }
    }
        // Example: error text "signup" with enabled false gives text_size_16; enabled true gives
        // text_size_14; any other text with enabled false gives text_size_12. defaultTextSize is
        // only picked when 0x80c is clear, and then no size is applied.
        float textSize = ((dirtyFlags & 0x80cL) != 0)
                ? (signupNotEnabled ? this.inputField.getResources().getDimension(R.dimen.text_size_16) : enabledTextSize)
                : defaultTextSize;
        if ((dirtyFlags & 0x804L) != 0) {
            ViewBindingAdapter.setPadding(this.inputField, inputPadding);
            // setLetterSpacing exists only from API 21, so older devices keep their default
            // spacing.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.errorText.setLetterSpacing(letterSpacing);
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, label);
        }
        if ((dirtyFlags & 0x80cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.inputField, textSize);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Bit 0x800 is set only by invalidateAll, so the cursor tint and the child's
            // required-field string are applied once per full invalidation rather than on every
            // change.
            ViewBindingsProvider.get().setCursorTint(this.inputField, Boolean.TRUE);
            summary.setImageUrl(this.getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0xc68L) != 0) {
            // The watcher is reinstalled whenever the view model, hint text, form data or error
            // text changes, since it receives all four values.
            ViewBindingsProvider.get().setTextWatcher(this.inputField, viewModel, firstName, formData, email);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            summary.getRoot().setVisibility(errorLayoutVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, phone);
        }
        // Runs last so the child applies anything this pass set on it, including the string passed
        // through setImageUrl, before control returns.
        ViewDataBinding.executeBindingsOn(this.summary);
    }
}
