/*
 * Binds an address form layout to an AddressSearchViewModel in both directions. executeBindings
 * copies the view model's addressLine, city, landmark and pincode LiveData into four text inputs,
 * and four inverse listeners write the typed text back into the same LiveData. Dirty bits record
 * what changed; the variable setters, LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set them. executeBindings snapshots and clears those bits, then recomputes
 * and applies only the groups whose bits are set. Through the ViewBindings component, which the
 * constructor requires, the view model also drives the label text, the input hint, landmark
 * visibility, whether two inputs accept touch, and the animation state of saveButton.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class AddressFormBinding7 extends AddressFormBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives mapBindings the array slot for each view located by id, 7 through 11; the private
     * constructor reads those slots as the three text labels and the card and constraint
     * containers.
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

    /**
     * Slot 0 of the mapped array, kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 submitEnabled, 0x2 landmark, 0x4 city, 0x8 pincode, 0x10 addressLine (the
     * LiveData registered as local fields 0 to 4), 0x20 onCancelClick, 0x40 addressViewModel, 0x80
     * onSaveClick, 0x100 full rebind. It starts at -1, so every bit reads as pending until the
     * constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inverse binding for nameInput: on a text change it pushes the current string into
     * addressViewModel.addressLine, and does nothing if the view model or that LiveData is null.
     * The resulting LiveData change marks bit 0x10 through onFieldChange and later sets the same
     * text back; TextViewBindingAdapter.setText returns early when the text is unchanged, so the
     * round trip does not loop.
     */
    private InverseBindingListener nameInputduplicateAddressLineWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressLineValue = TextViewBindingAdapter.getTextString(AddressFormBinding7.this.nameInput);
            final boolean viewModelNull = addressViewModel != null;
            if (viewModelNull) {
                final AddressSearchViewModel viewModelViewModelNull = addressViewModel;
                final boolean addressLineNull = viewModelViewModelNull.addressLine != null;
                if (addressLineNull) {
                    final MutableLiveData<String> viewModelViewModelAddressLine = viewModelViewModelNull.addressLine;
                    viewModelViewModelAddressLine.setValue(addressLineValue);
                }
            }
        }
    };

    /**
     * Same pattern for streetInput, whose text goes into the view model's city LiveData (bit 0x4).
     */
    private InverseBindingListener streetInputduplicateCityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityValue = TextViewBindingAdapter.getTextString(AddressFormBinding7.this.streetInput);
            final boolean viewModelNull = addressViewModel != null;
            if (viewModelNull) {
                final AddressSearchViewModel viewModelViewModelNull = addressViewModel;
                final boolean cityNull = viewModelViewModelNull.city != null;
                if (cityNull) {
                    final MutableLiveData<String> viewModelViewModelCity = viewModelViewModelNull.city;
                    viewModelViewModelCity.setValue(cityValue);
                }
            }
        }
    };

    /**
     * Writes cityInput's text into the view model's landmark LiveData, matching executeBindings,
     * which fills cityInput from landmark (bit 0x2).
     */
    private InverseBindingListener cityInputduplicateLandmarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String landmarkValue = TextViewBindingAdapter.getTextString(AddressFormBinding7.this.cityInput);
            final boolean viewModelNull = addressViewModel != null;
            if (viewModelNull) {
                final AddressSearchViewModel viewModelViewModelNull = addressViewModel;
                final boolean landmarkNull = viewModelViewModelNull.landmark != null;
                if (landmarkNull) {
                    final MutableLiveData<String> viewModelViewModelLandmark = viewModelViewModelNull.landmark;
                    viewModelViewModelLandmark.setValue(landmarkValue);
                }
            }
        }
    };

    /**
     * Writes zipInput's text into the view model's pincode LiveData (bit 0x8).
     */
    private InverseBindingListener zipInputduplicatePincodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pincodeValue = TextViewBindingAdapter.getTextString(AddressFormBinding7.this.zipInput);
            final boolean viewModelNull = addressViewModel != null;
            if (viewModelNull) {
                final AddressSearchViewModel viewModelViewModelNull = addressViewModel;
                final boolean pincodeNull = viewModelViewModelNull.pincode != null;
                if (pincodeNull) {
                    final MutableLiveData<String> viewModelViewModelPincode = viewModelViewModelNull.pincode;
                    viewModelViewModelPincode.setValue(pincodeValue);
                }
            }
        }
    };

    public AddressFormBinding7(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks root and fills a 12-slot array, with slot 0 as the root layout; the
        // private constructor then casts the slots into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding7(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast throws ClassCastException if the
        // layout puts a different view type in that slot.
        super(bindingComponent, root, 5, (Button) bindings[6], (ConstraintLayout) bindings[11], (CardView) bindings[10], (AppCompatEditText) bindings[1], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[9]);
        // Fails at construction, not at first bind, if the DataBindingComponent does not supply
        // ViewBindings, which executeBindings calls for the button animation and tint.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Removes the binding tags that mapBindings used to locate these views.
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityLabel.setTag(null);
        // Associates this binding with root so it can later be looked up from the view.
        this.setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, meaning some setter, LiveData change or
            // invalidateAll has not yet been applied.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone suffices because every mask executeBindings
            // tests for view updates includes it, so one pass refreshes everything.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids not handled here make the method return false, so the caller knows this layout has
        // no such variable.
        if (431 == variableId) {
            this.setOnCancelClick((android.view.View.OnClickListener) variable);
        } else if (532 == variableId) {
            this.setAddressViewModel((com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel) variable);
        } else if (268 == variableId) {
            this.setOnSaveClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot maps to exactly one dirty bit below.
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onLandmarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onCityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onPincodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onAddressLineChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(LiveData<java.lang.Boolean> submitEnabledLiveData, int fieldId) {
        // Field id 0 means the whole observed value changed, which is what a LiveData reports; any
        // other id returns false, and no rebind is requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLandmarkChanged(MutableLiveData<java.lang.String> landmarkLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCityChanged(MutableLiveData<java.lang.String> cityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onPincodeChanged(MutableLiveData<java.lang.String> pincodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressLineChanged(MutableLiveData<java.lang.String> addressLineLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the listener for clicks on the landmark input.
     *
     * @param onSaveClick Interface definition for a callback to be invoked when a view is clicked.
     */
    @Override
    public void setOnSaveClick(@Nullable final android.view.View.OnClickListener onSaveClick) {
        // Bit 0x80 re-applies only the cityInput click listener. notifyPropertyChanged(268) tells
        // observers of this binding that the variable changed, and requestRebind schedules
        // executeBindings instead of binding now.
        this.onSaveClick = onSaveClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    public void setOnCancelClick(@Nullable final android.view.View.OnClickListener onCancelClick) {
        // Bit 0x20 re-applies only saveButton's click listener.
        this.onCancelClick = onCancelClick;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public void setAddressViewModel(@Nullable final AddressSearchViewModel addressViewModel) {
        // Bit 0x40 appears in every view-model mask, so a new view model, or null, re-registers
        // all five LiveData and refreshes every bound view. It does not touch the two click
        // listeners or the one-time setup.
        this.addressViewModel = addressViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads each variable once, so the whole pass uses one set of values.
        android.view.View.OnClickListener onCancelClick = this.onCancelClick;
        AddressSearchViewModel addressViewModel = this.addressViewModel;
        android.view.View.OnClickListener onSaveClick = this.onSaveClick;
        String cityLabelText;
        String cityInputHint;
        int landmarkVisibility;
        java.lang.String addressLineLiveDataGetValue;
        java.lang.String pincodeLiveDataGetValue;
        java.lang.String cityLiveDataGetValue;
        java.lang.String landmarkLiveDataGetValue;
        boolean submitEnabledValue;
        boolean manualEntryEnabled;
        // 0x15f covers every bit that feeds a view-model value (0x1 to 0x10, 0x40, 0x100), so
        // listener-only changes skip all LiveData work. Example: only landmark changed, so
        // dirtyFlags is 0x2; only the 0x142 branch reads a value and the rest stay null. The view
        // updates below are guarded by the same masks, so those views are left alone.
        if ((dirtyFlags & 0x15fL) != 0L) {
            if ((dirtyFlags & 0x141L) != 0L) {
                LiveData<java.lang.Boolean> submitEnabledLiveData = null;
                if (addressViewModel != null) {
                    submitEnabledLiveData = addressViewModel.submitEnabled;
                }
                // Re-registers local field 0 on the current LiveData, dropping the observer on any
                // earlier one, so a replaced view model's changes stop marking bits.
                updateLiveDataRegistration(0, submitEnabledLiveData);
                // safeUnbox turns a null LiveData or a null value into false.
                submitEnabledValue = ViewDataBinding.safeUnbox(submitEnabledLiveData != null ? submitEnabledLiveData.getValue() : null);
            } else {
                submitEnabledValue = false;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                LiveData<java.lang.String> landmarkLiveData = null;
                if (addressViewModel != null) {
                    landmarkLiveData = addressViewModel.landmark;
                }
                updateLiveDataRegistration(1, landmarkLiveData);
                // A null view model or LiveData yields null text.
                landmarkLiveDataGetValue = landmarkLiveData != null ? landmarkLiveData.getValue() : null;
            } else {
                landmarkLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x144L) != 0L) {
                LiveData<java.lang.String> cityLiveData = null;
                if (addressViewModel != null) {
                    cityLiveData = addressViewModel.city;
                }
                updateLiveDataRegistration(2, cityLiveData);
                cityLiveDataGetValue = cityLiveData != null ? cityLiveData.getValue() : null;
            } else {
                cityLiveDataGetValue = null;
            }
            // 0x140 means the view model itself changed or a full rebind; usesLocationLabel and
            // showsLandmark are plain method calls, not LiveData, so they are re-read only then
            // and not when a LiveData fires.
            long dirtyFlagsValue = dirtyFlags & 0x140L;
            if (dirtyFlagsValue != 0L) {
                boolean locationLabel = false;
                boolean landmarkShown = false;
                if (addressViewModel != null) {
                    locationLabel = addressViewModel.usesLocationLabel();
                    landmarkShown = addressViewModel.showsLandmark();
                }
                if (dirtyFlagsValue != 0L) {
                    dirtyFlags = locationLabel ? dirtyFlags | 0x400L | 0x1000L : dirtyFlags | 0x200L | 0x800L;
                }
                if ((dirtyFlags & 0x140L) != 0L) {
                    dirtyFlags = landmarkShown ? dirtyFlags | 0x4000L : dirtyFlags | 0x2000L;
                }
                // Label and hint show the same string: location when usesLocationLabel is true,
                // landmark otherwise. With no view model both flags are false, giving landmark
                // text, hidden landmark views and editable city and pincode inputs.
                cityLabelText = this.cityLabel.getResources().getString(locationLabel ? R.string.location : R.string.landmark);
                cityInputHint = this.cityInput.getResources().getString(locationLabel ? R.string.location : R.string.landmark);
                // city and pincode can only be typed in while the landmark field is hidden
                manualEntryEnabled = !landmarkShown;
                landmarkVisibility = landmarkShown ? View.VISIBLE : View.GONE;
            } else {
                // These placeholders are never shown, because the view update that would use them
                // is guarded by the same 0x140 mask.
                cityLabelText = null;
                cityInputHint = null;
                landmarkVisibility = 0;
                manualEntryEnabled = false;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                LiveData<java.lang.String> pincodeLiveData = null;
                if (addressViewModel != null) {
                    pincodeLiveData = addressViewModel.pincode;
                }
                updateLiveDataRegistration(3, pincodeLiveData);
                pincodeLiveDataGetValue = pincodeLiveData != null ? pincodeLiveData.getValue() : null;
            } else {
                pincodeLiveDataGetValue = null;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                LiveData<java.lang.String> addressLineLiveData = null;
                if (addressViewModel != null) {
                    addressLineLiveData = addressViewModel.addressLine;
                }
                updateLiveDataRegistration(4, addressLineLiveData);
                addressLineLiveDataGetValue = addressLineLiveData != null ? addressLineLiveData.getValue() : null;
            } else {
                addressLineLiveDataGetValue = null;
            }
        } else {
            cityLabelText = null;
            cityInputHint = null;
            addressLineLiveDataGetValue = null;
            manualEntryEnabled = false;
            submitEnabledValue = false;
            landmarkVisibility = 0;
            landmarkLiveDataGetValue = null;
            cityLiveDataGetValue = null;
            pincodeLiveDataGetValue = null;
        }
        // 0x120 is a new cancel listener or a full rebind; saveButton's clicks go to whatever was
        // passed to setOnCancelClick.
        if ((dirtyFlags & 0x120L) != 0L) {
            this.saveButton.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x141L) != 0L) {
            // Runs on a submitEnabled change, a view model change or a full rebind; a missing
            // value passes false.
            this.mBindingComponent.getViewBindings().setAnimationActive(this.saveButton, submitEnabledValue);
        }
        // Only on a full rebind (0x100): the button tint and the four inverse watchers are set
        // here, reusing the same watcher field instances each time.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.saveButton, Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameInputduplicateAddressLineWatcher);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, streetInputduplicateCityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityInputduplicateLandmarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, zipInputduplicatePincodeWatcher);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            // nameInput shows addressLine, the same LiveData its watcher writes to.
            TextViewBindingAdapter.setText(this.nameInput, addressLineLiveDataGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // streetInput and zipInput, which show city and pincode, lose click, focus, touch
            // focus and long-press together while the landmark field is shown, so none of those
            // paths reaches them.
            this.streetInput.setClickable(manualEntryEnabled);
            this.streetInput.setFocusable(manualEntryEnabled);
            this.streetInput.setFocusableInTouchMode(manualEntryEnabled);
            this.streetInput.setLongClickable(manualEntryEnabled);
            this.cityInput.setHint(cityInputHint);
            // cityInput and cityLabel share one visibility value, so both are GONE whenever
            // showsLandmark is false.
            this.cityInput.setVisibility(landmarkVisibility);
            this.zipInput.setClickable(manualEntryEnabled);
            this.zipInput.setFocusable(manualEntryEnabled);
            this.zipInput.setFocusableInTouchMode(manualEntryEnabled);
            this.zipInput.setLongClickable(manualEntryEnabled);
            TextViewBindingAdapter.setText(this.cityLabel, cityLabelText);
            this.cityLabel.setVisibility(landmarkVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            // streetInput shows the city LiveData.
            TextViewBindingAdapter.setText(this.streetInput, cityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // 0x180 is a new save listener or a full rebind; cityInput's clicks go to onSaveClick.
            this.cityInput.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            // cityInput shows the landmark LiveData.
            TextViewBindingAdapter.setText(this.cityInput, landmarkLiveDataGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            // zipInput shows the pincode LiveData.
            TextViewBindingAdapter.setText(this.zipInput, pincodeLiveDataGetValue);
        }
    }
}
