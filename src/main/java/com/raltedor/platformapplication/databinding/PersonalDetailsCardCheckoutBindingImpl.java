/*
 * Binds layout/personal_details_card_checkout's single variable. The generic setVariable routes
 * the vm id to setViewModel, and that call stores the model, flags bit 0x1 and notifies listeners
 * before requesting a rebind. Bit 0x2 stands for invalidateAll. executeBindings only resets the
 * flags, so after any pass the binding reports no pending work.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

/**
 * Binding for layout/personal_details_card_checkout, whose one variable the including layout sets.
 */
public class PersonalDetailsCardCheckoutBindingImpl extends PersonalDetailsCardCheckoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The flags use bit 0x1 for the view model and bit 0x2 for a full invalidation. The initial -1
     * is replaced by 0x2 during construction.
     */
    private long mDirtyFlags = -1;

    public PersonalDetailsCardCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PersonalDetailsCardCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them, so any bit set before this call is
            // dropped and only 0x2 remains.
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
        // BR.vm is the id a layout uses for this variable. For example, setVariable(BR.vm, model)
        // returns true, and any other id returns false with the model untouched.
        if (BR.vm == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs bit 0x1 in, so a pending invalidation bit survives. For example, 0x2 followed by
            // setViewModel gives 0x3, and hasPendingBindings stays true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of BR.vm only after the field and the flag are updated, so a
        // listener that reads them back sees the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No flag is tested before the reset, so a pass changes no view whatever bits were
            // set.
            mDirtyFlags = 0;
        }
    }
}
