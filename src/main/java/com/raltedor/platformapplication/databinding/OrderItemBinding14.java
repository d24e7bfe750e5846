/*
 * Binds an order item row. An OrderItem supplies the name, status text, first image and total
 * price, a collapsed flag shows or hides the remove icon and quantity, and an in-stock flag picks
 * the status colour and shows or hides the price. Each setter writes a field inherited from
 * OrderItemBinding12, sets its dirty bit under the lock (item 0x1, collapsed 0x2, in-stock 0x4,
 * full rebind 0x8) and requests a rebind. executeBindings clears those bits, marks helper bits in
 * a local copy for the status and image checks, and writes only to the views whose masks match.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.ArrayList;

public class OrderItemBinding14 extends OrderItemBinding12 {
    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views without bound expressions are found by id into slots 8 to 11; they are handed
        // to the superclass but get no tag reset below.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_order_detail, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.item_image_cl, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.empty_view, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.view_traced_line, 11);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;

    private long mDirtyFlags = -1L;

    public OrderItemBinding14(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Twelve slots are mapped: 0 is the root layout, 1 to 7 are the bound views and 8 to 11
        // are the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding14(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[8]), ((android.view.View) bindings[10]), ((android.widget.ImageView) bindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[9]), ((android.widget.ImageView) bindings[2]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[3]), ((android.widget.ImageView) bindings[11]));
        // ViewBindings loads the product image and formats the total, so the binding component
        // must supply it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.removeIcon.setTag(null);
        this.productImage.setTag(null);
        this.rootLayout6 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout6.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.totalText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask executeBindings tests, so every view is rebound.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // All three setters take boxed values, so null is accepted for each id; unknown ids return
        // false.
        if (260 == variableId) {
            setItem(((com.raltedor.platformapplication.features.order.data.OrderItem) variable));
        }
        else if (194 == variableId) {
            setCollapsed(((java.lang.Boolean) variable));
        }
        else if (176 == variableId) {
            setInStock(((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInStock(@Nullable final java.lang.Boolean InStock) {
        this.isSelected = InStock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    public void setCollapsed(@Nullable final java.lang.Boolean Collapsed) {
        this.isRemovable = Collapsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    public void setItem(@Nullable final com.raltedor.platformapplication.features.order.data.OrderItem Item) {
        this.orderItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderItem item = orderItem;
        final java.lang.Boolean collapsed = isRemovable;
        final java.lang.Boolean inStock = isSelected;
        final long itemFlags = dirtyFlags & 0x9L;
        java.lang.String itemImageUrl = null;
        ArrayList<String> itemImages;
        java.lang.String itemStatus;
        int itemStatusIsNull;
        int itemHasImages;
        java.lang.String itemItemName;
        if (itemFlags != 0) {
            // A null item leaves name, status and images null, which later hides the status text
            // and loads a null image URL.
            if (item != null) {
                itemItemName = item.getItemName();
                itemImages = item.images;
                itemStatus = item.status;
            } else {
                itemStatus = null;
                itemImages = null;
                itemItemName = null;
            }
            final int itemImagesSize = itemImages != null ? itemImages.size() : 0;
            if (itemStatus == null) {
                itemStatusIsNull = 1;
            } else {
                itemStatusIsNull = 0;
            }
            if (itemFlags != 0) {
                // Bit 0x40 records a non-null status, so the isEmpty check further down may run on
                // it.
                if (itemStatusIsNull != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (itemImagesSize > 0) {
                itemHasImages = 1;
            } else {
                itemHasImages = 0;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x8000 records a non-empty image list, so get(0) below is only called when
                // index 0 exists; an empty or null list leaves the URL null.
                if (itemHasImages != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            itemStatus = null;
            itemItemName = null;
            itemImages = null;
            itemHasImages = 0;
            itemStatusIsNull = 0;
        }
        final long collapsedFlags = dirtyFlags & 0xaL;
        int collapsedVisibility;
        if (collapsedFlags != 0) {
            final boolean collapsedUnboxed = safeUnbox(collapsed);
            if (collapsedFlags != 0) {
                dirtyFlags |= collapsedUnboxed ? 0x800L : 0x400L;
            }
            // A null or false collapsed value hides the remove icon and quantity (8, View.GONE);
            // only true shows them.
            if (!collapsedUnboxed) {
                collapsedVisibility = 8;
            } else {
                collapsedVisibility = 0;
            }
        } else {
            collapsedVisibility = 0;
        }
        final long inStockFlags = dirtyFlags & 0xcL;
        int statusTextColor;
        int inStockVisibility;
        if (inStockFlags != 0) {
            final boolean inStockUnboxed = safeUnbox(inStock);
            if (inStockFlags != 0) {
                long colorFlags;
                long visibilityFlag;
                if (inStockUnboxed) {
                    colorFlags = dirtyFlags | 0x20L;
                    visibilityFlag = 0x2000L;
                } else {
                    colorFlags = dirtyFlags | 0x10L;
                    visibilityFlag = 0x1000L;
                }
                dirtyFlags = colorFlags | visibilityFlag;
            }
            // In stock picks getz_text_color, otherwise getz_green_status; the colour id is
            // resolved through statusText.
            statusTextColor = getColorFromResource(this.statusText,
                    inStockUnboxed ? com.raltedor.scarlet.R.color.getz_text_color : com.raltedor.scarlet.R.color.getz_green_status);
            // The price is visible only when in stock is true; null counts as false.
            inStockVisibility = inStockUnboxed ? 0 : 8;
        } else {
            inStockVisibility = 0;
            statusTextColor = 0;
        }
        // Example: status "" gives true here and hides the text, while "Paid" gives false; a null
        // status skips this and is hidden by the next step instead.
        boolean statusHidden = (0x40L & dirtyFlags) != 0 && itemStatus != null ? itemStatus.isEmpty() : false;
        final java.lang.String itemImages0 = (0x8000L & dirtyFlags) != 0 && itemImages != null ? itemImages.get(0) : null;
        final long statusFlags = dirtyFlags & 0x9L;
        int statusVisibility;
        if (statusFlags != 0) {
            if (itemStatusIsNull != 0) {
                statusHidden = true;
            }
            if (itemHasImages != 0) {
                // itemImageUrl stays null unless the list has an element.
                itemImageUrl = itemImages0;
            }
            if (statusFlags != 0) {
                dirtyFlags |= statusHidden ? 0x200L : 0x100L;
            }
            if (statusHidden) {
                statusVisibility = 8;
            } else {
                statusVisibility = 0;
            }
        } else {
            statusVisibility = 0;
        }
        if ((dirtyFlags & 0xa) != 0) {
            this.removeIcon.setVisibility(collapsedVisibility);
            this.quantityText.setVisibility(collapsedVisibility);
        }
        // Image, total, status and name are updated together on an item change; setOrderItemPrice
        // gets the whole item, which may be null.
        if ((dirtyFlags & 0x9) != 0) {
            this.mBindingComponent.getViewBindings().loadImage(this.productImage, itemImageUrl);
            this.mBindingComponent.getViewBindings().setOrderItemPrice(this.totalText, item);
            this.statusText.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemItemName);
        }
        // statusText is also touched here: its text follows the item mask (0x9) and its colour the
        // in-stock mask (0xc), so each is refreshed only by its own inputs.
        if ((dirtyFlags & 0xc) != 0) {
            this.priceText.setVisibility(inStockVisibility);
            this.statusText.setTextColor(statusTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so false is always returned.
        return false;
    }
}
