/*
 * Chooses the icon shown in an empty-notification image from two Boolean flags and tints it.
 * Setting either flag stores it, records a dirty bit, notifies observers and requests a rebind.
 * executeBindings shows the fashion icon when firstVisible is true. Otherwise it shows the pharma
 * or default icon, depending on secondVisible. Tinting runs only when the full-rebind bit is set,
 * as it is after construction.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class EmptyNotificationBinding extends ImageToggleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Bits: 0x1 firstVisible, 0x2 secondVisible and 0x4 full rebind. Bits 0x8 to 0x40 appear only
     * on the local copy in executeBindings, where they record which branch was taken.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public EmptyNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 191 and 224 are the ids of firstVisible and secondVisible, and the values must be
        // Boolean or null. Any other id returns false.
        if (191 == variableId) {
            setFirstVisible((Boolean) variable);
        } else if (224 == variableId) {
            setSecondVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFirstVisible(@androidx.annotation.Nullable Boolean firstVisible) {
        this.firstVisible = firstVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setSecondVisible(@androidx.annotation.Nullable Boolean secondVisible) {
        this.secondVisible = secondVisible;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean firstVisible;
        Boolean secondVisible;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays false when no bit is dirty. In that case no icon branch below runs.
        boolean firstVisibleValue = false;
        firstVisible = this.firstVisible;
        secondVisible = this.secondVisible;

        // Any of the three low bits means the icon may change. safeUnbox maps a null flag to
        // false, and then 0x20 marks the fallback branch while 0x40 marks the first-flag branch.
        if ((dirtyFlags & 0x7L) != 0) {
            firstVisibleValue = ViewDataBinding.safeUnbox(firstVisible);
            if ((dirtyFlags & 0x7L) != 0) {
                if (firstVisibleValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // Fallback icon, used when firstVisible is false: pharma or default, chosen by secondVisible
        Drawable iconDrawable = null;
        Drawable fallbackDrawable;
        // The fallback drawable is resolved only on the 0x20 branch, that is when firstVisible is
        // false. Example: firstVisible null and secondVisible true give 0x20, then 0x10, and the
        // pharma icon.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean secondVisibleValue = ViewDataBinding.safeUnbox(secondVisible);
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= secondVisibleValue ? 0x10L : 0x8L;
            }
            fallbackDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
                    secondVisibleValue ? R.drawable.pharma_empty_notification_icon : R.drawable.default_empty_notification_icon);
        } else {
            fallbackDrawable = null;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setFirstVisible(true) gives flags 0x1 and sets 0x40, so the fashion icon is
            // loaded and fallbackDrawable stays null.
            iconDrawable = firstVisibleValue ? AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_empty_notification_fashion) : fallbackDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, iconDrawable);
        }
        // Only the full-rebind bit triggers tinting. A later flag change swaps the drawable
        // without calling tintIcon again.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().tintIcon(imageView, true);
        }
    }

    private EmptyNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
        );
        // Fails at construction if no binding component is supplied, since executeBindings relies
        // on getViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
