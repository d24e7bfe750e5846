/*
 * Binds a checkout or signup text-field row: flags, a layout key, a slug, the current text, a
 * title and two backing objects are set through chained setters and pushed into
 * view_holder_text_type. Unlike most models here, it compares every attribute through its own
 * null-aware helpers, so Epoxy treats the row as changed whenever any of the ten fields differs by
 * equals. The helper pair same and hash keeps equals and hashCode consistent, because fields equal
 * under same always hash the same.
 */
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
    /**
     * The flags are boxed Booleans, so null is a third state, distinct from false both in the
     * binding and in equals.
     */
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
        // Ten variables are set in declaration order, and the first one the layout lacks throws,
        // leaving the rest unset for that bind.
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
        // onMutation runs before every write so the Epoxy base can reject edits made after the
        // model is added to a controller.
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

    /**
     * textValue takes part in equals, so each change to the text yields a model that Epoxy treats
     * as changed and rebinds.
     */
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

    /**
     * The id overloads only narrow the return type for chaining.
     */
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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextTypeBindingModel_)) {
            return false;
        }
        // Base-class equality must hold before any of this class's fields is compared.
        if (!super.equals(o)) {
            return false;
        }
        TextTypeBindingModel_ that = (TextTypeBindingModel_) o;
        // The check stops at the first differing field; for example, isFashion null against
        // Boolean.FALSE fails at the first same call, because same(null, FALSE) is false.
        return same(isFashion, that.isFashion)
                && same(isMoonshotOrBlaze, that.isMoonshotOrBlaze)
                && same(isPharma, that.isPharma)
                && same(layoutKey, that.layoutKey)
                && same(shouldShowErrorMessage, that.shouldShowErrorMessage)
                && same(slug, that.slug)
                && same(textValue, that.textValue)
                && same(title, that.title)
                && same(vmCheckout, that.vmCheckout)
                && same(vmSignup, that.vmSignup);
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with 31, wrapping on int overflow;
        // with base s and every field null except title with hash t, the result is s*31^10 +
        // t*961, since title is eighth of ten.
        int result = super.hashCode();
        result = 31 * result + hash(isFashion);
        result = 31 * result + hash(isMoonshotOrBlaze);
        result = 31 * result + hash(isPharma);
        result = 31 * result + hash(layoutKey);
        result = 31 * result + hash(shouldShowErrorMessage);
        result = 31 * result + hash(slug);
        result = 31 * result + hash(textValue);
        result = 31 * result + hash(title);
        result = 31 * result + hash(vmCheckout);
        result = 31 * result + hash(vmSignup);
        return result;
    }

    /**
     * Null-safe equality: two nulls match, a null never matches a non-null, and otherwise
     * a.equals(b) decides.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Null hashes to 0, consistent with same, so that equal fields always contribute equal hashes.
     */
    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

}
