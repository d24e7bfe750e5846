/*
 * Binds the search screen layout: views and six included layouts are mapped into 21 slots, and
 * visibility flags, a query, a page size and two view models decide what is shown. Most setters
 * store a value, OR a dirty bit into mDirtyFlags, notify the property id and request a rebind.
 * executeBindings later snapshots and clears those bits, derives visibilities and a colour only
 * for the bits that changed, pushes them into views and contained bindings, then executes each
 * contained binding. Text typed into searchInput flows back into the search view model's
 * queryText, and a backButton click calls clearQuery. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each also reach the six contained bindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.view.CustomOverlay;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

@SuppressWarnings("unchecked")
public class SearchFragmentBinding extends com.raltedor.platformapplication.databinding.DynamicSearchPageBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Included layouts take slots 9 to 14 under parents 0, 4 and 5, and
        // id-only views take slots 15 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // mapBindings inflates a binding for each listed layout into the given slot, and the
        // constructor then casts those slots to their binding types.
        sIncludes.setIncludes(0, new String[]{"no_past_items_layout"}, new int[]{9}, new int[]{R.layout.no_past_items_layout});
        sIncludes.setIncludes(4, new String[]{"header_layout_v1", "dynamic_fashion_header_layout", "header_layout_v2"}, new int[]{10, 11, 12}, new int[]{R.layout.header_layout_v1, R.layout.dynamic_fashion_header_layout, R.layout.header_layout_v2});
        sIncludes.setIncludes(5, new String[]{"activity_empty_cart","empty_products_fashion"}, new int[]{13, 14}, new int[]{R.layout.activity_empty_cart, R.layout.empty_products_fashion});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.fashion_toolbar, 16);
        sViewsWithIds.put(R.id.custom_overlay, 17);
        sViewsWithIds.put(R.id.tv_announcement_bar, 18);
        sViewsWithIds.put(R.id.tv_no_products_found, 19);
        sViewsWithIds.put(R.id.address_bar, 20);
    }
    // writes the typed search text back into the view model's query
    private InverseBindingListener mSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; if the view model or its queryText is null the
            // edit is dropped rather than stored.
            String queryText = TextViewBindingAdapter.getTextString(searchInput);
            SearchPageViewModel searchPageViewModel = SearchFragmentBinding.this.searchPageViewModel;
            if (searchPageViewModel != null) {
                MutableLiveData<String> searchQuery = searchPageViewModel.queryText;
                if (searchQuery != null) {
                    // Setting the value makes the observed LiveData emit, which reaches
                    // onChangeSearchQuery and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the EditText untouched when the text
                    // is unchanged, so the round trip stops there.
                    searchQuery.setValue(queryText);
                }
            }
        }
    };
    /**
     * Bits 0 to 6 follow observed fields (localFieldId 0 to 6), bits 7, 8 and 10 to 18 follow
     * setters, and bit 20 marks a full rebind; higher bits are only set on the local copy inside
     * executeBindings. Starting at -1 makes the first check report pending work.
     */
    private long mDirtyFlags = -1L;
    /**
     * ClickHandler forwards backButton clicks to onClick with source id 1.
     */
    private final View.OnClickListener mOnClickListener;
    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
                , (CustomOverlay) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (com.raltedor.platformapplication.databinding.TestimonialArrowsBinding) bindings[13]
                , (com.raltedor.platformapplication.databinding.ActionDialogBinding) bindings[9]
                , (EpoxyRecyclerView) bindings[6]
                , (EpoxyRecyclerView) bindings[7]
                , (EditText) bindings[1]
                , (com.raltedor.platformapplication.databinding.DynamicPageBinding5) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (FrameLayout) bindings[5]
                , (com.raltedor.platformapplication.databinding.DynamicPageItemBinding) bindings[10]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ImageButton) bindings[2]
                , (com.raltedor.platformapplication.databinding.ImageTextBinding4) bindings[14]
                , (com.raltedor.platformapplication.databinding.DynamicPageBinding2) bindings[12]
                , (GetzLoaderView) bindings[15]
                , (ShimmerFrameLayout) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[20]
        );
        this.rootLayout.setTag(null);
        // Registering each included binding makes its rebind requests go through this binding,
        // which then runs it from executeBindings.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.header);
        // Clears the mapping tags on the directly bound views before setRootTag ties the root to
        // this binding.
        this.productList.setTag(null);
        this.categoryList.setTag(null);
        this.searchInput.setTag(null);
        setContainedBinding(this.emptyState);
        this.bannerContainer.setTag(null);
        setContainedBinding(this.filterBar);
        this.cartLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.backButton.setTag(null);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.actionBar);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Created after the views are assigned; since id 1 is the only source, onClick does not
        // need to check sourceId.
        mOnClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any contained binding counts, so a caller that flushes pending bindings
        // also flushes the included layouts.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (filterBar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 20 (0x100000) is part of every mask that guards a view update in
                // executeBindings, so the next pass recomputes and reapplies everything, including
                // the text watcher and the click listener that are attached only on such a pass.
                mDirtyFlags = (1L << 20);
        }
        header.invalidateAll();
        filterBar.invalidateAll();
        emptyState.invalidateAll();
        actionBar.invalidateAll();
        toolbar.invalidateAll();
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registered observable slot to its own dirty bit; slot 4 is the query
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModel((com.raltedor.platformapplication.databinding.ActionDialogBinding) object, fieldId);
            case 1 :
                return onChangeLoaderViewModel((com.raltedor.platformapplication.databinding.DynamicPageItemBinding) object, fieldId);
            case 2 :
                return onChangeListViewModel((com.raltedor.platformapplication.databinding.DynamicPageBinding2) object, fieldId);
            case 3 :
                return onChangeToolbarViewModel((com.raltedor.platformapplication.databinding.DynamicPageBinding5) object, fieldId);
            case 4 :
                return onChangeSearchQuery((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeNoItemsViewModel((com.raltedor.platformapplication.databinding.ImageTextBinding4) object, fieldId);
            case 6 :
                return onChangeEmptyStateViewModel((com.raltedor.platformapplication.databinding.TestimonialArrowsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.raltedor.platformapplication.databinding.ActionDialogBinding HeaderViewModel, int fieldId) {
        // Only fieldId 0 marks the object as changed and returns true, which makes the framework
        // schedule a rebind; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderViewModel(com.raltedor.platformapplication.databinding.DynamicPageItemBinding LoaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListViewModel(com.raltedor.platformapplication.databinding.DynamicPageBinding2 ListViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(com.raltedor.platformapplication.databinding.DynamicPageBinding5 ToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchQuery(MutableLiveData<String> SearchQuery, int fieldId) {
        // Fires when the query LiveData emits; bit 4 (0x10) belongs to mask 0x102010, which
        // refreshes the searchInput text and the clear button.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoItemsViewModel(com.raltedor.platformapplication.databinding.ImageTextBinding4 NoItemsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyStateViewModel(com.raltedor.platformapplication.databinding.TestimonialArrowsBinding EmptyStateViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        filterBar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setRetryVisible((Boolean) variable);
        }
        else if (172 == variableId) {
            setFilterVisible((Boolean) variable);
        }
        else if (123 == variableId) {
            setErrorVisible((Boolean) variable);
        }
        else if (532 == variableId) {
            setDynamicPageViewModel((DynamicPageViewModel) variable);
        }
        else if (487 == variableId) {
            setQuery((String) variable);
        }
        else if (214 == variableId) {
            setBannerVisible((Boolean) variable);
        }
        else if (535 == variableId) {
            setSearchPageViewModel((SearchPageViewModel) variable);
        }
        else if (150 == variableId) {
            setEmptyVisible((Boolean) variable);
        }
        else if (293 == variableId) {
            setPageSize((Integer) variable);
        }
        else if (461 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else if (191 == variableId) {
            setSearchVisible((Boolean) variable);
        }
        else if (224 == variableId) {
            setCartVisible((Boolean) variable);
        }
        else if (198 == variableId) {
            setToolbarVisible((Boolean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryVisible(boolean RetryVisible) {
        // The value is stored in toolbarVisible, which executeBindings reads as retryVisible for
        // the toolbar; bit 7 (0x80) belongs to the toolbar mask 0x108080.
        this.toolbarVisible = RetryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setErrorVisible(boolean ErrorVisible) {
        this.searchVisible = ErrorVisible;
    }
    @Override
    public void setEmptyVisible(boolean EmptyVisible) {
        // Stored in filterVisible, which executeBindings reads as showShopMore; bit 14 (0x4000)
        // drives cartLayout visibility through mask 0x104000.
        this.filterVisible = EmptyVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setFilterVisible(boolean FilterVisible) {
        // Stored in cartVisible, which executeBindings reads as filterVisible; bit 8 (0x100) is in
        // the masks for the product list, the category background and the filter bar.
        this.cartVisible = FilterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setSearchVisible(boolean SearchVisible) {
        // Stored in emptyVisible, which executeBindings reads as sUIRequirement; bit 17 (0x20000)
        // covers the header, the empty state and the filter bar.
        this.emptyVisible = SearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setToolbarVisible(boolean ToolbarVisible) {
        this.retryVisible = ToolbarVisible;
    }
    @Override
    public void setBannerVisible(boolean BannerVisible) {
        // Bit 12 (0x1000) appears only in mask 0x161100, so a banner change recomputes the filter
        // bar visibility.
        this.bannerVisible = BannerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setCartVisible(boolean CartVisible) {
        // Stored in errorVisible, which executeBindings reads as retry; bit 18 (0x40000) updates
        // the toolbar cart flag, the actionBar visibility and the filter bar.
        this.errorVisible = CartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setPageSize(Integer PageSize) {
        // Bit 15 (0x8000) is in the toolbar mask 0x108080, because a page size of zero is part of
        // the toolbar rule.
        this.pageSize = PageSize;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(boolean ProgressVisible) {
        // Bit 16 (0x10000) is in mask 0x110100, which recomputes the product list visibility and
        // the category background.
        this.progressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public void setQuery(String Query) {
        // Bit 11 (0x800) is in mask 0x100800, which sets the toolbar's product-listing flag and
        // the searchBar text.
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setDynamicPageViewModel(DynamicPageViewModel DynamicPageViewModel) {
        // Bit 10 (0x400) is in mask 0x100400, which hands the same view model to emptyState,
        // filterBar and actionBar.
        this.dynamicPageViewModel = DynamicPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setSearchPageViewModel(SearchPageViewModel SearchPageViewModel) {
        // Bit 13 (0x2000) is in mask 0x102010, so a new view model makes executeBindings re-read
        // its queryText and move the LiveData registration.
        this.searchPageViewModel = SearchPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one consistent set of
        // values.
        boolean retryVisible = this.toolbarVisible;
        boolean filterVisible = this.cartVisible;
        DynamicPageViewModel dynamicPageViewModel = this.dynamicPageViewModel;
        String query = this.query;
        boolean bannerVisible = this.bannerVisible;
        SearchPageViewModel searchPageViewModel = this.searchPageViewModel;
        boolean showShopMore = this.filterVisible;
        Integer pageSize = this.pageSize;
        boolean progressVisible = this.progressVisible;
        boolean sUIRequirement = this.emptyVisible;
        boolean retry = this.errorVisible;

        // the high bits record which branch of each conditional expression was taken
        long toolbarFlags = dirtyFlags & 0x108080L;
        if (toolbarFlags != 0L && toolbarFlags != 0L) {
            if (retryVisible) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        }
        long productListFlags = dirtyFlags & 0x110100L;
        if (productListFlags != 0L) {
            if (productListFlags != 0L) {
                if (filterVisible) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x110100L) != 0L) {
                if (progressVisible) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        }
        boolean filterBarHidden = true;
        int productListVisibility = 0;
        // True only when the query or a full rebind is dirty and the query is exactly
        // "productListing"; calling equals on the literal makes a null query give false.
        boolean isProductListing = (dirtyFlags & 0x100800L) != 0L && "productListing".equals(query);
        long searchQueryFlags = dirtyFlags & 0x102010L;
        String searchQueryText;
        int clearButtonVisibility;
        // The query is re-read only when the view model, the LiveData or a full rebind changed;
        // otherwise the text and button values default and are not applied.
        if (searchQueryFlags != 0L) {
            LiveData<String> searchQuery;
            if (searchPageViewModel != null) {
                searchQuery = searchPageViewModel.queryText;
            } else {
                searchQuery = null;
            }
            // Registering in slot 4 moves the observer to the current LiveData, or drops it when
            // null, so later emissions reach onChangeSearchQuery.
            updateLiveDataRegistration(4, searchQuery);
            if (searchQuery != null) {
                searchQueryText = searchQuery.getValue();
            } else {
                searchQueryText = null;
            }
            // Null counts as empty: null or "" gives hasQueryText false and the clear button GONE
            // (8), while "shoe" gives VISIBLE (0).
            boolean hasQueryText = (searchQueryText != null ? searchQueryText.length() : 0) > 0;
            if (searchQueryFlags != 0L) {
                dirtyFlags |= hasQueryText ? 1099511627776L : 549755813888L;
            }
            clearButtonVisibility = hasQueryText ? 0 : 8;
        } else {
            clearButtonVisibility = 0;
            searchQueryText = null;
        }
        long searchBarFlags = dirtyFlags & 0x104000L;
        int searchBarVisibility;
        if (searchBarFlags != 0L) {
            if (searchBarFlags != 0L) {
                dirtyFlags |= showShopMore ? 274877906944L : 137438953472L;
            }
            // showShopMore true hides cartLayout (8), and false shows it (0).
            if (showShopMore) {
                searchBarVisibility = 8;
            } else {
                searchBarVisibility = 0;
            }
        } else {
            searchBarVisibility = 0;
        }
        long emptyStateFlags = dirtyFlags & 0x120000L;
        int emptyStateVisibility;
        if (emptyStateFlags != 0L) {
            if (emptyStateFlags != 0L) {
                if (sUIRequirement) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // The empty state is shown (0) only when sUIRequirement is true, otherwise it is GONE
            // (8).
            if (!sUIRequirement) {
                emptyStateVisibility = 8;
            } else {
                emptyStateVisibility = 0;
            }
        } else {
            emptyStateVisibility = 0;
        }
        long filterBarFlags = dirtyFlags & 0x161100L;
        int orderCompletedVisibility;
        if (filterBarFlags != 0L) {
            if (filterBarFlags != 0L) {
                if (retry) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // actionBar visibility follows retry alone, true giving 0 and false giving 8, and is
            // computed only when bit 18 or bit 20 is dirty.
            if ((dirtyFlags & 0x140000L) != 0L) {
                dirtyFlags |= retry ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x140000L) != 0L) {
                orderCompletedVisibility = retry ? 0 : 8;
            } else {
                orderCompletedVisibility = 0;
            }
        } else {
            orderCompletedVisibility = 0;
        }
        if ((dirtyFlags & 0x1000000000000L) != 0L && (dirtyFlags & 0x110100L) != 0L) {
            if (filterVisible) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        }
        // pageSizeZero needs bit 22 (0x400000), which is set above only when retryVisible is true;
        // safeUnbox turns a null pageSize into 0, so null also counts as zero.
        boolean pageSizeZero = (dirtyFlags & 0x400000L) != 0L && ViewDataBinding.safeUnbox(pageSize) == 0;
        if ((dirtyFlags & 0x8000000L) != 0L && (dirtyFlags & 0x120000L) != 0L) {
            if (sUIRequirement) {
                dirtyFlags |= 0x400000000000L;
            } else {
                dirtyFlags |= 0x200000000000L;
            }
        }
        long toolbarRootFlags = dirtyFlags & 0x108080L;
        int toolbarVisibility;
        if (toolbarRootFlags != 0L) {
            // The toolbar shows (0) only when retryVisible is true and pageSize is 0 or null; for
            // example, retryVisible true with pageSize 20 gives 8.
            if (!retryVisible) {
                pageSizeZero = false;
            }
            if (toolbarRootFlags != 0L) {
                dirtyFlags |= pageSizeZero ? 16777216L : 8388608L;
            }
            if (!pageSizeZero) {
                toolbarVisibility = 8;
            } else {
                toolbarVisibility = 0;
            }
        } else {
            toolbarVisibility = 0;
        }
        long retryOrSearchFlags = dirtyFlags & 0x161100L;
        boolean retryOrSearch;
        // Works out retryOrSearch as retry or sUIRequirement, which the banner step below uses to
        // force the banner on.
        if (retryOrSearchFlags != 0L) {
            if (retry) {
                retryOrSearch = true;
            } else {
                retryOrSearch = sUIRequirement;
            }
            if (retryOrSearchFlags != 0L) {
                dirtyFlags |= retryOrSearch ? 4294967296L : 2147483648L;
            }
        } else {
            retryOrSearch = false;
        }
        long categoryListFlags = dirtyFlags & 0x110100L;
        int categoryListBackground;
        if (categoryListFlags != 0L) {
            boolean highlightCategoryList;
            // The category list gets the tertiary colour only when progressVisible and
            // filterVisible are both true, otherwise white; the colour is turned into a drawable
            // when applied.
            if (progressVisible) {
                highlightCategoryList = filterVisible;
            } else {
                highlightCategoryList = false;
            }
            if (categoryListFlags != 0L) {
                dirtyFlags |= highlightCategoryList ? 67108864L : 33554432L;
            }
            if (highlightCategoryList) {
                categoryListBackground = getColorFromResource(categoryList, R.color.moonshot_theme_tertiary);
            } else {
                categoryListBackground = getColorFromResource(categoryList, R.color.white);
            }
        } else {
            categoryListBackground = 0;
        }
        long bannerFlags = dirtyFlags & 0x161100L;
        if (bannerFlags != 0L) {
            // bannerVisible becomes bannerVisible or retryOrSearch, so retry or sUIRequirement
            // alone is enough to count the banner as visible.
            if (retryOrSearch) {
                bannerVisible = true;
            }
            if (bannerFlags != 0L) {
                if (bannerVisible) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            bannerVisible = false;
        }
        if ((dirtyFlags & 0x20000000000L) != 0L && (dirtyFlags & 0x110100L) != 0L) {
            if (filterVisible) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        }
        long filterBarVisibilityFlags = dirtyFlags & 0x161100L;
        int filterBarVisibility;
        if (filterBarVisibilityFlags != 0L) {
            // filterBarHidden starts true, so the filter bar is shown (0) only when bannerVisible
            // and filterVisible are both false; for example, a banner with retry true hides it
            // (8).
            if (!bannerVisible) {
                filterBarHidden = filterVisible;
            }
            if (filterBarVisibilityFlags != 0L) {
                dirtyFlags |= filterBarHidden ? 17592186044416L : 8796093022208L;
            }
            filterBarVisibility = filterBarHidden ? 8 : 0;
        } else {
            filterBarVisibility = 0;
        }
        long productListVisibilityFlags = dirtyFlags & 0x110100L;
        if (productListVisibilityFlags != 0L) {
            // The product list stays visible (0) only when filterVisible and progressVisible are
            // both true; when the mask is clean the 0 default is never applied.
            if (!filterVisible) {
                progressVisible = false;
            }
            if (productListVisibilityFlags != 0L) {
                dirtyFlags |= progressVisible ? 1073741824L : 536870912L;
            }
            if (!progressVisible) {
                productListVisibility = 8;
            }
        }
        // Each view is touched only when a bit feeding it is dirty, so unchanged views skip
        // redundant setter calls.
        if ((dirtyFlags & 0x108080L) != 0L) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
            this.toolbar.setCartVisible(retry);
            this.actionBar.getRoot().setVisibility(orderCompletedVisibility);
        }
        if ((dirtyFlags & 0x100800L) != 0L) {
            this.toolbar.setProductListing(isProductListing);
            this.searchBar.setText(query);
        }
        if ((dirtyFlags & 0x120000L) != 0L) {
            this.header.setSearchVisible(sUIRequirement);
            this.emptyState.getRoot().setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x110100L) != 0L) {
            this.productList.setVisibility(productListVisibility);
            ViewBindingAdapter.setBackground(this.categoryList, Converters.convertColorToDrawable(categoryListBackground));
        }
        if ((dirtyFlags & 0x102010L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchQueryText);
            this.backButton.setVisibility(clearButtonVisibility);
        }
        // Only a full rebind sets bit 20 alone here, so the text watcher and the click listener
        // are attached once rather than on every query change.
        if ((0x100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, mSearchTextAttrChanged);
            this.backButton.setOnClickListener(mOnClickListener);
        }
        if ((0x100400L & dirtyFlags) != 0L) {
            this.emptyState.setViewModel(dynamicPageViewModel);
            this.filterBar.setViewModel(dynamicPageViewModel);
            this.actionBar.setViewModel(dynamicPageViewModel);
        }
        if ((dirtyFlags & 0x161100L) != 0L) {
            this.filterBar.getRoot().setVisibility(filterBarVisibility);
        }
        if ((dirtyFlags & 0x104000L) != 0L) {
            this.cartLayout.setVisibility(searchBarVisibility);
        }
        // Contained bindings run after their variables were pushed above, so they bind with this
        // pass's values.
        executeBindingsOn(header);
        executeBindingsOn(filterBar);
        executeBindingsOn(emptyState);
        executeBindingsOn(actionBar);
        executeBindingsOn(toolbar);
        executeBindingsOn(searchBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        SearchPageViewModel searchPageViewModel = this.searchPageViewModel;
        if (searchPageViewModel != null) {
            searchPageViewModel.clearQuery();
        }
    }
}
