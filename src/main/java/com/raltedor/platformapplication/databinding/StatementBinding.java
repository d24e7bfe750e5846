/*
 * Holds a ConstraintLayout root with three text views, a web view and a loader view, and binds no
 * variables. mapBindings places the root in slot 0 and finds the five children by resource id.
 * invalidateAll sets bit 1 and executeBindings only clears it, so after the first pass no bindings
 * are pending. setVariable returns true for any id without storing the value.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.platformapplication.view.NestedWebView;
import com.raltedor.scarlet.R;

public class StatementBinding extends WebPageBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 are located by resource id, and slot 0 is the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_statement_title, 1);
        viewsWithIds.put(R.id.tv_view_statement, 2);
        viewsWithIds.put(R.id.tv_date, 3);
        viewsWithIds.put(R.id.web_view, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    public StatementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private StatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the parent in its parameter order, with no observed fields.
        super(bindingComponent, root, 0, (GetzLoaderView) bindings[5], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (NestedWebView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object lLiveData, int variableId) {
        // No observable fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
