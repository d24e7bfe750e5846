package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_getz_hk_product_detail, whose variables the layout's Epoxy model sets.
 */
public class ProductDetailItemBinding3 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private View.OnClickListener addClick;
    private View.OnClickListener brochureClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean hideDataIfNotLoggedIn;
    private boolean isMpuEnabled;
    private boolean isSUomEnabled;
    private boolean isUomEnabled;
    private boolean isUomEnabledOfCard;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener manufacturerClick;
    private Object models;
    private View.OnClickListener onMPUClick;
    private View.OnClickListener onSUOMClick;
    private View.OnClickListener onUOMClick;
    private View.OnClickListener onUOMClickOfCard;
    private View.OnClickListener removeClick;
    private Object selectedVariant;
    private Object variant;
    private View.OnClickListener variantChange;

    private long mDirtyFlags = -1;

    public ProductDetailItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProductDetailItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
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
        else if (BR.brochureClick == variableId) {
            setBrochureClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.hideDataIfNotLoggedIn == variableId) {
            setHideDataIfNotLoggedIn((Boolean) variable);
        }
        else if (BR.isMpuEnabled == variableId) {
            setIsMpuEnabled((Boolean) variable);
        }
        else if (BR.isSUomEnabled == variableId) {
            setIsSUomEnabled((Boolean) variable);
        }
        else if (BR.isUomEnabled == variableId) {
            setIsUomEnabled((Boolean) variable);
        }
        else if (BR.isUomEnabledOfCard == variableId) {
            setIsUomEnabledOfCard((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((Object) variable);
        }
        else if (BR.manualQuantityUpdateClick == variableId) {
            setManualQuantityUpdateClick((View.OnClickListener) variable);
        }
        else if (BR.manufacturerClick == variableId) {
            setManufacturerClick((View.OnClickListener) variable);
        }
        else if (BR.models == variableId) {
            setModels((Object) variable);
        }
        else if (BR.onMPUClick == variableId) {
            setOnMPUClick((View.OnClickListener) variable);
        }
        else if (BR.onSUOMClick == variableId) {
            setOnSUOMClick((View.OnClickListener) variable);
        }
        else if (BR.onUOMClick == variableId) {
            setOnUOMClick((View.OnClickListener) variable);
        }
        else if (BR.onUOMClickOfCard == variableId) {
            setOnUOMClickOfCard((View.OnClickListener) variable);
        }
        else if (BR.removeClick == variableId) {
            setRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.selectedVariant == variableId) {
            setSelectedVariant((Object) variable);
        }
        else if (BR.variant == variableId) {
            setVariant((Object) variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((View.OnClickListener) variable);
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

    public void setBrochureClick(View.OnClickListener brochureClick) {
        this.brochureClick = brochureClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brochureClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setHideDataIfNotLoggedIn(boolean hideDataIfNotLoggedIn) {
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hideDataIfNotLoggedIn);
        super.requestRebind();
    }

    public void setIsMpuEnabled(boolean isMpuEnabled) {
        this.isMpuEnabled = isMpuEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMpuEnabled);
        super.requestRebind();
    }

    public void setIsSUomEnabled(boolean isSUomEnabled) {
        this.isSUomEnabled = isSUomEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSUomEnabled);
        super.requestRebind();
    }

    public void setIsUomEnabled(boolean isUomEnabled) {
        this.isUomEnabled = isUomEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isUomEnabled);
        super.requestRebind();
    }

    public void setIsUomEnabledOfCard(boolean isUomEnabledOfCard) {
        this.isUomEnabledOfCard = isUomEnabledOfCard;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUomEnabledOfCard);
        super.requestRebind();
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.manualQuantityUpdateClick);
        super.requestRebind();
    }

    public void setManufacturerClick(View.OnClickListener manufacturerClick) {
        this.manufacturerClick = manufacturerClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.manufacturerClick);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnMPUClick(View.OnClickListener onMPUClick) {
        this.onMPUClick = onMPUClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onMPUClick);
        super.requestRebind();
    }

    public void setOnSUOMClick(View.OnClickListener onSUOMClick) {
        this.onSUOMClick = onSUOMClick;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onSUOMClick);
        super.requestRebind();
    }

    public void setOnUOMClick(View.OnClickListener onUOMClick) {
        this.onUOMClick = onUOMClick;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onUOMClick);
        super.requestRebind();
    }

    public void setOnUOMClickOfCard(View.OnClickListener onUOMClickOfCard) {
        this.onUOMClickOfCard = onUOMClickOfCard;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onUOMClickOfCard);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    public void setSelectedVariant(Object selectedVariant) {
        this.selectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.selectedVariant);
        super.requestRebind();
    }

    public void setVariant(Object variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    public void setVariantChange(View.OnClickListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
