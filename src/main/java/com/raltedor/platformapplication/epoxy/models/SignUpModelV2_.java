/*
 * Configures the second sign-up page's Epoxy model, SignUpModelV2, through chained setters that
 * each call onMutation, set one parent field and return this. Besides the listeners, the country
 * receiver, the custom-field adapter and the image picker, it carries isTextCaps and a
 * referral-code click listener. The parent reads all of them when layout/signup_page_v2 is bound.
 * The id overloads forward to EpoxyModel and return this type, so ids can be set mid-chain.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.FileListener;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.features.account.ui.CustomFieldAdapter;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.common.media.ImagePicker;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of SignUpModelV2 on layout/signup_page_v2, with a setter for each attribute its callers set.
 */
public class SignUpModelV2_ extends SignUpModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.signup_page_v2;
    }

    /**
     * onMutation runs before the write, so Epoxy can catch a change to a model it has already been
     * given.
     */
    public SignUpModelV2_ addFileClickListener(FileListener addFileClickListener) {
        onMutation();
        this.addFileClickListener = addFileClickListener;
        return this;
    }

    public SignUpModelV2_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    public SignUpModelV2_ customFieldAdapter(CustomFieldAdapter customFieldAdapter) {
        onMutation();
        this.customFieldAdapter = customFieldAdapter;
        return this;
    }

    public SignUpModelV2_ imagePickerHelper(ImagePicker imagePickerHelper) {
        onMutation();
        this.imagePickerHelper = imagePickerHelper;
        return this;
    }

    /**
     * A primitive boolean, so null cannot be passed for this flag.
     */
    public SignUpModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public SignUpModelV2_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public SignUpModelV2_ referralCodeClick(View.OnClickListener referralCodeClick) {
        onMutation();
        this.referralCodeClick = referralCodeClick;
        return this;
    }

    public SignUpModelV2_ signInClick(View.OnClickListener signInClick) {
        onMutation();
        this.signInClick = signInClick;
        return this;
    }

    public SignUpModelV2_ signupActivity(SignupPage signupActivity) {
        onMutation();
        this.signupActivity = signupActivity;
        return this;
    }

    public SignUpModelV2_ vm(CheckoutSmeData vm) {
        onMutation();
        this.vm = vm;
        return this;
    }

    @Override
    public SignUpModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SignUpModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SignUpModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SignUpModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
