/*
 * Binds an address-selection layout to two view models: an AddressSearchViewModel held in item and
 * a PickupAddressViewModel held in summary. It also binds plain Boolean, String and click-listener
 * variables, which arrive through setVariable or the typed setters. Each setter, and each change
 * to an observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose inputs changed, and pushes
 * text, visibility, focusability and listeners onto the views. Three text inputs are two-way:
 * their inverse listeners copy user edits back into item.pincode, item.city and item.locality.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

import java.util.List;

/**
 * Declares no bound-value fields of its own. The values it reads (item, summary, title, the
 * Boolean flags and the click listeners) are fields of CheckoutFormBinding2. The view references
 * are handed to that superclass constructor.
 */
public class AddressSelectionBinding3 extends CheckoutFormBinding2 {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22–40 of the bindings array. These views have ids but no binding
     * expressions, so mapBindings finds them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider_moonshot, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.moonshot_layout, 23);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_address, 24);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_city, 25);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_pincode, 26);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_search_locality, 27);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_search_btn, 28);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_search_btn, 29);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_search_gps_location, 30);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.gps_location, 31);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_current_location, 32);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.choose_address_tab, 33);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.chip_delivery, 34);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.chip_pickup, 35);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_search_pincode_or_location, 36);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_search_icon, 37);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_cancel_search_moonshot, 38);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.rv_addresses, 39);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_cancel, 40);
    }

    // views
    private final RelativeLayout rootRelativeLayout;
    /**
     * Slots 0 and 1 hold the two root layouts. They get no bound values and are used only to clear
     * their tags in the constructor.
     */
    private final ConstraintLayout rootConstraintLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener pincodeInverseListener = new InverseBindingListener() {

        // Runs from the text watcher installed in executeBindings after the user edits nameInput,
        // and stores the new text in item.pincode. If item or its pincode LiveData is null, the
        // edit is dropped and the model never sees the typed text.
        @Override
        public void onChange() {
            // Reads the text as it is at the moment of the change; it is stored without trimming
            // or validation.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // item
            AddressSearchViewModel viewModel = item;
            // item.pincode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPincode = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.pincode != null
            boolean viewModelPincodeJavaLangObjectNull = false;

            // Item can be replaced or cleared through setItem at any time, so the field is re-read
            // and null-checked on every edit rather than captured once.
            itemJavaLangObjectNull = (viewModel) != (null);
            if (itemJavaLangObjectNull) {


                viewModelPincode = viewModel.pincode;

                viewModelPincodeJavaLangObjectNull = (viewModelPincode) != (null);
                if (viewModelPincodeJavaLangObjectNull) {




                    // setValue requires the main thread, which is where text-watcher callbacks
                    // run. The LiveData then notifies this binding's registration 1, so a rebind
                    // follows. TextViewBindingAdapter.setText leaves a view alone when its text
                    // already matches, which stops the edit from looping back.
                    viewModelPincode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cityInverseListener = new InverseBindingListener() {

        // Same pattern for emailInput and item.city. The change reaches registration 2 and rebinds
        // emailInput with identical text, which the adapter ignores.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // item
            AddressSearchViewModel viewModel = item;
            // item.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.city != null
            boolean viewModelCityJavaLangObjectNull = false;

            itemJavaLangObjectNull = (viewModel) != (null);
            if (itemJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener localityInverseListener = new InverseBindingListener() {

        // Same pattern for streetInput and item.locality, which executeBindings observes as
        // registration 5.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetInput);
            // item
            AddressSearchViewModel viewModel = item;
            // item.locality
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocality = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.locality != null
            boolean viewModelLocalityJavaLangObjectNull = false;

            itemJavaLangObjectNull = (viewModel) != (null);
            if (itemJavaLangObjectNull) {


                viewModelLocality = viewModel.locality;

                viewModelLocalityJavaLangObjectNull = (viewModelLocality) != (null);
                if (viewModelLocalityJavaLangObjectNull) {




                    viewModelLocality.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set, but the constructor's call to invalidateAll overwrites
     * them before any pass runs. Each low bit of mDirtyFlags stands for one input, listed at the
     * setters and onChange methods, and 0x10000 means a full refresh.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 41-slot array (indices 0–40). It
     * finds views either by their binding tag or through sViewsWithIds.
     */
    public AddressSelectionBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41,
                sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already-mapped array so the casts can index it directly. A layout whose views
     * don't match these types fails here with ClassCastException.
     */
    private AddressSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData registration slots this binding uses, ids 0–5, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[21], (android.widget.TextView) bindings[17], (android.widget.Button) bindings[10], (com.google.android.material.chip.Chip) bindings[34], (com.google.android.material.chip.Chip) bindings[35], (com.google.android.material.chip.ChipGroup) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[36], (android.view.View) bindings[22], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[9], (android.widget.AutoCompleteTextView) bindings[5], (android.widget.EditText) bindings[6], (android.widget.AutoCompleteTextView) bindings[13], (android.widget.EditText) bindings[16], (android.widget.AutoCompleteTextView) bindings[27], (android.widget.ImageView) bindings[31], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[38], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[37], (androidx.cardview.widget.CardView) bindings[23], (com.airbnb.epoxy.EpoxyRecyclerView) bindings[39], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[26], (android.view.View) bindings[19]);
        // Throws at construction when the supplied component is null, rather than later in
        // executeBindings, where mBindingComponent.getViewBindings() is called.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings read. This must come after the superclass
        // constructor has stored the view references used here.
        this.submitButton.setTag(null);
        this.headerText.setTag(null);
        this.cancelButton.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressLineView.setTag(null);
        this.streetInput.setTag(null);
        this.stateInput.setTag(null);
        this.zipInput.setTag(null);
        this.iconTwo.setTag(null);
        // The two root layouts are stored only in this class and need only their tags cleared.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
        this.footerDivider.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set. That bit alone also installs the
        // text watchers and link colours.
        invalidateAll();
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Any other id returns false so the base
     * class requests no rebind. Bit 0x8 tracks item.landmark (registration 3) and refreshes
     * addressLineView under mask 0x14008.
     */
    private boolean onChangeLiveDataLandmarkText(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataLandmarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 tracks registration 5, which executeBindings points at item.locality; it gates the
     * streetInput text update.
     */
    private boolean onChangeLiveDataMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 tracks item.submitEnabled (registration 4), which feeds cancelButton's enabled
     * state under mask 0x14010.
     */
    private boolean onChangeLiveDataEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 tracks item.pincode (registration 1) and refreshes nameInput's text.
     */
    private boolean onChangeLiveDataPincodeText(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataPincodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 tracks item.city (registration 2) and refreshes emailInput's text.
     */
    private boolean onChangeLiveDataCityText(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataCityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 tracks summary.localityText (registration 0) and refreshes zipInput's text.
     */
    private boolean onChangeLiveDataLocalityText(androidx.lifecycle.MutableLiveData<java.lang.String> LiveDataLocalityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only reports whether bits are waiting and does not run the pass. Both words are read under
     * the same lock that setters and onChange methods use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, which discards pending individual bits. Nothing is lost, because
     * every view-update block in executeBindings also tests 0x10000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000 is a bit that no setter or LiveData handler sets, so it can only come from
            // here.
            mDirtyFlags = 0x10000L;
            mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each case
     * must stay paired with the slot used there, and the cast relies on that pairing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveDataLocalityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLiveDataPincodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLiveDataCityText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeLiveDataLandmarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeLiveDataEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeLiveDataMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * applied. A value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (172 == variableId) {
            setEnabled((Boolean) variable);
        } else if (180 == variableId) {
            setShowError((Boolean) variable);
        } else if (532 == variableId) {
            setSummary((PickupAddressViewModel) variable);
        } else if (167 == variableId) {
            setShowProgress((Boolean) variable);
        } else if (500 == variableId) {
            setOnSecondaryClick((android.view.View.OnClickListener) variable);
        } else if (508 == variableId) {
            setTitle((String) variable);
        } else if (237 == variableId) {
            setChecked((Boolean) variable);
        } else if (268 == variableId) {
            setOnPrimaryClick((android.view.View.OnClickListener) variable);
        } else if (533 == variableId) {
            setItem((AddressSearchViewModel) variable);
        } else if (183 == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The bit must be set before requestRebind
     * so the scheduled pass sees it; setting an unchanged value still marks it dirty. Bit 0x200
     * drives rowOne visibility and the labelFive text.
     */
    @Override
    public void setShowProgress(Boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    /**
     * Bit 0x40 selects labelThree's location-or-landmark text in the next pass.
     */
    @Override
    public void setEnabled(Boolean enabled) {
        this.checked = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    /**
     * Bit 0x80 feeds the labelTwo visibility through mask 0x18180.
     */
    @Override
    public void setShowError(Boolean showError) {
        this.editable = showError;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 feeds the labelOne and labelTwo visibilities through masks 0x18100 and 0x18180.
     */
    @Override
    public void setEditable(Boolean editable) {
        this.showError = editable;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 feeds rowSeven, the rowTwo/iconTwo pair and the labelFive choice (masks 0x11000,
     * 0x11200, 0x11a00).
     */
    @Override
    public void setChecked(Boolean checked) {
        this.enabled = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 only re-sets nameInput's click listener under mask 0x12000; a null listener
     * removes the previous one.
     */
    @Override
    public void setOnPrimaryClick(android.view.View.OnClickListener onPrimaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    /**
     * Bit 0x400 only re-sets cancelButton's click listener.
     */
    @Override
    public void setOnSecondaryClick(android.view.View.OnClickListener onSecondaryClick) {
        this.onSecondaryClick = onSecondaryClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of mask 0x11a00, so a new title appears on labelFive only when the title
     * branch is chosen.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    /**
     * Bit 0x100 appears in the summary-derived masks (0x10100, 0x10101, 0x18100, 0x18180). A new
     * summary therefore recomputes every mode-dependent visibility and re-registers
     * summary.localityText.
     */
    @Override
    public void setSummary(PickupAddressViewModel summary) {
        this.summary = summary;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 appears in every item-derived mask (0x14000 and its variants). Replacing item
     * therefore re-registers its five LiveData fields and rewrites the input texts and
     * focusability.
     */
    @Override
    public void setItem(AddressSearchViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(533);
        super.requestRebind();
    }

    /**
     * Runs on the UI thread after a rebind request. It snapshots and clears the dirty bits, copies
     * the bound fields into locals, and computes each derived value only when one of its input
     * bits is set. It then touches only the views whose masks match. Derived bits set along the
     * way let later steps skip work whose inputs were not computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing inside the lock means a setter that runs after this point sets a fresh bit and
        // causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Fields are read after the snapshot. A setter that changes one from here on has already
        // set its bit again, so the next pass repaints with the new value.
        java.lang.Boolean checked = this.checked;
        java.lang.Boolean editable = this.editable;
        PickupAddressViewModel summary = this.summary;
        java.lang.Boolean showProgress = this.showProgress;
        android.view.View.OnClickListener onSecondaryClick = this.onSecondaryClick;
        java.lang.String title = this.title;
        java.lang.Boolean enabled = this.enabled;
        android.view.View.OnClickListener onPrimaryClick = this.onPrimaryClick;
        AddressSearchViewModel item = this.item;
        java.lang.Boolean showError = this.showError;
        // bits above 0x10000 record which branch of each condition was evaluated
        long checkedDirtyFlags = dirtyFlags & 0x10040L;
        java.lang.String locationOrLandmark;
        if (checkedDirtyFlags != 0L) {
            // safeUnbox treats a null Boolean as false. Example: true selects R.string.location,
            // while false or null selects R.string.landmark.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirtyFlags != 0L) {
                dirtyFlags |= checkedValue ? 17179869184L : 8589934592L;
            }
            Resources resources;
            int stringId;
            if (checkedValue) {
                resources = labelThree.getResources();
                stringId = com.raltedor.scarlet.R.string.location;
            } else {
                resources = labelThree.getResources();
                stringId = com.raltedor.scarlet.R.string.landmark;
            }
            locationOrLandmark = resources.getString(stringId);
        } else {
            locationOrLandmark = null;
        }
        int footerDividerVisibility = 0;
        boolean pickupMode;
        boolean searchMode;
        int rowThreeVisibility;
        boolean notEditMode;
        boolean formMode;
        int labelThreeVisibility;
        java.lang.String summaryLocalityText;
        // Entered when summary (0x100), summary.localityText (0x1), the 0x80 or 0x8000 Booleans,
        // or a full refresh is dirty. Locals not computed here default to false, 0 or null.
        if ((dirtyFlags & 0x18181L) != 0L) {
            long summaryDirtyFlags = dirtyFlags & 0x10100L;
            if (summaryDirtyFlags != 0L) {
                // The mode flags are plain method calls, not observed LiveData. A mode change
                // inside summary therefore shows only after setSummary or invalidateAll.
                if (summary != null) {
                    pickupMode = summary.isPickupMode();
                    searchMode = summary.isSearchMode();
                } else {
                    pickupMode = false;
                    searchMode = false;
                }
                if (summaryDirtyFlags != 0L) {
                    if (pickupMode) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x10100L) != 0L) {
                    dirtyFlags |= searchMode ? 16777216L : 8388608L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. rowThree shows only in search mode, and
                // a null summary counts as not in search mode.
                rowThreeVisibility = searchMode ? 0 : 8;
            } else {
                rowThreeVisibility = 0;
                pickupMode = false;
                searchMode = false;
            }
            // Re-registers when summary changes, and re-reads when the observed localityText posts
            // a new value.
            if ((dirtyFlags & 0x10101L) != 0L) {
                LiveData<java.lang.String> summaryLocality;
                if (summary != null) {
                    summaryLocality = summary.localityText;
                } else {
                    summaryLocality = null;
                }
                // Moves slot 0 to the current summary's localityText, dropping the observer on any
                // previous LiveData. A null summary unregisters the slot, and zipInput then gets
                // null text.
                updateLiveDataRegistration(0, summaryLocality);
                if (summaryLocality != null) {
                    summaryLocalityText = summaryLocality.getValue();
                } else {
                    summaryLocalityText = null;
                }
            } else {
                summaryLocalityText = null;
            }
            long editModeDirtyFlags = dirtyFlags & 0x18100L;
            if (editModeDirtyFlags != 0L) {
                // A null summary counts as not in edit mode, so notEditMode is true and the footer
                // divider stays visible.
                notEditMode = !(summary != null ? summary.isEditMode() : false);
                if (editModeDirtyFlags != 0L) {
                    if (notEditMode) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1000000000000L) != 0L) {
                    dirtyFlags |= notEditMode ? 1152921504606846976L : 576460752303423488L;
                }
                // The footer divider is hidden only while summary reports edit mode, and only on
                // passes where summary or a full refresh is dirty.
                if ((dirtyFlags & 0x10100L) != 0L && !notEditMode) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x10100L) != 0L && !notEditMode) {
                    footerDividerVisibility = 8;
                } else {
                    footerDividerVisibility = 0;
                }
            } else {
                footerDividerVisibility = 0;
                notEditMode = false;
            }
            long formModeDirtyFlags = dirtyFlags & 0x18180L;
            if (formModeDirtyFlags != 0L) {
                if (summary != null) {
                    // A null summary counts as not in form mode, which leaves labelThree gone.
                    formMode = summary.isFormMode();
                } else {
                    formMode = false;
                }
                if (formModeDirtyFlags != 0L) {
                    dirtyFlags |= formMode ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x10100L) != 0L) {
                    long withFormFlag;
                    long visibilityFlag;
                    if (formMode) {
                        withFormFlag = dirtyFlags | 0x400000000000L;
                        visibilityFlag = 72057594037927936L;
                    } else {
                        withFormFlag = dirtyFlags | 0x200000000000L;
                        visibilityFlag = 36028797018963968L;
                    }
                    dirtyFlags = withFormFlag | visibilityFlag;
                }
                if ((dirtyFlags & 0x10100L) != 0L) {
                    labelThreeVisibility = formMode ? 0 : 8;
                } else {
                    labelThreeVisibility = 0;
                }
            } else {
                formMode = false;
                labelThreeVisibility = 0;
            }
        } else {
            rowThreeVisibility = 0;
            pickupMode = false;
            searchMode = false;
            notEditMode = false;
            formMode = false;
            summaryLocalityText = null;
            labelThreeVisibility = 0;
        }
        boolean showProgressValue;
        boolean notShowProgress;
        int rowOneVisibility;
        // Mask 0x11a00 joins showProgress (0x200), the 0x1000 Boolean and title (0x800), because
        // rowOne, rowTwo, iconTwo and labelFive all depend on this value.
        if ((dirtyFlags & 0x11a00L) != 0L) {
            showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0x10200L) != 0L) {
                dirtyFlags |= showProgressValue ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L) {
                dirtyFlags |= showProgressValue ? 4294967296L : 2147483648L;
            }
            // rowOne is visible when showProgress is true and gone when it is false or null. It is
            // recomputed only when showProgress or a full refresh is dirty.
            rowOneVisibility = (dirtyFlags & 0x10200L) != 0L && !showProgressValue ? 8 : 0;
            notShowProgress = !showProgressValue;
            if ((dirtyFlags & 0x11a00L) != 0L) {
                if (notShowProgress) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        } else {
            rowOneVisibility = 0;
            showProgressValue = false;
            notShowProgress = false;
        }
        // rowSeven is visible only when the enabled field is true; null counts as false.
        long enabledDirtyFlags = dirtyFlags & 0x11000L;
        int rowSevenVisibility;
        if (enabledDirtyFlags != 0L) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirtyFlags != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            rowSevenVisibility = enabledValue ? 0 : 8;
        } else {
            rowSevenVisibility = 0;
        }
        boolean submitEnabled;
        java.lang.String itemLocalityText;
        java.lang.String itemCityText;
        java.lang.String itemLandmarkText;
        int nameInputVisibility;
        java.lang.String itemPincodeText;
        boolean inputsEditable;
        // Entered when item (0x4000) or any of its five observed LiveData bits is dirty. Each
        // sub-block re-registers and reads one LiveData only, so a city edit does not re-read the
        // pincode.
        if ((dirtyFlags & 0x1403eL) != 0L) {
            if ((dirtyFlags & 0x14002L) != 0L) {
                LiveData<java.lang.String> itemPincode;
                if (item != null) {
                    itemPincode = item.pincode;
                } else {
                    itemPincode = null;
                }
                // Slot 1 now observes this item's pincode. The value read here is what nameInput
                // shows, and edits to nameInput flow back through pincodeInverseListener.
                updateLiveDataRegistration(1, itemPincode);
                if (itemPincode != null) {
                    itemPincodeText = itemPincode.getValue();
                } else {
                    itemPincodeText = null;
                }
            } else {
                itemPincodeText = null;
            }
            long itemDirtyFlags = dirtyFlags & 0x14000L;
            if (itemDirtyFlags != 0L) {
                boolean pincodeVisible;
                if (item != null) {
                    pincodeVisible = item.isPincodeVisible();
                } else {
                    pincodeVisible = false;
                }
                if (itemDirtyFlags != 0L) {
                    dirtyFlags |= pincodeVisible ? 4194304L : 2097152L;
                }
                if (pincodeVisible) {
                    nameInputVisibility = 0;
                } else {
                    nameInputVisibility = 8;
                }
                // Example: pincodeVisible true makes nameInput visible and inputsEditable false,
                // which locks emailInput and streetInput. A null item gives the reverse: nameInput
                // gone and the other two editable.
                inputsEditable = !pincodeVisible;
            } else {
                nameInputVisibility = 0;
                inputsEditable = false;
            }
            if ((dirtyFlags & 0x14004L) != 0L) {
                LiveData<java.lang.String> itemCity;
                if (item != null) {
                    itemCity = item.city;
                } else {
                    itemCity = null;
                }
                updateLiveDataRegistration(2, itemCity);
                if (itemCity != null) {
                    itemCityText = itemCity.getValue();
                } else {
                    itemCityText = null;
                }
            } else {
                itemCityText = null;
            }
            if ((dirtyFlags & 0x14008L) != 0L) {
                LiveData<java.lang.String> itemLandmark;
                if (item != null) {
                    itemLandmark = item.landmark;
                } else {
                    itemLandmark = null;
                }
                updateLiveDataRegistration(3, itemLandmark);
                if (itemLandmark != null) {
                    itemLandmarkText = itemLandmark.getValue();
                } else {
                    itemLandmarkText = null;
                }
            } else {
                itemLandmarkText = null;
            }
            if ((dirtyFlags & 0x14010L) != 0L) {
                LiveData<java.lang.Boolean> itemSubmitEnabled;
                if (item != null) {
                    itemSubmitEnabled = item.submitEnabled;
                } else {
                    itemSubmitEnabled = null;
                }
                updateLiveDataRegistration(4, itemSubmitEnabled);
                // A missing LiveData and a null value both unbox to false.
                submitEnabled = ViewDataBinding.safeUnbox(itemSubmitEnabled != null ? itemSubmitEnabled.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                LiveData<java.lang.String> itemLocality;
                if (item != null) {
                    itemLocality = item.locality;
                } else {
                    itemLocality = null;
                }
                updateLiveDataRegistration(5, itemLocality);
                if (itemLocality != null) {
                    itemLocalityText = itemLocality.getValue();
                } else {
                    itemLocalityText = null;
                }
            } else {
                itemLocalityText = null;
            }
        } else {
            submitEnabled = false;
            itemPincodeText = null;
            nameInputVisibility = 0;
            itemCityText = null;
            itemLandmarkText = null;
            itemLocalityText = null;
            inputsEditable = false;
        }
        boolean pickupAndNotEditMode;
        boolean pickupLocationsEmpty;
        // Entered only when the not-edit-mode branch (bit 0x40000000) or the pickup-in-edit-mode
        // branch (bit 0x800000000000000) was taken above. The pickup list is therefore fetched
        // only when it can affect submitButton.
        if ((dirtyFlags & 0x800000040000000L) != 0L) {
            if ((dirtyFlags & 0x40000000L) != 0L && summary != null) {
                pickupAndNotEditMode = summary.isPickupMode();
            } else {
                pickupAndNotEditMode = false;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                List<PickupLocation> pickupLocations;
                if (summary != null) {
                    pickupLocations = summary.getPickupLocations();
                } else {
                    pickupLocations = null;
                }
                if (pickupLocations != null) {
                    // A null list counts as not empty, which keeps submitButton hidden in edit
                    // mode.
                    pickupLocationsEmpty = pickupLocations.isEmpty();
                } else {
                    pickupLocationsEmpty = false;
                }
            } else {
                pickupLocationsEmpty = false;
            }
        } else {
            pickupLocationsEmpty = false;
            pickupAndNotEditMode = false;
        }
        boolean showTitle;
        // Bit 0x4000000000 records that showProgress was false. Only then is the enabled field
        // read, and showTitle becomes its negation.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x11000L) != 0L) {
                if (enabledValue) {
                    dirtyFlags |= 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            showTitle = !enabledValue;
        } else {
            showTitle = false;
        }
        long formAndEditDirtyFlags = dirtyFlags & 0x10100L;
        boolean formAndNotEditMode;
        // rowSix needs both form mode and not-edit mode. The derived bit 1048576 set here lets the
        // search-mode check below run only when both hold.
        if (formAndEditDirtyFlags != 0L) {
            if (formMode) {
                formAndNotEditMode = notEditMode;
            } else {
                formAndNotEditMode = false;
            }
            if (formAndEditDirtyFlags != 0L) {
                dirtyFlags |= formAndNotEditMode ? 1048576L : 524288L;
            }
        } else {
            formAndNotEditMode = false;
        }
        boolean showErrorValue;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            showErrorValue = ViewDataBinding.safeUnbox(showError);
        } else {
            showErrorValue = false;
        }
        // pickupAndNotEditMode was read from summary only outside edit mode, and this step clears
        // it otherwise. It ends up true only for pickup mode outside edit mode.
        long pickupDirtyFlags = dirtyFlags & 0x18100L;
        if (pickupDirtyFlags != 0L) {
            if (!notEditMode) {
                pickupAndNotEditMode = false;
            }
            if (pickupDirtyFlags != 0L) {
                dirtyFlags |= pickupAndNotEditMode ? 4398046511104L : 2199023255552L;
            }
        } else {
            pickupAndNotEditMode = false;
        }
        int rowTwoVisibility;
        int iconTwoVisibility;
        // showTitle ends up true only when showProgress is false and the enabled field is false or
        // null. rowTwo then shows and iconTwo hides; otherwise it is the reverse.
        if ((dirtyFlags & 0x11a00L) != 0L) {
            if (!notShowProgress) {
                showTitle = false;
            }
            if ((dirtyFlags & 0x11200L) != 0L) {
                long withTitleFlag;
                long visibilityFlag;
                if (showTitle) {
                    withTitleFlag = dirtyFlags | 0x10000000L;
                    visibilityFlag = 1099511627776L;
                } else {
                    withTitleFlag = dirtyFlags | 0x8000000L;
                    visibilityFlag = 549755813888L;
                }
                dirtyFlags = withTitleFlag | visibilityFlag;
            }
            if ((dirtyFlags & 0x11a00L) != 0L) {
                if (showTitle) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x11200L) != 0L) {
                rowTwoVisibility = showTitle ? 0 : 8;
                iconTwoVisibility = showTitle ? 8 : 0;
            } else {
                rowTwoVisibility = 0;
                iconTwoVisibility = 0;
            }
        } else {
            rowTwoVisibility = 0;
            showTitle = false;
            iconTwoVisibility = 0;
        }
        long formErrorDirtyFlags = dirtyFlags & 0x18180L;
        boolean formModeAndShowError;
        // labelTwo is visible only when summary is in form mode, showError is true, and editable
        // is false or null. Example: form mode with showError TRUE and editable null gives
        // notEditable true, so labelTwo is visible.
        if (formErrorDirtyFlags != 0L) {
            if (formMode) {
                formModeAndShowError = showErrorValue;
            } else {
                formModeAndShowError = false;
            }
            if (formErrorDirtyFlags != 0L) {
                dirtyFlags |= formModeAndShowError ? 67108864L : 33554432L;
            }
        } else {
            formModeAndShowError = false;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (notEditMode) {
                pickupLocationsEmpty = true;
            }
        } else {
            pickupLocationsEmpty = false;
        }
        long submitDirtyFlags = dirtyFlags & 0x10100L;
        int submitButtonVisibility;
        // submitButton is visible only in pickup mode, and then either outside edit mode or when
        // the pickup list is non-null and empty. Example: pickup and edit mode with an empty list
        // shows it; the same with one location hides it.
        if (submitDirtyFlags != 0L) {
            if (!pickupMode) {
                pickupLocationsEmpty = false;
            }
            if (submitDirtyFlags != 0L) {
                dirtyFlags |= pickupLocationsEmpty ? 4503599627370496L : 2251799813685248L;
            }
            submitButtonVisibility = pickupLocationsEmpty ? 0 : 8;
        } else {
            submitButtonVisibility = 0;
        }
        boolean notEditable;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            notEditable = !ViewDataBinding.safeUnbox(editable);
        } else {
            notEditable = false;
        }
        java.lang.String addAddressOrSearchLocation;
        // Reached only when showTitle is false. The label reads add_address while showProgress is
        // true and search_location otherwise.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            if (showProgressValue) {
                addAddressOrSearchLocation = labelFive.getResources().getString(com.raltedor.scarlet.R.string.add_address);
            } else {
                addAddressOrSearchLocation = labelFive.getResources().getString(com.raltedor.scarlet.R.string.search_location);
            }
        } else {
            addAddressOrSearchLocation = null;
        }
        boolean notSearchMode;
        if ((dirtyFlags & 0x100000L) != 0L) {
            notSearchMode = !searchMode;
        } else {
            notSearchMode = false;
        }
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            showErrorValue = ViewDataBinding.safeUnbox(showError);
        }
        long rowSixDirtyFlags = dirtyFlags & 0x10100L;
        int rowSixVisibility;
        // rowSix, and stateInput with it, is visible only in form mode, outside edit mode, and
        // outside search mode.
        if (rowSixDirtyFlags != 0L) {
            if (!formAndNotEditMode) {
                notSearchMode = false;
            }
            if (rowSixDirtyFlags != 0L) {
                dirtyFlags |= notSearchMode ? 1125899906842624L : 562949953421312L;
            }
            if (!notSearchMode) {
                rowSixVisibility = 8;
            } else {
                rowSixVisibility = 0;
            }
        } else {
            rowSixVisibility = 0;
        }
        long labelTwoDirtyFlags = dirtyFlags & 0x18180L;
        int labelTwoVisibility;
        if (labelTwoDirtyFlags != 0L) {
            if (!formModeAndShowError) {
                notEditable = false;
            }
            if (labelTwoDirtyFlags != 0L) {
                dirtyFlags |= notEditable ? 68719476736L : 34359738368L;
            }
            if (!notEditable) {
                labelTwoVisibility = 8;
            } else {
                labelTwoVisibility = 0;
            }
        } else {
            labelTwoVisibility = 0;
        }
        long labelOneDirtyFlags = dirtyFlags & 0x18100L;
        int labelOneVisibility;
        // labelOne is visible only for pickup mode outside edit mode with showError true.
        // showErrorValue was read above in that case or in form mode.
        if (labelOneDirtyFlags != 0L) {
            if (!pickupAndNotEditMode) {
                showErrorValue = false;
            }
            if (labelOneDirtyFlags != 0L) {
                dirtyFlags |= showErrorValue ? 4611686018427387904L : 2305843009213693952L;
            }
            labelOneVisibility = showErrorValue ? 0 : 8;
        } else {
            labelOneVisibility = 0;
        }
        long labelFiveDirtyFlags = dirtyFlags & 0x11a00L;
        java.lang.String labelFiveText;
        if (labelFiveDirtyFlags != 0L) {
            // labelFive shows title when showTitle is true and the resource string chosen above
            // otherwise; a null title gives empty text.
            labelFiveText = showTitle ? title : addAddressOrSearchLocation;
        } else {
            labelFiveText = null;
        }
        // These six views depend only on summary, so they are updated together whenever summary or
        // a full refresh is dirty.
        if ((dirtyFlags & 0x10100L) != 0L) {
            submitButton.setVisibility(submitButtonVisibility);
            rowThree.setVisibility(rowThreeVisibility);
            rowSix.setVisibility(rowSixVisibility);
            stateInput.setVisibility(rowSixVisibility);
            labelThree.setVisibility(labelThreeVisibility);
            footerDivider.setVisibility(footerDividerVisibility);
        }
        // Runs only on a full refresh: the two link colours are set, and the three text watchers
        // are installed, each carrying its inverse listener. Passes caused by ordinary changes
        // leave them in place.
        if ((0x10000L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            java.lang.Boolean trueValue = java.lang.Boolean.TRUE;
            viewBindings.setPrimaryLinkColor(headerText, trueValue);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, pincodeInverseListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, cityInverseListener);
            TextViewBindingAdapter.setTextWatcher(streetInput, null, null, null, localityInverseListener);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(labelTwo, trueValue);
        }
        if ((0x10400L & dirtyFlags) != 0L) {
            cancelButton.setOnClickListener(onSecondaryClick);
        }
        // Passes item.submitEnabled to ViewBindings.setButtonEnabled for cancelButton; false is
        // used when item or its LiveData is null.
        if ((0x14010L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().setButtonEnabled(cancelButton, submitEnabled);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            rowOne.setVisibility(rowOneVisibility);
        }
        if ((dirtyFlags & 0x11200L) != 0L) {
            rowTwo.setVisibility(rowTwoVisibility);
            iconTwo.setVisibility(iconTwoVisibility);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            rowSeven.setVisibility(rowSevenVisibility);
        }
        if ((0x12000L & dirtyFlags) != 0L) {
            nameInput.setOnClickListener(onPrimaryClick);
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, itemPincodeText);
        }
        // Runs when item itself changes, not when its LiveData values change, because pincode
        // visibility comes from a method call rather than an observed value.
        if ((dirtyFlags & 0x14000L) != 0L) {
            nameInput.setVisibility(nameInputVisibility);
            emailInput.setClickable(inputsEditable);
            emailInput.setFocusable(inputsEditable);
            emailInput.setFocusableInTouchMode(inputsEditable);
            emailInput.setLongClickable(inputsEditable);
            streetInput.setClickable(inputsEditable);
            streetInput.setFocusable(inputsEditable);
            streetInput.setFocusableInTouchMode(inputsEditable);
            streetInput.setLongClickable(inputsEditable);
        }
        if ((0x14004L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(emailInput, itemCityText);
        }
        if ((0x14008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(addressLineView, itemLandmarkText);
        }
        if ((0x14020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(streetInput, itemLocalityText);
        }
        // zipInput is bound one-way from summary.localityText; unlike the three item inputs, it
        // has no inverse listener.
        if ((dirtyFlags & 0x10101L) != 0L) {
            TextViewBindingAdapter.setText(zipInput, summaryLocalityText);
        }
        if ((dirtyFlags & 0x18100L) != 0L) {
            labelOne.setVisibility(labelOneVisibility);
        }
        if ((dirtyFlags & 0x18180L) != 0L) {
            labelTwo.setVisibility(labelTwoVisibility);
        }
        // Uses the same mask that computed locationOrLandmark, so the text is never written from
        // the null left by the untaken branch.
        if ((dirtyFlags & 0x10040L) != 0L) {
            TextViewBindingAdapter.setText(labelThree, locationOrLandmark);
        }
        // Uses the same condition as the text choice above. labelFive is rewritten whenever
        // showProgress, title, the enabled field or a full refresh is dirty.
        if (labelFiveDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(labelFive, labelFiveText);
        }
    }
}
