/*
 * Binds one variant property into a layout with a single variable. property(...) stores the value,
 * and when Epoxy binds the view, setDataBindingVariables passes it on as the property variable. A
 * null property is passed through, and a layout without that variable makes binding throw.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_property_view: hands its attributes to the layout's binding variables.
 */
public class PropertyViewBindingModel_ extends DataBindingEpoxyModel {
    private VariantProperties property;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_property_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws rather than skipping, so a renamed layout variable shows up on the first bind
        // instead of leaving the view empty.
        if (!binding.setVariable(BR.property, property)) {
            throw new IllegalStateException("The attribute property was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PropertyViewBindingModel_ property(VariantProperties property) {
        // Called first, so changing a model already added to a controller fails before the field
        // changes.
        onMutation();
        this.property = property;
        return this;
    }

    @Override
    public PropertyViewBindingModel_ id(long id) {
        // Returns this class instead of the superclass type, so id(...) can sit anywhere in a
        // setter chain.
        super.id(id);
        return this;
    }

    @Override
    public PropertyViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PropertyViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PropertyViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
