/*
 * Binds a filter sheet with price inputs, a search field, and result and empty views, driven by
 * seven setters that each own one dirty bit from 0x1 to 0x40, while invalidateAll owns 0x80.
 * executeBindings snapshots the mask and, for each group of views, tests a mask that combines 0x80
 * with the bits of the values feeding that group, so only affected views are touched. Visibilities
 * come from the booleans as GONE/VISIBLE pairs, the empty text and search hint come from the
 * search text, and a reusable SearchTextWatcher forwards edits to the bound
 * MoonshotFilterFragment.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class MoonshotFilterBinding extends FilterSheetBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 13 to 19 are resolved by resource id; slot 0 and slots 1 to 12 come from binding
        // tags, giving mapBindings twenty slots.
        viewsIdMap.put(R.id.cl_app_bar, 13);
        viewsIdMap.put(R.id.min_tv, 14);
        viewsIdMap.put(R.id.price_divider_view, 15);
        viewsIdMap.put(R.id.max_tv, 16);
        viewsIdMap.put(R.id.cv_moonshot_epoxy_layout, 17);
        viewsIdMap.put(R.id.epoxy_moonshot_filter_listing, 18);
        viewsIdMap.put(R.id.bottom_filter_btn_layout, 19);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Created on the first pass that has a non-null filter, and afterwards rebound to each new
     * filter rather than replaced.
     */
    private MoonshotFilterBinding.SearchTextWatcher searchTextWatcher;
    private long dirtyFlags = -1;
    public MoonshotFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsIdMap));
    }

    private MoonshotFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[19]
                , (Button) bindings[12]
                , (Button) bindings[11]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (CardView) bindings[17]
                , (EpoxyRecyclerView) bindings[18]
                , (EditText) bindings[10]
                , (EditText) bindings[9]
                , (EditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (View) bindings[15]
                , (ConstraintLayout) bindings[8]
                , (EpoxyRecyclerView) bindings[7]
                , (TextView) bindings[6]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.resetButton.setTag(null);
        this.applyButton.setTag(null);
        this.contentLayout.setTag(null);
        this.minPriceInput.setTag(null);
        this.maxPriceInput.setTag(null);
        this.searchInput.setTag(null);
        this.closeIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.sortIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.resultList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x80 appears in every mask tested in executeBindings, so the first pass sets all
            // bound views.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 305, 226, 433, 131, 432, 509 and 287 map to the seven setters; Boolean ids unbox
        // into primitive setters and throw on null, and unknown ids return false.
        if (305 == variableId) {
            setApplyClick((android.view.View.OnClickListener) variable);
        }
        else if (226 == variableId) {
            setHasFilters((java.lang.Boolean) variable);
        }
        else if (433 == variableId) {
            setShowResults((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setSearchText((java.lang.String) variable);
        }
        else if (432 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (509 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setFilter((MoonshotFilterFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSearchText(@Nullable java.lang.String searchText) {

        this.searchText = searchText;

        synchronized(this) {
            // Bit 0x8 refreshes the search hint (mask 0x88) and the empty text (mask 0x8a).
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();

    }

    @Override
    public void setHasFilters(boolean hasFilters) {

        // Bit 0x2 feeds the footer and result-list visibility and the choice of what the empty
        // text shows.
        this.showResults = hasFilters;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();

    }

    @Override
    public void setFilter(@Nullable MoonshotFilterFragment filter) {

        // Bit 0x40 rebinds the text watcher to the new fragment.
        this.filter = filter;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();

    }

    @Override
    public void setApplyClick(@Nullable android.view.View.OnClickListener applyClick) {

        // Bit 0x1 reattaches this listener to the close icon.
        this.applyClick = applyClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();

    }

    @Override
    public void setShowEmpty(boolean showEmpty) {

        // Bit 0x10 drives the visibility of the content layout and the search input.
        this.hasFilters = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();

    }

    @Override
    public void setShowResults(boolean hasResults) {

        // Bit 0x4 swaps the search and sort icons' visibility.
        this.expanded = hasResults;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();

    }

    @Override
    public void setExpanded(boolean expanded) {

        // Bit 0x20 drives the empty text's visibility.
        this.showEmpty = expanded;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener applyClick = this.applyClick;
        boolean showResults = this.showResults;
        boolean hasResults = this.expanded;
        java.lang.String searchText = this.searchText;
        boolean hasFilters = this.hasFilters;
        boolean expanded = this.showEmpty;
        MoonshotFilterFragment filter = this.filter;
        int showResultsViewGONEViewVISIBLE = 0;
        int showResultsViewVISIBLEViewGONE = 0;
        int hasResultsViewGONEViewVISIBLE = 0;
        int hasResultsViewVISIBLEViewGONE = 0;
        int hasFiltersViewGONEViewVISIBLE = 0;
        int expandedViewGONEViewVISIBLE = 0;
        java.lang.String searchHint = null;
        MoonshotFilterBinding.SearchTextWatcher boundSearchTextWatcher = null;
        java.lang.String formattedSearchText = null;
        java.lang.String displayedText = null;

        // the bits above 0x80 record which branch was taken, so later steps only compute what they need
        if ((dirtyFlags & 0x8aL) != 0) {

            if ((dirtyFlags & 0x82L) != 0) {
                if (showResults) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }

            // Uses the same mask as the outer block, so it runs whenever that block does; it
            // records 0x1000 for false and 0x2000 for true, the bits read again before
            // popularLabel.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (showResults) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x82L) != 0) {
                // Example: with the 0x2 value true, the footer becomes VISIBLE and the result list
                // GONE; false gives the reverse.
                showResultsViewGONEViewVISIBLE = ((showResults) ? (View.GONE) : (View.VISIBLE));
                showResultsViewVISIBLEViewGONE = ((showResults) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (hasResults) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
            }

            // Example: true hides the search icon and shows the sort icon; false does the
            // opposite.
            hasResultsViewGONEViewVISIBLE = ((hasResults) ? (View.GONE) : (View.VISIBLE));
            hasResultsViewVISIBLEViewGONE = ((hasResults) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null search text stays null; otherwise "Shoes" becomes "shoes" before being passed
            // as the format argument of R.string.search_for.
            java.lang.String lowerCaseSearchText = searchText != null ? searchText.toLowerCase() : null;
            searchHint = this.searchInput.getResources().getString(R.string.search_for, lowerCaseSearchText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            if (hasFilters) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }

            // True hides both the content layout and the search input; false shows them.
            hasFiltersViewGONEViewVISIBLE = ((hasFilters) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // True hides the empty text; false shows it.
            expandedViewGONEViewVISIBLE = ((expanded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            if (filter != null) {
                    // One watcher instance is reused; bind returns it only for a non-null
                    // fragment, and when filter is null the local stays null.
                    boundSearchTextWatcher = (((searchTextWatcher == null) ? (searchTextWatcher = new MoonshotFilterBinding.SearchTextWatcher()) : searchTextWatcher).bind(filter));
            }
        }
        // Bit 0x1000 is set only when the 0x2 value is false, so popularLabel runs only for the
        // branch that uses its result.
        if (((dirtyFlags & 0x3000L) != 0) && ((dirtyFlags & 0x1000L) != 0)) {
                formattedSearchText = FormatUtils.popularLabel(searchText);
        }
        // Example: true shows the raw search text such as "Shoes", while false shows whatever
        // popularLabel returned for it.
        if ((dirtyFlags & 0x8aL) != 0) {
            if (showResults) {
                    displayedText = searchText;
            }
            else {
                    displayedText = formattedSearchText;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Constant styling and focus listeners, applied only on full invalidation; the minimum
            // input gets false and the maximum input gets true.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.resetButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.applyButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().setMinMaxFocusListener(this.minPriceInput, false);
            mBindingComponent.getViewBindings().setMinMaxFocusListener(this.maxPriceInput, true);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.contentLayout.setVisibility(hasFiltersViewGONEViewVISIBLE);
            this.searchInput.setVisibility(hasFiltersViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.searchInput.setHint(searchHint);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Only an after-text callback is supplied; a null boundSearchTextWatcher leaves the
            // field with no after-text listener from this binding.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)boundSearchTextWatcher, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.closeIcon.setOnClickListener(applyClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.searchIcon.setVisibility(hasResultsViewGONEViewVISIBLE);
            this.sortIcon.setVisibility(hasResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.footerLayout.setVisibility(showResultsViewVISIBLEViewGONE);
            this.resultList.setVisibility(showResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, displayedText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.emptyText.setVisibility(expandedViewGONEViewVISIBLE);
        }
    }

    /**
     * Holds one fragment reference and forwards each finished edit of the search field to it.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private MoonshotFilterFragment value;

        public MoonshotFilterBinding.SearchTextWatcher bind(MoonshotFilterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the live Editable, so the fragment sees the field's current content at the
            // moment of the change.
            this.value.onSearchTextChanged(editable);
        }
    }

}
