/*
 * Carries the values for one pickup-location row and pushes them into the row's data-binding
 * layout when Epoxy binds it. Setters and id overloads each return this model, so a caller can
 * build it in one chain before adding it to a controller. equals and hashCode are inherited, so
 * these three fields take no part in them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pickup_location: hands its attributes to the layout's binding variables.
 */
public class PickupLocationBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Boolean: it stays null until set, and null is passed to the layout unchanged.
     */
    private Boolean isDefault;
    private com.raltedor.platformapplication.repository.db.room.entity.PickupLocation location;
    private android.view.View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_pickup_location;
    }

    /**
     * setVariable returns false when the layout has no variable with that id, so each check stops
     * binding with an IllegalStateException; variables set before the failing one have already
     * been written.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.location, location)) {
            throw new IllegalStateException("The attribute location was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the write so the Epoxy base class can check the change; returning
     * this keeps the chain going.
     */
    public PickupLocationBindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public PickupLocationBindingModel_ location(com.raltedor.platformapplication.repository.db.room.entity.PickupLocation location) {
        onMutation();
        this.location = location;
        return this;
    }

    public PickupLocationBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * The id overloads only narrow the return type to this class, so a chain can continue with
     * this model's setters.
     */
    @Override
    public PickupLocationBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PickupLocationBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PickupLocationBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PickupLocationBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
