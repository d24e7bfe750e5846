/*
 * Binds a single isFashion flag into the gap layout each time Epoxy binds the row. The setter
 * calls onMutation before storing and returns this. The id overloads and the spanSizeOverride
 * override only forward to the base class and keep this type as the return value.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_gap: hands its attributes to the layout's binding variables.
 */
public class GapBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive, so the layout gets false when isFashion(...) was never called, never null.
     */
    private boolean isFashion;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_gap;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The only variable here. If the layout does not declare it, every bind of this model
        // throws IllegalStateException.
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GapBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    @Override
    public GapBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GapBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GapBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GapBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Lets a grid span size callback be attached while keeping the chain typed as this model.
     */
    @Override
    public GapBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
