/*
 * Feeds a grid tile's text, image reference and three display flags into its layout's data binding
 * at bind time. The flags are supplied separately from the strings they describe.
 * setDataBindingVariables copies all six fields in declaration order and fails fast when the
 * layout lacks any of them. Setters must be called before the model is handed to a controller,
 * because each one reports itself through onMutation.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_default_feature_grid: hands its attributes to the layout's binding variables.
 */
public class MoonshotDefaultFeatureGridBindingModel_ extends DataBindingEpoxyModel {
    private String defaultGridDescription;
    /**
     * The image is kept as a plain String and passed through unchanged; any loading or
     * interpretation happens on the layout side.
     */
    private String defaultGridImage;
    private String defaultGridTitle;
    private Boolean isDefaultGrid;
    /**
     * Nothing in this class computes isDescriptionBlank or isTitleBlank from the matching strings.
     * A caller that sets a blank title but leaves isTitleBlank null or false sends exactly those
     * inconsistent values to the layout.
     */
    private Boolean isDescriptionBlank;
    private Boolean isTitleBlank;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_default_feature_grid;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Six independent setVariable calls run in this order. A missing variable stops the loop
        // at that point with an IllegalStateException; for example, if isDefaultGrid is missing,
        // the three strings are already set.
        if (!binding.setVariable(BR.defaultGridDescription, defaultGridDescription)) {
            throw new IllegalStateException("The attribute defaultGridDescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.defaultGridImage, defaultGridImage)) {
            throw new IllegalStateException("The attribute defaultGridImage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.defaultGridTitle, defaultGridTitle)) {
            throw new IllegalStateException("The attribute defaultGridTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefaultGrid, isDefaultGrid)) {
            throw new IllegalStateException("The attribute isDefaultGrid was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDescriptionBlank, isDescriptionBlank)) {
            throw new IllegalStateException("The attribute isDescriptionBlank was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isTitleBlank, isTitleBlank)) {
            throw new IllegalStateException("The attribute isTitleBlank was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters store the argument as given after onMutation and return this. Calling one twice
     * keeps only the second value.
     */
    public MoonshotDefaultFeatureGridBindingModel_ defaultGridDescription(String defaultGridDescription) {
        onMutation();
        this.defaultGridDescription = defaultGridDescription;
        return this;
    }

    public MoonshotDefaultFeatureGridBindingModel_ defaultGridImage(String defaultGridImage) {
        onMutation();
        this.defaultGridImage = defaultGridImage;
        return this;
    }

    public MoonshotDefaultFeatureGridBindingModel_ defaultGridTitle(String defaultGridTitle) {
        onMutation();
        this.defaultGridTitle = defaultGridTitle;
        return this;
    }

    public MoonshotDefaultFeatureGridBindingModel_ isDefaultGrid(Boolean isDefaultGrid) {
        onMutation();
        this.isDefaultGrid = isDefaultGrid;
        return this;
    }

    public MoonshotDefaultFeatureGridBindingModel_ isDescriptionBlank(Boolean isDescriptionBlank) {
        onMutation();
        this.isDescriptionBlank = isDescriptionBlank;
        return this;
    }

    public MoonshotDefaultFeatureGridBindingModel_ isTitleBlank(Boolean isTitleBlank) {
        onMutation();
        this.isTitleBlank = isTitleBlank;
        return this;
    }

    /**
     * The id overloads delegate storage to the superclass and return the concrete type for
     * chaining.
     */
    @Override
    public MoonshotDefaultFeatureGridBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotDefaultFeatureGridBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotDefaultFeatureGridBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotDefaultFeatureGridBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
