/*
 * Binds one brand tile: a Brand set as brand supplies the image and name, imageScale sets the
 * image ratio, and brandClick handles taps. Each setter stores its value, sets one bit in
 * mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Changes made inside a Brand after it is set are not
 * observed, so the tile updates only when a setter runs again.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_main_brand, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionMainBrandBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_main_brand_image, 1);
        sViewsWithIds.put(R.id.fashion_main_brand_name, 2);
    }

    public final ImageView image;
    public final TextView name;

    private Object brand;
    private View.OnClickListener brandClick;
    private Object imageScale;

    /**
     * Bits are 0x1 brand, 0x2 brandClick, 0x4 imageScale and 0x8 for a full rebind; the
     * constructor's invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionMainBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionMainBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // executeBindings calls ViewBindings through mBindingComponent, so the component is
        // checked here, when the binding is built, rather than on the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // An unknown id returns false, so the caller can tell the layout has no such variable.
        // imageScale is accepted as any Object and is used only when it is a Float.
        boolean variableSet = true;
        if (BR.brand == variableId) {
            setBrand(variable);
        }
        else if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.imageScale == variableId) {
            setImageScale(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    public void setBrandClick(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brandClick);
        super.requestRebind();
    }

    public void setImageScale(Object imageScale) {
        this.imageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageScale);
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
            // The bits are read and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and its own requestRebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // brand must hold a Brand or null; any other type throws ClassCastException here.
        Brand item = (Brand) brand;
        // The brand's picture (the placeholder until it loads) and its name; a tap opens its page.
        if ((dirtyFlags & 0xDL) != 0) {
            // Runs on brand, imageScale or a full rebind (0xD = 0x1|0x4|0x8). A null brand passes
            // a null URL, and a non-Float scale passes a null ratio. Example: after setBrand alone
            // the flags are 0x1, so the image and name refresh and the click listener is left as
            // it was.
            this.mBindingComponent.getViewBindings().loadImageWithRatio(this.image, item == null ? null : item.getImageUrl(),
                    imageScale instanceof Float ? (Float) imageScale : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.name.setText(item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0xAL) != 0) {
            // Only brandClick or a full rebind (0xA) reattaches the listener; a null value removes
            // it.
            this.getRoot().setOnClickListener(brandClick);
        }
    }
}
