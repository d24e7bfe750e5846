/*
 * Binds the change-password layout to its view model, the three show-password click handlers and
 * the flag telling whether the screen was reached from password verification.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordFashionModel extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public View.OnClickListener showNewPasswordClick;

    public View.OnClickListener showOldPasswordClick;

    public View.OnClickListener showConfirmPasswordClick;

    public boolean fromVerifyPasswordPage;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Setting the lifecycle owner lets the binding observe any LiveData the view model
        // exposes; without it, LiveData-backed fields would not update the views.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(143, fromVerifyPasswordPage);
        binding.setVariable(473, showOldPasswordClick);
        binding.setVariable(472, showNewPasswordClick);
        binding.setVariable(469, showConfirmPasswordClick);
    }
}
