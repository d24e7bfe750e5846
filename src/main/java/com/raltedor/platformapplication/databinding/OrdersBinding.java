/*
 * Binds an orders screen: ten setters store screen state and mark a bit in dirtyFlags, and
 * executeBindings later applies only the matching parts to spinners, panels and an included
 * toggle-buttons layout. Visibility of the filter card, toolbar layout, count text and filter list
 * follows the refreshing flag, the loading layout follows selected, and the bottom panel follows
 * empty. The included ToggleButtonsBinding in toolbar is observed in slot 0 and kept in step on
 * invalidation, lifecycle owner changes, pending checks and every executeBindings pass. Bit 0x800
 * marks a full rebind and is the only trigger for the spinner focus listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.TextListener;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class OrdersBinding extends ProductListBinding {

    /**
     * Twenty-nine views in all; the include at index 12 inside the root at index 0 is bound as its
     * own ToggleButtonsBinding from no_orders_layout.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(0
                , new String[]{"no_orders_layout"}
                , new int[]{12}
                , new int[]{R.layout.no_orders_layout});
        // Views found by id rather than by binding tag land at indexes 13 to 28 of the bindings
        // array.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_no_orders_found, 13);
        viewIdMap.put(R.id.tv_getz_no_orders_found, 14);
        viewIdMap.put(R.id.tv_no_orders_found, 15);
        viewIdMap.put(R.id.pending_tv, 16);
        viewIdMap.put(R.id.completed_tv, 17);
        viewIdMap.put(R.id.tv_filter_by, 18);
        viewIdMap.put(R.id.getz_filter_spinner_cl, 19);
        viewIdMap.put(R.id.getz_month_filter_cl, 20);
        viewIdMap.put(R.id.spinner_filter_month, 21);
        viewIdMap.put(R.id.tv_filter_month, 22);
        viewIdMap.put(R.id.tv_filter, 23);
        viewIdMap.put(R.id.filter_tv, 24);
        viewIdMap.put(R.id.spinner_container, 25);
        viewIdMap.put(R.id.rv_getz_past_orders, 26);
        viewIdMap.put(R.id.dummy_view, 27);
        viewIdMap.put(R.id.progress, 28);
    }

    /**
     * Bits: 0x1 included layout, 0x2 subtitle, 0x4 startDate, 0x8 endDate, 0x10 selected, 0x20
     * enabled, 0x40 empty, 0x80 filter, 0x100 title, 0x200 loading, 0x400 refreshing, 0x800 full
     * rebind. Every access holds the object lock.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, includedLayouts, viewIdMap));
    }

    private OrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves a single observer slot, used by the included toolbar binding.
        super(bindingComponent, view, 1
                , (TextView) bindings[17]
                , (CardView) bindings[9]
                , (Spinner) bindings[6]
                , (Spinner) bindings[7]
                , (View) bindings[27]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[2]
                , (ToggleButtonsBinding) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[16]
                , (ShimmerFrameLayout) bindings[10]
                , (ShimmerFrameLayout) bindings[11]
                , (GetzLoaderView) bindings[28]
                , (EpoxyRecyclerView) bindings[26]
                , (EpoxyRecyclerView) bindings[8]
                , (ConstraintLayout) bindings[25]
                , (Spinner) bindings[4]
                , (Spinner) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[5]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.filterCard.setTag(null);
        this.sortSpinner.setTag(null);
        this.categorySpinner.setTag(null);
        this.toolbarLayout.setTag(null);
        this.loadingLayout.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.shimmerTop.setTag(null);
        this.shimmerBottom.setTag(null);
        this.filterList.setTag(null);
        this.priceSpinner.setTag(null);
        this.bottomPanel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Called for slot 0; only fieldId 0 sets bit 0x1, and no mask in executeBindings contains 0x1,
     * so the pass it schedules updates no view here and only runs executeBindingsOn(toolbar).
     */
    private boolean onChangeSearchInput(ToggleButtonsBinding searchInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to just the full-rebind bit, which every mask below contains, then
            // invalidates the child so both redo all their work.
            dirtyFlags = 0x800;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchInput((ToggleButtonsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (267 == variableId) {
            setSubtitle((String) variable);
        } else if (86 == variableId) {
            setStartDate((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
        } else if (102 == variableId) {
            setEndDate((androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected) variable);
        } else if (199 == variableId) {
            setSelected((Boolean) variable);
        } else if (214 == variableId) {
            setEnabled((Boolean) variable);
        } else if (455 == variableId) {
            setEmpty((Boolean) variable);
        } else if (491 == variableId) {
            setFilter((TextListener) variable);
        } else if (82 == variableId) {
            setTitle((String) variable);
        } else if (191 == variableId) {
            setLoading((Boolean) variable);
        } else if (198 == variableId) {
            setRefreshing((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setStartDate(androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected startDate) {
        this.mStartDate = startDate;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setEndDate(androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected endDate) {
        this.mEndDate = endDate;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized (this) {
            dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public void setFilter(TextListener filter) {
        this.mFilter = filter;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String titleValue = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected startDateValue = null;
        androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected endDateValue = null;
        java.lang.Boolean selectedValue = null;
        java.lang.Boolean enabledValue = null;
        boolean emptyValue = false;
        TextListener filterValue = null;
        java.lang.String subtitleValue = null;
        boolean refreshingValue = false;
        boolean loadingValue = false;
        int selectedValueViewVISIBLEViewGONE = 0;
        int emptyValueViewVISIBLEViewGONE = 0;
        int refreshingValueViewVISIBLEViewGONE = 0;
        int refreshingValueViewGONEViewVISIBLE = 0;
        int refreshingLayoutVisibility = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits under one lock means a setter called during this pass
            // schedules another one.
            this.dirtyFlags = 0;
        }

        // Every field is read on each pass; the masks below decide which views receive them.
        titleValue = this.mTitle;
        startDateValue = this.mStartDate;
        endDateValue = this.mEndDate;
        enabledValue = this.mEnabled;
        selectedValue = this.mSelected;
        refreshingValue = this.mRefreshing;
        filterValue = this.mFilter;
        subtitleValue = this.mSubtitle;
        emptyValue = this.mEmpty;
        loadingValue = this.mLoading;
        boolean selectedValueFlag = ((dirtyFlags & 0x810) != 0);
        boolean emptyValueFlag = ((dirtyFlags & 0x840) != 0);
        boolean refreshingValueFlag = ((dirtyFlags & 0xc00) != 0);

        if (selectedValueFlag) {
            boolean selectedValueGetValue = ViewDataBinding.safeUnbox(selectedValue);
            if ((dirtyFlags & 0x810) != 0) {
                dirtyFlags |= selectedValueGetValue ? 0x8000L : 0x4000L;
            }
            selectedValueViewVISIBLEViewGONE = selectedValueGetValue ? View.VISIBLE : View.GONE;
        }

        if (emptyValueFlag) {
            if ((dirtyFlags & 0x840) != 0) {
                dirtyFlags |= emptyValue ? 0x200000L : 0x100000L;
            }
            emptyValueViewVISIBLEViewGONE = emptyValue ? View.VISIBLE : View.GONE;
        }

        // The loading and refreshing bits share one block; only the refreshing value drives these views.
        if (refreshingValueFlag) {
            if ((dirtyFlags & 0xc00) != 0) {
                dirtyFlags |= refreshingValue ? 0x2000L : 0x1000L;
                dirtyFlags |= refreshingValue ? 0x20000L : 0x10000L;
            }
            refreshingValueViewVISIBLEViewGONE = refreshingValue ? View.VISIBLE : View.GONE;
            refreshingValueViewGONEViewVISIBLE = refreshingValue ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0xc00) != 0) {
                dirtyFlags |= refreshingValue ? 0x80000L : 0x40000L;
            }
            refreshingLayoutVisibility = refreshingValue ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc00) != 0) {
            this.filterCard.setVisibility(refreshingValueViewVISIBLEViewGONE);
            this.toolbarLayout.setVisibility(refreshingLayoutVisibility);
            this.countText.setVisibility(refreshingValueViewVISIBLEViewGONE);
            this.filterList.setVisibility(refreshingValueViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0x800) != 0) {
            // Only a full rebind attaches these, so each spinner gets its focus listener once per
            // invalidateAll.
            mBindingComponent.getViewBindings().setSpinnerFocusListener(this.sortSpinner, true);
            mBindingComponent.getViewBindings().setSpinnerFocusListener(this.categorySpinner, true);
        }

        if ((dirtyFlags & 0x804) != 0) {
            // Only the item-selected slot is filled; the nothing-selected and inverse-change slots
            // stay null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sortSpinner
                    , startDateValue
                    , null
                    , null);
        }

        if ((dirtyFlags & 0x808) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.categorySpinner
                    , endDateValue
                    , null
                    , null);
        }

        if ((dirtyFlags & 0x810) != 0) {
            this.loadingLayout.setVisibility(selectedValueViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0xa00) != 0) {
            // Mask 0xa00 is loading (0x200) or full rebind.
            this.toolbar.setSelected(loadingValue);
        }

        if ((dirtyFlags & 0x820) != 0) {
            this.toolbar.setEnabled(enabledValue);
        }

        if ((dirtyFlags & 0x982) != 0) {
            // 0x982 is subtitle (0x2), filter (0x80), title (0x100) or full rebind; a change to
            // any one passes all three current values again.
            mBindingComponent.getViewBindings().setupYearSpinner(this.priceSpinner, subtitleValue, filterValue, titleValue);
        }

        if ((dirtyFlags & 0x840) != 0) {
            this.bottomPanel.setVisibility(emptyValueViewVISIBLEViewGONE);
        }

        // Runs the included binding's pending work after this binding's own views are set, on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
