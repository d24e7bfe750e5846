/*
 * Binds a product row: the item's name goes into a text view and a click listener goes onto the
 * root. The item and listener setters set dirty bits and request a rebind; setDetail only stores
 * its value, so executeBindings never reads it. The arrow image is located by id and not bound
 * here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductItemBinding6 extends ProductItemBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the arrow, found by its id, in slot 2; it is passed to the parent constructor and
        // never bound in this class.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }

    private final ConstraintLayout mRoot;
    private final TextView mNameView;
    /**
     * Bits are 2 item, 4 click listener and 8 full refresh; bit 1 is never set.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    /**
     * Unknown ids return false; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (444 == variableId) {
            setDetail((Item) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else {
            if (406 != variableId) {
                return false;
            }

            setClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    public void setItem(Item item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * Stores only: no dirty bit, no notification and no rebind.
     */
    public void setDetail(Item detail) {
        this.detail = detail;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String name = null;
        Item item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        // Mask 10 is item bit 2 plus full refresh bit 8; mask 12 below is listener bit 4 plus 8.
        long itemDirty = dirtyFlags & 10L;
        // A null item leaves name null, so the text view is given null text.
        if (itemDirty != 0L && item != null) {
            name = item.getName();
        }

        if ((dirtyFlags & 12L) != 0L) {
            mRoot.setOnClickListener(clickListener);
        }

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.mNameView, name);
        }

    }

    private ProductItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView = (TextView) bindings[1];
        this.mNameView.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit so the first pass binds the name and listener even if neither
        // setter is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
