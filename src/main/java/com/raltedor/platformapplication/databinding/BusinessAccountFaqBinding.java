/*
 * Binds a FAQ layout under a LinearLayout root, passing five TextViews found by id to the
 * StatusTextsBinding superclass. Nothing is data-bound, so invalidateAll, hasPendingBindings and
 * executeBindings only raise and clear a single pending-pass flag.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class BusinessAccountFaqBinding extends StatusTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the mapBindings array; slot 0 is the root, so the five texts
        // take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hca_account_label, 1);
        sViewsWithIds.put(R.id.title_acount_faq, 2);
        sViewsWithIds.put(R.id.account_faq, 3);
        sViewsWithIds.put(R.id.contact_us_desc, 4);
        sViewsWithIds.put(R.id.business_account_faq, 5);
    }

    private final LinearLayout mRoot;
    /**
     * -1 sets every bit, so a pass counts as pending from construction until executeBindings
     * resets the flags to 0.
     */
    private long mDirtyFlags = -1;

    public BusinessAccountFaqBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BusinessAccountFaqBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Superclass parameters are positional and not in slot order: account_faq in slot 3 is
        // passed first and tv_hca_account_label in slot 1 is passed last.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id without storing anything, since this class holds no variables.
        boolean status = true;
        switch (variableId) {
            default:
                status = true;
                break;
        }
        return status;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
