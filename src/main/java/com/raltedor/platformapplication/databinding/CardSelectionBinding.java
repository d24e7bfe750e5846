/*
 * Binds a card-selection layout: the constructor maps the root ConstraintLayout and three views
 * found by id (the select-card label, the add-new-card text and the Epoxy list) into a four-slot
 * array and passes them to RecyclerTitleBinding. It binds no variables, so the only state is the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class CardSelectionBinding extends RecyclerTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label_select_card, 1);
        sViewsWithIds.put(R.id.tv_add_new_card, 2);
        sViewsWithIds.put(R.id.epoxy_view_cards, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout cardsLayout;

    /**
     * -1 marks every bit pending until the constructor's invalidateAll replaces it with 1 and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public CardSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and the ids in sViewsWithIds fill slots 1 to 3, so the count 4 has to
        // grow with any newly mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.cardsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardsLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted while storing nothing, so any setVariable call
        // returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }
}
