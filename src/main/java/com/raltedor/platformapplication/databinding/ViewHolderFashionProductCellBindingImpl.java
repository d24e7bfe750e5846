/*
 * Binds one product tile: name, price, picture, brand, rating, wishlist heart, variant spinner,
 * offer label, two border lines and click targets. Two Item values feed it. selectedVariant
 * supplies what is shown, and item, when it is an Item, supplies the brand and the spinner's
 * product; otherwise the variant is used for both. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and runs each block whose mask
 * matches, skipping blocks that need an absent Item. The Items themselves are not observed, so a
 * change such as a new wishlist state shows only after the variant is set again.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_product_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionProductCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all twelve views come back from mapBindings by index, and the
     * constructor casts each one and clears its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private Object imageScale;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    /**
     * Typed as Object: only Boolean.TRUE shows the offer label, so null or any other value hides
     * it.
     */
    private Object offerVisibility;
    private View.OnClickListener productClick;
    private Object selectedVariant;
    private boolean shouldShowStartBorderLine;
    private boolean shouldShowTopBorderLine;
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    private final android.view.View startBorderLine;
    private final android.view.View topBorderLine;
    private final android.widget.ImageView image;
    private final android.widget.TextView brandText;
    private final android.widget.TextView ratingText;
    private final android.widget.TextView offerText;
    private final android.widget.Spinner variantSpinner;
    private final android.widget.ImageView wishlistIcon;
    private final android.widget.Button quantityButton;

    /**
     * Bits follow setter order, from 0x1 brandClick to 0x1000 variantChange. 0x2000 marks a full
     * rebind and is part of every mask in executeBindings, so invalidateAll refreshes every view.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionProductCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionProductCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        nameText = (android.widget.TextView) bindings[1];
        nameText.setTag(null);
        priceText = (android.widget.TextView) bindings[2];
        priceText.setTag(null);
        startBorderLine = (android.view.View) bindings[3];
        topBorderLine = (android.view.View) bindings[4];
        image = (android.widget.ImageView) bindings[5];
        brandText = (android.widget.TextView) bindings[6];
        ratingText = (android.widget.TextView) bindings[7];
        offerText = (android.widget.TextView) bindings[8];
        variantSpinner = (android.widget.Spinner) bindings[9];
        wishlistIcon = (android.widget.ImageView) bindings[10];
        quantityButton = (android.widget.Button) bindings[11];
        // Indices 1 and 2 were cleared above; this loop clears the rest, 3 through 11.
        for (int i = 3; i <= 11; i++) ((View) bindings[i]).setTag(null);
        // executeBindings calls ViewBindings through the binding component.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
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
        // The three boolean variables are unboxed here, so null for any of them throws
        // NullPointerException. imageScale, item, offerVisibility and selectedVariant accept any
        // Object and are type-checked in executeBindings.
        boolean variableSet = true;
        if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteAddClick == variableId) {
            setFavoriteAddClick((View.OnClickListener) variable);
        }
        else if (BR.favoriteRemoveClick == variableId) {
            setFavoriteRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.imageScale == variableId) {
            setImageScale(variable);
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
        else if (BR.productClick == variableId) {
            setProductClick((View.OnClickListener) variable);
        }
        else if (BR.selectedVariant == variableId) {
            setSelectedVariant(variable);
        }
        else if (BR.shouldShowStartBorderLine == variableId) {
            setShouldShowStartBorderLine((Boolean) variable);
        }
        else if (BR.shouldShowTopBorderLine == variableId) {
            setShouldShowTopBorderLine((Boolean) variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrandClick(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandClick);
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

    public void setImageScale(Object imageScale) {
        this.imageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageScale);
        super.requestRebind();
    }

    public void setIsProductRatingEnabled(boolean isProductRatingEnabled) {
        this.isProductRatingEnabled = isProductRatingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isProductRatingEnabled);
        super.requestRebind();
    }

    public void setItem(Object item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setManualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.manualQuantityUpdateClick);
        super.requestRebind();
    }

    public void setOfferVisibility(Object offerVisibility) {
        this.offerVisibility = offerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.offerVisibility);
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

    public void setSelectedVariant(Object selectedVariant) {
        this.selectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectedVariant);
        super.requestRebind();
    }

    public void setShouldShowStartBorderLine(boolean shouldShowStartBorderLine) {
        this.shouldShowStartBorderLine = shouldShowStartBorderLine;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.shouldShowStartBorderLine);
        super.requestRebind();
    }

    public void setShouldShowTopBorderLine(boolean shouldShowTopBorderLine) {
        this.shouldShowTopBorderLine = shouldShowTopBorderLine;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.shouldShowTopBorderLine);
        super.requestRebind();
    }

    public void setVariantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.variantChange);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cell shows the chosen variant's name and price; a tap on it opens the product.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item shown =
                selectedVariant instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) selectedVariant : null;
        // Example: with item null and selectedVariant an Item, product is the same object as
        // shown, so the brand and spinner come from the variant itself.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item product =
                item instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) item : shown;
        com.raltedor.platformapplication.bindings.ViewBindings bindings = mBindingComponent.getViewBindings();
        // Mask 0x2200 covers a new variant or a full rebind. A non-Item selectedVariant makes
        // shown null, and then the name and price keep their old text.
        if ((dirtyFlags & 0x2200L) != 0 && shown != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, shown.getName());
            // The price text is built by ViewBindings from the whole variant, not from a single
            // field.
            bindings.setItemPrice(priceText, shown);
        }
        // Its picture (a placeholder until it loads, as tall as imageScale makes it), brand,
        // rating where enabled and wishlist heart.
        if ((dirtyFlags & 0x2238L) != 0 && shown != null && product != null) {
            // Mask 0x2238 reruns this block on a change to imageScale, the rating flag, item or
            // the variant. A non-Float imageScale passes null as the ratio.
            bindings.loadImageWithRatio(image, shown.getImageUrl(), imageScale instanceof Float ? (Float) imageScale : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(brandText, product.getBrand());
            Integer averageRating = shown.getAverageRating();
            // safeUnbox turns a null rating into 0. Example: rating 4 with the flag on shows "4
            // ★". A rating of null or 0, or the flag off, hides the view and clears its text.
            boolean showRating = isProductRatingEnabled && androidx.databinding.ViewDataBinding.safeUnbox(averageRating) > 0;
            ratingText.setVisibility(showRating ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, showRating ? averageRating + " \u2605" : null);
            // The icon reads the same isWishlisted() value as the click block below, so after a
            // bind that includes the variant, the icon and the action match.
            bindings.setFavoriteIcon(wishlistIcon, shown.isWishlisted());
        }
        // A click on the heart adds to the wishlist, or removes when the variant is already in it.
        if ((dirtyFlags & 0x2206L) != 0 && shown != null) {
            // The listener is picked once per bind from the variant's current state. Mask 0x2206
            // reruns this when either listener or the variant changes; a state change inside the
            // same Item without a setter call keeps the old listener.
            wishlistIcon.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // The variant spinner (shown for more than one variant) reports the pick to variantChange.
        if ((dirtyFlags & 0x3020L) != 0 && product != null) {
            // Runs on a new item, a new variantChange or a full rebind (0x3020). When item is not
            // an Item and the variant is null, product is null and this block is skipped.
            bindings.setVariantSpinner(variantSpinner, product, variantChange, true);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            offerText.setVisibility(Boolean.TRUE.equals(offerVisibility) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // INVISIBLE keeps the start line's space when it is hidden, while the top line below
            // uses GONE and gives up its space.
            startBorderLine.setVisibility(shouldShowStartBorderLine ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            topBorderLine.setVisibility(shouldShowTopBorderLine ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Brand label taps go to brandClick; a null value removes the listener.
            brandText.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // A null manualQuantityUpdateClick leaves the quantity button with no listener.
            quantityButton.setOnClickListener(manualQuantityUpdateClick);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // The root view carries productClick, so taps on the tile that no child listener
            // handles open the product.
            getRoot().setOnClickListener(productClick);
        }
    }
}
