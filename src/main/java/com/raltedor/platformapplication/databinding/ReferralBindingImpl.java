/*
 * Binds a referral card layout and styles two of its views through the component's ViewBindings: a
 * primary tint on the action button and the primary link colour on originalPriceText. Most views
 * are only handed to the base class. The constructor maps 17 slots, 14 of them by id and slots 0
 * to 2 by binding tag, then clears the tags of the button, header layout and originalPriceText. It
 * then calls invalidateAll, which sets bit 0x1 and schedules executeBindings. No variables or
 * observed fields exist, so the styling reruns only after invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ReferralBindingImpl extends CardGridBinding  {

    /**
     * Assigned in the static block below; includedLayouts stays null because no layout is
     * included.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 16 are looked up by id; the indexes must match the casts in the private
        // constructor.
        viewsWithIds.put(R.id.upper_cl, 3);
        viewsWithIds.put(R.id.tv_earn_upto, 4);
        viewsWithIds.put(R.id.iv_referral_logo, 5);
        viewsWithIds.put(R.id.cv_referral_code, 6);
        viewsWithIds.put(R.id.tv_referral, 7);
        viewsWithIds.put(R.id.cv_referral_copy_text, 8);
        viewsWithIds.put(R.id.iv_copy, 9);
        viewsWithIds.put(R.id.iv_first_step, 10);
        viewsWithIds.put(R.id.tv_first_step, 11);
        viewsWithIds.put(R.id.iv_second_step, 12);
        viewsWithIds.put(R.id.tv_second_step, 13);
        viewsWithIds.put(R.id.iv_third_step, 14);
        viewsWithIds.put(R.id.tv_third_step, 15);
        viewsWithIds.put(R.id.cv_btn_refer_friend, 16);
    }

    /**
     * -1 sets every bit, so the first pass applies the styling even before invalidateAll; 0 means
     * nothing is pending.
     */
    private long dirtyFlags = -1;

    public ReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private ReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (CardView) bindings[16]
                , (CardView) bindings[6]
                , (CardView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[3]
        );
        // Throws at construction if no binding component was given, instead of failing later
        // inside executeBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.originalPriceText.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing anything, so callers never get the false that
        // marks an unknown variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both calls depend on no data, so they run only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.actionButton, true);

            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.originalPriceText, true);
        }
    }
}
