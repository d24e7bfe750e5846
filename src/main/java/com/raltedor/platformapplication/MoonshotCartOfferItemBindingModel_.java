/*
 * Binds one Offer into view_holder_moonshot_cart_offer_item. The offer is set through a chained
 * setter before the model is handed to Epoxy and is passed to the layout's offer variable on every
 * bind. The id overloads only keep the chain typed to this class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_cart_offer_item: hands its attributes to the layout's binding variables.
 */
public class MoonshotCartOfferItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null if never set; it is still bound, because only the variable's existence in the layout is
     * checked.
     */
    private Offer offer;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_cart_offer_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Throws rather than ignoring a false return, so a layout without an offer variable fails
        // on the first bind.
        if (!binding.setVariable(BR.offer, offer)) {
            throw new IllegalStateException("The attribute offer was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Calls onMutation before storing, then returns this.
     */
    public MoonshotCartOfferItemBindingModel_ offer(Offer offer) {
        onMutation();
        this.offer = offer;
        return this;
    }

    @Override
    public MoonshotCartOfferItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotCartOfferItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotCartOfferItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotCartOfferItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
