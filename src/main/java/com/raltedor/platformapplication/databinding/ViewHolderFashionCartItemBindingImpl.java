/*
 * Binds one cart row: picture, name, price, discount, quantity, offer and free-item hints, a
 * nested properties list and five clickable views. Every setter records its bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and runs each block whose mask
 * meets them; 0x800 from invalidateAll is in every mask. The cart item drives the texts and the
 * picture, the models feed the properties list and the view model supplies the plus action. The
 * other listeners are set as given, and a null listener hides the minus or remove button.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_fashion_cart_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCartItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_item_image, 1);
        sViewsWithIds.put(R.id.cart_item_name, 2);
        sViewsWithIds.put(R.id.cart_item_price, 3);
        sViewsWithIds.put(R.id.cart_item_discount, 4);
        sViewsWithIds.put(R.id.cart_item_properties, 5);
        sViewsWithIds.put(R.id.cart_item_minus, 6);
        sViewsWithIds.put(R.id.cart_item_quantity, 7);
        sViewsWithIds.put(R.id.cart_item_plus, 8);
        sViewsWithIds.put(R.id.cart_item_remove, 9);
        sViewsWithIds.put(R.id.cart_item_offer_info, 10);
        sViewsWithIds.put(R.id.cart_item_free_info, 11);
    }

    public final ImageView image;
    public final TextView name;
    public final TextView price;
    public final TextView discount;
    public final EpoxyRecyclerView properties;
    public final TextView minus;
    public final TextView quantity;
    public final TextView plus;
    public final TextView remove;
    public final TextView offerInfo;
    public final TextView freeInfo;

    /**
     * Held as Object and cast to CartItem during binding, where a value of another type throws
     * ClassCastException.
     */
    private Object cartItem;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener infoClick;
    private boolean isFree;
    private boolean isPharma;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener productClick;
    private Object vm;

    /**
     * One bit per variable in setter order, from 0x1 for cartItem up to 0x400 for vm, plus 0x800
     * for a full rebind. The value is -1 only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven views of sViewsWithIds at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.price = (TextView) bindings[3];
        this.discount = (TextView) bindings[4];
        this.properties = (EpoxyRecyclerView) bindings[5];
        this.minus = (TextView) bindings[6];
        this.quantity = (TextView) bindings[7];
        this.plus = (TextView) bindings[8];
        this.remove = (TextView) bindings[9];
        this.offerInfo = (TextView) bindings[10];
        this.freeInfo = (TextView) bindings[11];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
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
        if (BR.cartItem == variableId) {
            setCartItem(variable);
        }
        else if (BR.decrementItemQuantityClick == variableId) {
            setDecrementItemQuantityClick((View.OnClickListener) variable);
        }
        else if (BR.discountVal == variableId) {
            setDiscountVal(variable);
        }
        else if (BR.infoClick == variableId) {
            setInfoClick((View.OnClickListener) variable);
        }
        else if (BR.isFree == variableId) {
            setIsFree((Boolean) variable);
        }
        else if (BR.isPharma == variableId) {
            setIsPharma((Boolean) variable);
        }
        else if (BR.models == variableId) {
            setModels(variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((View.OnClickListener) variable);
        }
        else if (BR.onFreeItemInfoClick == variableId) {
            setOnFreeItemInfoClick((View.OnClickListener) variable);
        }
        else if (BR.productClick == variableId) {
            setProductClick((View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(Object cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    public Object getCartItem() {
        return cartItem;
    }

    public void setDecrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.decrementItemQuantityClick);
        super.requestRebind();
    }

    public void setDiscountVal(Object discountVal) {
        this.discountVal = discountVal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discountVal);
        super.requestRebind();
    }

    public void setInfoClick(View.OnClickListener infoClick) {
        this.infoClick = infoClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoClick);
        super.requestRebind();
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPharma);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnDeleteClick(View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onFreeItemInfoClick);
        super.requestRebind();
    }

    public void setProductClick(View.OnClickListener productClick) {
        this.productClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.productClick);
        super.requestRebind();
    }

    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock keeps a setter called during this pass from
        // having its bit cleared before it is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem item = (CartItem) cartItem;
        // Picture, name, price and percentage off of the row; plus goes to the view model (a cart
        // page's), the other clicks to the fragment's listeners.
        if ((dirtyFlags & 0x801L) != 0 && item != null) {
            // Mask 0x801 is cartItem or a full rebind. A null item skips the whole block, so these
            // views keep what they last showed.
            this.mBindingComponent.getViewBindings().loadImagePlaceholder(this.image, item.getImage());
            // bindCartItemDetails is used only when both the full name and the name are non-null.
            // Otherwise the plain name is shown, and if that is null it clears the text.
            if (item.getFullName() != null && item.getName() != null) {
                this.mBindingComponent.getViewBindings().bindCartItemDetails(this.name, item, false);
            } else {
                this.name.setText(item.getName());
            }
            this.mBindingComponent.getViewBindings().setPriceText(this.price, item.getSellingPrice());
            // The percentage needs both discount and mrp. Lacking either one, the discount view is
            // hidden.
            if (item.getDiscount() != null && item.getMrp() != null) {
                this.mBindingComponent.getViewBindings().setCartDiscountPercent(this.discount, item, false);
            } else {
                this.discount.setVisibility(View.GONE);
            }
            this.quantity.setText(String.valueOf(item.getQuantity()));
            // The offer hint shows only for a non-null, non-empty offer list. Its click listener
            // is set in the separate infoClick block.
            this.offerInfo.setVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Mask 0x840: models changed or a full rebind. The cast to List means models must be a
            // List or null.
            this.mBindingComponent.getViewBindings().setModelsNoNestedScroll(this.properties, (List) models);
        }
        if ((dirtyFlags & 0xC01L) != 0) {
            // Mask 0xC01 includes the cartItem bit because the plus listener captures the current
            // item; without that bit, a new item would keep the old item's lambda. A vm that is
            // null or not a CartPageViewModel hides plus.
            CartPageViewModel viewModel = vm instanceof CartPageViewModel ? (CartPageViewModel) vm : null;
            this.plus.setVisibility(viewModel == null ? View.GONE : View.VISIBLE);
            // With a view model but no item, the button stays visible but has no listener.
            this.plus.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.increaseItemQuantity(item));
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Mask 0x802: a null decrement listener both hides minus and clears its click.
            this.minus.setVisibility(decrementItemQuantityClick == null ? View.GONE : View.VISIBLE);
            this.minus.setOnClickListener(decrementItemQuantityClick);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Mask 0x880 applies the same rule to the remove button with onDeleteClick.
            this.remove.setVisibility(onDeleteClick == null ? View.GONE : View.VISIBLE);
            this.remove.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.offerInfo.setOnClickListener(infoClick);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Mask 0x910 joins isFree (0x10) and onFreeItemInfoClick (0x100), so changing either
            // one rewrites both the hint's visibility and its listener.
            this.freeInfo.setVisibility(isFree ? View.VISIBLE : View.GONE);
            this.freeInfo.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0xA00L) != 0) {
            // Mask 0xA00: the one productClick listener goes on both the name and the image, so a
            // tap on either reports to the same listener.
            this.name.setOnClickListener(productClick);
            this.image.setOnClickListener(productClick);
        }
    }
}
