/*
 * Shows a product item's name, its original and selling prices, and a divider whose background is
 * a filled or hollow circle. Two stored values drive the views: item (bit 0x2) and the Boolean in
 * discountVisible (bit 0x1). Bit 0x8 marks a full invalidation. executeBindings() recomputes only
 * the groups whose masks (0x9 for the divider, 0xa for the item) are hit. Prices are formatted
 * through the ViewBindings object held by the binding component, which the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductPriceBinding3 extends ProductPriceBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // There are no includes and no id-only views, so every view is found by its binding tag.
        includedLayouts = null;
        viewsWithIds = null;
    }


    public ProductPriceBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 slots hold the root and four tagged views, in the order passed to the parent
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private ProductPriceBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout is handed to the parent as well, which is why this class declares no
        // rootLayout field of its own.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
                , (TextView) bindings[4]
                , (StrikedTextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls within both the 0x9 and 0xa masks, so the first pass sets the divider
            // and every price view.
            dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (198 == variableId) {
            setDiscountVisible((Boolean) variable);
        } else if (7 == variableId) {
            setItem((Item) variable);
        } else if (238 == variableId) {
            setPriceVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscountVisible(Boolean priceVisible) {
        this.priceVisible = priceVisible;
    }

    @Override
    public void setPriceVisible(Boolean discountVisible) {
        this.discountVisible = discountVisible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            // Bit 0x2 falls within the 0xa mask, so only the name and price views are refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable discountVisibleDRAWABLE = null;
        Boolean discountVisible = this.discountVisible;
        Item item = this.item;
        String mrpGetName = null;
        int originalPriceTextVISIBLEViewINVISIBLE = 0;
        double computeOriginalPrice = 0;
        double sellingPriceOriginalPrice = 0;

        // Filled circle when the flag is set, hollow otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox() turns null into false, so an unset flag gives the hollow circle.
            boolean discountVisibleDRAWABLE2 = ViewDataBinding.safeUnbox(discountVisible);
            if ((dirtyFlags & 0x9L) != 0) {
                if (discountVisibleDRAWABLE2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The drawable is resolved with the divider's own context, so resources follow that
            // view's theme.
            discountVisibleDRAWABLE = discountVisibleDRAWABLE2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider.getContext(), R.drawable.circle_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider.getContext(), R.drawable.circle_hollow);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // These defaults are replaced by the item's getters when an item exists; safeUnbox()
            // then maps any null to 0.0, so a missing item or price shows as 0.
            Double itemMrp = 0.0;
            Double discount = 0.0;
            Double sellingPrice = 0.0;
            if (item != null) {
                itemMrp = item.getMrp();
                mrpGetName = item.getName();
                discount = item.getDiscount();
                sellingPrice = item.getSellingPrice();
            }
            computeOriginalPrice = ViewDataBinding.safeUnbox(itemMrp);
            // For example, mrp 120.0, discount 20.0 and selling price 100.0 make the original
            // price VISIBLE and pass 120.0 and 100.0 to setPriceText(). A discount of 0 or null
            // makes it INVISIBLE, which still keeps its space in the layout.
            boolean discountGreatThanZero = ViewDataBinding.safeUnbox(discount) > 0.0;
            sellingPriceOriginalPrice = ViewDataBinding.safeUnbox(sellingPrice);
            if ((dirtyFlags & 0xaL) != 0) {
                if (discountGreatThanZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            originalPriceTextVISIBLEViewINVISIBLE = discountGreatThanZero ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, discountVisibleDRAWABLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mrpGetName);
            this.originalPriceText.setVisibility(originalPriceTextVISIBLEViewINVISIBLE);
            // The original price is formatted even while it is hidden, so it is already correct
            // when a later discount makes it visible.
            mBindingComponent.getViewBindings().setPriceText(this.originalPriceText, computeOriginalPrice);
            mBindingComponent.getViewBindings().setPriceText(this.priceText, sellingPriceOriginalPrice);
        }
    }
}
