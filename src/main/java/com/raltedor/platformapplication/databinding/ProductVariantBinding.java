/*
 * Binds one product variant cell, where a nullable selected flag and an Item drive the border,
 * check image, text colors, name and price. setIsSelected sets bit 0x1, setItem sets 0x2 and
 * invalidateAll sets 0x8. executeBindings recomputes the selection-dependent values under mask 0x9
 * and the item values under mask 0xa. The price text is formatted by the ViewBindings adapter,
 * whose presence is checked at construction.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductVariantBinding extends ProductDetailBinding8  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed, because all four views in slots 0 to 3 are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ProductVariantBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the layout at 0, the price at 1, the title at 2 and the image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductVariantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws during construction if the binding component lacks ViewBindings, which
        // setPriceText in executeBindings depends on.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.image.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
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
                // 0x8 is part of both mask 0x9 and mask 0xa, so a full invalidate recomputes
                // selection and item values together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 238, 7 and 5 are accepted; any other id returns false. A value of the wrong
        // type fails at the cast.
        if (238 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (5 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedPosition(int SelectedPosition) {


        // Stores the value into quantity without setting a dirty bit or requesting a rebind.
        this.quantity = SelectedPosition;
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {


        // Stored in the available field. Bit 0x1 triggers the 0x9 block in executeBindings.
        this.available = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Item) {


        // Bit 0x2 re-reads the name and selling price under mask 0xa. Selection-dependent views
        // are left alone.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageJavaLangObjectNullItemJavaLangObjectNullIsSelectedDrawableDrawableSelected = null;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.item;
        java.lang.String itemGetName = null;
        java.lang.Boolean isSelected = this.available;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.Double itemGetSellingPrice = null;
        double itemGetSellingPriceDouble = 0;
        int titleTextIsSelectedViewColorDefaultViewGrayDefault = 0;
        int priceTextIsSelectedViewColorDefaultViewColorDefault = 0;

        // Example: a null selected flag unboxes to false, giving an INVISIBLE image, the
        // not-selected border and darker_gray on both texts. true gives a VISIBLE image, the
        // selected border and color_primary_text_default.
        if ((dirtyFlags & 0x9L) != 0) {

                boolean isSelectedUnboxed = safeUnbox(isSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                if (isSelectedUnboxed) {
                    // getColorFromResource resolves the color id through the view's own context.
                    priceTextIsSelectedViewColorDefaultViewColorDefault = getColorFromResource(this.priceText, com.raltedor.scarlet.R.color.color_primary_text_default);
                }
                else {
                    priceTextIsSelectedViewColorDefaultViewColorDefault = getColorFromResource(this.priceText, com.raltedor.scarlet.R.color.darker_gray);
                }

            if (isSelectedUnboxed) {
                isSelectedViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
            }
            else {
                isSelectedViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
            }

                // true picks variant_selected_border_default and false picks
                // variant_not_selected_border.
                imageJavaLangObjectNullItemJavaLangObjectNullIsSelectedDrawableDrawableSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.root.getContext(),
                        isSelectedUnboxed ? com.raltedor.scarlet.R.drawable.variant_selected_border_default : com.raltedor.scarlet.R.drawable.variant_not_selected_border);

                if (isSelectedUnboxed) {
                    titleTextIsSelectedViewColorDefaultViewGrayDefault = getColorFromResource(this.titleText, com.raltedor.scarlet.R.color.color_primary_text_default);
                }
                else {
                    titleTextIsSelectedViewColorDefaultViewGrayDefault = getColorFromResource(this.titleText, com.raltedor.scarlet.R.color.darker_gray);
                }
        }
        // A null item leaves the name null and the price Double null. safeUnbox turns that price
        // into 0.0 before it reaches setPriceText.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    itemGetName = item.getName();
                    itemGetSellingPrice = item.getSellingPrice();
                }
                itemGetSellingPriceDouble = safeUnbox(itemGetSellingPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.image.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
            // The selection border goes on the outer layout in slot 0, behind all three child
            // views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, imageJavaLangObjectNullItemJavaLangObjectNullIsSelectedDrawableDrawableSelected);
            this.titleText.setTextColor(titleTextIsSelectedViewColorDefaultViewGrayDefault);
            this.priceText.setTextColor(priceTextIsSelectedViewColorDefaultViewColorDefault);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The price is formatted into priceText and the name into titleText; any color
                // change made above applies accordingly.
                this.mBindingComponent.getViewBindings().setPriceText(this.priceText, itemGetSellingPriceDouble);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
