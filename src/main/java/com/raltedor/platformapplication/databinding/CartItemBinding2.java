/*
 * Binds a cart item card's views to a CartItem, a Config, a CartPageViewModel, an offer list, a
 * free flag, a quantity and a set of click listeners. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the view properties that depend on a changed input. The included toolbar binding
 * is a child binding: its pending state, invalidation and lifecycle owner follow this binding's,
 * and its own bindings run at the end of each pass. A click on decreaseIcon goes through
 * ClickHandler to onClick, which removes the current item through the view model.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

import java.util.List;

public class CartItemBinding2 extends CartPageBinding implements ClickHandler.Listener {

    /**
     * Describes the single included layout, which sits in the container at binding slot 1 and
     * whose root binding ends up at slot 19.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps three view ids to binding slots 20 to 22, so mapBindings finds those views by id rather
     * than by a binding tag.
     */
    private static final SparseIntArray viewIdMap;
    private final CardView cardView;
    private final ConstraintLayout contentLayout;
    /**
     * Forwards decreaseIcon clicks to onClick with source id 1; it is attached only when
     * executeBindings runs with the invalidate-all bit set.
     */
    private final View.OnClickListener clickHandler;
    /**
     * Each input has one low bit, and bit 0x40000 means "invalidate all". The starting value of -1
     * is replaced by invalidateAll in the constructor before any bind pass.
     */
    private long mDirtyFlags = -1L;

    public CartItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills 23 slots, using the includes and the id
        // map, so the private constructor can cast each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, includes, viewIdMap));
    }
    private CartItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the count of observed local fields, which is only the included toolbar binding;
        // that is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, view, 1, (ClickableItemBinding) objArr[19], (ConstraintLayout) objArr[15], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[21], (EpoxyRecyclerView) objArr[5], (ConstraintLayout) objArr[9], (TextView) objArr[11],  (ImageView) objArr[16], (ImageView) objArr[18], (ImageView) objArr[10], (ImageView) objArr[2],  (ConstraintLayout) objArr[1], (TextView) objArr[12], (TextView) objArr[22], (ImageButton) objArr[13], (TextView) objArr[3], (TextView) objArr[4],  (TextView) objArr[8], (TextView) objArr[14],  (TextView) objArr[7], (TextView) objArr[17]);
        // Fails early unless the DataBindingComponent provides ViewBindings, because
        // executeBindings calls mBindingComponent.getViewBindings() for most views.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Registering the toolbar as a contained binding ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.toolbar);
        // The tags that mapBindings used to locate views are cleared here, so they do not stay on
        // the views after mapping.
        this.summaryContainer.setTag(null);
        this.cartList.setTag(null);
        this.emptyContainer.setTag(null);
        this.emptyText.setTag(null);
        this.decreaseIcon.setTag(null);
        this.increaseIcon.setTag(null);
        this.removeIcon.setTag(null);
        this.thumbnailIcon.setTag(null);
        this.priceContainer.setTag(null);
        this.cardView = (CardView) objArr[0];
        this.cardView.setTag(null);
        this.contentLayout = (ConstraintLayout) objArr[6];
        this.contentLayout.setTag(null);
        this.subtotalText.setTag(null);
        this.checkoutButton.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.mrpText.setTag(null);
        this.discountText.setTag(null);
        this.taxText.setTag(null);
        this.shippingText.setTag(null);
        setRootTag(view);
        // The 1 passed here comes back as the position argument of onClick, which ignores it.
        this.clickHandler = new ClickHandler( this, 1);
        // Resets the flags to the invalidate-all bit and schedules the first pass, so every block
        // in executeBindings runs at least once.
        invalidateAll();
    }

    /**
     * Only a change notification with id 0 marks bit 1. That keeps hasPendingBindings true until
     * the next pass; any other id returns false and changes nothing.
     */
    private boolean onChangeOfferBinding(ClickableItemBinding clickableItemBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 262144;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOfferBinding((ClickableItemBinding) object, mask);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (36 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
            return true;
        }
        if (532 == variableId) {
            setViewModel((CartPageViewModel) variable);
            return true;
        }
        if (74 == variableId) {
            setConfig((Config) variable);
            return true;
        }
        if (165 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
            return true;
        }
        if (52 == variableId) {
            setCartItem((CartItem) variable);
            return true;
        }
        if (138 == variableId) {
            setButtonVisibility((Integer) variable);
            return true;
        }
        if (107 == variableId) {
            setQuantity((Integer) variable);
            return true;
        }
        if (125 == variableId) {
            setPlusClickListener((View.OnClickListener) variable);
            return true;
        }
        if (415 == variableId) {
            setEditClickListener((View.OnClickListener) variable);
            return true;
        }
        if (328 == variableId) {
            setDetailsClickListener((View.OnClickListener) variable);
            return true;
        }
        if (286 == variableId) {
            setOfferList((List) variable);
            return true;
        }
        if (88 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
            return true;
        }
        if (124 == variableId) {
            setInfoClickListener((View.OnClickListener) variable);
            return true;
        }
        if (326 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
            return true;
        }
        if (194 == variableId) {
            setFreeFlag((Boolean) variable);
            return true;
        }
        if (224 == variableId) {
            setEnabledFlag((Boolean) variable);
            return true;
        }
        if (344 != variableId) {
            return false;
        }
        setMinusClickListener((View.OnClickListener) variable);
        return true;
    }

    /**
     * Setters share one pattern: store the value, set their bit under the lock, notify observers
     * and request a rebind. Several setter calls before the next frame therefore fold into a
     * single executeBindings pass.
     */
    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setCartItem(CartItem cartItem2) {
        this.cartItem = cartItem2;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final void onClick(int position, View view) {
        CartPageViewModel cartPageViewModel = this.cartViewModel;
        CartItem cartItem2 = this.cartItem;
        boolean hasViewModel;
        if (cartPageViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            cartPageViewModel.removeFromCart(cartItem2);
        }
    }

    public void setConfig(Config config2) {
        this.appConfig = config2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    public void setInfoClickListener(View.OnClickListener infoClickListener) {
        this.infoClickListener = infoClickListener;
    }

    public void setPlusClickListener(View.OnClickListener plusClickListener) {
        this.plusClickListener = plusClickListener;
    }

    public void setButtonVisibility(int buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
    }

    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        this.removeClickListener = removeClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    public void setFreeFlag(Boolean freeFlag) {
        this.isFreeFlag = freeFlag;
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    public void setEnabledFlag(Boolean enabledFlag) {
        this.isEnabledFlag = enabledFlag;
    }

    public void setOfferList(List offerList2) {
        this.offerList = offerList2;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setAddClickListener(View.OnClickListener addClickListener) {
        this.addClickListener = addClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    public void setDetailsClickListener(View.OnClickListener detailsClickListener) {
        this.detailsClickListener = detailsClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    public void setMinusClickListener(View.OnClickListener minusClickListener) {
        this.minusClickListener = minusClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    public void setEditClickListener(View.OnClickListener editClickListener) {
        this.editClickListener = editClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    public void setViewModel(CartPageViewModel viewModel) {
        this.cartViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Low bits mark changed variables; higher bits record which branch each condition took.
        View.OnClickListener deleteClickListener = this.deleteClickListener;
        Config config = this.appConfig;
        View.OnClickListener removeClickListener = this.removeClickListener;
        CartItem cartItem = this.cartItem;
        int quantity = this.quantity;
        View.OnClickListener editClickListener = this.editClickListener;
        View.OnClickListener detailsClickListener = this.detailsClickListener;
        List offerList = this.offerList;
        View.OnClickListener itemClickListener = this.itemClickListener;
        View.OnClickListener addClickListener = this.addClickListener;
        Boolean isFreeFlag = this.isFreeFlag;
        View.OnClickListener minusClickListener = this.minusClickListener;
        String labelText = null;
        int labelVisibility = 0;
        boolean getZTheme;
        Drawable increaseDrawable;
        // The gate 0x40028 covers config, cartItem and invalidate-all, because the label text
        // below needs the theme flag even when only the item changed. A null config counts as not
        // themed.
        if ((dirtyFlags & 0x40028L) != 0L) {
            if (config != null) {
                getZTheme = config.isGetZTheme();
            } else {
                getZTheme = false;
            }
            if ((dirtyFlags & 0x40008L) != 0L) {
                dirtyFlags |= getZTheme ? 67108864L : 33554432L;
            }
            // These high bits record which label source the theme picks: themed marks the
            // manufacturer-name path, unthemed marks the brand path. The block at 515 reads them
            // to fetch only the needed field.
            if ((dirtyFlags & 0x40028L) != 0L) {
                if (getZTheme) {
                    dirtyFlags = dirtyFlags | 0x1000000000L | 0x40000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x20000000000L;
                }
            }
            // The increase drawable depends only on the theme, so it is resolved only when config
            // or invalidate-all is dirty; otherwise it stays null and is not applied.
            if ((dirtyFlags & 0x40008L) != 0L) {
                if (getZTheme) {
                    increaseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.increaseIcon.getContext(), R.drawable.white_square_bg);
                } else {
                    increaseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.increaseIcon.getContext(), R.drawable.minus_icon);
                }
            } else {
                increaseDrawable = null;
            }
        } else {
            increaseDrawable = null;
            getZTheme = false;
        }
        // Values derived from the cart item are computed only when cartItem (0x20) or
        // invalidate-all is dirty.
        long itemFlags = dirtyFlags & 0x40020L;
        double sellingPriceValue = 0.0;
        int showLabel = 1;
        int itemQuantity;
        double mrpValue;
        boolean isFree;
        String image;
        boolean canAddToCart;
        int mrpVisibility;
        boolean hasDiscount;
        if (itemFlags != 0L) {
            Double discount;
            Boolean free;
            Double secondDiscount;
            Double sellingPrice;
            Double mrp;
            // A null item yields null boxed values, no image, quantity 0 and add-to-cart disabled,
            // so every view below gets an empty or zero value rather than failing.
            if (cartItem != null) {
                canAddToCart = cartItem.canAddToCart();
                discount = cartItem.getDiscount();
                free = cartItem.getIsFree();
                secondDiscount = cartItem.getDiscount();
                sellingPrice = cartItem.getSellingPrice();
                mrp = cartItem.getMrp();
                itemQuantity = cartItem.getQuantity();
                image = cartItem.getImage();
            } else {
                discount = null;
                free = null;
                secondDiscount = null;
                sellingPrice = null;
                mrp = null;
                image = null;
                canAddToCart = false;
                itemQuantity = 0;
            }
            // safeUnbox turns a null Double into 0.0 and a null Boolean into false, so a missing
            // discount counts as no discount.
            double discountValue = ViewDataBinding.safeUnbox(discount);
            isFree = ViewDataBinding.safeUnbox(free);
            double secondDiscountValue = ViewDataBinding.safeUnbox(secondDiscount);
            sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
            mrpValue = ViewDataBinding.safeUnbox(mrp);
            // Bit 0x80000 is set only for a non-free item, and it later gates reading the item's
            // own offer list.
            if (itemFlags != 0L) {
                if (isFree) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            hasDiscount = discountValue > 0.0;
            int discountPositive;
            if (secondDiscountValue > 0.0) {
                discountPositive = 1;
            } else {
                discountPositive = 0;
            }
            if ((dirtyFlags & 0x40020L) != 0L) {
                dirtyFlags |= discountPositive != 0 ? 17179869184L : 8589934592L;
            }
            // The MRP line is VISIBLE only when the discount is positive. For example, a discount
            // of 5.0 gives 0 (VISIBLE), while 0.0 or null gives 8 (GONE).
            mrpVisibility = discountPositive != 0 ? 0 : 8;
        } else {
            image = null;
            mrpVisibility = 0;
            hasDiscount = false;
            canAddToCart = false;
            isFree = false;
            itemQuantity = 0;
            mrpValue = 0.0;
        }
        // discountText depends only on quantity: a quantity of 0 or below gives 8 (GONE) and 3
        // gives 0 (VISIBLE).
        long quantityFlags = dirtyFlags & 0x40080L;
        int discountTextVisibility;
        if (quantityFlags != 0L) {
            int hasQuantity;
            if (quantity > 0) {
                hasQuantity = 1;
            } else {
                hasQuantity = 0;
            }
            if (quantityFlags != 0L) {
                dirtyFlags |= hasQuantity != 0 ? 1099511627776L : 549755813888L;
            }
            if (hasQuantity == 0) {
                discountTextVisibility = 8;
            } else {
                discountTextVisibility = 0;
            }
        } else {
            discountTextVisibility = 0;
        }
        // The gate includes the free-flag bit (0x8000) as well as offerList (0x800), so toggling
        // the free flag also recomputes whether offers exist. A null list counts as size 0.
        long offerFlags = dirtyFlags & 0x48800L;
        int hasOffers;
        if (offerFlags != 0L) {
            if ((offerList != null ? offerList.size() : 0) > 0) {
                hasOffers = 1;
            } else {
                hasOffers = 0;
            }
            if (offerFlags != 0L) {
                if (hasOffers != 0) {
                    // Bit 0x10000000 is set only when offers exist; the block at 554 reads the
                    // free flag for the offer list only in that case.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            hasOffers = 0;
        }
        // Two complementary visibilities come from the free flag. For example, true gives hidden=8
        // and shown=0, while false or null gives hidden=0 and shown=8.
        long freeFlags = dirtyFlags & 0x48000L;
        int freeHiddenVisibility;
        int freeShownVisibility;
        if (freeFlags != 0L) {
            boolean freeFlagValue = ViewDataBinding.safeUnbox(isFreeFlag);
            if (freeFlags != 0L) {
                if (freeFlagValue) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                }
            }
            freeHiddenVisibility = freeFlagValue ? 8 : 0;
            freeShownVisibility = freeFlagValue ? 0 : 8;
        } else {
            freeHiddenVisibility = 0;
            freeShownVisibility = 0;
        }
        String brand;
        int showBrand;
        String manufacturerName;
        int noItemOffers;
        // This runs only when an earlier block set a label-source bit or the non-free bit, so
        // cartItem fields are fetched only for the paths that will use them.
        if ((dirtyFlags & 0x21800080000L) != 0L) {
            if ((dirtyFlags & 0x20800000000L) != 0L) {
                if (cartItem != null) {
                    brand = cartItem.getBrand();
                } else {
                    brand = null;
                }
                // showBrand is 1 only on the unthemed path and only when the item has a non-null
                // brand.
                if ((dirtyFlags & 0x20000000000L) != 0L && brand != null) {
                    showBrand = 1;
                } else {
                    showBrand = 0;
                }
            } else {
                brand = null;
                showBrand = 0;
            }
            manufacturerName = (dirtyFlags & 0x1000000000L) != 0L && cartItem != null ? cartItem.getManufacturerName() : null;
            // The item's own offer list is checked only for a non-free item; noItemOffers is 1
            // when that list is null or empty.
            if ((dirtyFlags & 0x80000L) != 0L) {
                List<Offer> itemOffers;
                if (cartItem != null) {
                    itemOffers = cartItem.getOfferList();
                } else {
                    itemOffers = null;
                }
                if ((itemOffers != null ? itemOffers.size() : 0) == 0) {
                    noItemOffers = 1;
                } else {
                    noItemOffers = 0;
                }
            } else {
                noItemOffers = 0;
            }
        } else {
            manufacturerName = null;
            brand = null;
            noItemOffers = 0;
            showBrand = 0;
        }
        boolean showOfferList;
        // The offer list can show only when offers exist and the free flag is false; a null flag
        // unboxes to false.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            boolean freeFlagForOffers = ViewDataBinding.safeUnbox(isFreeFlag);
            if ((dirtyFlags & 0x48000L) != 0L) {
                if (freeFlagForOffers) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x40000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000L;
                }
            }
            showOfferList = !freeFlagForOffers;
        } else {
            showOfferList = false;
        }
        long toolbarFlags = dirtyFlags & 0x40020L;
        int toolbarVisibility;
        if (toolbarFlags != 0L) {
            // A free item forces noItemOffers to 1. The toolbar root is hidden (8) when the item
            // is free or has no offers of its own, and shown (0) only for a non-free item with at
            // least one offer.
            if (isFree) {
                noItemOffers = 1;
            }
            if (toolbarFlags != 0L) {
                dirtyFlags |= noItemOffers != 0 ? 4294967296L : 2147483648L;
            }
            toolbarVisibility = noItemOffers != 0 ? 8 : 0;
        } else {
            toolbarVisibility = 0;
        }
        long offerListFlags = dirtyFlags & 0x48800L;
        int offerListVisibility;
        if (offerListFlags != 0L) {
            // An empty or null offerList overrides the free-flag result. For example, 2 offers
            // with the flag false gives 0 (VISIBLE); 2 offers with the flag true, or 0 offers,
            // gives 8 (GONE).
            if (hasOffers == 0) {
                showOfferList = false;
            }
            if (offerListFlags != 0L) {
                dirtyFlags |= showOfferList ? 4194304L : 2097152L;
            }
            offerListVisibility = showOfferList ? 0 : 8;
        } else {
            offerListVisibility = 0;
        }
        long labelFlags = dirtyFlags & 0x40028L;
        if (labelFlags != 0L) {
            // The themed label uses the manufacturer name and always stays visible, even when that
            // name is null. The unthemed label uses the brand and is GONE when the brand is null.
            labelText = getZTheme ? manufacturerName : brand;
            if (!getZTheme) {
                showLabel = showBrand;
            }
            if (labelFlags != 0L) {
                dirtyFlags |= showLabel != 0 ? 274877906944L : 137438953472L;
            }
            if (showLabel == 0) {
                labelVisibility = 8;
            }
        }
        // Applies every value derived from the cart item; both subtotalText and shippingText show
        // the item quantity, and taxText shows the selling price.
        if ((dirtyFlags & 0x40020L) != 0L) {
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
            this.mBindingComponent.getViewBindings().setAddToCartEnabled(this.decreaseIcon, canAddToCart);
            this.mBindingComponent.getViewBindings().loadImage(this.thumbnailIcon, image);
            this.mBindingComponent.getViewBindings().setNumberText(this.subtotalText, itemQuantity);
            this.mBindingComponent.getViewBindings().bindCartItem(this.nameText, cartItem);
            this.mrpText.setVisibility(mrpVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.mrpText, mrpValue);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.mrpText, hasDiscount);
            this.mBindingComponent.getViewBindings().setPriceText(this.taxText, sellingPriceValue);
            this.mBindingComponent.getViewBindings().setNumberText(this.shippingText, itemQuantity);
        }
        if ((0x40010L & dirtyFlags) != 0L) {
            this.toolbar.setClickListener(removeClickListener);
        }
        // The free flag hides the summary, content and checkout views, and shows emptyContainer
        // instead.
        if ((dirtyFlags & 0x48000L) != 0L) {
            this.summaryContainer.setVisibility(freeHiddenVisibility);
            this.emptyContainer.setVisibility(freeShownVisibility);
            this.contentLayout.setVisibility(freeHiddenVisibility);
            this.checkoutButton.setVisibility(freeHiddenVisibility);
        }
        if ((dirtyFlags & 0x48800L) != 0L) {
            this.cartList.setVisibility(offerListVisibility);
        }
        // The offer items are pushed to the list whenever offerList changes, whatever visibility
        // was computed for it.
        if ((0x40800L & dirtyFlags) != 0L) {
            this.mBindingComponent.getViewBindings().setOfferItems(this.cartList, offerList);
        }
        // Bit 0x40000 is set only by invalidateAll, so these fixed properties and the decreaseIcon
        // click handler are applied once per full invalidation rather than on every change.
        if ((0x40000L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            TextView textView = this.emptyText;
            Boolean enabled = Boolean.TRUE;
            viewBindings.setTwoLines(textView, enabled);
            this.decreaseIcon.setOnClickListener(this.clickHandler);
            this.mBindingComponent.getViewBindings().setImageFitXY(this.decreaseIcon, enabled);
            this.mBindingComponent.getViewBindings().setTextBold(this.quantityText, enabled);
        }
        // Theme styling and the increase drawable are applied together whenever config changes, so
        // they always match the same getZTheme value.
        if ((dirtyFlags & 0x40008L) != 0L) {
            this.mBindingComponent.getViewBindings().applyThemeToButton(this.decreaseIcon, getZTheme);
            ImageViewBindingAdapter.setImageDrawable(this.increaseIcon, increaseDrawable);
            this.mBindingComponent.getViewBindings().applyThemeToImage(this.thumbnailIcon, getZTheme);
            this.mBindingComponent.getViewBindings().applyThemeToText(this.nameText, getZTheme);
        }
        // Each listener is reattached only when its own setter bit or invalidate-all is set; a
        // null listener set through its setter is applied as null.
        if ((0x41000L & dirtyFlags) != 0L) {
            this.increaseIcon.setOnClickListener(itemClickListener);
        }
        if ((0x40400L & dirtyFlags) != 0L) {
            this.removeIcon.setOnClickListener(detailsClickListener);
        }
        if ((0x60000L & dirtyFlags) != 0L) {
            this.cardView.setOnClickListener(minusClickListener);
        }
        if ((0x44000L & dirtyFlags) != 0L) {
            this.checkoutButton.setOnClickListener(addClickListener);
        }
        if ((0x40002L & dirtyFlags) != 0L) {
            this.quantityText.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x40028L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, labelText);
            this.quantityText.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            this.discountText.setVisibility(discountTextVisibility);
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            this.shippingText.setOnClickListener(editClickListener);
        }
        // Runs the toolbar's pending bindings after this pass, so its click listener and
        // visibility set above are in place when it binds.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    static {
        // Set up once per class: the included layout and the id-mapped views tell mapBindings
        // which of the 23 slots each view goes to.
        ViewDataBinding.IncludedLayouts includes2 = new ViewDataBinding.IncludedLayouts(23);
        includes = includes2;
        // The included layout goes inside the view at slot 1, and its root binding is stored at
        // slot 19.
        includes2.setIncludes(1, new String[]{"view_holder_offer_view_for_cart"}, new int[]{19}, new int[]{R.layout.view_holder_offer_view_for_cart});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_item_details, 20);
        viewIdMap.put(R.id.cl_quantity, 21);
        viewIdMap.put(R.id.qty_tv, 22);
    }
}
