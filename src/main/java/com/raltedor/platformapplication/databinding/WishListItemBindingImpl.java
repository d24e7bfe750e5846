/*
 * Binds one wish-list row. Eight setters, or setVariable with a numeric id, store values in
 * superclass fields, set one dirty bit each under the instance lock, and request a rebind.
 * executeBindings later takes and clears the dirty mask, derives visibilities from the counter,
 * the item, the availability flag and the nested list, and then pushes them and the click
 * listeners onto the views. Image loading and price and text formatting go through the
 * ViewBindings supplied by the DataBindingComponent. Bit 0x100, set by invalidateAll, is part of
 * every mask, so a full invalidation refreshes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * The view fields and the variable fields (mAddToCartClickListener, mCount, mEmpty and the rest)
 * are inherited from WishListItemBinding5, because this class assigns them without declaring them.
 */
public class WishListItemBindingImpl extends WishListItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives two view ids fixed slots 18 and 19 of the 20-slot bindings array; sIncludes is
        // null, so no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moonshot_layout, 18);
        sViewsWithIds.put(R.id.iv_down_arrow, 19);
    }

    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final Button mboundView15;
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll narrows the mask
     * to 0x100.
     */
    private long mDirtyFlags = -1L;

    public WishListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 must cover the highest index read below, bindings[19].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WishListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order;
        // bindings[0] is not passed up but kept here as mboundView3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[8]
                , (CardView) bindings[1]
                , (EpoxyRecyclerView) bindings[11]
                , (ImageView) bindings[14]
                , (ImageView) bindings[19]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
        );
        // executeBindings calls mBindingComponent.getViewBindings() for images, prices and tints,
        // so the component must provide ViewBindings; this check makes a missing one fail at
        // construction instead of at the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings has already read the views' tags to fill the array, so each bound view's tag
        // is cleared afterwards, and setRootTag then tags the root with this binding.
        this.layoutCounter.setTag(null);
        this.layoutItem.setTag(null);
        this.cardItem.setTag(null);
        this.rvItems.setTag(null);
        this.ivSecondaryAction.setTag(null);
        this.ivProductImage.setTag(null);
        this.ivDiscountBadge.setTag(null);
        this.ivOutOfStock.setTag(null);
        this.ivAvailable.setTag(null);
        this.mboundView3 = (CardView) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView15 = (Button) bindings[15];
        this.mboundView15.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvMrp.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvOutOfStock.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x100 so the first executeBindings applies every binding, including the tint
        // block that runs only on that bit.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because 0x100 is in every mask and so
            // already covers any bits it replaces.
            mDirtyFlags = 0x100L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observable local fields, so there is never a field change to
        // handle here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a value of the wrong type fails at the cast
        // with ClassCastException, while null passes every cast and clears the variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        } else if (265 == variableId) {
            setCounter((Integer) variable);
        } else if (540 == variableId) {
            setWishListItem((WishListItem) variable);
        } else if (125 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (406 == variableId) {
            setIncrementClickListener((View.OnClickListener) variable);
        } else if (286 == variableId) {
            setItemList((List) variable);
        } else if (301 == variableId) {
            setAvailable((Boolean) variable);
        } else if (276 == variableId) {
            setDeleteClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActionClickListener(@Nullable View.OnClickListener ActionClickListener) {
        // The setter names and the field names do not match, for example ActionClickListener is
        // stored in mAddToCartClickListener. executeBindings reads these same fields, so any rename
        // has to change both places.
        this.mAddToCartClickListener = ActionClickListener;
        synchronized (this) {
            // Bit 0x1 only drives the button's click listener, through mask 0x101.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.mRemoveClickListener = SecondaryClickListener;
        synchronized (this) {
            // Bit 0x8 only rebinds the ivSecondaryAction click listener, through mask 0x108.
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    public void setCounter(@Nullable Integer Counter) {
        this.mCount = Counter;
        synchronized (this) {
            // Bit 0x2 drives the swap between layoutCounter and the button, through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(265);
        super.requestRebind();
    }

    public void setDeleteClickListener(@Nullable View.OnClickListener DeleteClickListener) {
        this.mFavoriteClickListener = DeleteClickListener;
        synchronized (this) {
            // Bit 0x80 only rebinds the layoutCounter click listener, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(276);
        super.requestRebind();
    }

    public void setItemList(@Nullable List ItemList) {
        this.mItems = ItemList;
        synchronized (this) {
            // Bit 0x20 drives rvItems visibility and its models, through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(286);
        super.requestRebind();
    }

    public void setAvailable(@Nullable Boolean Available) {
        // Available is stored in the field mEmpty. executeBindings reads that field back as
        // available.
        this.mEmpty = Available;
        synchronized (this) {
            // Bit 0x40 is only in mask 0x144, so a change re-evaluates the discount and
            // availability visibilities without reloading the item's image or text.
            mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(301);
        super.requestRebind();
    }

    public void setIncrementClickListener(@Nullable View.OnClickListener IncrementClickListener) {
        this.mShareClickListener = IncrementClickListener;
        synchronized (this) {
            // Bit 0x10 rebinds the same listener on both layoutItem and cardItem, through mask
            // 0x110.
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setWishListItem(@Nullable WishListItem WishListItem) {
        this.mWishListItem = WishListItem;
        synchronized (this) {
            // Bit 0x4 is in both item masks, 0x104 for text and images and 0x144 for visibilities.
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock: a setter that runs after the clear
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read after the lock is released, so a value set between the clear and
        // these reads is applied now and again on the next pass.
        View.OnClickListener addToCartClickListener = this.mAddToCartClickListener;
        Integer counter = this.mCount;
        WishListItem wishListItem = this.mWishListItem;
        View.OnClickListener secondaryClickListener = this.mRemoveClickListener;
        View.OnClickListener incrementClickListener = this.mShareClickListener;
        List itemList = this.mItems;
        Boolean available = this.mEmpty;
        View.OnClickListener deleteClickListener = this.mFavoriteClickListener;

        // counter changed: toggles between the counter layout and the action button
        long counterFlags = dirtyFlags & 0x102L;
        boolean hideBrand = true;
        int buttonVisibility;
        int counterVisibility;
        if (counterFlags != 0L) {
            // safeUnbox turns a null counter into 0. Example: counter 3 makes layoutCounter
            // VISIBLE and the button GONE; counter 0 or null does the reverse.
            boolean countValGreat = ViewDataBinding.safeUnbox(counter) > 0;
            if (counterFlags != 0L) {
                if (countValGreat) {
                    // Bits above 0x100 only record which branch was taken; of these, only 0x2000
                    // and 0x400000 are read back later.
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            buttonVisibility = countValGreat ? View.GONE : View.VISIBLE;
            counterVisibility = countValGreat ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only; the views are written under mask 0x102, which holds only when
            // real values were computed above.
            counterVisibility = 0;
            buttonVisibility = 0;
        }

        Double discount1 = null;
        int quantity;
        boolean brandValueIsNull;
        double sellingPriceValue;
        double mrpValue;
        boolean discountVal;
        boolean availableValue;
        boolean discountValIsPositive;
        boolean inStock;
        int availableVisibility;
        String image;
        double discountValue;
        String brandValue;
        int outOfStockVisibility;
        // Runs when the item, availability or everything changed. If only availability changed,
        // the item-derived values fall to the defaults below, but those are only written under
        // 0x104, so they are not applied then.
        if ((dirtyFlags & 0x144L) != 0L) {
            long itemFlags = dirtyFlags & 0x104L;
            if (itemFlags != 0L) {
                Double sellingPrice;
                Double mrp;
                Double discount;
                Double discountForCheck;
                // A null item gives null prices, image and brand and quantity 0; safeUnbox later
                // turns the null prices into 0.0.
                if (wishListItem != null) {
                    quantity = wishListItem.getQuantity();
                    brandValue = wishListItem.getBrand();
                    sellingPrice = wishListItem.getSellingPrice();
                    mrp = wishListItem.getMrp();
                    discount = wishListItem.getDiscount();
                    image = wishListItem.getImage();
                    discountForCheck = wishListItem.getDiscount();
                } else {
                    brandValue = null;
                    sellingPrice = null;
                    mrp = null;
                    discount = null;
                    image = null;
                    discountForCheck = null;
                    quantity = 0;
                }
                brandValueIsNull = brandValue == null;
                sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
                mrpValue = ViewDataBinding.safeUnbox(mrp);
                discountValue = ViewDataBinding.safeUnbox(discount);
                double discountCheckValue = ViewDataBinding.safeUnbox(discountForCheck);
                if (itemFlags != 0L) {
                    if (brandValueIsNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Drives the strikethrough on tvMrp: a discount of 15.0 gives true, and 0 or null
                // gives false.
                discountVal = discountCheckValue > 0.0;
            } else {
                mrpValue = 0.0;
                sellingPriceValue = 0.0;
                discountValue = 0.0;
                brandValue = null;
                image = null;
                discountVal = false;
                quantity = 0;
                brandValueIsNull = false;
            }
            Long wishListItemStock;
            // Discount and stock are read again outside the item-only branch, because the 0x144
            // path needs them when only availability changed.
            if (wishListItem != null) {
                discount1 = wishListItem.getDiscount();
                wishListItemStock = wishListItem.getStock();
            } else {
                wishListItemStock = null;
            }
            availableValue = ViewDataBinding.safeUnbox(available);
            double discountVal1 = ViewDataBinding.safeUnbox(discount1);
            long stockValue = ViewDataBinding.safeUnbox(wishListItemStock);
            discountValIsPositive = discountVal1 > 0.0;
            // A null stock unboxes to 0 and counts as out of stock.
            inStock = stockValue > 0L;
            if ((dirtyFlags & 0x144L) != 0L) {
                if (discountValIsPositive) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0L) {
                dirtyFlags |= inStock ? 0x400L : 0x200L;
            }
            // Example: stock 5 hides ivOutOfStock and tvOutOfStock; stock 0 or null shows them.
            outOfStockVisibility = (dirtyFlags & 0x104L) != 0L && inStock ? View.GONE : View.VISIBLE;
            // ivAvailable is shown only when stock is above 0 and the available flag is true; a
            // null flag unboxes to false.
            boolean availableTrueAndAble = inStock & availableValue;
            if ((dirtyFlags & 0x144L) != 0L) {
                dirtyFlags |= availableTrueAndAble ? 0x1000000L : 0x800000L;
            }
            availableVisibility = availableTrueAndAble ? View.VISIBLE : View.GONE;
        } else {
            mrpValue = 0.0;
            sellingPriceValue = 0.0;
            discountValue = 0.0;
            brandValue = null;
            image = null;
            availableValue = false;
            inStock = false;
            discountVal = false;
            discountValIsPositive = false;
            quantity = 0;
            brandValueIsNull = false;
            // Placeholders; these views are only written under masks that ran the branch above.
            outOfStockVisibility = 0;
            availableVisibility = 0;
        }

        long listFlags = dirtyFlags & 0x120L;
        int itemListVisibility;
        if (listFlags != 0L) {
            // A null list counts as empty, so rvItems becomes GONE; the list is still handed to
            // setModelsIfNotNull below.
            boolean hasItems = (itemList != null ? itemList.size() : 0) > 0;
            if (listFlags != 0L) {
                dirtyFlags |= hasItems ? 0x100000L : 0x80000L;
            }
            itemListVisibility = hasItems ? View.VISIBLE : View.GONE;
        } else {
            itemListVisibility = 0;
        }
        // Bit 0x2000 was set only when the item changed and the brand is non-null, so isEmpty only
        // runs on a real brand.
        boolean brandValueEmpty = (dirtyFlags & 0x2000L) != 0L && brandValue != null ? brandValue.isEmpty() : false;
        boolean showDiscount;
        // Bit 0x400000 is set only when the discount is above 0 in this pass; showDiscount then
        // starts as the inverse of the available flag.
        if ((dirtyFlags & 0x400000L) != 0L) {
            showDiscount = !availableValue;
        } else {
            showDiscount = false;
        }
        long brandFlags = dirtyFlags & 0x104L;
        int brandVisibility;
        if (brandFlags != 0L) {
            // hideBrand starts true, so a null brand stays hidden; a non-null brand is hidden only
            // when empty. Example: a three-letter brand gives VISIBLE.
            if (!brandValueIsNull) {
                hideBrand = brandValueEmpty;
            }
            if (brandFlags != 0L) {
                dirtyFlags |= hideBrand ? 0x1000L : 0x800L;
            }
            brandVisibility = hideBrand ? View.GONE : View.VISIBLE;
        } else {
            brandVisibility = 0;
        }
        long discountFlags = dirtyFlags & 0x144L;
        int discountVisibility;
        if (discountFlags != 0L) {
            // Net rule: the discount badge and tvDiscount are visible only when the discount is
            // above 0 and the available flag is false or null. Example: discount 20.0 with
            // available false gives VISIBLE; the same discount with available true, or discount 0,
            // gives GONE.
            if (!discountValIsPositive) {
                showDiscount = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= showDiscount ? 0x40000L : 0x20000L;
            }
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
        } else {
            discountVisibility = 0;
        }

        if ((dirtyFlags & 0x180L) != 0L) {
            // layoutCounter takes the listener passed to setDeleteClickListener, which is stored
            // in mFavoriteClickListener.
            this.layoutCounter.setOnClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0L) {
            this.layoutCounter.setVisibility(counterVisibility);
            this.mboundView15.setVisibility(buttonVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            this.layoutItem.setOnClickListener(incrementClickListener);
            this.cardItem.setOnClickListener(incrementClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            this.rvItems.setVisibility(itemListVisibility);
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.rvItems, itemList);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.ivSecondaryAction.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // All item-derived views are rebound together. tvDiscount gets its text here but its
            // visibility in the 0x144 block below.
            this.mBindingComponent.getViewBindings().loadImage(this.ivProductImage, image);
            this.ivOutOfStock.setVisibility(outOfStockVisibility);
            // The button's availability follows inStock from the stock count, not the available
            // flag set through setAvailable.
            this.mBindingComponent.getViewBindings().setAvailability(this.mboundView15, inStock);
            TextViewBindingAdapter.setText(this.tvBrand, brandValue);
            this.tvBrand.setVisibility(brandVisibility);
            this.mBindingComponent.getViewBindings().bindWishListItemName(this.tvName, wishListItem);
            this.mBindingComponent.getViewBindings().bindPriceText(this.tvMrp, mrpValue);
            this.mBindingComponent.getViewBindings().setStrikethrough(this.tvMrp, discountVal);
            this.mBindingComponent.getViewBindings().setDiscountVisibility(this.tvMrp, discountValue, false);
            this.mBindingComponent.getViewBindings().setWishListDiscountText(this.tvDiscount, wishListItem);
            this.mBindingComponent.getViewBindings().setPriceText(this.tvSellingPrice, sellingPriceValue);
            this.mBindingComponent.getViewBindings().setNumberText(this.tvQuantity, quantity);
            this.tvOutOfStock.setVisibility(outOfStockVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0L) {
            this.ivDiscountBadge.setVisibility(discountVisibility);
            this.ivAvailable.setVisibility(availableVisibility);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            this.mboundView15.setOnClickListener(addToCartClickListener);
        }
        // Runs only after invalidateAll. Tint and link colour are always applied with TRUE, and no
        // setter sets bit 0x100, so setters never reapply them.
        if ((dirtyFlags & 0x100L) != 0L) {
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyPrimaryButtonTint(this.mboundView15, enabled);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.tvSellingPrice, enabled);
        }
    }
}
