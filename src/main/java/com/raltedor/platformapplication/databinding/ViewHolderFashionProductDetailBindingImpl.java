/*
 * Binds a fashion product-detail view holder. Thirteen variables arrive through setVariable or the
 * typed setters. Each setter stores its value, sets its own bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes those bits under the lock, clears them, and rewrites only
 * the views tied to changed variables; bit 0x2000, set by invalidateAll, forces every view to be
 * written. Prices, icons, numbers, descriptions and the variant list go through ViewBindings from
 * the binding component, so one must be supplied when the binding is built.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_product_detail, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionProductDetailBindingImpl extends ViewDataBinding {
    /**
     * Both are null because the layout includes no other layouts and has no views reached by id
     * alone, so mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bound variables, written by the setters and read only in executeBindings. item and variant
     * are used only when they are Items, and variantModels is read as a List.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener buyNow;
    private View.OnClickListener expandCollapseClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener removeClick;
    private View.OnClickListener share;
    private Object variant;
    private View.OnClickListener variantChange;
    private Object variantModels;
    /**
     * Views taken from the mapBindings array at fixed indexes 1 to 17; the order must match the
     * binding tags in the layout.
     */
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    private final android.widget.Button addButton;
    private final android.widget.Button buyNowButton;
    private final android.widget.TextView brandText;
    private final android.widget.TextView ratingText;
    private final android.widget.TextView variantsTitle;
    private final com.airbnb.epoxy.EpoxyRecyclerView variantsList;
    private final android.widget.ImageView removeIcon;
    private final android.widget.TextView cartQuantity;
    private final android.widget.ImageView wishlistIcon;
    private final android.widget.TextView shareText;
    private final android.view.View offerLayout;
    private final android.widget.TextView viewAllText;
    private final android.widget.TextView descriptionText;
    private final android.widget.ImageView expandIcon;
    private final android.widget.ImageView collapseIcon;

    /**
     * One bit per variable, from 0x1 for addClick to 0x1000 for variantModels in setter order,
     * plus 0x2000 for a full rebind. The starting -1 lasts only until the constructor calls
     * invalidateAll, which sets it to 0x2000.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects 18 views from the inflated layout, the root plus 17 tagged children, and passes
     * them to the private constructor.
     */
    public ViewHolderFashionProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Each view's binding tag is cleared once the view has been found, so the tag is free
        // again.
        nameText = (android.widget.TextView) bindings[1];
        nameText.setTag(null);
        priceText = (android.widget.TextView) bindings[2];
        priceText.setTag(null);
        addButton = (android.widget.Button) bindings[3];
        addButton.setTag(null);
        buyNowButton = (android.widget.Button) bindings[4];
        brandText = (android.widget.TextView) bindings[5];
        ratingText = (android.widget.TextView) bindings[6];
        variantsTitle = (android.widget.TextView) bindings[7];
        variantsList = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8];
        removeIcon = (android.widget.ImageView) bindings[9];
        cartQuantity = (android.widget.TextView) bindings[10];
        wishlistIcon = (android.widget.ImageView) bindings[11];
        shareText = (android.widget.TextView) bindings[12];
        offerLayout = (android.view.View) bindings[13];
        viewAllText = (android.widget.TextView) bindings[14];
        descriptionText = (android.widget.TextView) bindings[15];
        expandIcon = (android.widget.ImageView) bindings[16];
        collapseIcon = (android.widget.ImageView) bindings[17];
        // Clears the tags of the views from index 4 on, which were assigned above without their
        // own setTag call.
        for (int i = 4; i <= 17; i++) ((View) bindings[i]).setTag(null);
        // executeBindings calls ViewBindings through the binding component.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Stores this binding on the root view so it can be looked up from the view later;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because 0x2000 alone is tested by
            // every block in executeBindings, so all views are rewritten.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare and leaves everything unchanged.
        // The Boolean id is cast and unboxed, so isProductRatingEnabled needs a non-null Boolean.
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.buyNow == variableId) {
            setBuyNow((View.OnClickListener) variable);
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
        else if (BR.isProductRatingEnabled == variableId) {
            setIsProductRatingEnabled((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem(variable);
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
     * Every setter follows the same order: store the value, set its bit under the lock, notify the
     * property, then request a rebind. Setting the same value again still marks it dirty, and
     * several setters before one pass are applied together.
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

    public void setBuyNow(View.OnClickListener buyNow) {
        this.buyNow = buyNow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyNow);
        super.requestRebind();
    }

    public void setExpandCollapseClick(View.OnClickListener expandCollapseClick) {
        this.expandCollapseClick = expandCollapseClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.expandCollapseClick);
        super.requestRebind();
    }

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    public void setIsProductRatingEnabled(boolean isProductRatingEnabled) {
        this.isProductRatingEnabled = isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProductRatingEnabled);
        super.requestRebind();
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    public void setShare(View.OnClickListener share) {
        this.share = share;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.share);
        super.requestRebind();
    }

    public void setVariant(Object variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.variant);
        super.requestRebind();
    }

    public void setVariantChange(View.OnClickListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    public void setVariantModels(Object variantModels) {
        this.variantModels = variantModels;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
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
        // Reads and zeroes the flags in one locked step, so a setter called during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The chosen variant's name and price; the button adds it to the cart.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item shown =
                variant instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) variant : null;
        // When item is not an Item, product falls back to the variant, so brand, offers and
        // description then come from the variant.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item product =
                item instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) item : shown;
        // Fetched on every pass; this relies on the constructor's check that a binding component
        // was supplied.
        com.raltedor.platformapplication.bindings.ViewBindings bindings = mBindingComponent.getViewBindings();
        // 0x2400 is the variant bit plus the full-rebind bit. With no Item variant, the name and
        // price keep whatever they showed last.
        if ((dirtyFlags & 0x2400L) != 0 && shown != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, shown.getName());
            bindings.setItemPrice(priceText, shown);
        }
        // The product's own fields (brand, description, offers) come from item; what a variant
        // changes (rating, cart quantity, wishlist) from the chosen variant.
        if ((dirtyFlags & 0x24c0L) != 0 && shown != null && product != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(brandText, product.getBrand());
            Integer averageRating = shown.getAverageRating();
            // safeUnbox turns a null rating into 0. For example, with the switch on and rating 4
            // the text shows "4 ★"; with rating 0 or the switch off the text is hidden and
            // cleared.
            boolean showRating = isProductRatingEnabled && androidx.databinding.ViewDataBinding.safeUnbox(averageRating) > 0;
            ratingText.setVisibility(showRating ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, showRating ? averageRating + " \u2605" : null);
            // The remove icon and the count share one visibility: quantity 0 hides both, while
            // quantity 3 shows both with the count 3.
            int quantityVisibility = shown.getQuantity() > 0 ? View.VISIBLE : View.GONE;
            removeIcon.setVisibility(quantityVisibility);
            cartQuantity.setVisibility(quantityVisibility);
            bindings.setNumberText(cartQuantity, shown.getQuantity());
            bindings.setFavoriteIcon(wishlistIcon, shown.isWishlisted());
            // A null or empty offer list hides the offer block.
            boolean hasOffers = product.getOfferList() != null && !product.getOfferList().isEmpty();
            offerLayout.setVisibility(hasOffers ? View.VISIBLE : View.GONE);
            // The description shows two lines; the arrow below it shows when there is more (the
            // watcher is added once, on the first binding of the view).
            if ((dirtyFlags & 0x2000L) != 0) {
                com.raltedor.platformapplication.bindings.ViewBindings.setTextWithExpandToggle(descriptionText, product.getDescription(), 2);
            }
            bindings.setDescriptionText(descriptionText, product);
        }
        // Runs on a full rebind or a variantModels change. Null or empty models hide both the
        // title and the list, and the value must be a List or null.
        if ((dirtyFlags & 0x3000L) != 0) {
            java.util.List<?> models = (java.util.List<?>) variantModels;
            int variantsVisibility = models == null || models.isEmpty() ? View.GONE : View.VISIBLE;
            variantsTitle.setVisibility(variantsVisibility);
            variantsList.setVisibility(variantsVisibility);
            bindings.setModelsIfNotNull(variantsList, (java.util.List) models);
        }
        // A click on the heart adds to the wishlist, or removes when the variant is already in it.
        if ((dirtyFlags & 0x24b0L) != 0 && shown != null) {
            wishlistIcon.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // Each listener is copied onto its view when its own bit or the full-rebind bit is set; a
        // null listener removes the view's click handler.
        if ((dirtyFlags & 0x2001L) != 0) {
            addButton.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x2002L) != 0) brandText.setOnClickListener(brandClick);
        if ((dirtyFlags & 0x2004L) != 0) buyNowButton.setOnClickListener(buyNow);
        if ((dirtyFlags & 0x2008L) != 0) viewAllText.setOnClickListener(expandCollapseClick);
        if ((dirtyFlags & 0x2100L) != 0) removeIcon.setOnClickListener(removeClick);
        if ((dirtyFlags & 0x2200L) != 0) shareText.setOnClickListener(share);
        if ((dirtyFlags & 0x2800L) != 0) variantsTitle.setOnClickListener(variantChange);
        if ((dirtyFlags & 0x2000L) != 0) {
            // The arrows open the whole description and close it to two lines again.
            bindings.bindExpandCollapse(expandIcon, false, true);
            bindings.bindExpandCollapse(collapseIcon, true, true);
        }
    }
}
