/*
 * Lets callers configure the sign-in form's Epoxy model with chained setters. Each setter calls
 * onMutation, stores its value on the matching field of SignInMoonshot and returns this, so calls
 * such as countryValue(...).viewModel(...).id(...) read as one expression. The parent model reads
 * the stored values when it binds the layout. getDefaultLayout names that layout, and the id
 * overrides only narrow the return type so an id call can sit anywhere in the chain.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignInMoonshot on layout/sign_in_moonshot, with a setter for each attribute its callers set.
 */
public class SignInMoonshot_ extends SignInMoonshot {
    /**
     * Epoxy inflates this layout whenever the model is not given a different one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_moonshot;
    }

    public SignInMoonshot_ countryValue(CountryCodeReceiver countryValue) {
        // Called before the field changes, so Epoxy can report a change made to a model that has
        // already been added to a controller.
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignInMoonshot_ forgotPasswordClick(View.OnClickListener forgotPasswordClick) {
        onMutation();
        this.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    /**
     * Takes a boxed Boolean, unlike isTextCaps, so null can be stored here.
     */
    public SignInMoonshot_ isEmail(Boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    public SignInMoonshot_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public SignInMoonshot_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignInMoonshot_ resendOtpClick(View.OnClickListener resendOtpClick) {
        onMutation();
        this.resendOtpClick = resendOtpClick;
        return this;
    }

    public SignInMoonshot_ showPasswordClick(View.OnClickListener showPasswordClick) {
        onMutation();
        this.showPasswordClick = showPasswordClick;
        return this;
    }

    public SignInMoonshot_ signUpClick(View.OnClickListener signUpClick) {
        onMutation();
        this.signUpClick = signUpClick;
        return this;
    }

    public SignInMoonshot_ viewModel(SignInViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public SignInMoonshot_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignInMoonshot_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignInMoonshot_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignInMoonshot_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
