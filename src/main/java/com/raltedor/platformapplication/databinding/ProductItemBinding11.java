/*
 * Binds a product card layout. Thirteen settable variables (two Item values, a selection flag, two
 * display flags, a label and several click listeners) become text, images, visibilities and click
 * listeners on view fields held by the superclass. Most setters store the value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and writes only the view groups whose inputs changed; bit 0x2000 forces every
 * group. The private constructor calls invalidateAll last so the first pass sets everything up,
 * and clicks on buyButton reach the handler through a ClickHandler that calls onClick.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

import java.util.ArrayList;

/**
 * Implements ClickHandler.Listener so the ClickHandler built in the private constructor can call
 * back into onClick. Every view field written here (buyButton, priceText, discountText and the
 * rest) comes from the superclass, which is filled from the bindings array.
 */
public class ProductItemBinding11 extends ProductDetailSheetBinding implements ClickHandler.Listener  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views that carry no binding expression are mapped by id to fixed slots 21 to 24 of
        // the bindings array. This way mapBindings still collects them and the private constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_upper, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.product_iv, 23);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating, 24);
    }
    // one bit per variable plus 0x2000 for a full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback;

    /**
     * mapBindings walks the inflated tree into an array of 25 slots, indices 0 to 24, which covers
     * the highest index the private constructor reads.
     */
    public ProductItemBinding11(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. This includes the -1 start value and the lone 0x2000
        // full-rebind bit. The lock is the same one the setters and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are replaced rather than ORed, because 0x2000 alone is enough: every view
            // group in executeBindings tests a mask that contains 0x2000.
            this.mDirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is dispatched to its setter, and unknown ids return false so the caller
        // can tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast. The two boolean branches throw NullPointerException when
        // given null, because the value is unboxed.
        if (36 == variableId) {
            setAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (444 == variableId) {
            setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (260 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (125 == variableId) {
            setDecrementClickListener((android.view.View.OnClickListener) variable);
        }
        else if (301 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setIncrementClickListener((android.view.View.OnClickListener) variable);
        }
        else if (276 == variableId) {
            setRemoveClickListener((android.view.View.OnClickListener) variable);
        }
        else if (464 == variableId) {
            setShowStockBadge((boolean) variable);
        }
        else if (228 == variableId) {
            setShowRating((boolean) variable);
        }
        else if (406 == variableId) {
            setAddToCartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (333 == variableId) {
            setWishlistClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setHandler((com.raltedor.platformapplication.callbacks.ViewClickListener) variable);
        }
        else if (522 == variableId) {
            setPlusLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.raltedor.platformapplication.callbacks.ViewClickListener Handler) {
        // The handler is stored in mVariantOptions, which onClick reads at click time. No mask
        // tested in executeBindings contains bit 0x800, so the rebind requested here changes no
        // view for this variable alone.
        this.mVariantOptions = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setAddClickListener(@Nullable android.view.View.OnClickListener AddClickListener) {
        // Bit 0x1 is picked up only by the 0x2001 test near the end of executeBindings, which
        // installs this listener on nameText.
        this.addClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIncrementClickListener(@Nullable android.view.View.OnClickListener IncrementClickListener) {
        this.incrementClickListener = IncrementClickListener;
    }

    /**
     * sourceId and callbackArg_0 are both ignored. Whichever view fired the ClickHandler, the
     * handler is always told that wishlistIcon was clicked.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.raltedor.platformapplication.callbacks.ViewClickListener handler = this.mVariantOptions;

        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler has been set, the click does nothing.
        if (handlerJavaLangObjectNull) {
            handler.onViewClicked(this.wishlistIcon);
        }
    }
    public void setDecrementClickListener(@Nullable android.view.View.OnClickListener DecrementClickListener) {
        this.decrementClickListener = DecrementClickListener;
    }
    public void setShowRating(boolean ShowRating) {
        // Bit 0x100 feeds the rating group (masks 0x2104 and 0x2106). There the flag is ANDed with
        // the item's average rating being above zero, so setting it alone cannot show
        // actionLayout.
        this.showRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Item) {
        // Bit 0x4 refreshes the name, brand, rating text and variant button. Through the 0x2006
        // group it also recomputes the visibility of buyButton and priceLayout.
        this.mSelectedItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setRemoveClickListener(@Nullable android.view.View.OnClickListener RemoveClickListener) {
        // Bit 0x40 is tested together with 0x2000 at the end of the pass, which puts this listener
        // on priceLayout.
        this.removeClickListener = RemoveClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Bit 0x10 joins the 0x2012 group. Because 0x2092 contains 0x10, the stock check also
        // reruns, and the badge needs that result.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setWishlistClickListener(@Nullable android.view.View.OnClickListener WishlistClickListener) {
        // Bit 0x400 is tested as 0x2400, which installs this listener on cartButton.
        this.wishlistClickListener = WishlistClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    public void setAddToCartClickListener(@Nullable android.view.View.OnClickListener AddToCartClickListener) {
        // Bit 0x200 is tested as 0x2200, which installs this listener on headerLayout.
        this.addToCartClickListener = AddToCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setProduct(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item Product) {
        // Bit 0x2 appears in almost every mask, so a product change recomputes stock, price,
        // discount, image, review count and the buy-button rules.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    public void setShowStockBadge(boolean ShowStockBadge) {
        // Bit 0x80 feeds the 0x2082 group. The badge views show only when this flag is true and
        // the product's stock is above zero.
        this.showStockBadge = ShowStockBadge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    public void setPlusLabel(@Nullable java.lang.String PlusLabel) {
        // Bit 0x1000 is tested as 0x3000. The label is prefixed with the plus string resource and
        // written to discountText.
        this.plusLabel = PlusLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them. The fields are then read once
            // into locals, so the whole pass works from one snapshot of each field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        android.view.View.OnClickListener addClickListener = this.addClickListener;
        Item product = this.mProduct;
        Item item = this.mSelectedItem;
        java.lang.Boolean selected = this.selected;
        android.view.View.OnClickListener removeClickListener = this.removeClickListener;
        boolean showStockBadge = this.showStockBadge;
        boolean showRating = this.showRating;
        android.view.View.OnClickListener addToCartClickListener = this.addToCartClickListener;
        android.view.View.OnClickListener wishlistClickListener = this.wishlistClickListener;
        java.lang.String plusLabel = this.plusLabel;
        int invisible = android.view.View.INVISIBLE;
        int gone = android.view.View.GONE;
        java.lang.String plusLabelText = null;
        boolean productInStock;
        int productQuantity;
        boolean productBelowStock;
        boolean productHasDiscount;
        int priceTextVisibility;
        java.lang.String productImageUrl;
        int stockLabelVisibility;
        java.lang.Double productSellingPrice;
        int reviewTextVisibility;
        java.lang.Double productMrp;
        boolean productHasQuantity;
        // Mask 0x2092 covers a full rebind or a change to product, selection or stock-badge flag,
        // because all of these need productInStock. safeUnbox turns a null product or null stock
        // into 0, which reads as out of stock.
        if ((dirtyFlags & 0x2092L) != 0L) {
            productInStock = ViewDataBinding.safeUnbox(product != null ? product.getStock() : null) > 0L;
            if ((dirtyFlags & 0x2082L) != 0L) {
                // Bits above 0x2000 that the pass ORs into the local dirtyFlags record which side
                // of a condition was taken. They never reach mDirtyFlags. Of these, only 0x80000
                // (discount present) and 0x80004000 (at most one variant) are tested again later.
                dirtyFlags |= productInStock ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x2002L) != 0L) {
                dirtyFlags |= productInStock ? 0x20000000L : 0x10000000L;
            }
            long productDirtyFlags = dirtyFlags & 0x2002L;
            // In stock gives GONE and out of stock gives VISIBLE. The value reaches arrowIcon and
            // skuText only under 0x2002, so the VISIBLE it takes when only selection or badge
            // changed is never applied.
            stockLabelVisibility = productDirtyFlags != 0L && productInStock ? android.view.View.GONE : android.view.View.VISIBLE;
            if (productDirtyFlags != 0L) {
                java.lang.Long productStock;
                int productStockQuantity;
                // getQuantity is read into two locals. With no product, both are 0 and every
                // object value is null.
                if (product != null) {
                    productStockQuantity = product.getQuantity();
                    productMrp = product.getMrp();
                    productImageUrl = product.getImageUrl();
                    productQuantity = product.getQuantity();
                    productStock = product.getStock();
                    productSellingPrice = product.getSellingPrice();
                } else {
                    productMrp = null;
                    productImageUrl = null;
                    productStock = null;
                    productSellingPrice = null;
                    productStockQuantity = 0;
                    productQuantity = 0;
                }
                productHasQuantity = productQuantity > 0;
                long productStockValue = ViewDataBinding.safeUnbox(productStock);
                if (productDirtyFlags != 0L) {
                    dirtyFlags |= productHasQuantity ? 0x20000000000L : 0x10000000000L;
                }
                // reviewText is visible only for a quantity above 0. The same quantity is passed
                // to setNumberofReviews later.
                reviewTextVisibility = productHasQuantity ? android.view.View.VISIBLE : android.view.View.GONE;
                // This is true when quantity is below stock. For example, quantity 3 and stock 5
                // give true, quantity 5 and stock 5 give false, and no product gives 0 < 0, which
                // is false. The result goes to setEnableOnDisable for buyButton and headerLayout.
                productBelowStock = !(productStockQuantity >= productStockValue);
            } else {
                productMrp = null;
                productImageUrl = null;
                productSellingPrice = null;
                productBelowStock = false;
                reviewTextVisibility = 0;
                productQuantity = 0;
                productHasQuantity = false;
            }
            long discountDirtyFlags = dirtyFlags & 0x2012L;
            if (discountDirtyFlags != 0L) {
                // The discount must be above 0.0; a null discount counts as 0.
                productHasDiscount = ViewDataBinding.safeUnbox(product != null ? product.getDiscount() : null) > 0.0;
                if (discountDirtyFlags != 0L) {
                    dirtyFlags |= productHasDiscount ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= productHasDiscount ? 0x80000000000L : 0x40000000000L;
                }
                // Without a discount, priceText becomes INVISIBLE, which keeps its space in the
                // layout; otherwise it is VISIBLE. The strikethrough on it is applied only during
                // a full rebind.
                priceTextVisibility = (dirtyFlags & 0x2002L) != 0L && !productHasDiscount ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            } else {
                priceTextVisibility = 0;
                productHasDiscount = false;
            }
        } else {
            // These else branches leave 0, which is View.VISIBLE, in the visibility locals. Each
            // view is written only under the same mask that computed its value, so these defaults
            // are never applied.
            productMrp = null;
            productImageUrl = null;
            productSellingPrice = null;
            productBelowStock = false;
            priceTextVisibility = 0;
            reviewTextVisibility = 0;
            stockLabelVisibility = 0;
            productInStock = false;
            productQuantity = 0;
            productHasQuantity = false;
            productHasDiscount = false;
        }
        java.lang.String itemFullName;
        boolean itemHasRating;
        boolean itemHasMultipleVariants;
        boolean itemHasSingleVariant;
        java.lang.String itemAverageRatingText;
        java.lang.String itemBrand;
        int variantsButtonVisibility;
        java.lang.String variantsText;
        // Mask 0x2106 covers a change to item, product or showRating, or a full rebind. Name and
        // brand are read only when the item itself changed.
        if ((dirtyFlags & 0x2106L) != 0L) {
            if ((dirtyFlags & 0x2004L) != 0L && item != null) {
                itemFullName = item.getFullName();
                itemBrand = item.getBrand();
            } else {
                itemFullName = null;
                itemBrand = null;
            }
            long ratingDirtyFlags = dirtyFlags & 0x2104L;
            if (ratingDirtyFlags != 0L) {
                java.lang.Integer itemAverageRating;
                if (item != null) {
                    itemAverageRating = item.getAverageRating();
                } else {
                    itemAverageRating = null;
                }
                // safeUnbox maps a null rating to 0. An average rating of 4 gives itemHasRating
                // true and itemAverageRatingText "4"; null gives false and null text.
                itemHasRating = ViewDataBinding.safeUnbox(itemAverageRating) > 0;
                if (ratingDirtyFlags != 0L) {
                    dirtyFlags |= itemHasRating ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x2004L) != 0L && itemAverageRating != null) {
                    itemAverageRatingText = itemAverageRating.toString();
                } else {
                    itemAverageRatingText = null;
                }
            } else {
                itemAverageRatingText = null;
                itemHasRating = false;
            }
            if ((dirtyFlags & 0x2006L) != 0L) {
                ArrayList<Item> itemVariants;
                if (item != null) {
                    itemVariants = item.getVariants();
                } else {
                    itemVariants = null;
                }
                long itemDirtyFlags = dirtyFlags & 0x2004L;
                if (itemDirtyFlags != 0L) {
                    int variantCount;
                    if (itemVariants != null) {
                        variantCount = itemVariants.size();
                    } else {
                        variantCount = 0;
                    }
                    // The count is prepended to the option_with_arrow string from cartButton's
                    // resources. For example, 3 variants give "3" followed by that text, and the
                    // button is VISIBLE; 0 or 1 variants give GONE.
                    variantsText = variantCount + this.cartButton.getResources().getString(com.raltedor.scarlet.R.string.option_with_arrow);
                    boolean hasVariantOptions = variantCount > 1;
                    if (itemDirtyFlags != 0L) {
                        dirtyFlags |= hasVariantOptions ? 0x8000000000L : 0x4000000000L;
                    }
                    variantsButtonVisibility = hasVariantOptions ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    variantsText = null;
                    variantsButtonVisibility = 0;
                }
                int itemVariantsSize;
                if (itemVariants != null) {
                    itemVariantsSize = itemVariants.size();
                } else {
                    itemVariantsSize = 0;
                }
                itemHasMultipleVariants = itemVariantsSize > 1;
                // A null variant list counts as size 0. So the single-variant case covers both 0
                // and 1, and exactly one of the two flags is true.
                itemHasSingleVariant = itemVariantsSize <= 1;
                if ((dirtyFlags & 0x2006L) != 0L) {
                    dirtyFlags |= itemHasMultipleVariants ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x2006L) != 0L) {
                    dirtyFlags |= itemHasSingleVariant ? 0x80000000L : 0x40000000L;
                }
            } else {
                variantsText = null;
                itemHasSingleVariant = false;
                variantsButtonVisibility = 0;
                itemHasMultipleVariants = false;
            }
        } else {
            variantsText = null;
            itemBrand = null;
            itemFullName = null;
            itemAverageRatingText = null;
            itemHasSingleVariant = false;
            variantsButtonVisibility = 0;
            itemHasMultipleVariants = false;
            itemHasRating = false;
        }
        long selectedDirtyFlags = dirtyFlags & 0x2012L;
        boolean isSelected;
        int badgeIconVisibility;
        if (selectedDirtyFlags != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            // productInStock is fresh here because 0x2012 lies inside 0x2092. badgeIcon is VISIBLE
            // only when selected is true and stock is above zero; a null selected counts as false.
            boolean selectedInStock = productInStock & isSelected;
            if (selectedDirtyFlags != 0L) {
                dirtyFlags |= selectedInStock ? 0x200000L : 0x100000L;
            }
            badgeIconVisibility = selectedInStock ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            isSelected = false;
            badgeIconVisibility = 0;
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            plusLabelText = this.discountText.getResources().getString(com.raltedor.scarlet.R.string.plus) + plusLabel;
        }
        // When only the item changed, the product block above did not run and productQuantity is
        // still 0. This block re-reads the quantity whenever the item has at most one variant
        // (bits 0x4000 or 0x80000000), because the buy-button rule below depends on it.
        if ((dirtyFlags & 0x80004000L) != 0L) {
            if (product != null) {
                productQuantity = product.getQuantity();
            }
            productHasQuantity = productQuantity > 0;
            if ((dirtyFlags & 0x2002L) != 0L) {
                dirtyFlags |= productHasQuantity ? 0x20000000000L : 0x10000000000L;
            }
        }
        boolean showDiscount;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // Bit 0x80000 is set only in a pass that found a discount above zero. So here
            // showDiscount means "discounted and not selected"; otherwise it stays false.
            showDiscount = !isSelected;
        } else {
            showDiscount = false;
        }
        long variantsDirtyFlags = dirtyFlags & 0x2006L;
        int buyButtonVisibility;
        int priceLayoutVisibility;
        // Three cases traced: 3 variants hide buyButton and priceLayout; 1 variant with quantity 2
        // hides buyButton and shows priceLayout; 1 variant with quantity 0 shows buyButton and
        // hides priceLayout.
        if (variantsDirtyFlags != 0L) {
            boolean hideBuyButton;
            if (itemHasMultipleVariants) {
                hideBuyButton = true;
            } else {
                hideBuyButton = productHasQuantity;
            }
            if (!itemHasSingleVariant) {
                // After this line, productHasQuantity is true only for an item with at most one
                // variant, so priceLayout shows only in that case.
                productHasQuantity = false;
            }
            if (variantsDirtyFlags != 0L) {
                dirtyFlags |= hideBuyButton ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x2006L) != 0L) {
                dirtyFlags |= productHasQuantity ? 0x2000000000L : 0x1000000000L;
            }
            buyButtonVisibility = hideBuyButton ? android.view.View.GONE : android.view.View.VISIBLE;
            priceLayoutVisibility = !productHasQuantity ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            buyButtonVisibility = 0;
            priceLayoutVisibility = 0;
        }
        long discountLabelDirtyFlags = dirtyFlags & 0x2012L;
        int discountLabelVisibility;
        if (discountLabelDirtyFlags != 0L) {
            // discountLabel and closeIcon share one visibility. It is VISIBLE only with a discount
            // above zero and no selection; otherwise it is INVISIBLE.
            if (!productHasDiscount) {
                showDiscount = false;
            }
            if (discountLabelDirtyFlags != 0L) {
                dirtyFlags |= showDiscount ? 0x200000000L : 0x100000000L;
            }
            discountLabelVisibility = showDiscount ? android.view.View.VISIBLE : invisible;
        } else {
            discountLabelVisibility = 0;
        }
        long stockBadgeDirtyFlags = dirtyFlags & 0x2082L;
        int stockBadgeVisibility;
        if (stockBadgeDirtyFlags != 0L) {
            // Only the local copy is overwritten. The field keeps the caller's value, so a later
            // pass re-reads it and shows the badge once stock returns.
            if (!productInStock) {
                showStockBadge = false;
            }
            if (stockBadgeDirtyFlags != 0L) {
                dirtyFlags |= showStockBadge ? 0x2000000L : 0x1000000L;
            }
            stockBadgeVisibility = !showStockBadge ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            stockBadgeVisibility = 0;
        }
        long actionLayoutDirtyFlags = dirtyFlags & 0x2104L;
        int actionLayoutVisibility;
        if (actionLayoutDirtyFlags != 0L) {
            // actionLayout becomes GONE unless both showRating and an average rating above zero
            // hold. Only the local changes; the field keeps its value.
            if (!itemHasRating) {
                showRating = false;
            }
            if (actionLayoutDirtyFlags != 0L) {
                dirtyFlags |= showRating ? 0x20000L : 0x10000L;
            }
            actionLayoutVisibility = showRating ? android.view.View.VISIBLE : gone;
        } else {
            actionLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // mCallback is created in the constructor and routes through onClick.
            // Because it reads handler when the click happens, a later setHandler needs no rebind
            // of this listener.
            this.buyButton.setOnClickListener(mCallback);
            // These adapter calls take constant arguments, so they run only on a full rebind.
            this.mBindingComponent.getViewBindings().applyPrimaryImageTint(this.shareIcon, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.priceText, true);
            this.mBindingComponent.getViewBindings().setPrimaryTextColor(this.reviewText, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setPrimaryTextColor(this.brandText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2006L) != 0L) {
            this.buyButton.setVisibility(buyButtonVisibility);
            this.priceLayout.setVisibility(priceLayoutVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0L) {
            // The image URL goes to wishlistIcon through loadImage. The MRP goes to priceText, and
            // the selling price goes to brandText.
            this.mBindingComponent.getViewBindings().setEnableOnDisable(this.buyButton, productBelowStock);
            this.mBindingComponent.getViewBindings().setEnableOnDisable(this.headerLayout, productBelowStock);
            this.mBindingComponent.getViewBindings().loadImage(this.wishlistIcon, productImageUrl);
            this.arrowIcon.setVisibility(stockLabelVisibility);
            this.priceText.setVisibility(priceTextVisibility);
            this.mBindingComponent.getViewBindings().bindPriceText(this.priceText, productMrp);
            this.mBindingComponent.getViewBindings().setDiscountText(this.discountLabel, product);
            this.reviewText.setVisibility(reviewTextVisibility);
            this.mBindingComponent.getViewBindings().setNumberofReviews(this.reviewText, productQuantity);
            this.mBindingComponent.getViewBindings().setPriceText(this.brandText, productSellingPrice);
            this.skuText.setVisibility(stockLabelVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            this.cartButton.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            // The brand is written to nameText, the full name to ratingText and the rating number
            // to stockText.
            TextViewBindingAdapter.setText(this.cartButton, variantsText);
            this.cartButton.setVisibility(variantsButtonVisibility);
            TextViewBindingAdapter.setText(this.nameText, itemBrand);
            TextViewBindingAdapter.setText(this.ratingText, itemFullName);
            TextViewBindingAdapter.setText(this.stockText, itemAverageRatingText);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            this.headerLayout.setOnClickListener(addToCartClickListener);
        }
        if ((dirtyFlags & 0x2040L) != 0L) {
            this.priceLayout.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x2104L) != 0L) {
            this.actionLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0x2012L) != 0L) {
            this.closeIcon.setVisibility(discountLabelVisibility);
            this.badgeIcon.setVisibility(badgeIconVisibility);
            this.discountLabel.setVisibility(discountLabelVisibility);
        }
        if ((dirtyFlags & 0x2082L) != 0L) {
            // productImage and discountText share the stock-badge visibility. discountText also
            // receives the plus text below, under a different mask.
            this.productImage.setVisibility(stockBadgeVisibility);
            this.discountText.setVisibility(stockBadgeVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            // Bit 0x1 on its own, or a full rebind, reinstalls the add listener on nameText.
            this.nameText.setOnClickListener(addClickListener);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // This runs on a full rebind or a plusLabel change, which are the same bits that built
            // plusLabelText above.
            TextViewBindingAdapter.setText(this.discountText, plusLabelText);
        }
    }

    private ProductItemBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // executeBindings calls mBindingComponent.getViewBindings() for image, colour and price adapters, so a
        // component providing them must be present.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array. The views in slots 21 to 24, which were found by id, are left as they are.
        this.buyButton.setTag(null);
        this.cartButton.setTag(null);
        this.headerLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.shareIcon.setTag(null);
        this.wishlistIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.badgeIcon.setTag(null);
        this.productImage.setTag(null);
        // Slot 0 is the root CardView. It is kept here and not passed to the superclass.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.discountLabel.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.skuText.setTag(null);
        this.discountText.setTag(null);
        // The root view is linked to this binding instance.
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // This call must come after mCallback is assigned, because the first pass installs
        // mCallback on buyButton under 0x2000. It also replaces the -1 start value with 0x2000.
        invalidateAll();
    }

    /**
     * Returns false for every field id. No observable objects are registered, so updates arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
