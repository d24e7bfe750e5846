/*
 * Binds a bubble layout whose ConstraintLayout root and four image views are found by mapBindings
 * and passed to the ImageActionsBinding superclass. There are no variables, so mDirtyFlags is the
 * only state. The constructor's invalidateAll sets bit 1 and requests a rebind. executeBindings
 * then consumes that bit once, tinting ivSelects and the root through the component's
 * ViewBindings. The tints run again only after another invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class BubbleBinding extends ImageActionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;

        // Maps layout ids to slots 2, 3 and 4 of the five-slot bindings array. Slot 0 is the root
        // and slot 1 is ivSelects, which mapBindings finds by its binding tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bubble_background_iv_left_side, 2);
        sViewsWithIds.put(R.id.bubble_background_iv_right_side, 3);
        sViewsWithIds.put(R.id.rectangle_view_iv, 4);
    }

    public BubbleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private BubbleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
        );
        // Fails early when the component lacks ViewBindings, since executeBindings calls through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tag that mapBindings used to locate this view.
        this.ivSelects.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Ties this binding to the root view so the framework can look it up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings holds while it swaps them out.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a rebind requested while the
            // views update sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 comes only from the initial -1 or from invalidateAll, so both tints are reapplied
        // once per invalidation.
        if ((dirtyFlags & 1) != 0) {
            mBindingComponent.getViewBindings().tintIcon(this.ivSelects, true);
            mBindingComponent.getViewBindings().setPrimaryTint(this.mRootView, true);
        }
    }
}
