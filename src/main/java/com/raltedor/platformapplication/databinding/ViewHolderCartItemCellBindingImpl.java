/*
 * Keeps the variables of one cart row and, on the next rebind pass, copies them onto the row's
 * twelve views. Each setter stores its value, sets its own bit in mDirtyFlags, notifies observers
 * and asks for a rebind. executeBindings then takes and clears the flags and runs only the blocks
 * whose mask shares a bit with them. Bit 0x8000, set by invalidateAll and present in every mask,
 * forces all blocks at once. Text, price, discount, nested list and heart icon go through the
 * ViewBindings held by the binding component, so that component must be present.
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
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_cart_item_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCartItemCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the twelve ids take slots 1 to 12 and the array holds 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_item_name, 1);
        sViewsWithIds.put(R.id.cart_item_price, 2);
        sViewsWithIds.put(R.id.cart_item_minus, 3);
        sViewsWithIds.put(R.id.cart_item_quantity, 4);
        sViewsWithIds.put(R.id.cart_item_plus, 5);
        sViewsWithIds.put(R.id.cart_item_remove, 6);
        sViewsWithIds.put(R.id.cart_item_discount, 7);
        sViewsWithIds.put(R.id.cart_item_properties, 8);
        sViewsWithIds.put(R.id.cart_item_favorite, 9);
        sViewsWithIds.put(R.id.cart_item_brand, 10);
        sViewsWithIds.put(R.id.cart_item_offer_info, 11);
        sViewsWithIds.put(R.id.cart_item_free_info, 12);
    }

    public final TextView name;
    public final TextView price;
    public final TextView minus;
    public final TextView quantity;
    public final TextView plus;
    public final TextView remove;
    public final TextView discount;
    public final EpoxyRecyclerView properties;
    public final ImageView favorite;
    public final TextView brand;
    public final TextView offerInfo;
    public final TextView freeInfo;

    /**
     * Variables as the layout's model sets them. The Object-typed ones are cast in
     * executeBindings, so cartItem must be a CartItem, vm a CartPageViewModel and models a List,
     * or each may be null.
     */
    private View.OnClickListener brandClick;
    private Object cartItem;
    private Object config;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private View.OnClickListener infoClick;
    private boolean isFree;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener onProductClick;
    private View.OnClickListener qtyClick;
    private Object vm;

    /**
     * One bit per variable in declaration order, from brandClick 0x1 up to vm 0x4000, plus 0x8000
     * for invalidate-all. It is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1;

    public ViewHolderCartItemCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewHolderCartItemCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction, not at the first bind, when no component supplies ViewBindings.
        // executeBindings relies on it for name, price, discount, properties and the heart icon.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.name = (TextView) bindings[1];
        this.price = (TextView) bindings[2];
        this.minus = (TextView) bindings[3];
        this.quantity = (TextView) bindings[4];
        this.plus = (TextView) bindings[5];
        this.remove = (TextView) bindings[6];
        this.discount = (TextView) bindings[7];
        this.properties = (EpoxyRecyclerView) bindings[8];
        this.favorite = (ImageView) bindings[9];
        this.brand = (TextView) bindings[10];
        this.offerInfo = (TextView) bindings[11];
        this.freeInfo = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the invalidate-all bit and schedules the first
        // pass, so every block runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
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
        // Routes the model's BR id to its setter and returns false for ids this layout does not
        // declare, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.cartItem == variableId) {
            setCartItem(variable);
        }
        else if (BR.config == variableId) {
            setConfig(variable);
        }
        else if (BR.decrementItemQuantityClick == variableId) {
            setDecrementItemQuantityClick((View.OnClickListener) variable);
        }
        else if (BR.discountVal == variableId) {
            setDiscountVal(variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.infoClick == variableId) {
            setInfoClick((View.OnClickListener) variable);
        }
        else if (BR.isFree == variableId) {
            // The value must be a non-null Boolean, because it is unboxed for setIsFree.
            setIsFree((Boolean) variable);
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
        else if (BR.onProductClick == variableId) {
            setOnProductClick((View.OnClickListener) variable);
        }
        else if (BR.qtyClick == variableId) {
            setQtyClick((View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Like every setter below, it stores the value first and flags it second. A pass that sees the
     * bit under the lock therefore also sees the new value.
     */
    public void setBrandClick(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandClick);
        super.requestRebind();
    }

    public void setCartItem(Object cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    public Object getCartItem() {
        return cartItem;
    }

    public void setConfig(Object config) {
        this.config = config;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    public void setDecrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.decrementItemQuantityClick);
        super.requestRebind();
    }

    public void setDiscountVal(Object discountVal) {
        this.discountVal = discountVal;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.discountVal);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setInfoClick(View.OnClickListener infoClick) {
        this.infoClick = infoClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.infoClick);
        super.requestRebind();
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnDeleteClick(View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onFreeItemInfoClick);
        super.requestRebind();
    }

    public void setOnProductClick(View.OnClickListener onProductClick) {
        this.onProductClick = onProductClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onProductClick);
        super.requestRebind();
    }

    public void setQtyClick(View.OnClickListener qtyClick) {
        this.qtyClick = qtyClick;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.qtyClick);
        super.requestRebind();
    }

    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields; every change arrives through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under one lock, so a setter called while this pass runs leaves
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The casts happen at bind time, so a cartItem of another type throws ClassCastException
        // here rather than in setCartItem. With a null cartItem, every block that reads it is
        // skipped, and those views keep what the previous item set.
        CartItem item = (CartItem) cartItem;
        CartPageViewModel viewModel = (CartPageViewModel) vm;
        // Name, price, percentage off and quantity of the row; plus goes to the view model, the other clicks to the fragment.
        if ((dirtyFlags & 0x8006L) != 0 && item != null) {
            // The theme-aware details binding runs only when both the full name and the name are
            // present. It passes true only when config is a Config reporting
            // isMoonshotOrBlazeTheme; otherwise the plain name is shown, which may be null.
            if (item.getFullName() != null && item.getName() != null) {
                this.mBindingComponent.getViewBindings().bindCartItemDetails(this.name, item,
                        config instanceof Config && ((Config) config).isMoonshotOrBlazeTheme());
            } else {
                this.name.setText(item.getName());
            }
            this.mBindingComponent.getViewBindings().setPriceText(this.price, item.getSellingPrice());
            this.quantity.setText(String.valueOf(item.getQuantity()));
            // Brand falls back to the manufacturer name: a null brand with a manufacturer set
            // shows the manufacturer. An empty brand is kept rather than replaced, so it hides the
            // label, as do both values being null.
            String brandName = item.getBrand() != null ? item.getBrand() : item.getManufacturerName();
            this.brand.setText(brandName);
            this.brand.setVisibility(brandName == null || brandName.isEmpty() ? View.GONE : View.VISIBLE);
            // The offer info label shows only when the item has at least one offer; an empty or
            // null list hides it.
            this.offerInfo.setVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty() ? View.VISIBLE : View.GONE);
        }
        // discountVal is the fragment's percentage off; none (0) hides the label.
        if ((dirtyFlags & 0x8012L) != 0 && item != null) {
            // noDiscount is true unless discountVal is an Integer above zero and the item has an
            // mrp. For example, 15 with an mrp gives false, while 15 without one, 0, or a
            // non-Integer gives true.
            boolean noDiscount = !(discountVal instanceof Integer && (Integer) discountVal > 0) || item.getMrp() == null;
            this.mBindingComponent.getViewBindings().setCartDiscountPercent(this.discount, item, noDiscount);
        }
        // This block runs even when cartItem is null, so the nested list follows models on its
        // own. The raw List cast accepts a list of any element type.
        if ((dirtyFlags & 0x8200L) != 0) {
            this.mBindingComponent.getViewBindings().setModelsNoNestedScroll(this.properties, (List) models);
        }
        // The heart shows whether the item is on the wishlist; a tap takes it off or puts it on.
        if ((dirtyFlags & 0x8062L) != 0 && item != null) {
            this.mBindingComponent.getViewBindings().setFavoriteIcon(this.favorite, item.isWishlisted());
            // The listener is chosen from the wishlist state at bind time. After a toggle, the
            // other listener is attached only when cartItem or one of the two listeners is set
            // again.
            this.favorite.setOnClickListener(item.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // This block does not depend on the item, so the brand listener is applied even when
        // cartItem is null.
        if ((dirtyFlags & 0x8001L) != 0) {
            this.brand.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.offerInfo.setOnClickListener(infoClick);
        }
        // Visibility and listener depend on isFree (0x100) and onFreeItemInfoClick (0x800)
        // together, so changing either one reapplies both.
        if ((dirtyFlags & 0x8900L) != 0) {
            this.freeInfo.setVisibility(isFree ? View.VISIBLE : View.GONE);
            this.freeInfo.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0xC002L) != 0) {
            // The lambda captures the item and view model of this pass, and a new cartItem or vm
            // rebinds it. If either is null, plus gets no listener.
            this.plus.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.increaseItemQuantity(item));
        }
        // Minus, remove, name and quantity take the caller's listeners directly, each under its
        // own bit, so setting one listener touches only its view.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.minus.setOnClickListener(decrementItemQuantityClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.remove.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.name.setOnClickListener(onProductClick);
        }
        if ((dirtyFlags & 0xA000L) != 0) {
            this.quantity.setOnClickListener(qtyClick);
        }
    }
}
