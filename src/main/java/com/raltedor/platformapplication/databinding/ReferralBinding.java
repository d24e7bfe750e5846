/*
 * Binds a static referral layout on top of CheckoutSummaryBinding, with no variables and no
 * observed data. A single full-rebind bit makes executeBindings apply tints once, through the
 * component's ViewBindings adapters, to the checkout button, two icons and the footer layout.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ReferralBinding extends CheckoutSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Uses one bit: 0x1 is set by invalidateAll and cleared in executeBindings. Starting at -1
     * makes the binding report pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_referral_gift, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.lower_cl, 8);
        sViewsWithIds.put(R.id.steps, 9);
        sViewsWithIds.put(R.id.step_1, 10);
        sViewsWithIds.put(R.id.step_2, 11);
        sViewsWithIds.put(R.id.step_3, 12);
        sViewsWithIds.put(R.id.tv_referral, 13);
        sViewsWithIds.put(R.id.tv_referral_code, 14);
        sViewsWithIds.put(R.id.iv_referral_copy, 15);
    }


    public ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: tagged views below 5, then ids mapped to slots 5–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ReferralBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange never has anything to dispatch.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component that supplies
        // ViewBindings is required.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.checkoutButton.setTag(null);
        this.logoView.setTag(null);
        this.iconThree.setTag(null);
        this.totalLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty source, so every pass after an invalidate applies all the tints
            // again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tints depend on no data, so they are skipped on any pass that follows a clear
        // without a new invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.checkoutButton, true);
            mBindingComponent.getViewBindings().tintIcon(this.logoView, true);
            mBindingComponent.getViewBindings().tintIcon(this.iconThree, true);
            mBindingComponent.getViewBindings().setPrimaryTint(this.footerLayout, true);
        }
    }

}
