/*
 * Binds a product cell. Each setter stores one layout variable, marks its bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose mask shares a set bit. The name, price, picture, brand, quantity and wishlist state come
 * from selectedVariant, while the rating and the variant spinner come from item. Object-typed
 * variables are checked with instanceof at bind time, so a value of another type either skips the
 * views that read it or is passed on as null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_pharma_product_cell, whose variables the layout's Epoxy model sets.
 */
public class ProductDetailBinding12 extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; every mapped view is found through its binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each variable owns one bit in mDirtyFlags, in declaration order, from addClick at 0x1 up to
     * variantChange at 0x2000.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private Object imageScale;
    private boolean isPharma;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener productClick;
    private View.OnClickListener removeClick;
    private Object selectedVariant;
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    /**
     * Filled from indices 1 to 11 of the mapped bindings array, in this order; index 0 is the
     * root.
     */
    private final android.widget.TextView nameText;
    private final android.widget.TextView priceText;
    private final android.widget.Button addButton;
    private final android.widget.ImageView image;
    private final android.widget.ImageView favorite;
    private final android.widget.TextView brandText;
    private final android.widget.TextView offerText;
    private final android.widget.RatingBar rating;
    private final android.widget.Spinner variants;
    private final android.widget.TextView minus;
    private final android.widget.TextView quantity;

    /**
     * Starts at -1, which sets every bit, until the constructor's invalidateAll narrows it to the
     * all bit 0x4000. Every mask in executeBindings contains 0x4000.
     */
    private long mDirtyFlags = -1;

    public ProductDetailBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 12 views indexed by their binding tags, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because no variable is an Observable. Only the setters and
        // invalidateAll ever schedule a rebind.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        nameText = (android.widget.TextView) bindings[1];
        // Each view's tag is cleared once the view is held, since the tag only served to find it.
        nameText.setTag(null);
        priceText = (android.widget.TextView) bindings[2];
        priceText.setTag(null);
        addButton = (android.widget.Button) bindings[3];
        addButton.setTag(null);
        image = (android.widget.ImageView) bindings[4];
        image.setTag(null);
        favorite = (android.widget.ImageView) bindings[5];
        favorite.setTag(null);
        brandText = (android.widget.TextView) bindings[6];
        brandText.setTag(null);
        offerText = (android.widget.TextView) bindings[7];
        offerText.setTag(null);
        rating = (android.widget.RatingBar) bindings[8];
        rating.setTag(null);
        variants = (android.widget.Spinner) bindings[9];
        variants.setTag(null);
        minus = (android.widget.TextView) bindings[10];
        minus.setTag(null);
        quantity = (android.widget.TextView) bindings[11];
        quantity.setTag(null);
        // Ties this binding to its root, so the binding can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views get filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the all bit; since each mask below includes 0x4000,
            // the next pass runs every block.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits, including the initial 0x4000 before the first
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR id to its setter. An id with no variable here returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.addClick == variableId) {
            setAddClick((View.OnClickListener) variable);
        }
        else if (BR.brandClick == variableId) {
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
        else if (BR.isPharma == variableId) {
            setIsPharma((Boolean) variable);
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
        else if (BR.removeClick == variableId) {
            setRemoveClick((View.OnClickListener) variable);
        }
        else if (BR.selectedVariant == variableId) {
            setSelectedVariant(variable);
        }
        else if (BR.variantChange == variableId) {
            setVariantChange((com.raltedor.platformapplication.callbacks.ItemComparisonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock, notify the
     * BR id, then request a rebind. Because the rebind is deferred, several setters called in a
     * row lead to one executeBindings pass that sees all their bits.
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

    public void setFavoriteAddClick(View.OnClickListener favoriteAddClick) {
        this.favoriteAddClick = favoriteAddClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAddClick);
        super.requestRebind();
    }

    public void setFavoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        this.favoriteRemoveClick = favoriteRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteRemoveClick);
        super.requestRebind();
    }

    /**
     * Kept as Object; executeBindings uses it only when it is a Float.
     */
    public void setImageScale(Object imageScale) {
        this.imageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageScale);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPharma);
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

    /**
     * Setting item (0x80) reruns the picture, rating and spinner blocks. It does not rerun the
     * name, price or brand, which follow selectedVariant.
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

    public void setOfferVisibility(Object offerVisibility) {
        this.offerVisibility = offerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.offerVisibility);
        super.requestRebind();
    }

    public void setProductClick(View.OnClickListener productClick) {
        this.productClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.productClick);
        super.requestRebind();
    }

    public void setRemoveClick(View.OnClickListener removeClick) {
        this.removeClick = removeClick;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.removeClick);
        super.requestRebind();
    }

    /**
     * selectedVariant (0x1000) drives every block that reads shown. Setting it to null or to a
     * non-Item makes those blocks skip.
     */
    public void setSelectedVariant(Object selectedVariant) {
        this.selectedVariant = selectedVariant;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.selectedVariant);
        super.requestRebind();
    }

    public void setVariantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        this.variantChange = variantChange;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.variantChange);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the same lock the setters use. A setter that
            // runs during this pass therefore marks its bit for the next pass instead of losing
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cell shows the chosen variant's name and price; its button adds it, a tap on the cell opens it.
        com.raltedor.platformapplication.features.widget.productdetail.data.Item shown =
                selectedVariant instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item
                        ? (com.raltedor.platformapplication.features.widget.productdetail.data.Item) selectedVariant : null;
        // 0x5000 is the all bit plus selectedVariant. When selectedVariant is not an Item, shown
        // is null and these views keep what they showed before.
        if ((dirtyFlags & 0x5000L) != 0 && shown != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, shown.getName());
            mBindingComponent.getViewBindings().setItemPrice(priceText, shown);
        }
        // Its picture, brand, wishlist heart, offer label, the product's rating, variants and, once in the cart,
        // its quantity (a tap asks for a quantity) and - (takes one off).
        if ((dirtyFlags & 0x5090L) != 0 && shown != null) {
            // 0x5090 adds item (0x80) and imageScale (0x10), so a new scale reloads the picture.
            // The URL still comes from shown, and a non-Float scale is passed as null.
            mBindingComponent.getViewBindings().loadImageWithRatio(image, shown.getImageUrl(), imageScale instanceof Float ? (Float) imageScale : null);
        }
        if ((dirtyFlags & 0x5000L) != 0 && shown != null) {
            brandText.setText(shown.getBrand());
            mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(brandText, shown.getBrand());
            // The minus and the count share one rule. A quantity of 3 shows both, with the count
            // reading 3; a quantity of 0 or less hides both.
            minus.setVisibility(shown.getQuantity() > 0 ? View.VISIBLE : View.GONE);
            quantity.setVisibility(shown.getQuantity() > 0 ? View.VISIBLE : View.GONE);
            mBindingComponent.getViewBindings().setNumberText(quantity, shown.getQuantity());
        }
        // 0x500C adds favoriteAddClick (0x4) and favoriteRemoveClick (0x8), so replacing either
        // listener rebinds the heart.
        if ((dirtyFlags & 0x500CL) != 0 && shown != null) {
            // The heart adds the item to the wishlist, or takes it off when it is on it.
            mBindingComponent.getViewBindings().setFavoriteIcon(favorite, shown.isWishlisted());
            favorite.setOnClickListener(shown.isWishlisted() ? favoriteRemoveClick : favoriteAddClick);
        }
        // The rating reads item, not selectedVariant. 0x40C0 reruns it when item (0x80) or the
        // rating flag (0x40) changes.
        if ((dirtyFlags & 0x40C0L) != 0 && item instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item) {
            // safeUnbox turns a null average into 0, which hides the bar.
            int stars = ViewDataBinding.safeUnbox(((com.raltedor.platformapplication.features.widget.productdetail.data.Item) item).getAverageRating());
            // With ratings enabled, an average of 4 shows the bar with four stars. With ratings
            // disabled, or with an average of 0, the bar is hidden, though its rating and tint are
            // still set.
            rating.setVisibility(isProductRatingEnabled && stars > 0 ? View.VISIBLE : View.GONE);
            rating.setRating(stars);
            mBindingComponent.getViewBindings().setRatingTint(rating, stars);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Only Boolean TRUE shows the label; null, false or a value of any other type counts
            // as false.
            mBindingComponent.getViewBindings().setOfferLabel(offerText, Boolean.TRUE.equals(offerVisibility));
        }
        if ((dirtyFlags & 0x6080L) != 0 && item instanceof com.raltedor.platformapplication.features.widget.productdetail.data.Item) {
            // 0x6080 reruns the spinner when item (0x80) or the variantChange listener (0x2000)
            // changes. The hiding below runs after this call, so within this pass it has the last
            // word on visibility.
            mBindingComponent.getViewBindings().setVariantSpinner(variants, (com.raltedor.platformapplication.features.widget.productdetail.data.Item) item, variantChange, true);
            // A product of one variant leaves no empty strip where the choice would be.
            if (((com.raltedor.platformapplication.features.widget.productdetail.data.Item) item).getVariants().size() < 2) variants.setVisibility(View.GONE);
        }
        // 0x4020 is the all bit plus isPharma (0x20). This block is separate from the price text
        // block, so the colour is reapplied only when isPharma changes or on a full rebind.
        if ((dirtyFlags & 0x4020L) != 0) {
            // Pharma shows the price in the shop's primary colour.
            mBindingComponent.getViewBindings().applyTextColorByState(priceText, isPharma);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            brandText.setOnClickListener(brandClick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            quantity.setOnClickListener(manualQuantityUpdateClick);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            minus.setOnClickListener(removeClick);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            addButton.setOnClickListener(addClick);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // The cell and its picture share productClick, so a tap on either one behaves the
            // same.
            getRoot().setOnClickListener(productClick);
            image.setOnClickListener(productClick);
        }
    }
}
