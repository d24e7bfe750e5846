/*
 * Shows a progress value as a bar plus four milestone icons with labels. setCount stores the
 * count, marks it dirty and requests a rebind. executeBindings unboxes the count and compares it
 * against the thresholds 0, 25, 50 and 75. For each milestone it picks either a check drawable or
 * a grey circular drawable, and one of two color resources for the label. The bar itself is
 * animated to the count through the ViewBindings helper from the binding component, which the
 * constructor requires to be present.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ProgressIndicatorBinding extends IconGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view is found by its binding tag, so no id table is needed. Slots 0 to 9 match the
        // array size of 10 passed to mapBindings.
        sViewsWithIds = null;
    }

    /**
     * The root and the progress bar, slots 0 and 1, are kept in this class. progressBar receives
     * the animated value in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar progressBar;
    /**
     * Bit 0x1 marks a new count and 0x2 a full invalidation, both covered by the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public ProgressIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProgressIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[8]
              , (ImageView) bindings[6]
              , (ImageView) bindings[4]
              , (ImageView) bindings[2]
              , (TextView) bindings[9]
              , (TextView) bindings[7]
              , (TextView) bindings[5]
              , (TextView) bindings[3]
        );
        // Throws at construction if no binding component supplying ViewBindings was given, because
        // executeBindings calls animateProgress on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.bottomLeftIcon.setTag(null);
        this.bottomRightIcon.setTag(null);
        this.topLeftIcon.setTag(null);
        this.topRightIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueTwo.setTag(null);
        this.valueFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the invalidation bit, so the next pass recomputes all icons, colors and
            // the bar from the current count.
            mDirtyFlags = 0x2L;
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
        if (376 == variableId) {
            // A null Integer is accepted here and later unboxed as 0.
            setCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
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
        java.lang.Integer count = this.mCount;
        long countDirty = dirtyFlags & 0x3L;
        Drawable bottomLeftIconDrawable = null;
        Drawable bottomRightIconDrawable;
        Drawable topLeftIconDrawable;
        Drawable topRightIconDrawable;
        int valueOneColor;
        int valueTwoColor;
        int valueThreeColor;
        int valueFourColor;
        // Defaults to 0 and is only set from the count when the count is dirty.
        int progress = 0;

        if (countDirty != 0) {
            // safeUnbox maps a null count to 0, which leaves every milestone grey.
            progress = ViewDataBinding.safeUnbox(count);
            // The comparisons are strict. A count of exactly 25 passes only the above-0 test, so
            // only topRightIcon and valueFour are marked complete.
            boolean countAbove75 = progress > 75;
            boolean countAbove0 = progress > 0;
            boolean countAbove25 = progress > 25;
            boolean countAbove50 = progress > 50;

            // record which branch of each threshold was taken
            dirtyFlags |= countAbove75 ? 0x8L | 0x2000L : 0x4L | 0x1000L;
            dirtyFlags |= countAbove0 ? 0x80L | 0x8000L : 0x40L | 0x4000L;
            dirtyFlags |= countAbove25 ? 0x20L | 0x20000L : 0x10L | 0x10000L;
            dirtyFlags |= countAbove50 ? 0x200L | 0x800L : 0x100L | 0x400L;

            // Each threshold pairs one label with one icon: above 75 drives valueOne and
            // bottomLeftIcon, above 0 drives valueFour and topRightIcon, above 25 drives valueTwo
            // and topLeftIcon, and above 50 drives valueThree and bottomRightIcon.
            valueOneColor = countAbove75 ? getColorFromResource(this.valueOne, R.color.moonshot_text_color)
                    : getColorFromResource(this.valueOne, R.color.moonshot_text_color_with_60_opacity);
            // Drawables are resolved with AppCompatResources from each icon's own context on every
            // dirty pass. Example: a count of 60 gives the check drawable to topRightIcon,
            // topLeftIcon and bottomRightIcon, and the grey one to bottomLeftIcon.
            bottomLeftIconDrawable = countAbove75
                    ? AppCompatResources.getDrawable(this.bottomLeftIcon.getContext(), R.drawable.ic_circular_check)
                    : AppCompatResources.getDrawable(this.bottomLeftIcon.getContext(), R.drawable.ic_progress_grey_circular);
            valueFourColor = countAbove0 ? getColorFromResource(this.valueFour, R.color.moonshot_text_color)
                    : getColorFromResource(this.valueFour, R.color.moonshot_text_color_with_60_opacity);
            topRightIconDrawable = countAbove0
                    ? AppCompatResources.getDrawable(this.topRightIcon.getContext(), R.drawable.ic_circular_check)
                    : AppCompatResources.getDrawable(this.topRightIcon.getContext(), R.drawable.ic_progress_grey_circular);
            valueTwoColor = countAbove25 ? getColorFromResource(this.valueTwo, R.color.moonshot_text_color)
                    : getColorFromResource(this.valueTwo, R.color.moonshot_text_color_with_60_opacity);
            topLeftIconDrawable = countAbove25
                    ? AppCompatResources.getDrawable(this.topLeftIcon.getContext(), R.drawable.ic_circular_check)
                    : AppCompatResources.getDrawable(this.topLeftIcon.getContext(), R.drawable.ic_progress_grey_circular);
            valueThreeColor = countAbove50 ? getColorFromResource(this.valueThree, R.color.moonshot_text_color)
                    : getColorFromResource(this.valueThree, R.color.moonshot_text_color_with_60_opacity);
            bottomRightIconDrawable = countAbove50
                    ? AppCompatResources.getDrawable(this.bottomRightIcon.getContext(), R.drawable.ic_circular_check)
                    : AppCompatResources.getDrawable(this.bottomRightIcon.getContext(), R.drawable.ic_progress_grey_circular);
        } else {
            bottomRightIconDrawable = null;
            topLeftIconDrawable = null;
            topRightIconDrawable = null;
            valueFourColor = 0;
            valueTwoColor = 0;
            valueThreeColor = 0;
            valueOneColor = 0;
        }
        // Icons, colors and the bar are written together whenever the count changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.bottomLeftIcon, bottomLeftIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.bottomRightIcon, bottomRightIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.topLeftIcon, topLeftIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.topRightIcon, topRightIconDrawable);
            // The bar gets the raw count, while the icons and labels only reflect which thresholds
            // the count crossed.
            mBindingComponent.getViewBindings().animateProgress(this.progressBar, progress);
            this.valueOne.setTextColor(valueOneColor);
            this.valueThree.setTextColor(valueThreeColor);
            this.valueTwo.setTextColor(valueTwoColor);
            this.valueFour.setTextColor(valueFourColor);
        }
    }
}
