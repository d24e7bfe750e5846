/*
 * Binding for a footer link row with a root layout and a name TextView. The FooterLink variable is
 * accepted and stored, but the binding pass writes nothing to the views. The flags still follow
 * the usual cycle: invalidateAll sets bit 0x2, a pass clears them, and hasPendingBindings reports
 * any bit left over.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class FooterLinkBinding2 extends FooterLinkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // name is found by id in slot 1; the root takes slot 0 from its tag.
        sViewsWithIds.put(R.id.name, 1);
    }

    public FooterLinkBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FooterLinkBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the FooterLink id is recognised; any other id returns false.
        if (135 == variableId) {
            setFooterLink((com.raltedor.platformapplication.repository.db.room.entity.FooterLink) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the link without setting a flag or requesting a rebind; executeBindings here does not
     * read it.
     */
    @Override
    public void setFooterLink(@Nullable com.raltedor.platformapplication.repository.db.room.entity.FooterLink FooterLink) {
        this.mFooterLink = FooterLink;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag so hasPendingBindings returns false, and touches no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
