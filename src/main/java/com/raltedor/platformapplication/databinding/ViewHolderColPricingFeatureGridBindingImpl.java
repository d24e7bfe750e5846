/*
 * Binds a pricing feature grid block: an optional heading and subheading, and a nested Epoxy list
 * filled from the data's grid entries. The data arrives as Object and is cast to FeatureGridData
 * on every pass. Two theme flags decide whether this block shows its own heading. Bits are 0x1
 * data, 0x2 isThemeBlaze, 0x4 isThemeMoonshot and 0x8 all. A theme change re-evaluates only the
 * heading texts, while the nested list is rebuilt only on a data change or a full rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_col_pricing_feature_grid, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderColPricingFeatureGridBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and these three views take slots 1 to 3 of the 4 slots the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.col_pricing_grid_heading, 1);
        sViewsWithIds.put(R.id.col_pricing_grid_sub_heading, 2);
        sViewsWithIds.put(R.id.col_pricing_grid_list, 3);
    }

    public final TextView heading;
    public final TextView subHeading;
    public final EpoxyRecyclerView gridList;

    private Object colPricingData;
    private boolean isThemeBlaze;
    private boolean isThemeMoonshot;

    private long mDirtyFlags = -1;

    public ViewHolderColPricingFeatureGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderColPricingFeatureGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // executeBindings calls getViewBindings for visibility and the grid list, so a component
        // providing ViewBindings is required.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.heading = (TextView) bindings[1];
        this.subHeading = (TextView) bindings[2];
        this.gridList = (EpoxyRecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks in executeBindings, so the first pass sets the headings
            // and the list.
            mDirtyFlags = 0x8L;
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
        if (BR.colPricingData == variableId) {
            setColPricingData(variable);
        }
        else if (BR.isThemeBlaze == variableId) {
            setIsThemeBlaze((Boolean) variable);
        }
        else if (BR.isThemeMoonshot == variableId) {
            setIsThemeMoonshot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColPricingData(Object colPricingData) {
        this.colPricingData = colPricingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colPricingData);
        super.requestRebind();
    }

    public void setIsThemeBlaze(boolean isThemeBlaze) {
        this.isThemeBlaze = isThemeBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isThemeBlaze);
        super.requestRebind();
    }

    public void setIsThemeMoonshot(boolean isThemeMoonshot) {
        this.isThemeMoonshot = isThemeMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isThemeMoonshot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast runs on every pass, even when no data bit is set, so colPricingData must be a
        // FeatureGridData or null.
        FeatureGridData data = (FeatureGridData) colPricingData;
        // Moonshot and Blaze get their heading as a header model above this one; the other themes
        // show it here. The rows, one a grid entry, are built into the nested list.
        if ((dirtyFlags & 0xFL) != 0) {
            // Example: with data present and isThemeMoonshot true, ownHeading is false. Both texts
            // become null, and each view's visibility is set from a null text.
            boolean ownHeading = data != null && !isThemeMoonshot && !isThemeBlaze;
            String headingText = ownHeading ? data.getHeading() : null;
            String subHeadingText = ownHeading ? data.getSubHeading() : null;
            this.heading.setText(headingText);
            // The text and the visibility are each set from the same value, so a view cannot show
            // text that the visibility check did not see.
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.heading, headingText);
            this.subHeading.setText(subHeadingText);
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.subHeading, subHeadingText);
        }
        // Skipped when data is null, so the nested list then keeps the rows it was last given.
        if ((dirtyFlags & 0x9L) != 0 && data != null) {
            this.mBindingComponent.getViewBindings().setGridData(this.gridList, data.getGridData());
        }
    }
}
