/*
 * Binds the version one change-password layout with a lifecycle owner, the view model and the
 * three show-password click handlers; it has no verify-page flag and no isTextCaps.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordV1Model extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public View.OnClickListener showNewPasswordClick;

    public View.OnClickListener showOldPasswordClick;

    public View.OnClickListener showConfirmPasswordClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The lifecycle owner is set before the variables so the binding can observe any LiveData
        // in the view model.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(473, showOldPasswordClick);
        binding.setVariable(472, showNewPasswordClick);
        binding.setVariable(469, showConfirmPasswordClick);
    }
}
