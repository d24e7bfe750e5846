/*
 * An Epoxy model for an address row with delete, edit and select listeners and two flags, which
 * binding writes into the layout's variables. Unlike plain attribute models it overrides equals
 * and hashCode. It compares the address and flags by value but the three listeners only by whether
 * they are set, so Epoxy's diffing sees changes to the data and a listener appearing or vanishing,
 * but not one listener swapped for another.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_addresses_cell_fashion: hands its attributes to the layout's binding variables.
 */
public class AddressesCellFashionBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.features.address.data.Address address;
    /**
     * Three listeners, bound as given; which listener is held never affects equals or hashCode,
     * only whether one is set.
     */
    private android.view.View.OnClickListener deleteClick;
    private android.view.View.OnClickListener editClick;
    private android.view.View.OnClickListener isAddressClicked;
    /**
     * Boxed flags compared with Objects.equals, so null equals null.
     */
    private java.lang.Boolean isClicked;
    private java.lang.Boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_addresses_cell_fashion;
    }

    /**
     * Field order is bind order; the first variable absent from the layout throws and leaves the
     * later ones unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteClick, deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.editClick, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isAddressClicked, isAddressClicked)) {
            throw new IllegalStateException("The attribute isAddressClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isClicked, isClicked)) {
            throw new IllegalStateException("The attribute isClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AddressesCellFashionBindingModel_ address(com.raltedor.platformapplication.features.address.data.Address address) {
        // onMutation comes before the write so Epoxy can reject changes to a model already in a
        // built list.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressesCellFashionBindingModel_ deleteClick(android.view.View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public AddressesCellFashionBindingModel_ editClick(android.view.View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public AddressesCellFashionBindingModel_ isAddressClicked(android.view.View.OnClickListener isAddressClicked) {
        onMutation();
        this.isAddressClicked = isAddressClicked;
        return this;
    }

    public AddressesCellFashionBindingModel_ isClicked(java.lang.Boolean isClicked) {
        onMutation();
        this.isClicked = isClicked;
        return this;
    }

    public AddressesCellFashionBindingModel_ isDefault(java.lang.Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public AddressesCellFashionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressesCellFashionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddressesCellFashionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddressesCellFashionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses, and the superclass comparison must agree before any
        // field here is looked at.
        if (!(o instanceof AddressesCellFashionBindingModel_) || !super.equals(o)) {
            return false;
        }
        AddressesCellFashionBindingModel_ that = (AddressesCellFashionBindingModel_) o;
        // Objects.equals treats two null addresses as equal. Listeners compare by null-ness: two
        // models with the same address and flags but different non-null deleteClick lambdas are
        // equal, while a model with deleteClick null and one with it set are not.
        return java.util.Objects.equals(address, that.address)
                && (deleteClick == null) == (that.deleteClick == null)
                && (editClick == null) == (that.editClick == null)
                && (isAddressClicked == null) == (that.isAddressClicked == null)
                && java.util.Objects.equals(isClicked, that.isClicked)
                && java.util.Objects.equals(isDefault, that.isDefault);
    }

    @Override
    public int hashCode() {
        // Built from the same parts as equals, so equal models hash alike; each listener adds 1 if
        // it is set and 0 if not.
        int result = super.hashCode();
        result = 31 * result + java.util.Objects.hashCode(address);
        // Setting deleteClick adds 1 here, and four more multiplications by 31 follow, so the
        // final hash differs by 31^4 = 923521.
        result = 31 * result + (deleteClick != null ? 1 : 0);
        result = 31 * result + (editClick != null ? 1 : 0);
        result = 31 * result + (isAddressClicked != null ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(isClicked);
        result = 31 * result + java.util.Objects.hashCode(isDefault);
        return result;
    }

}
