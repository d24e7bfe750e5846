package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/activity_invoice, the layout OrderDetailsBinding5 stands for: maps its views by id; its variables are set by the page.
 */
public class InvoiceBinding extends OrderDetailsBinding5 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"order_summary_layout"}, new int[]{8}, new int[]{R.layout.order_summary_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.divider_middle, 2);
        sViewsWithIds.put(R.id.divider_bottom, 3);
        sViewsWithIds.put(R.id.summary_layout, 4);
        sViewsWithIds.put(R.id.subtotal_row, 5);
        sViewsWithIds.put(R.id.total_row, 6);
        sViewsWithIds.put(R.id.action_row, 7);
        sViewsWithIds.put(R.id.item_list, 9);
        sViewsWithIds.put(R.id.order_id_text, 10);
        sViewsWithIds.put(R.id.date_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
        sViewsWithIds.put(R.id.subtotal_text, 13);
        sViewsWithIds.put(R.id.discount_text, 14);
        sViewsWithIds.put(R.id.delivery_text, 15);
        sViewsWithIds.put(R.id.total_text, 16);
        sViewsWithIds.put(R.id.payment_text, 17);
        sViewsWithIds.put(R.id.label_text, 18);
        sViewsWithIds.put(R.id.action_text, 19);
    }

    private long mDirtyFlags = -1;

    public InvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private InvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (OrderSummaryBinding9) bindings[8]
                , (EpoxyRecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]);
        setContainedBinding(this.summaryInclude);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        summaryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return summaryInclude.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(summaryInclude);
    }
}
