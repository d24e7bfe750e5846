/*
 * Binds a small layout with a label above an epoxy list and a cancel icon; only the label text is
 * bound. The constructor takes the views from a 6-slot array filled by mapBindings, clears their
 * tags and invalidates. setText marks bit 1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock and writes the text when bit 1 or the full-refresh bit 2 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class MoonshotEpoxyBinding extends ProductListBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 hold views found only by id; slots 1 and 2 are tagged bound views and slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider_moonshot, 3);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.epoxy_layout_to_be_rendered, 4);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_cancel, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 1 means the text changed and bit 2 means a full refresh; the value starts as all ones
     * until invalidateAll sets bit 2 alone.
     */
    private long mDirtyFlags = -1L;

    public MoonshotEpoxyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MoonshotEpoxyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[3]
                , (EpoxyRecyclerView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
        );
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            mDirtyFlags = 1L << 2;
        }
        this.requestRebind();
    }

    /**
     * There are no observed fields, since the superclass received a count of 0, so no change is
     * ever reported.
     */
    @Override
    protected boolean onFieldChange(int dirtyFlags, Object boundValue, int fieldId) {
        return false;
    }

    /**
     * Returns false for any other id, which tells the caller the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, Object argObj) {
        boolean variableSet = false;
        if (508 == variableId) {
            this.setText(
                    (String) argObj);
            variableSet = true;
        }
        else if (350 == variableId) {
            this.setClickListener(
                    (View.OnClickListener) argObj);
            variableSet = true;
        }
        return variableSet;
    }
    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= (1L << 1);
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener listener) {
        this.onClick = listener;
    }

    /**
     * Mask 0x6 covers setText (0x2) and invalidateAll (0x4); a null text is passed to the adapter
     * unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    
}
