/*
 * Binds two Item objects, several Boolean flags and a set of click listeners onto a product card.
 * Most setters store into an inherited field and OR one bit into mDirtyFlags: 1 root listener, 2
 * product, 4 item, 8 offer, 32 show-details, 128 color, 256 image, 512 badge, 1024 available and
 * 2048 size. invalidateAll sets 0x2000. executeBindings copies and clears these bits under a lock
 * and derives visibilities, text, a drawable and a click listener from the dirty inputs. It writes
 * each view only when a mask naming that view's inputs plus 0x2000 matches. The product item
 * drives prices, image, name, stock and wishlist state, while the other item supplies only its
 * average rating.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public class ProductDetailBinding16 extends ProductDetailBinding14 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // end_line and layout_details_product are registered by id into slots 13 and 14 of the
        // fifteen-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.end_line, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.layout_details_product, 14);
    }

    @NonNull
    private final CardView discountCard;
    @NonNull
    private final View divider7;
    /**
     * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout stockLayout;

    public ProductDetailBinding16(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Thirteen ids are recognised and any other returns false. setShowDetails takes a
        // primitive boolean, so a null for id 228 throws on unboxing.
        if (36 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else if (444 == variableId) {
            setProduct((Item) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else if (462 == variableId) {
            setOfferVisible((Boolean) variable);
        } else if (160 == variableId) {
            setPriceScale((Float) variable);
        } else if (228 == variableId) {
            setShowDetails((Boolean) variable);
        } else if (518 == variableId) {
            setActions((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);
        } else if (125 == variableId) {
            setColorListener((View.OnClickListener) variable);
        } else if (406 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (460 == variableId) {
            setBadgeVisible((Boolean) variable);
        } else if (301 == variableId) {
            setAvailable((Boolean) variable);
        } else if (124 == variableId) {
            setSizeListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            setCartClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRootClickListener(@Nullable View.OnClickListener rootClickListener) {
        // The value is stored as addToCartListener but attached to oldPriceText, under mask
        // 0x2001.
        this.addToCartListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setSizeListener(@Nullable View.OnClickListener sizeListener) {
        // This becomes the product image's click listener when the product is not wishlisted.
        this.sizeListener = sizeListener;
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setColorListener(@Nullable View.OnClickListener colorListener) {
        // This becomes the product image's click listener when the product is wishlisted.
        this.colorListener = colorListener;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    public void setPriceScale(@Nullable Float priceScale) {
        this.mRatio = priceScale;
    }

    public void setShowDetails(boolean showDetails) {
        // The value is stored in isWishlisted, and the discount card shows only when it is true
        // and the item's average rating is above zero.
        this.isWishlisted = showDetails;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public void setItem(@Nullable Item item) {
        // Bit 4 recomputes the rating text, and together with bit 32 it also recomputes the
        // discount card visibility.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setCartClickListener(@Nullable View.OnClickListener cartClickListener) {
        this.wishlistListener = cartClickListener;
    }

    public void setAvailable(@Nullable Boolean available) {
        // The value is combined with the product's stock: the stock layout is visible only when
        // stock is above zero and this flag is true, and null counts as false.
        this.inStock = available;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
        // The value is stored as shareListener and attached to actionContainer, under mask 0x2100.
        this.shareListener = imageClickListener;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setProduct(@Nullable Item product) {
        // Bit 2 appears in most masks, so a new product recomputes prices, image, name, stock, the
        // wishlist drawable and the image listener.
        this.mMain = product;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    public void setBadgeVisible(@Nullable Boolean badgeVisible) {
        // Drives separator visibility, and a null hides the separator.
        this.freeShipping = badgeVisible;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }

    public void setOfferVisible(@Nullable Boolean offerVisible) {
        // Drives divider7 visibility, and a null hides the divider.
        this.onSale = offerVisible;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    public void setActions(@Nullable com.raltedor.platformapplication.callbacks.ItemComparisonListener actions) {
        this.mItemelistener = actions;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter racing with this pass sets new
            // bits, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every later step works only from these copies.
        final View.OnClickListener rootClickListener = this.addToCartListener;
        final Item selectedItem = this.mMain;
        final Item item = this.mItem;
        final Boolean offerVisible = this.onSale;
        // Not final, because the details step overwrites it with false when there is no rating.
        boolean showDetails = this.isWishlisted;
        final View.OnClickListener colorListener = this.colorListener;
        final View.OnClickListener imageClickListener = this.shareListener;
        final Boolean badgeVisible = this.freeShipping;
        final Boolean available = this.inStock;
        final View.OnClickListener sizeListener = this.sizeListener;
        int mrpVisibility;
        boolean hasStock;
        boolean wishlisted;
        Drawable wishlistDrawable;
        Double mrp;
        String imageUrl;
        Double sellingPrice;
        int closeIconVisibility;
        // Bits above 0x2000 only record which branch was taken; no binding below reads them.
        if ((dirtyFlags & 0x2c82L) != 0L) {
            // Mask 0x2002 means the product changed or a full invalidation is running.
            long selectedItemDirty = dirtyFlags & 0x2002L;
            if (selectedItemDirty != 0L) {
                Double discount;
                // A null product leaves all four values null, and those nulls are passed on to the
                // price and image adapters.
                if (selectedItem != null) {
                    mrp = selectedItem.getMrp();
                    discount = selectedItem.getDiscount();
                    imageUrl = selectedItem.getImageUrl();
                    sellingPrice = selectedItem.getSellingPrice();
                } else {
                    mrp = null;
                    discount = null;
                    imageUrl = null;
                    sellingPrice = null;
                }
                // safeUnbox maps a null discount to 0.0, so a missing discount hides the MRP text.
                // For example, a discount of 15.0 gives VISIBLE, while 0.0 or null gives
                // INVISIBLE, which keeps the view's space in the layout.
                boolean hasDiscount = ViewDataBinding.safeUnbox(discount) > 0.0;
                if (selectedItemDirty != 0L) {
                    dirtyFlags |= hasDiscount ? 2147483648L : 1073741824L;
                }
                mrpVisibility = hasDiscount ? View.VISIBLE : View.INVISIBLE;
            } else {
                mrp = null;
                imageUrl = null;
                sellingPrice = null;
                mrpVisibility = 0;
            }
            // Mask 0x2402 adds the available bit, so hasStock is also recomputed when only
            // availability changes, for the stock layout step below.
            if ((dirtyFlags & 0x2402L) != 0L) {
                // A null product or null stock unboxes to zero, which counts as no stock.
                hasStock = ViewDataBinding.safeUnbox(selectedItem != null ? selectedItem.getStock() : null) > 0L;
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= hasStock ? 2097152L : 1048576L;
                }
                // The close icon is hidden only for an in-stock product on a product-dirty pass.
                // When only availability changed this comes out VISIBLE, but closeIcon is written
                // only under 0x2002, so that value is not applied.
                closeIconVisibility = (dirtyFlags & 0x2002L) != 0L && hasStock ? View.GONE : View.VISIBLE;
            } else {
                hasStock = false;
                closeIconVisibility = 0;
            }
            // Mask 0x2882 adds the size and color listener bits because the wishlist state chooses
            // between those two listeners.
            if ((dirtyFlags & 0x2882L) != 0L) {
                if (selectedItem != null) {
                    wishlisted = selectedItem.isWishlisted();
                } else {
                    wishlisted = false;
                }
                if ((dirtyFlags & 0x2002L) != 0L) {
                    dirtyFlags |= wishlisted ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0x2882L) != 0L) {
                    dirtyFlags |= wishlisted ? 536870912L : 268435456L;
                }
                // The filled or outline favourite drawable is loaded only when the product is
                // dirty. A listener-only pass leaves it null, but the background write under
                // 0x2002 does not run on such a pass.
                wishlistDrawable = (dirtyFlags & 0x2002L) != 0L
                        ? wishlisted
                        ? AppCompatResources.getDrawable(productImage.getContext(), com.raltedor.scarlet.R.drawable.circular_fashion_favourite_filled)
                        : AppCompatResources.getDrawable(productImage.getContext(), com.raltedor.scarlet.R.drawable.circular_fashion_favourite) : null;
            } else {
                wishlistDrawable = null;
                wishlisted = false;
            }
        } else {
            wishlistDrawable = null;
            mrp = null;
            imageUrl = null;
            sellingPrice = null;
            closeIconVisibility = 0;
            mrpVisibility = 0;
            hasStock = false;
            wishlisted = false;
        }
        // Mask 0x2024 covers item, show-details and invalidation. The rating is recomputed on a
        // show-details change because the discount card needs hasRating.
        long ratingDirty = dirtyFlags & 0x2024L;
        boolean hasRating;
        String ratingText;
        if (ratingDirty != 0L) {
            Integer averageRating;
            if (item != null) {
                averageRating = item.getAverageRating();
            } else {
                averageRating = null;
            }
            // A null item or null rating unboxes to 0 and counts as no rating.
            hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
            if (ratingDirty != 0L) {
                dirtyFlags |= hasRating ? 8388608L : 4194304L;
            }
            // For example, a rating of 4 gives the text "4", and a rating of 0 still gives "0".
            // The text stays null for a null item or rating, or when only show-details changed,
            // and in that last case descriptionText is not written either.
            if ((dirtyFlags & 0x2004L) != 0L && averageRating != null) {
                ratingText = averageRating.toString();
            } else {
                ratingText = null;
            }
        } else {
            ratingText = null;
            hasRating = false;
        }
        long offerDirty = dirtyFlags & 0x2008L;
        int dividerVisibility;
        if (offerDirty != 0L) {
            // A null offer flag counts as false, which gives GONE.
            boolean offerShown = ViewDataBinding.safeUnbox(offerVisible);
            if (offerDirty != 0L) {
                dirtyFlags |= offerShown ? 524288L : 262144L;
            }
            dividerVisibility = offerShown ? View.VISIBLE : View.GONE;
        } else {
            dividerVisibility = 0;
        }
        long badgeDirty = dirtyFlags & 0x2200L;
        int separatorVisibility;
        if (badgeDirty != 0L) {
            boolean badgeShown = ViewDataBinding.safeUnbox(badgeVisible);
            if (badgeDirty != 0L) {
                dirtyFlags |= badgeShown ? 32768L : 16384L;
            }
            separatorVisibility = badgeShown ? View.VISIBLE : View.GONE;
        } else {
            separatorVisibility = 0;
        }
        long stockDirty = dirtyFlags & 0x2402L;
        int stockVisibility;
        if (stockDirty != 0L) {
            // A non-short-circuit AND of two booleans. For example, stock 3 with available true
            // gives VISIBLE, while stock 0 or available null gives GONE.
            boolean stockShown = hasStock & ViewDataBinding.safeUnbox(available);
            if (stockDirty != 0L) {
                dirtyFlags |= stockShown ? 33554432L : 16777216L;
            }
            stockVisibility = stockShown ? View.VISIBLE : View.GONE;
        } else {
            stockVisibility = 0;
        }
        long detailsDirty = dirtyFlags & 0x2024L;
        int discountCardVisibility;
        if (detailsDirty != 0L) {
            // A rating of 0 forces the card hidden whatever showDetails holds, and only the local
            // copy changes, not isWishlisted.
            if (!hasRating) {
                showDetails = false;
            }
            if (detailsDirty != 0L) {
                dirtyFlags |= showDetails ? 131072L : 65536L;
            }
            discountCardVisibility = showDetails ? View.VISIBLE : View.GONE;
        } else {
            discountCardVisibility = 0;
        }
        long wishlistDirty = dirtyFlags & 0x2882L;
        View.OnClickListener wishlistClickListener;
        if (wishlistDirty != 0L) {
            // For example, wishlisted false picks sizeListener and wishlisted true picks
            // colorListener.
            wishlistClickListener = !wishlisted ? sizeListener : colorListener;
        } else {
            wishlistClickListener = null;
        }

        if (wishlistDirty != 0L) {
            this.productImage.setOnClickListener(wishlistClickListener);
        }
        // Everything derived from the product is written together: the image URL is loaded into
        // zoomIcon, the MRP goes to brandText and the selling price goes to priceText.
        if ((dirtyFlags & 0x2002L) != 0L) {
            ViewBindingAdapter.setBackground(this.productImage, wishlistDrawable);
            mBindingComponent.getViewBindings().loadImage(this.zoomIcon, imageUrl);
            this.closeIcon.setVisibility(closeIconVisibility);
            mBindingComponent.getViewBindings().bindCartItemName(this.titleText, selectedItem);
            this.brandText.setVisibility(mrpVisibility);
            mBindingComponent.getViewBindings().setPriceText(this.brandText, mrp);
            mBindingComponent.getViewBindings().setPriceText(this.priceText, sellingPrice);
            mBindingComponent.getViewBindings().setItemLabel(this.oldPriceText, selectedItem);
        }
        if ((dirtyFlags & 0x2100L) != 0L) {
            this.actionContainer.setOnClickListener(imageClickListener);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            this.divider7.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            this.stockLayout.setVisibility(stockVisibility);
        }
        // Only a full invalidation applies these four style adapters, each called with true. Later
        // setter-only passes leave the styles as they were.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            ConstraintLayout stockLayout = this.stockLayout;
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyLayoutStyle(stockLayout, enabled);
            mBindingComponent.getViewBindings().applyTitleStyle(this.titleText, enabled);
            mBindingComponent.getViewBindings().applyMrpStyle(this.brandText, true);
            mBindingComponent.getViewBindings().applyPriceStyle(this.priceText, enabled);
        }
        if ((dirtyFlags & 0x2024L) != 0L) {
            this.discountCard.setVisibility(discountCardVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            this.separator.setVisibility(separatorVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.oldPriceText.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x2004L) != 0L) {
            // Uses the standard TextView adapter rather than ViewBindings.
            TextViewBindingAdapter.setText(this.descriptionText, ratingText);
        }
    }

    /**
     * Slots 1, 5 and 12 are kept here as divider7, discountCard and stockLayout, and the other
     * twelve slots go to the superclass.
     */
    private ProductDetailBinding16(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] varibles) {
        super(bindingComponent, root, 0
                , (android.view.View) varibles[13]
                , (com.google.android.material.imageview.ShapeableImageView) varibles[11]
                , (android.widget.ImageView) varibles[4]
                , (android.widget.ImageView) varibles[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) varibles[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) varibles[0]
                , (android.view.View) varibles[2]
                , (android.widget.TextView) varibles[10]
                , (android.widget.TextView) varibles[9]
                , (android.widget.TextView) varibles[8]
                , (android.widget.TextView) varibles[7]
                , (android.widget.TextView) varibles[6]
                );
        // Throws at construction if the DataBindingComponent cannot supply ViewBindings, since
        // executeBindings calls mBindingComponent.getViewBindings() unconditionally.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find the bound views. The two views registered
        // by id in slots 13 and 14 are not touched.
        this.productImage.setTag(null);
        this.zoomIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.actionContainer.setTag(null);
        this.divider7 = (android.view.View) varibles[1];
        this.divider7.setTag(null);
        this.stockLayout = (androidx.constraintlayout.widget.ConstraintLayout) varibles[12];
        this.stockLayout.setTag(null);
        this.discountCard = (androidx.cardview.widget.CardView) varibles[5];
        this.discountCard.setTag(null);
        this.separator.setTag(null);
        this.titleText.setTag(null);
        this.brandText.setTag(null);
        this.priceText.setTag(null);
        this.oldPriceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets 0x2000 and schedules the first pass, which runs every binding, including the
        // one-time styles.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark anything dirty.
        return false;
    }

}
