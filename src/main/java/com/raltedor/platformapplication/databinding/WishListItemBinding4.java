/*
 * Binds a wish-list product card: product image, name, brand, prices, discount, rating, stock
 * state, an image carousel and several click listeners. Setters store into fields of the parent
 * binding under that class's field names, and those that take part in binding also set one bit in
 * mDirtyFlags, notify and request a rebind. executeBindings copies and clears the mask under the
 * lock, derives visibilities, texts and a drawable from the current fields, and writes each view
 * only when a bit its output depends on is set. Most derived values come from the WishListItem,
 * combined with the available, offer and discount flags.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

import java.util.List;

public class WishListItemBinding4 extends ProductDetailBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private final ConstraintLayout detailsLayout;
    private final View divider6;
    /**
     * Pending changes, guarded by synchronized (this): 1 clickHandler, 4 wishlisted, 8
     * wishlistHandler, 32 available, 64 wishListItem, 512 buyHandler, 1024 showDiscount, 4096
     * images, 8192 hasOffer, 65536 imageClickHandler, 131072 full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at indices 16 and 17; indices 0 to 15 are found through
        // binding tags, giving the 18 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_out_of_stock, 16);
        sViewsWithIds.put(R.id.layout_details_product, 17);
    }

    // The views under the names this class binds them by; the parent class holds them in the
    // same constructor order under its own names. Set right after super(...) returns.
    private final android.widget.ImageView ivWishlist = favouriteIcon;
    private final android.widget.ImageView ivProduct = productImage;
    private final android.widget.ImageView ivOutOfStock = shareIcon;
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout = rootLayout;
    private final com.airbnb.epoxy.EpoxyRecyclerView rvImages = reviewList;
    private final android.view.View viewDiscount = divider;
    private final android.widget.Button btnAction = addToCartButton;
    private final android.widget.TextView tvBrand = stockText;
    private final android.widget.TextView tvMrp = quantityText;
    private final android.widget.TextView tvRating = ratingText;
    private final android.widget.TextView tvDiscount = discountText;
    private final android.widget.TextView tvSellingPrice = priceText;
    private final android.widget.TextView tvName = nameText;

    public WishListItemBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private WishListItemBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The views go to super in the parent's constructor order, not index order; divider6,
        // detailsLayout and cardView (indices 1, 4 and 6) are held only by this class.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (EpoxyRecyclerView) bindings[10], (ShapeableImageView) bindings[15], (ImageView) bindings[5], (ImageView) bindings[3], (ConstraintLayout) bindings[17], (Button) bindings[14], (View) bindings[2], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[7]);
        // -1 marks everything dirty until invalidateAll below replaces it with the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.itemLayout.setTag(null);
        this.rvImages.setTag(null);
        this.ivWishlist.setTag(null);
        this.ivProduct.setTag(null);
        this.ivOutOfStock.setTag(null);
        this.divider6 = (View) bindings[1];
        this.divider6.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.cardView = (CardView) bindings[6];
        this.cardView.setTag(null);
        this.addToCartButton.setTag(null);
        this.viewDiscount.setTag(null);
        this.tvBrand.setTag(null);
        this.discountText.setTag(null);
        this.tvMrp.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20000 requests a full rebind of every expression.
            this.mDirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known id to its setter and returns true; unknown ids return false. Ids 228
        // and 259 reach setters that take a primitive boolean, so a null value for them throws
        // NullPointerException on unboxing.
        if (36 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (260 == variableId) {
            setProduct((Item) variable);
        } else if (462 == variableId) {
            setWishlisted((Boolean) variable);
        } else if (97 == variableId) {
            setWishlistHandler((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((WishListPageViewModel) variable);
        } else if (228 == variableId) {
            setAvailable((Boolean) variable);
        } else if (540 == variableId) {
            setWishListItem((WishListItem) variable);
        } else if (518 == variableId) {
            setLoadingState((ItemComparisonListener) variable);
        } else if (125 == variableId) {
            setCartHandler((View.OnClickListener) variable);
        } else if (406 == variableId) {
            setBuyHandler((View.OnClickListener) variable);
        } else if (460 == variableId) {
            setShowDiscount((Boolean) variable);
        } else if (259 == variableId) {
            setShowFlag((Boolean) variable);
        } else if (286 == variableId) {
            setImages((List) variable);
        } else if (301 == variableId) {
            setHasOffer((Boolean) variable);
        } else if (124 == variableId) {
            setRemoveHandler((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setShareHandler((View.OnClickListener) variable);
        } else if (290 != variableId) {
            return false;
        } else {
            setImageClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * Stored as backClick; executeBindings attaches it to tvBrand when bit 1 or the full-rebind
     * bit is set.
     */
    public void setClickHandler(View.OnClickListener onClickListener) {
        this.backClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setWishlistHandler(View.OnClickListener onClickListener) {
        this.wishListClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Only stores the field: no dirty bit, no notification and no rebind request, and this class's
     * executeBindings never reads substituteClick. setCartHandler, setShowFlag, setProduct,
     * setShareHandler, setLoadingState and setViewModel behave the same way for their fields.
     */
    public void setRemoveHandler(View.OnClickListener onClickListener) {
        this.substituteClick = onClickListener;
    }

    public void setCartHandler(View.OnClickListener onClickListener) {
        this.addToCartClick = onClickListener;
    }

    /**
     * Stored as isFavourite; it feeds cardVisibility, where it counts only when the item also has
     * a positive rating.
     */
    public void setAvailable(boolean available) {
        this.isFavourite = available;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public void setShowFlag(boolean showFlag) {
        this.isInWishList = showFlag;
    }

    public void setProduct(Item item) {
        this.product = item;
    }

    public void setShareHandler(View.OnClickListener onClickListener) {
        this.shareClick = onClickListener;
    }

    /**
     * A non-empty list shows rvImages and hands it the list as models; null or empty hides it.
     */
    public void setImages(List list) {
        this.images = list;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setImageClickHandler(View.OnClickListener onClickListener) {
        this.reviewClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    /**
     * Stored as isOutOfStock; executeBindings ANDs it with the item's stock to decide whether
     * detailsLayout shows.
     */
    public void setHasOffer(Boolean bool) {
        this.isOutOfStock = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * Stored as quantityClick and attached to the whole item layout.
     */
    public void setBuyHandler(View.OnClickListener onClickListener) {
        this.quantityClick = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * Stored as hasDiscount; it shows or hides viewDiscount only, while tvDiscount and tvMrp
     * follow the item's own discount.
     */
    public void setShowDiscount(Boolean bool) {
        this.hasDiscount = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    /**
     * Stored as isLoading; it drives divider6's visibility, not the wish-list icon, which follows
     * the item's own isWishlisted.
     */
    public void setWishlisted(Boolean bool) {
        this.isLoading = bool;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    public void setLoadingState(ItemComparisonListener itemComparisonListener) {
        this.actions = itemComparisonListener;
    }

    public void setViewModel(WishListPageViewModel wishListPageViewModel) {
        this.viewModel = wishListPageViewModel;
    }

    /**
     * The item feeds most outputs, so bit 64 appears in nearly every mask below.
     */
    public void setWishListItem(WishListItem wishListItem) {
        this.wishListItem = wishListItem;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again afterwards, so its change gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.backClick;
        Boolean wishlisted = this.isLoading;
        View.OnClickListener wishlistHandler = this.wishListClick;
        boolean available = this.isFavourite;
        WishListItem wishListItem = this.wishListItem;
        View.OnClickListener buyHandler = this.quantityClick;
        Boolean showDiscount = this.hasDiscount;
        List images = this.images;
        Boolean hasOffer = this.isOutOfStock;
        View.OnClickListener imageClickHandler = this.reviewClick;
        // Example: setWishlisted(true) makes divider6 VISIBLE (0), while false or null makes it
        // GONE (8).
        long wishlistedDirty = dirtyFlags & 0x20004L;
        int goneVisibility = 8;
        int overlayVisibility;
        if (wishlistedDirty != 0L) {
            boolean isWishlisted = ViewDataBinding.safeUnbox(wishlisted);
            if (wishlistedDirty != 0L) {
                // Bits OR'd in like this change only the local copy; mDirtyFlags is already zero
                // and no mask tested later in this method covers them.
                dirtyFlags |= isWishlisted ? 33554432L : 16777216L;
            }
            if (!isWishlisted) {
                overlayVisibility = 8;
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
        }
        String ratingText = null;
        Double mrp;
        int brandVisibility;
        int discountVisibility;
        int hasRating;
        int nameVisibility;
        Drawable wishlistDrawable;
        String image;
        int outOfStockVisibility;
        boolean inStock;
        String brand;
        Double sellingPrice;
        String name;
        // 0x22060 covers the full-rebind, offer, item and available bits. The stock flag and
        // rating computed here also feed the details and card visibilities below, so the block
        // runs when any of those inputs change.
        if ((dirtyFlags & 0x22060L) != 0L) {
            long itemDirty = dirtyFlags & 0x20040L;
            if (itemDirty != 0L) {
                Double discount;
                boolean itemWishlisted;
                // A null item leaves every text, price and image null and counts as not
                // wishlisted.
                if (wishListItem != null) {
                    image = wishListItem.getImage();
                    discount = wishListItem.getDiscount();
                    sellingPrice = wishListItem.getSellingPrice();
                    brand = wishListItem.getBrand();
                    mrp = wishListItem.getMrp();
                    name = wishListItem.getName();
                    itemWishlisted = wishListItem.isWishlisted();
                } else {
                    image = null;
                    discount = null;
                    sellingPrice = null;
                    brand = null;
                    mrp = null;
                    name = null;
                    itemWishlisted = false;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= itemWishlisted ? 2147483648L : 1073741824L;
                }
                // safeUnbox turns a null discount into 0.0, which hides the discount texts below.
                double discountValue = ViewDataBinding.safeUnbox(discount);
                int brandMissing;
                if (brand == null) {
                    brandMissing = 1;
                } else {
                    brandMissing = 0;
                }
                int nameMissing;
                if (name == null) {
                    nameMissing = 1;
                } else {
                    nameMissing = 0;
                }
                wishlistDrawable = itemWishlisted
                        ? AppCompatResources.getDrawable(this.ivWishlist.getContext(), R.drawable.circular_fashion_cross)
                        : AppCompatResources.getDrawable(this.ivWishlist.getContext(), R.drawable.circular_fashion_favourite);
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= brandMissing != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= nameMissing != 0 ? 536870912L : 268435456L;
                }
                int hasDiscount;
                // Example: a discount of 15.0 makes tvDiscount and tvMrp VISIBLE (0); 0.0, a
                // negative value or null makes them INVISIBLE (4), which keeps their space in the
                // layout.
                if (discountValue > 0.0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                // Only a null brand or name is hidden (GONE); an empty string still counts as
                // present.
                brandVisibility = brandMissing != 0 ? 8 : 0;
                if (nameMissing != 0) {
                    nameVisibility = 8;
                } else {
                    nameVisibility = 0;
                }
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= hasDiscount != 0 ? 34359738368L : 17179869184L;
                }
                if (hasDiscount != 0) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 4;
                }
            } else {
                wishlistDrawable = null;
                image = null;
                sellingPrice = null;
                brand = null;
                mrp = null;
                name = null;
                discountVisibility = 0;
                brandVisibility = 0;
                nameVisibility = 0;
            }
            if ((dirtyFlags & 0x22040L) != 0L) {
                // A null item or null stock unboxes to 0, so it counts as out of stock. This block
                // also runs when only hasOffer changed, which keeps inStock current for
                // detailsVisibility.
                if (ViewDataBinding.safeUnbox(wishListItem != null ? wishListItem.getStock() : null) > 0L) {
                    inStock = true;
                } else {
                    inStock = false;
                }
                if ((dirtyFlags & 0x20040L) != 0L) {
                    dirtyFlags |= inStock ? 524288L : 262144L;
                }
                outOfStockVisibility = (dirtyFlags & 0x20040L) != 0L && inStock ? 8 : 0;
            } else {
                inStock = false;
                outOfStockVisibility = 0;
            }
            long ratingDirty = dirtyFlags & 0x20060L;
            if (ratingDirty != 0L) {
                Integer averageRating;
                if (wishListItem != null) {
                    averageRating = wishListItem.getAverageRating();
                } else {
                    averageRating = null;
                }
                // The rating text is built only when the item or full bit is set; a null rating
                // leaves it null and counts as no rating.
                if ((dirtyFlags & 0x20040L) != 0L && averageRating != null) {
                    ratingText = averageRating.toString();
                }
                if (ViewDataBinding.safeUnbox(averageRating) > 0) {
                    hasRating = 1;
                } else {
                    hasRating = 0;
                }
                if (ratingDirty != 0L) {
                    dirtyFlags |= hasRating != 0 ? 2097152L : 1048576L;
                }
            } else {
                ratingText = null;
                hasRating = 0;
            }
        } else {
            wishlistDrawable = null;
            image = null;
            brand = null;
            name = null;
            sellingPrice = null;
            mrp = null;
            ratingText = null;
            discountVisibility = 0;
            inStock = false;
            brandVisibility = 0;
            hasRating = 0;
            nameVisibility = 0;
            outOfStockVisibility = 0;
        }
        long showDiscountDirty = dirtyFlags & 0x20400L;
        int discountViewVisibility;
        if (showDiscountDirty != 0L) {
            boolean isShowDiscount = ViewDataBinding.safeUnbox(showDiscount);
            if (showDiscountDirty != 0L) {
                dirtyFlags |= isShowDiscount ? 8388608L : 4194304L;
            }
            if (!isShowDiscount) {
                discountViewVisibility = 8;
            } else {
                discountViewVisibility = 0;
            }
        } else {
            discountViewVisibility = 0;
        }
        long imagesDirty = dirtyFlags & 0x21000L;
        int imagesVisibility;
        if (imagesDirty != 0L) {
            int hasImages;
            // A null list counts as size 0, so it hides rvImages just as an empty list does.
            if ((images != null ? images.size() : 0) > 0) {
                hasImages = 1;
            } else {
                hasImages = 0;
            }
            if (imagesDirty != 0L) {
                dirtyFlags |= hasImages != 0 ? 134217728L : 67108864L;
            }
            imagesVisibility = hasImages != 0 ? 0 : 8;
        } else {
            imagesVisibility = 0;
        }
        long offerDirty = dirtyFlags & 0x22040L;
        int detailsVisibility;
        if (offerDirty != 0L) {
            // The non-short-circuit & needs both flags. Example: hasOffer true with stock 0 gives
            // false, so detailsLayout is GONE; a null hasOffer unboxes to false.
            boolean showDetails = ViewDataBinding.safeUnbox(hasOffer) & inStock;
            if (offerDirty != 0L) {
                dirtyFlags |= showDetails ? 137438953472L : 68719476736L;
            }
            if (!showDetails) {
                detailsVisibility = 8;
            } else {
                detailsVisibility = 0;
            }
        } else {
            detailsVisibility = 0;
        }
        long cardDirty = dirtyFlags & 0x20060L;
        int cardVisibility;
        if (cardDirty != 0L) {
            // The card shows only when available is true and the average rating is above 0.
            // Example: available true with rating 4 is VISIBLE; rating 0 or null forces GONE
            // whatever available says.
            if (hasRating == 0) {
                available = false;
            }
            if (cardDirty != 0L) {
                dirtyFlags |= available ? 549755813888L : 274877906944L;
            }
            cardVisibility = available ? 0 : goneVisibility;
        } else {
            cardVisibility = 0;
        }
        // 0x20200 pairs the buyHandler bit with the full-rebind bit, so the whole row's click
        // listener changes only then.
        if ((dirtyFlags & 0x20200L) != 0L) {
            this.itemLayout.setOnClickListener(buyHandler);
        }
        if ((dirtyFlags & 0x21000L) != 0L) {
            this.rvImages.setVisibility(imagesVisibility);
            // mBindingComponent.getViewBindings() supplies the ViewBindings that the constructor required
            // through ensureBindingComponentIsNotNull.
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.rvImages, images);
        }
        if ((0x20008L & dirtyFlags) != 0L) {
            this.ivWishlist.setOnClickListener(wishlistHandler);
        }
        // Item-driven outputs: the action button is enabled only while inStock, and tvMrp and
        // tvDiscount share discountVisibility so both prices appear together.
        if ((dirtyFlags & 0x20040L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWishlist, wishlistDrawable);
            this.mBindingComponent.getViewBindings().loadImage(this.ivProduct, image);
            this.ivOutOfStock.setVisibility(outOfStockVisibility);
            this.mBindingComponent.getViewBindings().setButtonEnabled(this.btnAction, inStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, brand);
            this.tvBrand.setVisibility(brandVisibility);
            this.tvDiscount.setVisibility(discountVisibility);
            this.mBindingComponent.getViewBindings().setWishListDiscountText(this.tvDiscount, wishListItem);
            this.tvMrp.setVisibility(discountVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvMrp, mrp);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvSellingPrice, sellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            this.tvName.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, ratingText);
        }
        if ((0x20004L & dirtyFlags) != 0L) {
            this.divider6.setVisibility(overlayVisibility);
        }
        if ((dirtyFlags & 0x22040L) != 0L) {
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        // No setter sets 0x20000; only invalidateAll, including the constructor's call, reaches
        // this styling, so the tints and the strikethrough on the MRP are applied once per full
        // rebind.
        if ((0x20000L & dirtyFlags) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            ConstraintLayout constraintLayout = this.detailsLayout;
            Boolean enabled = Boolean.TRUE;
            viewBindings.setPrimaryTint(constraintLayout, enabled);
            this.mBindingComponent.getViewBindings().applySecondaryTextTint(this.btnAction, enabled);
            this.mBindingComponent.getViewBindings().setSecondaryTextColor(this.tvDiscount, enabled);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.tvMrp, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvSellingPrice, enabled);
        }
        if ((dirtyFlags & 0x20060L) != 0L) {
            this.cardView.setVisibility(cardVisibility);
        }
        // 0x30000 is the imageClickHandler bit 0x10000 plus the full-rebind bit.
        if ((0x30000L & dirtyFlags) != 0L) {
            this.btnAction.setOnClickListener(imageClickHandler);
        }
        if ((dirtyFlags & 0x20400L) != 0L) {
            this.viewDiscount.setVisibility(discountViewVisibility);
        }
        // tvBrand carries the listener passed to setClickHandler, updated with bit 1 or a full
        // rebind.
        if ((dirtyFlags & 0x20001L) != 0L) {
            this.tvBrand.setOnClickListener(clickHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
