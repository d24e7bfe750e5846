/*
 * Builds one search-result row for an Epoxy list in the catalogue layout. The row carries the
 * product, the selected variant, an image scale, an offer flag, four click listeners and a
 * variant-change callback. Callers set these through chained setters before adding the model to a
 * controller, since each setter calls onMutation. On bind, setDataBindingVariables writes all nine
 * values into the binding and throws on the first one the layout does not declare. A visibility
 * listener, if set, is notified before the base class.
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
 * Epoxy model of layout/view_holder_search_item_pharma: hands its attributes to the layout's binding variables.
 */
public class SearchItemPharmaBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The add, remove, manual-quantity and whole-row click listeners are separate fields. Each is
     * bound to its own layout variable, and any that is left unset is bound as null.
     */
    private View.OnClickListener addClick;
    /**
     * Boxed Float, so the model can carry no value at all. Whatever is stored, including null,
     * reaches the layout untouched.
     */
    private Float imageScale;
    private Item item;
    private View.OnClickListener manualQuantityUpdateClick;
    /**
     * Boxed Boolean passed straight to the offerVisibility variable. It is null unless
     * offerVisibility was called.
     */
    private Boolean offerVisibility;
    private View.OnClickListener productClick;
    private View.OnClickListener removeClick;
    private Item selectedVariant;
    /**
     * Callback of type ItemComparisonListener, written with its full package name. It is bound to
     * the variantChange variable like any other attribute.
     */
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    private OnModelVisibilityStateChangedListener<SearchItemPharmaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // All nine variables set below must exist in this layout, or binding throws.
        return R.layout.view_holder_search_item_pharma;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false for a variable id the layout does not declare. Each check
        // converts that into an IllegalStateException naming the attribute. The variables are
        // written one at a time in this order, so a failure part way leaves the later ones
        // unbound.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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

    public SearchItemPharmaBindingModel_ addClick(View.OnClickListener addClick) {
        // onMutation comes first in every setter so that a model already in a controller is
        // rejected before any field changes. Without it, a change after diffing could leave a row
        // showing values that do not match the model list.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    /**
     * Item holds the product, while selectedVariant is a second Item; both are bound separately
     * and neither is derived from the other here.
     */
    public SearchItemPharmaBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public SearchItemPharmaBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ offerVisibility(Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public SearchItemPharmaBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public SearchItemPharmaBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public SearchItemPharmaBindingModel_ variantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public SearchItemPharmaBindingModel_ id(long id) {
        // Overridden only so the returned type stays this model. The base class keeps the actual
        // id used for diffing.
        super.id(id);
        return this;
    }

    @Override
    public SearchItemPharmaBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchItemPharmaBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchItemPharmaBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SearchItemPharmaBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Delegates the span callback to the base class, where a grid reads it to size this row,
        // and returns this for chaining.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public SearchItemPharmaBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchItemPharmaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // Replaces any earlier listener; registering one is a mutation, so it must be done before
        // the model is added.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Skipped when no listener is set. Otherwise it gets this model, the holder and the state,
        // then super handles the same event.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
