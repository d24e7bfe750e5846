package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/activity_empty_cart, which has nothing to observe; its theme variables are
 * held for the pages that set them.
 */
public class CartEmptyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_continue_shopping, 1);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_browse_products, 2);
    }

    @NonNull
    public final android.widget.Button continueShoppingButton;
    /** The cart page's name for the continue-shopping button. */
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.Button browseButton;

    private boolean fashionTheme;
    private Boolean moonshotTheme;

    private long mDirtyFlags = -1;

    public CartEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CartEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.continueShoppingButton = (android.widget.Button) bindings[1];
        this.continueButton = continueShoppingButton;
        this.browseButton = (android.widget.Button) bindings[2];
        ((View) bindings[0]).setTag(null);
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

    public void setFashionTheme(boolean fashionTheme) {
        this.fashionTheme = fashionTheme;
    }

    public void setMoonshotTheme(Boolean moonshotTheme) {
        this.moonshotTheme = moonshotTheme;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
