package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_text_type: hands its attributes to the layout's binding variables.
 */
public class TextTypeBindingModel_ extends DataBindingEpoxyModel {
    private java.lang.Boolean isFashion;
    private java.lang.Boolean isMoonshotOrBlaze;
    private java.lang.Boolean isPharma;
    private java.lang.String layoutKey;
    private java.lang.Boolean shouldShowErrorMessage;
    private java.lang.String slug;
    private java.lang.String textValue;
    private java.lang.String title;
    private CheckoutSmeViewModel vmCheckout;
    private CheckoutSmeData vmSignup;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_text_type;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshotOrBlaze, isMoonshotOrBlaze)) {
            throw new IllegalStateException("The attribute isMoonshotOrBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.textValue, textValue)) {
            throw new IllegalStateException("The attribute textValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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

    public TextTypeBindingModel_ isFashion(java.lang.Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public TextTypeBindingModel_ isMoonshotOrBlaze(java.lang.Boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public TextTypeBindingModel_ isPharma(java.lang.Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public TextTypeBindingModel_ layoutKey(java.lang.String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public TextTypeBindingModel_ shouldShowErrorMessage(java.lang.Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public TextTypeBindingModel_ slug(java.lang.String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public TextTypeBindingModel_ textValue(java.lang.String textValue) {
        onMutation();
        this.textValue = textValue;
        return this;
    }

    public TextTypeBindingModel_ title(java.lang.String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public TextTypeBindingModel_ vmCheckout(CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    public TextTypeBindingModel_ vmSignup(CheckoutSmeData vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    @Override
    public TextTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TextTypeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TextTypeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TextTypeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
