/*
 * Binds the two-view choose-variants layout. It looks up an icon and a label by id into a
 * three-slot array and hands them to IconTextBinding4. It declares no variables, so setVariable
 * rejects every id and executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

/**
 * Binding for layout/choose_variants_text_view, the layout IconTextBinding4 stands for: maps its views by id.
 */
public class ChooseVariantsBinding extends IconTextBinding4 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view; the array
        // size 3 used below is the root plus these two.
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.label_view, 2);
    }

    /**
     * -1 sets every bit, so the binding is pending from the start; invalidateAll then narrows the
     * mask to 0x1.
     */
    private long mDirtyFlags = -1;

    public ChooseVariantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChooseVariantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so every id, known or not, returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
