/*
 * Binds a profile edit form: name, phone and email inputs, two verify containers, primary and
 * secondary buttons, and three included layouts that receive message strings. A view model is
 * connected to the three inputs through reusable after-text-changed watchers that pass each edit
 * to it. Two boxed flags show or hide the email and mobile verify containers. Setters set bits 0x8
 * (view model), 0x10 (email verify) and 0x20 (mobile verify), changes reported by the included
 * bindings set 0x1 to 0x4, and invalidateAll sets 0x40 for a full rebind. Each executeBindings
 * pass updates the changed groups, then runs the included layouts' pending bindings.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.view.View;

import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ProfileBinding4 extends ProfileBinding4Base  {

    /**
     * The array has 23 slots. setIncludes(1, ...) declares three copies of the same included
     * layout inside the view at slot 1, the content layout, and places their bindings in slots 9,
     * 10 and 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(
            1
            , new String[] {"mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot", "mandatory_field_error_layout_moonshot"}
            , new int[] {9, 10, 11}
            , new int[] {com.raltedor.scarlet.R.layout.mandatory_field_error_layout_moonshot, com.raltedor.scarlet.R.layout.mandatory_field_error_layout_moonshot, com.raltedor.scarlet.R.layout.mandatory_field_error_layout_moonshot});
        // Maps eleven view ids to slots 12 to 22, the views this binding never updates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_pic, 12);
        sViewsWithIds.put(R.id.cv_upload_image, 13);
        sViewsWithIds.put(R.id.iv_upload_file, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_mobile_number, 16);
        sViewsWithIds.put(R.id.country_code_cl, 17);
        sViewsWithIds.put(R.id.country_code_dropdown, 18);
        sViewsWithIds.put(R.id.btn_verify_mobile, 19);
        sViewsWithIds.put(R.id.tv_email, 20);
        sViewsWithIds.put(R.id.btn_verify_email, 21);
        sViewsWithIds.put(R.id.cl_buttons, 22);
    }
    /**
     * These are instance fields, unlike the locals in executeBindings, so the same watcher objects
     * survive from one pass to the next.
     */
    private PhoneTextWatcher phoneWatcher;
    private NameTextWatcher nameWatcher;
    private EmailTextWatcher emailWatcher;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots, indices 0 to 22, matching the largest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class that three observable local fields are tracked, numbered 0 to
        // 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.raltedor.platformapplication.databinding.ImageItemBinding) bindings[11]
            , (com.raltedor.platformapplication.databinding.ImageItemBinding) bindings[10]
            , (com.raltedor.platformapplication.databinding.ImageItemBinding) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Fails at construction when no binding component is supplied; the first pass needs
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        // Links each included binding to this one as its containing binding.
        this.setContainedBinding(emailLayout);
        this.setContainedBinding(phoneLayout);
        this.setContainedBinding(nameLayout);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.mobileVerifyContainer.setTag(null);
        this.emailVerifyContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full bit, which also invalidates the three included
        // bindings, then schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags or any included binding still has work.
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (phoneLayout.hasPendingBindings()) {
            return true;
        }
        if (emailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included bindings are invalidated too, so a full rebind of this binding also
                // fully rebinds them.
                dirtyFlags = 0x40L;
        }
        nameLayout.invalidateAll();
        phoneLayout.invalidateAll();
        emailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled by the phone handler, 1 by the name handler and 2 by the email
        // handler; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onPhoneFieldChanged((com.raltedor.platformapplication.databinding.ImageItemBinding) object, fieldId);
            case 1 :
                return onNameFieldChanged((com.raltedor.platformapplication.databinding.ImageItemBinding) object, fieldId);
            case 2 :
                return onEmailFieldChanged((com.raltedor.platformapplication.databinding.ImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPhoneFieldChanged(ImageItemBinding PhoneFieldItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Returning true reports the change as relevant to the
            // base class; any other field id reports no change.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameFieldChanged(ImageItemBinding NameFieldItem, int fieldId) {
        switch (fieldId) {
            // Same rule as the phone handler, with bit 0x2.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEmailFieldChanged(ImageItemBinding EmailFieldItem, int fieldId) {
        switch (fieldId) {
            // Same rule as the phone handler, with bit 0x4.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included bindings, so their lifecycle-bound updates follow
        // this binding's owner.
        nameLayout.setLifecycleOwner(lifecycleOwner);
        phoneLayout.setLifecycleOwner(lifecycleOwner);
        emailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 532 is the view model, 225 the email-verify flag and 186 the mobile-verify flag; any
        // other id returns false and changes nothing.
        if (532 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else if (225 == variableId) {
            setShowEmailVerify((java.lang.Boolean) variable);
        }
        else if (186 == variableId) {
            setShowMobileVerify((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMobileVerify(java.lang.Boolean ShowMobileVerify) {
        this.showMobileVerify = ShowMobileVerify;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take the flags, so a change made
            // during a bind waits for the next pass.
            dirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding. requestRebind schedules the pass rather than
        // updating views here.
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setShowEmailVerify(java.lang.Boolean ShowEmailVerify) {
        this.showEmailVerify = ShowEmailVerify;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileViewModel viewModel = this.viewModel;
        java.lang.Boolean showEmailVerify = this.showEmailVerify;
        java.lang.Boolean showMobileVerify = this.showMobileVerify;
        int showMobileVerifyViewVISIBLEViewGONE = 0;
        int showEmailVerifyViewVISIBLEViewGONE = 0;
        PhoneTextWatcher phoneInputandroidTextAttrChanged = null;
        EmailTextWatcher emailInputandroidTextAttrChanged = null;
        NameTextWatcher nameInputandroidTextAttrChanged = null;

        // Requires a view-model change or a full rebind, and a non-null model. With a null model
        // the three locals stay null, and the 0x48 block below then installs no watchers.
        if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
            // watchers are created once and rebound to the current view model
            if(phoneWatcher == null) {
                phoneWatcher = new PhoneTextWatcher();
            }
            // bind returns the watcher itself here, because the model is known to be non-null.
            phoneInputandroidTextAttrChanged = phoneWatcher.bind(viewModel);
            if(nameWatcher == null) {
                nameWatcher = new NameTextWatcher();
            }
            nameInputandroidTextAttrChanged = nameWatcher.bind(viewModel);
            if(emailWatcher == null) {
                emailWatcher = new EmailTextWatcher();
            }
            emailInputandroidTextAttrChanged = emailWatcher.bind(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // A null flag unboxes to false, which leaves the email verify container GONE.
                boolean showEmailVerifyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmailVerify);
                if((dirtyFlags & 0x50L) != 0) {
                    if(showEmailVerifyBoolean) {
                            // Records the branch in the local copy; only the 0x50 mask decides
                            // what is applied.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // showEmailVerify ? View.VISIBLE : View.GONE
                    showEmailVerifyViewVISIBLEViewGONE = ((showEmailVerifyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null flag unboxes to false, so the mobile verify container is GONE.
                boolean showMobileVerifyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMobileVerify);
                // Records the branch in the local copy; only the 0x60 mask decides what is
                // applied.
                if((dirtyFlags & 0x60L) != 0) {
                    if(showMobileVerifyBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // showMobileVerify ? View.VISIBLE : View.GONE
                    showMobileVerifyViewVISIBLEViewGONE = ((showMobileVerifyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind, so tints and included-layout strings are not reapplied on
        // ordinary setter calls.
        if ((dirtyFlags & 0x40L) != 0) {
            // initial bind: button styling and error messages of the included layouts

            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.secondaryButton, true);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, true);
            // Each string is read from the root view's resources and passed to the included
            // binding's setImageUrl, for example the invalid-email string to emailLayout.
            this.emailLayout.setImageUrl(getRoot().getResources().getString(R.string.mpos_error_invalid_email));
            this.phoneLayout.setImageUrl(getRoot().getResources().getString(R.string.invalid_phone));
            this.nameLayout.setImageUrl(getRoot().getResources().getString(R.string.please_enter_your_name));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each watcher is passed as the after-text-changed listener. The adapter replaces the
            // listener it installed on that view before, so rebinding a new model does not stack
            // watchers, and a null local leaves no watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, phoneInputandroidTextAttrChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, emailInputandroidTextAttrChanged, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, nameInputandroidTextAttrChanged, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility changes only on a mobile-flag change or a full rebind.
            this.mobileVerifyContainer.setVisibility(showMobileVerifyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.emailVerifyContainer.setVisibility(showEmailVerifyViewVISIBLEViewGONE);
        }
        // The included bindings run on every pass, after this binding's own views, whether or not
        // any of this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.nameLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.phoneLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.emailLayout);
    }
    /**
     * Passes each completed edit of the email input to the view model it was last bound to.
     */
    public static class EmailTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        private ProfileViewModel value;
        /**
         * Stores the model and returns null for a null model, so the caller installs no listener
         * in that case.
         */
        public EmailTextWatcher bind(ProfileViewModel value) {
            this.value = value;
            return  (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable value) {
               // Runs after each edit with the editable text, using whichever model the latest
               // bind stored.
               this.value.onEmailChanged(value);
        }
    }
    /**
     * Passes each completed edit of the phone input to the last bound view model.
     */
    public static class PhoneTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        private ProfileViewModel value;
        /**
         * Stores the model; returns null for a null model so no listener is installed.
         */
        public PhoneTextWatcher bind(ProfileViewModel value) {
            this.value = value;
            return  (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable value) {
               this.value.onPhoneChanged(value);
        }
    }
    /**
     * Passes each completed edit of the name input to the last bound view model.
     */
    public static class NameTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

        private ProfileViewModel value;
        /**
         * Stores the model; returns null for a null model so no listener is installed.
         */
        public NameTextWatcher bind(ProfileViewModel value) {
            this.value = value;
            return  (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable value) {
               this.value.onNameChanged(value);
        }
    }
    // dirty flag
    private  long dirtyFlags = -1;
}
