/*
 * Carries the same seven referral attributes as the default card, but to the fashion layout and
 * with signupBonusValue typed as Integer. Chained setters fill the fields behind onMutation.
 * setDataBindingVariables copies them into same-named binding variables when Epoxy binds the view
 * and throws on the first one the layout lacks. No equals or hashCode is declared, so comparison
 * rests on the superclass alone, and a new code or amount under the same id does not by itself
 * mark the model as changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_referral_fashion: hands its attributes to the layout's binding variables.
 */
public class ReferralFashionBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so an unset amount is handed to the layout as null rather than 0.
     */
    private Integer bonusValue;
    private Integer maxReferralBonusValue;
    private View.OnClickListener onCopyClick;
    private View.OnClickListener onReferButtonClick;
    private String referralCode;
    /**
     * Integer here, where the default card accepts any Object; a null passes through to the layout
     * unchanged.
     */
    private Integer signupBonusValue;
    /**
     * Kept as the instance the caller passed; this model only stores it and hands it to the
     * binding.
     */
    private CurrencyViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_referral_fashion;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Binding order follows the names from bonusValue to vm, and a missing variable throws
        // with the ones before it already set.
        if (!binding.setVariable(BR.bonusValue, bonusValue)) {
            throw new IllegalStateException("The attribute bonusValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.maxReferralBonusValue, maxReferralBonusValue)) {
            throw new IllegalStateException("The attribute maxReferralBonusValue was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        // vm is checked last, so its absence surfaces only after every other variable has been
        // bound.
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ReferralFashionBindingModel_ bonusValue(Integer bonusValue) {
        // onMutation runs before each store, so editing a model already added to a controller
        // fails and leaves the field as it was.
        onMutation();
        this.bonusValue = bonusValue;
        return this;
    }

    public ReferralFashionBindingModel_ maxReferralBonusValue(Integer maxReferralBonusValue) {
        onMutation();
        this.maxReferralBonusValue = maxReferralBonusValue;
        return this;
    }

    public ReferralFashionBindingModel_ onCopyClick(View.OnClickListener onCopyClick) {
        onMutation();
        this.onCopyClick = onCopyClick;
        return this;
    }

    public ReferralFashionBindingModel_ onReferButtonClick(View.OnClickListener onReferButtonClick) {
        onMutation();
        this.onReferButtonClick = onReferButtonClick;
        return this;
    }

    public ReferralFashionBindingModel_ referralCode(String referralCode) {
        onMutation();
        this.referralCode = referralCode;
        return this;
    }

    /**
     * Only Integer values get through here, so a caller holding another type must convert it
     * first.
     */
    public ReferralFashionBindingModel_ signupBonusValue(Integer signupBonusValue) {
        onMutation();
        this.signupBonusValue = signupBonusValue;
        return this;
    }

    public ReferralFashionBindingModel_ vm(CurrencyViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public ReferralFashionBindingModel_ id(long id) {
        // The id overloads return this class for chaining; the superclass sets the id.
        super.id(id);
        return this;
    }

    @Override
    public ReferralFashionBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReferralFashionBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReferralFashionBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
