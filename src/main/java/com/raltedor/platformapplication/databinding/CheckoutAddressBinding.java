/*
 * Binds an address form to a CheckoutSmeViewModel: isGoogleApiKeyConfigured() switches the form
 * between two modes, and the model's emailVerified LiveData drives saveButton. setViewModel sets
 * bit 0x2, invalidateAll sets bit 0x4, and a new LiveData value arrives through onFieldChange and
 * sets bit 0x1. On any set bit, executeBindings registers the observer on the current model's
 * emailVerified again; it then writes only the views whose mask matches.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

public class CheckoutAddressBinding extends CheckoutSmeBinding  {

    /**
     * No included layouts; the four ids listed fill slots 6 to 9 with views that have an id but no
     * binding expression.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.tv_add_address, 7);
        sViewsWithIds.put(R.id.et_address, 8);
        sViewsWithIds.put(R.id.iv_get_location, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckoutAddressBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 10-slot array; slot 0 is the root layout, which this class keeps in
        // its own field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CheckoutAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the emailVerified LiveData, at local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings reaches setAnimationActive through getViewBindings(), so the component
        // is required to provide ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cityInput.setTag(null);
        this.landmarkInput.setTag(null);
        this.pincodeInput.setTag(null);
        this.clearLandmarkButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit 0x4.
        invalidateAll();
    }

    /**
     * A fieldId of 0 sets bit 0x1, which reruns only the saveButton step and leaves the
     * Google-API-key views alone.
     */
    private boolean onChangeViewModelEmailVerified(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmailVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other index reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEmailVerified((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type under the matching id fails its
        // cast.
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 rebinds the views that follow the Google API key and also re-registers the emailVerified observer for the new
     * model.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel viewModel = this.viewModel;
        boolean viewModelIsGoogleApiKeyConfigured = false;
        int viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmailVerifiedGet;
        // 0x7 covers the LiveData bit, the view model bit and the full bit; 0x6 leaves out the
        // LiveData bit, so a value change alone skips the views that follow the Google API key.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // Both locals call isGoogleApiKeyConfigured() on the same model; with a null
                    // model both stay false.
                    boolean viewModelIsGoogleApiKeyConfigured2 = false;
                    boolean viewModelIsGoogleApiKeyConfigured1 = false;
                    if (viewModel != null) {
                        // read viewModel.isGoogleApiKeyConfigured()
                        viewModelIsGoogleApiKeyConfigured2 = viewModel.isGoogleApiKeyConfigured();
                        // read viewModel.isGoogleApiKeyConfigured()
                        viewModelIsGoogleApiKeyConfigured1 = viewModel.isGoogleApiKeyConfigured();
                    }
                // Bits 0x8 and 0x10 lie above 0x7, so they change no later test.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelIsGoogleApiKeyConfigured2) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.isGoogleApiKeyConfigured() ? View.VISIBLE : View.GONE
                viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = ((viewModelIsGoogleApiKeyConfigured2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewModel.isGoogleApiKeyConfigured()
                    viewModelIsGoogleApiKeyConfigured = !viewModelIsGoogleApiKeyConfigured1;
            }
            else {
                // Not applied, because the views they feed are written only under the same 0x6
                // test.
                viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
                viewModelIsGoogleApiKeyConfigured = false;
            }
            LiveData viewModelEmailVerified;
            // The LiveData is taken from the current model, so a new model moves the observation
            // to that model's LiveData.
            if (viewModel != null) {
                // read viewModel.emailVerified
                viewModelEmailVerified = viewModel.emailVerified;
            }
            else {
                viewModelEmailVerified = null;
            }
            // Observes this LiveData as local field 0, in place of any earlier one; with null
            // nothing is observed, and the old LiveData's changes no longer reach onFieldChange.
            updateLiveDataRegistration(0, viewModelEmailVerified);
            // read viewModel.emailVerified.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmailVerifiedGet = ViewDataBinding.safeUnbox(viewModelEmailVerified != null ? (Boolean) viewModelEmailVerified.getValue() : null);
        }
        else {
            androidxDatabindingViewDataBindingSafeUnboxViewModelEmailVerifiedGet = false;
            viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
        }
        // Here the local named viewModelIsGoogleApiKeyConfigured holds the negation. With the key
        // configured, the city and pincode inputs stop being clickable and focusable, and the
        // landmark input and its clear button become VISIBLE; without a key, or with no model, it
        // is the other way round.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cityInput.setClickable(viewModelIsGoogleApiKeyConfigured);
            this.cityInput.setLongClickable(viewModelIsGoogleApiKeyConfigured);
            this.cityInput.setFocusable(viewModelIsGoogleApiKeyConfigured);
            this.landmarkInput.setVisibility(viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE);
            this.pincodeInput.setClickable(viewModelIsGoogleApiKeyConfigured);
            this.pincodeInput.setLongClickable(viewModelIsGoogleApiKeyConfigured);
            this.pincodeInput.setFocusable(viewModelIsGoogleApiKeyConfigured);
            this.clearLandmarkButton.setVisibility(viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null LiveData value unboxes to false and makes the animation
            // inactive; for example emailVerified holding true makes it active.
            this.mBindingComponent.getViewBindings().setAnimationActive(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailVerifiedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
