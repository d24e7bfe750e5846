/*
 * Shows a product's name and selling price, and hides the price unless the favourite flag is true.
 * setProduct and setFavourite set dirty bits 2 and 4 and request a rebind. executeBindings reads
 * and clears the bits under the lock and refreshes only the affected views. Bit 8 stands for a
 * full rebind, which the constructor triggers through invalidateAll. Price text is formatted by
 * the ViewBindings object taken from the binding component, which the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public class ProductPriceBinding extends ProductDetailBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 2 product, 4 favourite, 8 full rebind. The -1 start value is replaced by 8 when the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a three-slot view array, and the private constructor reads slots 0 to
        // 2 from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 238, 7 and 213 go to the typed setters. Any other id returns false, and a mistyped
        // value throws ClassCastException.
        if (238 == variableId) {
            this.setAvailable((Boolean) variable);
        } else if (7 == variableId) {
            this.setProduct((Item) variable);
        } else {
            if (213 != variableId) {
                return false;
            }

            this.setFavourite((Boolean) variable);
        }

        return true;
    }

    @Override
    public void setFavourite(@Nullable Boolean favourite) {
        this.mFavourite = favourite;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setAvailable(@Nullable Boolean available) {
        this.mAvailable = available;
    }

    @Override
    public void setProduct(@Nullable Item product) {
        this.mProduct = product;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Item model = this.mProduct;
        Boolean isFavourite = this.mFavourite;
        String productName = null;
        double sellingPrice = 0.0D;
        Double sellingPriceValue;
        // Mask 10 is the product bit 2 plus the full-rebind bit 8. A null product leaves the name
        // null and the price 0.0, because safeUnbox turns a null Double into 0.0.
        if ((_dirtyFlags & 10L) != 0L) {
            if (model != null) {
                productName = model.getName();
                sellingPriceValue = model.getSellingPrice();
            } else {
                sellingPriceValue = null;
            }

            sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
        }

        int flagSellingPriceGONEViewVISIBLE = 0;
        if ((_dirtyFlags & 12L) != 0L) {
            boolean favouriteValue = ViewDataBinding.safeUnbox(isFavourite);
            if ((_dirtyFlags & 12L) != 0L) {
                if (favouriteValue) {
                    _dirtyFlags |= 32L;
                } else {
                    _dirtyFlags |= 16L;
                }
            }

            // Example: favourite true gives 0 (VISIBLE), and false or null gives 8 (GONE), so an
            // unset flag hides the price.
            flagSellingPriceGONEViewVISIBLE = !favouriteValue ? 8 : 0;
        }

        if ((_dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, productName);
            // Name and price are refreshed together because both are read from the same product.
            this.mBindingComponent.getViewBindings().setPriceText(this.priceText, sellingPrice);
        }

        if ((_dirtyFlags & 12L) != 0L) {
            this.priceText.setVisibility(flagSellingPriceGONEViewVISIBLE);
        }

    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 1 the name text and slot 2 the price text. No observed
        // fields are registered.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        // Throws at construction when no binding component was supplied, rather than failing later
        // when executeBindings calls getViewBindings on it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.detailLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object lLiveData, int variableId) {
        return false;
    }
}
