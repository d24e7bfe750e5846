/*
 * Binds a password form's view model, the isTextCaps flag and a show-password listener into the
 * layout under lifecycleOwner, without touching any view directly.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;

public abstract class VerifyPasswordModelV2 extends DataBindingEpoxyModel {
    public SetPasswordViewModel viewModel;
    public boolean isTextCaps;
    public View.OnClickListener showPasswordClick;
    public LifecycleOwner lifecycleOwner;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Set first so LiveData read by the layout's expressions updates under this owner.
        binding.setLifecycleOwner(lifecycleOwner);
        // Variable ids are the generated data binding ids
        binding.setVariable(528, viewModel);
        binding.setVariable(242, isTextCaps);
        binding.setVariable(474, showPasswordClick);
    }
}
