/*
 * Builds one row of an Epoxy list from the view_holder_delivery_address layout. A caller chains
 * the attribute setters and an id() call, and each setter checks with onMutation() before it
 * stores a value. When Epoxy binds the row, setDataBindingVariables copies all six stored values
 * into the layout's binding and fails fast if the layout lacks any of them. equals and hashCode
 * decide whether Epoxy's diff treats a rebuilt model as changed. Address and the two flags are
 * compared by value, while the three click listeners are compared only by whether they are set.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_delivery_address: hands its attributes to the layout's binding variables.
 */
public class DeliveryAddressBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Held as a plain Object and compared with Objects.equals, so the address type's own equals
     * decides whether the row is bound again.
     */
    private Object address;
    private boolean canEdit;
    /**
     * The three listeners take part in equality only through their null-ness, so passing a fresh
     * lambda each build does not by itself mark the row as changed.
     */
    private View.OnClickListener deleteClick;
    private View.OnClickListener editClick;
    private boolean isDefault;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_delivery_address;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and
        // throwing here shows a model and layout that disagree on the first bind instead of
        // leaving a blank field. Variables are set in the order written; none depends on another.
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.canEdit, canEdit)) {
            throw new IllegalStateException("The attribute canEdit was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.deleteClick, deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.editClick, editClick)) {
            throw new IllegalStateException("The attribute editClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefault, isDefault)) {
            throw new IllegalStateException("The attribute isDefault was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public DeliveryAddressBindingModel_ address(Object address) {
        // onMutation runs before the field is written, so if Epoxy rejects changing a model that
        // is already part of a built list, the old value stays in place.
        onMutation();
        this.address = address;
        return this;
    }

    public DeliveryAddressBindingModel_ canEdit(boolean canEdit) {
        onMutation();
        this.canEdit = canEdit;
        return this;
    }

    public DeliveryAddressBindingModel_ deleteClick(View.OnClickListener deleteClick) {
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public DeliveryAddressBindingModel_ editClick(View.OnClickListener editClick) {
        onMutation();
        this.editClick = editClick;
        return this;
    }

    public DeliveryAddressBindingModel_ isDefault(boolean isDefault) {
        onMutation();
        this.isDefault = isDefault;
        return this;
    }

    public DeliveryAddressBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public DeliveryAddressBindingModel_ id(long id) {
        // The id overloads only narrow the return type so that chained calls keep the setters of
        // this class in reach; the id value itself is handled by the base class.
        super.id(id);
        return this;
    }

    @Override
    public DeliveryAddressBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DeliveryAddressBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DeliveryAddressBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** As Epoxy's processor writes it: a model with other attribute values is bound again (click listeners count by presence). */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The base comparison runs first, so models with different ids or layouts are unequal
        // before any attribute is looked at.
        if (!(o instanceof DeliveryAddressBindingModel_) || !super.equals(o)) return false;
        DeliveryAddressBindingModel_ that = (DeliveryAddressBindingModel_) o;
        // Two models with the same address and flags and a non-null editClick made from different
        // lambdas are equal, so no rebind happens. If one has editClick null and the other does
        // not, they are unequal.
        return java.util.Objects.equals(address, that.address) && canEdit == that.canEdit && isDefault == that.isDefault
                && (deleteClick == null) == (that.deleteClick == null) && (editClick == null) == (that.editClick == null)
                && (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same inputs that equals compares, listeners reduced to their null flags, so
        // equal models always hash alike.
        return java.util.Objects.hash(super.hashCode(), address, canEdit, isDefault, deleteClick == null, editClick == null, onClick == null);
    }

}
