/*
 * Binds one order item row: a clickable card holding the item's first image, its brand and item
 * names, and a nested list of further models. setOrderItem (bit 0x1), setItems (0x2) and
 * setClickListener (0x4) each set one dirty bit and request a rebind, and 0x8 marks a full rebind.
 * executeBindings snapshots the bits, derives the image URL and the list's visibility, then
 * updates only the views whose inputs changed. Images and list models go through the component's
 * ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class OrderItemBinding2 extends OrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // med_image is found by id into slot 6 and given to the base class; the click listener
        // goes to a different card, cardView2.
        VIEW_IDS.put(R.id.med_image, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final EpoxyRecyclerView imagesList;
    private final ImageView itemImage;
    private final CardView cardView2;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 clickable card, 2 item image, 3 and 4 the two text views, 5 the
        // nested list, 6 the card found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView2 = (CardView) bindings[1];
        this.cardView2.setTag(null);
        this.itemImage = (ImageView) bindings[2];
        this.itemImage.setTag(null);
        this.imagesList = (EpoxyRecyclerView) bindings[5];
        this.imagesList.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // ids from the generated BR class
        boolean variableSet = true;
        if (374 == variableId) {
            setOrderItem((OrderItem) variable);
        } else if (286 == variableId) {
            setItems((List) variable);
        } else if (405 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItems(@Nullable List Items) {
        this.items = Items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.orderItem = OrderItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItem orderItem = this.orderItem;
        List items = this.items;
        android.view.View.OnClickListener clickListener = this.clickListener;
        ArrayList<String> orderItemImages = null;
        java.lang.String orderItemItemName = null;
        java.lang.String orderItemBrandName = null;
        boolean orderItemHasImages = false;
        int itemsVisibility = 0;
        java.lang.String orderItemFirstImage = null;
        java.lang.String itemImageUrl = null;

        // 0x9 is the item bit 0x1 or a full rebind; a null item leaves the images, name and brand
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (orderItem != null) {
                orderItemImages = orderItem.images;
                orderItemItemName = orderItem.getItemName();
                orderItemBrandName = orderItem.brandName;
            }
            // A null image list counts as empty.
            int orderItemImagesSize = (orderItemImages != null) ? orderItemImages.size() : 0;
            orderItemHasImages = orderItemImagesSize > 0;
            // 0x80 records a non-empty image list and 0x40 an empty one; only 0x80 lets the first
            // image be read below.
            if (orderItemHasImages) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null or empty list hides the list view, while a list of two models makes it
            // VISIBLE.
            boolean itemsSizeInt0 = ((items != null) ? items.size() : 0) > 0;
            if (itemsSizeInt0) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            itemsVisibility = itemsSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // the first image is only read when the item has images
        if ((dirtyFlags & 0x80L) != 0 && orderItemImages != null) {
            // With a list of two image URLs, 0x80 is set and the first URL is taken; get(0) is
            // never reached on an empty list.
            orderItemFirstImage = orderItemImages.get(0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Without images the URL is null, and loadImage is still called with it.
            itemImageUrl = orderItemHasImages ? orderItemFirstImage : null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the listener bit 0x4 or a full rebind.
            this.cardView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getViewBindings().loadImage(this.itemImage, itemImageUrl);
            // The brand name goes to orderIdText and the item name goes to dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderItemItemName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imagesList.setVisibility(itemsVisibility);
            // The list, even when null or empty, is passed to setModelsNestedScroll after the
            // visibility is set.
            this.mBindingComponent.getViewBindings().setModelsNestedScroll(this.imagesList, items);
        }
    }
}
