/*
 * Binds a profile form layout to an AddressViewModel in both directions. executeBindings copies
 * seven LiveData fields and the model's lock and config state into the views, and six
 * InverseBindingListeners copy edited text back into the matching LiveData. Bits in mDirtyFlags
 * decide which fields a pass reads and which views it writes: onFieldChange sets one bit per
 * observed LiveData slot, setProfileViewModel sets the view-model bit, and invalidateAll sets the
 * full-rebind bit. Each slot number is tied to a LiveData by updateLiveDataRegistration in
 * executeBindings, and that is how onFieldChange knows which bit to set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class SearchFormBinding extends ProfileEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 11 to 14 of the 15-slot array from mapBindings; the constructor's
        // casts and argument order depend on these numbers.
        sViewsWithIds.put(R.id.outer_layout, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.image_search, 13);
        sViewsWithIds.put(R.id.ib_cancel_search, 14);
    }

    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Runs when the user edits firstNameInput and writes the text into profileViewModel.firstName;
     * with no view model or a null LiveData the edit is dropped. The LiveData change comes back
     * through onFieldChange and setText, which leaves the view alone when the text is the same, so
     * the round trip does not loop.
     */
    private InverseBindingListener firstInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String firstNameInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.firstNameInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.firstName != null)) {
                profileViewModel.firstName.setValue(firstNameInput);
            }
        }
    };
    /**
     * Same pattern: lastNameInput text goes into profileViewModel.lastName.
     */
    private InverseBindingListener secondInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String lastNameInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.lastNameInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.lastName != null)) {
                profileViewModel.lastName.setValue(lastNameInput);
            }
        }
    };
    /**
     * Same pattern: emailInput text goes into profileViewModel.email.
     */
    private InverseBindingListener thirdInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String emailInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.emailInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.email != null)) {
                profileViewModel.email.setValue(emailInput);
            }
        }
    };
    /**
     * Same pattern: genderInput text goes into profileViewModel.gender.
     */
    private InverseBindingListener fourthInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String genderInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.genderInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.gender != null)) {
                profileViewModel.gender.setValue(genderInput);
            }
        }
    };
    /**
     * Same pattern: phoneInput text goes into profileViewModel.phone.
     */
    private InverseBindingListener fifthInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String phoneInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.phoneInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.phone != null)) {
                profileViewModel.phone.setValue(phoneInput);
            }
        }
    };
    /**
     * Same pattern: birthdateInput text goes into profileViewModel.birthdate.
     */
    private InverseBindingListener sixthInputWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            String dobInput = TextViewBindingAdapter.getTextString(SearchFormBinding.this.birthdateInput);
            AddressViewModel profileViewModel = SearchFormBinding.this.profileViewModel;
            if ((profileViewModel != null) && (profileViewModel.birthdate != null)) {
                profileViewModel.birthdate.setValue(dobInput);
            }
        }
    };
    // Bits 0-6 track the observed LiveData fields, bit 7 the view model, bit 8 a full rebind.
    private long mDirtyFlags = -1L;

    public SearchFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                15, sIncludes, sViewsWithIds));
    }

    private SearchFormBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The 7 is the count of observed LiveData slots, 0 to 6, shared by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (FloatingActionButton) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[7]
                , (AutoCompleteTextView) bindings[5], (EditText) bindings[2], (EditText) bindings[6]
                , (ImageButton) bindings[14]
                , (ImageView) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (Button) bindings[8]
                , (TextView) bindings[1]);
        // executeBindings calls mBindingComponent.getViewBindings(), so a component without
        // ViewBindings fails here rather than during a rebind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.saveFab.setTag(null);
        this.formContainer.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.genderInput.setTag(null);
        this.phoneInput.setTag(null);
        this.birthdateInput.setTag(null);
        this.scrollView = ((NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        // Leaves only bit 256L set, so the first executeBindings reads every field and attaches
        // the text watchers.
        this.invalidateAll();
    }

    /**
     * mDirtyFlags starts at -1L, so this is true even before the constructor's invalidateAll has
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256L is the full-rebind bit. Every mask in executeBindings includes it, so all
            // fields are re-read and all views rewritten.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the LiveData that executeBindings registered in that slot: 0 firstName, 1
        // gender, 2 email, 3 loading, 4 phone, 5 lastName, 6 birthdate. Each helper ORs in 1L
        // shifted by the slot; for example, a phone change arrives as slot 4 and sets 16L.
        switch (localFieldId) {
            case 0: {
                return this.markSearchTextDirty((MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return this.markPlaceholderDirty((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return this.markErrorTextDirty((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return this.markVisibilityDirty((MutableLiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return this.markHelperTextDirty((MutableLiveData<String>) object, fieldId);
            }
            case 5: {
                return this.markSearchHintDirty((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return this.markLabelDirty((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId 0, so any other id leaves the flags untouched and
     * reports the change as unhandled.
     */
    private boolean markSearchTextDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean markPlaceholderDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean markErrorTextDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean markVisibilityDirty(MutableLiveData<Boolean> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean markHelperTextDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean markSearchHintDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean markLabelDirty(MutableLiveData<String> Observer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variable = true;
        // Only variable id 532 is handled. Any other id returns false so the caller knows this
        // binding did not take it.
        if (532 == variableId) {
            this.setProfileViewModel((AddressViewModel) object);
        } else {
            variable = false;
        }
        return variable;
    }

    @Override
    public void setProfileViewModel(@Nullable AddressViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;
        synchronized (this) {
            // Bit 128L is in every field mask of executeBindings, so a new model, or null,
            // re-reads all seven fields and moves each slot's observer to the new LiveData. With
            // null, every slot is registered against null.
            this.mDirtyFlags |= 128L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind schedules executeBindings rather than running it now.
        this.notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String firstNameValue = null;
        String genderValue = null;
        String emailValue = null;
        String phoneValue = null;
        String lastNameValue = null;
        String birthdateValue = null;
        long dirtyFlags = 0L;
        boolean loadingValue = false;
        boolean fieldsEditable = false;
        int genderVisibility = 0;
        int phoneVisibility = 0;
        int saveFabVisibility = 0;
        int formContainerVisibility = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddressViewModel profileViewModel = this.profileViewModel;

        // 511L covers bits 0 to 8, and each mask below is 384L (view model plus full rebind) with
        // one slot bit added. Example: a lone phone change gives dirtyFlags 16L, so only the 400L
        // block reads phone and only phoneInput's text is rewritten at the end.
        if ((dirtyFlags & 511L) != 0L) {
            if ((dirtyFlags & 385L) != 0L) {
                MutableLiveData<String> firstNameData = null;
                if (profileViewModel != null) {
                    firstNameData = profileViewModel.firstName;
                }
                // Registering slot 0 against firstNameData moves the observer off any earlier
                // LiveData; passing null just unregisters the slot.
                this.updateLiveDataRegistration(0, firstNameData);
                if (firstNameData != null) {
                    firstNameValue = firstNameData.getValue();
                }
            }
            if ((dirtyFlags & 386L) != 0L) {
                MutableLiveData<String> genderData = null;
                if (profileViewModel != null) {
                    genderData = profileViewModel.gender;
                }
                this.updateLiveDataRegistration(1, genderData);
                if (genderData != null) {
                    genderValue = genderData.getValue();
                }
            }
            if ((dirtyFlags & 388L) != 0L) {
                MutableLiveData<String> emailData = null;
                if (profileViewModel != null) {
                    emailData = profileViewModel.email;
                }
                this.updateLiveDataRegistration(2, emailData);
                if (emailData != null) {
                    emailValue = emailData.getValue();
                }
            }
            // Lock and config state are plain values, not LiveData, so they are re-read only when
            // the view model changes or on a full rebind.
            if ((dirtyFlags & 384L) != 0L) {
                Config config = null;
                boolean locked = false;
                if (profileViewModel != null) {
                    config = profileViewModel.config;
                    locked = profileViewModel.isLocked();
                }
                if ((dirtyFlags & 384L) != 0L) {
                    if (locked) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                boolean nameMetadataConfigured = false;
                boolean fashionTheme = false;
                if (config != null) {
                    nameMetadataConfigured = config.isNameMetadataConfigured();
                    fashionTheme = config.isFashionTheme();
                }

                if ((dirtyFlags & 384L) != 0L) {
                    if (nameMetadataConfigured) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }

                if ((dirtyFlags & 384L) != 0L) {
                    if (fashionTheme) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 8192L;
                    }
                }

                // Visibility 0 is VISIBLE and 8 is GONE. A locked model makes email and birthdate
                // inert and shows genderInput. phoneInput shows only when name metadata is
                // configured. The fashion theme hides saveFab and shows formContainer, and
                // otherwise the reverse. With a null model all three flags are false: fields
                // editable, gender and phone gone, saveFab shown, formContainer gone.
                fieldsEditable = !locked;
                genderVisibility = locked ? 0 : 8;
                phoneVisibility = nameMetadataConfigured ? 0 : 8;
                saveFabVisibility = fashionTheme ? 8 : 0;
                formContainerVisibility = fashionTheme ? 0 : 8;
            }
            if ((dirtyFlags & 392L) != 0L) {
                MutableLiveData<Boolean> loadingData = null;
                if (profileViewModel != null) {
                    loadingData = profileViewModel.loading;
                }
                this.updateLiveDataRegistration(3, loadingData);
                // safeUnbox turns a null LiveData or a null value into false, so the submit
                // animation stays off until loading holds true.
                loadingValue = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            }
            if ((dirtyFlags & 400L) != 0L) {
                MutableLiveData<String> phoneData = null;
                if (profileViewModel != null) {
                    phoneData = profileViewModel.phone;
                }
                this.updateLiveDataRegistration(4, phoneData);
                if (phoneData != null) {
                    phoneValue = phoneData.getValue();
                }
            }
            if ((dirtyFlags & 416L) != 0L) {
                MutableLiveData<String> lastNameData = null;
                if (profileViewModel != null) {
                    lastNameData = profileViewModel.lastName;
                }
                this.updateLiveDataRegistration(5, lastNameData);
                if (lastNameData != null) {
                    lastNameValue = lastNameData.getValue();
                }
            }
            if ((dirtyFlags & 448L) != 0L) {
                MutableLiveData<String> birthdateData = null;
                if (profileViewModel != null) {
                    birthdateData = profileViewModel.birthdate;
                }
                this.updateLiveDataRegistration(6, birthdateData);
                if (birthdateData != null) {
                    birthdateValue = birthdateData.getValue();
                }
            }
        }
        // These attributes depend only on the lock and config values computed under the same 384L
        // mask, so they change only on a new view model or full rebind.
        if ((dirtyFlags & 384L) != 0L) {
            this.saveFab.setVisibility(saveFabVisibility);
            this.formContainer.setVisibility(formContainerVisibility);
            this.emailInput.setClickable(fieldsEditable);
            this.emailInput.setLongClickable(fieldsEditable);
            this.emailInput.setFocusable(fieldsEditable);
            this.genderInput.setVisibility(genderVisibility);
            this.phoneInput.setVisibility(phoneVisibility);
            this.birthdateInput.setClickable(fieldsEditable);
            this.birthdateInput.setLongClickable(fieldsEditable);
            this.birthdateInput.setFocusable(fieldsEditable);
        }

        if ((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        // Text watchers and the button tint are set only on a full rebind, so each watcher is
        // attached once rather than on every field change.
        if ((dirtyFlags & 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, this.firstInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, this.secondInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.thirdInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.genderInput, null, null, null, this.fourthInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.fifthInputWatcher);
            TextViewBindingAdapter.setTextWatcher(this.birthdateInput, null, null, null, this.sixthInputWatcher);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.genderInput, genderValue);

            // The gender text is also passed to setAddressHint for footerText, so the footer
            // follows both gender edits and model updates.
            this.mBindingComponent.getViewBindings().setAddressHint(this.footerText, genderValue);
        }
        if ((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 448L) != 0L) {
            TextViewBindingAdapter.setText(this.birthdateInput, birthdateValue);
        }
        // Bit 8L is the loading slot, so the button animation tracks the loading LiveData and the
        // view-model state.
        if ((dirtyFlags & 392L) != 0L) {
            this.mBindingComponent.getViewBindings().setAnimationActive(this.submitButton, loadingValue);
        }
    }

}
