/*
 * Binds two Item objects, several Boolean states, a size label and a set of click listeners onto a
 * 23-view product card. Each setter stores its value in a field inherited from
 * ProductItemBinding7, sets its own bit in dirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, derives stock, discount, rating and variant values, and updates only
 * the views whose masks match. Image loading, price text and icon styling go through the
 * ViewBindings object that the DataBindingComponent supplies. The add button's click goes through
 * a ClickHandler that calls back this class's onClick, which forwards to the quantity listener.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

import java.util.ArrayList;

public class ProductItemBinding8 extends ProductItemBinding7 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor with source id 1 and attached to addButton only on a full
     * rebind.
     */
    private final View.OnClickListener callback26;

    // Bit mask of the variables and derived values whose views still have to be rebound.
    private long dirtyFlags;

    /**
     * Maps 23 view slots, numbered 0 to 22, from the inflated root into the array that the private
     * constructor unpacks.
     */
    public ProductItemBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast and position must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
                , (Button) bindings[16]
                , (Button) bindings[15]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[20]
                , (ImageView) bindings[19]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[22]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ShapeableImageView) bindings[4]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                );
        // Checks up front that a binding component is present, since executeBindings calls
        // getViewBindings on it for images, prices and icon styling.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // All bits set, so a binding stays pending until the first pass.
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        this.buyButton.setTag(null);
        this.priceLayout.setTag(null);
        this.stockLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.mainImage.setTag(null);
        this.thumbnailOne.setTag(null);
        this.thumbnailTwo.setTag(null);
        this.thumbnailFour.setTag(null);
        this.badgeImage.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.brandText.setTag(null);
        this.stockText.setTag(null);
        this.deliveryText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings pass can attach it to
        // addButton.
        this.callback26 = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 20 to 22 must match the indices read in the constructor; these views have ids but
        // no binding expressions, so mapBindings finds them by id rather than by tag.
        sViewsWithIds.put(R.id.cv_upper, 20);
        sViewsWithIds.put(R.id.product_iv, 21);
        sViewsWithIds.put(R.id.iv_rating, 22);
    }

    /**
     * True while any bit remains; read under the lock shared with the setters and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns only bit 8192 (0x2000), which every variable-driven mask in executeBindings
        // contains, so the next pass recomputes all derived values and also runs the setup for
        // fixed attributes.
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * Routes each declared variable id to its setter and returns false for any other id; values
     * are cast without checks, so a wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 36:
                setMainClickListener((View.OnClickListener) variable);
                break;
            case 444:
                setItem((Item) variable);
                break;
            case 260:
                setProduct((Item) variable);
                break;
            case 125:
                setRemoveClickListener((View.OnClickListener) variable);
                break;
            case 301:
                setWishlisted((Boolean) variable);
                break;
            case 124:
                setAddClickListener((View.OnClickListener) variable);
                break;
            case 276:
                setCartClickListener((View.OnClickListener) variable);
                break;
            case 464:
                setOutOfStock((Boolean) variable);
                break;
            case 228:
                setInStock((Boolean) variable);
                break;
            case 406:
                setShareClickListener((View.OnClickListener) variable);
                break;
            case 333:
                setWishlistClickListener((View.OnClickListener) variable);
                break;
            case 12:
                setQuantityListener((ViewClickListener) variable);
                break;
            case 522:
                setSizeLabel((String) variable);
                break;

            default:
                return false;
        }
        return true;
    }

    /**
     * No observable fields are tracked, so each change callback is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Sets bit 2048, but no view mask in executeBindings contains that bit; the listener is read
     * only at click time, in onClick.
     */
    public void setQuantityListener(ViewClickListener productSelection) {
        this.productSelection = productSelection;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 1 delivers this listener to titleText under mask 0x2001.
     */
    public void setMainClickListener(View.OnClickListener onBuyClick) {
        this.onBuyClick = onBuyClick;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setAddClickListener(View.OnClickListener onWishlistClick) {
        this.onWishlistClick = onWishlistClick;

    }

    /**
     * Ignores sourceId because callback26, with id 1, is the only ClickHandler this binding
     * creates. The listener is read when the click happens, so one set later still applies, and a
     * null listener makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        ViewClickListener productSelection = this.productSelection;

        boolean productSelectionJavaLangObjectNull = false;

        productSelectionJavaLangObjectNull = (productSelection != null);
        if (productSelectionJavaLangObjectNull) {

            // The listener receives the image view, not the clicked view.
            productSelection.onViewClicked(this.thumbnailOne);
        }
    }

    public void setRemoveClickListener(View.OnClickListener onRemoveClick) {
        this.onRemoveClick = onRemoveClick;

    }

    /**
     * Takes a primitive, so the Boolean cast in setVariable is unboxed and needs a non-null value;
     * bit 256 drives actionLayout's visibility together with the product's rating.
     */
    public void setInStock(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    /**
     * Bit 4 refreshes the name, brand, rating and variant-derived views.
     */
    public void setProduct(Item selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Bit 64 delivers this listener to stockLayout.
     */
    public void setCartClickListener(View.OnClickListener onShareClick) {
        this.onShareClick = onShareClick;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    /**
     * Bit 16 reaches the badge and discount views through mask 0x2012.
     */
    public void setWishlisted(Boolean isFavorite) {
        this.isFavorite = isFavorite;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * Bit 1024 delivers this listener to buyButton.
     */
    public void setWishlistClickListener(View.OnClickListener onImageClick) {
        this.onImageClick = onImageClick;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    /**
     * Bit 512 delivers this listener to priceLayout.
     */
    public void setShareClickListener(View.OnClickListener onAddClick) {
        this.onAddClick = onAddClick;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * Bit 2 is the widest input: it appears in masks 0x2092, 0x2002, 0x2012, 0x2082, 0x2106 and
     * 0x2006.
     */
    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    /**
     * Also a primitive parameter like setInStock; bit 128, combined with the item's stock, decides
     * the visibility of productImage and deliveryText.
     */
    public void setOutOfStock(boolean isAvailable) {
        this.isAvailable = isAvailable;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }

    /**
     * Bit 4096 (0x1000) rebuilds the delivery text; mask 0x3000 pairs it with the full-rebind bit.
     */
    public void setSizeLabel(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }

    /**
     * Works in three stages: snapshot and clear the mask, derive values for each group whose mask
     * matches, then push them to views under the same masks. Besides the variable bits, the local
     * mask collects branch bits that record which side of a condition was taken. Bits 0x80000,
     * 0x4000 and 0x80000000 later gate lazy steps. Other branch bits are set but not read again in
     * this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onBuyClick = this.onBuyClick;

        Item item = this.item;

        Item selectedItem = this.selectedItem;

        Boolean isFavorite = this.isFavorite;

        View.OnClickListener onShareClick = this.onShareClick;

        boolean isAvailable = this.isAvailable;

        boolean isSelected = this.isSelected;

        View.OnClickListener onAddClick = this.onAddClick;

        View.OnClickListener onImageClick = this.onImageClick;

        String title = this.title;

        String sizeLabel = null;

        boolean inStock;
        int quantity;
        boolean belowStock;
        int mrpVisibility;
        String imageUrl;
        int stockVisibility;
        Double sellingPrice;
        int quantityVisibility;
        Double mrp;
        boolean hasQuantity;
        boolean hasDiscount;

        // Mask 0x2092 matches a change to the item (2), wishlisted (16) or out-of-stock (128) bit,
        // or a full rebind.
        if ((dirtyFlags & 0x2092L) != 0) {
            // A null item or a null stock unboxes to 0, so inStock is false. Example: stock 5
            // gives true, stock 0 gives false.
            inStock = ViewDataBinding.safeUnbox(item != null ? item.getStock() : null) > 0L;
            if ((dirtyFlags & 0x2082L) != 0) {
                dirtyFlags |= inStock ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0x2002L) != 0) {
                dirtyFlags |= inStock ? 536870912L : 268435456L;
            }
            long itemFlags = dirtyFlags & 0x2002L;
            // The stock text and thumbnailFour hide when the item is in stock: stock 5 gives GONE,
            // stock 0 gives VISIBLE.
            stockVisibility = itemFlags != 0 && inStock ? View.GONE : View.VISIBLE;
            if (itemFlags != 0) {
                Long stock;
                int stockCheckQuantity;
                // A null item leaves every price and image value null and both quantities at 0.
                if (item != null) {
                    stockCheckQuantity = item.getQuantity();
                    mrp = item.getMrp();
                    imageUrl = item.getImageUrl();
                    quantity = item.getQuantity();
                    stock = item.getStock();
                    sellingPrice = item.getSellingPrice();
                } else {
                    mrp = null;
                    imageUrl = null;
                    stock = null;
                    sellingPrice = null;
                    stockCheckQuantity = 0;
                    quantity = 0;
                }
                hasQuantity = quantity > 0;
                long stockValue = ViewDataBinding.safeUnbox(stock);
                if (itemFlags != 0) {
                    dirtyFlags |= hasQuantity ? 0x20000000000L : 0x10000000000L;
                }
                quantityVisibility = hasQuantity ? View.VISIBLE : View.GONE;
                // True when the quantity is below the stock. Example: quantity 2 with stock 5
                // gives true, 5 with 5 gives false, and a null item (0 against 0) gives false.
                belowStock = !(stockCheckQuantity >= stockValue);
            } else {
                mrp = null;
                imageUrl = null;
                sellingPrice = null;
                belowStock = false;
                quantityVisibility = 0;
                quantity = 0;
                hasQuantity = false;
            }
            long discountFlags = dirtyFlags & 0x2012L;
            if (discountFlags != 0) {
                // A null discount counts as 0.0, so only a strictly positive discount sets
                // hasDiscount.
                hasDiscount = ViewDataBinding.safeUnbox(item != null ? item.getDiscount() : null) > 0.0;
                if (discountFlags != 0) {
                    dirtyFlags |= hasDiscount ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x2002L) != 0) {
                    dirtyFlags |= hasDiscount ? 8796093022208L : 4398046511104L;
                }
                // INVISIBLE when no discount applies, which keeps the price view's space in the
                // layout; otherwise VISIBLE.
                mrpVisibility = (dirtyFlags & 0x2002L) != 0 && !hasDiscount ? View.INVISIBLE : View.VISIBLE;
            } else {
                mrpVisibility = 0;
                hasDiscount = false;
            }
        } else {
            mrp = null;
            imageUrl = null;
            sellingPrice = null;
            belowStock = false;
            mrpVisibility = 0;
            quantityVisibility = 0;
            stockVisibility = 0;
            inStock = false;
            quantity = 0;
            hasQuantity = false;
            hasDiscount = false;
        }

        String fullName;
        boolean hasRating;
        boolean hasVariants;
        boolean singleVariant;
        String ratingLabel;
        String brand;
        int optionsVisibility;
        String optionsLabel;
        // Mask 0x2106 matches a change to the item, product or in-stock bit, or a full rebind.
        // Name and brand are read only when the product bit or a full rebind is set.
        if ((dirtyFlags & 0x2106L) != 0) {
            if ((dirtyFlags & 0x2004L) != 0 && selectedItem != null) {
                fullName = selectedItem.getFullName();
                brand = selectedItem.getBrand();
            } else {
                fullName = null;
                brand = null;
            }
            long ratingFlags = dirtyFlags & 0x2104L;
            if (ratingFlags != 0) {
                Integer averageRating = selectedItem != null ? selectedItem.getAverageRating() : null;
                // A null or zero average rating leaves hasRating false; the label is the rating's
                // decimal text, so 4 gives "4".
                hasRating = ViewDataBinding.safeUnbox(averageRating) > 0;
                if (ratingFlags != 0) {
                    dirtyFlags |= hasRating ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x2004L) != 0 && averageRating != null) {
                    ratingLabel = averageRating.toString();
                } else {
                    ratingLabel = null;
                }
            } else {
                ratingLabel = null;
                hasRating = false;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                ArrayList<Item> variants = selectedItem != null ? selectedItem.getVariants() : null;
                long productFlags = dirtyFlags & 0x2004L;
                if (productFlags != 0) {
                    // Example: 3 variants give "3" followed by the option_with_arrow string and a
                    // visible buyButton; 1 or 0 variants hide it with GONE.
                    int optionCount = variants != null ? variants.size() : 0;
                    optionsLabel = optionCount + buyButton.getResources().getString(R.string.option_with_arrow);
                    boolean hasOptions = optionCount > 1;
                    if (productFlags != 0) {
                        dirtyFlags |= hasOptions ? 549755813888L : 274877906944L;
                    }
                    optionsVisibility = !hasOptions ? View.GONE : View.VISIBLE;
                } else {
                    optionsLabel = null;
                    optionsVisibility = 0;
                }
                int variantCount = variants != null ? variants.size() : 0;
                // hasVariants and singleVariant are complementary: more than one variant, or at
                // most one, with a null list counting as 0.
                hasVariants = variantCount > 1;
                singleVariant = variantCount <= 1;
                if ((dirtyFlags & 0x2006L) != 0) {
                    // The branch bits 0x4000 (no variants) and 0x80000000 (single variant) are the
                    // ones that let the quantity step further down run.
                    dirtyFlags |= hasVariants ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x2006L) != 0) {
                    dirtyFlags |= singleVariant ? 2147483648L : 1073741824L;
                }
            } else {
                optionsLabel = null;
                singleVariant = false;
                optionsVisibility = 0;
                hasVariants = false;
            }
        } else {
            optionsLabel = null;
            brand = null;
            fullName = null;
            ratingLabel = null;
            singleVariant = false;
            optionsVisibility = 0;
            hasVariants = false;
            hasRating = false;
        }

        // Mask 0x2012 matches a change to the item or wishlisted bit, or a full rebind; a null
        // isFavorite unboxes to false.
        long favoriteFlags = dirtyFlags & 0x2012L;
        boolean favorite;
        int badgeVisibility;
        if (favoriteFlags != 0) {
            favorite = ViewDataBinding.safeUnbox(isFavorite);
            boolean favoriteInStock = inStock & favorite;
            if (favoriteFlags != 0) {
                dirtyFlags |= favoriteInStock ? 2097152L : 1048576L;
            }
            // The badge shows only for a favorite that is in stock; stock 0 keeps it INVISIBLE
            // whatever the favorite flag.
            badgeVisibility = favoriteInStock ? View.VISIBLE : View.INVISIBLE;
        } else {
            favorite = false;
            badgeVisibility = 0;
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Prefixes the plus string to the title; by Java string concatenation, a null title is
            // appended as the text "null".
            sizeLabel = deliveryText.getResources().getString(R.string.plus) + title;
        }
        // Runs when branch bit 0x4000 or 0x80000000 was set. It rereads quantity from the item so
        // hasQuantity is correct even when only the product bit started this pass and the item
        // block above was skipped.
        if ((dirtyFlags & 0x80004000L) != 0) {
            if (item != null) {
                quantity = item.getQuantity();
            }
            hasQuantity = quantity > 0;
            if ((dirtyFlags & 0x2002L) != 0) {
                dirtyFlags |= hasQuantity ? 0x20000000000L : 0x10000000000L;
            }
        }
        boolean discountNotFavorite;
        // Bit 0x80000 marks hasDiscount as true, so the negated favorite flag is needed only then;
        // the discount step below forces false otherwise.
        if ((dirtyFlags & 0x80000L) != 0) {
            discountNotFavorite = !favorite;
        } else {
            discountNotFavorite = false;
        }
        long variantFlags = dirtyFlags & 0x2006L;
        int addButtonVisibility;
        int stockLayoutVisibility;
        if (variantFlags != 0) {
            // Example: 1 variant with quantity 2 hides the add button and shows stockLayout; 1
            // variant with quantity 0 shows the add button and hides stockLayout; 3 variants hide
            // both.
            boolean variantsOrQuantity = hasVariants ? true : hasQuantity;
            // From here on, hasQuantity means a single variant with a positive quantity.
            if (!singleVariant) {
                hasQuantity = false;
            }
            if (variantFlags != 0) {
                dirtyFlags |= variantsOrQuantity ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                dirtyFlags |= hasQuantity ? 137438953472L : 68719476736L;
            }
            addButtonVisibility = variantsOrQuantity ? View.GONE : View.VISIBLE;
            stockLayoutVisibility = !hasQuantity ? View.GONE : View.VISIBLE;
        } else {
            addButtonVisibility = 0;
            stockLayoutVisibility = 0;
        }
        long discountFlags = dirtyFlags & 0x2012L;
        int discountVisibility;
        if (discountFlags != 0) {
            // The discount views show only when there is a discount and the item is not a
            // favorite; otherwise they are INVISIBLE.
            if (!hasDiscount) {
                discountNotFavorite = false;
            }
            if (discountFlags != 0) {
                dirtyFlags |= discountNotFavorite ? 8589934592L : 4294967296L;
            }
            discountVisibility = discountNotFavorite ? View.VISIBLE : View.INVISIBLE;
        } else {
            discountVisibility = 0;
        }
        long availabilityFlags = dirtyFlags & 0x2082L;
        int availabilityVisibility;
        if (availabilityFlags != 0) {
            // Both the value from setOutOfStock and the item's stock must be true for VISIBLE;
            // otherwise GONE.
            if (!inStock) {
                isAvailable = false;
            }
            if (availabilityFlags != 0) {
                dirtyFlags |= isAvailable ? 33554432L : 16777216L;
            }
            availabilityVisibility = !isAvailable ? View.GONE : View.VISIBLE;
        } else {
            availabilityVisibility = 0;
        }
        long ratingFlags = dirtyFlags & 0x2104L;
        int ratingVisibility;
        if (ratingFlags != 0) {
            // actionLayout shows only when setInStock passed true and the product has a positive
            // rating.
            if (!hasRating) {
                isSelected = false;
            }
            if (ratingFlags != 0) {
                dirtyFlags |= isSelected ? 131072L : 65536L;
            }
            ratingVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }

        // Runs on a full rebind only: these calls pass constants, so they need to run just once
        // after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // callback26 defers to the quantity listener at click time, so this attachment does
            // not need to change when that listener changes.
            this.addButton.setOnClickListener(callback26);
            mBindingComponent.getViewBindings().tintIcon(this.mainImage, Boolean.TRUE);
            mBindingComponent.getViewBindings().setStrikethrough(this.priceText, true);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.ratingText, Boolean.TRUE);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.brandText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2006L) != 0) {

            this.addButton.setVisibility(addButtonVisibility);
            this.stockLayout.setVisibility(stockLayoutVisibility);
        }
        // Item-driven updates for the image, prices, quantity text and stock-based visibilities,
        // all taken from the item block above.
        if ((dirtyFlags & 0x2002L) != 0) {

            mBindingComponent.getViewBindings().setAnimationActive(this.addButton, belowStock);
            mBindingComponent.getViewBindings().setAnimationActive(this.priceLayout, belowStock);
            mBindingComponent.getViewBindings().loadImage(this.thumbnailOne, imageUrl);
            this.thumbnailFour.setVisibility(stockVisibility);
            this.priceText.setVisibility(mrpVisibility);
            mBindingComponent.getViewBindings().bindPriceText(this.priceText, mrp);
            mBindingComponent.getViewBindings().setDiscountText2(this.originalPriceText, item);
            this.ratingText.setVisibility(quantityVisibility);
            mBindingComponent.getViewBindings().setNumberText(this.ratingText, quantity);
            mBindingComponent.getViewBindings().setPriceText(this.brandText, sellingPrice);
            this.stockText.setVisibility(stockVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.buyButton.setOnClickListener(onImageClick);
        }
        // Product-driven texts, plus the variant-based options label and its visibility on
        // buyButton.
        if ((dirtyFlags & 0x2004L) != 0) {

            TextViewBindingAdapter.setText(this.buyButton, optionsLabel);
            this.buyButton.setVisibility(optionsVisibility);
            TextViewBindingAdapter.setText(this.titleText, brand);
            TextViewBindingAdapter.setText(this.discountText, fullName);
            TextViewBindingAdapter.setText(this.reviewText, ratingLabel);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.priceLayout.setOnClickListener(onAddClick);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            this.stockLayout.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            this.actionLayout.setVisibility(ratingVisibility);
        }
        // thumbnailTwo and originalPriceText share the discount visibility, while badgeImage uses
        // the favorite-in-stock visibility.
        if ((dirtyFlags & 0x2012L) != 0) {

            this.thumbnailTwo.setVisibility(discountVisibility);
            this.badgeImage.setVisibility(badgeVisibility);
            this.originalPriceText.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            this.productImage.setVisibility(availabilityVisibility);
            this.deliveryText.setVisibility(availabilityVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            this.titleText.setOnClickListener(onBuyClick);
        }
        // Mask 0x3000 pairs the size-label bit with the full-rebind bit.
        if ((dirtyFlags & 0x3000L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryText, sizeLabel);
        }
    }
}
