package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;

/**
 * Dirty bits: 0x1 onClick, 0x2 viewModel, 0x4 enabled (never set), 0x8 full rebind.
 */
public class LabelFreeShippingLayoutBinding extends LabelFreeShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LabelFreeShippingLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: root at 0, labelText at 1, closeButton at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LabelFreeShippingLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.binding.BindingAdapters.class);
        this.closeButton.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies both masks 0x9 and 0xA, so listener and text bind on the first pass.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (67 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel) variable);
        } else if (224 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    /**
     * Stores without a dirty bit or rebind, so executeBindings never reads enabled.
     */
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Float viewModelCartTotal = null;
        android.view.View.OnClickListener onClick = this.clickListener;
        com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel viewModel = this.viewModel;
        java.lang.String viewModelCartTotalString = null;

        // 0xA means viewModel changed or full rebind; cart total is read only then, so changes
        // inside the view model alone do not refresh the label.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.getCartTotal()
                viewModelCartTotal = viewModel.getCartTotal();
            }


            // A null total passes null text to bindFreeDeliveryText; otherwise Float.toString,
            // e.g. 250f -> "250.0".
            if (viewModelCartTotal != null) {
                // read viewModel.getCartTotal().toString()
                viewModelCartTotalString = viewModelCartTotal.toString();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null clears the listener.
            this.closeButton.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            mBindingComponent.getViewBindings().bindFreeDeliveryText(this.labelText, viewModelCartTotalString);
        }
    }
}
