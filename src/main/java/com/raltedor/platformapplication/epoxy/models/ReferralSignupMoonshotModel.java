/*
 * Epoxy data-binding model for a referral-code entry row. It binds clear and apply listeners and a
 * CheckoutSmeData view model, then enables or dims the two buttons as text is typed. It also
 * reacts to the view model's referralResponse LiveData. LOADING shows a progress dialog, SUCCESS
 * passes the returned code to the ReferralListener and dismisses the bottom sheet, and ERROR shows
 * the message and relabels the apply button. The watcher and the observer are kept in fields so
 * that each rebind can detach the previous ones first.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.callbacks.ReferralListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public abstract class ReferralSignupMoonshotModel extends DataBindingEpoxyModel {

    public LifecycleOwner lifecycleOwner;
    public View.OnClickListener onClearCodeClick;
    public View.OnClickListener onApplyCodeClick;
    public ReferralListener setVisibilityOfReferralCodeListener;
    public DynamicBottomSheetFragment dynamicBottomSheet;
    public Context context;
    public AppDialogHelper appView;
    public CheckoutSmeData vm;
    private Dialog progressDialog;
    private TextWatcher textWatcher;
    private Observer<Response> referralObserver;

    private void hideProgressDialog() {
        // The null check covers a SUCCESS or ERROR that arrives before any LOADING, when no dialog
        // has been created yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgressDialog(String message) {
        // appView builds the dialog from the context field, so both must be set before a LOADING
        // response arrives.
        progressDialog = appView.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(316, onClearCodeClick);
        binding.setVariable(304, onApplyCodeClick);
        binding.setVariable(532, vm);
        final EditText editTextReferralCode = binding.getRoot().findViewById(R.id.et_referral_code);
        final Button applyCode = binding.getRoot().findViewById(R.id.btn_primary);
        final Button clearCode = binding.getRoot().findViewById(R.id.btn_secondary);
        final ConstraintLayout errorLayout = binding.getRoot().findViewById(R.id.error_referral_code);
        // The previous watcher captured the previous bind's buttons. Removing it means a rebind
        // onto the same EditText does not leave two watchers running on each keystroke.
        if (textWatcher != null) {
            editTextReferralCode.removeTextChangedListener(textWatcher);
        }
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "A" gives length 1, which enables both buttons at full alpha.
                // Deleting it gives length 0, which disables them at 0.7 alpha and reports an
                // empty code to the listener.
                if (editTextReferralCode.getText().length() > 0) {
                    applyCode.setEnabled(true);
                    applyCode.setAlpha(1);
                    clearCode.setEnabled(true);
                    clearCode.setAlpha(1);
                } else {
                    applyCode.setEnabled(false);
                    applyCode.setAlpha(0.7f);
                    clearCode.setEnabled(false);
                    clearCode.setAlpha(0.7f);
                    setVisibilityOfReferralCodeListener.setVisibilityOfReferralCode("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editTextReferralCode.addTextChangedListener(textWatcher);

        // The old observer is removed first so a rebind does not stack observers on the response.
        if (referralObserver != null) {
            vm.referralResponse.removeObserver(referralObserver);
        }
        referralObserver = response -> {
            switch (response.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context, R.string.loading));
                    errorLayout.setVisibility(View.GONE);
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    // response.data is cast to String, so a SUCCESS response has to carry the code
                    // as a String.
                    setVisibilityOfReferralCodeListener.setVisibilityOfReferralCode((String) response.data);
                    dynamicBottomSheet.dismiss();
                    break;
                case ERROR:
                    hideProgressDialog();
                    TextView errorMessage = binding.getRoot().findViewById(R.id.tv_error_msg);
                    errorMessage.setText(response.e.getMessage());
                    errorLayout.setVisibility(View.VISIBLE);
                    // The apply button keeps the retry label afterwards; nothing in this model
                    // sets its text back.
                    applyCode.setText(ResourceUtils.getString(context,R.string.retry));
                    break;
            }
        };
        // Observing with lifecycleOwner ties delivery to that owner's lifecycle, so updates stop
        // once the owner is destroyed.
        vm.referralResponse.observe(lifecycleOwner, referralObserver);
    }
}
