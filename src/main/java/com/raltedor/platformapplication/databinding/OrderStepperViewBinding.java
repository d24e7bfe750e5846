/*
 * Drives an order-progress view from one Integer count. Four indicator images switch between a
 * filled and a gray circle drawable as the count passes fixed thresholds. A progress bar is
 * animated to the count through the binding component's ViewBindings. setCount sets a dirty bit
 * and schedules a rebind, and executeBindings then recomputes all four drawables and the progress
 * together; nothing is observed, so the view updates only on setCount or invalidation.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;
import com.raltedor.platformapplication.bindings.BindingAdapters;

public class OrderStepperViewBinding extends RatingStarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    /**
     * Bits: 0x1 is the count and 0x2 full invalidation; both trigger the same single section.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four state labels have no expressions and are found by id into slots 6 to 9; slots 0
        // to 5 hold the root, the progress bar and the images, found by their binding tags.
        sViewsWithIds.put(R.id.tv_order_state_pending, 6);
        sViewsWithIds.put(R.id.tv_order_state_packed, 7);
        sViewsWithIds.put(R.id.tv_order_state_dispatched, 8);
        sViewsWithIds.put(R.id.tv_order_state_completed, 9);
    }

    public OrderStepperViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: 0 is the root, 1 the progress bar, 2 to 5 the images and 6 to 9 the state
        // texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private OrderStepperViewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // The argument order must match the superclass constructor: images from slots 5, 4, 3 and
        // 2, then texts from slots 9 down to 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        // Required because executeBindings calls animateProgress through mBindingComponent.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.starFour.setTag(null);
        this.starOne.setTag(null);
        this.starThree.setTag(null);
        this.starTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar has no superclass field, so it is held here for animateProgress.
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is in the only mask used by executeBindings, so an invalidation redraws all
            // indicators and the bar.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this one id is accepted; any other returns false.
        if (376 == variableId) {
            setCount((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setCount during the bind schedules another
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.Integer count = this.count;
        Drawable starFourDrawable = null;
        boolean countInt50 = false;
        boolean countInt75 = false;
        Drawable starOneDrawable = null;
        Drawable starThreeDrawable = null;
        boolean countInt0 = false;
        boolean countInt25 = false;
        Drawable starTwoDrawable = null;
        int countInt = 0;

        // A null count unboxes to 0, so all four thresholds fail, every image gets the gray circle
        // and the bar animates to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(count)
            countInt = ViewDataBinding.safeUnbox(count);
            // read safeUnbox(count) > 75
            countInt75 = (countInt) > (75);
            // read safeUnbox(count) > 0
            countInt0 = (countInt) > (0);
            // read safeUnbox(count) > 25
            countInt25 = (countInt) > (25);
            // read safeUnbox(count) > 50
            countInt50 = (countInt) > (50);
            // Bits 0x4 to 0x200 only note, in the local copy, which side of each threshold was
            // taken; mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (countInt75) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (countInt0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (countInt25) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (countInt50) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(count) > 75 ? @drawable/circle_filled_theme_color : @drawable/circle_filled_lightgray
            starFourDrawable = (countInt75) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starFour.getContext(), R.drawable.circle_filled_theme_color)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starFour.getContext(), R.drawable.circle_filled_lightgray));
            // read safeUnbox(count) > 0 ? @drawable/circle_filled_theme_color : @drawable/circle_filled_lightgray
            starTwoDrawable = (countInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starTwo.getContext(), R.drawable.circle_filled_theme_color)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starTwo.getContext(), R.drawable.circle_filled_lightgray));
            // read safeUnbox(count) > 25 ? @drawable/circle_filled_theme_color : @drawable/circle_filled_lightgray
            starThreeDrawable = (countInt25) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starThree.getContext(), R.drawable.circle_filled_theme_color)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starThree.getContext(), R.drawable.circle_filled_lightgray));
            // read safeUnbox(count) > 50 ? @drawable/circle_filled_theme_color : @drawable/circle_filled_lightgray
            starOneDrawable = (countInt50) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starOne.getContext(), R.drawable.circle_filled_theme_color)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.starOne.getContext(), R.drawable.circle_filled_lightgray));
        }
        // The comparisons are strict: starTwo fills above 0, starThree above 25, starOne above 50
        // and starFour above 75. For example, a count of 60 fills starTwo, starThree and starOne
        // and leaves starFour gray, while exactly 25 fills only starTwo. Each drawable is loaded
        // again on every pass using that view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.starFour, starFourDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.starOne, starOneDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.starThree, starThreeDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.starTwo, starTwoDrawable);
            // countInt is passed as is, independent of the four thresholds above.
            mBindingComponent.getViewBindings().animateProgress(this.mboundView1, countInt);
        }
    }
}
