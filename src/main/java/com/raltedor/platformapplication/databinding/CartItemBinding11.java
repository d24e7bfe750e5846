/*
 * Binds one cart entry onto a cart row through the AndroidX data binding runtime, and sends the
 * cart-action tap to the view model. Each setter stores its value in a superclass field, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock. It derives visibilities, names and prices from the current values and writes
 * only to views whose input bits are set. The included offer row is a child binding: its changes
 * mark this binding dirty, and its pending state, lifecycle owner and rebinds follow this one. Bit
 * 0x2000 means a full refresh and is part of every view-update mask.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public class CartItemBinding11 extends CartPageBinding4 implements ClickHandler.Listener {

    /**
     * Describes the single included layout for the 23-slot bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

    /**
     * Maps resource ids of views that carry no binding expression to their slots (18, 20, 21, 22),
     * so mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits. They start with every bit set, and the constructor's invalidateAll
     * replaces that value with 0x2000 before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built in the constructor from this listener with id 1, and attached to ivCartAction only on
     * a full refresh.
     */
    private final View.OnClickListener mCallback1;

    static {
        // Inside the root at index 0, slot 19 holds the offer row inflated from
        // view_holder_offer_view_for_cart.
        sIncludes.setIncludes(0, new String[]{"view_holder_offer_view_for_cart"}, new int[]{19},
                new int[]{com.raltedor.scarlet.R.layout.view_holder_offer_view_for_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider, 18);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_item_image_layout, 20);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_quantity, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.qty_tv, 22);
    }

    /**
     * Maps the 23 views under root into an array, with slot 19 as the offer binding, and hands it
     * to the private constructor.
     */
    public CartItemBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * A change with field id 0 on the offer binding sets bit 0x1 and returns true, so the runtime
     * schedules a pass. Other field ids return false. No mask in executeBindings tests 0x1, so the
     * pass writes no own views for it and ends by running the offer row's bindings.
     */
    private boolean onChangeOfferBinding(ClickableItemBinding offerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work when any own bit is set; otherwise it defers to the offer binding, so a
     * change there alone still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (offerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the full-refresh bit instead of OR-ing it in; that is enough because every
     * view-update mask includes 0x2000. The offer binding is invalidated too, so both redraw in
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        offerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the offer binding, matching the local field count of 1 passed to the
     * superclass. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOfferBinding((ClickableItemBinding) object, fieldId);
    }

    /**
     * Hands the same owner to the offer row, so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a value by its numeric id to the matching setter and casts it; a value of the
     * wrong type throws ClassCastException. For example, id 52 with a CartItem calls setItem and
     * returns true, while an id not listed returns false, telling the caller the variable is not
     * in this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (532 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (165 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        } else if (52 == variableId) {
            setItem((CartItem) variable);
        } else if (138 == variableId) {
            setIndex((Integer) variable);
        } else if (107 == variableId) {
            setPosition((Integer) variable);
        } else if (406 == variableId) {
            setAddListener((View.OnClickListener) variable);
        } else if (328 == variableId) {
            setEditListener((View.OnClickListener) variable);
        } else if (286 == variableId) {
            setOffers((List) variable);
        } else if (88 == variableId) {
            setDeleteListener((View.OnClickListener) variable);
        } else if (326 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (194 == variableId) {
            setIsFreeItem((Boolean) variable);
        } else {
            if (224 != variableId) {
                return false;
            }
            setEnabled((Boolean) variable);
        }
        return true;
    }

    /**
     * Bit 0x8 drives the brand, prices, quantity, image, stock state and offer-view visibility.
     * Through the 0x2108 and 0x3008 masks it also drives the name and discount text.
     */
    public void setItem(CartItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Bit 0x200 rebinds only the delete icon's click listener.
     */
    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Ignores sourceId, reads the current view model and item at tap time, and asks the view model
     * to remove that item from the cart. With no view model set, the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        CartPageViewModel viewModel = this.viewModel;
        CartItem item = this.item;
        if (viewModel != null) {
            viewModel.removeFromCart(item);
        }
    }

    /**
     * Position and index are stored without a dirty bit or notification, and executeBindings never
     * reads them, so changing them causes no pass.
     */
    public void setPosition(int Position) {
        this.position = Position;
    }

    public void setIndex(int Index) {
        this.index = Index;
    }

    /**
     * Bit 0x4 passes this listener to the offer row as its click handler.
     */
    public void setRootClickListener(View.OnClickListener rootClickListener) {
        this.rootClickListener = rootClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    /**
     * Bit 0x800 drives the free and paid section visibility, and through mask 0x2900 the offer
     * list visibility.
     */
    public void setIsFreeItem(Boolean IsFreeItem) {
        this.isFreeItem = IsFreeItem;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 affects only the discount text. Under mask 0x3008 it is written together with the
     * item.
     */
    public void setEnabled(boolean Enabled) {
        this.isEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Bit 0x100 refreshes the offer list models (0x2100), the list visibility (0x2900) and the
     * choice between short and full name (0x2108).
     */
    public void setOffers(List Offers) {
        this.offers = Offers;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * Bit 0x400 rebinds only the image button's click listener.
     */
    public void setImageClickListener(View.OnClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    /**
     * Bit 0x80 rebinds only the edit icon's click listener.
     */
    public void setEditListener(View.OnClickListener editListener) {
        this.editListener = editListener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    /**
     * Bit 0x40 rebinds the click listener on the clRoot container.
     */
    public void setAddListener(View.OnClickListener addListener) {
        this.addListener = addListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * No mask tests bit 0x2; the view model is read only when the cart-action icon is tapped.
     */
    public void setViewModel(CartPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the same lock the setters use means a setter that
        // runs during this pass adds its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Copies the fields into locals, so every value derived in this pass comes from one set of
        // inputs.
        View.OnClickListener rootClickListener = this.rootClickListener;
        CartItem item = this.item;
        View.OnClickListener addListener = this.addListener;
        View.OnClickListener editListener = this.editListener;
        List offers = this.offers;
        View.OnClickListener deleteListener = this.deleteListener;
        View.OnClickListener imageClickListener = this.imageClickListener;
        Boolean isFreeItem = this.isFreeItem;
        boolean isEnabled = this.isEnabled;
        // gone is 8, the View.GONE value. hideBrand starts at 1, so an empty brand string keeps
        // the brand hidden. noName is the fallback text, but the name is only written when the
        // name bits are set.
        double sellingPriceValue = 0.0;
        int gone = 8;
        int hideBrand = 1;
        String noName = null;
        int quantity;
        boolean isFree;
        double mrpValue;
        boolean brandEmpty;
        boolean hasDiscount;
        boolean inStock;
        int mrpVisibility;
        String image;
        String brand;
        long itemBits;
        // Item values are read only under the item or full-refresh bit. setEnabled alone (0x1000)
        // passes the first test but not the second, so the defaults below apply, and no item view
        // is written in that case.
        if ((dirtyFlags & 0x3008L) != 0L && (itemBits = dirtyFlags & 0x2008L) != 0L) {
            Boolean itemIsFree;
            Double discount;
            Double sellingPrice;
            Double mrp;
            int itemQuantity;
            Long stock;
            // A null item yields null strings and zero counts, and safeUnbox turns the null
            // numbers and flag into 0, 0.0 and false.
            if (item != null) {
                itemQuantity = item.getQuantity();
                stock = item.getStock();
                brand = item.getBrand();
                itemIsFree = item.getIsFree();
                discount = item.getDiscount();
                sellingPrice = item.getSellingPrice();
                mrp = item.getMrp();
                quantity = item.getQuantity();
                image = item.getImage();
            } else {
                stock = null;
                brand = null;
                itemIsFree = null;
                discount = null;
                sellingPrice = null;
                mrp = null;
                image = null;
                itemQuantity = 0;
                quantity = 0;
            }
            long stockValue = ViewDataBinding.safeUnbox(stock);
            isFree = ViewDataBinding.safeUnbox(itemIsFree);
            double discountValue = ViewDataBinding.safeUnbox(discount);
            sellingPriceValue = ViewDataBinding.safeUnbox(sellingPrice);
            mrpValue = ViewDataBinding.safeUnbox(mrp);
            // These extra bits record which branch was taken. Bit 0x40000 (not free) is tested
            // further down to decide whether to read the item's offer list.
            if (itemBits != 0L) {
                if (isFree) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // A null brand counts as not empty, so it goes to the missing-brand check further down
            // instead of the empty case.
            if (brand != null) {
                brandEmpty = brand.isEmpty();
            } else {
                brandEmpty = false;
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                if (brandEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The item is in stock only while its quantity is below the stock value. For example,
            // quantity 3 with stock 3 is out of stock, and the cart-action icon is set inactive. A
            // null stock unboxes to 0, so any non-negative quantity reads as out of stock.
            boolean outOfStock = itemQuantity >= stockValue;
            // A positive discount shows the MRP (visibility 0) with a strikethrough; zero or a
            // negative value hides it (8).
            if (discountValue > 0.0) {
                hasDiscount = true;
            } else {
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                dirtyFlags |= hasDiscount ? 8589934592L : 4294967296L;
            }
            inStock = !outOfStock;
            mrpVisibility = hasDiscount ? 0 : 8;
        } else {
            mrpValue = 0.0;
            brand = null;
            image = null;
            inStock = false;
            hasDiscount = false;
            mrpVisibility = 0;
            isFree = false;
            brandEmpty = false;
            quantity = 0;
        }
        // Offers count as present only when the list is non-null and has at least one entry. The
        // result chooses between the short and full name and feeds the offer list visibility.
        long offersBits = dirtyFlags & 0x2108L;
        int offersSize;
        int hasOffers;
        if (offersBits != 0L) {
            if (offers != null) {
                offersSize = offers.size();
            } else {
                offersSize = 0;
            }
            if (offersSize > 0) {
                hasOffers = 1;
            } else {
                hasOffers = 0;
            }
            if (offersBits != 0L) {
                if (hasOffers != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            offersSize = 0;
            hasOffers = 0;
        }
        boolean notFreeItem;
        int freeVisibility;
        int paidVisibility;
        // A null isFreeItem unboxes to false. For example, true makes the free section visible (0)
        // and hides the price, quantity and image-button views (8); false does the reverse.
        if ((dirtyFlags & 0x2900L) != 0L) {
            boolean freeItem = ViewDataBinding.safeUnbox(isFreeItem);
            if ((dirtyFlags & 0x2800L) != 0L) {
                long updatedFlags;
                long extraFlags;
                if (freeItem) {
                    updatedFlags = dirtyFlags | 0x800000L;
                    extraFlags = 536870912L;
                } else {
                    updatedFlags = dirtyFlags | 0x400000L;
                    extraFlags = 268435456L;
                }
                dirtyFlags = updatedFlags | extraFlags;
            }
            if ((dirtyFlags & 0x2800L) != 0L) {
                paidVisibility = freeItem ? 8 : 0;
                freeVisibility = freeItem ? 0 : 8;
            } else {
                paidVisibility = 0;
                freeVisibility = 0;
            }
            // Only a row that is not free may show offers. Bit 0x200000 marks that case, so the
            // offer count is checked again below.
            notFreeItem = !freeItem;
            if ((dirtyFlags & 0x2900L) != 0L) {
                if (notFreeItem) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            paidVisibility = 0;
            freeVisibility = 0;
            notFreeItem = false;
        }
        int hideOfferView;
        // For an item that is not free (bit 0x40000), the offer row is hidden when the item's own
        // offer list is null or empty. Free items are hidden further down regardless of that list.
        if ((dirtyFlags & 0x40000L) != 0L) {
            List<Offer> offerList;
            if (item != null) {
                offerList = item.getOfferList();
            } else {
                offerList = null;
            }
            if ((offerList != null ? offerList.size() : 0) == 0) {
                hideOfferView = 1;
            } else {
                hideOfferView = 0;
            }
        } else {
            hideOfferView = 0;
        }
        // With bit 0x1000000 (brand not empty), a null brand still counts as missing and hides the
        // brand text.
        int brandMissing = (dirtyFlags & 0x1000000L) != 0L && brand == null ? 1 : 0;
        // When offers may be shown, the offer count is taken again from the current offers list.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if ((offers != null ? offers.size() : offersSize) > 0) {
                hasOffers = 1;
            } else {
                hasOffers = 0;
            }
            if ((dirtyFlags & 0x2108L) != 0L) {
                if (hasOffers != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        long itemUpdateBits = dirtyFlags & 0x2008L;
        int offerViewVisibility;
        int brandVisibility;
        // A free item always hides the offer row. An empty brand keeps hideBrand at 1; otherwise
        // the brand is hidden only when missing. For example, brand "" and brand null are both
        // hidden, and a brand with text is shown.
        if (itemUpdateBits != 0L) {
            if (isFree) {
                hideOfferView = 1;
            }
            if (!brandEmpty) {
                hideBrand = brandMissing;
            }
            if (itemUpdateBits != 0L) {
                dirtyFlags |= hideOfferView != 0 ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x2008L) != 0L) {
                dirtyFlags |= hideBrand != 0 ? 134217728L : 67108864L;
            }
            offerViewVisibility = hideOfferView != 0 ? 8 : 0;
            brandVisibility = hideBrand != 0 ? 8 : 0;
        } else {
            brandVisibility = 0;
            offerViewVisibility = 0;
        }
        long offersVisibilityBits = dirtyFlags & 0x2900L;
        int offersVisibility;
        // The offer list is visible only for a row that is not free and has at least one offer; in
        // every other case it is set to gone.
        if (offersVisibilityBits != 0L) {
            int showOffers;
            if (notFreeItem) {
                showOffers = hasOffers;
            } else {
                showOffers = 0;
            }
            if (offersVisibilityBits != 0L) {
                dirtyFlags |= showOffers != 0 ? 32768L : 16384L;
            }
            offersVisibility = showOffers != 0 ? 0 : gone;
        } else {
            offersVisibility = 0;
        }
        String fullName;
        String shortName;
        // The names are read only after an offers branch bit (0x10000 or 0x20000) was set. For
        // example, with offers, a full name "Tea - Green" and name "Green" give the short name
        // "Tea ". Without offers, the short name stays null.
        if ((dirtyFlags & 0x30000L) != 0L) {
            long hasOffersBits = dirtyFlags & 0x20000L;
            String nameSuffix;
            if (hasOffersBits != 0L) {
                String name;
                if (item != null) {
                    name = item.getName();
                } else {
                    name = null;
                }
                nameSuffix = "- " + name;
            } else {
                nameSuffix = null;
            }
            if (item != null) {
                fullName = item.getFullName();
            } else {
                fullName = null;
            }
            // With offers shown, the "- name" part is dropped from the full name
            shortName = hasOffersBits != 0L && fullName != null ? fullName.replace(nameSuffix, "") : null;
        } else {
            shortName = null;
            fullName = null;
        }
        long nameBits = dirtyFlags & 0x2108L;
        // Picks the short name when offers exist and the full name otherwise. noName applies only
        // when the name bits are clear, and then the text is not written.
        String displayName = nameBits != 0L ? hasOffers != 0 ? shortName : fullName : noName;
        // Item-driven views are written only under the item or full-refresh bit, so unrelated
        // setters leave them untouched.
        if ((dirtyFlags & 0x2008L) != 0L) {
            offerBinding.getRoot().setVisibility(offerViewVisibility);
            mBindingComponent.getViewBindings().setActive(ivCartAction, inStock);
            mBindingComponent.getViewBindings().loadImage(ivItemImage, image);
            mBindingComponent.getViewBindings().setNumberText(tvQuantity, quantity);
            TextViewBindingAdapter.setText(tvBrand, brand);
            tvBrand.setVisibility(brandVisibility);
            tvMrp.setVisibility(mrpVisibility);
            mBindingComponent.getViewBindings().setPriceText(tvMrp, mrpValue);
            mBindingComponent.getViewBindings().setStrikethrough(tvMrp, hasDiscount);
            mBindingComponent.getViewBindings().setNumberText(tvSellingPriceQty, quantity);
            mBindingComponent.getViewBindings().setPriceText(tvSellingPrice, sellingPriceValue);
        }
        // The offer row's click handler is replaced only when the root listener changes or on a
        // full refresh.
        if ((0x2004L & dirtyFlags) != 0L) {
            offerBinding.setClickHandler(rootClickListener);
        }
        if ((dirtyFlags & 0x2900L) != 0L) {
            rvOffers.setVisibility(offersVisibility);
        }
        if ((0x2100L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().setModelsNestedScroll(rvOffers, offers);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            clFreeItem.setVisibility(freeVisibility);
            clPrice.setVisibility(paidVisibility);
            clQuantityActions.setVisibility(paidVisibility);
            imageButton.setVisibility(paidVisibility);
        }
        // Colours, tints and the cart-action callback never change, so they are applied only on a
        // full refresh.
        if ((0x2000L & dirtyFlags) != 0L) {
            ViewBindings bindings = mBindingComponent.getViewBindings();
            TextView freeLabel = tvFreeLabel;
            Boolean enabled = Boolean.TRUE;
            bindings.setPrimaryLinkColor(freeLabel, enabled);
            mBindingComponent.getViewBindings().setIconTint(ivCartAction, enabled);
            ivCartAction.setOnClickListener(mCallback1);
            mBindingComponent.getViewBindings().setIconTint(ivDelete, enabled);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(tvDiscount, enabled);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(tvSellingPrice, enabled);
        }
        if ((0x2200L & dirtyFlags) != 0L) {
            ivDelete.setOnClickListener(deleteListener);
        }
        if ((0x2080L & dirtyFlags) != 0L) {
            ivEdit.setOnClickListener(editListener);
        }
        if ((0x2040L & dirtyFlags) != 0L) {
            clRoot.setOnClickListener(addListener);
        }
        // The discount text depends on both the item and the enabled flag, so either bit, or a
        // full refresh, rewrites it.
        if ((0x3008L & dirtyFlags) != 0L) {
            mBindingComponent.getViewBindings().cartItemDiscountPercentage(tvDiscount, item, isEnabled);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            imageButton.setOnClickListener(imageClickListener);
        }
        if (nameBits != 0L) {
            TextViewBindingAdapter.setText(tvName, displayName);
        }
        // The offer row's own pending bindings run at the end of every pass, whatever bits were
        // set here.
        ViewDataBinding.executeBindingsOn(offerBinding);
    }

    /**
     * Passes the mapped views to the superclass in its field order, with local field count 1 for
     * the offer binding. ensureBindingComponentIsNotNull fails early when no component supplies
     * ViewBindings. The constructor then registers the offer binding as contained and clears the
     * layout tags on bound views. It finishes by marking everything dirty for the first bind.
     */
    private CartItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ClickableItemBinding) bindings[19], (ConstraintLayout) bindings[21],
                (View) bindings[18], (EpoxyRecyclerView) bindings[4], (ConstraintLayout) bindings[10],
                (TextView) bindings[12], (ImageView) bindings[15], (ImageView) bindings[17],
                (ImageView) bindings[11], (ImageView) bindings[1], (CardView) bindings[20],
                (ConstraintLayout) bindings[0], (TextView) bindings[9], (ConstraintLayout) bindings[6],
                (TextView) bindings[13], (TextView) bindings[22], (ConstraintLayout) bindings[14],
                (ImageButton) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[16], (TextView) bindings[7]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        setContainedBinding(offerBinding);
        rvOffers.setTag(null);
        clFreeItem.setTag(null);
        tvFreeLabel.setTag(null);
        ivCartAction.setTag(null);
        ivDelete.setTag(null);
        ivEdit.setTag(null);
        ivItemImage.setTag(null);
        clRoot.setTag(null);
        tvDiscount.setTag(null);
        clPrice.setTag(null);
        tvQuantity.setTag(null);
        clQuantityActions.setTag(null);
        imageButton.setTag(null);
        tvBrand.setTag(null);
        tvName.setTag(null);
        tvMrp.setTag(null);
        tvSellingPriceQty.setTag(null);
        tvSellingPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }
}
