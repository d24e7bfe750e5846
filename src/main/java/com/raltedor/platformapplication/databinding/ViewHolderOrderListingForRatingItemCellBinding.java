package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelClickListener;
import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_order_listing_for_rating_item_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderOrderListingForRatingItemCellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private boolean isInViewMode;
    private boolean isRatingExpandable;
    private boolean isRatingExpanded;
    private boolean isSeperatorVisible;
    private Object orderItem;
    private Object orderRatingFragment;
    private android.widget.RatingBar.OnRatingBarChangeListener ratingListener;
    private Object userRating;

    private long mDirtyFlags = -1;

    public ViewHolderOrderListingForRatingItemCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderOrderListingForRatingItemCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (BR.isInViewMode == variableId) {
            setIsInViewMode((Boolean) variable);
        }
        else if (BR.isRatingExpandable == variableId) {
            setIsRatingExpandable((Boolean) variable);
        }
        else if (BR.isRatingExpanded == variableId) {
            setIsRatingExpanded((Boolean) variable);
        }
        else if (BR.isSeperatorVisible == variableId) {
            setIsSeperatorVisible((Boolean) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem((Object) variable);
        }
        else if (BR.orderRatingFragment == variableId) {
            setOrderRatingFragment((Object) variable);
        }
        else if (BR.ratingListener == variableId) {
            setRatingListener((android.widget.RatingBar.OnRatingBarChangeListener) variable);
        }
        else if (BR.userRating == variableId) {
            setUserRating((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsInViewMode(boolean isInViewMode) {
        this.isInViewMode = isInViewMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInViewMode);
        super.requestRebind();
    }

    public void setIsRatingExpandable(boolean isRatingExpandable) {
        this.isRatingExpandable = isRatingExpandable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRatingExpandable);
        super.requestRebind();
    }

    public void setIsRatingExpanded(boolean isRatingExpanded) {
        this.isRatingExpanded = isRatingExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRatingExpanded);
        super.requestRebind();
    }

    public void setIsSeperatorVisible(boolean isSeperatorVisible) {
        this.isSeperatorVisible = isSeperatorVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSeperatorVisible);
        super.requestRebind();
    }

    public void setOrderItem(Object orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    public void setOrderRatingFragment(Object orderRatingFragment) {
        this.orderRatingFragment = orderRatingFragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderRatingFragment);
        super.requestRebind();
    }

    public void setRatingListener(android.widget.RatingBar.OnRatingBarChangeListener ratingListener) {
        this.ratingListener = ratingListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ratingListener);
        super.requestRebind();
    }

    public void setUserRating(Object userRating) {
        this.userRating = userRating;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userRating);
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
