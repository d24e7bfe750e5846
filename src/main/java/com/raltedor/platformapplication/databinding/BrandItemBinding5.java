/*
 * Binds one brand card: a Brand's image, name and product count, an image aspect ratio and a click
 * listener. Setters store a value, OR in a dirty bit and request a rebind. executeBindings drains
 * the bits and updates only the views they touch, with the image reload tied to both the brand and
 * the aspect ratio. The root CardView is kept in its own field because the superclass constructor
 * receives only the four inner views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandItemBinding5 extends BrandItemBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final CardView cardRoot;

    /**
     * Bits: 0x1 brand, 0x2 click listener, 0x4 aspect ratio, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public BrandItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the card root at 0, then the layout, image, name and count at 1 to
        // 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandItemBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.imageView.setTag(null);
        this.brandLayout.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);

        // Call this method to invalidate all the appropriate fields in your view, which will mark the Binding as dirty.
        invalidateAll();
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
            // 0x8 matches all three masks used in executeBindings (0xd, 0xa and 0x9), so every
            // view is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (35 == variableId) {
            setBrand((Brand) variable);
        } else if (36 == variableId) {
            setOnBrandClickListener((View.OnClickListener) variable);
        } else if (160 == variableId) {
            setImageAspectRatio((Float) variable);
        } else {
            // Unhandled variableId
            return false;
        }
        return true;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setOnBrandClickListener(@Nullable View.OnClickListener onBrandClickListener) {
        this.onBrandClickListener = onBrandClickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setImageAspectRatio(@Nullable Float aspectRatio) {
        this.aspectRatio = aspectRatio;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Brand brand = this.brand;
        View.OnClickListener onBrandClickListener = this.onBrandClickListener;
        Float aspectRatio = this.aspectRatio;
        String brandName = null;
        String brandImageUrl = null;
        int brandProductCount = 0;
        // Mask 0xd covers brand, ratio or full refresh. Example: after only setImageAspectRatio
        // the flags are 0x4, and 0x4 & 0xd is non-zero, so the image reloads. Meanwhile 0x4 & 0x9
        // is zero, so the name and count are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null brand leaves the name null and the count 0, so the name is cleared and
                // the count adapter receives zero.
                if (brand != null) {
                    brandName = brand.getName();
                    brandProductCount = brand.getProductsCount();
                }
            }
            if (brand != null) {
                brandImageUrl = brand.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // aspectRatio may be null and is passed as is to loadImageWithAspectRatio.
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.imageView, brandImageUrl, aspectRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers the listener or a full refresh, and a null listener detaches the old
            // one.
            this.brandLayout.setOnClickListener(onBrandClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, brandName);
            mBindingComponent.getViewBindings().setProductCountText(this.countText, brandProductCount);
        }
    }
}
