/*
 * Binds the search page layout to a SearchPageViewModel, to the plain variables loading and empty,
 * to click listeners and to a filter callback. It also hosts four included layouts and forwards
 * invalidation, lifecycle owner and execution to each of them. Setters store a value, OR one bit
 * into mDirtyFlags and request a rebind. Registered LiveData reports changes through
 * onFieldChange, which sets bit 1 << id. executeBindings takes a snapshot of the flags, reads the
 * view model once, derives visibilities from the results list, offline mode, pending load and
 * recent searches, and then applies only the view updates whose masks hit dirty bits. Text typed
 * into searchInput flows back into viewModel.queryText through searchTextListener.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

import java.util.List;
import java.util.Set;

public class SearchPageBinding2 extends SearchPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * rootLayout5 and containerLayout are the two mapped views kept here rather than in the
     * parent; the constructor only clears their tags.
     */
    @NonNull
    private final ConstraintLayout rootLayout5;
    @NonNull
    private final LinearLayout containerLayout;
    // Writes the edited search text back into viewModel.queryText
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.queryText.getValue()
            String queryTextGetValue = TextViewBindingAdapter.getTextString(SearchPageBinding2.this.searchInput);
            // viewModel
            SearchPageViewModel viewModel = SearchPageBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryText
            MutableLiveData<String> viewModelQueryText = null;

            // The edit is dropped when there is no view model or when its queryText is null; the
            // one flag is reused for both checks.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQueryText = viewModel.queryText;

                viewModelJavaLangObjectNull = (viewModelQueryText) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Once queryText is registered under local id 4, this write sets dirty bit
                    // 0x10 and triggers a rebind that pushes the text back through setText.
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the round trip settles.
                    viewModelQueryText.setValue(((String) (queryTextGetValue)));
                }
            }
        }
    };
    /**
     * Both words start at -1 so that everything reads as pending before invalidateAll.
     * mDirtyFlags_1 is only ever zeroed after that; the extra bit it stands for is set on a local
     * copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private long mDirtyFlags_1 = -1;

    static {
        // Views found by id rather than by tag fill slots 14 to 16. The remaining slots of the 17
        // come from layout tags and from the included layouts in sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 14);
        sViewsWithIds.put(R.id.tv_recent_search, 15);
        sViewsWithIds.put(R.id.placeholder_layout, 16);
    }
    public SearchPageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indices 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[3]
                , (IconLabelBinding) bindings[10]
                , (ImageOnlyBinding) bindings[11]
                , (ImageTextRowBinding) bindings[13]
                , (ImageBinding) bindings[12]
                , (EditText) bindings[1]
                , (ImageButton) bindings[2]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (ShimmerFrameLayout) bindings[16]
                , (EpoxyRecyclerView) bindings[8]
                , (EpoxyRecyclerView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
        );
        // The binding component must supply ViewBindings, since executeBindings calls its getViewBindings()
        // accessor for the custom adapters.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Each bound view's tag is cleared once mapBindings has used it to locate the view;
        // setRootTag later attaches this binding to root.
        this.rootLayout.setTag(null);
        // Links each included binding to this one as its container, so their rebind requests are
        // scheduled through this binding.
        this.setContainedBinding(this.searchBar);
        this.setContainedBinding(this.emptyState);
        this.setContainedBinding(this.progress);
        this.setContainedBinding(this.navBar);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.resultsLayout.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.containerLayout = (LinearLayout) bindings[9];
        this.containerLayout.setTag(null);
        this.suggestionsList.setTag(null);
        this.resultsList.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views in place.
        invalidateAll();
    }
    @Override


    public boolean hasPendingBindings() {


        synchronized (this) {
            // Either word being nonzero means a pass is due; otherwise any included binding that
            // still has pending work also counts.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (this.searchBar.hasPendingBindings()) {                return true;            }        if (this.emptyState.hasPendingBindings()) {                return true;            }        if (this.navBar.hasPendingBindings()) {                return true;            }        if (this.progress.hasPendingBindings()) {                return true;            }
        return false;
    }

    @Override


    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every update mask in executeBindings. After this call, the
                // next pass therefore writes every view, and it is the only time the text watcher
                // and the link color (mask 0x4000 alone) are applied.
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings are invalidated too, so their own passes, run at the end of
        // executeBindings, rewrite all of their views.
        this.searchBar.invalidateAll();
        this.emptyState.invalidateAll();
        this.navBar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 4 and 5 are registered in executeBindings for isOfflineMode, queryText and
        // searchResults. Each case sets dirty bit 1 << id, for example id 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultImageBinding(((ImageBinding) object), fieldId);
            case 1 :
                return onChangeBooleanLiveData(((MutableLiveData<Boolean>) object), fieldId);
            case 2 :
                return onChangeImageTextRowBinding(((ImageTextRowBinding) object), fieldId);
            case 3 :
                return onChangeEmptyProductsBinding(((IconLabelBinding) object), fieldId);
            case 4 :
                return onChangeStringLiveData(((MutableLiveData<String>) object), fieldId);
            case 5 :
                return onChangeItemsLiveDataList(((MutableLiveData<List<Item>>) object), fieldId);
            case 6 :
                return onChangeFashionNoResultBinding(((ImageOnlyBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultImageBinding(ImageBinding NoResultImageBinding, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, which tells the base class
        // that nothing changed, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, and the next executeBindings
            // picks up this bit.
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanLiveData(MutableLiveData<Boolean> BooleanLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageTextRowBinding(ImageTextRowBinding ImageTextRowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyProductsBinding(IconLabelBinding EmptyProductsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringLiveData(MutableLiveData<String> StringLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsLiveDataList(MutableLiveData<List<Item>> ItemsLiveDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFashionNoResultBinding(ImageOnlyBinding FashionNoResultBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the four included bindings. LiveData registered through
        // updateLiveDataRegistration is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.navBar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override


    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id is routed to its typed setter with a cast. An unknown id leaves the
        // variable unset and returns false.
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((SearchPageViewModel) variable);
        }
        else if (188 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (27 == variableId) {
            setSearchClickListener((View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setClearClickListener((View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setFilterClickListener((View.OnClickListener) variable);
        }
        else if (108 == variableId) {
            setFilter((ValueSelectionListener) variable);
        }
        else if (198 == variableId) {
            setEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchClickListener(@Nullable View.OnClickListener SearchClickListener) {
        this.searchClickListener = SearchClickListener;
    }
    @Override
    public void setFilterClickListener(@Nullable View.OnClickListener FilterClickListener) {
        // Bit 0x800 selects the step near the end of executeBindings that puts this listener on
        // clearButton.
        this.filterClickListener = FilterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setClearClickListener(@Nullable View.OnClickListener ClearClickListener) {
        // Bit 0x400 selects the step that puts this listener on messageText.
        this.clearClickListener = ClearClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable ValueSelectionListener FilterCallBack) {
        // Bit 0x1000 (mask 0x5000 with the full bit) reinstalls the key listeners on searchInput
        // with this callback.
        this.filter = FilterCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        // Bit 0x100 is part of mask 0x4182, so changing loading recomputes only the recent-search
        // visibility.
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        // Bit 0x2000 widens 0x40a2 to 0x60a2, so the empty row, the empty-products view and the
        // result bindings are recomputed.
        this.empty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchPageViewModel ViewModel) {
        // Bit 0x80 is part of almost every mask, so swapping the view model recomputes every value
        // read from it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Flags are copied and zeroed under the lock. A setter running during the pass sets bits
        // for the next pass, and those bits are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        SearchPageViewModel viewModel = this.viewModel;
        boolean loading = this.loading;
        View.OnClickListener clearClickListener = this.clearClickListener;
        View.OnClickListener filterClickListener = this.filterClickListener;
        ValueSelectionListener filterCallBack = this.filter;
        boolean empty = this.empty;
        boolean canShowResults;
        boolean canShowResultsHeader;
        float searchTextSize;
        String queryTextValue;
        boolean alternateLayout;
        List searchResultsValue;
        boolean notAlternateLayout;
        boolean resultsEmpty;
        // 0x60b2 covers full invalidation 0x4000, empty 0x2000, view model 0x80, searchResults
        // 0x20, queryText 0x10 and offline 0x2. When none of these is set, every derived value
        // takes its default in the final else.
        if ((dirtyFlags & 0x60b2L) != 0L) {
            long resultsFlags = dirtyFlags & 0x40a2L;
            if (resultsFlags != 0L) {
                if (viewModel != null) {
                    canShowResults = viewModel.canShowResults();
                } else {
                    canShowResults = false;
                }
                if (resultsFlags != 0L) {
                    if (canShowResults) {
                        // Branch outcomes are ORed into the local copy as bits above 0x4000, and
                        // later steps test some of them. For example, 0x100000000000000 (no
                        // pending load, set below) gates the second canShowResults read.
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                canShowResults = false;
            }
            long headerFlags = dirtyFlags & 0x4080L;
            if (headerFlags != 0L) {
                boolean searchEnabledByConfig;
                if (viewModel != null) {
                    canShowResultsHeader = viewModel.canShowResults();
                    searchEnabledByConfig = viewModel.isSearchEnabledByConfig();
                } else {
                    canShowResultsHeader = false;
                    searchEnabledByConfig = false;
                }
                if (headerFlags != 0L) {
                    dirtyFlags |= canShowResultsHeader ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x4080L) != 0L) {
                    dirtyFlags |= searchEnabledByConfig ? 1125899906842624L : 562949953421312L;
                }
                // read viewModel.isSearchEnabledByConfig() ? @dimen/text_size_18 : @dimen/text_size_14
                searchTextSize = searchEnabledByConfig ? this.searchInput.getResources().getDimension(R.dimen.text_size_18)
                        : this.searchInput.getResources().getDimension(R.dimen.text_size_14);
            } else {
                searchTextSize = 0.0F;
                canShowResultsHeader = false;
            }
            if ((dirtyFlags & 0x4090L) != 0L) {
                LiveData queryTextData;
                if (viewModel != null) {
                    queryTextData = viewModel.queryText;
                } else {
                    queryTextData = null;
                }
                // Registering under id 4 routes later queryText changes to bit 0x10. Passing null
                // drops any previous registration.
                updateLiveDataRegistration(4, queryTextData);
                if (queryTextData != null) {
                    queryTextValue = (String) queryTextData.getValue();
                } else {
                    queryTextValue = null;
                }
            } else {
                queryTextValue = null;
            }
            if ((dirtyFlags & 0x60a2L) != 0L) {
                LiveData searchResultsData;
                if (viewModel != null) {
                    searchResultsData = viewModel.searchResults;
                    // hasPendingLoad chooses the alternate branch; when it is true, bit 1 of the
                    // second word lets the result-count check run.
                    alternateLayout = viewModel.hasPendingLoad();
                } else {
                    searchResultsData = null;
                    alternateLayout = false;
                }
                updateLiveDataRegistration(5, searchResultsData);
                if ((dirtyFlags & 0x40a2L) != 0L) {
                    if (alternateLayout) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000000L | 0x8000000000000000L;
                    }
                }
                if (searchResultsData != null) {
                    searchResultsValue = (List) searchResultsData.getValue();
                } else {
                    searchResultsValue = null;
                }
                notAlternateLayout = !alternateLayout;
                if ((dirtyFlags & 0x60a2L) != 0L) {
                    if (notAlternateLayout) {
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                if (searchResultsValue != null) {
                    // A null results list counts as not empty, so none of the empty-state views
                    // can show until a list arrives.
                    resultsEmpty = searchResultsValue.isEmpty();
                } else {
                    resultsEmpty = false;
                }
                if ((dirtyFlags & 0x40a2L) != 0L) {
                    dirtyFlags |= resultsEmpty ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x60a2L) != 0L) {
                    dirtyFlags |= resultsEmpty ? 68719476736L : 34359738368L;
                }
            } else {
                searchResultsValue = null;
                notAlternateLayout = false;
                resultsEmpty = false;
                alternateLayout = false;
            }
        } else {
            searchResultsValue = null;
            notAlternateLayout = false;
            searchTextSize = 0.0F;
            queryTextValue = null;
            resultsEmpty = false;
            alternateLayout = false;
            canShowResultsHeader = false;
            canShowResults = false;
        }
        long loadingFlags = dirtyFlags & 0x4182L;
        boolean notLoading;
        if (loadingFlags != 0L) {
            notLoading = !loading;
            if (loadingFlags != 0L) {
                // The not-loading bit 0x4000000000 and the not-empty bit 0x80000 set above decide
                // further down whether isOfflineMode is read at all.
                dirtyFlags |= notLoading ? 274877906944L : 137438953472L;
            }
        } else {
            notLoading = false;
        }
        // read viewModel.searchResults.getValue().size() > 0
        boolean showResultCount;
        if ((dirtyFlags_1 & 1L) != 0L && (searchResultsValue != null ? searchResultsValue.size() : 0) > 0) {
            showResultCount = true;
        } else {
            showResultCount = false;
        }
        long headerVisibilityFlags = dirtyFlags & 0x4080L;
        int headerVisibility;
        if (headerVisibilityFlags != 0L) {
            boolean hideHeader;
            // The header (rootLayout) is hidden when canShowResults or hasPendingLoad is true. For
            // example, if both are false it stays VISIBLE.
            if (canShowResultsHeader) {
                hideHeader = true;
            } else {
                hideHeader = alternateLayout;
            }
            if (headerVisibilityFlags != 0L) {
                dirtyFlags |= hideHeader ? 281474976710656L : 140737488355328L;
            }
            if (hideHeader) {
                headerVisibility = View.GONE;
            } else {
                headerVisibility = View.VISIBLE;
            }
        } else {
            headerVisibility = 0;
        }
        boolean notCanShowResults;
        LiveData offlineModeData;
        Boolean offlineModeValue;
        boolean offlineMode;
        // The mask joins three bits: no pending load (0x100000000000000), not loading
        // (0x4000000000) and results not empty (0x80000).
        if ((dirtyFlags & 0x100004000080000L) != 0L) {
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (viewModel != null) {
                    canShowResults = viewModel.canShowResults();
                }
                if ((dirtyFlags & 0x40a2L) != 0L) {
                    if (canShowResults) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // canShowResults is read again here because the first read happens only when
                // 0x40a2 hits; its negation feeds the empty-products decision.
                notCanShowResults = !canShowResults;
            } else {
                notCanShowResults = false;
            }
            if ((dirtyFlags & 0x4000080000L) != 0L) {
                if (viewModel != null) {
                    offlineModeData = viewModel.isOfflineMode;
                } else {
                    offlineModeData = null;
                }
                // Registering isOfflineMode under id 1 routes its changes to bit 0x2. The later
                // registrations with the same LiveData keep this observer.
                updateLiveDataRegistration(1, offlineModeData);
                if (offlineModeData != null) {
                    offlineModeValue = (Boolean) offlineModeData.getValue();
                } else {
                    offlineModeValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing offline value counts as
                // online.
                offlineMode = ViewDataBinding.safeUnbox(offlineModeValue);
            } else {
                offlineModeData = null;
                offlineModeValue = null;
                offlineMode = false;
            }
        } else {
            offlineModeData = null;
            notCanShowResults = false;
            offlineModeValue = null;
            offlineMode = false;
        }
        long alternateEmptyFlags = dirtyFlags & 0x40a2L;
        boolean alternateEmpty;
        if (alternateEmptyFlags != 0L) {
            if (alternateLayout) {
                alternateEmpty = resultsEmpty;
            } else {
                alternateEmpty = false;
            }
            if (alternateEmptyFlags != 0L) {
                dirtyFlags |= alternateEmpty ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            alternateEmpty = false;
        }
        long resultsListFlags = dirtyFlags & 0x40a2L;
        int resultsListVisibility;
        if (resultsListFlags != 0L) {
            boolean hideResultsList;
            if (resultsEmpty) {
                hideResultsList = true;
            } else {
                // suggestionsList is hidden when the list is empty or when offline mode is on. For
                // example, two results while online give VISIBLE.
                hideResultsList = offlineMode;
            }
            if (!alternateLayout) {
                // The result count can only show in the pending-load branch, because the size
                // check above needs bit 1 of the second word.
                showResultCount = false;
            }
            if (resultsListFlags != 0L) {
                dirtyFlags |= hideResultsList ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x40a2L) != 0L) {
                dirtyFlags |= showResultCount ? 4503599627370496L : 2251799813685248L;
            }
            resultsListVisibility = hideResultsList ? View.GONE : View.VISIBLE;
        } else {
            showResultCount = false;
            resultsListVisibility = 0;
        }
        long emptyRowFlags = dirtyFlags & 0x60a2L;
        boolean showEmptyRow;
        if (emptyRowFlags != 0L) {
            if (resultsEmpty) {
                // The empty row needs an empty list and the empty variable both true. The offline
                // check is applied afterwards.
                showEmptyRow = empty;
            } else {
                showEmptyRow = false;
            }
            if (!notAlternateLayout) {
                // From here on, notCanShowResults also requires no pending load; bit 0x40000
                // records it for the showEmptyProducts step.
                notCanShowResults = false;
            }
            if (emptyRowFlags != 0L) {
                dirtyFlags |= showEmptyRow ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x60a2L) != 0L) {
                if (notCanShowResults) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            notCanShowResults = false;
            showEmptyRow = false;
        }
        long recentFlags = dirtyFlags & 0x4182L;
        if (recentFlags != 0L) {
            if (!notLoading) {
                // After this line, offlineMode means offline and not loading. Bit 0x40000000
                // records that for the recent-searches read.
                offlineMode = false;
            }
            if (recentFlags != 0L) {
                if (offlineMode) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            offlineMode = false;
        }
        boolean hasRecentSearches;
        boolean notOffline;
        // The mask joins showEmptyRow (0x4000000000000000), alternateEmpty (0x1000000000000000),
        // showResultCount (0x10000000000000) and the offline-and-idle bit (0x40000000).
        if ((dirtyFlags & 0x5010000040000000L) != 0L) {
            if ((dirtyFlags & 0x40000000L) != 0L) {
                Set<String> recentSearches;
                if (viewModel != null) {
                    recentSearches = viewModel.getRecentSearches();
                } else {
                    recentSearches = null;
                }
                // True when the view model's set of recent searches has at least one entry.
                hasRecentSearches = !(recentSearches != null ? recentSearches.isEmpty() : false);
            } else {
                hasRecentSearches = false;
            }
            if ((dirtyFlags & 0x5010000000000000L) != 0L) {
                if (viewModel != null) {
                    offlineModeData = viewModel.isOfflineMode;
                }
                updateLiveDataRegistration(1, offlineModeData);
                if (offlineModeData != null) {
                    offlineModeValue = (Boolean) offlineModeData.getValue();
                }
                // notOffline is read only when one of the three result-state bits is set, and it
                // gates the count, alternate-empty and empty-row views.
                notOffline = !ViewDataBinding.safeUnbox(offlineModeValue);
            } else {
                notOffline = false;
            }
        } else {
            hasRecentSearches = false;
            notOffline = false;
        }
        long fashionFlags = dirtyFlags & 0x40a2L;
        boolean fashionEmpty;
        if (fashionFlags != 0L) {
            if (canShowResults) {
                // emptyState can show only when canShowResults is true and the list is empty. Bit
                // 0x40000000000 records that so offline mode is read again before it is applied.
                fashionEmpty = resultsEmpty;
            } else {
                fashionEmpty = false;
            }
            if (fashionFlags != 0L) {
                if (fashionEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            fashionEmpty = false;
        }
        boolean showEmptyProducts;
        if ((dirtyFlags & 0x40000L) != 0L) {
            // The empty-products view needs the empty variable to be false.
            showEmptyProducts = !empty;
        } else {
            showEmptyProducts = false;
        }
        long emptyRowVisibilityFlags = dirtyFlags & 0x60a2L;
        int emptyRowVisibility;
        if (emptyRowVisibilityFlags != 0L) {
            if (!notCanShowResults) {
                showEmptyProducts = false;
            }
            boolean showEmptyRowLayout;
            if (showEmptyRow) {
                // progress is VISIBLE only when the list is empty, empty is true and the app is
                // online. For example, if empty is false it is GONE.
                showEmptyRowLayout = notOffline;
            } else {
                showEmptyRowLayout = false;
            }
            if (emptyRowVisibilityFlags != 0L) {
                dirtyFlags |= showEmptyProducts ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x60a2L) != 0L) {
                dirtyFlags |= showEmptyRowLayout ? 70368744177664L : 35184372088832L;
            }
            emptyRowVisibility = showEmptyRowLayout ? View.VISIBLE : View.GONE;
        } else {
            showEmptyProducts = false;
            emptyRowVisibility = 0;
        }
        long recentVisibilityFlags = dirtyFlags & 0x4182L;
        int recentSearchVisibility;
        if (recentVisibilityFlags != 0L) {
            if (!offlineMode) {
                // resultsLayout and resultsList show only when not loading, when offline, and when
                // recent searches exist.
                hasRecentSearches = false;
            }
            if (recentVisibilityFlags != 0L) {
                dirtyFlags |= hasRecentSearches ? 17592186044416L : 8796093022208L;
            }
            if (!hasRecentSearches) {
                recentSearchVisibility = View.GONE;
            } else {
                recentSearchVisibility = View.VISIBLE;
            }
        } else {
            recentSearchVisibility = 0;
        }
        long resultCountFlags = dirtyFlags & 0x40a2L;
        int resultCountVisibility;
        int alternateEmptyVisibility;
        if (resultCountFlags != 0L) {
            boolean showCount;
            if (showResultCount) {
                // titleText shows when a load is pending, the list has items and the app is
                // online.
                showCount = notOffline;
            } else {
                showCount = false;
            }
            boolean showAlternateEmpty;
            if (alternateEmpty) {
                // navBar shows when a load is pending, the list is empty and the app is online.
                showAlternateEmpty = notOffline;
            } else {
                showAlternateEmpty = false;
            }
            if (resultCountFlags != 0L) {
                dirtyFlags |= showCount ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x40a2L) != 0L) {
                dirtyFlags |= showAlternateEmpty ? 1099511627776L : 549755813888L;
            }
            resultCountVisibility = showCount ? View.VISIBLE : View.GONE;
            alternateEmptyVisibility = showAlternateEmpty ? View.VISIBLE : View.GONE;
        } else {
            resultCountVisibility = 0;
            alternateEmptyVisibility = 0;
        }
        long emptyProductsFlags = dirtyFlags & 0x60a2L;
        if (emptyProductsFlags != 0L) {
            if (!showEmptyProducts) {
                // resultsEmpty is reused to mean that the empty-products view qualifies and the
                // list is empty; bit 0x10000 records that for the offline re-read below.
                resultsEmpty = false;
            }
            if (emptyProductsFlags != 0L) {
                if (resultsEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            resultsEmpty = false;
        }
        // The offline value is re-read here because notOffline may not have been computed when the
        // result-state bits were clear.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (viewModel != null) {
                offlineModeData = viewModel.isOfflineMode;
            }
            updateLiveDataRegistration(1, offlineModeData);
            if (offlineModeData != null) {
                offlineModeValue = (Boolean) offlineModeData.getValue();
            }
            notOffline = !ViewDataBinding.safeUnbox(offlineModeValue);
        }
        long fashionVisibilityFlags = dirtyFlags & 0x40a2L;
        int fashionEmptyVisibility;
        if (fashionVisibilityFlags != 0L) {
            boolean showFashionEmpty;
            if (fashionEmpty) {
                // emptyState is VISIBLE only when canShowResults is true, the list is empty and
                // the app is online.
                showFashionEmpty = notOffline;
            } else {
                showFashionEmpty = false;
            }
            if (fashionVisibilityFlags != 0L) {
                dirtyFlags |= showFashionEmpty ? 4194304L : 2097152L;
            }
            if (!showFashionEmpty) {
                fashionEmptyVisibility = View.GONE;
            } else {
                fashionEmptyVisibility = View.VISIBLE;
            }
        } else {
            fashionEmptyVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                offlineModeData = viewModel.isOfflineMode;
            }
            updateLiveDataRegistration(1, offlineModeData);
            // If the LiveData is null, the value read earlier is used instead, which after
            // safeUnbox is usually a null that counts as online.
            notOffline = !ViewDataBinding.safeUnbox(offlineModeData != null ? (Boolean) offlineModeData.getValue() : offlineModeValue);
        }
        long emptyProductsVisibilityFlags = dirtyFlags & 0x60a2L;
        int emptyProductsVisibility;
        if (emptyProductsVisibilityFlags != 0L) {
            if (!resultsEmpty) {
                // Worked example for searchBar: no pending load, canShowResults false, empty
                // false, an empty list and online give VISIBLE; turning offline on makes it GONE.
                notOffline = false;
            }
            if (emptyProductsVisibilityFlags != 0L) {
                dirtyFlags |= notOffline ? 288230376151711744L : 144115188075855872L;
            }
            if (!notOffline) {
                emptyProductsVisibility = View.GONE;
            } else {
                emptyProductsVisibility = View.VISIBLE;
            }
        } else {
            emptyProductsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4080L) != 0L) {
            this.rootLayout.setVisibility(headerVisibility);
            TextViewBindingAdapter.setTextSize(this.searchInput, searchTextSize);
        }
        if ((dirtyFlags & 0x60a2L) != 0L) {
            // These two views depend on the empty variable as well, so they use the wider 0x60a2
            // mask.
            this.searchBar.getRoot().setVisibility(emptyProductsVisibility);
            this.progress.getRoot().setVisibility(emptyRowVisibility);
        }
        if ((dirtyFlags & 0x40a2L) != 0L) {
            this.emptyState.getRoot().setVisibility(fashionEmptyVisibility);
            this.navBar.getRoot().setVisibility(alternateEmptyVisibility);
            this.suggestionsList.setVisibility(resultsListVisibility);
            this.titleText.setVisibility(resultCountVisibility);
        }
        if ((dirtyFlags & 0x4090L) != 0L) {
            // The text is written only on a view model change, a queryText change or full
            // invalidation.
            TextViewBindingAdapter.setText(this.searchInput, queryTextValue);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            // The key listeners are reinstalled whenever the filter callback changes;
            // mBindingComponent supplies the ViewBindings helper.
            this.mBindingComponent.getViewBindings().setKeyListeners(this.searchInput, filterCallBack, false);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            // The text watcher runs on full invalidation only, so it is attached once per
            // invalidateAll and not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.messageText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            // filterClickListener goes onto clearButton, and this runs only when bit 0x800 or the
            // full bit is set.
            this.clearButton.setOnClickListener(filterClickListener);
        }
        if ((dirtyFlags & 0x4182L) != 0L) {
            // Both views share one visibility, computed from loading, offline mode and recent
            // searches.
            this.resultsLayout.setVisibility(recentSearchVisibility);
            this.resultsList.setVisibility(recentSearchVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            // clearClickListener goes onto messageText.
            this.messageText.setOnClickListener(clearClickListener);
        }
        // The included bindings run after this binding's own updates, so their views change in the
        // same frame.
        ViewDataBinding.executeBindingsOn(this.searchBar);
        ViewDataBinding.executeBindingsOn(this.emptyState);
        ViewDataBinding.executeBindingsOn(this.navBar);
        ViewDataBinding.executeBindingsOn(this.progress);
    }

    static {
        // The four included layouts sit under root slot 0 and fill slots 10 to 13. This block runs
        // at class initialization, before any constructor reads sIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"empty_layout_products", "no_search_result_fashion", "no_search_result_moonshot", "getz_empty_layout_products"},
                new int[] {10, 11, 12, 13},
                new int[] {R.layout.empty_layout_products, R.layout.no_search_result_fashion, R.layout.no_search_result_moonshot, R.layout.getz_empty_layout_products});
    }
}
