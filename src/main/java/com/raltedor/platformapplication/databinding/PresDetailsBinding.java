/*
 * Fills a label with three lines taken from the pres_details string array through
 * ViewBindings.setThreeLineText. There are no variables and no observed fields. The only work is
 * the pass scheduled by invalidateAll in the constructor, which sets bit 1.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class PresDetailsBinding extends FabBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id go to slots 2 to 4. Slot 0 is the root, and slot 1, the label, comes from
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds =
                    new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_container, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public PresDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PresDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (FloatingActionButton) objects[4], (ImageView) objects[3], (TextView) objects[1], (ConstraintLayout) objects[2]);
        // Fails here if the DataBindingComponent supplies no ViewBindings, which executeBindings
        // calls.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mRootView = (ConstraintLayout) objects[0];
        this.mRootView.setTag(null);
        this.labelView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int dirtyCategory) {
        // The super call registers 0 observable fields, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Nothing but invalidateAll sets bit 1. The label is therefore filled on the first pass
        // and again only after another full invalidate.
        if ((dirtyFlags & 1L) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            viewBindings.setThreeLineText(this.labelView, this.labelView.getResources().getStringArray(R.array.pres_details));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and value, storing nothing.
        return true;
    }
}
