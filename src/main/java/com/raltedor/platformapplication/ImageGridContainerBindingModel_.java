/*
 * Describes a grid block that carries its own list of nested Epoxy models: setters store four
 * theme flags, the grid data and the child models, and Epoxy later calls setDataBindingVariables
 * to copy all six into the binding of view_holder_image_grid_container, where the layout decides
 * how the children are shown. Each setter calls onMutation first, so the model should be fully set
 * before it is added to a controller. The id and spanSizeOverride overrides only forward and
 * return this typed as this class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import java.util.List;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_image_grid_container: hands its attributes to the layout's binding variables.
 */
public class ImageGridContainerBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The four theme flags are independent Boolean fields; nothing here keeps more than one from
     * being true, and any left unset is passed as null.
     */
    private Boolean isThemeMoonshot;
    private Boolean isThemeGetz;
    private Boolean isThemePharma;
    private Boolean isThemeBlaze;
    private FeatureGridData imageGridData;
    /**
     * The model holds the caller's list itself rather than a copy, so it shares any later change
     * made to that list.
     */
    private List<? extends EpoxyModel<?>> models;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_image_grid_container;
    }

    /**
     * Throws IllegalStateException at the first BR id the layout does not declare; with models
     * checked last, a missing theme variable means the child list never reaches the binding.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isThemeMoonshot, isThemeMoonshot)) {
            throw new IllegalStateException("The attribute isThemeMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeGetz, isThemeGetz)) {
            throw new IllegalStateException("The attribute isThemeGetz was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemePharma, isThemePharma)) {
            throw new IllegalStateException("The attribute isThemePharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeBlaze, isThemeBlaze)) {
            throw new IllegalStateException("The attribute isThemeBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageGridData, imageGridData)) {
            throw new IllegalStateException("The attribute imageGridData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ImageGridContainerBindingModel_ isThemeMoonshot(Boolean isThemeMoonshot) {
        onMutation();
        this.isThemeMoonshot = isThemeMoonshot;
        return this;
    }

    public ImageGridContainerBindingModel_ isThemeGetz(Boolean isThemeGetz) {
        onMutation();
        this.isThemeGetz = isThemeGetz;
        return this;
    }

    public ImageGridContainerBindingModel_ isThemePharma(Boolean isThemePharma) {
        onMutation();
        this.isThemePharma = isThemePharma;
        return this;
    }

    public ImageGridContainerBindingModel_ isThemeBlaze(Boolean isThemeBlaze) {
        onMutation();
        this.isThemeBlaze = isThemeBlaze;
        return this;
    }

    public ImageGridContainerBindingModel_ imageGridData(FeatureGridData imageGridData) {
        onMutation();
        this.imageGridData = imageGridData;
        return this;
    }

    /**
     * Accepts a list of models of any type, including an empty list or null, and stores it
     * unchanged.
     */
    public ImageGridContainerBindingModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    /**
     * The narrowed return type lets a call such as id(...).models(...) compile without a cast.
     */
    @Override
    public ImageGridContainerBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ImageGridContainerBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
