/*
 * Binds an address-selection sheet to a PickupAddressViewModel and two Boolean flags, expanded and
 * selected. Each setter, and each change to the view model's observed searchText LiveData, ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the lock, derives visibilities from the view model's queries, and writes only the view
 * properties whose input bits were set. Bit 0x1 is the search text, 0x2 expanded, 0x4 the view
 * model, 0x8 selected, and 0x10 the full refresh from invalidateAll. Higher bits record branch
 * results inside a single pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

import java.util.List;

public class AddressSelectionBinding2 extends FilterSheetBinding2 {

  /**
   * With no included layouts, mapBindings finds views only through their binding tags and the ids
   * in viewIdMap.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps ids of views that have no binding expressions to their slot in the bindings array; slots
   * 11 to 19 come from here, and the lower slots come from tagged views.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.cl_address_selection, 11);
    viewIdMap.put(R.id.choose_address_tab, 12);
    viewIdMap.put(R.id.chip_delivery, 13);
    viewIdMap.put(R.id.chip_pickup, 14);
    viewIdMap.put(R.id.cl_search_pincode_or_location, 15);
    viewIdMap.put(R.id.iv_search_icon, 16);
    viewIdMap.put(R.id.iv_cancel_search_moonshot, 17);
    viewIdMap.put(R.id.rv_addresses, 18);
    viewIdMap.put(R.id.cl_moonshot, 19);
  }

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
   * before the first pass.
   */
  private long dirtyFlags = -1;

  public AddressSelectionBinding2(DataBindingComponent component, View root) {
    // 20 is the length of the bindings array, covering slots 0 to 19 as read by the private
    // constructor.
    this(component, root, ViewDataBinding.mapBindings(component, root, 20, includedLayouts, viewIdMap));
  }

  private AddressSelectionBinding2(DataBindingComponent component, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; slot 0 is the view model's searchText
    // LiveData, which executeBindings registers.
    super(component, root, 1
        , (Button) bindings[10]
        , (TextView) bindings[5]
        , (Chip) bindings[13]
        , (Chip) bindings[14]
        , (ChipGroup) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[19]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[15]
        , (CardView) bindings[9]
        , (AutoCompleteTextView) bindings[1]
        , (EditText) bindings[4]
        , (ImageView) bindings[17]
        , (ImageView) bindings[16]
        , (ConstraintLayout) bindings[0]
        , (EpoxyRecyclerView) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[7]
    );
    // Checks that the component supplies ViewBindings, because executeBindings calls
    // getViewBindings for the button tint and the link colours.
    this.ensureBindingComponentIsNotNull(ViewBindings.class);
    // Clears the binding tags that mapBindings used to locate these views.
    this.applyButton.setTag(null);
    this.titleText.setTag(null);
    this.searchLayout.setTag(null);
    this.autoCompleteLayout.setTag(null);
    this.pickupCard.setTag(null);
    this.searchTextView.setTag(null);
    this.searchInput.setTag(null);
    this.rootLayout.setTag(null);
    this.infoText.setTag(null);
    this.linkText.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    // Queues a full first pass, so every bound view gets a value even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only the full-refresh bit; each mask that executeBindings tests (0x14, 0x15, 0x1c,
        // 0x1e, 0x1f, 0x10) contains it, so every block runs.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Returns true while any input change or full refresh is still waiting for executeBindings
        // to consume it.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (180 == variableId) {
        setExpanded((Boolean) variable);
      }
      else      if (532 == variableId) {
        setFilterViewModel((PickupAddressViewModel) variable);
      }
      else      if (183 == variableId) {
        setSelected((Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setExpanded(Boolean Expanded) {
    this.expanded = Expanded;
    synchronized(this) {
      // The dirty bit is set before the rebind request, so the scheduled pass sees this change.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setFilterViewModel(PickupAddressViewModel FilterViewModel) {
    this.filterViewModel = FilterViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(532);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the searchText LiveData, is observed.
    switch (localFieldId) {
      case 0 :
        return onSearchTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<String> FilterViewModelSearchText, int fieldId) {
    // Field id 0 marks a new LiveData value and sets bit 0x1, which only rebinds the search input
    // text; any other id returns false, so no rebind follows.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
        }
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags together, so a setter that runs during this pass sets fresh bits
    // and causes another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads each variable once, so the whole pass works from one snapshot.
    Boolean expanded = this.expanded;
    PickupAddressViewModel filterViewModel = this.filterViewModel;
    Boolean selected = this.selected;
    List<PickupLocation> pickupLocations = null;
    boolean pickupCardShown = true;
    // 8 is View.GONE, used when the info text is hidden.
    int hiddenVisibility = 8;
    int dividerVisibility = 0;
    boolean pickupSelected;
    boolean searchEnabled;
    int searchLayoutVisibility;
    String searchText;
    boolean notSelectable;
    boolean hasCustomer;
    // Intermediate results are remembered as extra dirty bits above 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x14 means a full refresh or a new view model; the search layout visibility depends only
      // on the view model.
      long viewModelDirty = dirtyFlags & 0x14L;
      if (viewModelDirty != 0) {
        if (filterViewModel != null) {
          pickupSelected = filterViewModel.isPickupSelected();
          searchEnabled = filterViewModel.isLocationSearchEnabled();
        } else {
          pickupSelected = false;
          searchEnabled = false;
        }
        if (viewModelDirty != 0) {
          if (pickupSelected) {
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
        if ((dirtyFlags & 0x14L) != 0) {
          dirtyFlags |= searchEnabled ? 256L : 128L;
        }
        // For example, searchEnabled true gives VISIBLE (0) and false gives GONE (8).
        searchLayoutVisibility = searchEnabled ? View.VISIBLE : View.GONE;
      } else {
        searchLayoutVisibility = 0;
        pickupSelected = false;
        searchEnabled = false;
      }
      // 0x15 adds the search-text bit, so a new LiveData value refreshes the text even when the
      // view model itself is unchanged.
      if ((dirtyFlags & 0x15L) != 0) {
        LiveData searchTextData;
        if (filterViewModel != null) {
          searchTextData = filterViewModel.searchText;
        } else {
          searchTextData = null;
        }
        // Moves the slot-0 observer to the current view model's searchText, or drops it when
        // either is null; this is what later triggers onSearchTextChanged.
        updateLiveDataRegistration(0, searchTextData);
        if (searchTextData != null) {
          searchText = (String) searchTextData.getValue();
        } else {
          searchText = null;
        }
      } else {
        searchText = null;
      }
      // 0x1c adds the selected bit, because the info text also depends on selected.
      long selectableDirty = dirtyFlags & 0x1cL;
      if (selectableDirty != 0) {
        // A null view model counts as not selectable, so notSelectable is then true.
        notSelectable = !(filterViewModel != null ? filterViewModel.isAddressSelectable() : false);
        if (selectableDirty != 0) {
          if (notSelectable) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
          if (notSelectable) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }
        if ((dirtyFlags & 0x14L) != 0) {
          dirtyFlags |= notSelectable ? 4294967296L : 2147483648L;
        }
        // The divider is GONE only when this pass covers the view model and the address is
        // selectable; otherwise it is VISIBLE. For example, a null model gives notSelectable true,
        // so the divider is VISIBLE.
        dividerVisibility = (dirtyFlags & 0x14L) != 0 && !notSelectable ? View.GONE : View.VISIBLE;
      } else {
        dividerVisibility = 0;
        notSelectable = false;
      }
      // 0x1e adds the expanded and selected bits, both of which feed the link text visibility.
      if ((dirtyFlags & 0x1eL) != 0) {
        if (filterViewModel != null) {
          hasCustomer = filterViewModel.hasCustomer();
        } else {
          hasCustomer = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
          dirtyFlags |= hasCustomer ? 16384L : 8192L;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
          if (hasCustomer) {
            dirtyFlags |= 0x4000000L;
          } else {
            dirtyFlags |= 0x2000000L;
          }
        }
      } else {
        hasCustomer = false;
      }
    } else {
      searchLayoutVisibility = 0;
      pickupSelected = false;
      searchEnabled = false;
      notSelectable = false;
      hasCustomer = false;
      searchText = null;
    }
    boolean pickupLocationsEmpty;
    // Re-reads pickupSelected on the not-selectable branch (0x1000), and the pickup locations on
    // the selectable-pickup branch (0x200000), only when those branches were taken.
    if ((dirtyFlags & 0x201000L) != 0) {
      if ((dirtyFlags & 0x1000L) != 0) {
        if (filterViewModel != null) {
          pickupSelected = filterViewModel.isPickupSelected();
        }
        if ((dirtyFlags & 0x14L) != 0) {
          if (pickupSelected) {
            dirtyFlags |= 0x40000000L;
          } else {
            dirtyFlags |= 0x20000000L;
          }
        }
      }
      if ((dirtyFlags & 0x200000L) != 0) {
        if (filterViewModel != null) {
          pickupLocations = filterViewModel.getPickupLocations();
        }
        if (pickupLocations != null) {
          pickupLocationsEmpty = pickupLocations.isEmpty();
        } else {
          // A null list counts as not empty, which keeps the pickup card hidden.
          pickupLocationsEmpty = false;
        }
      } else {
        pickupLocationsEmpty = false;
      }
    } else {
      pickupLocationsEmpty = false;
    }
    long viewModelMask = dirtyFlags & 0x14L;
    boolean customerNotSelectable;
    // customerNotSelectable is true only when there is a customer and the address is not
    // selectable.
    if (viewModelMask != 0) {
      if (hasCustomer) {
        customerNotSelectable = notSelectable;
      } else {
        customerNotSelectable = false;
      }
      if (viewModelMask != 0) {
        if (customerNotSelectable) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }
    } else {
      customerNotSelectable = false;
    }
    boolean selectedValue;
    if ((dirtyFlags & 0x4000000L) != 0) {
      // safeUnbox turns a null selected into false.
      selectedValue = ViewDataBinding.safeUnbox(selected);
    } else {
      selectedValue = false;
    }
    long selectableMask = dirtyFlags & 0x1cL;
    boolean pickupNotSelectable;
    if (selectableMask != 0) {
      // pickupNotSelectable equals pickupSelected when the address is not selectable, and is false
      // otherwise.
      if (notSelectable) {
        pickupNotSelectable = pickupSelected;
      } else {
        pickupNotSelectable = false;
      }
      if (selectableMask != 0) {
        if (pickupNotSelectable) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        }
      }
    } else {
      pickupNotSelectable = false;
    }
    long customerMask = dirtyFlags & 0x1eL;
    boolean customerSelected;
    if (customerMask != 0) {
      if (hasCustomer) {
        customerSelected = selectedValue;
      } else {
        customerSelected = false;
      }
      if (customerMask != 0) {
        if (customerSelected) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      customerSelected = false;
    }
    boolean notExpanded;
    if ((dirtyFlags & 0x400L) != 0) {
      // expanded is read only when customerSelected is true (bit 0x400); the link shows when the
      // sheet is not expanded.
      notExpanded = !ViewDataBinding.safeUnbox(expanded);
    } else {
      notExpanded = false;
    }
    boolean autoCompleteShown;
    if ((dirtyFlags & 0x40L) != 0) {
      // The auto-complete views show only for a customer whose address is not selectable, and only
      // while location search is disabled.
      autoCompleteShown = !searchEnabled;
    } else {
      autoCompleteShown = false;
    }
    // pickupCardShown starts true. With pickup selected and the address not selectable, it stays
    // true; with the address selectable, it becomes the emptiness of the list. For example, an
    // empty list gives VISIBLE, a non-empty list gives GONE, and pickup not selected gives GONE.
    if ((dirtyFlags & 0x40000000L) != 0) {
      if (!notSelectable) {
        pickupCardShown = pickupLocationsEmpty;
      }
    } else {
      pickupCardShown = false;
    }
    if ((dirtyFlags & 0x100000L) != 0) {
      // Re-reads selected for the not-selectable pickup case, so the info text shows only when
      // that case holds and selected is true.
      selectedValue = ViewDataBinding.safeUnbox(selected);
    }
    long visibilityMask = dirtyFlags & 0x14L;
    int autoCompleteVisibility;
    int pickupCardVisibility;
    if (visibilityMask != 0) {
      if (!customerNotSelectable) {
        autoCompleteShown = false;
      }
      if (!pickupSelected) {
        pickupCardShown = false;
      }
      if (visibilityMask != 0) {
        dirtyFlags |= autoCompleteShown ? 268435456L : 134217728L;
      }
      if ((dirtyFlags & 0x14L) != 0) {
        dirtyFlags |= pickupCardShown ? 65536L : 32768L;
      }
      // One visibility value drives both the auto-complete layout and searchTextView.
      if (autoCompleteShown) {
        autoCompleteVisibility = View.VISIBLE;
      } else {
        autoCompleteVisibility = View.GONE;
      }
      if (!pickupCardShown) {
        pickupCardVisibility = View.GONE;
      } else {
        pickupCardVisibility = View.VISIBLE;
      }
    } else {
      autoCompleteVisibility = 0;
      pickupCardVisibility = 0;
    }
    long linkMask = dirtyFlags & 0x1eL;
    int linkTextVisibility;
    if (linkMask != 0) {
      // For example, with a customer, selected true and expanded false, the link text is VISIBLE;
      // if any of those fails, it is GONE.
      if (!customerSelected) {
        notExpanded = false;
      }
      if (linkMask != 0) {
        dirtyFlags |= notExpanded ? 262144L : 131072L;
      }
      if (!notExpanded) {
        linkTextVisibility = View.GONE;
      } else {
        linkTextVisibility = View.VISIBLE;
      }
    } else {
      linkTextVisibility = 0;
    }
    long infoMask = dirtyFlags & 0x1cL;
    int infoTextVisibility;
    if (infoMask != 0) {
      if (!pickupNotSelectable) {
        selectedValue = false;
      }
      if (infoMask != 0) {
        dirtyFlags |= selectedValue ? 16777216L : 8388608L;
      }
      // Shows the info text only when pickupNotSelectable and selected are both true; otherwise it
      // is GONE.
      infoTextVisibility = selectedValue ? View.VISIBLE : hiddenVisibility;
    } else {
      infoTextVisibility = 0;
    }
      // Applied only on a full refresh, because the tint and link-colour arguments are the
      // constant Boolean.TRUE.
      if ((dirtyFlags & 0x10L) != 0) {
        ViewBindings viewBindings = mBindingComponent.getViewBindings();
        Button button = this.applyButton;
        Boolean enabled = Boolean.TRUE;
        viewBindings.applyPrimaryButtonTint(button, enabled);
        mBindingComponent.getViewBindings().setPrimaryLinkColor(this.titleText, enabled);
        mBindingComponent.getViewBindings().setPrimaryLinkColor(this.linkText, enabled);
      }
      // Each write block uses the same mask as the one that computed its value, so views are
      // touched only when one of their inputs changed.
      if ((dirtyFlags & 0x14L) != 0) {
        this.searchLayout.setVisibility(searchLayoutVisibility);
        this.autoCompleteLayout.setVisibility(autoCompleteVisibility);
        this.pickupCard.setVisibility(pickupCardVisibility);
        this.searchTextView.setVisibility(autoCompleteVisibility);
        this.divider.setVisibility(dividerVisibility);
      }
      if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.searchInput, searchText);
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        this.infoText.setVisibility(infoTextVisibility);
      }
      if ((dirtyFlags & 0x1eL) != 0) {
        this.linkText.setVisibility(linkTextVisibility);
      }
  }
}
