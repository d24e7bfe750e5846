/*
 * An Epoxy model for an editable address row with ten attributes: the Address itself, separate
 * label, house and floor strings, four click listeners and two boxed flags. Chained setters store
 * them, and binding writes all ten into the layout's variables in field order. The id overloads
 * only narrow the return type, and nothing overrides equals or hashCode, so none of the ten takes
 * part in them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_address_cell_vision: hands its attributes to the layout's binding variables.
 */
public class AddressCellVisionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The layout gets both this Address and the three strings below; nothing here derives the
     * strings from it, so the caller keeps them consistent.
     */
    private Address address;
    /**
     * Four listeners, any of which may be null; each is passed on as it is.
     */
    private OnClickListener addressClick;
    private String addressLabel;
    private OnClickListener defaultClick;
    private OnClickListener deleteClick;
    private OnClickListener editClick;
    /**
     * The lowercase n stands as it is, because it must match BR.floornumber, the layout variable's
     * name, exactly.
     */
    private String floornumber;
    private String houseNumber;
    /**
     * Two independent boxed flags; null is stored and bound as null.
     */
    private Boolean isAddressSelected;
    private Boolean isDefault;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_address_cell_vision;
    }

    /**
     * Runs when Epoxy binds the model; the ten calls go in field order and stop at the first
     * false. For example, a layout lacking floornumber would already hold address through
     * editClick when the IllegalStateException is thrown, while houseNumber and both flags stay
     * unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // BR ids are shared by every layout in the module, so BR.address compiling proves nothing
        // about this layout; the false return is what checks it.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.addressClick, addressClick)) {
            throw new IllegalStateException("The attribute addressClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.addressLabel, addressLabel)) {
            throw new IllegalStateException("The attribute addressLabel was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.defaultClick, defaultClick)) {
            throw new IllegalStateException("The attribute defaultClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteClick, deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.editClick, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // If this layout's variable were renamed while another layout kept floornumber, this line
        // would still compile and would then fail here at bind time.
        if (!binding.setVariable(BR.floornumber, floornumber)) {
            throw new IllegalStateException("The attribute floornumber was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.houseNumber, houseNumber)) {
            throw new IllegalStateException("The attribute houseNumber was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isAddressSelected, isAddressSelected)) {
            throw new IllegalStateException("The attribute isAddressSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AddressCellVisionBindingModel_ address(Address address) {
        // onMutation comes first so Epoxy can throw on a model already in a built list before any
        // field changes.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressCellVisionBindingModel_ addressClick(OnClickListener addressClick) {
        onMutation();
        this.addressClick = addressClick;
        return this;
    }

    /**
     * Strings are stored as given, with no trimming and no null check.
     */
    public AddressCellVisionBindingModel_ addressLabel(String addressLabel) {
        onMutation();
        this.addressLabel = addressLabel;
        return this;
    }

    public AddressCellVisionBindingModel_ defaultClick(OnClickListener defaultClick) {
        onMutation();
        this.defaultClick = defaultClick;
        return this;
    }

    public AddressCellVisionBindingModel_ deleteClick(OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public AddressCellVisionBindingModel_ editClick(OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public AddressCellVisionBindingModel_ floornumber(String floornumber) {
        onMutation();
        this.floornumber = floornumber;
        return this;
    }

    public AddressCellVisionBindingModel_ houseNumber(String houseNumber) {
        onMutation();
        this.houseNumber = houseNumber;
        return this;
    }

    public AddressCellVisionBindingModel_ isAddressSelected(Boolean isAddressSelected) {
        onMutation();
        this.isAddressSelected = isAddressSelected;
        return this;
    }

    public AddressCellVisionBindingModel_ isDefault(Boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    /**
     * The id overloads return this class so the chain keeps its setters.
     */
    @Override
    public AddressCellVisionBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressCellVisionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddressCellVisionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddressCellVisionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
