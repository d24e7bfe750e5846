/*
 * Binds the account status layout to its views. The static table gives each view id a slot in the
 * array that mapBindings fills from the root. The private constructor passes those slots, cast to
 * their view types, to the LoaderViewBinding base. There are no variables and no observed fields,
 * so the dirty flag only records whether executeBindings has run since the last invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class AccountStatusBinding extends LoaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the nine mapped ids take slots 1 to 9, which is why
        // mapBindings below is sized for 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_existing, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tv_what_happens_next, 3);
        sViewsWithIds.put(R.id.tv_before_login, 4);
        sViewsWithIds.put(R.id.tv_account_details, 5);
        sViewsWithIds.put(R.id.tv_verification, 6);
        sViewsWithIds.put(R.id.tv_email_details, 7);
        sViewsWithIds.put(R.id.tv_account, 8);
        sViewsWithIds.put(R.id.btn_home_page, 9);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first clears the flag.
     */
    private long mDirtyFlags = -1;

    public AccountStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the slot given in sViewsWithIds: index 0 is the root
        // ConstraintLayout, and index 9, for example, is the Button mapped from btn_home_page. The
        // 0 is the count of observed local fields.
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (GetzLoaderView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.loaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty. requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
