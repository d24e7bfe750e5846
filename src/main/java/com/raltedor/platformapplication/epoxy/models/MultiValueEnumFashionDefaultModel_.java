/*
 * Fills in MultiValueEnumFashionDefaultModel on layout view_holder_multi_enum_fashion_default. Its
 * setters carry the allowed values, nested models, a title, slug and layout key, four Boolean
 * flags, and a CheckoutSmeViewModel and CheckoutSmeData. Each setter runs onMutation before
 * writing the inherited field and returns this. It takes the same attributes as
 * MultiValueEnumModelV2_ plus isMoonshotOrBlaze, but binds a different layout.
 */
package com.raltedor.platformapplication.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Epoxy model of MultiValueEnumFashionDefaultModel on layout/view_holder_multi_enum_fashion_default, with a setter for each attribute its callers set.
 */
public class MultiValueEnumFashionDefaultModel_ extends MultiValueEnumFashionDefaultModel {
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multi_enum_fashion_default;
    }

    /**
     * The list is kept by reference, so entries added to the caller's list later appear in this
     * model too.
     */
    public MultiValueEnumFashionDefaultModel_ allowedValues(List<String> allowedValues) {
        onMutation();
        this.allowedValues = allowedValues;
        return this;
    }

    /**
     * All four flags here take the Boolean wrapper, so each can be null as well as true or false.
     */
    public MultiValueEnumFashionDefaultModel_ isFashion(Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ isMoonshotOrBlaze(Boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ isPharma(Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ layoutKey(String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    /**
     * Nested models are stored as the same List object the caller passed.
     */
    public MultiValueEnumFashionDefaultModel_ models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ shouldShowErrorMessage(Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ slug(String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * vmCheckout and vmSignup are separate attributes; setting one leaves the other as it was.
     */
    public MultiValueEnumFashionDefaultModel_ vmCheckout(CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public MultiValueEnumFashionDefaultModel_ vmSignup(CheckoutSmeData vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * The id overloads forward to the base class and return this, keeping the chain on this type.
     */
    @Override
    public MultiValueEnumFashionDefaultModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultiValueEnumFashionDefaultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultiValueEnumFashionDefaultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultiValueEnumFashionDefaultModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
