/*
 * Binds a filter sheet layout that has one listener variable. The click listener goes on the
 * avatar image, and the save button gets a secondary tint on each full invalidation. Dirty bit 0x1
 * stands for the listener and 0x2 for full invalidation: setOnClick and invalidateAll set them,
 * and executeBindings clears and applies them. No LiveData or observable field is watched, so
 * changes come only through those two calls.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class FilterSheetBindingImpl extends AddressFormBinding9 {

    /**
     * Left null because this layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 3 through 25 of the bindings array. Indices 0 to 2 hold the root
     * and the two views this binding updates.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_app_bar, 3);
        sViewsWithIds.put(R.id.sv_scroll_view, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.tv_price_text, 6);
        sViewsWithIds.put(R.id.et_min_price, 7);
        sViewsWithIds.put(R.id.et_max_price, 8);
        sViewsWithIds.put(R.id.tv_min_max_invalid_warning, 9);
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.cl_category_filter, 11);
        sViewsWithIds.put(R.id.tv_category_text, 12);
        sViewsWithIds.put(R.id.et_search_category, 13);
        sViewsWithIds.put(R.id.cl_recycler_view, 14);
        sViewsWithIds.put(R.id.rv_category_recycler_view, 15);
        sViewsWithIds.put(R.id.tv_more_category_button, 16);
        sViewsWithIds.put(R.id.separator2, 17);
        sViewsWithIds.put(R.id.cl_brand_filter, 18);
        sViewsWithIds.put(R.id.tv_brands_text, 19);
        sViewsWithIds.put(R.id.et_search_brands, 20);
        sViewsWithIds.put(R.id.cl_brand_recycler_view, 21);
        sViewsWithIds.put(R.id.rv_brand_recycler_view, 22);
        sViewsWithIds.put(R.id.tv_more_brand_button, 23);
        sViewsWithIds.put(R.id.separator3, 24);
        sViewsWithIds.put(R.id.btn_clear_all, 25);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is the click listener and 0x2 is full invalidation. The value starts as all ones
     * until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public FilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the size of the bindings array, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FilterSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable slots, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[20]
                , (EditText) bindings[13]
                , (ImageView) bindings[1]
                , (EpoxyRecyclerView) bindings[22]
                , (EpoxyRecyclerView) bindings[15]
                , (View) bindings[10]
                , (View) bindings[17]
                , (View) bindings[24]
                , (ScrollView) bindings[4]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[23]
                , (TextView) bindings[16]
                , (TextView) bindings[6]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a binding component must be present when
        // the binding is built.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the mapping tags on the two bound views and on the root.
        this.saveButton.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Sets only bit 0x2, which both masks in executeBindings include, so the tint and the
            // listener are both applied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 305 is handled; any other id returns false.
        if (305 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized (this) {
            // Bit 0x1 matches mask 0x3 but not 0x2. After setOnClick alone the flags are 1, so
            // only the listener is reattached and the tint is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the listener attached is the one present when the pass began.
        final android.view.View.OnClickListener onClick1 = onClick;
        if ((dirtyFlags & 0x2L) != 0) {
            // The tint argument is the constant TRUE, so it depends on no variable and runs only
            // on full invalidation.
            mBindingComponent.getViewBindings().applySecondaryButtonTint(saveButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.avatar.setOnClickListener(onClick1);
        }
    }

}
