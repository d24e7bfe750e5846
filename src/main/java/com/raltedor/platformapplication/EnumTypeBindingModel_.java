/*
 * Builds a row in an Epoxy list from view_holder_enum_type, giving it a title, the allowed values,
 * the selected position, error and category flags and two vm objects. Setters record each value
 * after onMutation(). When the row is bound, setDataBindingVariables copies all ten values into
 * the layout. equals compares every attribute, so any change makes Epoxy bind the row again, while
 * hashCode uses only the base hash.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_enum_type: hands its attributes to the layout's binding variables.
 */
public class EnumTypeBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Object-typed attributes are compared in equals with Objects.equals, so a null on both sides
     * counts as equal.
     */
    private Object allowedValues;
    /**
     * The booleans are compared directly in equals, so flipping any one of them makes the row
     * differ from its earlier model.
     */
    private boolean isFashion;
    private boolean isPharma;
    private Object layoutKey;
    private Object selectedItemPosition;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    /**
     * Both vm objects are part of equality, so handing in a different instance marks the row as
     * changed unless that type's equals says otherwise.
     */
    private Object vmCheckout;
    private Object vmSignup;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_enum_type;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ten variables are pushed in order, and the first one the layout lacks throws, leaving
        // any later ones unset on that binding.
        if (!binding.setVariable(BR.allowedValues, allowedValues)) {
            throw new IllegalStateException("The attribute allowedValues was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.layoutKey, layoutKey)) {
            throw new IllegalStateException("The attribute layoutKey was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedItemPosition, selectedItemPosition)) {
            throw new IllegalStateException("The attribute selectedItemPosition was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowErrorMessage, shouldShowErrorMessage)) {
            throw new IllegalStateException("The attribute shouldShowErrorMessage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.slug, slug)) {
            throw new IllegalStateException("The attribute slug was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vmCheckout, vmCheckout)) {
            throw new IllegalStateException("The attribute vmCheckout was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vmSignup, vmSignup)) {
            throw new IllegalStateException("The attribute vmSignup was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters write one field each after onMutation has had its chance to reject the change.
     */
    public EnumTypeBindingModel_ allowedValues(Object allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    public EnumTypeBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public EnumTypeBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public EnumTypeBindingModel_ layoutKey(Object layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    /**
     * Stored as an Object and compared with Objects.equals, so a boxed Integer 2 and another boxed
     * Integer 2 count as equal.
     */
    public EnumTypeBindingModel_ selectedItemPosition(Object selectedItemPosition) {
        onMutation();
        this.selectedItemPosition = selectedItemPosition;
        return this;
    }

    public EnumTypeBindingModel_ shouldShowErrorMessage(boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public EnumTypeBindingModel_ slug(Object slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public EnumTypeBindingModel_ title(Object title) {
        onMutation();
        this.title = title;
        return this;
    }

    public EnumTypeBindingModel_ vmCheckout(Object vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public EnumTypeBindingModel_ vmSignup(Object vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * Narrows the return type for chaining; the id itself is managed by the base.
     */
    @Override
    public EnumTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EnumTypeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EnumTypeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EnumTypeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** The row is bound again when any of its attributes changes. */
    @Override
    public boolean equals(Object o) {
        // Without an identity shortcut, comparing a model with itself still runs the base check
        // and all field checks, which all pass.
        if (!(o instanceof EnumTypeBindingModel_) || !super.equals(o)) return false;
        EnumTypeBindingModel_ that = (EnumTypeBindingModel_) o;
        // A model whose title changes from one value to another while everything else matches is
        // unequal, so the diff binds the row again with the new title.
        return shouldShowErrorMessage == that.shouldShowErrorMessage && isFashion == that.isFashion && isPharma == that.isPharma && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(selectedItemPosition, that.selectedItemPosition) && java.util.Objects.equals(layoutKey, that.layoutKey) && java.util.Objects.equals(allowedValues, that.allowedValues) && java.util.Objects.equals(slug, that.slug) && java.util.Objects.equals(vmCheckout, that.vmCheckout) && java.util.Objects.equals(vmSignup, that.vmSignup);
    }

    @Override
    public int hashCode() {
        // Equal models must first pass super.equals, so using only the base hash keeps equal
        // models hashing alike. Models that differ only in their attributes share a hash and are
        // told apart by equals.
        return super.hashCode();
    }

}
