package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/address_selection_moonshot, the layout FilterSheetBinding stands for: maps its views by id; its variables are set by the page.
 */
public class MoonshotAddressSelectionBinding extends FilterSheetBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_card, 1);
        sViewsWithIds.put(R.id.reset_button, 2);
        sViewsWithIds.put(R.id.apply_button, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.search_card, 6);
        sViewsWithIds.put(R.id.filter_list, 7);
        sViewsWithIds.put(R.id.min_price_input, 8);
        sViewsWithIds.put(R.id.max_price_input, 9);
        sViewsWithIds.put(R.id.search_input, 10);
        sViewsWithIds.put(R.id.close_icon, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.sort_icon, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.count_text, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.footer_layout, 17);
        sViewsWithIds.put(R.id.result_list, 18);
        sViewsWithIds.put(R.id.empty_text, 19);
    }

    private long mDirtyFlags = -1;

    public MoonshotAddressSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MoonshotAddressSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[6]
                , (EpoxyRecyclerView) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[17]
                , (EpoxyRecyclerView) bindings[18]
                , (TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.searchText == variableId) {
            setSearchText((String) variable);
        }
        else if (BR.hasFilters == variableId) {
            setHasFilters((Boolean) variable);
        }
        else if (BR.filter == variableId) {
            setFilter((MoonshotFilterFragment) variable);
        }
        else if (BR.applyClick == variableId) {
            setApplyClick((View.OnClickListener) variable);
        }
        else if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        }
        else if (BR.showResults == variableId) {
            setShowResults((Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }

    @Override
    public void setHasFilters(boolean hasFilters) {
        this.hasFilters = hasFilters;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasFilters);
        super.requestRebind();
    }

    @Override
    public void setFilter(@Nullable MoonshotFilterFragment filter) {
        this.filter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public void setApplyClick(@Nullable View.OnClickListener applyClick) {
        this.applyClick = applyClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.applyClick);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public void setShowResults(boolean showResults) {
        this.showResults = showResults;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showResults);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
