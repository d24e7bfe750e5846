/*
 * Fills a feature grid section: a heading and sub-heading taken from a FeatureGridData, and a
 * nested EpoxyRecyclerView that receives a list of models. Setters store values and OR in bits:
 * 0x1 grid data, 0x2 isDefaultGrid, 0x4 models. Each then requests a rebind. invalidateAll sets
 * 0x8, so the constructor's call makes the first bind fill everything. executeBindings copies and
 * clears the flags under the lock, then refreshes the headings or the list only when their own
 * inputs changed.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_default_feature_grid_container, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderDefaultFeatureGridContainerBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_feature_grid_container_heading, 1);
        sViewsWithIds.put(R.id.default_feature_grid_container_sub_heading, 2);
        // Heading, sub-heading and list take indexes 1 to 3 and the root takes 0, matching the
        // size of 4 in the constructor.
        sViewsWithIds.put(R.id.default_feature_grid_container_list, 3);
    }

    public final TextView heading;
    public final TextView subHeading;
    public final EpoxyRecyclerView gridList;

    /**
     * Held as Object and cast to FeatureGridData only during executeBindings.
     */
    private Object defaultTitleFeaturePricingData;
    private boolean isDefaultGrid;
    private Object models;

    private long mDirtyFlags = -1;

    public ViewHolderDefaultFeatureGridContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderDefaultFeatureGridContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
            // 0x8 is the everything bit and appears in both masks of executeBindings.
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
        if (BR.defaultTitleFeaturePricingData == variableId) {
            setDefaultTitleFeaturePricingData(variable);
        }
        else if (BR.isDefaultGrid == variableId) {
            // The Boolean is unboxed on the call, so a null variable throws NullPointerException.
            setIsDefaultGrid((Boolean) variable);
        }
        else if (BR.models == variableId) {
            setModels(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDefaultTitleFeaturePricingData(Object defaultTitleFeaturePricingData) {
        this.defaultTitleFeaturePricingData = defaultTitleFeaturePricingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultTitleFeaturePricingData);
        super.requestRebind();
    }

    public void setIsDefaultGrid(boolean isDefaultGrid) {
        this.isDefaultGrid = isDefaultGrid;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDefaultGrid);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.models);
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
        // The cast runs on every bind, even when 0x1 is clean, so a wrong type fails at the next
        // rebind.
        FeatureGridData data = (FeatureGridData) defaultTitleFeaturePricingData;
        // The grid's heading and sub-heading when it has them, and its entries in the nested list.
        if ((dirtyFlags & 0x9L) != 0) {
            String headingText = data == null ? null : data.getHeading();
            String subHeadingText = data == null ? null : data.getSubHeading();
            this.heading.setText(headingText);
            // The text is set before setVisibilityIfNotEmpty is called, so both calls see the same
            // value.
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.heading, headingText);
            this.subHeading.setText(subHeadingText);
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.subHeading, subHeadingText);
        }
        // 0xC is the models bit (0x4) or the everything bit (0x8). For example, setModels alone
        // gives flags 0x4, which passes this mask but not 0x9, so the headings are left as they
        // are.
        if ((dirtyFlags & 0xCL) != 0) {
            // An unchecked cast: a models value that is not a List fails here at bind time, not
            // when it is set.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.gridList, (List<? extends EpoxyModel<?>>) models);
        }
    }
}
