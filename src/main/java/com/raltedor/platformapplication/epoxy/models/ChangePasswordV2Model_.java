/*
 * Configures ChangePasswordV2Model for an Epoxy list on layout view_holder_change_password_v2.
 * Each fluent setter first runs the base model's onMutation check, then stores one value in an
 * inherited field and returns this. A caller can therefore chain every attribute and an id before
 * adding the model to a controller. The parent model reads these fields when it binds; nothing
 * here reads them.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ChangePasswordV2Model on layout/view_holder_change_password_v2, with a setter for each attribute its callers set.
 */
public class ChangePasswordV2Model_ extends ChangePasswordV2Model {
    /**
     * Epoxy inflates this layout unless another is set on the model, and by default also uses it
     * as the view type, so only models sharing it can reuse each other's views.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_change_password_v2;
    }

    /**
     * onMutation comes before the write. If Epoxy rejects a change to a model already added to a
     * controller, the field keeps its old value.
     */
    public ChangePasswordV2Model_ lifecycleOwner(LifecycleOwner lifecycleOwner) {
        onMutation();
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    public ChangePasswordV2Model_ viewModel(ChangePasswordViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public ChangePasswordV2Model_ fromVerifyPasswordPage(boolean fromVerifyPasswordPage) {
        onMutation();
        this.fromVerifyPasswordPage = fromVerifyPasswordPage;
        return this;
    }

    /**
     * Each of the three show-password listeners is stored in its own field, null included.
     */
    public ChangePasswordV2Model_ showOldPasswordClick(View.OnClickListener showOldPasswordClick) {
        onMutation();
        this.showOldPasswordClick = showOldPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ showNewPasswordClick(View.OnClickListener showNewPasswordClick) {
        onMutation();
        this.showNewPasswordClick = showNewPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ showConfirmPasswordClick(View.OnClickListener showConfirmPasswordClick) {
        onMutation();
        this.showConfirmPasswordClick = showConfirmPasswordClick;
        return this;
    }

    public ChangePasswordV2Model_ isTextCaps(boolean isTextCaps) {
        onMutation();
        this.isTextCaps = isTextCaps;
        return this;
    }

    @Override
    public ChangePasswordV2Model_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ChangePasswordV2Model_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ChangePasswordV2Model_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChangePasswordV2Model_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
