/*
 * Binds the Moonshot change-password layout like the other change-password models, adding a Config
 * variable, and gates the confirm button on input. A single TextWatcher, kept in a field, is
 * attached to the old, new and confirm fields. Each bind first detaches the previous watcher so
 * that repeated binds do not stack listeners.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.scarlet.R;

public abstract class ChangePasswordMoonshotModel extends DataBindingEpoxyModel {

    public ChangePasswordViewModel viewModel;

    public LifecycleOwner lifecycleOwner;

    public Config config;

    public View.OnClickListener showNewPasswordClick;

    public View.OnClickListener showOldPasswordClick;

    public View.OnClickListener showConfirmPasswordClick;

    public boolean fromVerifyPasswordPage;

    /**
     * The watcher from the latest bind; it is null until the first bind.
     */
    private TextWatcher textWatcher;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(528, viewModel);
        binding.setVariable(143, fromVerifyPasswordPage);
        binding.setVariable(473, showOldPasswordClick);
        binding.setVariable(472, showNewPasswordClick);
        binding.setVariable(469, showConfirmPasswordClick);
        binding.setVariable(74, config);

        EditText oldPassword = binding.getRoot().findViewById(R.id.et_old_password);
        EditText newPassword = binding.getRoot().findViewById(R.id.et_new_password);
        EditText confirmNewPassword = binding.getRoot().findViewById(R.id.et_confirm_new_password);
        // The button is looked up by the id btn_primary_remove; the inflated layout must contain
        // it and the three EditText ids, or the calls below fail on null.
        Button confirm = binding.getRoot().findViewById(R.id.btn_primary_remove);
        // Removing from the views found in this bind only detaches the old watcher if these are
        // the same views it was added to; otherwise the removal does nothing.
        if (textWatcher != null) {
            oldPassword.removeTextChangedListener(textWatcher);
            newPassword.removeTextChangedListener(textWatcher);
            confirmNewPassword.removeTextChangedListener(textWatcher);
        }

        // The confirm button is enabled only while all three fields are filled
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks all three fields, not just the one that changed, which is why one watcher
                // can serve them all; for example, old and new filled with confirm empty keeps the
                // button disabled at alpha 0.7.
                if (oldPassword.getText().length() > 0 && newPassword.getText().length() > 0 && confirmNewPassword.getText().length() > 0) {
                    confirm.setEnabled(true);
                    confirm.setAlpha(1);
                } else {
                    confirm.setEnabled(false);
                    confirm.setAlpha(0.7f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        oldPassword.addTextChangedListener(textWatcher);
        newPassword.addTextChangedListener(textWatcher);
        confirmNewPassword.addTextChangedListener(textWatcher);
    }
}
