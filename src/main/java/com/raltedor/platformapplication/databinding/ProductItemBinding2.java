package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public class ProductItemBinding2 extends ProductItemBinding  {

    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Lets mapBindings place the card, the text-field container and the down arrow at slots 8,
        // 9 and 10 of the 11-slot bindings array by view id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.raltedor.scarlet.R.id.cv_image, 8);
        viewsWithIds.put(com.raltedor.scarlet.R.id.cl_text_fields, 9);
        viewsWithIds.put(com.raltedor.scarlet.R.id.iv_down_arrow, 10);
    }

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this binding watches no observable fields, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (Button)bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9], (CardView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[10], (ConstraintLayout) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);
        // Fails at construction, rather than at the first bind, if the component cannot supply the
        // ViewBindings that executeBindings dereferences.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the layout tag by which mapBindings located each bound view.
        this.addButton.setTag(null);
        this.quantityLayout.setTag(null);
        this.productImage.setTag(null);
        this.selectedLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x40. Bit 0x1 is
     * selected, 0x2 the item, 0x8/0x10/0x20 the three listeners and 0x40 a full rebind.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count; there are no child bindings to ask.
        synchronized (this) {
                if (this.dirtyFlags != 0) {
                        return true;
                    }
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 64 is 0x40, the bit every executeBindings mask contains (0x41, 0x42, 0x48, 0x50,
                // 0x60, 0x40), so each view is refreshed.
                this.dirtyFlags = 64;
            }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids it does not handle, letting callers detect a variable absent from
        // this layout.
        boolean variableSet = true;
        if (238 == variableId) {
            setSelected((Boolean) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else if (172 == variableId) {
            setAvailable((Boolean) variable);
        } else if (11 == variableId) {
            setRemoveListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (317 == variableId) {
            setAddListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The listener lands in mOnAddClickListener, which executeBindings attaches to addButton when
     * bit 0x8 or 0x40 is set.
     */
    public void setRemoveListener(View.OnClickListener removeListener) {
        this.mOnAddClickListener = removeListener;
        synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x1 drives only the selectedLayout background. A null value is later unboxed to false.
     */
    public void setSelected(java.lang.Boolean selected) {
        this.mIsSelected = selected;
        synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setAvailable(java.lang.Boolean available) {
        this.mIsExpanded = available;
    }

    /**
     * Bit 0x2 re-reads every Item value. A null item leaves quantity 0 and all prices 0.0.
     */
    public void setItem(com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        this.mItem = item;
        synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Stored in mOnRemoveClickListener and attached to quantityLayout under mask 0x50.
     */
    public void setCardClickListener(View.OnClickListener cardClickListener) {
        this.mOnRemoveClickListener = cardClickListener;
        synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    /**
     * Stored in mOnItemClickListener and attached to selectedLayout under mask 0x60.
     */
    public void setAddListener(View.OnClickListener addListener) {
        this.mOnItemClickListener = addListener;
        synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        java.lang.Boolean selected = this.mIsSelected;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.mItem;
        android.view.View.OnClickListener addListener = this.mOnAddClickListener;
        android.view.View.OnClickListener removeListener = this.mOnRemoveClickListener;
        android.view.View.OnClickListener itemClickListener = this.mOnItemClickListener;

        java.lang.String vmSellingPriceItemImageUrl = null;
        // item quantity
        int vmAdapterPositionItemQuantity0Int0A = 0;
        // 1 when the quantity is zero
        int vmAdapterPositionItemQuantity0Int0AInt8 = 0;
        java.lang.String vmSellingPriceItemName = null;
        // 1 when the quantity is positive
        int vmAdapterPositionItemQuantity0Int0Int8AInt0 = 0;
        int vmSellingPriceString0StringFalseVmSellingPriceString0StringFalseString0StringFalse = 0;
        boolean vmBooleanCastVmAdapterPositionItemDiscountDoubleLessThanOrEquals0 = false;
        int addButtonVisibility = 0;
        int quantityVisibility = 0;
        java.lang.Double item_Mrp = null;
        double vmAdapterPositionItemDiscount = 0;

        java.lang.Double item_SellingPrice = null;
        java.lang.Double item_Discount = null;
        double vmSellingPriceItemMrp = 0.0;
        double vmSellingPriceItemSellingPrice = 0.0;
        long flag = dirtyFlags & 0x41;
        boolean vmIsSelected = false;
        // safeUnbox turns a null selected into false.
        if (flag != 0) {
            vmIsSelected = ViewDataBinding.safeUnbox(selected);
        }

        long flag_1 = dirtyFlags & 0x42;
        if (flag_1 != 0)
            {
                // With a null item the locals keep their defaults: quantity 0, null texts and URL,
                // and null Double values that safeUnbox below turns into 0.0.
                if (item != null)
                    {
                        vmSellingPriceItemImageUrl = item.getImageUrl();
                        vmAdapterPositionItemQuantity0Int0A = item.getQuantity();
                        item_Discount = item.getDiscount();
                        item_SellingPrice = item.getSellingPrice();
                        vmSellingPriceItemName = item.getName();
                        item_Mrp = item.getMrp();
                    }
                // Quantity 0 gives 1 here and 0 in the next flag, while quantity 3 gives 0 and 1.
                // A negative quantity gives 0 in both, so the add button and the quantity views
                // are all hidden.
                vmAdapterPositionItemQuantity0Int0AInt8 = vmAdapterPositionItemQuantity0Int0A == 0 ? 1 : 0;
                vmAdapterPositionItemQuantity0Int0Int8AInt0 = vmAdapterPositionItemQuantity0Int0A > 0 ? 1 : 0;
                vmAdapterPositionItemDiscount = ViewDataBinding.safeUnbox(item_Discount);
                vmSellingPriceItemSellingPrice = ViewDataBinding.safeUnbox(item_SellingPrice);
                vmSellingPriceItemMrp = ViewDataBinding.safeUnbox(item_Mrp);
                if ((dirtyFlags & 0x42) != 0)
                {
                if (vmAdapterPositionItemQuantity0Int0AInt8 != 0)
                    {
                            dirtyFlags |= 0x1000;
                    }
                    else
                    {
                            dirtyFlags |= 0x800;
                    }
                }
                if ((dirtyFlags & 0x42) != 0)
                {
                if (vmAdapterPositionItemQuantity0Int0Int8AInt0 != 0)
                    {
                            dirtyFlags |= 0x100;
                    }
                    else
                    {
                            dirtyFlags |= 0x80;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. Quantity 0 shows the add button and
                // hides the quantity layout and text; quantity 2 does the reverse.
                addButtonVisibility = vmAdapterPositionItemQuantity0Int0AInt8 != 0? 0 : 8;
                quantityVisibility = vmAdapterPositionItemQuantity0Int0Int8AInt0 != 0? 0 : 8;
                // True only for a discount above zero; a null or 0.0 discount gives false.
                vmBooleanCastVmAdapterPositionItemDiscountDoubleLessThanOrEquals0 = vmAdapterPositionItemDiscount > 0.0;
                if ((dirtyFlags & 0x42) != 0)
                {
                if (vmBooleanCastVmAdapterPositionItemDiscountDoubleLessThanOrEquals0)
                    {
                            dirtyFlags |= 0x400;
                    }
                    else
                    {
                            dirtyFlags |= 0x200;
                    }
                }
                // The MRP text shows only when the item is discounted. A discount of 50.0 makes it
                // VISIBLE (0) and struck through; a discount of 0.0 makes it GONE (8).
                vmSellingPriceString0StringFalseVmSellingPriceString0StringFalseString0StringFalse = vmBooleanCastVmAdapterPositionItemDiscountDoubleLessThanOrEquals0 ? 0 : 8;
            }

        if ((dirtyFlags & 0x48) != 0) {
            this.addButton.setOnClickListener(addListener);
        }
            // Runs on an item change or a full rebind. quantityLayout and quantityText share one
            // visibility value.
            if ((dirtyFlags & 0x42) != 0) {
            this.addButton.setVisibility(addButtonVisibility);
            this.quantityLayout.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().loadImage(this.productImage, vmSellingPriceItemImageUrl);
            TextViewBindingAdapter.setText(this.nameText, vmSellingPriceItemName);
            this.descriptionText.setVisibility(vmSellingPriceString0StringFalseVmSellingPriceString0StringFalseString0StringFalse);
            // descriptionText shows the MRP via bindPriceText and is struck through when
            // discounted, while priceText gets the selling price.
            mBindingComponent.getViewBindings().bindPriceText(this.descriptionText, vmSellingPriceItemMrp);
            mBindingComponent.getViewBindings().setStrikethrough(this.descriptionText, vmBooleanCastVmAdapterPositionItemDiscountDoubleLessThanOrEquals0);
            mBindingComponent.getViewBindings().setPriceText(this.priceText, vmSellingPriceItemSellingPrice);
            this.quantityText.setVisibility(quantityVisibility);
            // The raw int quantity is formatted by setNumberText even when the view is hidden.
            mBindingComponent.getViewBindings().setNumberText(this.quantityText, vmAdapterPositionItemQuantity0Int0A);
        }
            if ((dirtyFlags & 0x50) != 0) {
            this.quantityLayout.setOnClickListener(removeListener);
        }
            if ((dirtyFlags & 0x60) != 0) {
            this.selectedLayout.setOnClickListener(itemClickListener);
        }
            if ((dirtyFlags & 0x41) != 0) {
            // The third argument is always false here, so only the selected flag varies the
            // background.
            mBindingComponent.getViewBindings().setLayoutBackground(this.selectedLayout, vmIsSelected, false);
        }
            // Bit 0x40 is set only by invalidateAll, so the link colour is applied once per full
            // rebind, not on data changes.
            if ((dirtyFlags & 0x40) != 0) {
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.priceText, Boolean.TRUE);
        }
    }

}
