/*
 * An Epoxy list model that holds the values and click listeners for one product-collection cell
 * and pushes them into that cell's data-binding layout. Callers fill it through the chaining
 * setters, each of which calls onMutation before storing its value. When Epoxy binds the cell,
 * setDataBindingVariables hands all ten values to the ViewDataBinding by their BR ids. Epoxy's
 * diffing then uses equals and hashCode, which look only at base-class state plus item and
 * selectedVariant, to decide whether a new model differs from the one on screen.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_product_collection_in_product_detail_moonshot: hands its attributes to the layout's binding variables.
 */
public class ProductCollectionInProductDetailMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The listener fields are stored and bound exactly as given; null is accepted and reaches the
     * layout as null, and none of them is compared in equals.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Primitive, so it stays false until set to true; it is not compared in equals.
     */
    private boolean isProductRatingEnabled;
    /**
     * item, offerVisibility and selectedVariant are typed Object, so nothing checks their type
     * when they are set; the layout's variables decide what they must be.
     */
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener onMoreOptionsClick;
    private View.OnClickListener productClick;
    private Object selectedVariant;

    /**
     * Epoxy inflates this layout for the cell unless the model is given another one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_product_collection_in_product_detail_moonshot;
    }

    /**
     * Runs on every bind, so every stored attribute is sent again, including null listeners and a
     * false flag.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this BR id, and the
        // check turns that mismatch into an IllegalStateException at bind time. Variables are set
        // in this fixed order, so if one is missing, those before it are already set.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
    }

    /**
     * Every setter calls onMutation before writing, which lets Epoxy refuse a change to a model it
     * already holds, and returns this so calls chain, e.g. id(3).item(x).addClick(l).
     */
    public ProductCollectionInProductDetailMoonshotBindingModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ onMoreOptionsClick(View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public ProductCollectionInProductDetailMoonshotBindingModel_ selectedVariant(Object selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    /**
     * The id overrides only narrow the return type so id calls chain into the setters; the base
     * class keeps the id, which super.equals and super.hashCode use.
     */
    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Narrows the return type for chaining; the callback itself is kept by the base class.
     */
    @Override
    public ProductCollectionInProductDetailMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * As Epoxy's generated models compare their attributes: Item never equals another (nor itself),
     * so the cell is bound again when its item or chosen variant may have changed.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null, and super.equals must pass first, so models whose base
        // state differs, such as their ids, never match.
        if (!(o instanceof ProductCollectionInProductDetailMoonshotBindingModel_) || !super.equals(o)) return false;
        ProductCollectionInProductDetailMoonshotBindingModel_ that = (ProductCollectionInProductDetailMoonshotBindingModel_) o;
        // Null-safe test: two null items match, null against non-null does not, otherwise
        // item.equals decides; selectedVariant follows the same rule below.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        return selectedVariant != null ? selectedVariant.equals(that.selectedVariant) : that.selectedVariant == null;
    }

    /**
     * Equal models have already passed super.equals, so sharing only the base hash keeps equals
     * and hashCode consistent.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
