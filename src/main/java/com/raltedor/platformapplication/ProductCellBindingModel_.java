/*
 * Drives one product cell in an Epoxy list. It gathers the item, a selected variant, display
 * flags, an image scale and a set of click callbacks, and writes fourteen of them into the cell
 * layout's binding whenever Epoxy binds the view. A separate visibility listener is kept out of
 * the binding and is called from onVisibilityStateChanged. Callers chain the setters and id or
 * spanSizeOverride, each returning the same instance, then add the model. Equality looks only at
 * item and selectedVariant on top of the base model, and the hash is the base hash alone.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_product_cell: hands its attributes to the layout's binding variables.
 */
public class ProductCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed with the app's own ViewClickListener rather than View.OnClickListener, so it is the
     * only click attribute of that type; it still goes to the binding like the others.
     */
    private com.raltedor.platformapplication.callbacks.ViewClickListener addClick;
    private android.view.View.OnClickListener brandClick;
    private android.view.View.OnClickListener favoriteAddClick;
    private android.view.View.OnClickListener favoriteRemoveClick;
    /**
     * Boxed Float: it may stay null, and null reaches the binding unchanged.
     */
    private java.lang.Float imageScale;
    /**
     * The three Boolean flags are boxed as well, so each can be true, false or null when the
     * binding runs.
     */
    private java.lang.Boolean isBuildFlavorScarlet;
    private java.lang.Boolean isProductRatingEnabled;
    private Item item;
    private android.view.View.OnClickListener manualQuantityUpdateClick;
    private java.lang.Boolean offerVisibility;
    private android.view.View.OnClickListener productClick;
    private android.view.View.OnClickListener removeClick;
    /**
     * Same Item type as item; together with item, it is the only attribute equals looks at.
     */
    private Item selectedVariant;
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    /**
     * Not a binding variable: kept only for onVisibilityStateChanged and left out of equals and
     * hashCode.
     */
    private OnModelVisibilityStateChangedListener<ProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_product_cell;
    }

    /**
     * Sets all fourteen variables in declaration order. The first one the layout lacks makes
     * setVariable return false and throws an IllegalStateException, leaving the earlier variables
     * already written and the later ones untouched.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBuildFlavorScarlet, isBuildFlavorScarlet)) {
            throw new IllegalStateException("The attribute isBuildFlavorScarlet was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerVisibility, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter calls onMutation before assigning so the base class can check the change, and
     * returns this so calls chain.
     */
    public ProductCellBindingModel_ addClick(com.raltedor.platformapplication.callbacks.ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductCellBindingModel_ brandClick(android.view.View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public ProductCellBindingModel_ favoriteAddClick(android.view.View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductCellBindingModel_ favoriteRemoveClick(android.view.View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public ProductCellBindingModel_ imageScale(java.lang.Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public ProductCellBindingModel_ isBuildFlavorScarlet(java.lang.Boolean isBuildFlavorScarlet) {
        onMutation();
        this.isBuildFlavorScarlet = isBuildFlavorScarlet;
        return this;
    }

    public ProductCellBindingModel_ isProductRatingEnabled(java.lang.Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    /**
     * Changing item affects equality, unlike changing a click listener or flag, which equals
     * ignores.
     */
    public ProductCellBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductCellBindingModel_ manualQuantityUpdateClick(android.view.View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductCellBindingModel_ offerVisibility(java.lang.Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public ProductCellBindingModel_ productClick(android.view.View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public ProductCellBindingModel_ removeClick(android.view.View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    /**
     * Also part of equality; null in both models counts as equal.
     */
    public ProductCellBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public ProductCellBindingModel_ variantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public ProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Passes the span callback to the base class and returns this model so a chain can continue.
     */
    @Override
    public ProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Builder-style setter, told apart from the callback below by its parameter list. It calls
     * onMutation like the other setters, and with a null argument only the base handling runs on a
     * visibility change.
     */
    public ProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Called by Epoxy with a visibility state: the stored listener, if any, gets this model, the
     * holder and the state in that order, and the base model's handling runs after it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The null check lets the model be used without a visibility listener; the base call below
        // runs either way.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }


    /**
     * As Epoxy's generated models compare their attributes: Item never equals another (nor itself),
     * so a cell whose item may have changed (its cart quantity, its wishlist mark) is bound again.
     */
    @Override
    public boolean equals(Object o) {
        // With no o == this shortcut, a model equals itself only when its item and selectedVariant
        // each equal themselves under their own equals.
        if (!(o instanceof ProductCellBindingModel_) || !super.equals(o)) return false;
        ProductCellBindingModel_ that = (ProductCellBindingModel_) o;
        // item is compared first and null-safely; a mismatch returns before selectedVariant is
        // looked at.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        return selectedVariant != null ? selectedVariant.equals(that.selectedVariant) : that.selectedVariant == null;
    }

    @Override
    public int hashCode() {
        // Uses the base hash alone, which stays consistent with equals because equal models must
        // already be equal at the base level; models that differ only in item or selectedVariant
        // share a hash.
        return super.hashCode();
    }
}
