package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_home_pharma_grid_container: hands its attributes to the layout's binding variables.
 */
public class HomePharmaGridContainerBindingModel_ extends DataBindingEpoxyModel {
    private List models;
    private Object numViewsToShowOnScreen;
    private Object padding;
    private Object paddingDp;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_home_pharma_grid_container;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.numViewsToShowOnScreen, numViewsToShowOnScreen)) {
            throw new IllegalStateException("The attribute numViewsToShowOnScreen was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.padding, padding)) {
            throw new IllegalStateException("The attribute padding was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.paddingDp, paddingDp)) {
            throw new IllegalStateException("The attribute paddingDp was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public HomePharmaGridContainerBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public HomePharmaGridContainerBindingModel_ numViewsToShowOnScreen(Object numViewsToShowOnScreen) {
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public HomePharmaGridContainerBindingModel_ padding(Object padding) {
        onMutation();
        this.padding = padding;
        return this;
    }

    public HomePharmaGridContainerBindingModel_ paddingDp(Object paddingDp) {
        onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomePharmaGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
