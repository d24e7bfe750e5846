/*
 * Binds a brand card layout to four values: a Brand, a click listener, a Float image aspect ratio
 * and a Boolean hidden flag. Each setter stores its value in a field inherited from
 * BrandItemBinding6, sets its own dirty bit under the object lock (brand 0x1, listener 0x2, ratio
 * 0x4, hidden 0x8), notifies the property change and requests a rebind. executeBindings then takes
 * and clears all pending bits in one step and writes only to the views whose bit mask matches,
 * with 0x10 standing for a full rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandCardBinding3 extends BrandItemBinding6 {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.cardview.widget.CardView cardRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public BrandCardBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five views are mapped: slot 0 is the root CardView, and slots 1 to 4 are passed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandCardBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, ((android.widget.ImageView) bindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[4]));
        // executeBindings calls getViewBindings() on the binding component for the image and the
        // count text, so construction requires a component that provides ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.logoImage.setTag(null);
        this.cardLayout.setTag(null);
        this.cardRoot = ((androidx.cardview.widget.CardView) bindings[0]);
        this.cardRoot.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.setRootTag(root);
        // Queues a first full bind, so every view is filled even if no variable is ever set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests (0x15, 0x12, 0x18, 0x11), so all views
            // are rebound; this replaces any pending bits rather than adding to them.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // An id that is not listed returns false, so the caller knows the variable was not taken;
        // a value of the wrong type fails at the cast with ClassCastException.
        if (35 == variableId) {
            setBrand(((com.raltedor.platformapplication.features.widget.brandcollection.data.Brand) variable));
        }
        else if (36 == variableId) {
            setClickListener(((android.view.View.OnClickListener) variable));
        }
        else if (160 == variableId) {
            setImageAspectRatio(((java.lang.Float) variable));
        }
        else if (198 == variableId) {
            setHidden(((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(@Nullable final com.raltedor.platformapplication.features.widget.brandcollection.data.Brand Brand) {
        this.brand = Brand;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final android.view.View.OnClickListener ClickListener) {
        this.onBrandClick = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setImageAspectRatio(@Nullable final java.lang.Float ImageAspectRatio) {
        this.rating = ImageAspectRatio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setHidden(@Nullable final java.lang.Boolean Hidden) {
        this.isFeatured = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int brandProductsCount = 0;
        // Snapshot and reset happen in one locked step; anything set afterwards raises new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand = this.brand;
        final android.view.View.OnClickListener clickListener = onBrandClick;
        final java.lang.Float imageAspectRatio = rating;
        final java.lang.Boolean hidden = isFeatured;
        java.lang.String brandName;
        java.lang.String brandImageUrl = null;
        int hiddenVisibility = 0;
        // 0x15 joins brand, ratio and full rebind. A ratio change alone (0x4) reloads the image
        // with the current brand's URL, while name and count are only read under 0x11, so their
        // views are left as they are.
        if ((dirtyFlags & 0x15) != 0) {
            final java.lang.String imageUrl = brand != null ? brand.getImageUrl() : null;
            java.lang.String name = null;
            if ((dirtyFlags & 0x11) != 0 && brand != null) {
                name = brand.getName();
                brandProductsCount = brand.getProductsCount();
            }
            else {
                brandProductsCount = 0;
            }
            brandName = name;
            brandImageUrl = imageUrl;
        }
        else {
            brandName = null;
            brandProductsCount = 0;
        }
        final long hiddenFlags = dirtyFlags & 0x18L;
        if (hiddenFlags != 0) {
            // safeUnbox maps a null Boolean to false, so an unset hidden value keeps both texts
            // VISIBLE (0); true gives GONE (8).
            final boolean hiddenUnboxed = safeUnbox(hidden);
            if (hiddenFlags != 0) {
                dirtyFlags |= hiddenUnboxed ? 0x40L : 0x20L;
            }
            if (hiddenUnboxed) {
                hiddenVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x15) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.logoImage, brandImageUrl, imageAspectRatio);
        }
        if ((dirtyFlags & 0x12) != 0) {
            this.cardLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.nameText.setVisibility(hiddenVisibility);
            this.countText.setVisibility(hiddenVisibility);
        }
        // A null brand yields null name text and a count of 0.
        if ((dirtyFlags & 0x11) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandName);
            this.mBindingComponent.getViewBindings().setProductCountText(this.countText, brandProductsCount);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound here, so there is never a field change to handle.
        return false;
    }
}
