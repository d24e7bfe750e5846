/*
 * Binds one cart row: it maps the row's twelve child views by id, holds fifteen variables, and on
 * each pass fills the views with an item's picture, name, price, discount, quantity and wishlist
 * state, and wires each button to a listener or to the view model. Every setter stores its value,
 * sets its own bit in mDirtyFlags under the object's lock, notifies observers and asks for a
 * rebind. executeBindings takes and clears those bits in one locked step, then refreshes only the
 * groups of views whose mask they hit. invalidateAll sets the one bit that every mask contains, so
 * the first pass after construction refreshes every group. Item text and icons go through the
 * ViewBindings helpers on the binding component, so that component must be present before any
 * pass.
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
 * Binding for layout/view_holder_pharma_cart_item_cell, whose variables the layout's Epoxy model sets.
 */
public class CartItemBinding8 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from the layout and values are slots in the array mapBindings fills.
        // Slot 0 is kept for the root, so the twelve children take slots 1 through 12, matching
        // the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_item_image, 1);
        sViewsWithIds.put(R.id.cart_item_name, 2);
        sViewsWithIds.put(R.id.cart_item_price, 3);
        sViewsWithIds.put(R.id.cart_item_discount, 4);
        sViewsWithIds.put(R.id.cart_item_properties, 5);
        sViewsWithIds.put(R.id.cart_item_favorite, 6);
        sViewsWithIds.put(R.id.cart_item_minus, 7);
        sViewsWithIds.put(R.id.cart_item_quantity, 8);
        sViewsWithIds.put(R.id.cart_item_plus, 9);
        sViewsWithIds.put(R.id.cart_item_remove, 10);
        sViewsWithIds.put(R.id.cart_item_offer_info, 11);
        sViewsWithIds.put(R.id.cart_item_free_info, 12);
    }

    /**
     * Set once from the mapped slots and final after that. If a view in the layout changes to
     * another widget type, the cast in the constructor throws ClassCastException.
     */
    public final ImageView image;
    public final TextView name;
    public final TextView price;
    public final TextView discount;
    public final EpoxyRecyclerView properties;
    public final ImageView favorite;
    public final TextView minus;
    public final TextView quantity;
    public final TextView plus;
    public final TextView remove;
    public final TextView offerInfo;
    public final TextView freeInfo;

    /**
     * Typed Object so setVariable can pass any value through. executeBindings casts it to
     * CartItem, so a value of another type fails when the next pass runs, not when it is set.
     */
    private Object cartItem;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private View.OnClickListener infoClick;
    private boolean isFree;
    private boolean isGetZ;
    private boolean isPharma;
    /**
     * executeBindings reads this as a raw List of models for the properties list.
     */
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener productClick;
    private View.OnClickListener qtyClick;
    /**
     * Only a CartPageViewModel counts here: executeBindings treats null and any other type alike
     * and hides the plus button.
     */
    private Object vm;

    /**
     * Bits 0x1 through 0x4000 belong to the fifteen setters in the order they appear, 0x8000 asks
     * for a full refresh, and 0 means nothing is pending. The starting -1 is replaced by 0x8000 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CartItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 slots: one for the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CartItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange never has a field to react to.
        super(bindingComponent, root, 0);
        // executeBindings calls getViewBindings() on the component for images, names, prices and
        // the heart. This check stops a binding built without a component at construction, before
        // the first pass, instead of partway through a pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.price = (TextView) bindings[3];
        this.discount = (TextView) bindings[4];
        this.properties = (EpoxyRecyclerView) bindings[5];
        this.favorite = (ImageView) bindings[6];
        this.minus = (TextView) bindings[7];
        this.quantity = (TextView) bindings[8];
        this.plus = (TextView) bindings[9];
        this.remove = (TextView) bindings[10];
        this.offerInfo = (TextView) bindings[11];
        this.freeInfo = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the refresh bit rather than all bits. Every mask in executeBindings
            // includes 0x8000, so this one bit refreshes every group. Any bits already pending are
            // overwritten because the full pass covers them.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ends false for an id this layout does not declare, so a caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.cartItem == variableId) {
            setCartItem(variable);
        }
        else if (BR.decrementItemQuantityClick == variableId) {
            // A value of the wrong type throws ClassCastException here, before any state changes.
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
            // A null Boolean fails on unboxing with a NullPointerException, since setIsFree takes
            // a primitive.
            setIsFree((Boolean) variable);
        }
        else if (BR.isGetZ == variableId) {
            setIsGetZ((Boolean) variable);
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
     * All setters share this shape. Here bit 0x1 is set, and in executeBindings it reaches the
     * item block (0x8001), the heart block (0x8019) and the plus block (0xC001), because each of
     * those reads the item.
     */
    public void setCartItem(Object cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new value right away, even though the views
        // change only on the scheduled pass.
        notifyPropertyChanged(BR.cartItem);
        // Schedules executeBindings instead of running it, so several setters called in a row are
        // handled together by one pass.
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

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setInfoClick(View.OnClickListener infoClick) {
        this.infoClick = infoClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoClick);
        super.requestRebind();
    }

    /**
     * Bit 0x40 shares the mask 0x8840 with the free-info listener bit 0x800, so a change to either
     * redraws the free-info view.
     */
    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setIsGetZ(boolean isGetZ) {
        this.isGetZ = isGetZ;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isGetZ);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPharma);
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

    public void setProductClick(View.OnClickListener productClick) {
        this.productClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.productClick);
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

    /**
     * Bit 0x4000 reaches only the plus block (mask 0xC001); no other button depends on the view
     * model.
     */
    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item passes the cast, and each block below either skips item content or falls
        // back, as its own check shows.
        CartItem item = (CartItem) cartItem;
        // Picture, name, price, percentage off and the wishlist heart of the row; plus goes to the
        // view model (a cart page's), the other clicks to the fragment's listeners.
        if ((dirtyFlags & 0x8001L) != 0 && item != null) {
            // With a null item this whole block is skipped and the views keep what the last pass
            // put there. The block runs on a new item (0x1) or a full refresh (0x8000).
            this.mBindingComponent.getViewBindings().loadImagePlaceholder(this.image, item.getImage());
            if (item.getFullName() != null && item.getName() != null) {
                // Example: with both names set, the details helper fills the name view; if either
                // is null, only getName() is shown, and a null name leaves the view empty.
                this.mBindingComponent.getViewBindings().bindCartItemDetails(this.name, item, false);
            } else {
                this.name.setText(item.getName());
            }
            this.mBindingComponent.getViewBindings().setPriceText(this.price, item.getSellingPrice());
            if (item.getDiscount() != null && item.getMrp() != null) {
                // The percentage helper is used only when both discount and MRP are present; if
                // either is missing, the discount view is hidden.
                this.mBindingComponent.getViewBindings().setCartDiscountPercent(this.discount, item, false);
            } else {
                this.discount.setVisibility(View.GONE);
            }
            this.quantity.setText(String.valueOf(item.getQuantity()));
            // Shown only for a non-empty offer list; null and empty both hide it. Its listener is
            // wired separately, under bit 0x20.
            this.offerInfo.setVisibility(item.getOfferList() != null && !item.getOfferList().isEmpty() ? View.VISIBLE : View.GONE);
            // The icon follows isWishlisted; the listener that matches it is chosen in the next
            // block.
            this.mBindingComponent.getViewBindings().setFavoriteIcon(this.favorite, item.isWishlisted());
        }
        if ((dirtyFlags & 0x8019L) != 0) {
            // The heart adds the item to the wishlist, or takes it off when it is on it; it shows
            // only where the page handles both.
            View.OnClickListener heartClick = item != null && item.isWishlisted() ? favoriteRemoveClick : favoriteAddClick;
            this.favorite.setVisibility(favoriteAddClick == null || favoriteRemoveClick == null ? View.GONE : View.VISIBLE);
            this.favorite.setOnClickListener(heartClick);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            // Raw cast to List: a value of another type throws ClassCastException here, while null
            // passes the cast.
            this.mBindingComponent.getViewBindings().setModelsNoNestedScroll(this.properties, (List) models);
        }
        if ((dirtyFlags & 0xC001L) != 0) {
            // Held in a final local so the lambda below keeps the model that was current during
            // this pass.
            CartPageViewModel viewModel = vm instanceof CartPageViewModel ? (CartPageViewModel) vm : null;
            this.plus.setVisibility(viewModel == null ? View.GONE : View.VISIBLE);
            // The click is rebuilt whenever the item or the model changes (bits 0x1 and 0x4000),
            // so it raises the quantity of the item shown now. With a model but no item yet, the
            // button is visible but has no listener.
            this.plus.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.increaseItemQuantity(item));
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            // The minus button shows only when a listener was given; setting null hides it and
            // clears its click.
            this.minus.setVisibility(decrementItemQuantityClick == null ? View.GONE : View.VISIBLE);
            this.minus.setOnClickListener(decrementItemQuantityClick);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            // Same rule for remove: with no delete listener, the button is hidden.
            this.remove.setVisibility(onDeleteClick == null ? View.GONE : View.VISIBLE);
            this.remove.setOnClickListener(onDeleteClick);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            // Only the listener changes here; the view's visibility follows the item's offer list
            // in the first block.
            this.offerInfo.setOnClickListener(infoClick);
        }
        if ((dirtyFlags & 0x8840L) != 0) {
            // Visibility depends on isFree alone; the listener is set even while the view is
            // hidden.
            this.freeInfo.setVisibility(isFree ? View.VISIBLE : View.GONE);
            this.freeInfo.setOnClickListener(onFreeItemInfoClick);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // Name and picture share the product listener, so tapping either triggers it; null
            // clears both.
            this.name.setOnClickListener(productClick);
            this.image.setOnClickListener(productClick);
        }
        if ((dirtyFlags & 0xA000L) != 0) {
            // The quantity text takes its own listener under bit 0x2000, separate from plus and
            // minus.
            this.quantity.setOnClickListener(qtyClick);
        }
    }
}
