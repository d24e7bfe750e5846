/*
 * Binds a cart-item row: an image loaded from the cart item, increment and decrement click
 * listeners, and text colours that change with an in-stock flag. Each of the four setters stores
 * its value, sets one dirty bit (0x1 increment listener, 0x2 cart item, 0x4 decrement listener,
 * 0x8 in-stock) and requests a rebind, while 0x10 marks a full invalidation. executeBindings takes
 * and clears the bits and then tests each view against a mask that combines its input's bit with
 * 0x10, so a full invalidation refreshes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

public class MoveToCartBinding extends CartItemBinding10 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_horizontal_line, 4);
        sViewsWithIds.put(R.id.header_horizontal_line2, 5);
        sViewsWithIds.put(R.id.iv_item_image_layout, 6);
        sViewsWithIds.put(R.id.tv_move_to_cart_text, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.iv_btn_close, 9);
    }

    private long mDirtyFlags;

    public MoveToCartBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates 10 slots, indices 0 to 9, matching the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoveToCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (View) bindings[5]
                , (ImageButton) bindings[9]
                , (ImageView) bindings[1]
                , (CardView) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.tvItemImage.setTag(null);
        this.llItemDetailLayout.setTag(null);
        this.quantityView.setTag(null);
        this.tvItemRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-invalidation bit, and it is included in every mask tested in
            // executeBindings.
            mDirtyFlags = 16L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 350:
                setOnIncrementClick((android.view.View.OnClickListener) variable);
                return true;
            case 52:
                setCartItem((CartItem) variable);
                return true;
            case 335:
                setOnDecrementClick((android.view.View.OnClickListener) variable);
                return true;
            case 198:
                // The cast unboxes the value, so a null passed for id 198 would throw
                // NullPointerException.
                setInStock(((boolean) variable));
                return true;
        }
        return false;
    }

    @Override
    public void setInStock(boolean inStock) {
        this.mInStock = inStock;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setOnDecrementClick(android.view.View.OnClickListener onDecrementClick) {
        this.mOnDecrementClick = onDecrementClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void setOnIncrementClick(android.view.View.OnClickListener onIncrementClick) {
        this.mOnIncrementClick = onIncrementClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    public void setCartItem(CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String cartItemGetImage = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onIncrementClick = this.mOnIncrementClick;
        CartItem cartItem = this.mCartItem;
        android.view.View.OnClickListener onDecrementClick = this.mOnDecrementClick;
        boolean inStock = this.mInStock;
        // 0x12 is the cart-item bit 0x2 plus the invalidation bit 0x10; with no cart item set,
        // cartItemGetImage stays null.
        if (((dirtyFlags & 0x12) != 0)) {
            cartItemGetImage = (cartItem != null) ? cartItem.getImage() : null;
        }

        if (((dirtyFlags & 0x18) != 0)) {
            if ((dirtyFlags & 0x18) != 0) {
                // Records the branch taken in the upper bits: 0x40 and 0x100 when the item is in
                // stock, 0x20 and 0x80 when it is not.
                if (inStock) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
        }
        int cartItemInStockViewColorPrimary = 0;
        int cartItemInStockTvItmQuantityColorGetz = 0;

        // Text colors depend on whether the item is in stock
        if (((dirtyFlags & 0x18) != 0)) {
            // In stock, both values use the same theme colour. Out of stock, the first becomes the
            // secondary fashion colour and the second the fashion colour. Each is resolved through
            // the named view's resources, and the first value is later applied to tvItmQuantity.
            cartItemInStockViewColorPrimary = inStock ? ViewDataBinding.getColorFromResource(this.quantityView, R.color.getz_theme) :
                    ViewDataBinding.getColorFromResource(this.quantityView, R.color.fashion_theme_secondary_color);
            cartItemInStockTvItmQuantityColorGetz = inStock ? ViewDataBinding.getColorFromResource(this.tvItemRate, R.color.getz_theme) :
                    ViewDataBinding.getColorFromResource(this.tvItemRate, R.color.fashion_theme);
        }

        if ((dirtyFlags & 0x12) != 0) {
            // Runs on a cart-item change or a full invalidation; loadImage receives null when no
            // cart item has been set.
            mBindingComponent.getViewBindings().loadImage(this.tvItemImage, cartItemGetImage);
        }
        if ((dirtyFlags & 0x14) != 0) {
            // The decrement listener goes on tvItmQuantity, while the increment listener goes on
            // tvItemRate further down.
            this.tvItmQuantity.setOnClickListener(onDecrementClick);
        }
        if ((dirtyFlags & 0x18) != 0) {
            this.tvItmQuantity.setTextColor(cartItemInStockViewColorPrimary);
            this.tvItemRate.setTextColor(cartItemInStockTvItmQuantityColorGetz);
        }
        // Runs only on full invalidation and after the in-stock colour writes in the same pass, so
        // on a full rebind whatever these calls apply to the two text views comes last.
        if ((dirtyFlags & 0x10) != 0) {
            mBindingComponent.getViewBindings().setSecondaryTextColor(this.tvItmQuantity, Boolean.TRUE);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvItemRate, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x11) != 0) {
            // Mask 0x11 is the increment-listener bit plus invalidation; a null listener clears
            // any previous click handler.
            this.tvItemRate.setOnClickListener(onIncrementClick);
        }
    }

}
