/*
 * Binds a single Offer into the view_holder_special_offers_product_detail_moonshot layout.
 * offer(...) stores the value after onMutation. setDataBindingVariables then hands it to the
 * binding on each bind, and throws IllegalStateException if the layout has no offer variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_special_offers_product_detail_moonshot: hands its attributes to the layout's binding variables.
 */
public class SpecialOffersProductDetailMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * If offer(...) is never called, this stays null and is bound as null.
     */
    private Offer offer;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_special_offers_product_detail_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return here means the layout and this model disagree on variable names. The code
        // treats that as a programming error, not as an empty row.
        if (!binding.setVariable(BR.offer, offer)) {
            throw new IllegalStateException("The attribute offer was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SpecialOffersProductDetailMoonshotBindingModel_ offer(Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    @Override
    public SpecialOffersProductDetailMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpecialOffersProductDetailMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpecialOffersProductDetailMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * The base class combines the key and the number into one id, so rows can share a number under
     * different keys.
     */
    @Override
    public SpecialOffersProductDetailMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
