package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/order_pay_carousel_container: the carousel of orders waiting for payment,
 * which shows the Epoxy models that its items variable holds.
 */
public class OrderPayCarouselContainerBindingImpl extends CarouselBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public OrderPayCarouselContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderPayCarouselContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2], (com.airbnb.epoxy.Carousel) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.carousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public void setItems(@Nullable java.util.List Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (375 == variableId) {
            setItems((java.util.List) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (items != null) {
            carousel.setModels(items);
        }
    }
}
