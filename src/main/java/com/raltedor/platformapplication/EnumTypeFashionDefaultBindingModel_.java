/*
 * Builds a row in an Epoxy list from view_holder_enum_type_fashion_default. It carries the same
 * attributes as the enum-type row plus isMoonshotOrBlaze. Setters store values behind
 * onMutation(), and setDataBindingVariables hands all eleven to the layout when the row is bound.
 * equals compares every attribute after the base check, so any change triggers a rebind, while
 * hashCode uses only the base hash.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_enum_type_fashion_default: hands its attributes to the layout's binding variables.
 */
public class EnumTypeFashionDefaultBindingModel_ extends DataBindingEpoxyModel {
    private Object allowedValues;
    private boolean isFashion;
    /**
     * The only attribute absent from the plain enum-type row. It is sent to the layout and
     * compared in equals like the other flags.
     */
    private boolean isMoonshotOrBlaze;
    private boolean isPharma;
    /**
     * Object-typed attributes are compared with Objects.equals, so two nulls count as equal and a
     * null against a value does not.
     */
    private Object layoutKey;
    private Object selectedItemPosition;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    private Object vmCheckout;
    private Object vmSignup;

    @Override
    protected int getDefaultLayout() {
        // This is the layout bound when the caller sets no other, and it must declare all eleven
        // variables used below.
        return R.layout.view_holder_enum_type_fashion_default;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set one by one, and a missing one throws with its name, so the message
        // shows which name the layout and model disagree on.
        if (!binding.setVariable(BR.allowedValues, allowedValues)) {
            throw new IllegalStateException("The attribute allowedValues was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // Throws if this layout has no isMoonshotOrBlaze variable, even though the plain enum-type
        // layout does without one.
        if (!binding.setVariable(BR.isMoonshotOrBlaze, isMoonshotOrBlaze)) {
            throw new IllegalStateException("The attribute isMoonshotOrBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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

    public EnumTypeFashionDefaultBindingModel_ allowedValues(Object allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    /**
     * Like every setter here, it calls onMutation first so that a model Epoxy already holds is not
     * changed in place.
     */
    public EnumTypeFashionDefaultBindingModel_ isMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ layoutKey(Object layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    /**
     * Any Object is accepted; this class neither checks nor converts it, and equality uses its own
     * equals.
     */
    public EnumTypeFashionDefaultBindingModel_ selectedItemPosition(Object selectedItemPosition) {
        onMutation();
        this.selectedItemPosition = selectedItemPosition;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ shouldShowErrorMessage(boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ slug(Object slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ title(Object title) {
        onMutation();
        this.title = title;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ vmCheckout(Object vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public EnumTypeFashionDefaultBindingModel_ vmSignup(Object vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * Returns this class so that attribute setters can still be chained after an id call.
     */
    @Override
    public EnumTypeFashionDefaultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public EnumTypeFashionDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EnumTypeFashionDefaultBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EnumTypeFashionDefaultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** The row is bound again when any of its attributes changes. */
    @Override
    public boolean equals(Object o) {
        // The base comparison runs first, so a differing id settles the result before any
        // attribute is read.
        if (!(o instanceof EnumTypeFashionDefaultBindingModel_) || !super.equals(o)) return false;
        EnumTypeFashionDefaultBindingModel_ that = (EnumTypeFashionDefaultBindingModel_) o;
        // If only isMoonshotOrBlaze differs, say true against false, the models are unequal and
        // the row is bound again with the new flag.
        return shouldShowErrorMessage == that.shouldShowErrorMessage && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(selectedItemPosition, that.selectedItemPosition) && java.util.Objects.equals(layoutKey, that.layoutKey)
                && isFashion == that.isFashion && isMoonshotOrBlaze == that.isMoonshotOrBlaze && isPharma == that.isPharma
                && java.util.Objects.equals(allowedValues, that.allowedValues) && java.util.Objects.equals(slug, that.slug)
                && java.util.Objects.equals(vmCheckout, that.vmCheckout) && java.util.Objects.equals(vmSignup, that.vmSignup);
    }

    @Override
    public int hashCode() {
        // Equal models always pass super.equals, so the base hash alone stays consistent with
        // equals. Models that differ only in attributes collide and are told apart by equals.
        return super.hashCode();
    }

}
