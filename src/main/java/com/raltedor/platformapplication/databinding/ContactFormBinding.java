/*
 * Binds a contact form layout to an AddressSearchViewModel in both directions: four text fields
 * write typed text into the view model's addressLine, city, pincode and landmark LiveData through
 * inverse listeners, and those same LiveData values are pushed back into the fields. Setters and
 * LiveData callbacks only OR bits into dirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the object lock and touches only the views whose masks match.
 * Bit 0x100 marks a full rebind and is the only trigger that attaches the click and text
 * listeners, so invalidateAll must run before the form responds.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;

/**
 * Serves as its own ClickHandler.Listener, so clicks on the submit button arrive in this object's
 * onClick.
 */
public class ContactFormBinding extends SearchFormBinding2 implements ClickHandler.Listener {

    /**
     * With both tables null, mapBindings has no included layouts to bind and no id lookups to
     * make.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    /**
     * Built once in the constructor, and set on the submit button only during a full rebind.
     */
    private final View.OnClickListener clickListener;
    /**
     * Runs when searchInput's text changes and copies it into viewModel.addressLine, doing nothing
     * while the view model or that LiveData is null. The write comes back as a field change and
     * rebinds the same text, and TextViewBindingAdapter.setText skips unchanged text, so the loop
     * stops after one round.
     */
    private androidx.databinding.InverseBindingListener firstFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String firstFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            AddressSearchViewModel viewModel = ContactFormBinding.this.mViewModel;
            boolean viewModelFlag = (viewModel != null);
            if (viewModelFlag) {
                androidx.lifecycle.MutableLiveData<String> viewModelAddressLine = viewModel.addressLine;
                boolean viewModelAddressLineFlag = (viewModelAddressLine != null);
                if (viewModelAddressLineFlag) {
                    viewModelAddressLine.setValue(firstFieldValue);
                }
            }
        }
    };
    /**
     * Same pattern for nameInput, writing into viewModel.city.
     */
    private androidx.databinding.InverseBindingListener secondFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String secondFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            AddressSearchViewModel viewModel = ContactFormBinding.this.mViewModel;
            boolean viewModelFlag = (viewModel != null);
            if (viewModelFlag) {
                androidx.lifecycle.MutableLiveData<String> viewModelCity = viewModel.city;
                boolean viewModelCityFlag = (viewModelCity != null);
                if (viewModelCityFlag) {
                    viewModelCity.setValue(secondFieldValue);
                }
            }
        }
    };
    /**
     * Same pattern for emailInput, writing into viewModel.pincode.
     */
    private androidx.databinding.InverseBindingListener thirdFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String thirdFieldValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            AddressSearchViewModel viewModel = ContactFormBinding.this.mViewModel;
            boolean viewModelFlag = (viewModel != null);
            if (viewModelFlag) {
                androidx.lifecycle.MutableLiveData<String> viewModelPincode = viewModel.pincode;
                boolean viewModelPincodeFlag = (viewModelPincode != null);
                if (viewModelPincodeFlag) {
                    viewModelPincode.setValue(thirdFieldValue);
                }
            }
        }
    };
    /**
     * Same pattern for messageView, writing into viewModel.landmark.
     */
    private androidx.databinding.InverseBindingListener fourthFieldListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String messageViewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageView);
            AddressSearchViewModel viewModel = ContactFormBinding.this.mViewModel;
            boolean viewModelFlag = (viewModel != null);
            if (viewModelFlag) {
                androidx.lifecycle.MutableLiveData<String> viewModelLandmark = viewModel.landmark;
                boolean viewModelLandmarkFlag = (viewModelLandmark != null);
                if (viewModelLandmarkFlag) {
                    viewModelLandmark.setValue(messageViewValue);
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 to 0x10 follow the five LiveData slots 0 to 4, 0x40 the view model,
     * 0x80 the click handler and 0x100 a full rebind. Every read and write holds the object lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Collects seven views into an array indexed 0 to 6, which the private constructor casts
        // into its fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
    }

    private ContactFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 reserves five observer slots, matching registration ids 0 to 4 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, view, 5
                , (Button) bindings[6]
                , (AutoCompleteTextView) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Requires a DataBindingComponent, because executeBindings calls
        // mBindingComponent.getViewBindings() for the button tint and animation.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate each view.
        this.submitButton.setTag(null);
        this.searchInput.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(view);
        // Source id 1 is handed back to onClick, which does not check it.
        this.clickListener = new ClickHandler(this, 1);
        // Sets only bit 0x100 and schedules the first executeBindings, which attaches all
        // listeners and reads every view model value.
        invalidateAll();
    }

    /**
     * Handles slot 4, which executeBindings registers to addressLine; its bit 0x10 is in the 0x150
     * mask that refreshes searchInput. Only fieldId 0 marks work; any other id returns false and
     * requests nothing.
     */
    private boolean onChangeFieldFive(androidx.lifecycle.MutableLiveData<String> fieldFive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the city registration, so bit 0x8 feeds the 0x148 mask for nameInput's text.
     */
    private boolean onChangeFieldFour(androidx.lifecycle.MutableLiveData<String> fieldFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 holds submitEnabled, so bit 0x1 feeds the 0x141 mask that drives the submit button
     * animation.
     */
    private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds landmark, so bit 0x4 feeds the 0x144 mask for messageView's text.
     */
    private boolean onChangeFieldThree(androidx.lifecycle.MutableLiveData<String> fieldThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds pincode, so bit 0x2 feeds the 0x142 mask for emailInput's text.
     */
    private boolean onChangeFieldTwo(androidx.lifecycle.MutableLiveData<String> fieldTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 is in every mask in executeBindings, so it alone
            // makes every value be reread and any other pending bit is redundant.
            dirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeFieldTwo((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeFieldThree((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeFieldFour((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeFieldFive((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (431 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((AddressSearchViewModel) variable);
        } else if (268 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddressSearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    // Submit button callback: saves the address through the view model.
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reads mViewModel at click time, so a click before a view model is set, or after it is
        // set to null, does nothing.
        AddressSearchViewModel viewModel = this.mViewModel;
        boolean viewModelFlag = (viewModel != null);
        if (viewModelFlag) {
            viewModel.saveAddress();
        }
    }

    public void setEditClickListener(android.view.View.OnClickListener editClickListener) {
        // Only stores the listener; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mSecondaryClickHandler = editClickListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Locals start at false, null and 0, and each is applied below only under the same mask
        // that assigned it.
        boolean viewModelIsGoogleApiKeyConfigured = false;
        java.lang.String viewModelLandmarkGetValue = null;
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelPincodeGetValue = null;
        boolean viewModelSubmitEnabledGetValue = false;
        int viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressLineGetValue = null;

        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AddressSearchViewModel viewModel = this.mViewModel;
        View.OnClickListener clickHandler = this.mClickHandler;
        // 0x15f covers the full-rebind, view-model and five LiveData bits; the click-handler bit
        // 0x80 alone skips every view model read.
        boolean viewModelFlag = ((dirtyFlags & 0x15f) != 0);

        if (viewModelFlag) {
            if ((dirtyFlags & 0x141) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> submitEnabled = null;
                if (viewModel != null) {
                    submitEnabled = viewModel.submitEnabled;
                }
                // Moves the slot 0 observer to the current submitEnabled, dropping the old one
                // when the view model changed; a null LiveData just leaves the slot empty.
                updateLiveDataRegistration(0, submitEnabled);
                Boolean submitEnabledGetValue = null;
                if (submitEnabled != null) {
                    submitEnabledGetValue = submitEnabled.getValue();
                }
                // safeUnbox makes a null or unset value count as false.
                viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(submitEnabledGetValue);
            }
            if ((dirtyFlags & 0x142) != 0) {
                androidx.lifecycle.LiveData<String> pincode = null;
                if (viewModel != null) {
                    pincode = viewModel.pincode;
                }
                // Pincode takes slot 1, matching bit 0x2.
                updateLiveDataRegistration(1, pincode);
                if (pincode != null) {
                    viewModelPincodeGetValue = pincode.getValue();
                }
            }
            if ((dirtyFlags & 0x144) != 0) {
                androidx.lifecycle.LiveData<String> landmark = null;
                if (viewModel != null) {
                    landmark = viewModel.landmark;
                }
                // Landmark takes slot 2, matching bit 0x4.
                updateLiveDataRegistration(2, landmark);
                if (landmark != null) {
                    viewModelLandmarkGetValue = landmark.getValue();
                }
            }
            if ((dirtyFlags & 0x148) != 0) {
                androidx.lifecycle.LiveData<String> city = null;
                if (viewModel != null) {
                    city = viewModel.city;
                }
                // City takes slot 3, matching bit 0x8.
                updateLiveDataRegistration(3, city);
                if (city != null) {
                    viewModelCityGetValue = city.getValue();
                }
            }
            // 0x140 has no field bit because isGoogleApiKeyConfigured is read as a plain value. It refreshes
            // only on a full rebind or a new view model.
            if ((dirtyFlags & 0x140) != 0) {
                if (viewModel != null) {
                    viewModelIsGoogleApiKeyConfigured = viewModel.isGoogleApiKeyConfigured();
                }
                if ((dirtyFlags & 0x140) != 0) {
                    dirtyFlags |= viewModelIsGoogleApiKeyConfigured ? 0x400L : 0x200L;
                }
                // Example: true makes messageView VISIBLE and, below, blocks clicks and focus on
                // nameInput and emailInput; false hides messageView and leaves both fields
                // editable.
                viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = viewModelIsGoogleApiKeyConfigured ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x150) != 0) {
                androidx.lifecycle.LiveData<String> addressLine = null;
                if (viewModel != null) {
                    addressLine = viewModel.addressLine;
                }
                // addressLine takes slot 4, matching bit 0x10.
                updateLiveDataRegistration(4, addressLine);
                if (addressLine != null) {
                    viewModelAddressLineGetValue = addressLine.getValue();
                }
            }
        }

        // 0x180 is the click-handler bit plus full rebind, so a pass caused only by LiveData
        // leaves the icon and message listeners alone.
        boolean clickHandlerNotNull = ((dirtyFlags & 0x180) != 0);
        boolean clickListenerLongFlag = ((dirtyFlags & 0x100) != 0);

        // Listeners and the button tint are applied only on a full rebind and never change
        // afterwards, so one pass after invalidateAll sets them for good.
        if (clickListenerLongFlag) {
            this.submitButton.setOnClickListener(this.clickListener);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.TRUE);
            // Only the after-change slot is filled, with the inverse listener that writes back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput
                    , null
                    , null
                    , null
                    , this.firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput
                    , null
                    , null
                    , null
                    , this.secondFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput
                    , null
                    , null
                    , null
                    , this.thirdFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageView
                    , null
                    , null
                    , null
                    , this.fourthFieldListener);
        }

        boolean viewModelSubmitEnabledGetValueFlag = ((dirtyFlags & 0x141) != 0);
        if (viewModelSubmitEnabledGetValueFlag) {
            // Runs on 0x1, 0x40 or 0x100, using the value read under the same mask above.
            mBindingComponent.getViewBindings().setAnimationActive(this.submitButton, viewModelSubmitEnabledGetValue);
        }

        boolean viewModelFlagForAddressLineGetValue = ((dirtyFlags & 0x150) != 0);
        if (viewModelFlagForAddressLineGetValue) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelAddressLineGetValue);
        }

        boolean viewModelIsGoogleApiKeyConfiguredFlag = ((dirtyFlags & 0x140) != 0);
        if (viewModelIsGoogleApiKeyConfiguredFlag) {
            // All eight calls take the negated flag, so a configured key makes both fields
            // unclickable, unfocusable and not long-pressable.
            this.nameInput.setClickable(!viewModelIsGoogleApiKeyConfigured);
            this.nameInput.setFocusable(!viewModelIsGoogleApiKeyConfigured);
            this.nameInput.setFocusableInTouchMode(!viewModelIsGoogleApiKeyConfigured);
            this.nameInput.setLongClickable(!viewModelIsGoogleApiKeyConfigured);
            this.emailInput.setClickable(!viewModelIsGoogleApiKeyConfigured);
            this.emailInput.setFocusable(!viewModelIsGoogleApiKeyConfigured);
            this.emailInput.setFocusableInTouchMode(!viewModelIsGoogleApiKeyConfigured);
            this.emailInput.setLongClickable(!viewModelIsGoogleApiKeyConfigured);
            this.messageView.setVisibility(viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE);
        }

        boolean viewModelCityGetValueFlag = ((dirtyFlags & 0x148) != 0);
        if (viewModelCityGetValueFlag) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelCityGetValue);
        }

        boolean viewModelPincodeGetValueFlag = ((dirtyFlags & 0x142) != 0);
        if (viewModelPincodeGetValueFlag) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelPincodeGetValue);
        }

        if (clickHandlerNotNull) {
            // Both views share one handler, while the submit button keeps the ClickHandler set on
            // a full rebind.
            this.iconView.setOnClickListener(clickHandler);
            this.messageView.setOnClickListener(clickHandler);
        }

        boolean viewModelLandmarkGetValueFlag = ((dirtyFlags & 0x144) != 0);
        if (viewModelLandmarkGetValueFlag) {
            // messageView thus receives landmark text here, plus the click handler and the
            // key-based visibility set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelLandmarkGetValue);
        }
    }
}
