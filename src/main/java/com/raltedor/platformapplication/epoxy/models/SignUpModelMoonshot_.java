/*
 * Builds the sign-up form's Epoxy model through chained setters, each of which calls onMutation,
 * writes one field of SignUpModelMoonshot and returns this. The parent model reads those fields
 * when Epoxy binds the sign_up_moonshot layout, so every value a caller needs must be set before
 * the model is handed to the controller. The four id overloads call the parent's id and only
 * return the narrower type.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignUpModelMoonshot on layout/sign_up_moonshot, with a setter for each attribute its callers set.
 */
public class SignUpModelMoonshot_ extends SignUpModelMoonshot {
    @Override
    protected int getDefaultLayout() {
        return R.layout.sign_up_moonshot;
    }

    public SignUpModelMoonshot_ addFileClickListener(FileListener addFileClickListener) {
        // onMutation comes first, so a write to a model that Epoxy already holds is caught before
        // the field changes.
        onMutation();
        this.addFileClickListener = addFileClickListener;
        return this;
    }

    public SignUpModelMoonshot_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignUpModelMoonshot_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignUpModelMoonshot_ onReferralCodeClick(View.OnClickListener onReferralCodeClick) {
        onMutation();
        this.onReferralCodeClick = onReferralCodeClick;
        return this;
    }

    public SignUpModelMoonshot_ signInClick(View.OnClickListener signInClick) {
        onMutation();
        this.signInClick = signInClick;
        return this;
    }

    public SignUpModelMoonshot_ signupActivity(SignupPage signupActivity) {
        onMutation();
        this.signupActivity = signupActivity;
        return this;
    }

    public SignUpModelMoonshot_ vm(CheckoutSmeData vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public SignUpModelMoonshot_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignUpModelMoonshot_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * EpoxyModel combines the numbers into one long id, so the same sequence of numbers gives the
     * same id on every build.
     */
    @Override
    public SignUpModelMoonshot_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignUpModelMoonshot_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
