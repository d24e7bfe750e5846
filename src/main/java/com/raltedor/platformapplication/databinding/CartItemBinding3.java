/*
 * Binds one cart entry card. A CartItem fills the image, names, prices, quantity and stock text.
 * The CartPageViewModel's coupon switch decides whether the stock text and remove button show and
 * how the stock is coloured. A list feeds the suggestions list, and eight click listeners go on
 * buttons, texts and the card. Each setter stores its value, ORs one bit into dirtyFlags (0x1
 * through 0x200, one per variable) and requests a rebind, while invalidateAll sets 0x400 for
 * everything. executeBindings takes and clears the flags under the lock, then derives visibilities
 * and colours in a chain where each step records its branch as a higher bit that gates the next
 * step. It writes only the views whose masks match.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public class CartItemBinding3 extends CartPageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Three views are found by id instead of by tag and take indexes 14 to 16 in the mapped array;
     * they are only handed to the parent and bound to nothing here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.linearLayout4, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_add_remove_cart, 15);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_promo, 16);
    }

    private final CardView cardView;

    /**
     * Starts with every bit set so the binding is pending until invalidateAll narrows it to 0x400.
     */
    private long dirtyFlags = -1L;

    public CartItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 17 slots: 0 is the root CardView, 1 to 13 come from tagged views and 14 to
        // 16 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] os) {
        // The casts must follow the parent constructor's parameter order; for example, index 12 is
        // the suggestions card and 13 the suggestions list.
        super(bindingComponent, root, 0
                , (ConstraintLayout) os[15]
                , (CardView) os[12]
                , (ImageView) os[8]
                , (ImageView) os[10]
                , (ImageView) os[1]
                , (ImageView) os[11]
                , (ImageView) os[2]
                , (ConstraintLayout) os[14]
                , (EpoxyRecyclerView) os[13]
                , (TextView) os[4]
                , (TextView) os[7]
                , (TextView) os[3]
                , (TextView) os[6]
                , (TextView) os[5]
                , (TextView) os[16]
                , (TextView) os[9]
        );

        // executeBindings relies on getViewBindings for images, prices, stock text and tints, so a
        // component lacking ViewBindings fails here instead of on the first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.suggestionsCard.setTag(null);
        this.decreaseQuantityButton.setTag(null);
        this.increaseQuantityButton.setTag(null);
        this.wishlistButton.setTag(null);
        this.removeButton.setTag(null);
        this.productImage.setTag(null);
        // The root card is kept in its own field because suggestionItemClickListener is set on it.
        this.cardView = (CardView) os[0];
        this.cardView.setTag(null);
        this.suggestionsList.setTag(null);
        this.stockText.setTag(null);
        this.manufacturerText.setTag(null);
        this.productNameText.setTag(null);
        this.mrpText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.quantityText.setTag(null);

        setRootTag(root);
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
            // 0x400 is part of every mask in executeBindings that tests setter bits directly, so a
            // full invalidation rebinds every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean postExecute = false;
        // Each of the ten known ids is cast and routed to exactly one setter and returns true; an
        // unknown id returns false and changes nothing.
        if (36 == variableId) {
            setGotoProductDetailFragmentListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (532 == variableId) {
            setCartPageViewModel((CartPageViewModel) variable);
            postExecute = true;
        } else if (95 == variableId) {
            setAddToWishlistListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (381 == variableId) {
            setRemoveListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (52 == variableId) {
            setCartItem((CartItem) variable);
            postExecute = true;
        } else if (416 == variableId) {
            setIncreaseQuantityListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (417 == variableId) {
            setDecreaseQuantityListener((View.OnClickListener) variable);
            postExecute = true;
        } else if (415 == variableId) {
            setDecreaseQuantityListener2((View.OnClickListener) variable);
            postExecute = true;
        } else if (286 == variableId) {
            setCartDetail((List) variable);
            postExecute = true;
        } else if (344 == variableId) {
            setSuggestionItemClickListener((View.OnClickListener) variable);
            postExecute = true;
        }
        return postExecute;
    }

    public void setGotoProductDetailFragmentListener(View.OnClickListener item) {
        this.gotoProductDetailFragmentListener = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setCartItem(CartItem item) {
        this.cartItem = item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setAddToWishlistListener(View.OnClickListener item) {
        this.addToWishlistListener = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Raw list whose size decides the suggestions card's visibility and which is handed to the
     * suggestions list as its models.
     */
    public void setCartDetail(List item) {
        this.cartDetail = item;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setSuggestionItemClickListener(View.OnClickListener item) {
        this.suggestionItemClickListener = item;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    public void setRemoveListener(View.OnClickListener item) {
        this.removeListener = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    public void setDecreaseQuantityListener2(View.OnClickListener item) {
        this.decreaseQuantityListener2 = item;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    public void setIncreaseQuantityListener(View.OnClickListener item) {
        this.increaseQuantityListener = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }

    public void setDecreaseQuantityListener(View.OnClickListener item) {
        this.decreaseQuantityListener = item;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    public void setCartPageViewModel(CartPageViewModel item) {
        this.cartPageViewModel = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a setter running during this pass
        // raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener gotoProductDetailFragmentListener = this.gotoProductDetailFragmentListener;
        CartPageViewModel cartPageViewModel = this.cartPageViewModel;
        android.view.View.OnClickListener addToWishlistListener = this.addToWishlistListener;
        android.view.View.OnClickListener removeListener = this.removeListener;
        CartItem cartItem = this.cartItem;
        android.view.View.OnClickListener increaseQuantityListener = this.increaseQuantityListener;
        android.view.View.OnClickListener decreaseQuantityListener = this.decreaseQuantityListener;
        android.view.View.OnClickListener decreaseQuantityListener2 = this.decreaseQuantityListener2;
        List cartDetail = this.cartDetail;
        android.view.View.OnClickListener suggestionItemClickListener = this.suggestionItemClickListener;

        Long stock = null;
        int stockTextColor = 0;
        boolean couponsEnabled;
        boolean couponsEnabled2;
        int stockTextVisibility;
        // Coupon state is read when the view model, the item or everything changed, because the
        // stock colour and remove button depend on both. A null view model unboxes to false, which
        // hides the stock text and the remove button.
        if ((dirtyFlags & 0x412L) != 0) {
            Boolean couponsEnabledValue;
            Boolean couponsEnabledValue2;
            if (cartPageViewModel != null) {
                couponsEnabledValue = cartPageViewModel.isCouponsEnabled();
                couponsEnabledValue2 = cartPageViewModel.isCouponsEnabled();
            } else {
                couponsEnabledValue2 = null;
                couponsEnabledValue = null;
            }
            couponsEnabled = ViewDataBinding.safeUnbox(couponsEnabledValue);
            couponsEnabled2 = ViewDataBinding.safeUnbox(couponsEnabledValue2);
            if ((dirtyFlags & 0x402L) != 0) {
                // 0x4000 and 0x2000 record which way the stock text visibility went.
                dirtyFlags |= couponsEnabled ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (couponsEnabled) {
                    // 0x4000000 asks the step below to check canAddToCart, and 0x10000000 asks it
                    // to look up the unlimited-stock flag; with coupons off neither is requested.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (couponsEnabled2) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            // Computed only under 0x402 and written only under the same mask at the end, so the
            // placeholder 0 from the other branches never reaches the view.
            stockTextVisibility = (dirtyFlags & 0x402L) != 0 ? (couponsEnabled ? View.VISIBLE : View.GONE) : 0;
        } else {
            couponsEnabled2 = false;
            couponsEnabled = false;
            stockTextVisibility = 0;
        }

        long dirtyFlagsAnd410 = dirtyFlags & 0x410L;
        double sellingPriceValue = 0.0;
        int quantity;
        double mrpValue;
        int mrpVisibility;
        String manufacturerName;
        String image;
        boolean hasDiscount;
        boolean canAddToCart;
        // 0x410 is the item flag or a full invalidation. A null item reads as no discount, prices
        // 0.0 and quantity 0, and its canAddToCart of false disables the decrease button.
        if (dirtyFlagsAnd410 != 0) {
            Double discount;
            Double discount2;
            Double sellingPrice;
            Double mrp;
            if (cartItem != null) {
                canAddToCart = cartItem.canAddToCart();
                manufacturerName = cartItem.getManufacturerName();
                discount = cartItem.getDiscount();
                discount2 = cartItem.getDiscount();
                sellingPrice = cartItem.getSellingPrice();
                mrp = cartItem.getMrp();
                quantity = cartItem.getQuantity();
                image = cartItem.getImage();
            } else {
                manufacturerName = null;
                discount = null;
                discount2 = null;
                sellingPrice = null;
                mrp = null;
                image = null;
                canAddToCart = false;
                quantity = 0;
            }
            double discountValue = ViewDataBinding.safeUnbox(discount);
            double discountValue2 = ViewDataBinding.safeUnbox(discount2);
            sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
            mrpValue = ViewDataBinding.safeUnbox(mrp);
            // Any discount above zero both shows the MRP and strikes it through. For example,
            // discount 10.0 with MRP 120.0 shows 120.0 crossed out beside the selling price, while
            // discount 0.0 or null hides the MRP.
            hasDiscount = discountValue > 0.0;
            boolean showMrp = discountValue2 > 0.0;
            if (dirtyFlagsAnd410 != 0) {
                dirtyFlags |= showMrp ? 0x1000000L : 0x800000L;
            }
            mrpVisibility = showMrp ? View.VISIBLE : View.GONE;
        } else {
            manufacturerName = null;
            image = null;
            canAddToCart = false;
            quantity = 0;
            mrpVisibility = 0;
            hasDiscount = false;
            mrpValue = 0.0;
        }

        long dirtyFlagsAnd500 = dirtyFlags & 0x500L;
        int suggestionsVisibility;
        if (dirtyFlagsAnd500 != 0) {
            // A null or empty list hides the suggestions card, and one entry or more shows it.
            boolean hasSuggestions = (cartDetail != null ? cartDetail.size() : 0) > 0;
            if (dirtyFlagsAnd500 != 0) {
                dirtyFlags |= hasSuggestions ? 0x10000L : 0x8000L;
            }
            suggestionsVisibility = hasSuggestions ? View.VISIBLE : View.GONE;
        } else {
            suggestionsVisibility = 0;
        }

        boolean hasUnlimitedStockValue;
        boolean cannotAddToCart;
        Boolean unlimitedStock;
        // Runs only when the coupon step chose a branch that needs these values, so with coupons
        // off neither the item's unlimited-stock flag nor canAddToCart is consulted here.
        if ((dirtyFlags & 0x14000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (cartItem != null) {
                    unlimitedStock = cartItem.getUnlimitedStock();
                } else {
                    unlimitedStock = null;
                }
                // Only whether the flag is present matters at this step; its value is unboxed
                // later under 0x40000.
                hasUnlimitedStockValue = unlimitedStock != null;
            } else {
                unlimitedStock = null;
                hasUnlimitedStockValue = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (cartItem != null) {
                    canAddToCart = cartItem.canAddToCart();
                }
                // canAddToCart is read again here because the 0x410 block may not have run in this
                // pass, leaving the local at false.
                cannotAddToCart = !canAddToCart;
            } else {
                cannotAddToCart = false;
            }
        } else {
            unlimitedStock = null;
            hasUnlimitedStockValue = false;
            cannotAddToCart = false;
        }

        // With coupons off both values are forced to false, so the remove button stays hidden and
        // stock is coloured by quantity alone. Example: coupons on and canAddToCart false make
        // cannotAddToCart true and show the remove button.
        long dirtyFlagsAnd412 = dirtyFlags & 0x412L;
        int removeVisibility;
        if (dirtyFlagsAnd412 != 0) {
            if (!couponsEnabled) {
                cannotAddToCart = false;
            }
            if (!couponsEnabled2) {
                hasUnlimitedStockValue = false;
            }
            if (dirtyFlagsAnd412 != 0) {
                dirtyFlags |= cannotAddToCart ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (hasUnlimitedStockValue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            removeVisibility = cannotAddToCart ? View.VISIBLE : View.GONE;
        } else {
            removeVisibility = 0;
            hasUnlimitedStockValue = false;
        }

        boolean unlimitedStockEnabled;
        // 0x40000 is set only when coupons are on and the item has a non-null unlimited-stock
        // flag. That flag is unboxed here, and false makes the colour depend on quantity alone.
        if ((dirtyFlags & 0x40000L) != 0) {
            unlimitedStockEnabled = ViewDataBinding.safeUnbox(cartItem != null ? cartItem.getUnlimitedStock() : unlimitedStock);
        } else {
            unlimitedStockEnabled = false;
        }
        long dirtyFlagsAnd412Unlimited = dirtyFlags & 0x412L;
        if (dirtyFlagsAnd412Unlimited != 0) {
            if (!hasUnlimitedStockValue) {
                unlimitedStockEnabled = false;
            }
            if (dirtyFlagsAnd412Unlimited != 0) {
                if (unlimitedStockEnabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            unlimitedStockEnabled = false;
        }

        boolean useRedStockColor;
        // 0x400000 means unlimited stock is true; the stock is then compared with zero, and a null
        // stock unboxes to 0 and therefore counts as zero.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (cartItem != null) {
                stock = cartItem.getStock();
            }
            useRedStockColor = ViewDataBinding.safeUnbox(stock) == 0L;
        } else {
            useRedStockColor = false;
        }
        long dirtyFlagsAnd412Red = dirtyFlags & 0x412L;
        if (dirtyFlagsAnd412Red != 0) {
            if (!unlimitedStockEnabled) {
                useRedStockColor = false;
            }
            if (dirtyFlagsAnd412Red != 0) {
                if (useRedStockColor) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            useRedStockColor = false;
        }

        // 0x20000000 means red was not chosen. Stock above zero is then green, and zero, negative
        // or null stock is light grey.
        long dirtyFlagsAnd20000000 = dirtyFlags & 0x20000000L;
        int inStockColor;
        if (dirtyFlagsAnd20000000 != 0) {
            boolean inStock = ViewDataBinding.safeUnbox(cartItem != null ? cartItem.getStock() : stock) > 0L;
            if (dirtyFlagsAnd20000000 != 0) {
                dirtyFlags |= inStock ? 0x100000L : 0x80000L;
            }
            inStockColor = ViewDataBinding.getColorFromResource(this.stockText,
                    inStock ? com.raltedor.scarlet.R.color.getz_green : com.raltedor.scarlet.R.color.getz_light_grey_two);
        } else {
            inStockColor = 0;
        }

        // Red for an unlimited-stock item with zero stock, otherwise green or grey by stock
        long dirtyFlagsAnd412Color = dirtyFlags & 0x412L;
        if (dirtyFlagsAnd412Color != 0) {
            if (useRedStockColor) {
                stockTextColor = ViewDataBinding.getColorFromResource(this.stockText, com.raltedor.scarlet.R.color.getz_red);
            } else {
                stockTextColor = inStockColor;
            }
        }

        // Visibility and models are rebound together whenever the list or everything changed, and
        // a null list reaches setModelsIfNotNull as is.
        if ((dirtyFlags & 0x500L) != 0) {
            this.suggestionsCard.setVisibility(suggestionsVisibility);
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.suggestionsList, cartDetail);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.decreaseQuantityButton.setOnClickListener(decreaseQuantityListener);
        }
        // The icon tint depends on no variable, so it is applied only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mBindingComponent.getViewBindings().tintIcon(this.decreaseQuantityButton, true);
        }
        // All item-derived views update together; setCartStockText and bindCartItemName receive
        // the whole item, null included.
        if ((dirtyFlags & 0x410L) != 0) {
            this.mBindingComponent.getViewBindings().setEnabledState(this.decreaseQuantityButton, canAddToCart);
            this.mBindingComponent.getViewBindings().loadImage(this.productImage, image);
            this.mBindingComponent.getViewBindings().setCartStockText(this.stockText, cartItem);
            TextViewBindingAdapter.setText(this.manufacturerText, manufacturerName);
            this.mBindingComponent.getViewBindings().bindCartItemName(this.productNameText, cartItem);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.mrpText, mrpValue);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.mrpText, hasDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(this.sellingPriceText, sellingPriceValue);
            this.mBindingComponent.getViewBindings().setNumberText(this.quantityText, quantity);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.increaseQuantityButton.setOnClickListener(increaseQuantityListener);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.wishlistButton.setOnClickListener(addToWishlistListener);
        }
        // The same 0x412 mask used to compute these values gates their writing, so remove
        // visibility and stock colour are always written in the pass that computed them.
        if (dirtyFlagsAnd412Color != 0) {
            this.removeButton.setVisibility(removeVisibility);
            this.stockText.setTextColor(stockTextColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.removeButton.setOnClickListener(removeListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // suggestionItemClickListener is attached to the root card rather than to a child
            // view.
            this.cardView.setOnClickListener(suggestionItemClickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.stockText.setVisibility(stockTextVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.manufacturerText.setOnClickListener(gotoProductDetailFragmentListener);
        }
        // decreaseQuantityListener2 goes on the quantity text, while decreaseQuantityListener goes
        // on the decrease button.
        if ((dirtyFlags & 0x480L) != 0) {
            this.quantityText.setOnClickListener(decreaseQuantityListener2);
        }
    }
}
