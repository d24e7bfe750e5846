/*
 * Builds one address option row for an Epoxy list, carrying the address, default and selected
 * flags, and a click listener. Chained setters fill the fields, each guarded by onMutation, before
 * the model is added to a controller. On bind, setDataBindingVariables writes the four values into
 * the layout's binding, throwing if any variable is missing. The id overloads only keep the
 * builder chain typed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_select_address_radio_v2: hands its attributes to the layout's binding variables.
 */
public class SelectAddressRadioV2BindingModel_ extends DataBindingEpoxyModel {
    /**
     * Address object bound whole; the layout, not this model, picks which of its parts to show.
     */
    private Address address;
    /**
     * isDefault and isSelected are independent boxed flags. Nothing here keeps one selected row
     * per list, so the caller must set isSelected on exactly the rows it wants marked.
     */
    private Boolean isDefault;
    private Boolean isSelected;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_select_address_radio_v2;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id, which would otherwise
        // leave the row blank without error. The first missing variable throws and stops the rest.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SelectAddressRadioV2BindingModel_ address(Address address) {
        // onMutation must run before the assignment so that editing a model already in a
        // controller fails under Epoxy's validation instead of drifting from the diff.
        onMutation();
        this.address = address;
        return this;
    }

    public SelectAddressRadioV2BindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public SelectAddressRadioV2BindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public SelectAddressRadioV2BindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public SelectAddressRadioV2BindingModel_ id(long id) {
        // Returns this type so id can be chained with the setters; the id is stored by the base
        // class.
        super.id(id);
        return this;
    }

    @Override
    public SelectAddressRadioV2BindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectAddressRadioV2BindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectAddressRadioV2BindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
