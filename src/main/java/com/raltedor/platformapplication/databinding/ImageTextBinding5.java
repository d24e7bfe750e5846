/*
 * Concrete binding for a root ConstraintLayout that holds an image view and a text view. The
 * public constructor runs mapBindings to fill a three-slot array. The private constructor then
 * passes slots 1 and 2 to IconTextBinding3 and keeps slot 0 as the root. mDirtyFlags, guarded by
 * the object's lock, tracks pending work, and executeBindings only clears it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ImageTextBinding5 extends IconTextBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 1);
        sViewsWithIds.put(R.id.textView4, 2);
    }
    // views
    private final ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ImageTextBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 2, a non-zero value, so hasPendingBindings returns true until
            // executeBindings next runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
// Only this variable id is handled; for any other id the method returns false so the caller knows
// the variable was not taken.
if (492 == variableId) {
setClickListener((android.view.View.OnClickListener) variable);
} else {
variableSet = false;
}
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {

        // Writes the inherited clickListener field only; no dirty bit is set and no rebind is
        // requested.
        this.clickListener = ClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending flag under the lock; nothing else is applied to the views in
            // this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to react to.
        return false;
    }

    private ImageTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared so that the layout tag is not
        // read again, and setRootTag links the root view to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every view reference is in
        // place.
        invalidateAll();
    }

}
