/*
 * Binds a single text view under a LinearLayout root to TextOnlyBinding2 without variables, so the
 * rebind scheduled in the constructor only clears the dirty flags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ReturnsFaqBindingImpl extends TextOnlyBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_returns_faq, 1);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, and either way
     * hasPendingBindings reports true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    public ReturnsFaqBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root at 0 and the text view at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ReturnsFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroed under the same monitor that hasPendingBindings reads the flags under.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
