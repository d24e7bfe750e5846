/*
 * Holds direct references to the views of a message dialog: a text container, a heading, an image,
 * two bullets with their messages, and a cancel button. It has no variables or expressions.
 * setVariable ignores its arguments, and executeBindings only clears the dirty flag. Callers work
 * with the view fields directly.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.scarlet.R;

public class MessageDialogBinding extends FabSectionBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view is found by id, because none has a binding expression. The numbers are their
        // slots in the nine-slot array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 1);
        sViewsWithIds.put(R.id.heading_tv, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.bullet1, 4);
        sViewsWithIds.put(R.id.message_tv, 5);
        sViewsWithIds.put(R.id.bullet2, 6);
        sViewsWithIds.put(R.id.message_tv2, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public MessageDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the parent constructor's parameter order, not in index
        // order. For example, the bullet in slot 4 comes first and the container in slot 1 comes
        // last.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[6]
                , (FloatingActionButton) bindings[8]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
