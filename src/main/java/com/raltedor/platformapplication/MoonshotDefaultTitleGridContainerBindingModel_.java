/*
 * Wraps a grid container row, consisting of a flag, a background value and a list of nested
 * models, and passes all three into the layout's binding when Epoxy binds it. The list is handed
 * to the layout as-is, so whatever the layout does with its elements is decided there. Setters
 * follow the usual onMutation-then-store order, and the id and span size overrides only preserve
 * the concrete return type.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_moonshot_default_title_grid_container: hands its attributes to the layout's binding variables.
 */
public class MoonshotDefaultTitleGridContainerBindingModel_ extends DataBindingEpoxyModel {
    private Boolean isDefaultGrid;
    private com.raltedor.platformapplication.features.widget.LayoutBackground layoutBackground;
    /**
     * The raw List reference is stored exactly as passed. Changing its contents afterwards does
     * not go through onMutation, so this model cannot notice that change.
     */
    private List models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_default_title_grid_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // All three variables must exist in the layout; a missing one raises IllegalStateException
        // after the earlier ones are already bound.
        if (!binding.setVariable(BR.isDefaultGrid, isDefaultGrid)) {
            throw new IllegalStateException("The attribute isDefaultGrid was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.layoutBackground, layoutBackground)) {
            throw new IllegalStateException("The attribute layoutBackground was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation, stores the value without checks and returns this. Null values
     * are accepted and are bound as null.
     */
    public MoonshotDefaultTitleGridContainerBindingModel_ isDefaultGrid(Boolean isDefaultGrid) {
        onMutation();
        this.isDefaultGrid = isDefaultGrid;
        return this;
    }

    public MoonshotDefaultTitleGridContainerBindingModel_ layoutBackground(com.raltedor.platformapplication.features.widget.LayoutBackground layoutBackground) {
        onMutation();
        this.layoutBackground = layoutBackground;
        return this;
    }

    public MoonshotDefaultTitleGridContainerBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * Id overloads return this model's type; the superclass holds the id.
     */
    @Override
    public MoonshotDefaultTitleGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotDefaultTitleGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotDefaultTitleGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotDefaultTitleGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This override keeps chaining on the concrete type while the span callback itself is stored
     * by EpoxyModel.
     */
    @Override
    public MoonshotDefaultTitleGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
