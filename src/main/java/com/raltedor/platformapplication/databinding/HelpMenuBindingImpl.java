/*
 * Binds a help menu layout to one Boolean variable, visible, which is passed to setDeliveryLabel
 * for labelFive. setVisible sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears
 * both and rebinds the label if either is set. No observable fields are registered.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class HelpMenuBindingImpl extends OrderStatusBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps divider, icon and text ids to indices 3 through 15. Indices 0 to 2 hold the root and
     * the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hline_1, 3);
        sViewsWithIds.put(R.id.hline_2, 4);
        sViewsWithIds.put(R.id.hline_3, 5);
        sViewsWithIds.put(R.id.hline_4, 6);
        sViewsWithIds.put(R.id.iv_account, 7);
        sViewsWithIds.put(R.id.tv_hc_account, 8);
        sViewsWithIds.put(R.id.iv_orders, 9);
        sViewsWithIds.put(R.id.tv_hc_orders, 10);
        sViewsWithIds.put(R.id.iv_shipping, 11);
        sViewsWithIds.put(R.id.iv_returns, 12);
        sViewsWithIds.put(R.id.tv_hc_returns, 13);
        sViewsWithIds.put(R.id.iv_contact_us, 14);
        sViewsWithIds.put(R.id.tv_hc_contact_us, 15);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HelpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 entries, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HelpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.root.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Mask 0x3 in executeBindings covers it as well as
            // the setVisible bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 200.
        if (200 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // setVisible accepts null, and the value is passed to setDeliveryLabel unchanged.
        Boolean visible = this.visible;
        // Example: after setVisible alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // label is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setDeliveryLabel(this.labelFive, visible);
        }
    }

}
