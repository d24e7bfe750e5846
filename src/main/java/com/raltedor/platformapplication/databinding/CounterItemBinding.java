/*
 * Binds a counter card: a boxed count goes to the image through
 * ViewBindings.setBoxedImageResourceId, a title string goes to titleText, and one click listener
 * goes to the card, its inner layout and the root view. Each setter records a bit in mDirtyFlags
 * (0x1 count, 0x2 title, 0x4 listener) and calls requestRebind, and invalidateAll sets 0x8, which
 * every mask in executeBindings includes. executeBindings takes and clears the bits under the
 * object lock and then updates only the views whose mask matches.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class CounterItemBinding extends CardImageBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public CounterItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, all reached through the bound views; no view is found by id alone, so
        // sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CounterItemBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) r[2]
            , (CardView) r[1]
            , (ImageView) r[3]
            , (TextView) r[4]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        // Slot 0 is the layout root, which is not passed to the super constructor and so is kept
        // in its own field here.
        this.mboundView0 = (ConstraintLayout) r[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the listeners, image, tint and title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type fails with ClassCastException.
        if (110 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (508 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (317 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(java.lang.Integer count) {
        // A null count is stored as is and passed unchanged to setBoxedImageResourceId.
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setTitle(java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = null;
        // Locals are filled from the fields once, so the whole pass uses one consistent set of
        // values.
        android.view.View.OnClickListener clickListener = null;
        java.lang.String title = null;

        count = this.mCount;
        clickListener = this.mOnClickListener;
        title = this.mTitle;

        // Mask 0xc covers a listener change or a full rebind; the same listener, or null, is set
        // on all three views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 covers a count change or a full rebind.
            this.mBindingComponent.getViewBindings().setBoxedImageResourceId(this.imageView, count);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the tint is applied once, on the first binding after invalidation
            this.mBindingComponent.getViewBindings().tintIcon(this.imageView, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers a title change or a full rebind.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never cause a rebind.
        return false;
    }
}
