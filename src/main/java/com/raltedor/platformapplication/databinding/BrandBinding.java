/*
 * Binds a Brand, a click listener and an aspect ratio to a CardView that holds a logo and a name.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings uses masks so that
 * each view is updated only when one of its inputs changed. The logo depends on the brand and the
 * ratio, the name on the brand only, and the click handler on the listener only.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandBinding extends BrandItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;

    /**
     * Bit 1 is brand, bit 2 is the listener, bit 4 is ratio and bit 8 is a full invalidation. The
     * initial value of all ones makes the first bind pending.
     */
    private long mDirtyFlags = -1L;

    public BrandBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 35, 36 and 160 map to the three setters. A mismatched value type throws
        // ClassCastException, and other ids return false.
        if (35 == variableId) {
            setBrand((Brand) variable);
        }
        else if (36 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (160 == variableId) {
            setRatio((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brandValue = brand;
        android.view.View.OnClickListener brandClickCallback = brandClick;
        java.lang.Float ratioValue = ratio;
        java.lang.String brandImageUrl = null;
        java.lang.String brandName = null;

        // 0xd is bits 1, 4 and 8. The image URL is re-read when only the ratio changes, because
        // the logo load needs both values.
        if ((dirtyFlags & 0xdL) != 0) {



                if (brandValue != null) {
                    // read brand.imageUrl
                    brandImageUrl = brandValue.getImageUrl();
                }

            if ((dirtyFlags & 0x9L) != 0) {

                    if (brandValue != null) {
                        // read brand.name
                        brandName = brandValue.getName();
                    }
            }
        }
        // Example: setRatio alone gives flags 4. The logo reloads with the new ratio, while the
        // name and click listener are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingsProvider.get().loadImageWithAspectRatio(this.logoView, brandImageUrl, ratioValue);
        }
        // 0xa is bits 2 and 8, so a new listener or a full invalidation reattaches it to the whole
        // card. A null listener is passed through to setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(brandClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Calls setText directly, so a null brand sets the name text to null.
            this.nameText.setText(brandName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BrandBinding(DataBindingComponent bindingComponent, View root, Object newValue[]) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) newValue[1]
            , (android.widget.TextView) newValue[2]
        );
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) newValue[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Uses bit 8 to request the first bind, covering all three masks.
        invalidateAll();
    }
}
