/*
 * Fills in SignInModelV1 on layout sign_in_v1. Beyond the view model, LifecycleOwner, country
 * receiver and forgot-password and sign-up listeners, it takes a show-password listener and an
 * isVisible flag. Each setter runs onMutation before its write and returns this, so all attributes
 * and an id can be set in one chain.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignInModelV1 on layout/sign_in_v1, with a setter for each attribute its callers set.
 */
public class SignInModelV1_ extends SignInModelV1 {
    /**
     * Returned when no layout is set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_v1;
    }

    public SignInModelV1_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignInModelV1_ forgotPasswordClick(View.OnClickListener forgotPasswordClick) {
        onMutation();
        this.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * Takes the Boolean wrapper, as isVisible does, so null is accepted and stored.
     */
    public SignInModelV1_ isEmail(Boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    public SignInModelV1_ isVisible(Boolean isVisible) {
        onMutation();
        this.isVisible = isVisible;
        return this;
    }

    public SignInModelV1_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * Stored alongside the other listeners; the parent decides which view it is attached to.
     */
    public SignInModelV1_ showPasswordClick(View.OnClickListener showPasswordClick) {
        onMutation();
        this.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInModelV1_ signUpClick(View.OnClickListener signUpClick) {
        onMutation();
        this.signUpClick = signUpClick;
        return this;
    }

    public SignInModelV1_ viewModel(SignInViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * The id overloads forward to the base class and keep the chain typed as SignInModelV1_.
     */
    @Override
    public SignInModelV1_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignInModelV1_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignInModelV1_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignInModelV1_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
