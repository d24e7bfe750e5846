/*
 * Configures the password-verify form's Epoxy model through chained setters. isTextCaps, the
 * lifecycle owner, the show-password listener and the SetPasswordViewModel are each stored on the
 * parent VerifyPasswordModelV2 after an onMutation call, and returning this keeps the chain going.
 * The parent reads them when layout/verify_password_v2 is bound; the id overloads only narrow the
 * return type.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of VerifyPasswordModelV2 on layout/verify_password_v2, with a setter for each attribute its callers set.
 */
public class VerifyPasswordModelV2_ extends VerifyPasswordModelV2 {
    @Override
    protected int getDefaultLayout() {
        return R.layout.verify_password_v2;
    }

    public VerifyPasswordModelV2_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    public VerifyPasswordModelV2_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public VerifyPasswordModelV2_ showPasswordClick(View.OnClickListener showPasswordClick) {
        onMutation();
        this.showPasswordClick = showPasswordClick;
        return this;
    }

    /**
     * Stored by reference, so the model and the page that built it hold the same view model
     * instance.
     */
    public VerifyPasswordModelV2_ viewModel(SetPasswordViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public VerifyPasswordModelV2_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VerifyPasswordModelV2_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VerifyPasswordModelV2_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VerifyPasswordModelV2_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
