/*
 * Binds a Brand, a click listener and an aspect ratio onto a card that holds an image and two text
 * views. Each setter stores its value, sets one bit in pendingFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. The image load and the product-count text go through the ViewBindings
 * helpers of the binding component, so a component exposing them must be present.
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

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.scarlet.R;

public class BrandCardBinding2 extends com.raltedor.platformapplication.databinding.BrandBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only main_layout is found by its id, into slot 4 of the five slots mapBindings fills; the
     * other slots come from binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_layout, 4);
    }
    /**
     * Bit 0x1 marks the brand, 0x2 the listener, 0x4 the aspect ratio and 0x8 a full rebind; every
     * read and write happens inside synchronized(this).
     */
    private long pendingFlags = -1L;
    // views
    private final CardView cardView;

    public BrandCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BrandCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for the image and the count,
        // so the component is checked for that type once, at construction.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // The tags used to locate the views are cleared; main_layout was found by id and is left
        // alone.
        this.imageView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.name.setTag(null);
        this.count.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0xa and 0x9), so
                // after this call every view is rewritten.
                pendingFlags = 0x8L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters below can mark this binding dirty.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setBrand((Brand) variable);
        } else
        if (36 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else
        if (160 == variableId) {
            setAspectRatio((Float) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrand(Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setAspectRatio(Float AspectRatio) {
        this.mRatio = AspectRatio;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        this.notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step; a setter that runs during this pass
        // sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Brand brand = this.mBrand;
        String brandName = null;
        View.OnClickListener clickListener = this.mClickListener;
        String brandImageUrl = null;
        int brandProductsCount = 0;
        Float aspectRatio = this.mRatio;

        // 0xd covers brand, ratio and full rebind, because the image call needs both the url and
        // the ratio. Example: if only setAspectRatio was called, the flags are 0x4, so this block
        // and the image load run while the 0x9 text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if((dirtyFlags & 0x9L) != 0) {

                        // With a null brand the name stays null and the count stays 0, and those
                        // are the values the views receive.
                        if (brand != null) {
                            // read brand.name
                            brandName = brand.getName();
                            // read brand.productsCount
                            brandProductsCount = brand.getProductsCount();
                        }
                }

                if (brand != null) {
                    // read brand.imageUrl
                    brandImageUrl = brand.getImageUrl();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.imageView, brandImageUrl, aspectRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, brandName);
            this.mBindingComponent.getViewBindings().setProductCountText(this.count, brandProductsCount);
        }
    }
}
