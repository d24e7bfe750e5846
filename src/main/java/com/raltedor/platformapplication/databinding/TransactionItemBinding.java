/*
 * Maps the placeholder layout's views onto the DashboardBinding fields: a title, subtitle and
 * value text, eight cards, thirteen labels and eight rows. Nothing is bound, so invalidateAll sets
 * one bit, executeBindings only clears it, and setVariable and onFieldChange always return false.
 * The id map, the slot count passed to mapBindings and the casts in the super call must always
 * agree.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

/**
 * Binding for layout/wallet_transaction_shimmer_layout, the wallet page's placeholder cards; it
 * binds no variables and has nothing to observe.
 */
public class TransactionItemBinding extends DashboardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 32 in groups: 1 to 3 are text views, 4 to 11 cards, 12 to 24 labels
        // and 25 to 32 rows. Adding a view means a new slot here, a larger count for mapBindings
        // and a matching cast in the super call, in DashboardBinding's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.value_view, 3);
        sViewsWithIds.put(R.id.card_one, 4);
        sViewsWithIds.put(R.id.card_two, 5);
        sViewsWithIds.put(R.id.card_three, 6);
        sViewsWithIds.put(R.id.card_four, 7);
        sViewsWithIds.put(R.id.card_five, 8);
        sViewsWithIds.put(R.id.card_six, 9);
        sViewsWithIds.put(R.id.card_seven, 10);
        sViewsWithIds.put(R.id.card_eight, 11);
        sViewsWithIds.put(R.id.label_one, 12);
        sViewsWithIds.put(R.id.label_two, 13);
        sViewsWithIds.put(R.id.label_three, 14);
        sViewsWithIds.put(R.id.label_four, 15);
        sViewsWithIds.put(R.id.label_five, 16);
        sViewsWithIds.put(R.id.label_six, 17);
        sViewsWithIds.put(R.id.label_seven, 18);
        sViewsWithIds.put(R.id.label_eight, 19);
        sViewsWithIds.put(R.id.label_nine, 20);
        sViewsWithIds.put(R.id.label_ten, 21);
        sViewsWithIds.put(R.id.label_eleven, 22);
        sViewsWithIds.put(R.id.label_twelve, 23);
        sViewsWithIds.put(R.id.label_thirteen, 24);
        sViewsWithIds.put(R.id.row_one, 25);
        sViewsWithIds.put(R.id.row_two, 26);
        sViewsWithIds.put(R.id.row_three, 27);
        sViewsWithIds.put(R.id.row_four, 28);
        sViewsWithIds.put(R.id.row_five, 29);
        sViewsWithIds.put(R.id.row_six, 30);
        sViewsWithIds.put(R.id.row_seven, 31);
        sViewsWithIds.put(R.id.row_eight, 32);
    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll resets it to bit 1.
     */
    private long mDirtyFlags = -1;

    public TransactionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot in sViewsWithIds: 32 + 1 = 33,
        // with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the views in DashboardBinding's parameter order. Each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (CardView) bindings[4]
                , (CardView) bindings[5]
                , (CardView) bindings[6]
                , (CardView) bindings[7]
                , (CardView) bindings[8]
                , (CardView) bindings[9]
                , (CardView) bindings[10]
                , (CardView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[32]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view later; slot 0's
        // layout tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no view depends on any variable.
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
        // No variable is declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
