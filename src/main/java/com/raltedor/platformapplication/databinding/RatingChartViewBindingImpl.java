/*
 * Binding for a rating chart layout whose single variable, the ratings data, is stored in the
 * ratingsData field declared by BindingRatingChartView. Bit 0x1 marks that field as changed and
 * 0x2 requests a full rebind. executeBindings only clears the mask, so no view here is updated
 * from the data.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

/**
 * Binding for layout/rating_chart_view, whose one variable the including layout sets.
 */
public class RatingChartViewBindingImpl extends BindingRatingChartView {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public RatingChartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root, since the layout maps no view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RatingChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-all bit, kept separate from the 0x1 data bit.
            mDirtyFlags = 0x2L;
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
        // The layout's variable id is BR.ratingItem while the setter is setRatingsData; a value of
        // another type throws ClassCastException at the cast, and null passes through.
        if (BR.ratingItem == variableId) {
            setRatingsData((RatingsResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRatingsData(@Nullable RatingsResponseData ratingsData) {
        this.ratingsData = ratingsData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the BR.ratingItem id, the same id setVariable accepts.
        notifyPropertyChanged(BR.ratingItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the mask ends the pass without reading ratingsData.
            mDirtyFlags = 0;
        }
    }
}
