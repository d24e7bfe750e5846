/*
 * Binds a product Item to a card with an image, title, old and current prices, a discount label,
 * stock or cart controls and a quantity count. Each tracked setter stores its value in an
 * inherited field, sets its bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * the bits and derives visibilities, enabled states and image opacity from the item's quantity,
 * stock and discount and from the selected flag. It then applies each group of view updates only
 * when that group's mask matches.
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

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.scarlet.R;

public class ProductItemBindingImpl2 extends ProductItemBinding10 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids without binding expressions get slots 11 and 12 so that they still reach the base
        // constructor.
        sViewsWithIds.put(R.id.linearLayout4, 11);
        sViewsWithIds.put(R.id.quantityLayout, 12);
    }

    // views
    @NonNull
    private final CardView cardContainer;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final TextView stockText;
    /**
     * Bits: 0x1 product, 0x10 card click, 0x20 selected, 0x40 wishlist click, 0x80 decrease click,
     * 0x100 item click, 0x200 full refresh. Masks such as 0x221 combine value bits with 0x200, so
     * a refresh rebinds everything.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0, 6 and 7 are kept in this class and the rest go to the base
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }

    private ProductItemBindingImpl2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[1],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[9]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        icon1.setTag(null);
        icon2.setTag(null);
        icon3.setTag(null);
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[6];
        this.contentLayout.setTag(null);
        this.stockText = (TextView) bindings[7];
        this.stockText.setTag(null);
        titleText.setTag(null);
        oldPriceText.setTag(null);
        brandText.setTag(null);
        priceText.setTag(null);
        ratingText.setTag(null);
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
            // Set rather than ORed, because every mask in executeBindings includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 444 and 260 both accept an Item but go to different setters and therefore to
        // different fields.
        if (444 == variableId) {
            setProduct((Item) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else if (160 == variableId) {
            setOpacity((Float) variable);
        } else if (518 == variableId) {
            setProductCallback((ItemComparisonListener) variable);
        } else if (406 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        } else if (301 == variableId) {
            setSelected((Boolean) variable);
        } else if (424 == variableId) {
            setWishlistClickListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setDecreaseClickListener((View.OnClickListener) variable);
        } else if (12 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        // Stored in onShareClickListener, which executeBindings attaches to both icon1 and
        // stockText under mask 0x300.
        this.onShareClickListener = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setOpacity(@Nullable Float opacity) {
        this.scale = opacity;
    }

    public void setItem(@Nullable Item item) {
        this.item = item;
    }

    public void setDecreaseClickListener(@Nullable View.OnClickListener decreaseClickListener) {
        // Stored in onFavoriteClickListener, which is attached to ratingText under mask 0x280.
        this.onFavoriteClickListener = decreaseClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setSelected(@Nullable Boolean selected) {
        // A null Boolean unboxes to false in executeBindings, which hides the content layout and
        // leaves the discount label eligible to show.
        this.isFavorite = selected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setCardClickListener(@Nullable View.OnClickListener cardClickListener) {
        // Stored in onRemoveClickListener, which is attached to the whole card under mask 0x210.
        this.onRemoveClickListener = cardClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setWishlistClickListener(@Nullable View.OnClickListener wishlistClickListener) {
        // Stored in onAddClickListener, which is attached to icon2 under mask 0x240.
        this.onAddClickListener = wishlistClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    public void setProduct(@Nullable Item product) {
        // Stored in selectedItem, the field executeBindings reads as the item.
        this.selectedItem = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    public void setProductCallback(@Nullable ItemComparisonListener productCallback) {
        this.itemViewModel = productCallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs mid-pass sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = selectedItem;
        View.OnClickListener cardClickListener = onRemoveClickListener;
        Boolean isFavorite = this.isFavorite;
        View.OnClickListener wishlistClickListener = onAddClickListener;
        View.OnClickListener decreaseClickListener = this.onFavoriteClickListener;
        View.OnClickListener clickListener = onShareClickListener;
        double mrp = 0.0;
        Double discount = null;
        int discountLabelVisibility = 0;
        int quantity;
        double sellingPrice;
        boolean belowStock;
        boolean showDiscount;
        int contentVisibility;
        String imageUrl;
        int stockVisibility;
        int hasDiscount;
        int mrpVisibility;
        boolean isFavoriteBoolean;
        float opacity;
        int cartImageVisibility;
        // 0x221 is the union of the product, selected and refresh bits. Only these change the
        // derived values below, so a listener-only change skips straight to the listener blocks.
        if ((dirtyFlags & 0x221L) != 0) {
            long productDirty = dirtyFlags & 0x201L;
            int goneVisibility = View.GONE;
            // Product-derived values are computed only when the product or a full refresh is
            // pending. A selection-only change takes the else branch, whose placeholders are never
            // applied because the blocks that use them also require 0x201.
            if (productDirty != 0) {
                Double itemDiscount;
                Double itemMrp;
                Double itemSellingPrice;
                Long itemStock;
                int cartQuantity;
                if (item != null) {
                    itemDiscount = item.getDiscount();
                    imageUrl = item.getImageUrl();
                    quantity = item.getQuantity();
                    itemMrp = item.getMrp();
                    itemSellingPrice = item.getSellingPrice();
                    itemStock = item.getStock();
                    cartQuantity = item.getQuantity();
                } else {
                    itemDiscount = null;
                    imageUrl = null;
                    itemMrp = null;
                    itemSellingPrice = null;
                    itemStock = null;
                    cartQuantity = 0;
                    quantity = 0;
                }
                // safeUnbox turns a null Double or Long into zero, so a missing price shows as 0
                // and missing stock counts as zero.
                double discountPercentage = ViewDataBinding.safeUnbox(itemDiscount);
                int inCart;
                // An item counts as in the cart when quantity is positive. For example, quantity 2
                // shows icon1, icon2 and the count and hides stockText, while quantity 0 does the
                // reverse.
                if (quantity > 0) {
                    inCart = 1;
                } else {
                    inCart = 0;
                }
                mrp = ViewDataBinding.safeUnbox(itemMrp);
                sellingPrice = ViewDataBinding.safeUnbox(itemSellingPrice);
                long stockNumber = ViewDataBinding.safeUnbox(itemStock);
                if (productDirty != 0) {
                    if (inCart != 0) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L;
                    }
                }
                // The old price is shown and struck through only when the discount is above zero:
                // a discount of 10.0 shows it, while 0 or null hides it.
                if (discountPercentage > 0.0) {
                    showDiscount = true;
                } else {
                    showDiscount = false;
                }
                stockVisibility = inCart != 0 ? View.GONE : View.VISIBLE;
                cartImageVisibility = inCart != 0 ? View.VISIBLE : View.GONE;
                // Worked case: quantity 3 with stock 3 gives stockReached true, so belowStock is
                // false and icon1 and stockText are disabled. With stock 5 both stay enabled.
                boolean stockReached = cartQuantity >= stockNumber;
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= showDiscount ? 0x2000L : 0x1000L;
                }
                mrpVisibility = showDiscount ? View.VISIBLE : View.GONE;
                belowStock = !stockReached;
            } else {
                sellingPrice = 0.0;
                mrp = 0.0;
                imageUrl = null;
                belowStock = false;
                mrpVisibility = 0;
                showDiscount = false;
                cartImageVisibility = 0;
                quantity = 0;
                stockVisibility = 0;
            }
            // Discount and stock are read again outside the product branch because the discount
            // label and content visibility also depend on the selected flag, and they must be
            // recomputed when only that flag changes.
            Long stock;
            if (item != null) {
                discount = item.getDiscount();
                stock = item.getStock();
            } else {
                stock = null;
            }
            isFavoriteBoolean = ViewDataBinding.safeUnbox(isFavorite);
            double discountValue = ViewDataBinding.safeUnbox(discount);
            long stockCount = ViewDataBinding.safeUnbox(stock);
            if (discountValue > 0.0) {
                hasDiscount = 1;
            } else {
                hasDiscount = 0;
            }
            boolean inStockBoolean;
            if (stockCount > 0L) {
                inStockBoolean = true;
            } else {
                inStockBoolean = false;
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (hasDiscount != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0) {
                dirtyFlags |= inStockBoolean ? 0x20000L : 0x10000L;
            }
            // Stock above zero gives full opacity (1.0) and no stock gives 0.3. The 0.0 fallback
            // only occurs when the image block below is skipped anyway.
            opacity = (dirtyFlags & 0x201L) != 0 ? inStockBoolean ? 1.0F : 0.3F : 0.0F;
            // Non-short-circuit AND: content shows only when the item is in stock and the selected
            // flag is true. For example, stock 4 with selected true shows it, while stock 0 hides
            // it.
            boolean showContent = inStockBoolean & isFavoriteBoolean;
            if ((dirtyFlags & 0x221L) != 0) {
                dirtyFlags |= showContent ? 0x80000L : 0x40000L;
            }
            contentVisibility = showContent ? View.VISIBLE : goneVisibility;
        } else {
            // No product, selection or refresh bit is pending, so none of these defaults reaches a
            // view.
            sellingPrice = 0.0;
            imageUrl = null;
            belowStock = false;
            isFavoriteBoolean = false;
            mrpVisibility = 0;
            hasDiscount = 0;
            quantity = 0;
            showDiscount = false;
            contentVisibility = 0;
            cartImageVisibility = 0;
            stockVisibility = 0;
            opacity = 0.0F;
        }
        boolean showDiscountLabel;
        // Bit 0x800 is set above exactly when hasDiscount is true during a 0x221 pass, so the
        // label can show only for a discounted item whose selected flag is false.
        if ((dirtyFlags & 0x800L) != 0) {
            showDiscountLabel = !isFavoriteBoolean;
        } else {
            showDiscountLabel = false;
        }
        long discountDirty = dirtyFlags & 0x221L;
        if (discountDirty != 0) {
            if (hasDiscount == 0) {
                showDiscountLabel = false;
            }
            if (discountDirty != 0) {
                dirtyFlags |= showDiscountLabel ? 0x8000L : 0x4000L;
            }
            // A hidden label uses INVISIBLE, which keeps its space in the layout; otherwise
            // discountLabelVisibility stays 0, the value of View.VISIBLE.
            if (!showDiscountLabel) {
                discountLabelVisibility = View.INVISIBLE;
            }
        }
        // One-time styling, run only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            viewBindings.applyIconStyle(icon1, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyBackground(contentLayout, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyTextButtonStyle(stockText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            icon1.setOnClickListener(clickListener);
            stockText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            mBindingComponent.getViewBindings().setEnabledState(icon1, belowStock);
            icon1.setVisibility(cartImageVisibility);
            icon2.setVisibility(cartImageVisibility);
            mBindingComponent.getViewBindings().loadImage(icon3, imageUrl);
            stockText.setVisibility(stockVisibility);
            mBindingComponent.getViewBindings().setEnabledState(stockText, belowStock);
            // Both the title text and its highlight are delegated to ViewBindings with the whole
            // item, which may be null.
            mBindingComponent.getViewBindings().setItemTitle(titleText, item);
            mBindingComponent.getViewBindings().setItemNameHighlight(titleText, item);
            oldPriceText.setVisibility(mrpVisibility);
            mBindingComponent.getViewBindings().setPriceText(oldPriceText, mrp);
            mBindingComponent.getViewBindings().setStrikethrough(oldPriceText, showDiscount);
            mBindingComponent.getViewBindings().setDiscountText(brandText, item);
            mBindingComponent.getViewBindings().setPriceText(priceText, sellingPrice);
            ratingText.setVisibility(cartImageVisibility);
            mBindingComponent.getViewBindings().setNumberText(ratingText, quantity);
            // View.setAlpha requires API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                icon3.setAlpha(opacity);
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            icon2.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            cardContainer.setOnClickListener(cardClickListener);
        }
        // Also applied on selection-only changes, since both values depend on the selected flag.
        if ((dirtyFlags & 0x221L) != 0) {
            contentLayout.setVisibility(contentVisibility);
            brandText.setVisibility(discountLabelVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            ratingText.setOnClickListener(decreaseClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
