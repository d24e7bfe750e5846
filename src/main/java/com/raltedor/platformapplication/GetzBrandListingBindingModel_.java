/*
 * Pairs a Brand with a click listener and writes both into the brand listing layout, brand first,
 * each time Epoxy binds the row. Setters call onMutation before storing and return this for
 * chaining. The id overloads forward to the base class and return the concrete type. Either value
 * reaches the layout as null if its setter was never called.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_brand_listing: hands its attributes to the layout's binding variables.
 */
public class GetzBrandListingBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Stored by reference as passed to brand(...). The model itself reads nothing from it and only
     * hands it to the binding.
     */
    private Brand brand;
    private View.OnClickListener brandClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_brand_listing;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return from setVariable means the layout has no variable of this name. The bind
        // then fails with IllegalStateException before brandClick is set.
        if (!binding.setVariable(BR.brand, brand)) {
            throw new IllegalStateException("The attribute brand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GetzBrandListingBindingModel_ brand(Brand brand) {
        onMutation();
        this.brand = brand;
        return this;
    }

    public GetzBrandListingBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    @Override
    public GetzBrandListingBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzBrandListingBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzBrandListingBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzBrandListingBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
