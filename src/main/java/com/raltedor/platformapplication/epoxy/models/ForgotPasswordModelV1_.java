/*
 * Fills in ForgotPasswordModelV1 on layout forgot_password_v1. Three chained setters set the
 * country receiver, the email flag and the LoginViewModel, each after onMutation, so the parent
 * has them when it binds.
 */
package com.raltedor.platformapplication.epoxy.models;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ForgotPasswordModelV1 on layout/forgot_password_v1, with a setter for each attribute its callers set.
 */
public class ForgotPasswordModelV1_ extends ForgotPasswordModelV1 {
    /**
     * Returned whenever no other layout is set on the model; changing it changes which views this
     * model can share.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.forgot_password_v1;
    }

    public ForgotPasswordModelV1_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public ForgotPasswordModelV1_ isEmail(boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    public ForgotPasswordModelV1_ viewModel(LoginViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The id overloads defer to the base class and return this, so ids can be set anywhere in a
     * chain.
     */
    @Override
    public ForgotPasswordModelV1_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ForgotPasswordModelV1_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ForgotPasswordModelV1_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ForgotPasswordModelV1_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
