/*
 * Binds a product Item, a second Item, several flags and listeners onto a product row through the
 * data binding framework. Each setter stores its value, ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them, and derives
 * visibilities, an alpha, a drawable and a colour from the Item and flags. It applies to each view
 * only the values whose mask meets the snapshot, and bit 0x4000 (full invalidation) is part of
 * every view mask. Two ClickHandler listeners built in the constructor send clicks on icon1 and
 * textViewPrice through onClick to the ViewClickListener given to setActions.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductItemBindingImpl extends ProductItemBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 16 and 17 hold these id-only views, after the tagged views in slots 0 to 15.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_add_remove, 16);
        sViewsWithIds.put(R.id.layout_details_product, 17);
    }

    /**
     * The views at slots 3 and 5 are held here rather than in the superclass.
     */
    private final ConstraintLayout layoutAddRemove;
    private final TextView textViewPrice;
    private final View.OnClickListener addClickListener;
    private final View.OnClickListener priceTextClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: tagged views 0 to 15 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[0],
                (CardView) bindings[11],
                (ShapeableImageView) bindings[15],
                (ImageView) bindings[6],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[17],
                (Spinner) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[9]);
        // Throws unless the component supplies ViewBindings, which executeBindings uses for
        // images, text, tints and animations.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        content.setTag(null);
        card.setTag(null);
        productImage.setTag(null);
        icon1.setTag(null);
        icon2.setTag(null);
        icon3.setTag(null);
        layoutAddRemove = (ConstraintLayout) bindings[3];
        layoutAddRemove.setTag(null);
        textViewPrice = (TextView) bindings[5];
        textViewPrice.setTag(null);
        layout.setTag(null);
        titleText.setTag(null);
        priceText.setTag(null);
        oldPriceText.setTag(null);
        brandText.setTag(null);
        ratingText.setTag(null);
        reviewCountText.setTag(null);
        stockText.setTag(null);
        setRootTag(root);
        // Created once and reused across rebinds; pointer 2 and pointer 1 tell onClick which view
        // fired. They are attached only in the full-invalidation block, so they are wired on the
        // first pass.
        addClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
        priceTextClickListener = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 alone meets every view mask in executeBindings, so the next pass rebinds
            // every view.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a variable id to its setter; unknown ids return false. Ids 228 and 224 unbox into
        // a primitive boolean, so null for those throws NullPointerException. A wrong type for any
        // id throws ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setAddClickListener((View.OnClickListener) variable);
        } else if (444 == variableId) {
            setProductItem((Item) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else if (160 == variableId) {
            setRating((Float) variable);
        } else if (228 == variableId) {
            setIsWishlisted((Boolean) variable);
        } else if (518 == variableId) {
            setState((ItemComparisonListener) variable);
        } else if (125 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
        } else if (406 == variableId) {
            setRemoveClickListener((View.OnClickListener) variable);
        } else if (301 == variableId) {
            setIsAvailable((Boolean) variable);
        } else if (424 == variableId) {
            setIncrementClickListener((View.OnClickListener) variable);
        } else if (124 == variableId) {
            setWishlistClickListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setShopClickListener((View.OnClickListener) variable);
        } else if (224 == variableId) {
            setIsOutOfStock((Boolean) variable);
        } else if (12 == variableId) {
            setActions((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored into detailClickListener, which executeBindings attaches to titleText under mask
     * 0x4001.
     */
    public void setAddClickListener(@Nullable View.OnClickListener AddClickListener) {
        this.detailClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setWishlistClickListener(@Nullable View.OnClickListener WishlistClickListener) {
        this.wishlistClickListener = WishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    public void setShareClickListener(@Nullable View.OnClickListener ShareClickListener) {
        this.shareClickListener = ShareClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    public void setRating(@Nullable Float Rating) {
        this.rating = Rating;
    }
    public void setIsOutOfStock(boolean IsOutOfStock) {
        this.isOutOfStock = IsOutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Stored into isAvailable, which gates the card's visibility together with the item's rating.
     */
    public void setIsWishlisted(boolean IsAvailable) {
        this.isAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setItem(@Nullable Item Item) {
        this.selectedItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * Stored into onRemoveClickListener, which is attached to ratingText under mask 0x4800.
     */
    public void setShopClickListener(@Nullable View.OnClickListener ShopClickListener) {
        this.onRemoveClickListener = ShopClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    /**
     * Stored into isInCart; bit 0x100 reruns the availability work and the add/remove and
     * discount-label visibility.
     */
    public void setIsAvailable(@Nullable Boolean IsAvailable) {
        this.isInCart = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    /**
     * Stored into onAddClickListener, which is attached to content under mask 0x4080.
     */
    public void setRemoveClickListener(@Nullable View.OnClickListener RemoveClickListener) {
        this.onAddClickListener = RemoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    /**
     * Stored into onFavoriteClickListener, which is attached to icon2 under mask 0x4200.
     */
    public void setIncrementClickListener(@Nullable View.OnClickListener IncrementClickListener) {
        this.onFavoriteClickListener = IncrementClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    public void setProductItem(@Nullable Item ProductItem) {
        this.itemViewModel = ProductItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    public void setState(@Nullable ItemComparisonListener State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(518);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No mask in executeBindings contains bit 0x2000; onClick reads variantViewModel when a click
     * arrives.
     */
    public void setActions(@Nullable ViewClickListener Actions) {
        this.variantViewModel = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void onClick(int pointer, android.view.View view) {
        // Pointer 1 comes from textViewPrice and pointer 2 from icon1. Both pass icon3 to the
        // actions callback, and nothing happens when no callback is set.
        switch(pointer) {
            case 1:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raltedor.platformapplication.callbacks.ViewClickListener viewModel = variantViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(icon3);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.raltedor.platformapplication.callbacks.ViewClickListener viewModel = variantViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(icon3);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears under the lock, so a setter running during this pass marks its bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener detailClickListener = this.detailClickListener;
        Item itemViewModel = this.itemViewModel;
        Item selectedItem = this.selectedItem;
        boolean isAvailable = this.isAvailable;
        ItemComparisonListener state = this.state;
        View.OnClickListener shareClickListener = this.shareClickListener;
        View.OnClickListener onAddClickListener = this.onAddClickListener;
        Boolean isInCart = this.isInCart;
        View.OnClickListener onFavoriteClickListener = this.onFavoriteClickListener;
        View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        View.OnClickListener onRemoveClickListener = this.onRemoveClickListener;
        boolean isOutOfStock = this.isOutOfStock;
        // Visibility values used throughout: 8 is View.GONE, 4 is View.INVISIBLE and 0 is
        // View.VISIBLE.
        int goneVisibility = 8;
        double mrp;
        double sellingPrice;
        boolean showDiscount;
        int discountPositive;
        int outOfStockVisibility;
        int quantity;
        int quantityVisibility;
        Drawable wishlistDrawable;
        boolean wishlisted;
        float imageAlpha;
        int mrpVisibility;
        boolean canIncrement;
        int addButtonVisibility;
        String imageUrl;
        int hasRating;
        boolean inStock;
        String averageRatingText;
        // Item-derived values are computed only when bit 0x2, 0x10, 0x40, 0x100, 0x400 or 0x4000
        // is set. Every view that uses them updates under a mask inside 0x4552, so the defaults in
        // the else branch are never applied.
        if ((dirtyFlags & 0x4552L) != 0L) {
            long ratingDirtyFlags = dirtyFlags & 0x4012L;
            if (ratingDirtyFlags != 0L) {
                // read item.averageRating
                Integer averageRating;
                if (itemViewModel != null) {
                    averageRating = itemViewModel.getAverageRating();
                } else {
                    averageRating = null;
                }
                // safeUnbox turns a null rating into 0, so a missing rating counts as none; an
                // average of 4 gives hasRating 1.
                if (ViewDataBinding.safeUnbox(averageRating) > 0) {
                    hasRating = 1;
                } else {
                    hasRating = 0;
                }
                if (ratingDirtyFlags != 0L) {
                    // Bits of 0x8000 and above ORed into the local dirtyFlags record which branch
                    // was taken. Of these, only 0x10000 is read again, by the discount-label
                    // check.
                    dirtyFlags |= hasRating != 0 ? 0x40000L : 0x20000L;
                }
                // Only reviewCountText uses this text, and it updates under 0x4002; a pass flagged
                // by 0x10 alone leaves the text null and unused.
                if ((dirtyFlags & 0x4002L) != 0L && averageRating != null) {
                    averageRatingText = averageRating.toString();
                } else {
                    averageRatingText = null;
                }
            } else {
                averageRatingText = null;
                hasRating = 0;
            }
            long itemDirtyFlags = dirtyFlags & 0x4002L;
            if (itemDirtyFlags != 0L) {
                Double discount;
                Double mrpValue;
                Double sellingPriceValue;
                Long stock;
                int quantityInCart;
                if (itemViewModel != null) {
                    discount = itemViewModel.getDiscount();
                    imageUrl = itemViewModel.getImageUrl();
                    // quantity and quantityInCart both come from getQuantity; a null item gives 0
                    // for both.
                    quantity = itemViewModel.getQuantity();
                    mrpValue = itemViewModel.getMrp();
                    sellingPriceValue = itemViewModel.getSellingPrice();
                    stock = itemViewModel.getStock();
                    quantityInCart = itemViewModel.getQuantity();
                } else {
                    discount = null;
                    imageUrl = null;
                    mrpValue = null;
                    sellingPriceValue = null;
                    stock = null;
                    quantityInCart = 0;
                    quantity = 0;
                }
                double discountAmount = ViewDataBinding.safeUnbox(discount);
                int hasQuantity;
                if (quantity > 0) {
                    hasQuantity = 1;
                } else {
                    hasQuantity = 0;
                }
                mrp = ViewDataBinding.safeUnbox(mrpValue);
                sellingPrice = ViewDataBinding.safeUnbox(sellingPriceValue);
                long stockCount = ViewDataBinding.safeUnbox(stock);
                if (itemDirtyFlags != 0L) {
                    long quantityFlags;
                    long visibilityFlags;
                    if (hasQuantity != 0) {
                        quantityFlags = dirtyFlags | 0x1000000000L;
                        visibilityFlags = 0x10000000000L;
                    } else {
                        quantityFlags = dirtyFlags | 0x800000000L;
                        visibilityFlags = 0x8000000000L;
                    }
                    dirtyFlags = quantityFlags | visibilityFlags;
                }
                if (discountAmount > 0.0) {
                    showDiscount = true;
                } else {
                    showDiscount = false;
                }
                // the add button shows only while nothing is in the cart
                if (hasQuantity != 0) {
                    addButtonVisibility = 8;
                } else {
                    addButtonVisibility = 0;
                }
                // The quantity controls (icon1, icon2, ratingText) are the inverse of the add
                // button: quantity 2 shows them and hides textViewPrice.
                if (hasQuantity != 0) {
                    quantityVisibility = 0;
                } else {
                    quantityVisibility = 8;
                }
                // A null stock unboxes to 0, so even quantity 0 counts as reached. Quantity 3 with
                // stock 5 leaves canIncrement true; with stock 3 it becomes false.
                boolean stockReached = quantityInCart >= stockCount;
                if ((dirtyFlags & 0x4002L) != 0L) {
                    dirtyFlags |= showDiscount ? 0x1000000L : 0x800000L;
                }
                // priceText, which shows the MRP and gets a strikethrough from showDiscount, is
                // visible only when the discount is above 0.
                if (showDiscount) {
                    mrpVisibility = 0;
                } else {
                    mrpVisibility = 8;
                }
                canIncrement = !stockReached;
            } else {
                // These defaults feed only views bound under 0x4002, which are not updated on a
                // pass that skips this branch.
                sellingPrice = 0.0;
                mrp = 0.0;
                imageUrl = null;
                canIncrement = false;
                mrpVisibility = 0;
                showDiscount = false;
                quantityVisibility = 0;
                quantity = 0;
                addButtonVisibility = 0;
            }
            long availabilityDirtyFlags = dirtyFlags & 0x4102L;
            if (availabilityDirtyFlags != 0L) {
                Double discount;
                Long stock;
                if (itemViewModel != null) {
                    discount = itemViewModel.getDiscount();
                    stock = itemViewModel.getStock();
                } else {
                    discount = null;
                    stock = null;
                }
                // Discount and stock are read again because this block can run on the isInCart bit
                // alone, when the item block above was skipped.
                double discountAmount = ViewDataBinding.safeUnbox(discount);
                long stockCount = ViewDataBinding.safeUnbox(stock);
                if (discountAmount > 0.0) {
                    discountPositive = 1;
                } else {
                    discountPositive = 0;
                }
                if (stockCount > 0L) {
                    inStock = true;
                } else {
                    inStock = false;
                }
                if (availabilityDirtyFlags != 0L) {
                    if (discountPositive != 0) {
                        // 0x10000 records a positive discount for the discount-label check further
                        // down.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x4002L) != 0L) {
                    long stockFlags;
                    long alphaFlags;
                    if (inStock) {
                        stockFlags = dirtyFlags | 0x400000L;
                        alphaFlags = 0x10000000L;
                    } else {
                        stockFlags = dirtyFlags | 0x200000L;
                        alphaFlags = 0x8000000L;
                    }
                    dirtyFlags = stockFlags | alphaFlags;
                }
                if ((dirtyFlags & 0x4002L) != 0L) {
                    // brandText is visible only when stock is 0 or missing; these values are
                    // applied only under 0x4002.
                    if (inStock) {
                        outOfStockVisibility = 8;
                    } else {
                        outOfStockVisibility = 0;
                    }
                    // dim the product image when it is out of stock
                    if (inStock) {
                        imageAlpha = 1.0F;
                    } else {
                        imageAlpha = 0.3F;
                    }
                } else {
                    outOfStockVisibility = 0;
                    imageAlpha = 0.0F;
                }
            } else {
                outOfStockVisibility = 0;
                discountPositive = 0;
                inStock = false;
                imageAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x4442L) != 0L) {
                // read item.wishlisted
                if (itemViewModel != null) {
                    wishlisted = itemViewModel.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x4002L) != 0L) {
                    dirtyFlags |= wishlisted ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x4442L) != 0L) {
                    dirtyFlags |= wishlisted ? 0x4000000000L : 0x2000000000L;
                }
                // The drawable is chosen only under 0x4002 because only productImage's image uses
                // it: filled when wishlisted, outline otherwise.
                if ((dirtyFlags & 0x4002L) != 0L) {
                    wishlistDrawable = AppCompatResources.getDrawable(productImage.getContext(),
                            wishlisted ? R.drawable.circular_fashion_favourite_filled
                            : R.drawable.circular_fashion_favourite);
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlisted = false;
                wishlistDrawable = null;
            }
        } else {
            sellingPrice = 0.0;
            mrp = 0.0;
            wishlistDrawable = null;
            averageRatingText = null;
            imageUrl = null;
            showDiscount = false;
            canIncrement = false;
            quantityVisibility = 0;
            mrpVisibility = 0;
            discountPositive = 0;
            inStock = false;
            hasRating = 0;
            quantity = 0;
            wishlisted = false;
            imageAlpha = 0.0F;
            addButtonVisibility = 0;
            outOfStockVisibility = 0;
        }
        long cartDirtyFlags = dirtyFlags & 0x4102L;
        boolean inCart;
        int addRemoveVisibility;
        if (cartDirtyFlags != 0L) {
            inCart = ViewDataBinding.safeUnbox(isInCart);
            // layoutAddRemove is visible only when stock is above 0 and isInCart is true; a null
            // isInCart unboxes to false.
            boolean showAddRemove = inStock & inCart;
            if (cartDirtyFlags != 0L) {
                dirtyFlags |= showAddRemove ? 0x40000000L : 0x20000000L;
            }
            addRemoveVisibility = showAddRemove ? 0 : 8;
        } else {
            inCart = false;
            addRemoveVisibility = 0;
        }
        long colorDirtyFlags = dirtyFlags & 0x5000L;
        int priceColor;
        if (colorDirtyFlags != 0L) {
            if (colorDirtyFlags != 0L) {
                dirtyFlags |= isOutOfStock ? 0x100000L : 0x80000L;
            }
            // isOutOfStock true gives black for stockText, which shows the selling price, and
            // false gives red; the colour is read through stockText's context.
            if (isOutOfStock) {
                priceColor = getColorFromResource(stockText, R.color.black);
            } else {
                priceColor = getColorFromResource(stockText, R.color.red);
            }
        } else {
            priceColor = 0;
        }
        boolean showDiscountLabel;
        // 0x10000 is set only when the availability block ran with a discount above 0; the label
        // then shows when not in cart. Discount 5.0 with isInCart false gives VISIBLE. isInCart
        // true gives INVISIBLE, which keeps its layout space, unlike GONE.
        if ((dirtyFlags & 0x10000L) != 0L) {
            showDiscountLabel = !inCart;
        } else {
            showDiscountLabel = false;
        }
        long discountDirtyFlags = dirtyFlags & 0x4102L;
        int discountLabelVisibility;
        if (discountDirtyFlags != 0L) {
            if (discountPositive == 0) {
                showDiscountLabel = false;
            }
            if (discountDirtyFlags != 0L) {
                dirtyFlags |= showDiscountLabel ? 0x4000000L : 0x2000000L;
            }
            if (!showDiscountLabel) {
                discountLabelVisibility = 4;
            } else {
                discountLabelVisibility = 0;
            }
        } else {
            discountLabelVisibility = 0;
        }
        long ratingVisibilityDirtyFlags = dirtyFlags & 0x4012L;
        int ratingVisibility;
        if (ratingVisibilityDirtyFlags != 0L) {
            // Changes only the local copy. The card shows only when the rating is positive and
            // isAvailable is true, and is GONE otherwise; rating 0 hides it whatever isAvailable
            // holds.
            if (hasRating == 0) {
                isAvailable = false;
            }
            if (ratingVisibilityDirtyFlags != 0L) {
                dirtyFlags |= isAvailable ? 0x100000000L : 0x80000000L;
            }
            ratingVisibility = isAvailable ? 0 : goneVisibility;
        } else {
            ratingVisibility = 0;
        }
        long wishlistDirtyFlags = dirtyFlags & 0x4442L;
        View.OnClickListener wishlistToggleListener;
        if (wishlistDirtyFlags != 0L) {
            // An item that is not wishlisted gets wishlistClickListener on productImage; a
            // wishlisted one gets shareClickListener.
            wishlistToggleListener = !wishlisted ? wishlistClickListener : shareClickListener;
        } else {
            wishlistToggleListener = null;
        }
        // Each listener is attached again only when its own bit or the full-invalidation bit is in
        // the snapshot.
        if ((dirtyFlags & 0x4080L) != 0L) {
            this.content.setOnClickListener(onAddClickListener);
        }
        if ((dirtyFlags & 0x4012L) != 0L) {
            this.card.setVisibility(ratingVisibility);
        }
        if (wishlistDirtyFlags != 0L) {
            this.productImage.setOnClickListener(wishlistToggleListener);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            // productImage shows the wishlist drawable, icon3 loads imageUrl, and canIncrement
            // drives setAnimationActive on both icon1 and textViewPrice.
            ImageViewBindingAdapter.setImageDrawable(this.productImage, wishlistDrawable);
            this.mBindingComponent.getViewBindings().setAnimationActive(this.icon1, canIncrement);
            this.icon1.setVisibility(quantityVisibility);
            this.icon2.setVisibility(quantityVisibility);
            this.mBindingComponent.getViewBindings().loadImage(this.icon3, imageUrl);
            this.textViewPrice.setVisibility(addButtonVisibility);
            this.mBindingComponent.getViewBindings().setAnimationActive(this.textViewPrice, canIncrement);
            this.mBindingComponent.getViewBindings().setItemTitle(this.titleText, itemViewModel);
            this.priceText.setVisibility(mrpVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.priceText, mrp);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.priceText, showDiscount);
            this.mBindingComponent.getViewBindings().setDiscountText(this.oldPriceText, itemViewModel);
            this.brandText.setVisibility(outOfStockVisibility);
            this.ratingText.setVisibility(quantityVisibility);
            this.mBindingComponent.getViewBindings().setNumberText(this.ratingText, quantity);
            TextViewBindingAdapter.setText(this.reviewCountText, averageRatingText);
            this.mBindingComponent.getViewBindings().setPriceText(this.stockText, sellingPrice);
            // View.setAlpha(float) exists only from API 11, so it is guarded by the SDK level.
            if (getBuildSdkInt() >= 11) {
                this.icon3.setAlpha(imageAlpha);
            }
        }
        // The tints and the two ClickHandler listeners depend on no variable, so they are applied
        // only on full invalidation.
        if ((0x4000L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            ImageView view = this.icon1;
            Boolean enabled = Boolean.TRUE;
            viewBindings.setPrimaryTint(view, enabled);
            this.icon1.setOnClickListener(addClickListener);
            this.mBindingComponent.getViewBindings().applyPrimaryBackgroundTint(this.layoutAddRemove, enabled);
            this.textViewPrice.setOnClickListener(priceTextClickListener);
            this.mBindingComponent.getViewBindings().applyPrimaryTextTint(this.textViewPrice, enabled);
        }
        if ((0x4200L & dirtyFlags) != 0L) {
            this.icon2.setOnClickListener(onFavoriteClickListener);
        }
        if ((dirtyFlags & 0x4102L) != 0L) {
            this.layoutAddRemove.setVisibility(addRemoveVisibility);
            this.oldPriceText.setVisibility(discountLabelVisibility);
        }
        if ((0x4024L & dirtyFlags) != 0L) {
            // Runs when selectedItem (0x4), state (0x20) or full invalidation is flagged, and
            // always passes true as the last argument.
            this.mBindingComponent.getViewBindings().setupAutoCompletePlaceActions(this.layout, selectedItem, state, Boolean.TRUE);
        }
        if ((0x4001L & dirtyFlags) != 0L) {
            this.titleText.setOnClickListener(detailClickListener);
        }
        if ((0x4800L & dirtyFlags) != 0L) {
            this.ratingText.setOnClickListener(onRemoveClickListener);
        }
        // The colour is rebound on isOutOfStock (0x1000) or full invalidation; the selling-price
        // text itself comes from the 0x4002 block.
        if ((dirtyFlags & 0x5000L) != 0L) {
            this.stockText.setTextColor(priceColor);
        }
    }
}
