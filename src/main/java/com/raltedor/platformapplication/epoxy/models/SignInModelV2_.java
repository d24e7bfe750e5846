/*
 * Fills in SignInModelV2 on layout sign_in_v2 with the same setters as SignInModelV1_, except that
 * isTextCaps replaces isVisible. Each setter calls onMutation, writes one inherited field and
 * returns this. The model can therefore be configured in a single chain before it is added to a
 * controller.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignInModelV2 on layout/sign_in_v2, with a setter for each attribute its callers set.
 */
public class SignInModelV2_ extends SignInModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_v2;
    }

    public SignInModelV2_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignInModelV2_ forgotPasswordClick(View.OnClickListener forgotPasswordClick) {
        onMutation();
        this.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * Takes the Boolean wrapper, so null passes through, while isTextCaps below takes a primitive
     * and never stores null.
     */
    public SignInModelV2_ isEmail(Boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    public SignInModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public SignInModelV2_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    /**
     * The show-password listener has its own field, apart from forgotPasswordClick and
     * signUpClick; setting one never affects the others.
     */
    public SignInModelV2_ showPasswordClick(View.OnClickListener showPasswordClick) {
        onMutation();
        this.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInModelV2_ signUpClick(View.OnClickListener signUpClick) {
        onMutation();
        this.signUpClick = signUpClick;
        return this;
    }

    public SignInModelV2_ viewModel(SignInViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Each id overload returns this after the base class sets the id, so ids fit anywhere in the
     * chain.
     */
    @Override
    public SignInModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignInModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignInModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignInModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
