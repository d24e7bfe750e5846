/*
 * Binds a saved-address screen to a PickupAddressViewModel by turning model flags into view
 * visibilities and copying the model's searchText LiveData into searchInput. The constructor finds
 * all views once with mapBindings and passes them to CatalogBinding. After that, setCatalogModel,
 * a searchText emission or invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then recomputes just the groups they
 * mark: 0x1 for searchText, 0x2 for the model, 0x4 for a full refresh. The visibility rules build
 * on each other, so later conditions reuse results computed earlier in the same pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.scarlet.R;

public class SavedAddressBinding extends CatalogBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to fixed slots in the bindings array that mapBindings fills; the
     * superclass constructor reads those slots by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Indices 11 to 34 come from this table; indices 0 to 10 hold the root and the views
        // mapBindings locates through their binding tags.
        sViewsWithIds.put(R.id.select_location, 11); 
        sViewsWithIds.put(R.id.cl_search_pincode_or_location, 12); 
        sViewsWithIds.put(R.id.et_landmark, 13); 
        sViewsWithIds.put(R.id.btn_add_pincode, 14); 
        sViewsWithIds.put(R.id.textView15, 15); 
        sViewsWithIds.put(R.id.saved_address, 16); 
        sViewsWithIds.put(R.id.rv_addresses, 17); 
        sViewsWithIds.put(R.id.tv_to_update_this, 18); 
        sViewsWithIds.put(R.id.tv_contact_us, 19); 
        sViewsWithIds.put(R.id.tv_to_update_this_hk, 20); 
        sViewsWithIds.put(R.id.tv_contact_us_hk, 21); 
        sViewsWithIds.put(R.id.tv_click_here_hk, 22); 
        sViewsWithIds.put(R.id.tv_to_edit_this_hk, 23); 
        sViewsWithIds.put(R.id.btn_add_address, 24);
        sViewsWithIds.put(R.id.cl_pincode, 25);
        sViewsWithIds.put(R.id.iv_clear_search, 26);
        sViewsWithIds.put(R.id.tv_help, 27);
        sViewsWithIds.put(R.id.tv_my_account, 28);
        sViewsWithIds.put(R.id.cl_pincode_section, 29);
        sViewsWithIds.put(R.id.cl_landmark_section, 30);
        sViewsWithIds.put(R.id.cl_location_section, 31);
        sViewsWithIds.put(R.id.cl_contact_section, 32);
        sViewsWithIds.put(R.id.tv_primary_link, 33);
        sViewsWithIds.put(R.id.tv_header, 34);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x4
     * before the first pass.
     */
    private long dirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array; it is kept here because the superclass constructor does not
     * take it.
     */
    private final ConstraintLayout rootLayout;

    public SavedAddressBinding(DataBindingComponent bindingComponent, View view) {
        // 35 is the size of the bindings array: the highest index used, 34, plus one.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    private SavedAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used by searchText in
        // executeBindings.
        super(bindingComponent, view, 1
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.AutoCompleteTextView) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                );
        // executeBindings calls mBindingComponent.getViewBindings() for the link and tab colours,
        // so the component must be able to supply ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tag that mapBindings used to find this view, so that tag does not
        // remain on the view.
        this.pincodeSection.setTag(null);
        this.landmarkSection.setTag(null);
        this.addressLayout.setTag(null);
        this.locationSection.setTag(null);
        this.contactSection.setTag(null);
        this.pincodeInput.setTag(null);
        this.primaryLinkText.setTag(null);
        this.headerLayout.setTag(null);
        // Index 0 is the root ConstraintLayout that the superclass does not receive.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.setRootTag(view);
        // Sets bit 0x4, so the first pass runs every group, including the colour setup that runs
        // on nothing but 0x4.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including branch bits left over from the -1L start value, counts
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing; 0x4 passes both the 0x6 and 0x7 masks, so every
                // visibility and the search text are recomputed.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Handles a change in observable slot 0; fieldId 0 means the LiveData value itself changed.
     * Setting 0x1 reruns only the search-text part, because 0x1 falls outside the 0x6 visibility
     * mask.
     */
    private boolean onChangeSearchText(MutableLiveData<String> searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one slot this binding registers (see the updateLiveDataRegistration call
        // in executeBindings); other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 532 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (532 == variableId) {
            setCatalogModel((PickupAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatalogModel(PickupAddressViewModel CatalogModel) {
        // Bit 0x2 marks every model-derived visibility and the search text as stale;
        // notifyPropertyChanged lets observers of property 532 react before the rebind request.
        this.mCatalogModel = CatalogModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so that changes arriving during the pass set fresh bits in the
        // field and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits above 0x7 only record which branch each condition took
        PickupAddressViewModel catalogModel = this.mCatalogModel;
        int catalogModelCanManageAddressVisibility = 0;
        boolean catalogModelIsStoreModeEnabled;
        boolean catalogModelIsAddressSelectable;
        boolean catalogModelIsFooterEnabled;
        int catalogModelIsKioskModeEnabledVisibility;
        boolean notCatalogModelIsPickupDelivery;
        boolean showUpdateLink;
        java.lang.String catalogModelSearchTextValue;

        if ((dirtyFlags & 0x7L) != 0) {
            // Model flags are read again only when the model changed (0x2) or everything was
            // invalidated (0x4); a searchText-only change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean catalogModelIsKioskModeEnabled;
                boolean catalogModelIsPickupDelivery;
                // A null model counts as every flag being false, which in turn hides every section
                // whose visibility is set below.
                if (catalogModel != null) {
                    catalogModelIsKioskModeEnabled = catalogModel.isKioskModeEnabled();
                    catalogModelIsStoreModeEnabled = catalogModel.isStoreModeEnabled();
                    catalogModelIsAddressSelectable = catalogModel.isAddressSelectable();
                    catalogModelIsFooterEnabled = catalogModel.isFooterEnabled();
                    catalogModelIsPickupDelivery = catalogModel.isPickupDelivery();
                }
                else {
                    catalogModelIsKioskModeEnabled = false;
                    catalogModelIsStoreModeEnabled = false;
                    catalogModelIsAddressSelectable = false;
                    catalogModelIsFooterEnabled = false;
                    catalogModelIsPickupDelivery = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(catalogModelIsKioskModeEnabled) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(catalogModelIsStoreModeEnabled) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(catalogModelIsAddressSelectable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(catalogModelIsFooterEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Kiosk mode on gives VISIBLE for pincodeSection; off gives GONE.
                catalogModelIsKioskModeEnabledVisibility = ((catalogModelIsKioskModeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notCatalogModelIsPickupDelivery = !catalogModelIsPickupDelivery;
                if((dirtyFlags & 0x6L) != 0) {
                    if(notCatalogModelIsPickupDelivery) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // Example: pickup delivery false and AppConfig.isAddressEditingRestricted() false
                // give showUpdateLink true; either condition flipping makes it false.
                showUpdateLink = ((notCatalogModelIsPickupDelivery) && (!AppConfig.isAddressEditingRestricted()));
                if((dirtyFlags & 0x6L) != 0) {
                    if(showUpdateLink) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            else {
                // Reached only on a 0x1-only pass; these defaults are never written to views,
                // because the visibility writes need 0x6.
                catalogModelIsKioskModeEnabledVisibility = 0;
                notCatalogModelIsPickupDelivery = false;
                catalogModelIsStoreModeEnabled = false;
                catalogModelIsAddressSelectable = false;
                catalogModelIsFooterEnabled = false;
                showUpdateLink = false;
            }

            // Re-registers slot 0 against the current model's searchText so later emissions arrive
            // through onFieldChange case 0; with a null model the slot is given null.
            LiveData<String> catalogModelSearchText = ((catalogModel != null) ? catalogModel.searchText : null);

                this.updateLiveDataRegistration(0, catalogModelSearchText);

                catalogModelSearchTextValue = (catalogModelSearchText != null) ? catalogModelSearchText.getValue() : null;
        }
        else {
            // No relevant bit is set, so nothing below writes to a view in this pass.
            catalogModelIsKioskModeEnabledVisibility = 0;
            notCatalogModelIsPickupDelivery = false;
            catalogModelIsStoreModeEnabled = false;
            catalogModelIsAddressSelectable = false;
            catalogModelIsFooterEnabled = false;
            showUpdateLink = false;
            catalogModelSearchTextValue = null;
        }

        boolean catalogModelCanManageAddress;
        boolean notCatalogModelCanManageAddress;
        // Bits 0x10 and 0x10000 are set together, and only when store mode is on, so
        // canManageAddress is read just for store mode; otherwise both flags stay false.
        if ((dirtyFlags & 0x10010L) != 0) {
            // canManageAddress returns a boxed value; safeUnbox turns null, or a null model, into
            // false.
            catalogModelCanManageAddress = ViewDataBinding.safeUnbox((catalogModel != null) ? catalogModel.canManageAddress() : null);
            if ((dirtyFlags & 0x10L) != 0) {
                notCatalogModelCanManageAddress = !catalogModelCanManageAddress;
            }
            else {
                notCatalogModelCanManageAddress = false;
            }
        }
        else {
            notCatalogModelCanManageAddress = false;
            catalogModelCanManageAddress = false;
        }

        int catalogModelIsAddressSelectableVisibility;
        boolean showFooterAction;
        if ((dirtyFlags & 0x6L) != 0) {
            // contactSection is shown only when addresses are selectable and the order is not
            // pickup delivery.
            boolean selectableAndNotPickupDelivery = catalogModelIsAddressSelectable ? notCatalogModelIsPickupDelivery : false;
            boolean footerAndNotPickupDelivery = catalogModelIsFooterEnabled ? notCatalogModelIsPickupDelivery : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(selectableAndNotPickupDelivery) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(footerAndNotPickupDelivery) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            catalogModelIsAddressSelectableVisibility = ((selectableAndNotPickupDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: footer enabled, not pickup delivery and editing not restricted give true;
            // the footer still needs isAddressUpdateDisabled false below before it shows.
            showFooterAction = ((footerAndNotPickupDelivery) && (!AppConfig.isAddressEditingRestricted()));
            if((dirtyFlags & 0x6L) != 0) {
                if(showFooterAction) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            catalogModelIsAddressSelectableVisibility = 0;
            showFooterAction = false;
        }

        boolean catalogModelIsAddressUpdateDisabled;
        boolean notCatalogModelIsAddressUpdateDisabled;
        // Bit 0x400000000 is set only when showUpdateLink is true, so isAddressUpdateDisabled is
        // read just when the update link could show.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (catalogModel != null) {
                catalogModelIsAddressUpdateDisabled = catalogModel.isAddressUpdateDisabled();
            }
            else {
                catalogModelIsAddressUpdateDisabled = false;
            }
            notCatalogModelIsAddressUpdateDisabled = !catalogModelIsAddressUpdateDisabled;
        }
        else {
            catalogModelIsAddressUpdateDisabled = false;
            notCatalogModelIsAddressUpdateDisabled = false;
        }

        int catalogModelIsStoreModeEnabledVisibility;
        int showUpdateLinkVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: store mode on with canManageAddress true gives landmarkSection GONE and
            // addressLayout VISIBLE; with store mode off both are GONE.
            boolean storeModeAndCannotManage = catalogModelIsStoreModeEnabled ? notCatalogModelCanManageAddress : false;
            boolean storeModeAndCanManage = catalogModelIsStoreModeEnabled ? catalogModelCanManageAddress : false;
            // Example: showUpdateLink true and isAddressUpdateDisabled false make primaryLinkText
            // VISIBLE; isAddressUpdateDisabled true hides it.
            boolean showUpdateLinkAllowed = showUpdateLink ? notCatalogModelIsAddressUpdateDisabled : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeModeAndCannotManage) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeModeAndCanManage) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showUpdateLinkAllowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // landmarkSection shows in store mode when addresses cannot be managed, and
            // addressLayout shows in store mode when they can; the two are never VISIBLE together.
            catalogModelIsStoreModeEnabledVisibility = ((storeModeAndCannotManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            catalogModelCanManageAddressVisibility = ((storeModeAndCanManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            showUpdateLinkVisibility = ((showUpdateLinkAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // catalogModelCanManageAddressVisibility keeps its initial 0 here; none of these
            // defaults reach a view, because the writes need 0x6.
            showUpdateLinkVisibility = 0;
            catalogModelIsStoreModeEnabledVisibility = 0;
        }

        // The earlier read at the 0x400000000 check covers only the update-link case, so when the
        // footer action is shown the update-disabled flag is read again here.
        if ((dirtyFlags & 0x100000000L) != 0) {
            notCatalogModelIsAddressUpdateDisabled = !((catalogModel != null) ? catalogModel.isAddressUpdateDisabled() : catalogModelIsAddressUpdateDisabled);
        }

        int showFooterVisibility;
        boolean showFooter;
        if ((dirtyFlags & 0x6L) != 0) {
            // The footer shows only when the footer action is allowed and address updates are not
            // disabled.
            showFooter = showFooterAction ? notCatalogModelIsAddressUpdateDisabled : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(showFooter) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
            }
            showFooterVisibility = ((showFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            showFooterVisibility = 0;
            showFooter = false;
        }

        boolean notCatalogModelIsAddressSelectable;
        // Bit 0x40 is set only when showFooter is true, so the selectable flag is negated just
        // when it can affect showLocation.
        if ((dirtyFlags & 0x40L) != 0) {
            notCatalogModelIsAddressSelectable = !catalogModelIsAddressSelectable;
        }
        else {
            notCatalogModelIsAddressSelectable = false;
        }

        int showLocationVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: footer shown and addresses not selectable make locationSection VISIBLE;
            // selectable addresses hide it even with the footer shown.
            boolean showLocation = showFooter ? notCatalogModelIsAddressSelectable : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(showLocation) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            showLocationVisibility = ((showLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            showLocationVisibility = 0;
        }

        // All seven visibilities are written together, and only on a model change or full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.pincodeSection.setVisibility(catalogModelIsKioskModeEnabledVisibility);
            this.landmarkSection.setVisibility(catalogModelIsStoreModeEnabledVisibility);
            this.addressLayout.setVisibility(catalogModelCanManageAddressVisibility);
            this.locationSection.setVisibility(showLocationVisibility);
            this.contactSection.setVisibility(catalogModelIsAddressSelectableVisibility);
            this.primaryLinkText.setVisibility(showUpdateLinkVisibility);
            this.footerLayout.setVisibility(showFooterVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits; a null model or null LiveData value passes null text
            // to the adapter.
            TextViewBindingAdapter.setText(this.searchInput, catalogModelSearchTextValue);
        }
        // Link and tab colours depend on no model data, so they are applied only on a full
        // invalidation such as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mBindingComponent.getViewBindings().setPrimaryLinkColor( this.primaryLinkText, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor( this.headerText, true);
            this.mBindingComponent.getViewBindings().setTabIndicatorColor( this.tabLayout, true);
        }
    }
}
