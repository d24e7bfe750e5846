/*
 * Holds the values for one referral card in an Epoxy list and hands them to that card's layout.
 * Callers chain the setters to fill seven fields. When Epoxy binds the card,
 * setDataBindingVariables pushes every field into the binding and stops with an exception at the
 * first variable the layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_referral_pharma: hands its attributes to the layout's binding variables.
 */
public class ReferralPharmaBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The value fields are typed Object, so anything the caller passes, null included, reaches the
     * binding unchanged, and only the layout's variable declarations decide which types it
     * accepts.
     */
    private Object bonusValue;
    private Object maxReferralBonusValue;
    private View.OnClickListener onCopyClick;
    private View.OnClickListener onReferButtonClick;
    private Object referralCode;
    private Object signupBonusValue;
    private Object vm;

    /**
     * Epoxy falls back to this layout when the model has no other layout set.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_referral_pharma;
    }

    /**
     * setVariable returns false when the layout declares no variable with that id. So removing or
     * renaming a variable in the layout makes every bind of this model throw, and the fields after
     * the missing one are never set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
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
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter calls onMutation before writing, so Epoxy can refuse the change if the model is
     * already in a controller's list. It then stores the value and returns this for chaining.
     */
    public ReferralPharmaBindingModel_ bonusValue(Object bonusValue) {
        onMutation();
        this.bonusValue = bonusValue;
        return this;
    }

    public ReferralPharmaBindingModel_ maxReferralBonusValue(Object maxReferralBonusValue) {
        onMutation();
        this.maxReferralBonusValue = maxReferralBonusValue;
        return this;
    }

    public ReferralPharmaBindingModel_ onCopyClick(View.OnClickListener onCopyClick) {
        onMutation();
        this.onCopyClick = onCopyClick;
        return this;
    }

    public ReferralPharmaBindingModel_ onReferButtonClick(View.OnClickListener onReferButtonClick) {
        onMutation();
        this.onReferButtonClick = onReferButtonClick;
        return this;
    }

    public ReferralPharmaBindingModel_ referralCode(Object referralCode) {
        onMutation();
        this.referralCode = referralCode;
        return this;
    }

    public ReferralPharmaBindingModel_ signupBonusValue(Object signupBonusValue) {
        onMutation();
        this.signupBonusValue = signupBonusValue;
        return this;
    }

    public ReferralPharmaBindingModel_ vm(Object vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads only narrow the return type so that chained calls keep this model's
     * setters; the base class stores the id.
     */
    @Override
    public ReferralPharmaBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReferralPharmaBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReferralPharmaBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReferralPharmaBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
