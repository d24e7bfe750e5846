/*
 * Binds a product detail card: an included offer layout, an image carousel, a variant list, a
 * comparison carousel, and price, stock, rating and wishlist views. Its inputs are two Item
 * values, a carousel list, two booleans and a set of click listeners. Each tracked setter stores
 * its value, sets one bit in dirtyFlags, notifies its variable id and requests a rebind, and
 * setVariable routes generic ids to those setters. executeBindings takes and clears the bits under
 * the lock, derives visibilities and texts from the inputs whose bits are set, writes only the
 * views those bits affect, and finishes with the included binding. Two ClickHandler instances
 * forward taps on two views to the ViewClickListener through onClick.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.utils.carousel.CarouselView;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderPharmaProductDetailBinding extends ProductCarouselBinding implements ClickHandler.Listener {

    /**
     * Built at the end of the constructor with source ids 1 and 2 and this object as listener, so
     * a tap comes back into onClick with the matching id; both are attached only on a full rebind.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    /**
     * Describes the single included layout: under the root view at index 0,
     * view_holder_offer_layout fills slot 26 of the 30-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps layout ids of views that carry no binding tag to their slots 24 to 29, so mapBindings
     * can still place them in the array.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Read from bindings[6] in this class's constructor rather than passed to the parent;
     * executeBindings shows or hides it from the rating check.
     */
    private final CardView cardLayout;
    /**
     * One bit per changed input, always read and written under synchronized (this): 4 product, 8
     * add-to-cart, 16 comparison, 32 wishlist-remove, 64 wishlist-add, 128 variant, 256 image, 512
     * offer, 2048 hasRating, 4096 carousel items, 32768 badge, 65536 item, 131072 isAvailable,
     * 262144 view click listener, and 524288 (0x80000) for a full rebind; bit 1 comes from the
     * included layout.
     */
    private long dirtyFlags;
    // The views under the names this class binds them by; the parent class holds them in the
    // same constructor order under its own names. Set right after super(...) returns.
    private final TextView buyNowView = titleText;
    private final ImageView descriptionImageView = productImage;
    private final TextView descriptionView = priceText;
    private final TextView productImageView = originalPriceText;
    private final TextView descriptionContainer = discountText;
    private final EpoxyRecyclerView carouselView = variantList;
    private final ImageView wishlistView = wishlistIcon;
    private final ImageView addToCartView = shareIcon;
    private final ImageView variantView = zoomIcon;
    private final ConstraintLayout quantityView = footerLayout;
    private final CarouselView imageCarouselView = imageCarousel;
    private final ConstraintLayout variantsLayout = actionLayout;
    private final ConstraintLayout contentLayout = quantityLayout;
    private final TextView availabilityTextView = quantityText;
    private final ConstraintLayout rootLayout = itemLayout;
    private final Carousel comparisonCarousel = carousel;
    private final ShapeableImageView badgeImageView = badgeImage;
    private final CartItemListBinding includedLayout = cartItemList;
    private final TextView ratingView = subtitleText;
    private final TextView offerView = ratingText;
    private final TextView variantContainer = reviewText;
    private final TextView addToCartButton = stockText;
    private final TextView itemTitleView = sellerText;
    private final TextView itemDescriptionView = offerText;

    static {
        // The array size 30 must match the count passed to mapBindings, and 26 must match the slot
        // the constructor casts to CartItemListBinding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(30);
        INCLUDES.setIncludes(
                0,
                new String[]{"view_holder_offer_layout"},
                new int[]{26},
                new int[]{com.raltedor.scarlet.R.layout.view_holder_offer_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.raltedor.scarlet.R.id.header_horizontal_line, 24);
        VIEW_IDS.put(com.raltedor.scarlet.R.id.horizontal_line, 25);
        VIEW_IDS.put(com.raltedor.scarlet.R.id.card_layout, 27);
        VIEW_IDS.put(com.raltedor.scarlet.R.id.cl_item_image, 28);
        VIEW_IDS.put(com.raltedor.scarlet.R.id.add_cart_buy_now, 29);
    }

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array, using INCLUDES for the
     * included layout and VIEW_IDS for untagged views; the private constructor then reads views by
     * index.
     */
    public ViewHolderPharmaProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_IDS));
    }

    /**
     * Each index here must match the slot that mapBindings filled, and the argument order must
     * match the parent constructor, because the field initializers above rely on that order to
     * pick up the views.
     */
    private ViewHolderPharmaProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[21]
                , (ImageView) bindings[2]
                , (View) bindings[24]
                , (View) bindings[25]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (CarouselView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.airbnb.epoxy.Carousel) bindings[23]
                , (ShapeableImageView) bindings[3]
                , (CartItemListBinding) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]);
        // Marks everything dirty while construction is still running; invalidateAll at the end
        // replaces this with the full-rebind bit alone.
        this.dirtyFlags = -1;
        // executeBindings calls mBindingComponent.getViewBindings() in most sections, so a binding
        // built without a component is rejected here, before any bind pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find the views. Two views instead receive tags
        // read from string resources.
        this.buyNowView.setTag(null);
        this.descriptionImageView.setTag(this.descriptionImageView.getResources().getString(com.raltedor.scarlet.R.string.collapse_exp_tag));
        this.descriptionView.setTag(this.descriptionView.getResources().getString(com.raltedor.scarlet.R.string.description_tag));
        this.productImageView.setTag(null);
        this.descriptionContainer.setTag(null);
        this.carouselView.setTag(null);
        this.wishlistView.setTag(null);
        this.addToCartView.setTag(null);
        this.variantView.setTag(null);
        this.quantityView.setTag(null);
        this.imageCarousel.setTag(null);
        this.variantsLayout.setTag(null);
        // cardLayout is final and not taken from the parent, so it has to be assigned here, before
        // setTag is called on it.
        this.cardLayout = (CardView) bindings[6];
        this.cardLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.availabilityTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.comparisonCarousel.setTag(null);
        this.badgeImageView.setTag(null);
        // Registers the included binding as a child so its own observers and rebinds are tied to
        // this binding.
        this.setContainedBinding(this.includedLayout);
        this.ratingView.setTag(null);
        this.offerView.setTag(null);
        this.variantContainer.setTag(null);
        this.addToCartButton.setTag(null);
        this.itemTitleView.setTag(null);
        this.itemDescriptionView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        this.setRootTag(root);
        this.clickListener1 = new ClickHandler(this, 1);
        this.clickListener2 = new ClickHandler(this, 2);
        // Runs last, after every view and both click handlers exist, so the first bind pass sees a
        // fully built object.
        this.invalidateAll();
    }

    /**
     * Reached only through onFieldChange for local field 0, the included layout. A fieldId of 0
     * marks bit 1 and returns true so a rebind follows; any other fieldId is ignored and returns
     * false.
     */
    private boolean onProductChanged(CartItemListBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any own bit is set, otherwise true only if the included binding still has
        // pending work; false when both are clean.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so bits already pending are dropped; 0x80000 alone is enough
        // because every view-writing section in executeBindings tests a mask that contains it.
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        // The included binding is invalidated as well so its views are fully rebound in the same
        // pass.
        includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observed local field exists, so any id other than 0 is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return onProductChanged((CartItemListBinding) object, fieldId);
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner so its lifecycle-aware bindings follow this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (36 == variableId) {
            this.setBuyNowListener((View.OnClickListener) variable);
        } else if (260 == variableId) {
            this.setProduct((Item) variable);
        } else if (119 == variableId) {
            this.setAddToCartListener((View.OnClickListener) variable);
        } else if (518 == variableId) {
            this.setComparisonListener((ItemComparisonListener) variable);
        } else if (118 == variableId) {
            this.setWishlistRemoveListener((View.OnClickListener) variable);
        } else if (125 == variableId) {
            this.setWishlistAddListener((View.OnClickListener) variable);
        } else if (424 == variableId) {
            this.setVariantClickListener((View.OnClickListener) variable);
        } else if (124 == variableId) {
            this.setImageClickListener((View.OnClickListener) variable);
        } else if (276 == variableId) {
            this.setOfferClickListener((View.OnClickListener) variable);
        } else if (46 == variableId) {
            this.setBuyNowCallback((View.OnClickListener) variable);
        } else if (228 == variableId) {
            this.setHasRating((Boolean) variable);
        } else if (520 == variableId) {
            this.setCarouselItems((List) variable);
        } else if (107 == variableId) {
            this.setQuantity((Integer) variable);
        } else if (257 == variableId) {
            this.setShowBadge((Boolean) variable);
        } else if (445 == variableId) {
            this.setBadgeClickListener((View.OnClickListener) variable);
        } else if (517 == variableId) {
            this.setItem((Item) variable);
        } else if (224 == variableId) {
            this.setIsAvailable((Boolean) variable);
        } else if (12 == variableId) {
            this.setViewClickListener((ViewClickListener) variable);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Sets bit 262144. onClick reads this field directly at tap time, so a newly set listener
     * takes effect on the next tap.
     */
    public void setViewClickListener(@Nullable ViewClickListener viewClickListener) {
        this.mViewClickListener = viewClickListener;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setBuyNowListener(@Nullable View.OnClickListener buyNowListener) {
        this.mQuantityIncrementListener = buyNowListener;
    }

    // Both click sources hand the image carousel to the view click listener.
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        ViewClickListener viewClickListener;
        // When the listener is null, case 1 does not break and falls through into case 2 and then
        // default, so nothing is called.
        switch (sourceId) {
            case 1: {
                viewClickListener = this.mViewClickListener;
                if ((viewClickListener != null ? true : false)) {
                    viewClickListener.onViewClicked(this.imageCarouselView);
                    break;
                }
            }
            case 2: {
                viewClickListener = this.mViewClickListener;
                if ((viewClickListener != null ? true : false)) {
                    viewClickListener.onViewClicked(this.imageCarouselView);
                    break;
                }
            }
            default: {
                break;
            }
        }
    }

    public void setBuyNowCallback(@Nullable View.OnClickListener buyNowCallback) {
        this.mQuantityDecrementListener = buyNowCallback;
    }

    public void setQuantity(int quantity) {
        this.mPosition = quantity;
    }

    /**
     * Like the tracked setters below, this stores the value, sets its bit, notifies the same id
     * that setVariable uses, and requests a rebind; executeBindings later applies the listener
     * only where that bit is tested.
     */
    public void setWishlistRemoveListener(@Nullable View.OnClickListener wishlistRemoveListener) {
        this.mRemoveClickListener = wishlistRemoveListener;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    public void setAddToCartListener(@Nullable View.OnClickListener addToCartListener) {
        this.mAddToCartClickListener = addToCartListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(119);
        super.requestRebind();
    }

    public void setImageClickListener(@Nullable View.OnClickListener imageClickListener) {
        this.mZoomClickListener = imageClickListener;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    public void setWishlistAddListener(@Nullable View.OnClickListener wishlistAddListener) {
        this.mWishlistClickListener = wishlistAddListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Stored as given and inverted in executeBindings; bit 131072 reruns the title and discount
     * section.
     */
    public void setIsAvailable(boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        this.notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Stored in mIsSelected. It shows the rating card only together with an average rating above
     * zero.
     */
    public void setHasRating(boolean hasRating) {
        this.mIsSelected = hasRating;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        this.notifyPropertyChanged(228);
        super.requestRebind();
    }

    public void setShowBadge(boolean showBadge) {
        this.mIsWishlisted = showBadge;
    }

    /**
     * Bit 4 reruns the description, variant-count and comparison-carousel sections.
     */
    public void setProduct(@Nullable Item product) {
        this.mProduct = product;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setVariantClickListener(@Nullable View.OnClickListener variantClickListener) {
        this.mSizeClickListener = variantClickListener;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        this.notifyPropertyChanged(424);
        super.requestRebind();
    }

    public void setOfferClickListener(@Nullable View.OnClickListener offerClickListener) {
        this.mSeeAllClickListener = offerClickListener;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        this.notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setBadgeClickListener(@Nullable View.OnClickListener badgeClickListener) {
        this.mShareClickListener = badgeClickListener;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        this.notifyPropertyChanged(445);
        super.requestRebind();
    }

    /**
     * Bit 65536 is part of most masks in executeBindings, so a new item recomputes prices, stock,
     * quantity, wishlist, rating and offer visibility.
     */
    public void setItem(@Nullable Item item) {
        this.mSelectedItem = item;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        this.notifyPropertyChanged(517);
        super.requestRebind();
    }

    public void setComparisonListener(@Nullable ItemComparisonListener comparisonListener) {
        this.mComparisonListener = comparisonListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(518);
        super.requestRebind();
    }

    /**
     * Bit 4096 affects the variant list as well, because variants are hidden whenever the carousel
     * has items.
     */
    public void setCarouselItems(@Nullable List carouselItems) {
        this.mItems = carouselItems;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        this.notifyPropertyChanged(520);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass marks a
        // new bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each input is read into a local once, so the whole pass works from one consistent set of
        // values.
        Item product = this.mProduct;
        View.OnClickListener addToCartListener = this.mAddToCartClickListener;
        ItemComparisonListener comparisonListener = this.mComparisonListener;
        View.OnClickListener wishlistRemoveListener = this.mRemoveClickListener;
        View.OnClickListener wishlistAddListener = this.mWishlistClickListener;
        View.OnClickListener variantClickListener = this.mSizeClickListener;
        View.OnClickListener imageClickListener = this.mZoomClickListener;
        View.OnClickListener offerClickListener = this.mSeeAllClickListener;
        boolean hasRating = this.mIsSelected;
        List carouselItems = this.mItems;
        View.OnClickListener badgeClickListener = this.mShareClickListener;
        Item item = this.mSelectedItem;
        boolean isAvailable = this.mIsAvailable;

        boolean hasVariants;
        Spanned richTextDescription;
        int descriptionVisibility;
        // 0x81014 is full rebind, carousel items, comparison listener or product. Only the first
        // two inner checks need product data.
        if ((dirtyFlags & 0x81014L) != 0L) {
            if ((dirtyFlags & 0x80004L) != 0L) {
                String description;
                if (product != null) {
                    richTextDescription = product.getRichTextDescription();
                    description = product.getDescription();
                } else {
                    richTextDescription = null;
                    description = null;
                }
                // A null or empty description gives length 0, so the image and both text views go
                // GONE; "Tablets" has length 7 and makes them VISIBLE.
                boolean hasDescription = (description != null ? description.length() : 0) > 0;
                if ((dirtyFlags & 0x80004L) != 0L) {
                    dirtyFlags |= hasDescription ? 8388608L : 4194304L;
                }
                descriptionVisibility = hasDescription ? View.VISIBLE : View.GONE;
            } else {
                richTextDescription = null;
                descriptionVisibility = 0;
            }
            // 0x81004 also includes the carousel bit, so the variant count is refreshed whenever
            // the carousel changes, not only when the product changes.
            if ((dirtyFlags & 0x81004L) != 0L) {
                ArrayList<Item> variants;
                if (product != null) {
                    variants = product.getVariants();
                } else {
                    variants = null;
                }
                int variantCount = (variants != null) ? variants.size() : 0;
                // More than one variant is needed: a list of size 1 or a null list leaves
                // hasVariants false and does not set 0x800000000.
                hasVariants = variantCount > 1;
                if ((dirtyFlags & 0x81004L) != 0L) {
                    dirtyFlags |= hasVariants ? 0x800000000L : 0x400000000L;
                }
            } else {
                hasVariants = false;
            }
        } else {
            richTextDescription = null;
            hasVariants = false;
            descriptionVisibility = 0;
        }

        int carouselItemCount;
        int carouselVisibility;
        // A null list counts as 0 items, so the variant list view goes GONE; two items make it
        // VISIBLE.
        if ((dirtyFlags & 0x81000L) != 0L) {
            carouselItemCount = (carouselItems != null) ? carouselItems.size() : 0;
            boolean hasCarouselItems = carouselItemCount > 0;
            if ((dirtyFlags & 0x81000L) != 0L) {
                dirtyFlags |= hasCarouselItems ? 2097152L : 1048576L;
            }
            carouselVisibility = hasCarouselItems ? View.VISIBLE : View.GONE;
        } else {
            carouselItemCount = 0;
            carouselVisibility = 0;
        }

        ArrayList<Offer> offerList;
        int quantity;
        double sellingPriceValue;
        boolean hasOfferList;
        double mrpValue;
        boolean canAddMore;
        int outOfStockVisibility;
        boolean productIsWishlisted;
        boolean hasAverageRating;
        boolean hasDiscount;
        int addButtonVisibility;
        int discountVisibility;
        Drawable wishlistDrawable;
        int quantityLayoutVisibility;
        String averageRatingText;
        // 0xb0940 is full rebind, isAvailable, item, hasRating, image listener or wishlist-add
        // listener; the inner checks narrow this further per group.
        if ((dirtyFlags & 0xb0940L) != 0L) {
            // Only a full rebind or an item change (0x90000) reloads prices, stock and quantity. A
            // null item leaves every number at 0 and every list at null.
            if ((dirtyFlags & 0x90000L) != 0L) {
                int itemQuantity;
                Long itemStock;
                Double sellingPrice;
                Long stock;
                Double mrp;
                Double discount;
                if (item != null) {
                    itemQuantity = item.getQuantity();
                    itemStock = item.getStock();
                    sellingPrice = item.getSellingPrice();
                    stock = item.getStock();
                    offerList = item.getOfferList();
                    mrp = item.getMrp();
                    quantity = item.getQuantity();
                    discount = item.getDiscount();
                } else {
                    itemStock = null;
                    sellingPrice = null;
                    stock = null;
                    offerList = null;
                    mrp = null;
                    discount = null;
                    quantity = 0;
                    itemQuantity = 0;
                }
                boolean quantityIsZero = itemQuantity == 0;
                boolean quantityAboveZero = itemQuantity > 0;
                // safeUnbox turns a null Long or Double into 0, so a null stock counts as out of
                // stock and a null discount hides the discount label.
                long itemStockValue = ViewDataBinding.safeUnbox(itemStock);
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                long stockValue = ViewDataBinding.safeUnbox(stock);
                hasOfferList = offerList != null;
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                double discountValue = ViewDataBinding.safeUnbox(discount);
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= quantityIsZero ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= quantityAboveZero ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= hasOfferList ? 0x8000000L : 0x4000000L;
                }
                // The add button shows only at quantity 0 and the quantity layout only above 0. A
                // negative quantity hides both.
                addButtonVisibility = quantityIsZero ? View.VISIBLE : View.GONE;
                quantityLayoutVisibility = quantityAboveZero ? View.VISIBLE : View.GONE;
                // Example: quantity 3 with stock 3 gives 3 >= 3, so canAddMore is false and both
                // buttons are disabled. With a null stock and quantity 0, 0 >= 0 disables them
                // too.
                boolean quantityReachedStock = quantity >= itemStockValue;
                boolean inStock = stockValue > 0L;
                hasDiscount = discountValue > 0.0;
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= inStock ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= hasDiscount ? 2147483648L : 1073741824L;
                }
                canAddMore = !quantityReachedStock;
                outOfStockVisibility = inStock ? View.GONE : View.VISIBLE;
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            } else {
                offerList = null;
                quantity = 0;
                canAddMore = false;
                outOfStockVisibility = 0;
                addButtonVisibility = 0;
                quantityLayoutVisibility = 0;
                hasOfferList = false;
                sellingPriceValue = 0.0;
                mrpValue = 0.0;
                hasDiscount = false;
                discountVisibility = 0;
            }

            // 0x90140 adds the two wishlist-related listener bits, because the wishlisted flag
            // also chooses which listener the wishlist icon gets.
            if ((dirtyFlags & 0x90140L) != 0L) {
                if (item != null) {
                    productIsWishlisted = item.isWishlisted();
                } else {
                    productIsWishlisted = false;
                }
                if ((dirtyFlags & 0x90000L) != 0L) {
                    dirtyFlags |= productIsWishlisted ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x90140L) != 0L) {
                    dirtyFlags |= productIsWishlisted ? 8796093022208L : 4398046511104L;
                }
                // The drawable is loaded only on an item change or full rebind; a listener-only
                // change leaves it null, which is harmless because the drawable is applied only
                // under 0x90000.
                if ((dirtyFlags & 0x90000L) != 0L) {
                    wishlistDrawable = AppCompatResources.getDrawable(this.wishlistView.getContext(),
                            productIsWishlisted ? com.raltedor.scarlet.R.drawable.circular_fashion_favourite_filled
                                    : com.raltedor.scarlet.R.drawable.circular_fashion_favourite);
                } else {
                    wishlistDrawable = null;
                }
            } else {
                wishlistDrawable = null;
                productIsWishlisted = false;
            }

            if ((dirtyFlags & 0x90800L) != 0L) {
                Integer averageRating;
                if (item != null) {
                    averageRating = item.getAverageRating();
                } else {
                    averageRating = null;
                }
                // A null average rating unboxes to 0, so it never counts as a rating.
                hasAverageRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if ((dirtyFlags & 0x90800L) != 0L) {
                    dirtyFlags |= hasAverageRating ? 2199023255552L : 1099511627776L;
                }
                // The rating text is rebuilt only on an item change. It stays null when the item
                // has no average rating, and a null text is what the view then receives.
                if ((dirtyFlags & 0x90000L) != 0L && averageRating != null) {
                    averageRatingText = averageRating.toString();
                } else {
                    averageRatingText = null;
                }
            } else {
                averageRatingText = null;
                hasAverageRating = false;
            }
        } else {
            averageRatingText = null;
            wishlistDrawable = null;
            offerList = null;
            addButtonVisibility = 0;
            quantity = 0;
            canAddMore = false;
            outOfStockVisibility = 0;
            quantityLayoutVisibility = 0;
            hasOfferList = false;
            productIsWishlisted = false;
            hasAverageRating = false;
            sellingPriceValue = 0.0;
            mrpValue = 0.0;
            hasDiscount = false;
            discountVisibility = 0;
        }

        boolean notAvailable;
        // 0xb0000 covers isAvailable as well as item, so toggling availability alone reruns only
        // the title and discount bindings.
        if ((dirtyFlags & 0xb0000L) != 0L) {
            notAvailable = !isAvailable;
        } else {
            notAvailable = false;
        }

        boolean offerListEmpty;
        // 0x8000000 is set earlier in this same pass only when the offer list is non-null, so this
        // check depends on that step running first.
        if ((dirtyFlags & 0x8000000L) != 0L && offerList != null) {
            offerListEmpty = offerList.isEmpty();
        } else {
            offerListEmpty = false;
        }

        // Variants are shown only when there is more than one and the carousel has no items.
        boolean showVariants = true;
        if ((dirtyFlags & 0x800000000L) == 0L
                || ((carouselItems != null) ? carouselItems.size() : carouselItemCount) != 0) {
            showVariants = false;
        }

        int offerLayoutVisibility;
        if ((dirtyFlags & 0x90000L) != 0L) {
            // The included offer layout goes GONE only for a non-null empty list. A null list
            // leaves offerListEmpty false and the layout VISIBLE, and a list with one offer is
            // VISIBLE as well.
            if (!hasOfferList) {
                offerListEmpty = false;
            }
            if ((dirtyFlags & 0x90000L) != 0L) {
                dirtyFlags |= offerListEmpty ? 8589934592L : 4294967296L;
            }
            offerLayoutVisibility = offerListEmpty ? View.GONE : View.VISIBLE;
        } else {
            offerLayoutVisibility = 0;
        }

        int variantsLayoutVisibility;
        // Example: three variants and an empty carousel give VISIBLE; three variants and two
        // carousel items, or a single variant, give GONE.
        if ((dirtyFlags & 0x81004L) != 0L) {
            if (!hasVariants) {
                showVariants = false;
            }
            if ((dirtyFlags & 0x81004L) != 0L) {
                dirtyFlags |= showVariants ? 137438953472L : 68719476736L;
            }
            variantsLayoutVisibility = showVariants ? View.VISIBLE : View.GONE;
        } else {
            variantsLayoutVisibility = 0;
        }

        int ratingVisibility;
        // Both conditions are needed: hasRating true with an average rating of 0 hides the card,
        // and a rating of 4 with hasRating false hides it too.
        if ((dirtyFlags & 0x90800L) != 0L) {
            if (!hasAverageRating) {
                hasRating = false;
            }
            if ((dirtyFlags & 0x90800L) != 0L) {
                dirtyFlags |= hasRating ? 549755813888L : 274877906944L;
            }
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }

        // Kept in a local because the same mask decides below whether the wishlist icon's listener
        // is replaced.
        long wishlistDirtyFlags = dirtyFlags & 0x90140L;
        View.OnClickListener wishlistClickListener;
        if (wishlistDirtyFlags != 0L) {
            // A wishlisted item gets the wishlist-add listener and any other item gets the image
            // listener, so changing either listener reattaches the chosen one.
            wishlistClickListener = productIsWishlisted ? wishlistAddListener : imageClickListener;
        } else {
            wishlistClickListener = null;
        }

        // On a full rebind only, the two internal click handlers are attached and the fixed color
        // and tint are applied, since none of them depend on any input.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.buyNowView.setOnClickListener(this.clickListener1);
            this.mBindingComponent.getViewBindings().setTextColorByFlag(this.buyNowView, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().tintIcon(this.addToCartView, Boolean.TRUE);
            this.addToCartView.setOnClickListener(this.clickListener2);
        }

        // Every value used here was computed in the 0x90000 branch above; outside that branch the
        // locals hold defaults, so these writes must stay under the same mask.
        if ((dirtyFlags & 0x90000L) != 0L) {
            this.buyNowView.setVisibility(addButtonVisibility);
            this.mBindingComponent.getViewBindings().setEnabledState(this.buyNowView, canAddMore);
            this.mBindingComponent.getViewBindings().setAboutText(this.productImageView, item);
            ImageViewBindingAdapter.setImageDrawable(this.wishlistView, wishlistDrawable);
            this.mBindingComponent.getViewBindings().setEnabledState(this.addToCartView, canAddMore);
            this.quantityView.setVisibility(quantityLayoutVisibility);
            this.mBindingComponent.getViewBindings().bindCarousel(this.imageCarouselView, item);
            // The included root's visibility and item are set before executeBindingsOn at the end,
            // so the included binding binds the new item in this same pass.
            this.includedLayout.getRoot().setVisibility(offerLayoutVisibility);
            this.includedLayout.setItem(item);
            this.offerView.setVisibility(discountVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.offerView, mrpValue);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.offerView, hasDiscount);
            this.variantContainer.setVisibility(outOfStockVisibility);
            this.mBindingComponent.getViewBindings().setNumberText(this.addToCartButton, quantity);
            TextViewBindingAdapter.setText(this.itemTitleView, averageRatingText);
            this.mBindingComponent.getViewBindings().setPriceText(this.itemDescriptionView, sellingPriceValue);
        }

        // The wishlist-remove listener is attached to two views at once, and a null listener
        // clears both.
        if ((dirtyFlags & 0x80020L) != 0L) {
            this.descriptionImageView.setOnClickListener(wishlistRemoveListener);
            this.productImageView.setOnClickListener(wishlistRemoveListener);
        }

        // One visibility value is shared by three views, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x80004L) != 0L) {
            this.descriptionImageView.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, richTextDescription);
            this.productImageView.setVisibility(descriptionVisibility);
            this.descriptionContainer.setVisibility(descriptionVisibility);
        }

        // Visibility and models are written together so the list is hidden exactly when it has no
        // models.
        if ((dirtyFlags & 0x81000L) != 0L) {
            this.carouselView.setVisibility(carouselVisibility);
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.carouselView, carouselItems);
        }

        if (wishlistDirtyFlags != 0L) {
            this.wishlistView.setOnClickListener(wishlistClickListener);
        }

        if ((dirtyFlags & 0x80080L) != 0L) {
            this.variantView.setOnClickListener(variantClickListener);
        }

        if ((dirtyFlags & 0x81004L) != 0L) {
            this.variantsLayout.setVisibility(variantsLayoutVisibility);
        }

        if ((dirtyFlags & 0x90800L) != 0L) {
            this.cardLayout.setVisibility(ratingVisibility);
        }

        if ((dirtyFlags & 0xb0000L) != 0L) {
            // The title and the discount label take the item together with the inverted flag set
            // through setIsAvailable (variable 224, isPharma).
            this.mBindingComponent.getViewBindings().bindItemDescription(this.availabilityTextView, item, notAvailable);
            this.mBindingComponent.getViewBindings().setItemDiscountPercent(this.ratingView, item, notAvailable);
        }

        // 0x80014 reruns this on a product or comparison-listener change, so the carousel always
        // gets the current pair together.
        if ((dirtyFlags & 0x80014L) != 0L) {
            this.mBindingComponent.getViewBindings().bindVariantCarousel(this.comparisonCarousel, product, comparisonListener);
        }

        // A null listener detaches any earlier one from the badge image.
        if ((dirtyFlags & 0x88000L) != 0L) {
            this.badgeImageView.setOnClickListener(badgeClickListener);
        }

        // The add-to-cart listener goes to the included layout as its remove-click handler, not to
        // a view in this layout.
        if ((dirtyFlags & 0x80008L) != 0L) {
            this.includedLayout.setOnRemoveClick(addToCartListener);
        }

        // The offer listener is attached to the quantity text view that setNumberText fills above.
        if ((dirtyFlags & 0x80200L) != 0L) {
            this.addToCartButton.setOnClickListener(offerClickListener);
        }

        // Runs unconditionally, so the included layout applies its own pending bindings, including
        // the item set above, in the same frame as this binding.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
