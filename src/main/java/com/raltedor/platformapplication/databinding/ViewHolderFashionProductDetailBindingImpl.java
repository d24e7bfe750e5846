package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_product_detail, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionProductDetailBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener buyNow;
    private View.OnClickListener expandCollapseClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener removeClick;
    private View.OnClickListener share;
    private Object variant;
    private View.OnClickListener variantChange;
    private Object variantModels;
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    private final android.widget.Button addButton;

    private long mDirtyFlags = -1;

    public ViewHolderFashionProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        nameText = (android.widget.TextView) bindings[1];
        nameText.setTag(null);
        priceText = (android.widget.TextView) bindings[2];
        priceText.setTag(null);
        addButton = (android.widget.Button) bindings[3];
        addButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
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
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.buyNow == variableId) {
            setBuyNow((View.OnClickListener) variable);
        }
        else if (BR.expandCollapseClick == variableId) {
            setExpandCollapseClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.isProductRatingEnabled == variableId) {
            setIsProductRatingEnabled((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.removeClick == variableId) {
            setRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.share == variableId) {
            setShare((View.OnClickListener) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((Object) variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((View.OnClickListener) variable);
        }
        else if (BR.variantModels == variableId) {
            setVariantModels((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddClick(View.OnClickListener addClick) {
        this.addClick = addClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addClick);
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

    public void setBuyNow(View.OnClickListener buyNow) {
        this.buyNow = buyNow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyNow);
        super.requestRebind();
    }

    public void setExpandCollapseClick(View.OnClickListener expandCollapseClick) {
        this.expandCollapseClick = expandCollapseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandCollapseClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setIsProductRatingEnabled(boolean isProductRatingEnabled) {
        this.isProductRatingEnabled = isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProductRatingEnabled);
        super.requestRebind();
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    public void setShare(View.OnClickListener share) {
        this.share = share;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    public void setVariant(Object variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    public void setVariantChange(View.OnClickListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    public void setVariantModels(Object variantModels) {
        this.variantModels = variantModels;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.variantModels);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The chosen variant's name and price; the button adds it to the cart.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item shown =
                variant instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) variant : null;
        if ((dirtyFlags & 0x2400L) != 0 && shown != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, shown.getName());
            mBindingComponent.getViewBindings().setItemPrice(priceText, shown);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            addButton.setOnClickListener(addClick);
        }
    }
}
