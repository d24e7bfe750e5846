/*
 * Shows four order steps as labels and colored circles. setIsSelected and setBadgeCount store a
 * value and set a dirty bit, then request a rebind; executeBindings takes and clears the bits
 * under the lock and redraws only the views tied to the bits it took. Labels follow the delivery
 * flag, circles follow the progress value, and the full-rebind bit set by invalidateAll refreshes
 * both.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.scarlet.R;

/**
 * Binding for layout/order_stepper_vertical_view: the four order steps, top to bottom. isSelected
 * tells a delivery order (its steps end "on the way", "delivered") from a pickup order ("ready for
 * pickup", "completed"); badgeCount is the order progress, and a step's circle is filled once the
 * progress passes 0, 25, 50 and 75. Bits: 0x1 isSelected, 0x2 badgeCount, 0x4 full rebind.
 */
public class OrderStepperVerticalViewBindingImpl extends IconGridBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds -1 only until the constructor's invalidateAll replaces it with 0x4 alone.
     */
    private long mDirtyFlags = -1;

    public OrderStepperVerticalViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 to 4 the step circles, 5 to 8 the step labels, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderStepperVerticalViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become topLeftIcon through bottomRightIcon and slots 5 to 8 become
        // titleText through badgeText; this order decides which circle answers to which progress
        // threshold in executeBindings.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are assigned.
        this.topLeftIcon.setTag(null);
        this.topRightIcon.setTag(null);
        this.bottomLeftIcon.setTag(null);
        this.bottomRightIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.badgeText.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; both masks in executeBindings, 0x5 and 0x6, include
            // 0x4, so both the labels and the circles are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 238 is accepted and routed to setIsSelected; a value that is not a Boolean
        // throws ClassCastException here. setBadgeCount has no id, so it is reached only by a
        // direct call.
        if (238 == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        // Written before the bit is set under the lock, so a pass that takes bit 0x1 reads this
        // value.
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Only the dirty bit and rebind happen here; unlike setIsSelected, no property change is
        // announced.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers isSelected or a full rebind; for example, after setBadgeCount alone the flags
        // are 0x2, 0x2 & 0x5 is 0, and the labels are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // Null unboxes to false, which selects the pickup strings.
            boolean isDelivery = ViewDataBinding.safeUnbox(mIsSelected);
            // The first label uses the same string in both modes.
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.picking_under_process));
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(isDelivery ? R.string.packing_under_process : R.string.order_packed));
            TextViewBindingAdapter.setText(this.countText, this.countText.getResources().getString(isDelivery ? R.string.on_the_way : R.string.ready_for_pickup));
            TextViewBindingAdapter.setText(this.badgeText, this.badgeText.getResources().getString(isDelivery ? R.string.delivered : R.string.completed));
        }
        // 0x6 covers badgeCount or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            // Null unboxes to 0, so no circle is filled; with 60, the tests against 0, 25 and 50
            // pass and the one against 75 fails, giving three theme-colored circles and one gray,
            // while exactly 25 fills only the first because each test is strictly greater.
            int progress = ViewDataBinding.safeUnbox(mBadgeCount);
            ViewBindingAdapter.setBackground(this.topLeftIcon, stepCircle(this.topLeftIcon, progress > 0));
            ViewBindingAdapter.setBackground(this.topRightIcon, stepCircle(this.topRightIcon, progress > 25));
            ViewBindingAdapter.setBackground(this.bottomLeftIcon, stepCircle(this.bottomLeftIcon, progress > 50));
            ViewBindingAdapter.setBackground(this.bottomRightIcon, stepCircle(this.bottomRightIcon, progress > 75));
        }
    }

    /**
     * Returns the theme-colored circle for a reached step and the light gray one otherwise, loaded
     * through the icon's own context.
     */
    private static android.graphics.drawable.Drawable stepCircle(ImageView icon, boolean reached) {
        return AppCompatResources.getDrawable(icon.getContext(),
                reached ? R.drawable.circle_filled_theme_color : R.drawable.circle_filled_lightgray);
    }
}
