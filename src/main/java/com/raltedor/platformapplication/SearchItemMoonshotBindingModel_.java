/*
 * Builds one search-result row for an Epoxy list in the variant layout. It holds a flag, the
 * product, its selected variant, the search text and a click listener. Setters record each value
 * behind an onMutation check and return the model so calls can be chained. When the row is bound,
 * setDataBindingVariables pushes the five values into the binding in a fixed order, throwing if
 * the layout lacks any of them. An optional visibility listener is called ahead of the base class
 * on each visibility change.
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
 * Epoxy model of layout/view_holder_search_item_moonshot: hands its attributes to the layout's binding variables.
 */
public class SearchItemMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Boolean, so it can be left null. It is handed to setVariable as-is, never defaulted to
     * false here.
     */
    private Boolean isBlaze;
    private Item item;
    private View.OnClickListener productClick;
    private Item selectedVariant;
    /**
     * Search text for the row, stored exactly as passed. It is null until searchQuery is called.
     */
    private String searchQuery;
    private OnModelVisibilityStateChangedListener<SearchItemMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // This layout id is what the binding variables below are checked against. Changing it
        // requires a layout that declares all five variables.
        return R.layout.view_holder_search_item_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout has no variable with that id. Throwing here makes a
        // layout that drops or renames a variable fail on the first bind. Any variables after the
        // failing one are left unset.
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.searchQuery, searchQuery)) {
            throw new IllegalStateException("The attribute searchQuery was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SearchItemMoonshotBindingModel_ isBlaze(Boolean isBlaze) {
        // onMutation guards every setter. Under Epoxy's validation, changing a model after it was
        // added to a controller throws, so the assignment after it never happens on a frozen
        // model.
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public SearchItemMoonshotBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public SearchItemMoonshotBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public SearchItemMoonshotBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public SearchItemMoonshotBindingModel_ searchQuery(String searchQuery) {
        onMutation();
        this.searchQuery = searchQuery;
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ id(long id) {
        // Each id overload delegates to the base class and returns this model's own type, keeping
        // the builder chain typed.
        super.id(id);
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SearchItemMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Stores the span callback in the base class and returns this type. In a grid, the
        // callback decides how many spans this row takes.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public SearchItemMoonshotBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchItemMoonshotBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        // The listener is held in a field and replaced on each call; passing null removes it.
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // Null means no listener is registered. The event still reaches super, so base-class
        // visibility handling runs either way.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
