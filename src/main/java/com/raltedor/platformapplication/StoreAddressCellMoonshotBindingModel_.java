/*
 * Feeds a pickup location, two flags and a click listener into the
 * view_holder_store_address_cell_moonshot layout. The caller fills the fields with chained
 * setters, and each setter calls onMutation before assigning so Epoxy can refuse edits to a model
 * it already holds. Each bind pushes all four fields, in field order, through
 * setDataBindingVariables. The first layout variable that is missing aborts the bind with an
 * IllegalStateException.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_store_address_cell_moonshot: hands its attributes to the layout's binding variables.
 */
public class StoreAddressCellMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Despite its name, this holds a View.OnClickListener, not a Boolean. It is bound to the
     * layout variable of the same name.
     */
    private View.OnClickListener isAddressClicked;
    /**
     * Both flags are boxed, so each can be true, false or null. An unset flag is bound as null.
     */
    private Boolean isBlaze;
    private Boolean isDefault;
    private PickupLocation location;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_store_address_cell_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The four variables are checked in field order. A failure on isAddressClicked leaves
        // isBlaze, isDefault and location unset for that bind.
        if (!binding.setVariable(BR.isAddressClicked, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.location, location)) {
            throw new IllegalStateException("The attribute location was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public StoreAddressCellMoonshotBindingModel_ isAddressClicked(View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public StoreAddressCellMoonshotBindingModel_ isBlaze(Boolean isBlaze) {
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public StoreAddressCellMoonshotBindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    /**
     * The PickupLocation is stored as given. Later changes to that object are not seen by Epoxy as
     * a mutation of this model.
     */
    public StoreAddressCellMoonshotBindingModel_ location(PickupLocation location) {
        onMutation();
        this.location = location;
        return this;
    }

    /**
     * This only narrows the return type. The base class sets the id.
     */
    @Override
    public StoreAddressCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StoreAddressCellMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StoreAddressCellMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StoreAddressCellMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
