/*
 * Binds one order row. Setters store the item, sub-item list, expanded state, discount text and
 * click listener in fields from OrderItemBinding9, and set a dirtyFlags bit under the instance
 * lock. executeBindings snapshots and clears those bits, then derives prices, a quantity label, a
 * first-image url, a discount label and visibilities. It pushes these values to the views through
 * TextViewBindingAdapter and the component's ViewBindings adapters. The setters for the quantity
 * listener and the flagged value only store their argument. The constructor ends with
 * invalidateAll, so the first pass binds every view and applies the link colour.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class OrderItemBinding10 extends OrderItemBinding9 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider and the image card are found by id into slots 12 and 13 of the 14-slot
        // array. The other views come from binding tags, which is why these two are not cleared
        // with setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.cv_image, 13);
    }

    // One bit per variable; 0x80 marks a full rebind.
    private long dirtyFlags = -1;
    private final androidx.cardview.widget.CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OrderItemBinding10(DataBindingComponent bindingComponent, View root) {
        // Slots 0 and 1 are the root card and its inner layout; all other slots are passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags mapBindings used, once each view is stored in its field.
        this.container.setTag(null);
        this.itemsRecycler.setTag(null);
        this.productImage.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.dateText.setTag(null);
        this.deliveryText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x80, so this bit alone updates all
            // views and also triggers the link colour that no setter reaches.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unlisted id returns false. For id 194 the value is cast to primitive boolean, so
        // passing null throws NullPointerException while unboxing.
        if (374 == variableId) {
            setItem((com.raltedor.platformapplication.features.order.data.OrderItem) variable);
        }
        else if (456 == variableId) {
            setFlagged((java.lang.Boolean) variable);
        }
        else if (328 == variableId) {
            setQuantityListener((android.view.View.OnClickListener) variable);
        }
        else if (286 == variableId) {
            setImageList((java.util.List) variable);
        }
        else if (194 == variableId) {
            setAvailable((boolean) variable);
        }
        else if (106 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (264 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(java.lang.String Discount) {
        // Bit 0x20 rebuilds only the discount label and its visibility.
        this.statusText = Discount;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setAvailable(boolean Available) {
        // Bit 0x10 flips the expanded and collapsed visibilities and reruns setDiscountVisibility,
        // without re-reading item fields.
        this.isExpanded = Available;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setItemClickListener(android.view.View.OnClickListener ItemClickListener) {
        // Bit 0x40 rebinds only the container's click listener.
        this.trackListener = ItemClickListener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setImageList(java.util.List ImageList) {
        // Bit 0x8 updates the recycler's visibility and models.
        this.subItems = ImageList;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setQuantityListener(android.view.View.OnClickListener QuantityListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.cancelListener = QuantityListener;
    }
    public void setItem(com.raltedor.platformapplication.features.order.data.OrderItem Item) {
        // Bit 0x1 re-reads every item field and rebinds the views that depend on them.
        this.orderItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setFlagged(java.lang.Boolean Flagged) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.isReturnable = Flagged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set by a setter mid-pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItem orderItem = this.orderItem;
        List subItems = this.subItems;
        boolean isExpanded = this.isExpanded;
        java.lang.String statusText = this.statusText;
        android.view.View.OnClickListener trackListener = this.trackListener;
        double mrp = 0.0;
        double sellingPrice = 0.0;
        double itemDiscount = 0.0;
        ArrayList<String> images = null;
        java.lang.String itemName = null;
        java.lang.String quantityLabel = null;
        boolean hasDiscount = false;
        boolean hasImages = false;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;
        int subItemsVisibility = 0;
        java.lang.String discountLabel = null;
        int discountLabelVisibility = 0;

        // Covers the item, the expanded state or a full rebind. The inner checks keep visibility
        // work and item reads apart, so toggling expanded alone does not re-read the item.
        if ((dirtyFlags & 0x91L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                if (isExpanded) {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                // A null item leaves every value null, so prices and quantity unbox to 0.0 and
                // there are no images.
                java.lang.Double itemSellingPrice = null;
                java.lang.Double itemOrderedQty = null;
                java.lang.Double itemDiscountValue = null;
                java.lang.Double itemMrp = null;
                if (orderItem != null) {
                    itemSellingPrice = orderItem.getSellingPrice();
                    itemOrderedQty = orderItem.getOrderedQty();
                    images = orderItem.images;
                    itemName = orderItem.getItemName();
                    itemDiscountValue = orderItem.getDiscount();
                    itemMrp = orderItem.getMrp();
                }

                sellingPrice = ViewDataBinding.safeUnbox(itemSellingPrice);
                double orderedQty = ViewDataBinding.safeUnbox(itemOrderedQty);
                double discountAmount = ViewDataBinding.safeUnbox(itemDiscountValue);
                mrp = ViewDataBinding.safeUnbox(itemMrp);
                // A null image list counts as empty.
                int imageCount = images != null ? images.size() : 0;
                hasDiscount = discountAmount > 0.0;
                hasImages = imageCount > 0;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (hasImages) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The int cast truncates the quantity: an ordered quantity of 2.5 shows as the
                // multiply string followed by 2.
                quantityLabel = totalText.getResources().getString(R.string.multiply) + (int) orderedQty;
            }
            // Read here rather than inside the item block, so setDiscountVisibility gets the
            // current discount even when only expanded changed.
            itemDiscount = ViewDataBinding.safeUnbox(orderItem != null ? orderItem.getDiscount() : null);
            if ((dirtyFlags & 0x90L) != 0) {
                // Expanded shows productImage and priceText and hides deliveryText; collapsed does
                // the reverse.
                collapsedVisibility = isExpanded ? View.GONE : View.VISIBLE;
                expandedVisibility = isExpanded ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null or empty sub-item list hides the recycler.
            boolean hasSubItems = (subItems != null ? subItems.size() : 0) > 0;
            if ((dirtyFlags & 0x88L) != 0) {
                if (hasSubItems) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            subItemsVisibility = hasSubItems ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // a discount of "0" hides the label
            boolean noDiscount = statusText != null && statusText.equals("0");
            if ((dirtyFlags & 0xa0L) != 0) {
                if (noDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: statusText "15" becomes the opening_bracket resource string, then 15, then
            // the percent_off_bracket resource string.
            discountLabel = nameText.getResources().getString(R.string.opening_bracket) + statusText
                    + nameText.getResources().getString(R.string.percent_off_bracket);
            // Only the exact string "0" hides the label; "0.0" or null keeps it visible.
            discountLabelVisibility = noDiscount ? View.GONE : View.VISIBLE;
        }
        java.lang.String firstImage = null;
        // 0x8000 is set only when the item fields were read and the list holds at least one entry,
        // so get(0) has an element.
        if ((dirtyFlags & 0x8000L) != 0 && images != null) {
            firstImage = images.get(0);
        }
        // Null when the list is empty or the item was not re-read, and loadImage is called only in
        // the second case's opposite: when the item bits are set.
        java.lang.String imageUrl = (dirtyFlags & 0x81L) != 0 && hasImages ? firstImage : null;
        if((dirtyFlags & 0xc0L) != 0) {
            this.container.setOnClickListener(trackListener);
        }
        if((dirtyFlags & 0x88L) != 0) {
            this.itemsRecycler.setVisibility(subItemsVisibility);
            // Visibility and models are updated together whenever the list or the full-rebind bit
            // changes.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(itemsRecycler, subItems);
        }
        if((dirtyFlags & 0x90L) != 0) {
            this.productImage.setVisibility(expandedVisibility);
            this.priceText.setVisibility(expandedVisibility);
            this.deliveryText.setVisibility(collapsedVisibility);
        }
        if((dirtyFlags & 0x81L) != 0) {
            this.mBindingComponent.getViewBindings().loadImage(statusIcon, imageUrl);
            TextViewBindingAdapter.setText(quantityText, itemName);
            // dateText shows the MRP and is struck through when the discount is above zero;
            // deliveryText shows the selling price.
            this.mBindingComponent.getViewBindings().bindPriceText(dateText, mrp);
            this.mBindingComponent.getViewBindings().setStrikethrough(dateText, hasDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(deliveryText, sellingPrice);
            TextViewBindingAdapter.setText(totalText, quantityLabel);
        }
        if((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(nameText, discountLabel);
            this.nameText.setVisibility(discountLabelVisibility);
        }
        if((dirtyFlags & 0x91L) != 0) {
            // Runs on item, expanded or full-rebind changes, since the adapter takes both the
            // discount and the expanded state.
            this.mBindingComponent.getViewBindings().setDiscountVisibility(dateText, itemDiscount, isExpanded);
        }
        if((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full rebind, because invalidateAll sets 0x80 and no setter does.
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(deliveryText, Boolean.TRUE);
        }
    }
}
