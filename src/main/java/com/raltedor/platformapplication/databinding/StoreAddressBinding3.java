/*
 * Maps the empty-state layout's seven views, root included, onto the DynamicPageBinding5 fields
 * and accepts one variable, a DynamicPageViewModel. setViewModel stores it and notifies listeners
 * without setting a dirty bit or scheduling a rebind. executeBindings only clears the flag set by
 * invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/dynamic_fashion_header_layout: the dynamic page's empty state, with its home
 * and continue-shopping buttons. The view model is held for the page; no view reads it.
 */
public class StoreAddressBinding3 extends DynamicPageBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill slots 1 to 6 in the order the super call casts them. Slot 0 is the root
        // ConstraintLayout itself, which is why mapBindings gets 7.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.empty_container, 4);
        sViewsWithIds.put(R.id.home_button, 5);
        sViewsWithIds.put(R.id.continue_shopping_button, 6);
    }

    private long mDirtyFlags = -1;

    public StoreAddressBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreAddressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root is passed on as rootLayout, so its tag is cleared through that field
        // rather than through the array.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4],
                (Button) bindings[5], (Button) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: with no bound expressions, one flag is enough to mark a pending bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DynamicPageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DynamicPageViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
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
