/*
 * Configures one product tile: the item, its variant and offer values, two display flags and seven
 * click handlers. All thirteen of these go into the layout's binding when Epoxy binds the model. A
 * separate visibility listener, which is not bound, is called from onVisibilityStateChanged.
 * equals and hashCode are overridden so that only the item, variant, offer and flag state, plus
 * the superclass state, decide whether two models are equal. As elsewhere, every setter calls
 * onMutation, so the full configuration must be applied before the model is added.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_product_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotProductCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The seven View.OnClickListener fields are only written into the binding. They play no part
     * in equals, so replacing one does not make the model unequal to a copy that still holds the
     * old handler.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private boolean isProductRatingEnabled;
    /**
     * item, offerVisibility, selectedVariant and variantSize are typed as Object. No type check
     * happens here, and equals compares them with their own equals methods.
     */
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener onMoreOptionsClick;
    private View.OnClickListener productClick;
    private Object selectedVariant;
    private boolean shouldShowVariantCount;
    private Object variantSize;
    /**
     * This listener stays null unless registered, is never written to the layout and is not part
     * of equals.
     */
    private OnModelVisibilityStateChangedListener<MoonshotProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_product_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The thirteen setVariable calls run in a fixed order, and the two primitive flags are
        // autoboxed. If, for example, item is missing from the layout, the first five variables
        // are already bound when the IllegalStateException is thrown.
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
        if (!binding.setVariable(BR.onMoreOptionsClick, onMoreOptionsClick)) {
            throw new IllegalStateException("The attribute onMoreOptionsClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowVariantCount, shouldShowVariantCount)) {
            throw new IllegalStateException("The attribute shouldShowVariantCount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantSize, variantSize)) {
            throw new IllegalStateException("The attribute variantSize was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters share one pattern: onMutation, store the argument unchanged, return this. Null is
     * accepted for every Object and listener field.
     */
    public MoonshotProductCellBindingModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Primitive flags default to false, so a tile that never calls this binds false rather than
     * null.
     */
    public MoonshotProductCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public MoonshotProductCellBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public MoonshotProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public MoonshotProductCellBindingModel_ onMoreOptionsClick(View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public MoonshotProductCellBindingModel_ selectedVariant(Object selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public MoonshotProductCellBindingModel_ shouldShowVariantCount(boolean shouldShowVariantCount) {
        onMutation();
        this.shouldShowVariantCount = shouldShowVariantCount;
        return this;
    }

    public MoonshotProductCellBindingModel_ variantSize(Object variantSize) {
        onMutation();
        this.variantSize = variantSize;
        return this;
    }

    /**
     * Id overloads return this concrete type; the id is stored by the superclass and also takes
     * part in super.equals.
     */
    @Override
    public MoonshotProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This override keeps chaining on the concrete type; EpoxyModel holds the callback.
     */
    @Override
    public MoonshotProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Registering goes through onMutation like any other setter; passing null turns the callback
     * off.
     */
    public MoonshotProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MoonshotProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not this type, including null, or that fails the superclass equality,
        // is rejected first. Because the check uses instanceof, a subclass instance can still pass
        // it.
        if (!(o instanceof MoonshotProductCellBindingModel_) || !super.equals(o)) return false;
        MoonshotProductCellBindingModel_ that = (MoonshotProductCellBindingModel_) o;
        // The two primitive flags are compared directly; a model with isProductRatingEnabled true
        // never equals one with false.
        if (isProductRatingEnabled != that.isProductRatingEnabled || shouldShowVariantCount != that.shouldShowVariantCount) return false;
        // This is null-safe equality: two nulls match, while one null against a non-null value
        // fails. offerVisibility is checked first, then selectedVariant and variantSize in the
        // same way.
        if (offerVisibility != null ? !offerVisibility.equals(that.offerVisibility) : that.offerVisibility != null) return false;
        if (selectedVariant != null ? !selectedVariant.equals(that.selectedVariant) : that.selectedVariant != null) return false;
        if (variantSize != null ? !variantSize.equals(that.variantSize) : that.variantSize != null) return false;
        // item is checked last with the same null rule. Only these six fields and the superclass
        // state decide the result, so two models that differ only in a click or visibility
        // listener compare equal.
        return item != null ? item.equals(that.item) : that.item == null;
    }

    @Override
    public int hashCode() {
        // Using only the superclass hash keeps hashCode consistent with equals: any two models
        // that pass equals have already passed super.equals, so they share this value. Models that
        // differ only in item still collide, which is allowed.
        return super.hashCode();
    }
}
