/*
 * Fills in SignInModelGetz on layout sign_in_getz with chained setters for the SignInViewModel,
 * LifecycleOwner, country receiver, email flag and two click listeners. Each setter calls
 * onMutation before writing the inherited field.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignInModelGetz on layout/sign_in_getz, with a setter for each attribute its callers set.
 */
public class SignInModelGetz_ extends SignInModelGetz {
    /**
     * Epoxy inflates this layout and, by default, uses it as the view type when none is set
     * explicitly.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_in_getz;
    }

    public SignInModelGetz_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    /**
     * Both click listeners are stored as given, null included; no default is put in their place.
     */
    public SignInModelGetz_ forgotPasswordClick(View.OnClickListener forgotPasswordClick) {
        onMutation();
        this.forgotPasswordClick = forgotPasswordClick;
        return this;
    }

    public SignInModelGetz_ isEmail(boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    /**
     * The LifecycleOwner is handed to the parent model as is; this class never observes anything
     * with it.
     */
    public SignInModelGetz_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignInModelGetz_ signUpClick(View.OnClickListener signUpClick) {
        onMutation();
        this.signUpClick = signUpClick;
        return this;
    }

    public SignInModelGetz_ viewModel(SignInViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Only the return type is narrowed; the base class sets the id.
     */
    @Override
    public SignInModelGetz_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignInModelGetz_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignInModelGetz_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignInModelGetz_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
