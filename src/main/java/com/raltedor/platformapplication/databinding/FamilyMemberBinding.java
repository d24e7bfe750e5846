/*
 * Binds a family member card layout whose views are collected by index and handed to the
 * superclass; a full invalidation then schedules the first bind. Of the three variables it
 * accepts, only the click handler reaches the views. Setting it marks a dirty bit and requests a
 * rebind, and executeBindings then attaches it to avatar. The family and expanded values are
 * stored on the binding without marking anything dirty.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.Family;
import com.raltedor.scarlet.R;

public class FamilyMemberBinding extends FamilyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 13 come from view ids. Slots 0 and 1, the root and avatar, are filled from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family_detail_card, 2);
        sViewsWithIds.put(R.id.cl_family_detail, 3);
        sViewsWithIds.put(R.id.iv_family, 4);
        sViewsWithIds.put(R.id.member_details_text, 5);
        sViewsWithIds.put(R.id.Member_name_text, 6);
        sViewsWithIds.put(R.id.member_name_value, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.phone_value, 9);
        sViewsWithIds.put(R.id.email_text, 10);
        sViewsWithIds.put(R.id.email_value, 11);
        sViewsWithIds.put(R.id.member_position_text, 12);
        sViewsWithIds.put(R.id.member_position_value, 13);
    }

    /**
     * Root ConstraintLayout at slot 0, kept so its binding tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x4 marks a new click handler and 0x8 a full invalidation. Both lie in the 0xc mask
     * checked in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FamilyMemberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FamilyMemberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[6]
              , (ConstraintLayout) bindings[3]
              , (ImageView) bindings[1]
              , (TextView) bindings[10]
              , (TextView) bindings[11]
              , (CardView) bindings[2]
              , (ImageView) bindings[4]
              , (TextView) bindings[5]
              , (TextView) bindings[7]
              , (TextView) bindings[12]
              , (TextView) bindings[13]
              , (TextView) bindings[8]
              , (TextView) bindings[9]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears binding tags on avatar and the root once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is left set, which is enough for the next pass to reapply
            // the click handler, even a null one.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids it does not handle.
        if (121 == variableId) {
            setFamily((Family) variable);
        } else if (203 == variableId) {
            // The value must not be null for this id, because the Boolean is unboxed into the
            // boolean parameter of setExpanded.
            setExpanded((Boolean) variable);
        } else if (41 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Marks the handler dirty under the lock. notifyPropertyChanged then informs
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Stores the value only. With no dirty bit set, no rebind follows from this call.
        this.mExpanded = Expanded;
    }

    public void setFamily(Family Family) {
        this.mFamily = Family;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        // Runs on a full invalidation (0x8) or a handler change (0x4). For example, flags of 0x4
        // pass the 0xc mask and the current listener is reattached to avatar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.avatar.setOnClickListener(clickHandler);
        }
    }
}
