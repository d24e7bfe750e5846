/*
 * Binds a text string and a click listener onto a row layout through the parent binding's view
 * fields. Setters record a dirty bit and request a rebind. executeBindings copies and clears the
 * bits under the lock and touches only the view whose input changed, with bit 0x4 forcing both.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ClickableRowBinding extends SearchResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_arrow is the only view found by id, into slot 3 of four; it is never bound to data
        // here.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    /**
     * 0x1 marks the listener, 0x2 the text and 0x4 a full rebind.
     */
    private long pendingFlags = -1L;

    public ClickableRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClickableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clears the tags that located the other three views; the arrow is left alone since it was
        // found by id.
        this.contentLayout.setTag(null);
        this.layout.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x4L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id; nothing observable is registered, so only the two setters
        // trigger work.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids are matched here, and the matching setter passes the same id to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (330 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else
        if (274 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String text = this.mText;

        // 0x5 means the listener or a full rebind. Example: after setText only, the flags are 0x2,
        // so the listener is left as it is and only the text view is written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
