/*
 * Binds one cart item row, including an included offer layout, to values handed in through setters
 * or setVariable. Each tracked setter stores its value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those flags under a lock, derives prices,
 * visibilities and names from the stored values, and writes only to views whose bits are set. Bit
 * 0x1000, set by invalidateAll, makes every view group write. Bits above it record which side of
 * each conditional was taken during one pass. The included binding, alert, is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;
import com.raltedor.platformapplication.bindings.BindingAdapters;

/**
 * The fields read here, such as mCartItem, tvTitle and alert, are not declared in this class, so
 * they come from CartItemBinding12, whose constructor receives the views.
 */
public class CartItemOffersBinding extends CartItemBinding12 {

    /**
     * There are 25 binding slots. Slot 14 hosts the included offer layout, which is stored in slot
     * 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            25);
    /**
     * These views have ids but no expressions. Slots 16 to 24 are only handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The third array names the layout resource inflated for slot 14. Its binding object lands
        // in slot 15, which the constructor casts to OfferBinding2.
        sIncludes.setIncludes(14, new String[] {"view_holder_special_offers_product_detail_moonshot"},
                new int[] {15}, new int[] {com.raltedor.scarlet.R.layout.view_holder_special_offers_product_detail_moonshot});
        // The constructor casts by these fixed indexes, so each slot must keep its id. For
        // example, cv_image at 16 is cast to CardView, and a mismatch would throw
        // ClassCastException.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_image, 16);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_down_arrow, 17);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.special_offer_horizontal_line, 18);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tick_iv, 19);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.offer_applied_tv, 20);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.offer_expand_iv, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_thumbnail, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_quantity_up, 23);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_delete, 24);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The views in slots 14 and 9 are held here because they receive expressions but get no view
     * argument in the superclass constructor.
     */
    private final ConstraintLayout mboundView14;
    private final ConstraintLayout mboundView9;

    /**
     * Public entry point. It maps the inflated tree into the 25-slot array before delegating.
     */
    public CartItemOffersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 25-element array by binding tag, include
        // and id, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CartItemOffersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, and only field 0 (alert) is handled in
        // onFieldChange. The casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 1
                , (com.raltedor.platformapplication.databinding.OfferBinding2) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.view.View) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                );
        // Throws at construction when bindingComponent is null, instead of failing later during a
        // binding pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Links alert to this binding, so a rebind request from the included layout is routed
        // through this one.
        this.setContainedBinding(this.alert);
        // The views were located through their binding tags, so those tags are cleared here.
        // mboundView14 is the one exception and is given the literal tag "expand" instead.
        this.tvTitle.setTag(null);
        this.cartItemParent.setTag(null);
        this.priceContainer.setTag(null);
        this.thumbnail.setTag(null);
        this.tvNotAvailableSizes.setTag(null);
        this.quantityUp.setTag(null);
        this.deleteIcon.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag("expand");
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvReal.setTag(null);
        this.tvDiscounted.setTag(null);
        this.tvStockError.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // that every write group in executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated too. It runs at the end of executeBindings through
        // executeBindingsOn.
        alert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or alert still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (alert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell that the variable does not belong to this
        // layout. A null for id 107 is unboxed on the way into setQuantity(int) and throws
        // NullPointerException.
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel) variable);
        }
        else if (52 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        }
        else if (107 == variableId) {
            setQuantity((Integer) variable);
        }
        else if (406 == variableId) {
            setOnProductClickListener((android.view.View.OnClickListener) variable);
        }
        else if (340 == variableId) {
            setOnOfferClickListener((android.view.View.OnClickListener) variable);
        }
        else if (328 == variableId) {
            setOnExpandClickListener((android.view.View.OnClickListener) variable);
        }
        else if (286 == variableId) {
            setOffers((java.util.List) variable);
        }
        else if (88 == variableId) {
            setOnDetailsClickListener((android.view.View.OnClickListener) variable);
        }
        else if (326 == variableId) {
            setOnImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (276 == variableId) {
            setOnAddClickListener((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setOfferApplied((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    /**
     * Bit 0x4 drives the title, image, price texts, quantity text, offer list and names.
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setCartItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.CartItem CartItem) {
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setQuantity(int Quantity) {
        this.mWhich = Quantity;
    }
    /**
     * Bit 0x10 rebinds the click listener on priceContainer and footerLayout.
     */
    public void setOnProductClickListener(@Nullable android.view.View.OnClickListener OnProductClickListener) {
        this.mUp = OnProductClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }
    public void setOnOfferClickListener(@Nullable android.view.View.OnClickListener OnOfferClickListener) {
        this.mRemoveAll = OnOfferClickListener;
    }
    /**
     * Bit 0x40 rebinds the click listener on quantityUp.
     */
    public void setOnExpandClickListener(@Nullable android.view.View.OnClickListener OnExpandClickListener) {
        this.mToggle = OnExpandClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    /**
     * The list is kept in mNotAvailableSizes. Bit 0x80 drives the visibility and models of
     * tvNotAvailableSizes and the shortened name in tvTotalPrice.
     */
    public void setOffers(@Nullable java.util.List Offers) {
        this.mNotAvailableSizes = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    public void setOnDetailsClickListener(@Nullable android.view.View.OnClickListener OnDetailsClickListener) {
        this.mRemove = OnDetailsClickListener;
    }
    /**
     * Bit 0x200 rebinds the click listener on thumbnail.
     */
    public void setOnImageClickListener(@Nullable android.view.View.OnClickListener OnImageClickListener) {
        this.mDown = OnImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Bit 0x400 rebinds the click listener on cartItemParent.
     */
    public void setOnAddClickListener(@Nullable android.view.View.OnClickListener OnAddClickListener) {
        this.mMove = OnAddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    /**
     * Bit 0x800 drives every selection-dependent visibility. A null value is later unboxed as
     * false.
     */
    public void setOfferApplied(@Nullable Boolean OfferApplied) {
        this.mSelected = OfferApplied;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every write in this pass sees the same values.
        CartItem cartItem = this.mCartItem;
        View.OnClickListener increaseListener = this.mUp;
        View.OnClickListener checkoutListener = this.mToggle;
        List options = this.mNotAvailableSizes;
        View.OnClickListener decreaseListener = this.mDown;
        View.OnClickListener moveListener = this.mMove;
        Boolean selected = this.mSelected;
        // bits above 0x1000L record which branch of each conditional expression was taken
        long itemOrSelectedFlags = dirtyFlags & 0x1804L;
        double sellingPrice = 0.0;
        int itemQuantity;
        double mrp;
        boolean offerListNull;
        boolean offerListNotNull;
        boolean hasDiscount;
        String image;
        String brand;
        List<Offer> offerList;
        double discount;
        if (itemOrSelectedFlags != 0L) {
            if ((dirtyFlags & 0x1004L) != 0L) {
                Double itemDiscount;
                Double itemSellingPrice;
                Double itemMrp;
                // A null cart item yields null texts, a quantity of 0 and, after safeUnbox, prices
                // of 0.0.
                if (cartItem != null) {
                    image = cartItem.getImage();
                    brand = cartItem.getBrand();
                    itemDiscount = cartItem.getDiscount();
                    itemSellingPrice = cartItem.getSellingPrice();
                    itemMrp = cartItem.getMrp();
                    itemQuantity = cartItem.getQuantity();
                } else {
                    image = null;
                    brand = null;
                    itemDiscount = null;
                    itemSellingPrice = null;
                    itemMrp = null;
                    itemQuantity = 0;
                }
                double unboxedDiscount = ViewDataBinding.safeUnbox(itemDiscount);
                sellingPrice = ViewDataBinding.safeUnbox(itemSellingPrice);
                mrp = ViewDataBinding.safeUnbox(itemMrp);
                // safeUnbox maps a null discount to 0.0, so the strikethrough is applied only for
                // a positive discount. For example, 12.5 gives true and 0 or null gives false.
                hasDiscount = unboxedDiscount > 0.0;
            } else {
                mrp = 0.0;
                hasDiscount = false;
                image = null;
                brand = null;
                itemQuantity = 0;
            }
            // The discount and offer list are read again outside the 0x1004 block, so a
            // selection-only change still has them for setDiscount and the expand logic.
            Double itemDiscount;
            if (cartItem != null) {
                itemDiscount = cartItem.getDiscount();
                offerList = cartItem.getOfferList();
            } else {
                itemDiscount = null;
                offerList = null;
            }
            discount = ViewDataBinding.safeUnbox(itemDiscount);
            offerListNull = offerList == null;
            if (itemOrSelectedFlags != 0L) {
                // Bit 0x100000000 means the offer list is null, and bit 0x80000000 means it is
                // not.
                dirtyFlags |= offerListNull ? 0x100000000L : 0x80000000L;
            }
            long itemFlags = dirtyFlags & 0x1004L;
            if (itemFlags != 0L) {
                offerListNotNull = offerList != null;
                if (itemFlags != 0L) {
                    if (offerListNotNull) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                offerListNotNull = false;
            }
        } else {
            mrp = 0.0;
            discount = 0.0;
            image = null;
            offerList = null;
            hasDiscount = false;
            offerListNull = false;
            itemQuantity = 0;
            offerListNotNull = false;
            brand = null;
        }
        long optionsFlags = dirtyFlags & 0x1084L;
        int size;
        boolean hasOptions;
        if (optionsFlags != 0L) {
            // A null options list counts as size 0, so hasOptions is false.
            if (options != null) {
                size = options.size();
            } else {
                size = 0;
            }
            hasOptions = size > 0;
            if (optionsFlags != 0L) {
                if (hasOptions) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            size = 0;
            hasOptions = false;
        }
        boolean notSelected;
        boolean isSelected;
        int selectedVisibility;
        int unselectedVisibility;
        if ((dirtyFlags & 0x1884L) != 0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x1800L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1800L) != 0L) {
                // 8 is View.GONE and 0 is View.VISIBLE. When selected, the unselected group hides
                // and tvTitle and mboundView9 show; when unselected, the reverse happens.
                unselectedVisibility = isSelected ? 8 : 0;
                selectedVisibility = isSelected ? 0 : 8;
            } else {
                unselectedVisibility = 0;
                selectedVisibility = 0;
            }
            long optionsOrSelectedFlags = dirtyFlags & 0x1880L;
            if (optionsOrSelectedFlags != 0L) {
                notSelected = !isSelected;
                if (optionsOrSelectedFlags != 0L) {
                    if (notSelected) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                notSelected = false;
            }
        } else {
            isSelected = false;
            notSelected = false;
            unselectedVisibility = 0;
            selectedVisibility = 0;
        }
        // Bit 0x40000 marks the not-selected branch, which needs hasOptions. hasOptions is
        // recomputed from the list size in case the block at 337 did not run.
        if ((dirtyFlags & 0x40000L) != 0L) {
            hasOptions = (options != null ? options.size() : size) > 0;
            if ((dirtyFlags & 0x1084L) != 0L) {
                if (hasOptions) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        boolean offerListEmpty;
        boolean hasOffers;
        // Mask 0x90000000 means one of the non-null offer list bits was set. A null list leaves
        // offerListEmpty false here, and it is forced to true at 451.
        if ((dirtyFlags & 0x90000000L) != 0L) {
            if (offerList != null) {
                offerListEmpty = offerList.isEmpty();
            } else {
                offerListEmpty = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                hasOffers = !offerListEmpty;
            } else {
                hasOffers = false;
            }
        } else {
            hasOffers = false;
            offerListEmpty = false;
        }
        long variantFlags = dirtyFlags & 0x1880L;
        int variantListVisibility;
        if (variantFlags != 0L) {
            // The variant list shows only when the item is not selected and has options. For
            // example, unselected with 3 options gives 0, and selected gives 8.
            boolean showVariants = notSelected ? hasOptions : false;
            if (variantFlags != 0L) {
                dirtyFlags |= showVariants ? 0x4000L : 0x2000L;
            }
            variantListVisibility = showVariants ? 0 : 8;
        } else {
            variantListVisibility = 0;
        }
        long offerFlags = dirtyFlags & 0x1004L;
        if (offerFlags != 0L) {
            // A null offer list can never count as having offers.
            if (!offerListNotNull) {
                hasOffers = false;
            }
            if (offerFlags != 0L) {
                if (hasOffers) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            hasOffers = false;
        }
        long expandFlags = dirtyFlags & 0x1804L;
        if (expandFlags != 0L) {
            // A null offer list is treated like an empty one for hiding the expand area.
            if (offerListNull) {
                offerListEmpty = true;
            }
            if (expandFlags != 0L) {
                dirtyFlags |= offerListEmpty ? 0x1000000L : 0x800000L;
            }
        } else {
            offerListEmpty = false;
        }
        Offer firstOffer;
        // Bit 0x40000000 is set only when the list is non-null and non-empty, so get(0) cannot be
        // out of range here.
        if ((dirtyFlags & 0x40000000L) != 0L && offerList != null) {
            firstOffer = offerList.get(0);
        } else {
            firstOffer = null;
        }
        String fullName;
        String shortName;
        // Mask 0x18000 means either side of the hasOptions conditional was recorded for this pass.
        if ((dirtyFlags & 0x18000L) != 0L) {
            long withOptionsFlag = dirtyFlags & 0x10000L;
            String nameSuffix;
            if (withOptionsFlag != 0L) {
                String name;
                if (cartItem != null) {
                    name = cartItem.getName();
                } else {
                    name = null;
                }
                // A null name produces the suffix "- null".
                nameSuffix = "- " + name;
            } else {
                nameSuffix = null;
            }
            if (cartItem != null) {
                fullName = cartItem.getFullName();
            } else {
                fullName = null;
            }
            if (withOptionsFlag != 0L && fullName != null) {
                // Strips the name suffix from the full name. For example, "Tee - Red" with name
                // "Red" becomes "Tee " with a trailing space.
                shortName = fullName.replace(nameSuffix, "");
            } else {
                shortName = null;
            }
        } else {
            fullName = null;
            shortName = null;
        }
        long expandVisibilityFlags = dirtyFlags & 0x1804L;
        int expandVisibility;
        if (expandVisibilityFlags != 0L) {
            // The expand area hides when there are no offers or the item is selected. For example,
            // 2 offers and unselected gives 0, while an empty list gives 8.
            boolean hideExpand = offerListEmpty ? true : isSelected;
            if (expandVisibilityFlags != 0L) {
                dirtyFlags |= hideExpand ? 0x400000L : 0x200000L;
            }
            expandVisibility = hideExpand ? 8 : 0;
        } else {
            expandVisibility = 0;
        }
        long priceTextFlags = dirtyFlags & 0x1084L;
        if (priceTextFlags != 0L) {
            // With options present, tvTotalPrice shows the shortened name; otherwise it keeps the
            // full name.
            if (hasOptions) {
                fullName = shortName;
            }
        } else {
            fullName = null;
        }
        long cartItemFlags = dirtyFlags & 0x1004L;
        // alert receives the first offer only when offers exist, and null otherwise.
        Offer appliedOffer = cartItemFlags != 0L ? (hasOffers ? firstOffer : null) : null;
        if (cartItemFlags != 0L) {
            this.alert.setOffer(appliedOffer);
            TextViewBindingAdapter.setText(this.tvTitle, brand);
            // The image string from the cart item is loaded into the deleteIcon view through the
            // ViewBindings helper.
            ViewBindingsProvider.get().loadImage(this.deleteIcon, image);
            ViewBindingsProvider.get().setPriceText(this.tvReal, mrp);
            ViewBindingsProvider.get().setStrikethrough(this.tvReal, hasDiscount);
            ViewBindingsProvider.get().setPriceText(this.tvDiscounted, sellingPrice);
            ViewBindingsProvider.get().setNumberText(this.tvStockError, itemQuantity);
        }
        // The selection visibilities are written only when selection changed or on a full
        // invalidation.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.tvTitle.setVisibility(selectedVisibility);
            this.cartItemParent.setVisibility(unselectedVisibility);
            this.thumbnail.setVisibility(unselectedVisibility);
            this.mboundView9.setVisibility(selectedVisibility);
            this.tvDiscounted.setVisibility(unselectedVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.cartItemParent.setOnClickListener(moveListener);
        }
        if ((dirtyFlags & 0x1010L) != 0L) {
            this.priceContainer.setOnClickListener(increaseListener);
            this.footerLayout.setOnClickListener(increaseListener);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            this.thumbnail.setOnClickListener(decreaseListener);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.tvNotAvailableSizes.setVisibility(variantListVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            // The raw options list, which may be null, is handed to setModelsIfNotNull on the
            // EpoxyRecyclerView.
            ViewBindingsProvider.get().setModelsIfNotNull(this.tvNotAvailableSizes, options);
        }
        if ((dirtyFlags & 0x1040L) != 0L) {
            this.quantityUp.setOnClickListener(checkoutListener);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.mboundView14.setVisibility(expandVisibility);
            // The discount text depends on both the cart item and the selection, hence the
            // combined mask 0x1804.
            ViewBindingsProvider.get().setDiscount(this.tvReal, discount, isSelected);
        }
        // These constant bindings depend on no variable, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ViewBindingsProvider.get().setExpandOnClick(this.mboundView14, true);
            ViewBindingsProvider.get().bindHighlighted(this.tvDiscounted, Boolean.TRUE);
        }
        if (priceTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, fullName);
        }
        // Runs alert's own bindings after the offer was set at 518, so the included layout sees it
        // in the same pass.
        ViewDataBinding.executeBindingsOn(alert);
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // Local field 0 is alert. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.raltedor.platformapplication.databinding.OfferBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(OfferBinding2 header
            , int fieldId) {
        // fieldId 0 is BR._all, meaning the whole included binding changed. Returning true makes
        // the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding as well, so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.alert.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
