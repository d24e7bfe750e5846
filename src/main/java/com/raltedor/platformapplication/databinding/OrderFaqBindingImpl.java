/*
 * Binds a layout of three text views under a LinearLayout root to LabelsBinding3, with no
 * variables or expressions. After the constructor's invalidateAll, the single executeBindings pass
 * only clears the dirty flags.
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

public class OrderFaqBindingImpl extends LabelsBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_hca_orders_label, 1);
        sViewsWithIds.put(R.id.invoice_faq, 2);
        sViewsWithIds.put(R.id.online_availability_faq, 3);
    }
    /**
     * All bits stay set until invalidateAll sets 0x1; either value keeps hasPendingBindings true
     * until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRoot;
    public OrderFaqBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the three ids at 1 to 3. No view is tagged, so only the
        // root's tag is cleared.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private OrderFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in its own parameter order, slots 2, 3 and then 1, not in
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
        // Accepts every variable id and stores nothing; no executeBindings step reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
