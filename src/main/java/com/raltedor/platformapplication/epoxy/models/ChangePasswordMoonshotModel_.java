/*
 * Builds an Epoxy change-password view on change_password_moonshot. Its setters match those of the
 * other change-password models, with an added Config. Callers chain them to fill the fields that
 * ChangePasswordMoonshotModel declares, then add the model to a controller. Every setter calls
 * onMutation before assigning, so Epoxy can flag edits made after the model was added, and returns
 * this. The id overloads forward to the base class and only narrow the return type, so the chain
 * stays typed as ChangePasswordMoonshotModel_.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ChangePasswordMoonshotModel on layout/change_password_moonshot, with a setter for each attribute its callers set.
 */
public class ChangePasswordMoonshotModel_ extends ChangePasswordMoonshotModel {
    /**
     * Epoxy uses this layout when no other layout is set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.change_password_moonshot;
    }

    /**
     * The Config reference is stored as passed, with no copy or null check.
     */
    public ChangePasswordMoonshotModel_ config(Config config) {
        onMutation();
        this.config = config;
        return this;
    }

    public ChangePasswordMoonshotModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordMoonshotModel_ viewModel(ChangePasswordViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * A plain boolean stored as given; it defaults to false unless the caller sets it.
     */
    public ChangePasswordMoonshotModel_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        this.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    public ChangePasswordMoonshotModel_ showOldPasswordClick(View.OnClickListener showOldPasswordClick) {
        onMutation();
        this.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordMoonshotModel_ showNewPasswordClick(View.OnClickListener showNewPasswordClick) {
        onMutation();
        this.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordMoonshotModel_ showConfirmPasswordClick(View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        this.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    /**
     * Overridden only so id(...) returns ChangePasswordMoonshotModel_ and setters like config can
     * follow it.
     */
    @Override
    public ChangePasswordMoonshotModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangePasswordMoonshotModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChangePasswordMoonshotModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Forwards key and number together; Epoxy derives one id from both, so models that share a key
     * stay distinct by number.
     */
    @Override
    public ChangePasswordMoonshotModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
