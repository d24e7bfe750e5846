/*
 * Fills in SignInModelGetzHK on layout sign_in_getz_hk. Chained setters store the SignInViewModel,
 * LifecycleOwner, country receiver, email flag and the forgot-password and sign-up click
 * listeners, each after onMutation. It takes the same attributes as SignInModelGetz_; only the
 * layout returned below differs.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignInModelGetzHK on layout/sign_in_getz_hk, with a setter for each attribute its callers set.
 */
public class SignInModelGetzHK_ extends SignInModelGetzHK {
    /**
     * This layout is the one difference from SignInModelGetz_. Since Epoxy uses the layout as the
     * default view type, the two never share recycled views.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_getz_hk;
    }

    public SignInModelGetzHK_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignInModelGetzHK_ forgotPasswordClick(View.OnClickListener forgotPasswordClick) {
        onMutation();
        this.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * Takes a primitive boolean, unlike the Boolean taken by SignInModelV1_ and SignInModelV2_.
     */
    public SignInModelGetzHK_ isEmail(boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    public SignInModelGetzHK_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignInModelGetzHK_ signUpClick(View.OnClickListener signUpClick) {
        onMutation();
        this.signUpClick = signUpClick;
        return this;
    }

    public SignInModelGetzHK_ viewModel(SignInViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The id overloads return this, so the chain stays on this type.
     */
    @Override
    public SignInModelGetzHK_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignInModelGetzHK_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignInModelGetzHK_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignInModelGetzHK_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
