/*
 * Binds the version two change-password layout with the same variables as V1, plus isTextCaps and
 * fromVerifyPasswordPage.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordV2Model extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public View.OnClickListener showNewPasswordClick;

    public View.OnClickListener showOldPasswordClick;

    public View.OnClickListener showConfirmPasswordClick;

    public boolean isTextCaps;

    public boolean fromVerifyPasswordPage;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each setVariable call pairs a fixed binding id with one field, and the ids must match
        // those the layout declares; the lifecycle owner comes first so that LiveData in the view
        // model is observed.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(242, isTextCaps);
        binding.setVariable(143, fromVerifyPasswordPage);
        binding.setVariable(473, showOldPasswordClick);
        binding.setVariable(472, showNewPasswordClick);
        binding.setVariable(469, showConfirmPasswordClick);
    }
}
