/*
 * Binds a brand tile to a brand model, a click listener and a Float. The brand's image URL and the
 * Float are passed together to loadImageWithAspectRatio for the logo, the brand name goes to
 * textBrand, and the listener goes on the whole root layout. Bits are 0x1 brand, 0x2 listener, 0x4
 * Float and 0x8 full refresh; each setter ORs in its bit and executeBindings applies only the
 * affected views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class BrandItemBinding8 extends BrandTileBinding {
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;
    /**
     * A null map means every bound view is found through its binding tag across the three slots.
     */
    private static final SparseIntArray viewIdMap = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public BrandItemBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }

    private BrandItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBrand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches all three masks in executeBindings (0xd, 0xa and 0x9), so a full refresh
            // rebinds the logo, the click listener and the name.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setBrand((com.raltedor.platformapplication.features.widget.brandcollection.data.Brand) variable);
        } else if (36 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (160 == variableId) {
            setAlpha((java.lang.Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(com.raltedor.platformapplication.features.widget.brandcollection.data.Brand Brand) {
        this.mBrand = Brand;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mHandler = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setAlpha(java.lang.Float Alpha) {
        // The Float is stored as mRatio and used only as the aspect-ratio argument of
        // loadImageWithAspectRatio; it may be null because the type is boxed.
        this.mRatio = Alpha;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.brandcollection.data.Brand brand = this.mBrand;
        android.view.View.OnClickListener clickListener = this.mHandler;
        java.lang.String brandGetName = null;
        java.lang.Float ratio = this.mRatio;
        java.lang.String brandGetImageUrl = null;

        // The mask 0xd covers brand, Float and full refresh, because the image depends on both the
        // URL and the ratio. Example: setAlpha alone sets 0x4, so the logo reloads with the same
        // URL while the 0x9 name branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (brand != null) {
                brandGetImageUrl = brand.getImageUrl();
            }
            if ((dirtyFlags & 0x9L) != 0 && brand != null) {
                brandGetName = brand.getName();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.logo, brandGetImageUrl, ratio);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener goes on the root layout, so a tap anywhere on the tile triggers it.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.textBrand.setText(brandGetName);
        }
    }
}
