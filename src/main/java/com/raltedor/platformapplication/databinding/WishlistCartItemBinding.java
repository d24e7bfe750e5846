/*
 * Shows one product row filled from either a wish-list item or a cart item, chosen by the selected
 * flag: true reads from wishListItem and false reads from cartItem. Six setters each set one dirty
 * bit from 0x1 to 0x20 and request a rebind. executeBindings derives branch bits from selected, so
 * each getter is called only for the source that will be shown. The chosen values then fill the
 * image, title, price, discount and quantity text. The remove button's listener and label also
 * switch on selected. Button tints and the link colour are applied only on the full-invalidate bit
 * 0x40.
 */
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
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

public class WishlistCartItemBinding extends WishListCartItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The card has no expressions and is only indexed at slot 7.
        sViewsWithIds.put(R.id.cv_item_image, 7);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public WishlistCartItemBinding(DataBindingComponent 
            bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WishlistCartItemBinding(DataBindingComponent
                                            bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (CardView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.addToCartButton.setTag(null);
        this.removeButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 350 fills onAddToCartClickListener through setOnMoveClickListener, and id 335 fills
        // onItemClickListener through setOnCartClickListener. Any id other than the six listed
        // returns false.
        if (258 == variableId) {
            setSelected((Boolean) variable);
        } else if (350 == variableId) {
            setOnMoveClickListener((View.OnClickListener) variable);
        } else if (540 == variableId) {
            setWishListItem((WishListItem) variable);
        } else if (334 == variableId) {
            setOnRemoveClickListener((View.OnClickListener) variable);
        } else if (52 == variableId) {
            setCartItem((CartItem) variable);
        } else if (335 == variableId) {
            setOnCartClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(CartItem CartItem) {
        this.cartItem = CartItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Takes a boxed Boolean, which executeBindings unboxes with safeUnbox, so null behaves as
     * false.
     */
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    public void setOnRemoveClickListener(View.OnClickListener OnRemoveClickListener) {
        this.onRemoveClickListener = OnRemoveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    public void setOnCartClickListener(View.OnClickListener OnCartClickListener) {
        this.onItemClickListener = OnCartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    public void setOnMoveClickListener(View.OnClickListener OnMoveClickListener) {
        this.onAddToCartClickListener = OnMoveClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    public void setWishListItem(WishListItem WishListItem) {
        this.wishListItem = WishListItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        View.OnClickListener onAddToCartClickListener = this.onAddToCartClickListener;
        WishListItem wishListItem = this.wishListItem;
        View.OnClickListener onRemoveClickListener = this.onRemoveClickListener;
        CartItem cartItem = this.cartItem;
        View.OnClickListener onItemClickListener = this.onItemClickListener;
        boolean selected1;
        String btnRemoveText;

        // Mask 0x7d is every variable bit except 0x2 plus the full bit. When only the add-to-cart
        // listener changed, selected1 stays false, and nothing below reads it in that case.
        if ((dirtyFlags & 0x7dL) != 0) {
            selected1 = ViewDataBinding.safeUnbox(selected);
            // Mask 0x69 covers selected, the two listeners that feed the remove button, and the
            // full bit.
            if ((dirtyFlags & 0x69L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Mask 0x55 covers selected, both items and the full bit. Example: selected true with
            // flags 0x41 adds 0x400, 0x1000, 0x4000, 0x40000, 0x100000 and 0x400000, so only
            // wish-list getters run below and every cart value stays null.
            if ((dirtyFlags & 0x55L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // The label depends only on selected: true picks move_to_cart and false picks
                // move_to_wishlist_in_small.
                btnRemoveText = this.removeButton.getResources().getString(selected1 ? R.string.move_to_cart : R.string.move_to_wishlist_in_small);
            } else {
                btnRemoveText = null;
            }
        } else {
            selected1 = false;
            btnRemoveText = null;
        }

        // values read from the wish list item
        Double wishListDiscount1;
        String wishListImage;
        Double wishListDiscount;
        String wishListName;
        Double wishListSellingPrice;
        Double wishListMrp;
        // 0x545400 is the union of the six wish-list branch bits. Each getter also needs a
        // non-null wishListItem; otherwise its value stays null.
        if ((dirtyFlags & 0x545400L) != 0) {
            wishListDiscount1 = (dirtyFlags & 0x400000L) != 0 && wishListItem != null ? wishListItem.getDiscount() : null;
            wishListImage = (dirtyFlags & 0x100000L) != 0 && wishListItem != null ? wishListItem.getImage() : null;
            wishListDiscount = (dirtyFlags & 0x400L) != 0 && wishListItem != null ? wishListItem.getDiscount() : null;
            wishListName = (dirtyFlags & 0x1000L) != 0 && wishListItem != null ? wishListItem.getName() : null;
            wishListSellingPrice = (dirtyFlags & 0x4000L) != 0 && wishListItem != null ? wishListItem.getSellingPrice() : null;
            wishListMrp = (dirtyFlags & 0x40000L) != 0 && wishListItem != null ? wishListItem.getMrp() : null;
        } else {
            wishListMrp = null;
            wishListSellingPrice = null;
            wishListName = null;
            wishListDiscount = null;
            wishListImage = null;
            wishListDiscount1 = null;
        }

        // values read from the cart item
        String cartName;
        Double cartDiscount;
        String cartImage;
        Double cartDiscount1;
        Double cartSellingPrice;
        Double cartMrp;
        // 0x2a2a00 is the union of the six cart branch bits, which are set only when selected is
        // false.
        if ((dirtyFlags & 0x2a2a00L) != 0) {
            cartName = (dirtyFlags & 0x800L) != 0 && cartItem != null ? cartItem.getName() : null;
            cartDiscount = (dirtyFlags & 0x200L) != 0 && cartItem != null ? cartItem.getDiscount() : null;
            cartImage = (dirtyFlags & 0x80000L) != 0 && cartItem != null ? cartItem.getImage() : null;
            cartDiscount1 = (dirtyFlags & 0x200000L) != 0 && cartItem != null ? cartItem.getDiscount() : null;
            cartSellingPrice = (dirtyFlags & 0x2000L) != 0 && cartItem != null ? cartItem.getSellingPrice() : null;
            cartMrp = (dirtyFlags & 0x20000L) != 0 && cartItem != null ? cartItem.getMrp() : null;
        } else {
            cartMrp = null;
            cartName = null;
            cartDiscount = null;
            cartImage = null;
            cartDiscount1 = null;
            cartSellingPrice = null;
        }

        View.OnClickListener onCartClickListener;
        if ((dirtyFlags & 0x69L) != 0) {
            // When selected is true, the remove button gets onRemoveClickListener. Otherwise it
            // gets onItemClickListener, which setOnCartClickListener stores.
            onCartClickListener = selected1 ? onRemoveClickListener : onItemClickListener;
        } else {
            onCartClickListener = null;
        }

        double mrp = 0.0;
        double sellingPrice;
        boolean hasDiscount;
        double discount;
        String image;
        String name;
        if ((dirtyFlags & 0x55L) != 0) {
            // Two discount reads feed different outputs. strikeDiscount decides the strikethrough,
            // and discount goes to setDiscountVisibility. Both come from getDiscount on the chosen
            // item.
            Double strikeDiscountValue = selected1 ? wishListDiscount : cartDiscount;
            name = selected1 ? wishListName : cartName;
            Double sellingPriceValue = selected1 ? wishListSellingPrice : cartSellingPrice;
            Double mrpValue = selected1 ? wishListMrp : cartMrp;
            image = selected1 ? wishListImage : cartImage;
            Double discountValue = selected1 ? wishListDiscount1 : cartDiscount1;
            // safeUnbox turns a null Double into 0.0, so a null item gives mrp 0.0. Example: a
            // discount of 15.0 makes hasDiscount true, while 0.0 or null makes it false.
            double strikeDiscount = ViewDataBinding.safeUnbox(strikeDiscountValue);
            sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
            mrp = ViewDataBinding.safeUnbox(mrpValue);
            discount = ViewDataBinding.safeUnbox(discountValue);
            hasDiscount = strikeDiscount > 0.0;
        } else {
            hasDiscount = false;
            sellingPrice = 0.0;
            discount = 0.0;
            image = null;
            name = null;
        }

        // The add-to-cart listener is reattached on its own bit 0x2 or on a full invalidate,
        // independent of selected.
        if ((dirtyFlags & 0x42L) != 0) {
            this.addToCartButton.setOnClickListener(onAddToCartClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.addToCartButton, true);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.removeButton, true);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.quantityText, true);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            this.removeButton.setOnClickListener(onCartClickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.removeButton, btnRemoveText);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            mBindingComponent.getViewBindings().loadThemedImage(this.image, image);
            TextViewBindingAdapter.setText(this.titleText, name);
            // priceText receives the mrp, a strikethrough when the chosen discount is positive,
            // and the discount visibility call. The selling price goes to quantityText.
            mBindingComponent.getViewBindings().bindPriceText(this.priceText, mrp);
            mBindingComponent.getViewBindings().setStrikethrough(this.priceText, hasDiscount);
            mBindingComponent.getViewBindings().setDiscountVisibility(this.priceText, discount, false);
            mBindingComponent.getViewBindings().setPriceText(this.quantityText, sellingPrice);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): onMoveClickListener
        flag 2 (0x4L): wishListItem
        flag 3 (0x8L): onRemoveClickListener
        flag 4 (0x10L): cartItem
        flag 5 (0x20L): onCartClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
