/*
 * Binds one brand entry to a layout made of a clickable container, an icon and a title. Each
 * setter stores its value in the inherited field, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots those bits and pushes only the affected values into the
 * views. The icon load depends on both the brand and the opacity, so either change reloads it,
 * while the title depends on the brand alone.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public class BrandItemBindingImpl extends BrandItemBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout brandLayout;

    /**
     * Bit 0x1 is the brand, 0x2 the click listener, 0x4 the opacity and 0x8 a full refresh set by
     * invalidateAll. The starting value -1 is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three tagged views of the layout into an array: slot 0 is the container, 1 the
        // icon and 2 the title, the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private BrandItemBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2]);
        // Checks up front that a component supplying ViewBindings is present, since
        // executeBindings calls the icon loader through it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        this.brandLayout = (ConstraintLayout) bindings[0];
        this.brandLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills every view.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x8 on its own is enough: every mask tested in
            // executeBindings (0xd, 0xa, 0x9) includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from the binding id table; an unknown id returns false so the caller learns
        // that the variable was not applied.
        if (35 == variableId) {
            setBrand((Brand) variable);
        } else if (36 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (160 == variableId) {
            setOpacity((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBrand(@Nullable Brand brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setOpacity(@Nullable Float opacity) {
        this.opacity = opacity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs during binding sets its bit
            // again and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Brand brand = this.brand;
        View.OnClickListener clickListener = this.onClickListener;
        Float opacity = this.opacity;

        String brandImageUrl = null;
        String brandName = null;
        // 0xd covers brand, opacity and full refresh, because the image URL is needed whenever the
        // icon is redrawn. For example, an opacity-only change (0x4) still reads the current
        // brand's URL.
        if ((dirtyFlags & 0xdL) != 0) {
            if (brand != null) {
                brandImageUrl = brand.getImageUrl();
                // The name is read only when the brand or a full refresh is pending (0x9), since
                // opacity does not affect the title.
                if ((dirtyFlags & 0x9L) != 0) {
                    brandName = brand.getName();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With a null brand the loader receives a null URL together with the current opacity.
            mBindingComponent.getViewBindings().loadImageWithAlpha(this.icon, brandImageUrl, opacity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.brandLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(titleText, brandName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
