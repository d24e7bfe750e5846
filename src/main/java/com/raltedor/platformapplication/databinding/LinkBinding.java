/*
 * Binds a small icon layout whose root is hidden when its text variable contains "product?url="
 * and shown otherwise. The icon is tinted once, on a full pass. setText marks bit 1 and
 * invalidateAll sets bit 2, and each requests a rebind. executeBindings then applies the work
 * those bits select.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class LinkBinding extends ImageTextBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;

    public LinkBinding(DataBindingComponent bindingComponent, View view) {
        // 3 view slots, indices 0 to 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LinkBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // With no id table, the mapped views are the tagged ones. Index 0 is the root,
        // and index 1 is the container.
        super(bindingComponent, view, 0, (ConstraintLayout) objects[1], (ImageView) objects[2]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.mRootView = (ConstraintLayout) objects[0];
        this.mRootView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
            // Bit 2 triggers both the tint and the visibility step, because mask 3 includes it.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int id, Object objectData, int dirtyCategory) {
        // The super call registers 0 observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean textValueFlag;
        int textVisibilityFlag = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String textValue = this.text;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: null text gives false, so the root is VISIBLE. Any text containing the
            // marker gives true, so the root is GONE.
            textValueFlag = textValue != null ? textValue.contains("product?url=") : false;
            if ((dirtyFlags & 3L) != 0L) {
                if (textValueFlag) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            textVisibilityFlag = textValueFlag ? View.GONE : View.VISIBLE;
        }

        // The icon is tinted only on a full invalidate. A new text alone does not retint it.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            viewBindings.tintIcon(this.iconView, Boolean.TRUE);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.mRootView.setVisibility(textVisibilityFlag);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isTrue = true;
        // 487 is the text variable. Any other id returns false.
        if (487 == variableId) {
            this.setText((String)value);
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    @Override
    public void setText(String value) {
        this.text = value;
        synchronized(this) {
            // Marks bit 1, so the next pass only recomputes the root's visibility.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
}
