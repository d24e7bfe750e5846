/*
 * Shows a numeric count in tvValue. setCount, also reached through setVariable with id 519, stores
 * mCount, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2 instead.
 * executeBindings tests the mask 3, so either bit, or the initial -1, pushes the unboxed count to
 * ViewBindings.setVariantCount. A null count reaches the view as 0.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

@SuppressWarnings({"unchecked","deprecation"})
public class CountBinding extends ItemCountBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;

        // Both tables are null because there are no includes, and the only views are the root in
        // slot 0 and tvValue in slot 1, both found by binding tags.
        sViewsWithIds = null;
    }

    public CountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private CountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
        );
        // Fails early when the component lacks ViewBindings, since the count text is set through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // The root is kept here because the superclass receives only tvValue.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // 519 is the id this binding answers to for the count, the same id setCount reports to
          // observers. Any other id returns false, telling the caller the variable is not part of
          // this layout.
          if (519 == variableId) {
            // The cast throws ClassCastException if the value is not an Integer.
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCount(@Nullable Integer count) {
       this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of property 519 are notified before the rebind is scheduled.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.mCount;
        int countUnboxed = 0;
        // Mask 3 covers bit 1 from setCount and bit 2 from invalidateAll. For example, after only
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the count is still pushed.
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox turns null into 0, so setCount(null) ends in setVariantCount(tvValue, 0).
            countUnboxed = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.getViewBindings().setVariantCount(this.tvValue, countUnboxed);
        }
    }
}
