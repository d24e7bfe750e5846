/*
 * Describes a verification card for a phone number or email: it holds two click listeners, the
 * displayed string and a ProfileViewModel, and on bind hands all four to the layout's binding
 * variables. The view model is passed by reference, so the layout works against the same
 * ProfileViewModel instance the caller supplied. Setters call onMutation before writing and return
 * this for chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_verify_mobile_email_moonshot: hands its attributes to the layout's binding variables.
 */
public class VerifyMobileEmailMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Written with the fully qualified name, but this is the same View.OnClickListener type
     * imported above.
     */
    private android.view.View.OnClickListener onPrimaryButtonClick;
    private android.view.View.OnClickListener onResendClick;
    private String phoneOrEmail;
    private ProfileViewModel vm;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_verify_mobile_email_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Checks follow field order; a layout missing any of the four variables fails the bind
        // with IllegalStateException naming that attribute.
        if (!binding.setVariable(BR.onPrimaryButtonClick, onPrimaryButtonClick)) {
            throw new IllegalStateException("The attribute onPrimaryButtonClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onResendClick, onResendClick)) {
            throw new IllegalStateException("The attribute onResendClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.phoneOrEmail, phoneOrEmail)) {
            throw new IllegalStateException("The attribute phoneOrEmail was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.vm, vm)) {
            throw new IllegalStateException("The attribute vm was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public VerifyMobileEmailMoonshotBindingModel_ onPrimaryButtonClick(android.view.View.OnClickListener onPrimaryButtonClick) {
        onMutation();
        this.onPrimaryButtonClick = onPrimaryButtonClick;
        return this;
    }

    public VerifyMobileEmailMoonshotBindingModel_ onResendClick(android.view.View.OnClickListener onResendClick) {
        onMutation();
        this.onResendClick = onResendClick;
        return this;
    }

    /**
     * The string is bound as given; a null value reaches the layout as null.
     */
    public VerifyMobileEmailMoonshotBindingModel_ phoneOrEmail(String phoneOrEmail) {
        onMutation();
        this.phoneOrEmail = phoneOrEmail;
        return this;
    }

    /**
     * Only replacing vm goes through onMutation; changes inside the view model itself do not pass
     * through this model.
     */
    public VerifyMobileEmailMoonshotBindingModel_ vm(ProfileViewModel vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    /**
     * The id overloads only narrow the return type for chaining.
     */
    @Override
    public VerifyMobileEmailMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerifyMobileEmailMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerifyMobileEmailMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerifyMobileEmailMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
