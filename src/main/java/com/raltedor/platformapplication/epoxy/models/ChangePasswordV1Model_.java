/*
 * Builds an Epoxy change-password view on view_holder_change_password_v1. It has setters for the
 * lifecycle owner, the view model and three show*PasswordClick listeners, but none for
 * fromVerifyPasswordPage or Config. Each setter calls onMutation before it writes, so Epoxy can
 * flag a change made after the model was added, and returns this for chaining. The id overloads
 * forward to the base class and keep the chain typed as ChangePasswordV1Model_.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ChangePasswordV1Model on layout/view_holder_change_password_v1, with a setter for each attribute its callers set.
 */
public class ChangePasswordV1Model_ extends ChangePasswordV1Model {
    /**
     * Epoxy inflates this layout when no other layout is set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_v1;
    }

    public ChangePasswordV1Model_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordV1Model_ viewModel(ChangePasswordViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public ChangePasswordV1Model_ showOldPasswordClick(View.OnClickListener showOldPasswordClick) {
        onMutation();
        this.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordV1Model_ showNewPasswordClick(View.OnClickListener showNewPasswordClick) {
        onMutation();
        this.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordV1Model_ showConfirmPasswordClick(View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        this.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    /**
     * Returns the subclass type so setters can follow id in a single chain.
     */
    @Override
    public ChangePasswordV1Model_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangePasswordV1Model_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Forwards the varargs unchanged; Epoxy folds the numbers into one long id.
     */
    @Override
    public ChangePasswordV1Model_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChangePasswordV1Model_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
