/*
 * Carries seven values into the binding of view_holder_boolean_type when Epoxy binds the model:
 * three strings, two Boolean flags, a CheckoutSmeViewModel and a CheckoutSmeData. The model only
 * hands these objects over; any expression or call made on them lives in the layout. Callers set
 * values through chained setters, which report mutations. Binding then pushes each value and
 * checks its name against the layout.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_boolean_type: hands its attributes to the layout's binding variables.
 */
public class BooleanTypeBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed flags that are never set reach the layout as null, not false.
     */
    private Boolean isMoonshotOrBlaze;
    private String layoutKey;
    private Boolean shouldShowErrorMessage;
    private String slug;
    private String title;
    /**
     * Both objects are sent on every bind, even when null. Nothing in the model requires either
     * one to be set.
     */
    private CheckoutSmeViewModel vmCheckout;
    private CheckoutSmeData vmSignup;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_boolean_type;
    }

    /**
     * Sets the seven variables in declaration order. At the first name the layout does not
     * declare, setVariable returns false and an IllegalStateException is thrown, so later
     * variables stay unset for that bind. BR ids are shared across the module's layouts, so a
     * misspelt layout variable still compiles and only fails here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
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

    /**
     * Setter pattern: onMutation lets Epoxy reject changes after the model is added to a
     * controller, then the value is stored unchanged and this is returned for chaining.
     */
    public BooleanTypeBindingModel_ isMoonshotOrBlaze(Boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public BooleanTypeBindingModel_ layoutKey(String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public BooleanTypeBindingModel_ shouldShowErrorMessage(Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public BooleanTypeBindingModel_ slug(String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public BooleanTypeBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public BooleanTypeBindingModel_ vmCheckout(CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public BooleanTypeBindingModel_ vmSignup(CheckoutSmeData vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * The id overloads just forward to the base class and narrow the return type so setters can
     * follow them in a chain.
     */
    @Override
    public BooleanTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BooleanTypeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BooleanTypeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BooleanTypeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
