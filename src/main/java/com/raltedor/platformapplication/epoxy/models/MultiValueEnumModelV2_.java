/*
 * Fills in MultiValueEnumModelV2 on layout view_holder_multi_value_enum_type. Its chained setters
 * cover the allowed values, nested models, title, slug, layout key, error flag, isFashion and
 * isPharma, and the CheckoutSmeViewModel and CheckoutSmeData the parent reads. Each setter calls
 * onMutation first, so Epoxy catches a change made after the model is added to a controller before
 * the field is written.
 */
package com.raltedor.platformapplication.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Epoxy model of MultiValueEnumModelV2 on layout/view_holder_multi_value_enum_type, with a setter for each attribute its callers set.
 */
public class MultiValueEnumModelV2_ extends MultiValueEnumModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_value_enum_type;
    }

    /**
     * allowedValues and models are both stored by reference, with no copy or null check.
     */
    public MultiValueEnumModelV2_ allowedValues(List<String> allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    /**
     * This setter, isPharma and shouldShowErrorMessage all take Boolean wrappers, so they accept
     * null.
     */
    public MultiValueEnumModelV2_ isFashion(Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public MultiValueEnumModelV2_ isPharma(Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    /**
     * layoutKey and slug are plain Strings kept as given, empty values included.
     */
    public MultiValueEnumModelV2_ layoutKey(String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public MultiValueEnumModelV2_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MultiValueEnumModelV2_ shouldShowErrorMessage(Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public MultiValueEnumModelV2_ slug(String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public MultiValueEnumModelV2_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public MultiValueEnumModelV2_ vmCheckout(CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public MultiValueEnumModelV2_ vmSignup(CheckoutSmeData vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * The id overloads keep the chain typed as this class; the base class sets the id itself.
     */
    @Override
    public MultiValueEnumModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultiValueEnumModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultiValueEnumModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultiValueEnumModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
