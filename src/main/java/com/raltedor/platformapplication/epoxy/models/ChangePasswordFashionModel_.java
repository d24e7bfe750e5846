/*
 * Builds an Epoxy change-password view on view_holder_change_password_fashion. Callers chain
 * setters for the lifecycle owner, the view model, the fromVerifyPasswordPage flag and three
 * show*PasswordClick listeners, then add the model to a controller. Each setter runs onMutation
 * before it assigns, so Epoxy can detect a change made after the model was added, and returns
 * this. The four id overloads forward to the base class and keep the chain typed as
 * ChangePasswordFashionModel_.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ChangePasswordFashionModel on layout/view_holder_change_password_fashion, with a setter for each attribute its callers set.
 */
public class ChangePasswordFashionModel_ extends ChangePasswordFashionModel {
    /**
     * Epoxy inflates this layout when no other layout is set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_fashion;
    }

    public ChangePasswordFashionModel_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordFashionModel_ viewModel(ChangePasswordViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * A plain boolean stored as given; it defaults to false unless the caller sets it.
     */
    public ChangePasswordFashionModel_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        this.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    public ChangePasswordFashionModel_ showOldPasswordClick(View.OnClickListener showOldPasswordClick) {
        onMutation();
        this.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordFashionModel_ showNewPasswordClick(View.OnClickListener showNewPasswordClick) {
        onMutation();
        this.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordFashionModel_ showConfirmPasswordClick(View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        this.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    /**
     * Returns the subclass type so a chain can start with id, as in id(1L).viewModel(vm).
     */
    @Override
    public ChangePasswordFashionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangePasswordFashionModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Forwards the numbers unchanged; Epoxy combines them into the model's single long id.
     */
    @Override
    public ChangePasswordFashionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChangePasswordFashionModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
