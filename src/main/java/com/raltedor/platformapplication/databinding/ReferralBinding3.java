/*
 * Binds a referral card layout. mapBindings fills 18 slots: slots 1 to 4 are found by binding
 * tags, slots 5 to 17 by id, and the root in slot 0 is handed to the superclass with the other
 * views. The only bound values are constants. When invalidateAll's bit 1 is set, executeBindings
 * tints ivImage3 and the root, applies the primary button tint to mboundView4, and sets tvTitle
 * from the refer_and_earn string through ViewBindings.setSpannedText. With no variables, these
 * calls run after construction and then only after another invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ReferralBinding3 extends ProductCardBinding4 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final Button mboundView4;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;

        // Ids map to slots 5 through 17, which cover the logo, the three step icons and texts, the
        // card views, the dashed line and the code and copy texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_refer_logo, 5);
        sViewsWithIds.put(R.id.cl_referral_tips, 6);
        sViewsWithIds.put(R.id.iv_step_first, 7);
        sViewsWithIds.put(R.id.tv_step_first, 8);
        sViewsWithIds.put(R.id.iv_step_second, 9);
        sViewsWithIds.put(R.id.tv_step_second, 10);
        sViewsWithIds.put(R.id.iv_step_third, 11);
        sViewsWithIds.put(R.id.tv_step_third, 12);
        sViewsWithIds.put(R.id.cv_referral_card, 13);
        sViewsWithIds.put(R.id.cl_referral_card, 14);
        sViewsWithIds.put(R.id.iv_dashed_vertical, 15);
        sViewsWithIds.put(R.id.tv_referral_code, 16);
        sViewsWithIds.put(R.id.tv_referral_copy, 17);
    }

    public ReferralBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ReferralBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[1]
        );
        // Fails early when the component lacks ViewBindings, since all binds go through
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivImage3.setTag(null);
        this.layoutImages.setTag(null);
        // The button in slot 4 is not among the superclass's views, so this binding holds it
        // itself.
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // phase2ProductItemParent comes from slot 0, so this clears the root's tag.
        this.phase2ProductItemParent.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so the call reports true for any id.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 comes only from the initial -1 or from invalidateAll, so all four calls run
        // together once per invalidation.
        if ((dirtyFlags & 1) != 0) {
            mBindingComponent.getViewBindings().tintIcon(this.ivImage3, true);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.mboundView4, true);
            // The string is looked up from tvTitle's resources at bind time, so it follows the
            // view's current configuration.
            mBindingComponent.getViewBindings().setSpannedText(this.tvTitle, this.tvTitle.getResources().getString(R.string.refer_and_earn));
            mBindingComponent.getViewBindings().setPrimaryTint(this.phase2ProductItemParent, true);
        }
    }
}
