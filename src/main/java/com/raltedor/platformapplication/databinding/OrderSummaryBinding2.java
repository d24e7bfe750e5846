/*
 * Binds two strings of a summary row onto two TextViews: the title goes to valueText and the
 * subtitle goes to labelText. setTitle and setSubtitle each store the value in a base-class field,
 * set a bit in dirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock and updates only the views whose bits are set. invalidateAll runs from the constructor and
 * sets bit 0x10, which both view masks include, so the first pass writes both views.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.features.order.data.Order;

public class OrderSummaryBinding2 extends OrderSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks title, 0x2 marks subtitle and 0x10 marks a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public OrderSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view tree and fills an array of 3 slots. Index 0 is the
        // ConstraintLayout root, and indexes 1 and 2 are the TextViews cast in the private
        // constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private OrderSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x10 alone already selects every view in
            // executeBindings.
            dirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (508 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (516 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (463 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
    }

    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.isVisible = Highlighted;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs while the views
            // are being updated sets its bit again and schedules another pass, so its change is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;

        // Mask 0x12 is the subtitle bit 0x2 plus the full-rebind bit 0x10. For example, after only
        // setTitle the flags are 0x1, so labelText is left unchanged and only valueText is
        // rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, title);
        }
    }
}
