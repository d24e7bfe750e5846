/*
 * Holds what one cell of layout view_holder_referral_moonshot binds: two Integer values, a
 * referral code string, a CurrencyViewModel and two click listeners. When Epoxy binds the cell,
 * the values are copied into the binding. Setters call onMutation() before storing and return this
 * for chaining. Unlike the order cells, this model offers no visibility listener.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_referral_moonshot: hands its attributes to the layout's binding variables.
 */
public class ReferralMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Integer rather than int, so null is a valid value: it reaches the binding as null, and
     * equals treats two nulls as equal.
     */
    private java.lang.Integer bonusValue;
    private android.view.View.OnClickListener onCopyClick;
    private android.view.View.OnClickListener onReferButtonClick;
    private java.lang.String referralCode;
    private java.lang.Integer signupBonusValue;
    /**
     * equals compares this field with Objects.equals. A different view model instance therefore
     * makes the cell bind again unless that class's equals says the two are equal.
     */
    private com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel vm;

    @Override
    protected int getDefaultLayout() {
        // This is the layout used when the model is given no other, and setDataBindingVariables
        // receives its binding.
        return R.layout.view_holder_referral_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false for a variable the layout does not declare. The bind then
        // stops with IllegalStateException at that attribute, leaving later variables unset.
        if (!binding.setVariable(BR.bonusValue, bonusValue)) {
            throw new IllegalStateException("The attribute bonusValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onCopyClick, onCopyClick)) {
            throw new IllegalStateException("The attribute onCopyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onReferButtonClick, onReferButtonClick)) {
            throw new IllegalStateException("The attribute onReferButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.referralCode, referralCode)) {
            throw new IllegalStateException("The attribute referralCode was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.signupBonusValue, signupBonusValue)) {
            throw new IllegalStateException("The attribute signupBonusValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * All six setters check for mutation before writing and then return this.
     */
    public ReferralMoonshotBindingModel_ bonusValue(java.lang.Integer bonusValue) {
        onMutation();
        this.bonusValue = bonusValue;
        return this;
    }

    public ReferralMoonshotBindingModel_ onCopyClick(android.view.View.OnClickListener onCopyClick) {
        onMutation();
        this.onCopyClick = onCopyClick;
        return this;
    }

    public ReferralMoonshotBindingModel_ onReferButtonClick(android.view.View.OnClickListener onReferButtonClick) {
        onMutation();
        this.onReferButtonClick = onReferButtonClick;
        return this;
    }

    public ReferralMoonshotBindingModel_ referralCode(java.lang.String referralCode) {
        onMutation();
        this.referralCode = referralCode;
        return this;
    }

    public ReferralMoonshotBindingModel_ signupBonusValue(java.lang.Integer signupBonusValue) {
        onMutation();
        this.signupBonusValue = signupBonusValue;
        return this;
    }

    public ReferralMoonshotBindingModel_ vm(com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads delegate to the base model and only return this class so chains can
     * continue.
     */
    @Override
    public ReferralMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReferralMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReferralMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReferralMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * As Epoxy generates it: the attributes take part, so a model whose values changed is bound
     * again (listeners count by whether they are set).
     */
    @Override
    public boolean equals(Object o) {
        // The four data values compare by value and the two listeners by presence, after the class
        // check and the base model's own comparison.
        if (!(o instanceof ReferralMoonshotBindingModel_) || !super.equals(o)) return false;
        ReferralMoonshotBindingModel_ that = (ReferralMoonshotBindingModel_) o;
        return java.util.Objects.equals(bonusValue, that.bonusValue)
                && java.util.Objects.equals(referralCode, that.referralCode)
                && java.util.Objects.equals(signupBonusValue, that.signupBonusValue)
                && java.util.Objects.equals(vm, that.vm)
                && (onCopyClick == null) == (that.onCopyClick == null)
                && (onReferButtonClick == null) == (that.onReferButtonClick == null);
    }

    @Override
    public int hashCode() {
        // Built from the same values as equals, with listeners reduced to booleans, so equal
        // models hash alike.
        return java.util.Objects.hash(super.hashCode(), bonusValue, referralCode, signupBonusValue, vm, onCopyClick != null, onReferButtonClick != null);
    }

}
