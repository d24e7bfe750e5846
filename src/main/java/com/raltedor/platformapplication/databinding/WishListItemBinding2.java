/*
 * Binds one wish-list card to a WishListItem plus listeners and flags, with no observable data.
 * Only the setters for the add, buy and details listeners, inWishList, images, expanded and
 * wishListItem set a bit in mDirtyFlags2 and request a rebind. The other setters only store values
 * that executeBindings does not read. executeBindings snapshots and clears the bits and derives
 * visibilities and display values from the item and flags. It then writes only to views whose
 * source bits are set, using ViewBindings adapters for images, prices, stock and theming.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

import java.util.List;

public class WishListItemBinding2 extends ViewHolderWishlistItemCellDefaultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image card at slot 13 is id-mapped. Slots 0 to 12 are read directly, and their
        // tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cl_image_layout, 13);
    }

    private final androidx.cardview.widget.CardView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public WishListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WishListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields: every input arrives through a setter, so onFieldChange has no
        // case.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.imageRecycler.setTag(null);
        this.productImage.setTag(null);
        this.detailsLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        // The field named mboundView7 is filled from slot 8 and is the row whose visibility
        // follows showRating. Slot 7 goes to the superclass as a TextView.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView7.setTag(null);
        this.buyButton.setTag(null);
        this.recyclerProdQuantButton.setTag(null);
        this.tvItemBrand.setTag(null);
        this.tvItemName.setTag(null);
        this.tvMrp.setTag(null);
        this.tvItemPrice.setTag(null);
        this.tvRatingCount.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    /**
     * Bits: 0x8 add listener, 0x20 inWishList, 0x40 buy listener, 0x80 wishListItem, 0x400 details
     * listener, 0x1000 images, 0x2000 expanded, 0x20000 full invalidation.
     */
    private long mDirtyFlags2 = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is in every mask checked by executeBindings. An invalidation therefore
            // rebinds every view, including the theme block that runs on this bit alone.
            mDirtyFlags2 = 0x20000L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids whose setters store values that executeBindings never reads are still accepted and
        // return true.
        if (36 == variableId) {
            this.setOnCardClickListener((android.view.View.OnClickListener) variable);
        } else if (260 == variableId) {
            this.setProduct((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else if (160 == variableId) {
            this.setPriceScale((java.lang.Float) variable);
        } else if (97 == variableId) {
            this.setOnAddClickListener((android.view.View.OnClickListener) variable);
        } else if (532 == variableId) {
            this.setWishListViewModel((com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel) variable);
        } else if (228 == variableId) {
            // The boolean casts for ids 228, 259 and 224 unbox, so those variables must be
            // non-null.
            this.setInWishList((boolean) variable);
        } else if (291 == variableId) {
            this.setOnBuyClickListener((android.view.View.OnClickListener) variable);
        } else if (540 == variableId) {
            this.setWishListItem((com.raltedor.platformapplication.repository.db.room.entity.WishListItem) variable);
        } else if (518 == variableId) {
            this.setActionHandler((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);
        } else if (125 == variableId) {
            this.setOnRemoveClickListener((android.view.View.OnClickListener) variable);
        } else if (406 == variableId) {
            this.setOnDetailsClickListener((android.view.View.OnClickListener) variable);
        } else if (259 == variableId) {
            this.setHighlighted((boolean) variable);
        } else if (286 == variableId) {
            this.setImages((java.util.List) variable);
        } else if (301 == variableId) {
            this.setExpanded((java.lang.Boolean) variable);
        } else if (124 == variableId) {
            this.setOnShareClickListener((android.view.View.OnClickListener) variable);
        } else if (276 == variableId) {
            this.setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (224 == variableId) {
            this.setAvailable((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnCardClickListener(android.view.View.OnClickListener OnCardClickListener) {
        // Stored only: no bit is set, and no view is bound from this listener in executeBindings.
        // The share, remove, item, price-scale and similar setters below behave the same way.
        this.mOnCardClickListener = OnCardClickListener;
    }
    public void setOnAddClickListener(android.view.View.OnClickListener OnAddClickListener) {
        this.mOnAddClickListener = OnAddClickListener;
        synchronized (this) {
            mDirtyFlags2 |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setOnShareClickListener(android.view.View.OnClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
    }
    public void setOnRemoveClickListener(android.view.View.OnClickListener OnRemoveClickListener) {
        this.mOnRemoveClickListener = OnRemoveClickListener;
    }
    public void setPriceScale(java.lang.Float priceScale) {
        this.mPriceScale = priceScale;
    }
    public void setAvailable(boolean available) {
        this.mAvailable = available;
    }
    public void setInWishList(boolean inWishList) {
        this.mInWishList = inWishList;
        synchronized (this) {
            mDirtyFlags2 |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
    }
    public void setProduct(com.raltedor.platformapplication.features.widget.productdetail.data.Item product) {
        this.mProduct = product;
    }
    public void setOnItemClickListener(android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setImages(java.util.List images) {
        this.mImages = images;
        synchronized (this) {
            mDirtyFlags2 |= 0x1000L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setOnBuyClickListener(android.view.View.OnClickListener OnBuyClickListener) {
        this.mOnBuyClickListener = OnBuyClickListener;
        synchronized (this) {
            mDirtyFlags2 |= 0x40L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    public void setExpanded(java.lang.Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            mDirtyFlags2 |= 0x2000L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setOnDetailsClickListener(android.view.View.OnClickListener OnDetailsClickListener) {
        this.mOnDetailsClickListener = OnDetailsClickListener;
        synchronized (this) {
            mDirtyFlags2 |= 0x400L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setActionHandler(com.raltedor.platformapplication.callbacks.ItemComparisonListener actionHandler) {
        this.mActionHandler = actionHandler;
    }
    public void setWishListViewModel(com.raltedor.platformapplication.features.wishlist.viewmodel.WishListPageViewModel wishListViewModel) {
        this.mWishListViewModel = wishListViewModel;
    }
    public void setWishListItem(com.raltedor.platformapplication.repository.db.room.entity.WishListItem wishListItem) {
        this.mWishListItem = wishListItem;
        synchronized (this) {
            mDirtyFlags2 |= 0x80L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags2;
            mDirtyFlags2 = 0;
        }
        final View.OnClickListener onAddClickListener = mOnAddClickListener;
        final boolean inWishList = mInWishList;
        final View.OnClickListener onBuyClickListener = mOnBuyClickListener;
        final WishListItem wishListItem = mWishListItem;
        final View.OnClickListener onDetailsClickListener = mOnDetailsClickListener;
        final List images = mImages;
        final Boolean expanded = mExpanded;
        // Starts at 0.0 because it is reassigned only when item bits are set, and it is read only
        // under those same bits.
        double sellingPriceValue = 0.0;
        String averageRatingText = null;
        boolean brandIsNull;
        double mrpValue;
        double discountValue;
        boolean hasDiscount;
        String brand;
        String image;
        boolean inStock;
        boolean hasRating;

        // Bits from 0x40000 upward record which way each derived condition went.
        if ((dirtyFlags & 0x220a0L) != 0) {
            // The outer block runs for item 0x80, inWishList 0x20, expanded 0x2000 or
            // invalidation. Item fields are read only for 0x80 or invalidation, so a lone
            // setInWishList leaves brand, prices and image at their defaults, and those views are
            // not rewritten.
            long itemFlags = dirtyFlags & 0x20080L;
            if (itemFlags != 0) {
                Double sellingPrice;
                Double mrp;
                Double discount;
                Double totalDiscount;
                if (wishListItem != null) {
                    brand = wishListItem.getBrand();
                    sellingPrice = wishListItem.getSellingPrice();
                    mrp = wishListItem.getMrp();
                    discount = wishListItem.getDiscount();
                    image = wishListItem.getImage();
                    // Both discount and totalDiscount come from getDiscount(). The first feeds
                    // setDiscountVisibility; the second decides hasDiscount.
                    totalDiscount = wishListItem.getDiscount();
                } else {
                    brand = null;
                    sellingPrice = null;
                    mrp = null;
                    discount = null;
                    image = null;
                    totalDiscount = null;
                }
                brandIsNull = brand == null;
                // safeUnbox turns a null Double into 0.0, so a missing price reaches setPriceText
                // as 0.0.
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                discountValue = ViewDataBinding.safeUnbox(discount);
                double totalDiscountValue = ViewDataBinding.safeUnbox(totalDiscount);
                if (itemFlags != 0) {
                    // 0x400000 (brand present) later allows brandIsEmpty to call brand.isEmpty();
                    // 0x800000 marks a null brand.
                    if (brandIsNull) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // Only a strictly positive discount counts. A discount of 0.0 or null leaves
                // hasDiscount false for setStrikethrough.
                hasDiscount = totalDiscountValue > 0.0;
            } else {
                mrpValue = 0.0;
                discountValue = 0.0;
                brand = null;
                image = null;
                hasDiscount = false;
                brandIsNull = false;
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                // Computed for item, expanded or invalidation, because showStockLayout combines it
                // with expanded. A null item or null stock unboxes to 0 and counts as out of
                // stock.
                inStock = ViewDataBinding.safeUnbox(wishListItem != null ? wishListItem.getStock() : null) > 0L;
            } else {
                inStock = false;
            }
            long ratingFlags = dirtyFlags & 0x200a0L;
            if (ratingFlags != 0) {
                Integer averageRating;
                if (wishListItem != null) {
                    averageRating = wishListItem.getAverageRating();
                } else {
                    averageRating = null;
                }
                // The text is built only when item bits are set, since tvRatingCount is written
                // only then. A null rating leaves the text null.
                if ((dirtyFlags & 0x20080L) != 0 && averageRating != null) {
                    averageRatingText = averageRating.toString();
                }
                // A null rating unboxes to 0, so it counts as no rating, as does 0 or any negative
                // value.
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if (ratingFlags != 0) {
                    dirtyFlags |= hasRating ? 0x200000L : 0x100000L;
                }
            } else {
                averageRatingText = null;
                hasRating = false;
            }
        } else {
            mrpValue = 0.0;
            discountValue = 0.0;
            brand = null;
            averageRatingText = null;
            image = null;
            hasDiscount = false;
            inStock = false;
            brandIsNull = false;
            hasRating = false;
        }

        long imagesFlags = dirtyFlags & 0x21000L;
        int imagesVisibility;
        if (imagesFlags != 0) {
            // A null list counts as size 0, so the recycler is hidden both for null and for an
            // empty list.
            boolean hasImages = (images != null ? images.size() : 0) > 0;
            if (imagesFlags != 0) {
                dirtyFlags |= hasImages ? 0x2000000L : 0x1000000L;
            }
            imagesVisibility = hasImages ? View.VISIBLE : View.GONE;
        } else {
            // This 0 placeholder is never applied, because setVisibility below checks the same
            // mask 0x21000. The stock, rating and brand placeholders follow the same rule.
            imagesVisibility = 0;
        }

        long stockFlags = dirtyFlags & 0x22080L;
        int stockLayoutVisibility;
        if (stockFlags != 0) {
            // Non-short-circuit & of two booleans, and a null expanded unboxes to false. With
            // expanded true and stock 3 the row is VISIBLE; with expanded true and stock 0 it is
            // GONE.
            boolean showStockLayout = ViewDataBinding.safeUnbox(expanded) & inStock;
            if (stockFlags != 0) {
                dirtyFlags |= showStockLayout ? 0x8000000L : 0x4000000L;
            }
            stockLayoutVisibility = showStockLayout ? View.VISIBLE : View.GONE;
        } else {
            stockLayoutVisibility = 0;
        }

        // Reads the bit set earlier in this same pass. With brand "" the bit is 0x400000 and this
        // is true; with brand null this is false and isEmpty is never called.
        boolean brandIsEmpty = (dirtyFlags & 0x400000L) != 0 && brand != null ? brand.isEmpty() : false;

        long ratingVisibilityFlags = dirtyFlags & 0x200a0L;
        int ratingVisibility;
        if (ratingVisibilityFlags != 0) {
            // The rating row shows only when the item has a positive rating and inWishList is
            // true. A change to either input reaches here through mask 0x200a0.
            boolean showRating = hasRating && inWishList;
            if (ratingVisibilityFlags != 0) {
                dirtyFlags |= showRating ? 0x20000000L : 0x10000000L;
            }
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }

        long brandFlags = dirtyFlags & 0x20080L;
        int brandVisibility;
        if (brandFlags != 0) {
            // A null brand or "" gives GONE; any non-empty string gives VISIBLE.
            boolean hideBrand = brandIsNull || brandIsEmpty;
            if (brandFlags != 0) {
                dirtyFlags |= hideBrand ? 0x80000L : 0x40000L;
            }
            brandVisibility = hideBrand ? View.GONE : View.VISIBLE;
        } else {
            brandVisibility = 0;
        }

        if ((dirtyFlags & 0x21000L) != 0) {
            this.imageRecycler.setVisibility(imagesVisibility);
            // The adapter receives the list even when it is null; the visibility above has already
            // hidden the recycler in that case.
            mBindingComponent.getViewBindings().setModelsIfNotNull(this.imageRecycler, images);
        }
        // All item-derived views are rewritten together when the item changes or on invalidation.
        // inStock was computed under the wider mask 0x22080, which contains every bit of 0x20080.
        if ((dirtyFlags & 0x20080L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.productImage, image);
            mBindingComponent.getViewBindings().setStockStatus(this.buyButton, inStock);
            TextViewBindingAdapter.setText(this.tvItemBrand, brand);
            this.tvItemBrand.setVisibility(brandVisibility);
            mBindingComponent.getViewBindings().bindWishListItemName(this.tvItemName, wishListItem);
            // tvMrp passes through three adapters in turn: price text, strikethrough from
            // hasDiscount, and discount visibility from discountValue with a false flag.
            mBindingComponent.getViewBindings().setPriceText(this.tvMrp, mrpValue);
            mBindingComponent.getViewBindings().setStrikethrough(this.tvMrp, hasDiscount);
            mBindingComponent.getViewBindings().setDiscountVisibility(this.tvMrp, discountValue, false);
            mBindingComponent.getViewBindings().setPriceText(this.tvItemPrice, sellingPriceValue);
            TextViewBindingAdapter.setText(this.tvRatingCount, averageRatingText);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.detailsLayout.setOnClickListener(onDetailsClickListener);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            this.mboundView12.setVisibility(stockLayoutVisibility);
        }
        // Runs only on invalidation, which the constructor triggers, so no setter reapplies the
        // themed background or the buy-button text color.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewBindings bindingAdapters = mBindingComponent.getViewBindings();
            bindingAdapters.applyThemeBackground(this.mboundView12, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyThemeTextColor(this.buyButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x200a0L) != 0) {
            this.mboundView7.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            this.buyButton.setOnClickListener(onBuyClickListener);
        }
        if ((dirtyFlags & 0x20008L) != 0) {
            // Bit 0x8 comes from setOnAddClickListener alone, so changing the add listener rebinds
            // only this button and none of the item views.
            this.recyclerProdQuantButton.setOnClickListener(onAddClickListener);
        }
    }
}
