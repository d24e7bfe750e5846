/*
 * Binds a page header with a title, a search field, a search icon and a clear button. setActivity,
 * setSinglePageViewModel and setSearchViewModel mark bits 0x4, 0x80 and 0x400 and request a
 * rebind. The LiveData title and query text are observed through slots 0 and 1, whose emissions
 * mark 0x1 and 0x2, and executeBindings reads only what those bits select. The search field is
 * bound both ways: edits go through mSearchTextAttrChanged into the query LiveData, and query
 * changes come back through setText. Bit 0x8000, set by invalidateAll, installs the click and text
 * listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class SinglePageBinding2 extends SinglePageBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Forty views with no expressions are found by id into slots 5 to 44. Slots 0 to 4 hold
        // the five bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.original, 5);
        sViewsWithIds.put(R.id.navigation_icon, 6);
        sViewsWithIds.put(R.id.mid, 7);
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.notification_fashion, 9);
        sViewsWithIds.put(R.id.view_unread_icon, 10);
        sViewsWithIds.put(R.id.cart_v2_icon, 11);
        sViewsWithIds.put(R.id.dummy_popup, 12);
        sViewsWithIds.put(R.id.popup_menu_icon, 13);
        sViewsWithIds.put(R.id.delete_notification_icon, 14);
        sViewsWithIds.put(R.id.notification_icon, 15);
        sViewsWithIds.put(R.id.iv_wishlist_icon_pharma, 16);
        sViewsWithIds.put(R.id.search_icon, 17);
        sViewsWithIds.put(R.id.delete_all_icon, 18);
        sViewsWithIds.put(R.id.search_fashion_icon, 19);
        sViewsWithIds.put(R.id.cart_fashion, 20);
        sViewsWithIds.put(R.id.iv_local_store_detail, 21);
        sViewsWithIds.put(R.id.iv_more_options_order_detail, 22);
        sViewsWithIds.put(R.id.search_box, 23);
        sViewsWithIds.put(R.id.item_count_cart, 24);
        sViewsWithIds.put(R.id.cart_badge, 25);
        sViewsWithIds.put(R.id.iv_wishlist_icon, 26);
        sViewsWithIds.put(R.id.cl_fashion_search_box, 27);
        sViewsWithIds.put(R.id.et_search_text, 28);
        sViewsWithIds.put(R.id.ib_cancel_search, 29);
        sViewsWithIds.put(R.id.cl_back_btn, 30);
        sViewsWithIds.put(R.id.iv_back_btn, 31);
        sViewsWithIds.put(R.id.help_center_icon, 32);
        sViewsWithIds.put(R.id.address_selector_moonshot, 33);
        sViewsWithIds.put(R.id.iv_my_account, 34);
        sViewsWithIds.put(R.id.cl_search_icon_moonshot, 35);
        sViewsWithIds.put(R.id.iv_search_icon, 36);
        sViewsWithIds.put(R.id.filter_badge_cl, 37);
        sViewsWithIds.put(R.id.iv_moonshot_filter, 38);
        sViewsWithIds.put(R.id.cl_notification_selection_view, 39);
        sViewsWithIds.put(R.id.iv_clear_notification_selection, 40);
        sViewsWithIds.put(R.id.tv_notification_count, 41);
        sViewsWithIds.put(R.id.iv_delete_selected_notifications, 42);
        sViewsWithIds.put(com.google.firebase.R.id.left, 43);
        sViewsWithIds.put(R.id.blaze_address, 44);
    }

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Writes the field's text back into searchViewModel.queryText. It is attached to searchField
     * as a text watcher on the first pass.
     */
    private InverseBindingListener mSearchTextAttrChanged;
    /**
     * Bit 0x1 marks a title emission and 0x2 a query emission. 0x4 marks the activity, 0x80 the
     * page view model, 0x400 the search view model and 0x8000 a full invalidation.
     */
    private long mDirtyFlags;

    public SinglePageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private SinglePageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the page title LiveData and 1 for the query
        // text LiveData, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[33]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[12]
                , (android.widget.EditText) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageButton) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.EditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[41]
                , (android.view.View) bindings[10]
        );
        // Example: typing "shoes" sets queryText to "shoes". Slot 1 then reports the emission and
        // marks 0x2, and the rebind calls setText with "shoes". setText sees equal contents and
        // leaves the field alone, so the round trip ends there.
        this.mSearchTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Two-way binding: write the edited text back into searchViewModel.queryText
                // searchViewModel.queryText
                androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelQueryText = null;
                // android.widget.TextView.getText().toString()
                java.lang.String searchFieldGetTextString = null;
                // searchViewModel != null
                boolean searchViewModelJavaLangObjectNull = false;
                // searchViewModel.queryText != null
                boolean searchViewModelQueryTextJavaLangObjectNull = false;
                // searchViewModel
                com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel searchViewModel = SinglePageBinding2.this.searchViewModel;

                // read android.widget.TextView.getText().toString()
                searchFieldGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);

                // With no search view model, or with a null queryText, the edit is not stored
                // anywhere.
                searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
                if (searchViewModelJavaLangObjectNull) {
                    searchViewModelQueryText = searchViewModel.queryText;

                    searchViewModelQueryTextJavaLangObjectNull = (searchViewModelQueryText) != (null);
                    if (searchViewModelQueryTextJavaLangObjectNull) {
                        searchViewModelQueryText.setValue(searchFieldGetTextString);
                    }
                }
            }
        };
        // Marks everything while constructing, until invalidateAll narrows it to 0x8000 below.
        this.mDirtyFlags = -1L;
        this.searchIcon.setTag(null);
        this.imageTwo.setTag(null);
        this.searchField.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickHandler(this, 1);
        // Comes after mCallback10 is assigned, so the first pass gives searchIcon a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32768 is 0x8000, which is in all four masks of executeBindings, so the first pass
            // runs every block.
            mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots registered in executeBindings. Any other id returns
        // false, so no rebind is asked for.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Called when the LiveData in slot 0 emits. It marks 0x1 so the 0x8081 block reads the title
     * again, and returning true tells the binding to schedule a rebind.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the title handler but for slot 1. Marking 0x2 makes the 0x8402 block read the query
     * again and push it into the field.
     */
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter and returns true, and any other id returns false. The
        // Boolean ids unbox into primitive setters, so they need a non-null value.
        boolean variableSet = true;
        if (483 == variableId) {
            setActivity((com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity) variable);
        }
        else if (220 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (487 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else if (467 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (537 == variableId) {
            setSinglePageViewModel((com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel) variable);
        }
        else if (253 == variableId) {
            setShowImages((java.lang.Boolean) variable);
        }
        else if (468 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (535 == variableId) {
            setSearchViewModel((com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel) variable);
        }
        else if (108 == variableId) {
            setPageSettings((com.raltedor.platformapplication.callbacks.ValueSelectionListener) variable);
        }
        else if (191 == variableId) {
            setFooterVisible((java.lang.Boolean) variable);
        }
        else if (224 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (216 == variableId) {
            setCartVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageSettings(@Nullable com.raltedor.platformapplication.callbacks.ValueSelectionListener PageSettings) {
        this.pageSettings = PageSettings;
    }

    @Override
    public void setHeaderVisible(boolean HeaderVisible) {
        // Like the other plain setters here it only stores the value and starts no rebind.
        this.headerVisible = HeaderVisible;
    }

    @Override
    public void setFooterVisible(boolean FooterVisible) {
        this.footerVisible = FooterVisible;
    }

    /**
     * sourceId is not checked, since the ClickHandler with id 1 is the only callback. The activity
     * is read at click time, so a later setActivity applies without a rebind, and a null activity
     * makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.scrollToTop();
        }
    }

    @Override
    public void setCartVisible(boolean CartVisible) {
        this.cartVisible = CartVisible;
    }

    @Override
    public void setEnabled(boolean ShowLoader) {
        this.cardEnabled = ShowLoader;
    }

    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.showDetails = ShowDetails;
    }

    @Override
    public void setShowImages(boolean ShowImages) {
        this.showImages = ShowImages;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.isLoading = Loading;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.cardSelected = Selected;
    }

    /**
     * Marks 0x4, which refreshes only the clear listener on imageTwo. The search icon's callback
     * reads the activity when it is clicked.
     */
    @Override
    public void setActivity(@Nullable com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.pageTitle = PageTitle;
    }

    /**
     * Marks 0x400, so the next pass moves the slot 1 observer to this view model's queryText and
     * writes its value into the field.
     */
    @Override
    public void setSearchViewModel(@Nullable com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(535);
        super.requestRebind();
    }

    /**
     * Marks 0x80, so the next pass moves the slot 0 observer to this view model's titleData and
     * shows its value.
     */
    @Override
    public void setSinglePageViewModel(@Nullable com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel SinglePageViewModel) {
        this.singlePageViewModel = SinglePageViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change or emission during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String singlePageViewModelTitleDataGetValue = null;
        com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel singlePageViewModel = this.singlePageViewModel;
        com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity activity = this.activity;
        com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel searchViewModel = this.searchViewModel;
        java.lang.String searchViewModelQueryTextGetValue = null;
        android.view.View.OnClickListener activityGetClearListener = null;
        androidx.lifecycle.LiveData singlePageViewModelTitleData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelQueryText = null;

        // 0x8004 means the activity changed or a full invalidation. A null activity gives a null
        // listener, which removes imageTwo's click handling.
        if ((dirtyFlags & 0x8004L) != 0) {
            // read activity.getClearListener()
            activityGetClearListener = activity != null ? activity.getClearListener() : null;
        }
        // 0x8081 covers a new page view model, a title emission or a full invalidation.
        if ((dirtyFlags & 0x8081L) != 0) {

            if (singlePageViewModel != null) {
                // read singlePageViewModel.titleData
                singlePageViewModelTitleData = singlePageViewModel.titleData;
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when that is null.
            // LiveData emissions reach onFieldChange only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, singlePageViewModelTitleData);

            if (singlePageViewModelTitleData != null) {
                // The raw LiveData value is cast to String. Having no value yet leaves the title
                // text null.
                singlePageViewModelTitleDataGetValue = (java.lang.String) singlePageViewModelTitleData.getValue();
            }
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            if (searchViewModel != null) {
                // read searchViewModel.queryText
                searchViewModelQueryText = searchViewModel.queryText;
            }
            // Moves the slot 1 observer to the current query LiveData, or drops it when that is
            // null.
            updateLiveDataRegistration(1, searchViewModelQueryText);

            if (searchViewModelQueryText != null) {
                searchViewModelQueryTextGetValue = searchViewModelQueryText.getValue();
            }
        }
        // 0x8000 is only set by invalidateAll(): wire the listeners once
        if ((dirtyFlags & 0x8000L) != 0) {
            this.searchIcon.setOnClickListener(mCallback10);
            // Only the after-change hook is given, and the before and on-change hooks are null.
            // The inverse listener then runs after every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, mSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            // The listener comes from the activity and is installed afresh whenever the activity
            // changes.
            this.imageTwo.setOnClickListener(activityGetClearListener);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the field when the contents
            // are equal. Echoes of the user's own edits therefore do not reset the text or the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, searchViewModelQueryTextGetValue);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, singlePageViewModelTitleDataGetValue);
        }
    }
}
