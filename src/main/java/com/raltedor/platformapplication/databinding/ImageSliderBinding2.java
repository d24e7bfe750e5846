/*
 * Binds an image slider's slide list to a carousel view. setSlider stores the slider and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings runs when either bit is set: it reads the
 * slides and passes them to ViewBindings.setImageSlider.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class ImageSliderBinding2 extends ImageSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;

    public ImageSliderBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root container at 0 and the carousel at 1, both found by binding tag since
        // viewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ImageSliderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.raltedor.platformapplication.utils.carousel.CarouselView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Throws if the component gives no ViewBindings, which executeBindings needs for
        // setImageSlider.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.carouselView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 0x2 is in the 0x3 mask, so the first pass passes the slides even if setSlider is
            // never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matches the one setSlider passes to notifyPropertyChanged; any other id returns
        // false.
        if (161 == variableId) {
            setSlider((com.raltedor.platformapplication.features.widget.imageslider.ImageSlider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSlider(@Nullable com.raltedor.platformapplication.features.widget.imageslider.ImageSlider Slider) {
        this.mImageSlider = Slider;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.imageslider.ImageSlider Slider = mImageSlider;
        // Stays null for a null slider, and that null is what setImageSlider receives.
        java.util.List<com.raltedor.platformapplication.features.widget.imageslider.ImageSliderSlides> slides = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Slider != null) {
                slides = Slider.getSlides();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Guarded by the same mask as the read above, so the adapter sees the slides just
            // read.
            this.mBindingComponent.getViewBindings().setImageSlider(this.carouselView, slides);
        }
    }
}
