/*
 * Keeps four address text inputs, a label and two buttons in step with an AddressViewModel, in
 * both directions. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then reapplies only
 * the views whose inputs changed. Going the other way, each InverseBindingListener copies an
 * input's text into the matching MutableLiveData, and that change comes back through onFieldChange
 * as a dirty bit. Fields show no data until a view model is set, and a primaryButton click reaches
 * confirmSelectedAddress through the ClickHandler callback.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.address.viewmodel.AddressViewModel;
import com.raltedor.scarlet.R;

/**
 * Implements ClickHandler.Listener so that the ClickHandler built in the constructor can call
 * onClick on this binding.
 */
public class AddressFormBinding3 extends FormFieldsBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that carry no binding expression to slots 7 through 11 of the bindings
     * array, after the tagged views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_pincode, 9);
        sViewsWithIds.put(R.id.cv_moonshot, 10);
        sViewsWithIds.put(R.id.cl_moonshot, 11);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {
        // Runs when nameInput's text changes. It reads the text and writes it into
        // viewModel.addressLineLiveData. With no view model, or a null LiveData, the edit is
        // stored nowhere. The setValue marks slot 3 dirty through onFieldChange, so the next
        // executeBindings writes the same value back into nameInput.
        @Override
        public void onChange() {
            java.lang.String addressTextGetErrorText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLineLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLineLiveData = null;
            // viewModel.addressLineLiveData != null
            boolean viewModelAddressLineLiveDataJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFormBinding3.this.mViewModel;

            addressTextGetErrorText = TextViewBindingAdapter.getTextString(AddressFormBinding3.this.nameInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAddressLineLiveData = viewModel.addressLineLiveData;

                viewModelAddressLineLiveDataJavaLangObjectNull = (viewModelAddressLineLiveData) != (null);
                if (viewModelAddressLineLiveDataJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the text watcher calls this listener from the EditText's own text
                    // change.
                    viewModelAddressLineLiveData.setValue(((java.lang.String) (addressTextGetErrorText)));
                }
            }
        }
    };
    /**
     * Same pattern as addressListener, taking emailInput's text into viewModel.cityLiveData, which
     * is registered under slot 2.
     */
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String cityTextGetErrorText = null;
            // viewModel.cityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFormBinding3.this.mViewModel;
            // viewModel.cityLiveData != null
            boolean viewModelCityLiveDataJavaLangObjectNull = false;

            cityTextGetErrorText = TextViewBindingAdapter.getTextString(AddressFormBinding3.this.emailInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCityLiveData = viewModel.cityLiveData;

                viewModelCityLiveDataJavaLangObjectNull = (viewModelCityLiveData) != (null);
                if (viewModelCityLiveDataJavaLangObjectNull) {
                    viewModelCityLiveData.setValue(((java.lang.String) (cityTextGetErrorText)));
                }
            }
        }
    };
    /**
     * Same pattern, taking phoneInput's text into viewModel.landmarkLiveData, slot 1. The watcher
     * stays attached even while phoneInput is GONE.
     */
    private androidx.databinding.InverseBindingListener landmarkListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String landmarkTextGetErrorText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.landmarkLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLandmarkLiveData = null;
            // viewModel.landmarkLiveData != null
            boolean viewModelLandmarkLiveDataJavaLangObjectNull = false;
            // viewModel
            AddressViewModel viewModel = AddressFormBinding3.this.mViewModel;

            landmarkTextGetErrorText = TextViewBindingAdapter.getTextString(AddressFormBinding3.this.phoneInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLandmarkLiveData = viewModel.landmarkLiveData;

                viewModelLandmarkLiveDataJavaLangObjectNull = (viewModelLandmarkLiveData) != (null);
                if (viewModelLandmarkLiveDataJavaLangObjectNull) {
                    viewModelLandmarkLiveData.setValue(((java.lang.String) (landmarkTextGetErrorText)));
                }
            }
        }
    };
    /**
     * Same pattern, taking passwordInput's text into viewModel.pincodeLiveData, slot 0.
     */
    private androidx.databinding.InverseBindingListener pincodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String pincodeTextGetErrorText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pincodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPincodeLiveData = null;
            // viewModel
            AddressViewModel viewModel = AddressFormBinding3.this.mViewModel;
            // viewModel.pincodeLiveData != null
            boolean viewModelPincodeLiveDataJavaLangObjectNull = false;

            pincodeTextGetErrorText = TextViewBindingAdapter.getTextString(AddressFormBinding3.this.passwordInput);
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPincodeLiveData = viewModel.pincodeLiveData;

                viewModelPincodeLiveDataJavaLangObjectNull = (viewModelPincodeLiveData) != (null);
                if (viewModelPincodeLiveDataJavaLangObjectNull) {
                    viewModelPincodeLiveData.setValue(((java.lang.String) (pincodeTextGetErrorText)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 12-slot array: indices 0 to 6 come from the layout's tags
     * and 7 to 11 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public AddressFormBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching slots 0 to 3
        // passed to updateLiveDataRegistration. The casts hand each slot's view to
        // FormFieldsBinding in the order its constructor expects.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        // Throws during construction if the binding component is null, because the layout relies
        // on ViewBindings adapters.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // view's tag free.
        this.primaryButton.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.errorText.setTag(null);
        // Links root to this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        clickCallback = new ClickHandler(this, 1);
        // clickCallback, created just above with source id 1, must exist before this first pass
        // attaches it to primaryButton. invalidateAll sets only the invalidate-all bit, which
        // every mask in executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x100. Because 0x100 is in every mask below,
            // every branch runs, including the one-time listener setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id is routed to the setter for one variable. An unknown id changes
        // nothing and returns false.
        if (172 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (532 == variableId) {
            setViewModel((AddressViewModel) variable);
        } else if (438 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else if (430 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value, sets bit 0x10 under the lock, notifies observers of property 172 and
     * schedules a rebind. The label branch in executeBindings is the only code that reads it.
     */
    @Override
    public void setIsLoading(@Nullable Boolean Loading) {
        this.mIsLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every view-model mask (0x121, 0x122, 0x124, 0x128, 0x120). A new view model
     * therefore re-reads all four LiveData, re-registers observers on them and recomputes the map
     * check. Passing null drops the registrations and writes null text into the four inputs.
     */
    @Override
    public void setViewModel(@Nullable AddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reaches only the 0x140 branch, which attaches this listener to phoneInput, not to
     * primaryButton.
     */
    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        this.mOnPrimaryClick = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, and executeBindings
     * here never reads mOnSecondaryClick.
     */
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mOnSecondaryClick = ActionClickListener;
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 pincode, 1 landmark, 2 city, 3 addressLine) and is mapped to
     * that field's flag bit. Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPincodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLandmarkLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report their change with fieldId 0. That sets bit 0x1, so only the 0x121
     * branches rerun and passwordInput gets the new value. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelPincodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPincodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives only the 0x128 branches, which rewrite nameInput.
     */
    private boolean onChangeViewModelAddressLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 drives only the 0x122 branches, which rewrite phoneInput.
     */
    private boolean onChangeViewModelLandmarkLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLandmarkLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 drives only the 0x124 branches, which rewrite emailInput.
     */
    private boolean onChangeViewModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying the flags and zeroing them under the lock means a setter that fires during the pass
     * sets fresh bits and triggers another pass, rather than being cleared unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        java.lang.Boolean isLoading = this.mIsLoading;
        AddressViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener onPrimaryClick = this.mOnPrimaryClick;
        java.lang.String labelText = null;
        java.lang.String viewModelPincodeLiveDataGetValue = null;
        java.lang.String viewModelLandmarkLiveDataGetValue = null;
        java.lang.String viewModelCityLiveDataGetValue = null;
        java.lang.String viewModelAddressLineLiveDataGetValue = null;
        boolean fieldsEditable = false;
        int landmarkVisibility = 0;

        // Runs for isLoading or invalidate-all. A null isLoading unboxes to false, so the label
        // shows R.string.landmark until loading becomes true, then R.string.location.
        if ((dirtyFlags & 0x110L) != 0) {
            boolean loading = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x110L) != 0) {
                if (loading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read isLoading ? @string/location : @string/landmark
            labelText = ((loading) ? (errorText.getResources().getString(R.string.location)) : (errorText.getResources().getString(R.string.landmark)));
        }
        // 0x12f gathers every bit that the view-model branches below test, so none of them runs
        // when only isLoading or the click listener changed. Example: a landmark change sets 0x2.
        // 0x2 & 0x12f is nonzero, but only the 0x122 sub-branch matches.
        if ((dirtyFlags & 0x12fL) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                MutableLiveData<String> viewModelPincodeLiveData = null;
                if (viewModel != null) {
                    // read viewModel.pincodeLiveData
                    viewModelPincodeLiveData = viewModel.pincodeLiveData;
                }
                // Registering under slot 0 replaces any earlier observer in that slot, so an old
                // view model's LiveData stops driving this binding, and null just drops the
                // registration. LiveData changes are only observed once a lifecycle owner has been
                // set on the binding.
                updateLiveDataRegistration(0, viewModelPincodeLiveData);

                if (viewModelPincodeLiveData != null) {
                    // read viewModel.pincodeLiveData.getValue()
                    viewModelPincodeLiveDataGetValue = viewModelPincodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                MutableLiveData<String> viewModelLandmarkLiveData = null;
                if (viewModel != null) {
                    // read viewModel.landmarkLiveData
                    viewModelLandmarkLiveData = viewModel.landmarkLiveData;
                }
                updateLiveDataRegistration(1, viewModelLandmarkLiveData);

                if (viewModelLandmarkLiveData != null) {
                    // read viewModel.landmarkLiveData.getValue()
                    viewModelLandmarkLiveDataGetValue = viewModelLandmarkLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                MutableLiveData<String> viewModelCityLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cityLiveData
                    viewModelCityLiveData = viewModel.cityLiveData;
                }
                updateLiveDataRegistration(2, viewModelCityLiveData);

                if (viewModelCityLiveData != null) {
                    // read viewModel.cityLiveData.getValue()
                    viewModelCityLiveDataGetValue = viewModelCityLiveData.getValue();
                }
            }
            // Reads the map state from viewModel.isGoogleApiKeyConfigured(); with no view model it
            // counts as off. On gives fieldsEditable false and landmarkVisibility VISIBLE; off
            // gives true and GONE.
            if ((dirtyFlags & 0x120L) != 0) {
                boolean viewModelMapEnabled = false;
                if (viewModel != null) {
                    // read viewModel.isGoogleApiKeyConfigured()
                    viewModelMapEnabled = viewModel.isGoogleApiKeyConfigured();
                }
                if ((dirtyFlags & 0x120L) != 0) {
                    if (viewModelMapEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                fieldsEditable = !viewModelMapEnabled;
                landmarkVisibility = ((viewModelMapEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x128L) != 0) {
                MutableLiveData<String> viewModelAddressLineLiveData = null;
                if (viewModel != null) {
                    // read viewModel.addressLineLiveData
                    viewModelAddressLineLiveData = viewModel.addressLineLiveData;
                }
                updateLiveDataRegistration(3, viewModelAddressLineLiveData);

                if (viewModelAddressLineLiveData != null) {
                    // read viewModel.addressLineLiveData.getValue()
                    viewModelAddressLineLiveDataGetValue = viewModelAddressLineLiveData.getValue();
                }
            }
        }
        // One-time wiring that only bit 0x100 reaches. primaryButton gets clickCallback and its
        // tint, and each input gets a text watcher whose only hook is the inverse listener for its
        // LiveData. Later field changes therefore never reattach these.
        if ((dirtyFlags & 0x100L) != 0) {
            this.primaryButton.setOnClickListener(clickCallback);
            ViewBindingsProvider.get().applyPrimaryButtonTint(this.primaryButton, true);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , addressListener);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , cityListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , landmarkListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , pincodeListener);
        }
        // Each setText branch uses the same mask as its read above, so a view is written only when
        // its own LiveData, the view model or invalidate-all changed.
        if ((dirtyFlags & 0x128L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelAddressLineLiveDataGetValue);
        }
        // With the map state on, emailInput and passwordInput stop taking clicks, focus and long
        // clicks, while phoneInput and errorText become visible. With it off, the inputs take
        // input again and both views are GONE.
        if ((dirtyFlags & 0x120L) != 0) {
            this.emailInput.setClickable(fieldsEditable);
            this.emailInput.setFocusable(fieldsEditable);
            this.emailInput.setLongClickable(fieldsEditable);
            this.phoneInput.setVisibility(landmarkVisibility);
            this.passwordInput.setClickable(fieldsEditable);
            this.passwordInput.setFocusable(fieldsEditable);
            this.passwordInput.setLongClickable(fieldsEditable);
            this.errorText.setVisibility(landmarkVisibility);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.phoneInput.setOnClickListener(onPrimaryClick);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelLandmarkLiveDataGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPincodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, labelText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Invoked through clickCallback for primaryButton. sourceId is not checked because this
        // binding creates only one ClickHandler, with id 1. With no view model the click does
        // nothing.
        AddressViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.confirmSelectedAddress();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.pincodeLiveData
        flag 1 (0x2L): viewModel.landmarkLiveData
        flag 2 (0x4L): viewModel.cityLiveData
        flag 3 (0x8L): viewModel.addressLineLiveData
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): onPrimaryClick
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L), flag 10 (0x400L): label is landmark / location
        flag 11 (0x800L), flag 12 (0x1000L): viewModel.isMapEnabled() false / true
    flag mapping end*/
}
