/*
 * Binds one string-valued field row to the view_holder_string_type layout. It carries a title, the
 * current text, display flags, an error toggle, two identifying strings and two view-model
 * objects. Every attribute has a chained setter that calls onMutation, stores the value and
 * returns this. setDataBindingVariables then pushes all ten fields to the binding in declaration
 * order. The first variable the layout does not declare stops the bind with an
 * IllegalStateException, so the variables listed after it keep whatever values the binding already
 * had.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_string_type: hands its attributes to the layout's binding variables.
 */
public class StringTypeBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The three flags are boxed Booleans, so each can be true, false or null. Any flag left unset
     * reaches the layout as null.
     */
    private Boolean isFashion;
    private Boolean isMoonshotOrBlaze;
    private Boolean isPharma;
    /**
     * layoutKey and slug are plain strings passed through unchanged, with no validation here.
     */
    private String layoutKey;
    /**
     * This is nullable like the other flags. A row that never calls shouldShowErrorMessage(...)
     * binds null for it.
     */
    private Boolean shouldShowErrorMessage;
    private String slug;
    private String textValue;
    private String title;
    /**
     * Both view-model slots are always bound. A row that sets only one of them still passes null
     * for the other, and the layout receives both.
     */
    private CheckoutSmeViewModel vmCheckout;
    /**
     * The field is named vmSignup but its type is CheckoutSmeData, not a ViewModel.
     */
    private CheckoutSmeData vmSignup;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_string_type;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Ten checks run in sequence. If isFashion is missing, none of the other nine variables is
        // written on this bind.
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
        // This is the last check, so reaching it means the first nine variables were already set
        // on the binding.
        if (!binding.setVariable(BR.vmSignup, vmSignup)) {
            throw new IllegalStateException("The attribute vmSignup was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation before assigning, including when the value is unchanged.
     * Chaining works as in isFashion(false).title(t).textValue(v).
     */
    public StringTypeBindingModel_ isFashion(Boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public StringTypeBindingModel_ isMoonshotOrBlaze(Boolean isMoonshotOrBlaze) {
        onMutation();
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        return this;
    }

    public StringTypeBindingModel_ isPharma(Boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public StringTypeBindingModel_ layoutKey(String layoutKey) {
        onMutation();
        this.layoutKey = layoutKey;
        return this;
    }

    public StringTypeBindingModel_ shouldShowErrorMessage(Boolean shouldShowErrorMessage) {
        onMutation();
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        return this;
    }

    public StringTypeBindingModel_ slug(String slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    /**
     * The text is stored as given. Empty and null are both passed to the layout without change.
     */
    public StringTypeBindingModel_ textValue(String textValue) {
        onMutation();
        this.textValue = textValue;
        return this;
    }

    public StringTypeBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * The view model is stored as given. Many rows can share one instance.
     */
    public StringTypeBindingModel_ vmCheckout(CheckoutSmeViewModel vmCheckout) {
        onMutation();
        this.vmCheckout = vmCheckout;
        return this;
    }

    /**
     * The parameter type is CheckoutSmeData even though the setter name suggests a view model.
     */
    public StringTypeBindingModel_ vmSignup(CheckoutSmeData vmSignup) {
        onMutation();
        this.vmSignup = vmSignup;
        return this;
    }

    /**
     * This only narrows the return type. The base class records the id.
     */
    @Override
    public StringTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public StringTypeBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public StringTypeBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public StringTypeBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
