/*
 * Binds one line of an order's detail. An OrderItem fills the image, name, quantity and price, and
 * a list of Epoxy models fills the nested properties list. Flags decide whether the delivered
 * quantity and the free label show. Setters set one bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and refreshes only the matching groups. Changes inside
 * the OrderItem are not observed, so the row updates only when a setter runs again.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_fashion_order_detail_items, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionOrderDetailItemsBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_item_image, 1);
        sViewsWithIds.put(R.id.order_detail_item_name, 2);
        sViewsWithIds.put(R.id.order_detail_item_properties, 3);
        sViewsWithIds.put(R.id.order_detail_item_quantity, 4);
        sViewsWithIds.put(R.id.order_detail_item_final_quantity, 5);
        sViewsWithIds.put(R.id.order_detail_item_free, 6);
        sViewsWithIds.put(R.id.order_detail_item_price, 7);
    }

    /**
     * Root of the line; it carries itemOnClick.
     */
    @NonNull
    private final View row;
    public final ImageView image;
    public final TextView name;
    /**
     * Nested Epoxy list that executeBindings fills from models.
     */
    public final EpoxyRecyclerView properties;
    public final TextView quantity;
    public final TextView finalQuantity;
    public final TextView free;
    public final TextView price;

    private boolean isFree;
    private View.OnClickListener itemOnClick;
    private Object models;
    private View.OnClickListener onFreeItemInfoClick;
    private Object orderItem;
    private boolean shouldShowFinalQty;

    /**
     * Bits are 0x1 isFree, 0x2 itemOnClick, 0x4 models, 0x8 onFreeItemInfoClick, 0x10 orderItem,
     * 0x20 shouldShowFinalQty and 0x40 for a full rebind from invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionOrderDetailItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderDetailItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.row = (View) bindings[0];
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.properties = (EpoxyRecyclerView) bindings[3];
        this.quantity = (TextView) bindings[4];
        this.finalQuantity = (TextView) bindings[5];
        this.free = (TextView) bindings[6];
        this.price = (TextView) bindings[7];
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // isFree and shouldShowFinalQty are unboxed on the way in, so a null Boolean throws
        // NullPointerException. An unknown id returns false.
        if (BR.isFree == variableId) {
            setIsFree((Boolean) variable);
        }
        else if (BR.itemOnClick == variableId) {
            setItemOnClick((View.OnClickListener) variable);
        }
        else if (BR.models == variableId) {
            setModels(variable);
        }
        else if (BR.onFreeItemInfoClick == variableId) {
            setOnFreeItemInfoClick((View.OnClickListener) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem(variable);
        }
        else if (BR.shouldShowFinalQty == variableId) {
            setShouldShowFinalQty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setItemOnClick(View.OnClickListener itemOnClick) {
        this.itemOnClick = itemOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOnClick);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFreeItemInfoClick);
        super.requestRebind();
    }

    public void setOrderItem(Object orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    public void setShouldShowFinalQty(boolean shouldShowFinalQty) {
        this.shouldShowFinalQty = shouldShowFinalQty;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shouldShowFinalQty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The suppression covers the unchecked cast of models to a list of Epoxy models below.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // orderItem must hold an OrderItem or null; any other type throws ClassCastException.
        OrderItem item = (OrderItem) orderItem;
        // Picture, name, ordered quantity and price of the line; its delivered quantity when the
        // order went out in parts.
        if ((dirtyFlags & 0x50L) != 0 && item != null) {
            // Runs on a new item or a full rebind (0x50), and only when the item is non-null; a
            // null item leaves these views as they were. The first entry of item.images is loaded,
            // and a null or empty list passes null.
            this.mBindingComponent.getViewBindings().loadImagePlaceholder(this.image,
                    item.images != null && !item.images.isEmpty() ? item.images.get(0) : null);
            this.name.setText(item.getItemName());
            this.mBindingComponent.getViewBindings().setOrderQuantityText(this.quantity, item);
            this.mBindingComponent.getViewBindings().setPriceText(this.price, item.getSellingPrice());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // All three conditions must hold: the flag is true, an item is set, and it has a
            // delivered quantity. Example: flag true but getDeliveredQty() null hides the view,
            // and flag false hides it even when a quantity exists. Mask 0x70 reruns this on a new
            // item as well as on the flag.
            boolean showFinal = shouldShowFinalQty && item != null && item.getDeliveredQty() != null;
            // Uses the same ViewBindings helper as the ordered quantity, but writes into
            // finalQuantity.
            if (showFinal) this.mBindingComponent.getViewBindings().setOrderQuantityText(this.finalQuantity, item);
            this.finalQuantity.setVisibility(showFinal ? View.VISIBLE : View.GONE);
        }
        // The line's variant properties (size, colour), hidden when it has none.
        if ((dirtyFlags & 0x44L) != 0) {
            List<? extends EpoxyModel<?>> propertyModels = (List<? extends EpoxyModel<?>>) models;
            // Example: a null or empty list hides the properties view with GONE, and a list of one
            // model shows it.
            this.properties.setVisibility(propertyModels == null || propertyModels.isEmpty() ? View.GONE : View.VISIBLE);
            // The list is passed on after visibility is set, even when it is null or empty.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.properties, propertyModels);
        }
        // A free gift says so; a tap on the word explains the offer.
        if ((dirtyFlags & 0x41L) != 0) {
            this.free.setVisibility(isFree ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Listener changes (0x48) are kept apart from visibility changes (0x41), so toggling
            // isFree leaves the listener as it was.
            this.free.setOnClickListener(onFreeItemInfoClick);
        }
        // A tap on the line opens its product.
        if ((dirtyFlags & 0x42L) != 0) {
            // A null itemOnClick removes the row's listener.
            this.row.setOnClickListener(itemOnClick);
        }
    }
}
