/*
 * Binds a LinearLayout root that holds the orders-payment FAQ text view, found by id in slot 1.
 * There are no variables or bound expressions, so the dirty flags only record that a pass is due.
 * The constructor's invalidateAll sets bit 1 and requests a rebind. executeBindings then clears
 * the flags without touching any view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class OrdersPaymentFaqBinding extends SingleTextBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The text view is reached by its id, not by a binding tag, and is passed to the
        // superclass.
        sViewsWithIds.put(R.id.tv_orders_payment_faq, 1);
    }

    public OrdersPaymentFaqBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private OrdersPaymentFaqBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1]
        );
        // The root is kept here because the superclass receives only the text view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so the call reports true for any id.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is the whole pass, so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
