/*
 * Binds one product item card to an Item. The constructor maps fifteen slots into the superclass
 * fields, checks that a binding component is present and schedules a first bind. setItem marks the
 * item dirty and requests a rebind. executeBindings then derives visibilities, an alpha value and
 * a savings string from the item's quantity, stock, discount and prices. It pushes these to the
 * views either directly or through the ViewBindings helpers taken from the binding component. A
 * null item is treated as zero quantity, stock and discount, with null prices.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductItemBinding3 extends ProductDetailItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 11 to 14 come from view ids. Slots 0 to 10 are the bound views, found by
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.tv_offer_label, 12);
        sViewsWithIds.put(R.id.cl_add_remove, 13);
        sViewsWithIds.put(R.id.spinner, 14);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. executeBindings tests both through the
     * 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ConstraintLayout) bindings[13]
              , (ImageView) bindings[6]
              , (ImageView) bindings[8]
              , (ImageView) bindings[2]
              , (ImageView) bindings[3]
              , (ConstraintLayout) bindings[11]
              , (Spinner) bindings[14]
              , (StrikedTextView) bindings[5]
              , (TextView) bindings[4]
              , (TextView) bindings[9]
              , (TextView) bindings[12]
              , (TextView) bindings[1]
              , (TextView) bindings[7]
              , (TextView) bindings[10]
        );
        // Fails at construction if no binding component supplying ViewBindings was given, because
        // every bind pass calls its helpers.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        // Root CardView at slot 0. Its binding tag is cleared like the others.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.strikedPrice.setTag(null);
        this.titleText.setTag(null);
        this.brandText.setTag(null);
        this.discountText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only the invalidation bit, so the next pass rebinds every view from the
            // current item, or from null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (260 == variableId) {
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(Item Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks the item dirty under the lock before notifying listeners and scheduling the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.mItem;
        // Stays 0 unless the item is dirty. The apply block below is guarded by the same mask, so
        // this default is never written to image3.
        float image3Alpha = 0.0F;
        long itemDirty = dirtyFlags & 0x3L;
        Double itemMrp = null;
        Double itemSellingPrice;
        String saveText;
        int quantityVisibility;
        int discountVisibility;
        int txtSaveVisibility;
        boolean belowStock;
        int quantity;

        if (itemDirty != 0) {
            int quantityForStock;
            Double itemDiscount;
            Long itemStock;
            Long itemStock2;
            if (item != null) {
                quantityForStock = item.getQuantity();
                quantity = item.getQuantity();
                itemDiscount = item.getDiscount();
                itemStock = item.getStock();
                itemSellingPrice = item.getSellingPrice();
                itemStock2 = item.getStock();
                itemMrp = item.getMrp();
            } else {
                itemDiscount = null;
                itemStock = null;
                itemSellingPrice = null;
                itemStock2 = null;
                itemMrp = null;
                quantityForStock = 0;
                quantity = 0;
            }
            // Example: quantity 2 gives hasQuantity true, so image2 and quantityText are VISIBLE.
            // Quantity 0 hides both with GONE.
            boolean hasQuantity = quantity > 0;
            // Built by string concatenation of the boxed discount, so a discount of 15.0 yields
            // "You save 15.0".
            saveText = "You save " + itemDiscount;
            // safeUnbox turns a null Double or Long into 0, so a missing discount or stock counts
            // as none.
            double discount = ViewDataBinding.safeUnbox(itemDiscount);
            long stock = ViewDataBinding.safeUnbox(itemStock);
            long stock2 = ViewDataBinding.safeUnbox(itemStock2);
            dirtyFlags |= hasQuantity ? 0x8L : 0x4L;
            quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
            boolean hasDiscount = discount > 0.0;
            // Example: quantity 5 with stock 5 makes quantityAtStock true and belowStock false, so
            // setAnimationActive gets false. Quantity 4 against stock 5 gives true.
            boolean quantityAtStock = quantityForStock >= stock;
            boolean inStock = stock2 > 0L;
            dirtyFlags |= hasDiscount ? 0x200L : 0x100L;
            dirtyFlags |= inStock ? 0x20L | 0x80L : 0x10L | 0x40L;
            // Uses INVISIBLE rather than GONE, so strikedPrice, image4 and totalText keep their
            // space when there is no discount. A discount of exactly 0 counts as none because the
            // test is strictly greater than zero.
            discountVisibility = hasDiscount ? View.VISIBLE : View.INVISIBLE;
            // Example: stock 0 makes discountText VISIBLE and dims image3 to alpha 0.3. Any
            // positive stock hides discountText and sets alpha to 1.0.
            txtSaveVisibility = inStock ? View.GONE : View.VISIBLE;
            belowStock = !quantityAtStock;
            image3Alpha = inStock ? 1.0F : 0.3F;
        } else {
            saveText = null;
            itemSellingPrice = null;
            discountVisibility = 0;
            quantityVisibility = 0;
            belowStock = false;
            txtSaveVisibility = 0;
            quantity = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setAnimationActive(this.image1, belowStock);
            this.image2.setVisibility(quantityVisibility);
            this.image4.setVisibility(discountVisibility);
            // itemMrp and itemSellingPrice are null when the item or its price is null.
            // setPriceText receives them as they are.
            mBindingComponent.getViewBindings().setPriceText(this.strikedPrice, itemMrp);
            this.strikedPrice.setVisibility(discountVisibility);
            // The item itself, possibly null, is passed to the highlight helper.
            mBindingComponent.getViewBindings().setItemNameHighlight(this.titleText, item);
            mBindingComponent.getViewBindings().setPriceText(this.brandText, itemSellingPrice);
            this.discountText.setVisibility(txtSaveVisibility);
            this.quantityText.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(this.quantityText, quantity);
            this.totalText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.totalText, saveText);
            // View.setAlpha exists from API level 11, hence the build check before setting
            // image3's alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.image3.setAlpha(image3Alpha);
            }
        }
    }
}
