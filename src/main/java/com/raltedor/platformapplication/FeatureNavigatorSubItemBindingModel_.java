/*
 * Stores description, isMoonshot and title from chained setters and writes them into the layout
 * binding, in that order, whenever Epoxy binds the view. Each setter calls onMutation before
 * assigning so Epoxy can flag a change made after the model was added, and it returns this. The id
 * overloads forward to the base class and keep the concrete return type for chaining. Fields that
 * were never set reach the layout as null.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_feature_navigator_sub_item: hands its attributes to the layout's binding variables.
 */
public class FeatureNavigatorSubItemBindingModel_ extends DataBindingEpoxyModel {
    private String description;
    /**
     * Boxed Boolean, so null is a third state the layout receives if isMoonshot(...) is never
     * called.
     */
    private Boolean isMoonshot;
    private String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_feature_navigator_sub_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The first variable the layout lacks aborts the bind with IllegalStateException, and any
        // variable set before it keeps its new value.
        if (!binding.setVariable(BR.description, description)) {
            throw new IllegalStateException("The attribute description was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshot, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FeatureNavigatorSubItemBindingModel_ description(String description) {
        onMutation();
        this.description = description;
        return this;
    }

    public FeatureNavigatorSubItemBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public FeatureNavigatorSubItemBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * Returns this type rather than the base model, so the attribute setters stay reachable after
     * an id is chosen.
     */
    @Override
    public FeatureNavigatorSubItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeatureNavigatorSubItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeatureNavigatorSubItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FeatureNavigatorSubItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
