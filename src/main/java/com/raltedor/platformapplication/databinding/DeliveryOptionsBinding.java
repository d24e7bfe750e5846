/*
 * Holds the views of a delivery-options layout that offers click-and-collect and home delivery
 * cards. The views are only looked up; no binding expression writes to them. The constructor maps
 * 18 slots, hands 17 of them to the base class and keeps the root itself. A rebind only clears the
 * dirty flag, and executeBindings reads no variable.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class DeliveryOptionsBinding extends PriceSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 17 are found by these ids. Slot 0 is the root, reached through its binding
        // tag, so the size of 18 passed to mapBindings must stay one more than the highest slot
        // listed here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_main_layout, 1);
        viewsWithIds.put(R.id.ic_cross, 2);
        viewsWithIds.put(R.id.tv_select_store, 3);
        viewsWithIds.put(R.id.cv_click_and_collect, 4);
        viewsWithIds.put(R.id.cl_click_and_collect, 5);
        viewsWithIds.put(R.id.tv_click_and_collect, 6);
        viewsWithIds.put(R.id.tv_dot, 7);
        viewsWithIds.put(R.id.tv_view1, 8);
        viewsWithIds.put(R.id.tv_dot2, 9);
        viewsWithIds.put(R.id.tv_free, 10);
        viewsWithIds.put(R.id.cv_home_delivery, 11);
        viewsWithIds.put(R.id.cl_home_delivery, 12);
        viewsWithIds.put(R.id.tv_home_delivery, 13);
        viewsWithIds.put(R.id.tv_dot3, 14);
        viewsWithIds.put(R.id.tv_view2, 15);
        viewsWithIds.put(R.id.tv_dot4, 16);
        viewsWithIds.put(R.id.tv_delivery_charges, 17);
    }

    private final ConstraintLayout rootLayout7;

    private long dirtyFlags = -1L;

    public DeliveryOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes,
                viewsWithIds));
    }

    private DeliveryOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so each
        // cast must match the view in the slot it names. For example, slot 5 is the
        // click-and-collect ConstraintLayout and is passed first.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[1],
                (CardView) bindings[4],
                (CardView) bindings[11],
                (ImageView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[17],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[14],
                (ImageView) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[15]);
        // The base class takes no root argument, so the root is kept in this field and only its
        // tag is cleared.
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 100 is the only variable id handled here; every other id returns false.
        if (100 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
