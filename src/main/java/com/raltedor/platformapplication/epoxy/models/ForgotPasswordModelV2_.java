/*
 * Fills in ForgotPasswordModelV2 on layout forgot_password_v2. It has the same country, email and
 * view-model setters as ForgotPasswordModelV1_, plus isTextCaps and typeText. Every setter calls
 * onMutation before its write and returns this.
 */
package com.raltedor.platformapplication.epoxy.models;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ForgotPasswordModelV2 on layout/forgot_password_v2, with a setter for each attribute its callers set.
 */
public class ForgotPasswordModelV2_ extends ForgotPasswordModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.forgot_password_v2;
    }

    public ForgotPasswordModelV2_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public ForgotPasswordModelV2_ isEmail(boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    /**
     * Takes a primitive, so after this call the flag is never null.
     */
    public ForgotPasswordModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    /**
     * The String is stored as given; null and empty strings are not filtered here.
     */
    public ForgotPasswordModelV2_ typeText(String typeText) {
        onMutation();
        this.typeText = typeText;
        return this;
    }

    public ForgotPasswordModelV2_ viewModel(LoginViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The id overloads only narrow the return type. The id they set is what Epoxy uses to match
     * this model across builds.
     */
    @Override
    public ForgotPasswordModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ForgotPasswordModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ForgotPasswordModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ForgotPasswordModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
