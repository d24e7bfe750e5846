/*
 * Binds a layout made of a ConstraintLayout root and one ImageView, and styles the image through
 * the component's ViewBindings by tinting it. The constructor maps the view tree into a two-slot
 * array (0 the root, 1 the image), clears both views' tags and calls invalidateAll. invalidateAll
 * sets the single dirty bit and schedules executeBindings, which takes and clears the flags under
 * the lock and applies the tint when bit 0x1 is set. There are no variables or observed fields, so
 * later rebinds come only from invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class ImageOnlyBindingImpl extends ImageBinding  {

    /**
     * Both are null because nothing is included and no view is looked up by id; mapBindings finds
     * both slots by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, which sets every bit, so a pass before invalidateAll still runs all bindings;
     * 0 means nothing is pending.
     */
    private long dirtyFlags = -1;

    public ImageOnlyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private ImageOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives while
        // binding sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                mBindingComponent.getViewBindings().tintIcon(this.imageView, true);
        }
    }
}
