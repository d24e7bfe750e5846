/*
 * Maps a tab layout with two arrow images and a ViewPager2 into the fields of TabPagerBinding4,
 * binding no variables and observing no data. Its one dirty bit only records that a pass is
 * pending; executeBindings clears it and changes no view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.scarlet.R;

public class TabPagerBinding5 extends TabPagerBinding4 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Five views are found by id at indexes 1 to 5, with the root at index 0.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_tab_layout, 1);
        viewIdMap.put(R.id.tab_layout, 2);
        viewIdMap.put(R.id.arrow_left, 3);
        viewIdMap.put(R.id.arrow_right, 4);
        viewIdMap.put(R.id.view_pager, 5);
    }

    public TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private TabPagerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 reserves no observer slots, so onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, view, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
