/*
 * Connects a verification status layout to its ten views and nothing else. The constructor maps
 * them by index into the superclass, clears the root's binding tag and schedules one bind. No
 * variable feeds any view, so executeBindings only resets the dirty flags. After that first pass,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class VerificationStatusBinding extends LoaderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 come from view ids. Slot 0, contentLayout, is the root and is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_existing, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_what_happens_next, 3);
        sViewsWithIds.put(R.id.tv_before_login, 4);
        sViewsWithIds.put(R.id.tv_account_details, 5);
        sViewsWithIds.put(R.id.tv_verification, 6);
        sViewsWithIds.put(R.id.tv_email_details, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.btn_home_page, 9);
    }

    /**
     * Only bit 0x1 is set, and only by invalidateAll. The initial -1 keeps a bind pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public VerificationStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerificationStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Button) bindings[9]
              , (ConstraintLayout) bindings[0]
              , (ImageView) bindings[2]
              , (GetzLoaderView) bindings[1]
              , (TextView) bindings[8]
              , (TextView) bindings[5]
              , (TextView) bindings[4]
              , (TextView) bindings[7]
              , (TextView) bindings[6]
              , (TextView) bindings[3]
        );
        this.contentLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as accepted and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock. There are no views to update, so this is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
}
