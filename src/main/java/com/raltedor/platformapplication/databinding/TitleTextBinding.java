/*
 * Binds one string to a single text view; setText sets bit 0x1, invalidateAll sets the
 * full-refresh bit 0x2, and executeBindings pushes the text when either bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding extends TitleHolderBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView textView;

    public TitleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includeBindings, viewIdMap));
    }

    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no custom binding adapters, so this class skips the
        // binding-component check that the other bindings make.
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root layout and slot 1 the text view; both are found through their binding
        // tags because viewIdMap is null.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 84 is accepted; a value that is not a String throws ClassCastException.
        if (84 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.mText;
        // Mask 0x3 covers a text change or a full refresh; a null text clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
