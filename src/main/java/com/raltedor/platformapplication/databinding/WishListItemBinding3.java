/*
 * Binds one wish-list row: it copies bound variables into fields, marks which inputs changed in a
 * bit mask, and recomputes only the affected view properties on the next binding pass. Setters OR
 * a dirty bit into mDirtyFlags and request a rebind. executeBindings then takes and clears that
 * mask under the lock and derives prices, stock, rating and variant visibility from the
 * WishListItem, mInStock, isWishListed and the variant list. Most view work goes through the
 * ViewBindings adapter from the DataBindingComponent, so the component must supply one before the
 * first pass.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Every view-update block tests a mask that includes bit 0x20000, the bit invalidateAll sets. A
 * full invalidation therefore refreshes every view, while a single setter refreshes only the views
 * that depend on it.
 */
public class WishListItemBinding3 extends WishListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps the two views that have ids rather than binding tags to slots 13 and 14 of the 15-slot
     * bindings array used by the private constructor.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_SPARSE_ARRAY;

    static {

        VIEW_ID_SPARSE_ARRAY = new SparseIntArray();

        VIEW_ID_SPARSE_ARRAY.put(R.id.layout_details_product, 13);

        VIEW_ID_SPARSE_ARRAY.put(R.id.spinner, 14);

    }

    // views

    @NonNull

    private final ConstraintLayout wishlistLayout;

    /**
     * Starts as -1, but the private constructor ends with invalidateAll, which replaces it with
     * 0x20000 before any binding pass runs. Guarded by the instance lock because setters and
     * executeBindings can run on different threads.
     */
    private long mDirtyFlags = -1;

    /**
     * Kept separate from the superclass inStock field. executeBindings reads only this value; null
     * unboxes to false.
     */
    @Nullable
    private java.lang.Boolean mInStock;

    /**
     * Lets mapBindings collect the 15 child views from the inflated root, using the tags plus
     * VIEW_ID_SPARSE_ARRAY, and then hands the array to the private constructor.
     */
    public WishListItemBinding3(@NonNull DataBindingComponent component, @NonNull View view) {

        this(component, view, ViewDataBinding.mapBindings(component, view, 15, INCLUDES, VIEW_ID_SPARSE_ARRAY));

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            // Any nonzero bit, including the 0x20000 left by invalidateAll, means a pass is still
            // due.
            return mDirtyFlags != 0;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs the value, so pending single-input bits are replaced by the
            // all-inclusive bit, which every update mask contains.
            mDirtyFlags = 0x20000;

        }

        requestRebind();

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Each known variable id goes to exactly one setter, and an unmatched id returns false. A
        // value of the wrong type throws ClassCastException. A null for ids 228, 259 or 224 throws
        // NullPointerException when it is unboxed for a primitive boolean parameter.
        boolean variableSet = true;

        if (36 == variableId) {

            this.setItemClickListener((android.view.View.OnClickListener) variable);

        } else if (260 == variableId) {

            this.setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);

        } else if (160 == variableId) {

            this.setRating((java.lang.Float) variable);

        } else if (97 == variableId) {

            this.setWishlistClickListener((android.view.View.OnClickListener) variable);

        } else if (532 == variableId) {

            this.setViewModel((com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel) variable);

        } else if (228 == variableId) {

            this.setWishlisted((java.lang.Boolean) variable);

        } else if (291 == variableId) {

            this.setDeleteListener((android.view.View.OnClickListener) variable);

        } else if (540 == variableId) {

            this.setWishListItem((com.raltedor.platformapplication.repository.db.room.entity.WishListItem) variable);

        } else if (518 == variableId) {

            this.setEventHandler((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);

        } else if (125 == variableId) {

            this.setShareListener((android.view.View.OnClickListener) variable);

        } else if (406 == variableId) {

            this.setDetailsClickListener((android.view.View.OnClickListener) variable);

        } else if (259 == variableId) {

            this.setSelected((java.lang.Boolean) variable);

        } else if (286 == variableId) {

            this.setVariants((java.util.List) variable);

        } else if (301 == variableId) {

            this.setInStock((java.lang.Boolean) variable);

        } else if (124 == variableId) {

            this.setCheckoutListener((android.view.View.OnClickListener) variable);

        } else if (276 == variableId) {

            this.setCartClickListener((android.view.View.OnClickListener) variable);

        } else if (224 == variableId) {

            this.setAvailable((java.lang.Boolean) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }

    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {

        this.onRemoveClick = itemClickListener;

        synchronized (this) {

            // Bit 0x1 is read only by the 0x20001 mask that attaches this listener to titleText.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(36);

        super.requestRebind();

    }

    public void setWishlistClickListener(@Nullable android.view.View.OnClickListener wishlistClickListener) {

        this.onAddClick = wishlistClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x8L;

        }

        notifyPropertyChanged(97);

        super.requestRebind();

    }

    public void setCheckoutListener(@Nullable android.view.View.OnClickListener checkoutListener) {

        this.onCartClick = checkoutListener;

    }

    public void setShareListener(@Nullable android.view.View.OnClickListener shareListener) {

        this.onBuyClick = shareListener;

    }

    public void setRating(@Nullable java.lang.Float rating) {

        this.rating = rating;

    }

    /**
     * Writes the superclass inStock field and sets no dirty bit, so executeBindings never uses
     * this value. Display availability comes from mInStock instead.
     */
    public void setAvailable(boolean available) {

        this.inStock = available;

    }

    public void setWishlisted(boolean wishlisted) {

        this.isWishListed = wishlisted;

        synchronized (this) {

            // Bit 0x20 takes part only in the rating masks (0x200a0), so toggling this flag
            // recomputes rating card visibility and nothing else.
            mDirtyFlags |= 0x20L;

        }

        notifyPropertyChanged(228);

        super.requestRebind();

    }

    public void setSelected(boolean isSelected) {

        this.isLoading = isSelected;

    }

    public void setProduct(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item product) {

        this.item = product;

    }

    public void setCartClickListener(@Nullable android.view.View.OnClickListener cartClickListener) {

        this.onDetailClick = cartClickListener;

    }

    public void setVariants(@Nullable java.util.List variants) {

        this.wishListItems = variants;

        synchronized (this) {

            // Bit 0x1000 drives only the 0x21000 block, which sets recycler visibility and models.
            mDirtyFlags |= 0x1000L;

        }

        notifyPropertyChanged(286);

        super.requestRebind();

    }

    public void setDeleteListener(@Nullable android.view.View.OnClickListener deleteListener) {

        this.onMoreClick = deleteListener;

        synchronized (this) {

            mDirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(291);

        super.requestRebind();

    }

    /**
     * The value is stored in mInStock. It feeds the wishlist layout and discount visibility
     * through bit 0x2000.
     */
    public void setInStock(@Nullable java.lang.Boolean inStock) {

        this.mInStock = inStock;

        synchronized (this) {

            mDirtyFlags |= 0x2000L;

        }

        notifyPropertyChanged(301);

        super.requestRebind();

    }

    public void setDetailsClickListener(@Nullable android.view.View.OnClickListener detailsClickListener) {

        this.onShareClick = detailsClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x400L;

        }

        notifyPropertyChanged(406);

        super.requestRebind();

    }

    public void setEventHandler(@Nullable com.raltedor.platformapplication.callbacks.ItemComparisonListener eventHandler) {

        this.itemHandler = eventHandler;

    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel viewModel) {

        this.viewModel = viewModel;

    }

    public void setWishListItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.WishListItem wishListItem) {

        this.wishListItem = wishListItem;

        synchronized (this) {

            // Bit 0x80 appears in nearly every mask, because the item feeds image, prices, stock,
            // rating, title and discount.
            mDirtyFlags |= 0x80L;

        }

        notifyPropertyChanged(540);

        super.requestRebind();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            // Reading and zeroing the mask in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter changes a field midway.
        android.view.View.OnClickListener itemClickListener = this.onRemoveClick;
        android.view.View.OnClickListener wishlistClickListener = this.onAddClick;
        boolean wishlisted = this.isWishListed;
        android.view.View.OnClickListener deleteListener = this.onMoreClick;
        WishListItem wishListItem = this.wishListItem;
        android.view.View.OnClickListener detailsClickListener = this.onShareClick;
        List variants = this.wishListItems;
        Boolean inStock = this.mInStock;
        String averageRatingText = null;
        // Becomes INVISIBLE only in the discount block further down. discountText is applied under
        // the same 0x22080 mask, so this default is never applied on its own.
        int discountTextVisibility = View.VISIBLE;
        double mrp;
        boolean hasDiscount;
        boolean discountPositive;
        boolean hasRating;
        Drawable wishlistDrawable;
        boolean hasStock;
        String imageUrl;
        Double sellingPrice;
        int mrpVisibility;
        int outOfStockVisibility;
        float imageAlpha;

        // 0x220a0 is the union of the full-invalidation, mInStock, item and wishlisted bits. Only
        // those inputs need values from the item, so other changes skip this block and take the
        // zero defaults.
        if ((dirtyFlags & 0x220a0L) != 0) {

            // values read from the wish list item
            long itemFlags = dirtyFlags & 0x20080L;
            if (itemFlags != 0) {
                Double mrpValue;
                Double discount;
                boolean itemWishlisted;
                // A null item behaves like one with no price, discount, stock or rating, because
                // safeUnbox turns each null into 0 or false.
                if (wishListItem != null) {
                    imageUrl = wishListItem.getImage();
                    sellingPrice = wishListItem.getSellingPrice();
                    mrpValue = wishListItem.getMrp();
                    discount = wishListItem.getDiscount();
                    itemWishlisted = wishListItem.isWishlisted();
                } else {
                    imageUrl = null;
                    sellingPrice = null;
                    mrpValue = null;
                    discount = null;
                    itemWishlisted = false;
                }

                if (itemFlags != 0) {
                    // Records which branch was taken in bits above those any later check reads, so
                    // it has no effect on which views are updated.
                    dirtyFlags |= itemWishlisted ? 2147483648L : 1073741824L;
                }

                mrp = ViewDataBinding.safeUnbox(mrpValue);
                double discountValue = ViewDataBinding.safeUnbox(discount);

                // The item's own isWishlisted picks the icon, a cross when true and a heart when
                // false. The bound isWishListed flag only affects the rating card.
                if (itemWishlisted) {
                    wishlistDrawable = AppCompatResources.getDrawable(wishlistButton.getContext(), R.drawable.circular_fashion_cross);
                } else {
                    wishlistDrawable = AppCompatResources.getDrawable(wishlistButton.getContext(), R.drawable.circular_fashion_favourite);
                }

                // A discount of exactly 0.0, or a null discount, hides the old price and turns off
                // its strikethrough. For example, a discount of 15.0 shows the MRP struck through
                // next to the selling price.
                hasDiscount = discountValue > 0.0;

                if ((dirtyFlags & 0x20080L) != 0) {
                    dirtyFlags |= hasDiscount ? 33554432L : 16777216L;
                }
                mrpVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            } else {
                mrp = 0.0;
                wishlistDrawable = null;
                imageUrl = null;
                sellingPrice = null;
                hasDiscount = false;
                mrpVisibility = 0;
            }

            // discount and stock of the wish list item
            long stockFlags = dirtyFlags & 0x22080L;
            // Also runs when only mInStock changed (0x2000), since wishlist layout and discount
            // text visibility combine stock with mInStock.
            if (stockFlags != 0) {
                Double discount;
                Long stock;
                if (wishListItem != null) {
                    discount = wishListItem.getDiscount();
                    stock = wishListItem.getStock();
                } else {
                    discount = null;
                    stock = null;
                }

                double discountValue = ViewDataBinding.safeUnbox(discount);
                long stockValue = ViewDataBinding.safeUnbox(stock);

                discountPositive = discountValue > 0.0;
                // A null stock unboxes to 0 and counts as out of stock.
                hasStock = stockValue > 0L;

                if (stockFlags != 0) {
                    if (discountPositive) {
                        // Bit 0x20000000 is the one branch bit read later. It tells the
                        // showDiscount step that the discount was positive.
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                if ((dirtyFlags & 0x20080L) != 0) {
                    if (hasStock) {
                        dirtyFlags = dirtyFlags | 0x80000L | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 1048576L;
                    }
                }

                // Only an item change or full invalidation applies these values. For stock 0 the
                // out-of-stock label shows and the image fades to alpha 0.3; for stock 5 the label
                // is gone and alpha is 1.0.
                if ((dirtyFlags & 0x20080L) != 0) {
                    outOfStockVisibility = hasStock ? View.GONE : View.VISIBLE;
                    imageAlpha = hasStock ? 1.0f : 0.3f;
                } else {
                    outOfStockVisibility = 0;
                    imageAlpha = 0.0f;
                }
            } else {
                discountPositive = false;
                hasStock = false;
                outOfStockVisibility = 0;
                imageAlpha = 0.0f;
            }

            // average rating of the wish list item
            long ratingFlags = dirtyFlags & 0x200a0L;
            if (ratingFlags != 0) {
                Integer averageRating;
                if (wishListItem != null) {
                    averageRating = wishListItem.getAverageRating();
                } else {
                    averageRating = null;
                }

                // The text is built only when ratingText will be updated under 0x20080. A null
                // rating leaves the text null.
                if ((dirtyFlags & 0x20080L) != 0 && averageRating != null) {
                    averageRatingText = averageRating.toString();
                }

                // A rating of 0 or null counts as no rating, which hides the rating card.
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;

                if (ratingFlags != 0) {
                    dirtyFlags |= hasRating ? 8388608L : 4194304L;
                }
            } else {
                averageRatingText = null;
                hasRating = false;
            }
        } else {
            // Defaults used when none of the item, mInStock or wishlisted inputs changed. The
            // views that depend on them are not touched in that pass.
            mrp = 0.0;
            imageUrl = null;
            sellingPrice = null;
            wishlistDrawable = null;
            averageRatingText = null;
            hasDiscount = false;
            hasStock = false;
            discountPositive = false;
            hasRating = false;
            mrpVisibility = 0;
            outOfStockVisibility = 0;
            imageAlpha = 0.0f;
        }

        long variantsFlags = dirtyFlags & 0x21000L;
        int variantsVisibility;
        if (variantsFlags != 0) {
            // A null list counts as size 0. With no variants the recycler is GONE, but it still
            // receives the list.
            boolean hasVariants = (variants != null ? variants.size() : 0) > 0;
            if (variantsFlags != 0) {
                dirtyFlags |= hasVariants ? 134217728L : 67108864L;
            }
            variantsVisibility = hasVariants ? View.VISIBLE : View.GONE;
        } else {
            variantsVisibility = 0;
        }

        long availabilityFlags = dirtyFlags & 0x22080L;
        boolean inStockValue;
        int wishlistLayoutVisibility;
        if (availabilityFlags != 0) {
            // The wishlist layout is visible only when stock is above 0 and mInStock is true. For
            // example, stock 3 with mInStock null gives GONE.
            inStockValue = ViewDataBinding.safeUnbox(inStock);
            boolean available = hasStock & inStockValue;
            if (availabilityFlags != 0) {
                dirtyFlags |= available ? 34359738368L : 17179869184L;
            }
            wishlistLayoutVisibility = available ? View.VISIBLE : View.GONE;
        } else {
            inStockValue = false;
            wishlistLayoutVisibility = 0;
        }

        boolean showDiscount;
        // With a positive discount, the discount text can show only while mInStock is not true.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showDiscount = !inStockValue;
        } else {
            showDiscount = false;
        }

        long ratingVisibilityFlags = dirtyFlags & 0x200a0L;
        int ratingVisibility;
        if (ratingVisibilityFlags != 0) {
            // the rating is only shown for wishlisted items that have a rating
            if (!hasRating) {
                wishlisted = false;
            }
            if (ratingVisibilityFlags != 0) {
                // With wishlisted true and rating 4 the card is VISIBLE. With wishlisted true and
                // rating 0, or with wishlisted false, it is GONE.
                dirtyFlags |= wishlisted ? 137438953472L : 68719476736L;
            }
            ratingVisibility = wishlisted ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }

        long discountFlags = dirtyFlags & 0x22080L;
        if (discountFlags != 0) {
            // The final result is that discountText is VISIBLE only when the discount is above 0
            // and mInStock is not true. Otherwise it is INVISIBLE, so it keeps its layout space.
            if (!discountPositive) {
                showDiscount = false;
            }
            if (discountFlags != 0) {
                dirtyFlags |= showDiscount ? 8589934592L : 4294967296L;
            }
            if (!showDiscount) {
                discountTextVisibility = View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x20400L) != 0) {
            // The click on the whole row comes from the listener stored by setDetailsClickListener
            // (bit 0x400).
            root.setOnClickListener(detailsClickListener);
        }
        if ((dirtyFlags & 0x200a0L) != 0) {
            card.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            recycler.setVisibility(variantsVisibility);
            // The variant list is passed even when null or empty, so the adapter decides what to
            // do with it.
            mBindingComponent.getViewBindings().setModelsIfNotNull(recycler, variants);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            wishlistButton.setOnClickListener(wishlistClickListener);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // Runs for an item change or full invalidation and updates every view derived from the
            // item together, so the icon, image, prices, title, stock label and rating never come
            // from different items.
            ImageViewBindingAdapter.setImageDrawable(wishlistButton, wishlistDrawable);
            mBindingComponent.getViewBindings().loadImage(productImage, imageUrl);
            mBindingComponent.getViewBindings().setStockState(actionButton, hasStock);
            mBindingComponent.getViewBindings().setWishListTitle(titleText, wishListItem);
            oldPriceText.setVisibility(mrpVisibility);
            mBindingComponent.getViewBindings().setPriceText(oldPriceText, mrp);
            mBindingComponent.getViewBindings().setStrikethrough(oldPriceText, hasDiscount);
            mBindingComponent.getViewBindings().setWishListDiscountText(discountText, wishListItem);
            stockText.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(ratingText, averageRatingText);
            mBindingComponent.getViewBindings().setPriceText(priceText, sellingPrice);
            // View.setAlpha exists only from API level 11, so older builds keep the default
            // opacity.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                productImage.setAlpha(imageAlpha);
            }
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            // The wishlist layout and discount text are refreshed together because both depend on
            // stock or discount combined with mInStock.
            this.wishlistLayout.setVisibility(wishlistLayoutVisibility);
            discountText.setVisibility(discountTextVisibility);
        }
        // These tints are constant, so they are applied only on a full invalidation, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindings bindings = mBindingComponent.getViewBindings();
            ConstraintLayout wishlistLayout = this.wishlistLayout;
            Boolean tinted = Boolean.TRUE;
            bindings.setPrimaryTint(wishlistLayout, tinted);
            mBindingComponent.getViewBindings().applyPrimaryTextTint(actionButton, tinted);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // The delete listener is attached to actionButton, the same view whose stock state is
            // set from hasStock above.
            actionButton.setOnClickListener(deleteListener);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            titleText.setOnClickListener(itemClickListener);
        }
    }

    private WishListItemBinding3(DataBindingComponent component, View view, Object[] bindings) {

        // Index order must match the layout's binding tags. Slots 13 and 14 are the id-mapped
        // views from VIEW_ID_SPARSE_ARRAY, and slot 3 is kept separately as wishlistLayout. The 0
        // passed to super means no observable fields are tracked.
        super(component, view, 0, (ConstraintLayout) bindings[0], (CardView) bindings[8], (EpoxyRecyclerView) bindings[11],
                (ShapeableImageView) bindings[12], (ImageView) bindings[4], (ConstraintLayout) bindings[13], (TextView) bindings[5],
                (Spinner) bindings[14], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[6]);

        // executeBindings calls mBindingComponent.getViewBindings() for every adapter, so a component providing
        // ViewBindings is required up front.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        // Clearing the binding tags set by mapBindings leaves the views' tag property free for
        // other uses.
        root.setTag(null);

        card.setTag(null);

        recycler.setTag(null);

        wishlistButton.setTag(null);

        productImage.setTag(null);

        this.wishlistLayout = (ConstraintLayout) bindings[3];

        this.wishlistLayout.setTag(null);

        actionButton.setTag(null);

        titleText.setTag(null);

        oldPriceText.setTag(null);

        discountText.setTag(null);

        stockText.setTag(null);

        ratingText.setTag(null);

        priceText.setTag(null);

        // Ties the root view to this binding so later lookups on that view find this instance.
        setRootTag(view);

        // Makes the first pass apply every view property, because the new views hold only their
        // layout defaults.
        invalidateAll();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so no field change ever triggers a rebind. Updates
        // arrive only through the setters.
        return false;

    }
}
