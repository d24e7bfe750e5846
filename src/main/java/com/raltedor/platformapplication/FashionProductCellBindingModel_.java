/*
 * Describes one product card: the item and selected variant, display values, three border and
 * rating flags, six click listeners and a variant-change callback. Chained setters store these,
 * each calling onMutation first, and setDataBindingVariables copies all thirteen into the
 * view_holder_fashion_product_cell binding when Epoxy binds the row. A separate visibility
 * listener is only forwarded events and never reaches the layout. equals compares the data objects
 * and flags only, and hashCode leaves out this class's fields entirely. Two cards that differ only
 * in their callbacks therefore count as equal.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_product_cell: hands its attributes to the layout's binding variables.
 */
public class FashionProductCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The six click listeners start as null and are bound as null unless set.
     */
    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    private Object imageScale;
    /**
     * The three boolean flags default to false and are boxed when passed to setVariable.
     */
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener productClick;
    private Object selectedVariant;
    private boolean shouldShowStartBorderLine;
    private boolean shouldShowTopBorderLine;
    /**
     * Bound to the layout like the click listeners but with its own callback type, and it plays no
     * part in equals.
     */
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    /**
     * Used only by onVisibilityStateChanged and never passed to the binding.
     */
    private OnModelVisibilityStateChangedListener<FashionProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_product_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Thirteen variables are set in a fixed order, and the first missing name throws.
        // Everything after it stays at the binding's previous value.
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
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowStartBorderLine, shouldShowStartBorderLine)) {
            throw new IllegalStateException("The attribute shouldShowStartBorderLine was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowTopBorderLine, shouldShowTopBorderLine)) {
            throw new IllegalStateException("The attribute shouldShowTopBorderLine was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // variantChange is the last variable set, so a layout missing only this name still gets
        // the other twelve before the throw.
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        // onMutation before the write lets Epoxy refuse changes to a model already taken into a
        // built list.
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public FashionProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public FashionProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public FashionProductCellBindingModel_ imageScale(Object imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public FashionProductCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public FashionProductCellBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public FashionProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public FashionProductCellBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public FashionProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public FashionProductCellBindingModel_ selectedVariant(Object selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public FashionProductCellBindingModel_ shouldShowStartBorderLine(boolean shouldShowStartBorderLine) {
        onMutation();
        this.shouldShowStartBorderLine = shouldShowStartBorderLine;
        return this;
    }

    public FashionProductCellBindingModel_ shouldShowTopBorderLine(boolean shouldShowTopBorderLine) {
        onMutation();
        this.shouldShowTopBorderLine = shouldShowTopBorderLine;
        return this;
    }

    public FashionProductCellBindingModel_ variantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        // Same pattern as the click setters: check for mutation, store the callback, return this.
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public FashionProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FashionProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public FashionProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Setting the visibility listener counts as a mutation, so it must happen before the model
        // is added.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // With no listener set, only the superclass handles the event.
        if (onModelVisibilityStateChangedListener != null) {
            // The listener gets the model, the holder and the state, a different order from this
            // method's parameters.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        // The superclass always runs, after the listener.
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not this type, or whose superclass state differs, returns false before
        // any field is read. Nothing short-cuts on identity, so comparing a model with itself
        // still walks every field.
        if (!(o instanceof FashionProductCellBindingModel_) || !super.equals(o)) return false;
        FashionProductCellBindingModel_ that = (FashionProductCellBindingModel_) o;
        // The four data objects are compared with equals, with null matching only null, and then
        // the three flags by value. None of the six listeners or variantChange is consulted, so
        // models that differ only in callbacks are equal.
        return (item != null ? item.equals(that.item) : that.item == null)
                && (selectedVariant != null ? selectedVariant.equals(that.selectedVariant) : that.selectedVariant == null)
                && (imageScale != null ? imageScale.equals(that.imageScale) : that.imageScale == null)
                && (offerVisibility != null ? offerVisibility.equals(that.offerVisibility) : that.offerVisibility == null)
                && isProductRatingEnabled == that.isProductRatingEnabled
                && shouldShowStartBorderLine == that.shouldShowStartBorderLine
                && shouldShowTopBorderLine == that.shouldShowTopBorderLine;
    }

    @Override
    public int hashCode() {
        // Mixes in none of this class's fields. Models whose superclass state matches share a
        // hash, and only equals tells them apart.
        return super.hashCode();
    }
}
