/*
 * Plays the same role as the plain country-type row but adds an isMoonshotOrBlaze flag and uses
 * its own layout. Chained setters fill eight fields, each after onMutation, and at bind time
 * setDataBindingVariables copies all of them into the binding in declaration order. Unlike the
 * plain model, equals here takes every field into account, so any change, including to slug or
 * either view model, marks the row as changed for Epoxy's diffing.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_country_type_fashion_default: hands its attributes to the layout's binding variables.
 */
public class CountryTypeFashionDefaultBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Object-typed fields carry no compile-time check against the layout's variable types; the
     * binding receives them unchanged, null included.
     */
    private Object countryCode;
    private boolean isMoonshotOrBlaze;
    private Object layoutKey;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    private Object vmCheckout;
    private Object vmSignup;

    /**
     * The layout also serves as the default view type, so this model never shares recycled views
     * with the plain country-type row.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_country_type_fashion_default;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable with this id. Throwing here surfaces a
        // layout/model mismatch on first bind, and any variables after the failing one stay unset.
        if (!binding.setVariable(BR.countryCode, countryCode)) {
            throw new IllegalStateException("The attribute countryCode was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The primitive flag is autoboxed to Boolean because setVariable accepts only an Object.
        if (!binding.setVariable(BR.isMoonshotOrBlaze, isMoonshotOrBlaze)) {
            throw new IllegalStateException("The attribute isMoonshotOrBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.layoutKey, layoutKey)) {
            throw new IllegalStateException("The attribute layoutKey was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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

    public CountryTypeFashionDefaultBindingModel_ countryCode(Object countryCode) {
        onMutation();
        this.countryCode = countryCode;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ isMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        // onMutation runs before the field changes so Epoxy can reject edits to a model that is
        // already part of a controller.
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ layoutKey(Object layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ shouldShowErrorMessage(boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ slug(Object slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ title(Object title) {
        onMutation();
        this.title = title;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ vmCheckout(Object vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public CountryTypeFashionDefaultBindingModel_ vmSignup(Object vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * Re-declared only to return this class, so id(...) can be chained with the attribute setters;
     * the base model computes and stores the id.
     */
    @Override
    public CountryTypeFashionDefaultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CountryTypeFashionDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CountryTypeFashionDefaultBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CountryTypeFashionDefaultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** The row is bound again when its error message comes or goes. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CountryTypeFashionDefaultBindingModel_) || !super.equals(o)) return false;
        CountryTypeFashionDefaultBindingModel_ that = (CountryTypeFashionDefaultBindingModel_) o;
        // Booleans compare by value and objects through Objects.equals, which treats two nulls as
        // equal and falls back to identity for types without their own equals. Example: two models
        // that are identical except that vmCheckout refers to different instances of a class
        // without its own equals compare unequal, so Epoxy treats the row as changed.
        return shouldShowErrorMessage == that.shouldShowErrorMessage && isMoonshotOrBlaze == that.isMoonshotOrBlaze && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(countryCode, that.countryCode) && java.util.Objects.equals(layoutKey, that.layoutKey) && java.util.Objects.equals(slug, that.slug) && java.util.Objects.equals(vmCheckout, that.vmCheckout) && java.util.Objects.equals(vmSignup, that.vmSignup);
    }

    @Override
    public int hashCode() {
        // Delegates to the base hash. Equal models also pass super.equals, so this stays
        // consistent with equals, at the cost of models that differ only in these fields sharing a
        // hash.
        return super.hashCode();
    }

}
