/*
 * Holds four values set through chained setters and, each time Epoxy binds the row, writes them
 * into the layout's binding in a fixed order: featureItemsModels, isMoonshot, shouldShowDivider,
 * title. Every setter calls onMutation before storing its value, so Epoxy's check against changing
 * a model after it reached its controller runs on every write. The id overloads only forward to
 * the base class and return this model's own type, so a chain such as id(...).title(...) still
 * compiles. A field that was never set is passed to the layout as null.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_feature_navigator_item: hands its attributes to the layout's binding variables.
 */
public class FeatureNavigatorItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The setter stores this list by reference without copying it, and the binding receives that
     * same list object on every bind.
     */
    private List featureItemsModels;
    /**
     * Boxed Booleans, so each flag has a third state, null, which the layout receives when its
     * setter was never called.
     */
    private Boolean isMoonshot;
    private Boolean shouldShowDivider;
    private String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_feature_navigator_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable of that name. The check
        // turns a renamed or removed layout variable into an IllegalStateException at bind time
        // instead of a silently blank view. Variables bound earlier in the sequence keep their new
        // values when a later one fails.
        if (!binding.setVariable(BR.featureItemsModels, featureItemsModels)) {
            throw new IllegalStateException("The attribute featureItemsModels was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshot, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowDivider, shouldShowDivider)) {
            throw new IllegalStateException("The attribute shouldShowDivider was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FeatureNavigatorItemBindingModel_ featureItemsModels(List featureItemsModels) {
        onMutation();
        this.featureItemsModels = featureItemsModels;
        return this;
    }

    public FeatureNavigatorItemBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public FeatureNavigatorItemBindingModel_ shouldShowDivider(Boolean shouldShowDivider) {
        onMutation();
        this.shouldShowDivider = shouldShowDivider;
        return this;
    }

    public FeatureNavigatorItemBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public FeatureNavigatorItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeatureNavigatorItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeatureNavigatorItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeatureNavigatorItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
