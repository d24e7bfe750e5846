/*
 * Binds one product cell in a product-detail collection: it shows a product or its chosen variant,
 * and wires the cart, quantity, wishlist, variants and product clicks. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes a snapshot of the bits and clears them, and refreshes only the views whose masks match the
 * snapshot. The product views come from item, or from selectedVariant when that is an Item, and
 * the ViewBindings helpers set the image, price, number text and icon. Bit 0x400 is part of every
 * mask, so invalidateAll forces a full bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_product_collection_in_product_detail_moonshot, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderProductCollectionInProductDetailMoonshotBinding extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so slots 1 to 10 must match the casts in the private constructor, and the count of 11
        // passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collection_cell_image, 1);
        sViewsWithIds.put(R.id.collection_cell_name, 2);
        sViewsWithIds.put(R.id.collection_cell_price, 3);
        sViewsWithIds.put(R.id.collection_cell_old_price, 4);
        sViewsWithIds.put(R.id.collection_cell_rating, 5);
        sViewsWithIds.put(R.id.collection_cell_offer, 6);
        sViewsWithIds.put(R.id.collection_cell_wishlist, 7);
        sViewsWithIds.put(R.id.collection_cell_add, 8);
        sViewsWithIds.put(R.id.collection_cell_quantity, 9);
        sViewsWithIds.put(R.id.collection_cell_variants, 10);
    }

    public final ImageView image;
    public final TextView name;
    public final TextView price;
    public final TextView oldPrice;
    public final TextView rating;
    public final TextView offer;
    public final ImageView wishlistIcon;
    public final Button addButton;
    public final TextView quantity;
    public final Button variantsButton;

    /**
     * item, offerVisibility and selectedVariant are held as Object, so setVariable can pass any
     * value through; executeBindings checks their types when it reads them.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener onMoreOptionsClick;
    private View.OnClickListener productClick;
    private Object selectedVariant;

    /**
     * Holds one bit per variable, from 0x1 for addClick to 0x200 for selectedVariant in setter
     * order, plus 0x400 meaning rebind everything. It starts as -1, but the constructor's
     * invalidateAll replaces that with 0x400 before the first bind.
     */
    private long mDirtyFlags = -1;

    public ViewHolderProductCollectionInProductDetailMoonshotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewHolderProductCollectionInProductDetailMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction when the component gives no ViewBindings, because executeBindings
        // calls getViewBindings for the image, price, quantity and icon helpers.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.price = (TextView) bindings[3];
        this.oldPrice = (TextView) bindings[4];
        this.rating = (TextView) bindings[5];
        this.offer = (TextView) bindings[6];
        this.wishlistIcon = (ImageView) bindings[7];
        this.addButton = (Button) bindings[8];
        this.quantity = (TextView) bindings[9];
        this.variantsButton = (Button) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x400 so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone matches every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id and returns false for ids this layout does not use, so the
        // caller can tell an unknown variable from one that was set.
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.isProductRatingEnabled == variableId) {
            setIsProductRatingEnabled((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem(variable);
        }
        else if (BR.manualQuantityUpdateClick == variableId) {
            setManualQuantityUpdateClick((View.OnClickListener) variable);
        }
        else if (BR.offerVisibility == variableId) {
            setOfferVisibility(variable);
        }
        else if (BR.onMoreOptionsClick == variableId) {
            setOnMoreOptionsClick((View.OnClickListener) variable);
        }
        else if (BR.productClick == variableId) {
            setProductClick((View.OnClickListener) variable);
        }
        else if (BR.selectedVariant == variableId) {
            setSelectedVariant(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, OR its bit under the lock, notify,
     * then request a rebind. Setting several variables in a row therefore gathers their bits into
     * one pending pass.
     */
    public void setAddClick(View.OnClickListener addClick) {
        this.addClick = addClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    /**
     * Takes a primitive, so setVariable unboxes the Boolean it is given.
     */
    public void setIsProductRatingEnabled(boolean isProductRatingEnabled) {
        this.isProductRatingEnabled = isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isProductRatingEnabled);
        super.requestRebind();
    }

    /**
     * A value that is not an Item counts as null in executeBindings, which then skips the
     * product-view and wishlist-listener blocks and leaves those views as they were.
     */
    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.manualQuantityUpdateClick);
        super.requestRebind();
    }

    public void setOfferVisibility(Object offerVisibility) {
        this.offerVisibility = offerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.offerVisibility);
        super.requestRebind();
    }

    public void setOnMoreOptionsClick(View.OnClickListener onMoreOptionsClick) {
        this.onMoreOptionsClick = onMoreOptionsClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onMoreOptionsClick);
        super.requestRebind();
    }

    public void setProductClick(View.OnClickListener productClick) {
        this.productClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.productClick);
        super.requestRebind();
    }

    /**
     * A value that is not an Item makes executeBindings fall back to item.
     */
    public void setSelectedVariant(Object selectedVariant) {
        this.selectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectedVariant);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (a count of 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cell shows the chosen variant: picture, name, price (the struck MRP beside it when
        // discounted), rating, offers, cart quantity and wishlist heart.
        Item product = item instanceof Item ? (Item) item : null;
        // Example: item is a product with variants A and B, and selectedVariant is B, so the cell
        // shows B; with selectedVariant null it shows the product itself.
        Item shown = selectedVariant instanceof Item ? (Item) selectedVariant : product;
        ViewBindings bindings = this.mBindingComponent.getViewBindings();
        // isProductRatingEnabled (0x8), item (0x10), selectedVariant (0x200) or all (0x400)
        if ((dirtyFlags & 0x618L) != 0 && shown != null) {
            // This block runs when ratings, item or selectedVariant change (mask 0x618); when
            // shown is null, every product view keeps its previous content.
            bindings.loadImagePlaceholder(this.image, shown.getImageUrl());
            this.name.setText(shown.getName());
            bindings.setItemPrice(this.price, shown);
            bindings.setPriceText(this.oldPrice, shown.getMrp());
            bindings.setStrikethrough(this.oldPrice, true);
            // safeUnbox turns a null discount into 0, so the struck MRP shows only for a positive
            // discount.
            this.oldPrice.setVisibility(ViewDataBinding.safeUnbox(shown.getDiscount()) > 0.0 ? View.VISIBLE : View.GONE);
            Integer averageRating = shown.getAverageRating();
            // Example: with ratings enabled and an average of 4 the text reads "4 ★" and is
            // visible; with an average of 0 or null, or ratings disabled, the rating is hidden.
            boolean showRating = isProductRatingEnabled && ViewDataBinding.safeUnbox(averageRating) > 0;
            this.rating.setVisibility(showRating ? View.VISIBLE : View.GONE);
            this.rating.setText(showRating ? averageRating + " \u2605" : null);
            // The quantity is hidden at 0 but its text is still set, so the view is up to date
            // when it appears.
            this.quantity.setVisibility(shown.getQuantity() > 0 ? View.VISIBLE : View.GONE);
            bindings.setNumberText(this.quantity, shown.getQuantity());
            bindings.setEnableOnDisable(this.addButton, shown.canAddToCart());
            bindings.setFavoriteIcon(this.wishlistIcon, shown.isWishlisted());
        }
        // offerVisibility (0x40)
        if ((dirtyFlags & 0x440L) != 0) {
            this.offer.setVisibility(Boolean.TRUE.equals(offerVisibility) ? View.VISIBLE : View.GONE);
        }
        // A click on the heart adds to the wishlist, or removes when the variant is already in it.
        if ((dirtyFlags & 0x616L) != 0 && shown != null) {
            // Mask 0x616 covers both wishlist listeners, item and selectedVariant, so picking
            // another variant chooses the listener again from that variant's wishlist state.
            this.wishlistIcon.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.addButton.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.quantity.setOnClickListener(manualQuantityUpdateClick);
        }
        // "Variants" opens the variants sheet; shown for a product with more than one variant.
        if ((dirtyFlags & 0x490L) != 0) {
            // Counts the variants of item, not of the shown variant. For example, two variants
            // show the button when onMoreOptionsClick is set, and one variant or a null list hides
            // it. The listener is assigned either way.
            boolean hasVariants = product != null && product.getVariants() != null && product.getVariants().size() > 1;
            this.variantsButton.setVisibility(hasVariants && onMoreOptionsClick != null ? View.VISIBLE : View.GONE);
            this.variantsButton.setOnClickListener(onMoreOptionsClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Both the image and the name take productClick; this runs when productClick changes
            // (mask 0x500).
            this.image.setOnClickListener(productClick);
            this.name.setOnClickListener(productClick);
        }
    }
}
