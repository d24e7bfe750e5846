/*
 * Binds a product's detail view. Each setter stores a variable and sets its bit in mDirtyFlags;
 * executeBindings then reads and clears the bits and reruns the blocks whose mask they hit. The
 * main block reads both item and the shown variant, falling back to item when no variant is set.
 * The variant list, the heart's listener and each click listener have masks of their own. Every
 * drawing helper comes from ViewBindings through the binding component, which the constructor
 * requires to be present.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_product_detail, whose variables the layout's Epoxy model sets.
 */
public class ProductDetailItemBinding2 extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by their id instead of a tag. The value stored with each id is
     * the slot that view takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The offer list has an id but no binding expression: the expand click finds it by id.
        sViewsWithIds.put(R.id.offer_rv, 16);
    }

    // The views of the layout, in the order of their binding_N tags.
    @NonNull public final CarouselView images;
    @NonNull public final TextView productName;
    @NonNull public final TextView brandName;
    @NonNull public final TextView price;
    @NonNull public final TextView oldPrice;
    @NonNull public final TextView rating;
    @NonNull public final EpoxyRecyclerView variantsList;
    @NonNull public final ImageView removeIcon;
    @NonNull public final TextView cartQuantity;
    @NonNull public final Button addToCartButton;
    @NonNull public final ImageView wishlistIcon;
    @NonNull public final TextView shareText;
    @NonNull public final ConstraintLayout offerLayout;
    @NonNull public final TextView viewAllText;
    @NonNull public final TextView description;

    /**
     * Each variable owns one bit in mDirtyFlags, in declaration order, from addClick at 0x1 up to
     * variantModels at 0x2000.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener expandCollapseClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean isBuildFlavorScarlet;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener removeClick;
    private View.OnClickListener share;
    private Object variant;
    private View.OnClickListener variantChange;
    private Object variantModels;

    /**
     * Starts at -1 and is narrowed to the all bit 0x4000 by the constructor's invalidateAll. Every
     * mask in executeBindings includes 0x4000.
     */
    private long mDirtyFlags = -1;

    public ProductDetailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 is the root, 1 to 15 are the tagged views, and 16 is the offer list
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        images = (CarouselView) bindings[1];
        productName = (TextView) bindings[2];
        brandName = (TextView) bindings[3];
        price = (TextView) bindings[4];
        oldPrice = (TextView) bindings[5];
        rating = (TextView) bindings[6];
        variantsList = (EpoxyRecyclerView) bindings[7];
        removeIcon = (ImageView) bindings[8];
        cartQuantity = (TextView) bindings[9];
        addToCartButton = (Button) bindings[10];
        wishlistIcon = (ImageView) bindings[11];
        shareText = (TextView) bindings[12];
        offerLayout = (ConstraintLayout) bindings[13];
        viewAllText = (TextView) bindings[14];
        description = (TextView) bindings[15];
        // Index 16 is left out because that view was found by its id, not by a tag.
        for (int i = 1; i <= 15; i++) ((View) bindings[i]).setTag(null);
        // executeBindings calls ViewBindings through the binding component.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every block's mask includes 0x4000, so this makes the next pass rebind everything.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id with no variable here returns false. The two Boolean cases unbox their value, so
        // they need a non-null Boolean.
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.expandCollapseClick == variableId) {
            setExpandCollapseClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.isBuildFlavorScarlet == variableId) {
            setIsBuildFlavorScarlet((Boolean) variable);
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
        else if (BR.removeClick == variableId) {
            setRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.share == variableId) {
            setShare((View.OnClickListener) variable);
        }
        else if (BR.variant == variableId) {
            setVariant(variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((View.OnClickListener) variable);
        }
        else if (BR.variantModels == variableId) {
            setVariantModels(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit under the lock, notifies the BR id and requests a
     * deferred rebind. Several setters called in a row are therefore applied in one pass.
     */
    public void setAddClick(View.OnClickListener addClick) {
        this.addClick = addClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addClick);
        super.requestRebind();
    }

    public void setBrandClick(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brandClick);
        super.requestRebind();
    }

    public void setExpandCollapseClick(View.OnClickListener expandCollapseClick) {
        this.expandCollapseClick = expandCollapseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.expandCollapseClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setIsBuildFlavorScarlet(boolean isBuildFlavorScarlet) {
        this.isBuildFlavorScarlet = isBuildFlavorScarlet;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isBuildFlavorScarlet);
        super.requestRebind();
    }

    /**
     * The rating flag (0x40) is part of the product mask 0x48c0. Toggling it rebinds the whole
     * product block, not only the rating.
     */
    public void setIsProductRatingEnabled(boolean isProductRatingEnabled) {
        this.isProductRatingEnabled = isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProductRatingEnabled);
        super.requestRebind();
    }

    /**
     * item (0x80) feeds the product block. When no variant is set, it also supplies everything
     * that would otherwise come from the variant.
     */
    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.manualQuantityUpdateClick);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    public void setShare(View.OnClickListener share) {
        this.share = share;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    /**
     * variant (0x800) may be null. The view then shows item's own name, price, images and cart
     * state.
     */
    public void setVariant(Object variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    public void setVariantChange(View.OnClickListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    /**
     * Cast to a List at bind time. Its bit 0x2000 reruns only the variant list block.
     */
    public void setVariantModels(Object variantModels) {
        this.variantModels = variantModels;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.variantModels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the setters' lock, so a setter called during
            // this pass marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The product's own fields (brand, description, offers) come from item; what a variant
        // changes (name, image, prices, stock, cart quantity, wishlist) from the chosen variant.
        Item item = (Item) this.item;
        // With variant null, shown is item, so price, stock and cart quantity come from the
        // product itself. Once a variant is set, only the brand, offers and description keep
        // reading item.
        Item shown = this.variant != null ? (Item) this.variant : item;
        // Fetched once per pass; the constructor has already made sure the component exists.
        ViewBindings bindings = mBindingComponent.getViewBindings();
        // item (0x80), variant (0x800), the rating flag (0x40) or all (0x4000)
        if ((dirtyFlags & 0x48c0L) != 0 && item != null && shown != null) {
            // A tap on an image opens the full-screen image viewer.
            bindings.bindCarousel(images, shown);
            TextViewBindingAdapter.setText(productName, shown.getName());
            // The brand always comes from item, even while a variant is shown.
            TextViewBindingAdapter.setText(brandName, item.getBrand());
            bindings.setItemPrice(price, shown);
            // The old price is the MRP, struck through. It is shown only when the discount is
            // above 0; a null discount unboxes to 0 and hides it.
            bindings.setPriceText(oldPrice, shown.getMrp());
            bindings.setStrikethrough(oldPrice, true);
            oldPrice.setVisibility(ViewDataBinding.safeUnbox(shown.getDiscount()) > 0.0 ? View.VISIBLE : View.GONE);
            Integer averageRating = shown.getAverageRating();
            // With ratings enabled and an average of 4, the text reads 4 ★. A null average unboxes
            // to 0, which hides the view and sets no text.
            boolean showRating = isProductRatingEnabled && ViewDataBinding.safeUnbox(averageRating) > 0;
            rating.setVisibility(showRating ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(rating, showRating ? averageRating + " \u2605" : null);
            // A quantity of 0 or less hides both the remove icon and the count. A quantity of 2
            // shows both, with the count reading 2.
            int quantityVisibility = shown.getQuantity() > 0 ? View.VISIBLE : View.GONE;
            removeIcon.setVisibility(quantityVisibility);
            cartQuantity.setVisibility(quantityVisibility);
            bindings.setNumberText(cartQuantity, shown.getQuantity());
            // The add button's enabled state follows canAddToCart of the shown item.
            bindings.setEnableOnDisable(addToCartButton, shown.canAddToCart());
            // The icon is redrawn only in this block. Its click listener is set further down under
            // a different mask, which also covers the two favourite listeners.
            wishlistIcon.setImageDrawable(AppCompatResources.getDrawable(wishlistIcon.getContext(), shown.isWishlisted()
                    ? R.drawable.circular_fashion_favourite_filled : R.drawable.circular_fashion_favourite));
            // A null or empty offer list hides the whole offer section.
            boolean hasOffers = item.getOfferList() != null && !item.getOfferList().isEmpty();
            offerLayout.setVisibility(hasOffers ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(description, item.getDescription());
        }
        // variantModels (0x2000)
        if ((dirtyFlags & 0x6000L) != 0) {
            List<?> models = (List<?>) variantModels;
            // A null or empty model list hides the list, and the models are passed on to
            // setModelsIfNotNull in either case.
            variantsList.setVisibility(models == null || models.isEmpty() ? View.GONE : View.VISIBLE);
            bindings.setModelsIfNotNull(variantsList, (List) models);
        }
        // A click on the heart adds to the wishlist, or removes when the variant is already in it.
        if ((dirtyFlags & 0x4898L) != 0 && shown != null) {
            // 0x4898 adds item (0x80), variant (0x800) and both favourite listeners (0x8, 0x10).
            // For example, when the shown item is already wishlisted, a tap calls
            // favoriteRemoveClick.
            wishlistIcon.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // Each listener pairs its own bit with the all bit, so replacing one listener rebinds only
        // its view.
        if ((dirtyFlags & 0x4001L) != 0) addToCartButton.setOnClickListener(addClick);
        if ((dirtyFlags & 0x4002L) != 0) brandName.setOnClickListener(brandClick);
        if ((dirtyFlags & 0x4004L) != 0) viewAllText.setOnClickListener(expandCollapseClick);
        if ((dirtyFlags & 0x4100L) != 0) cartQuantity.setOnClickListener(manualQuantityUpdateClick);
        if ((dirtyFlags & 0x4200L) != 0) removeIcon.setOnClickListener(removeClick);
        if ((dirtyFlags & 0x4400L) != 0) shareText.setOnClickListener(share);
        // isBuildFlavorScarlet (0x20) and variantChange (0x1000) are kept, but no view of this
        // layout uses them: a variant cell's own click chooses the variant.
    }
}
