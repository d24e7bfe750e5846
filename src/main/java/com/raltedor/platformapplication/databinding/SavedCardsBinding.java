/*
 * Holds the views of a saved-cards screen and hands them to ListLayoutBinding for other code to
 * drive: debit and credit choices, an add-new-card row and an EpoxyRecyclerView. The layout has no
 * expressions. invalidateAll sets 0x1 and executeBindings clears it, and no view changes in
 * between.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class SavedCardsBinding extends ListLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every child view is found by id in slots 1 to 9. Only the root, in slot 0, comes from
        // its tag, so 10 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_upper_layout, 1);
        sViewsWithIds.put(R.id.cl_debit_credit_select, 2);
        sViewsWithIds.put(R.id.debit_card, 3);
        sViewsWithIds.put(R.id.credit_card, 4);
        sViewsWithIds.put(R.id.cl_add_new_card, 5);
        sViewsWithIds.put(R.id.tv_add_new_card, 6);
        sViewsWithIds.put(R.id.ib_add, 7);
        sViewsWithIds.put(R.id.tv_saved_cards, 8);
        sViewsWithIds.put(R.id.epoxy_saved_cards, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    public SavedCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SavedCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ListLayoutBinding's constructor order, not slot order. Slot 5,
        // cl_add_new_card, is cast to LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (EpoxyRecyclerView) bindings[9]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
