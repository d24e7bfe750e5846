/*
 * Binds one CartChanges value to the four text views of a row: item name, new quantity, old
 * quantity and reason. Each view is also styled through ViewBindings.setTextStyle with a flag that
 * is 1 only when the reason equals "Reason", ignoring case. setChanges sets dirty bit 1 and
 * invalidateAll sets bit 2, and executeBindings applies everything whenever either bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.data.CartChanges;
import com.raltedor.scarlet.R;

public class CartChangesItemBinding extends CartChangesSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 5 to 10 hold the three divider views and three guidelines, located by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.vertical_line_2, 6);
        sViewsWithIds.put(R.id.vertical_line_3, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 means changes was set and bit 2 means a full rebind; the -1 start is narrowed to 2 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CartChangesItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CartChangesItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Zero observable fields: CartChanges is read through plain getters, so edits inside it
        // are not observed and only setChanges or invalidateAll trigger a rebind, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 3 in executeBindings covers this bit, so a full rebind rewrites all four texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            this.setChanges((com.raltedor.platformapplication.features.cart.data.CartChanges) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * To set the value for cart changes
     *
     * @param changes CartChanges
     */
    public void setChanges(CartChanges changes) {
        this.cartChanges = changes;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartChanges changes = this.cartChanges;
        // With null changes, all four texts are set to null and reasonFlag stays 0.
        String reason = null;
        String quantity = null;
        String price = null;
        String title = null;
        int reasonFlag = 0;
        long longValue4 = dirtyFlags & 3L;
        if (longValue4 != 0L) {
            if (changes != null) {
                reason = changes.getReason();
                quantity = changes.getOldQ();
                price = changes.getItemName();
                title = changes.getNewQ();
            }
            if (reason != null) {
                // Example: a reason of "reason" gives flag 1, while any other text or null gives
                // 0.
                reasonFlag = reason.equalsIgnoreCase("Reason") ? 1 : 0;
            }
            if (longValue4 != 0L) {
                dirtyFlags = reasonFlag != 0 ? dirtyFlags | 8L : dirtyFlags | 4L;
            }
        }
        long dirtyFlagsValue = dirtyFlags & 3L;
        if (dirtyFlagsValue != 0L) {
            // titleText gets the item name, quantityText the new quantity, priceText the old
            // quantity and totalText the reason; the same flag styles all four.
            TextViewBindingAdapter.setText(this.titleText, price);
            this.mBindingComponent.getViewBindings().setTextStyle(this.titleText, reasonFlag);
            TextViewBindingAdapter.setText(this.quantityText, title);
            this.mBindingComponent.getViewBindings().setTextStyle(this.quantityText, reasonFlag);
            TextViewBindingAdapter.setText(this.priceText, quantity);
            this.mBindingComponent.getViewBindings().setTextStyle(this.priceText, reasonFlag);
            TextViewBindingAdapter.setText(this.totalText, reason);
            this.mBindingComponent.getViewBindings().setTextStyle(this.totalText, reasonFlag);
        }
    }
}
