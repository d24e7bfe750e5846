/*
 * Password or code check screen. It builds one VerifyPasswordModelV2 from SetPasswordViewModel and
 * shows progress while customerResult loads. On success it opens ChangePasswordFragment with the
 * entered text; on error it clears the input and shows the message. It also uses SMS User Consent:
 * onCreate registers a result launcher and starts consent, and while the screen is resumed a
 * broadcast receiver hands the consent intent to that launcher. An approved message is passed
 * through FormatUtils.extractNumber with 8 and written into the password field.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.EpoxyListBinding3;
import com.raltedor.platformapplication.epoxy.models.VerifyPasswordModelV2_;
import com.raltedor.platformapplication.account.viewmodel.SetPasswordViewModel;
import com.raltedor.platformapplication.network.SmsBroadcastReceiver;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

public class VerifyPasswordPage extends BaseFragment implements LifecycleObserver, EpoxyRecyclerView.ModelBuilderCallback {
    ViewModelProvider viewModelProvider;
    EpoxyListBinding3 binding;
    private String phone;
    Config config;
    AppDialogHelper dialogHelper;
    private SmsRetrieverClient client;
    ActivityResultLauncher<Intent> startActivityForResult;
    private SetPasswordViewModel verifyPasswordViewModel;
    /**
     * One id per instance, reused on every rebuild so Epoxy keeps the same item.
     */
    public String viewId = "" + AppDialogHelper.generateViewId();
    //initialising sms listener
    private SmsBroadcastReceiver smsBroadcastReceiver;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay.
     */
    public VerifyPasswordPage() {
    }

    public static VerifyPasswordPage newInstance() {
        return new VerifyPasswordPage();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_verify_password_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the fragment is started, which is why
        // the launcher is created here, ahead of starting consent.
        createSmsContract();
        startSmsUserConsent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        verifyPasswordViewModel = viewModelProvider.get(SetPasswordViewModel.class);
        // The phone argument is optional; only when it is present is it stored and passed to
        // setPassword.
        if (getArguments() != null && getArguments().getString("phone") != null) {
            phone = getArguments().getString("phone");
            verifyPasswordViewModel.setPassword(phone);
        }

        binding.setLifecycleOwner(this);
        binding.itemList.buildModelsWith(this);
        // Only under theme V2 does a change in canSubmit rebuild the model.
        if (verifyPasswordViewModel.isThemeV2Enabled()) {
            verifyPasswordViewModel.canSubmitLiveData.observe(getViewLifecycleOwner(), canSubmit -> binding.itemList.requestModelBuild());
        }

        verifyPasswordViewModel.customerResult.observe(getViewLifecycleOwner(), passwordResponse -> {
            switch (passwordResponse.status) {
                case LOADING:
                    showProgressDialog(ResourceUtils.getString(context,R.string.verifying));
                    break;
                case SUCCESS:
                    hideProgressDialog();
                    binding.itemList.requestModelBuild();
                    // The entered text goes on as "previousPassword", together with a "from"
                    // marker naming this page.
                    Bundle bundle = new Bundle();
                    bundle.putString("previousPassword", verifyPasswordViewModel.getPasswordText());
                    bundle.putString("from", getString(R.string.verify_password_page));
                    Fragment changePasswordFragment = ChangePasswordFragment.newInstance();
                    changePasswordFragment.setArguments(bundle);
                    replaceFragment(changePasswordFragment, getString(R.string.change_password), true);
                    break;
                case ERROR:
                    hideProgressDialog();
                    // The input is cleared before the rebuild, so the model shows an empty field
                    // after a failed check.
                    verifyPasswordViewModel.clearPassword();
                    dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(passwordResponse.e.getMessage()));
                    binding.itemList.requestModelBuild();
                    break;
            }

        });
    }

    @Override
    public void buildModels(EpoxyController controller) {
        new VerifyPasswordModelV2_()
                .id(viewId)
                .lifecycleOwner(this)
                .isTextCaps(false)
                .viewModel(verifyPasswordViewModel)
                .showPasswordClick(this::showPassword)
                .addTo(controller);
    }

    private void showProgressDialog(String msg) {
        progressDialog = dialogHelper.createProgressDialog(context, msg);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Does nothing when the fragment has no activity yet.
     */
    private void startSmsUserConsent() {
        //initializing SmsRetriverClient
        if (getActivity() == null)
            return;
        client = SmsRetriever.getClient(getActivity() /* context */);
        //starting the SMS user consent flow
        client.startSmsUserConsent(null);
    }

    //defining result contract
    public void createSmsContract() {
        // Only RESULT_OK with a non-null Intent and a non-empty message updates the field; the
        // rebuild that follows shows the new text.
        startActivityForResult = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Activity.RESULT_OK means the user agreed to share the message.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String message = result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message == null || message.isEmpty())
                        return;
                    verifyPasswordViewModel.setPasswordText(FormatUtils.extractNumber(message, 8));
                    binding.itemList.requestModelBuild();
                }
            }
        });
    }

    //initialising broadCastReceiver and registering it
    private void registerBroadcastReceiver() {
        // A new receiver is created on every resume; its timeout callback does nothing.
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.listener = new SmsBroadcastReceiver.ResultListener() {
            @Override
            public void onSmsReceived(Intent intent) {
                // Launching the received intent shows the consent prompt, and its result arrives
                // in the callback set up in createSmsContract.
                resultContract(intent);
            }

            @Override
            public void onTimeout() {
            }
        };
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // The receiver is exported, but only senders holding SmsRetriever.SEND_PERMISSION can
            // deliver to it.
            ContextCompat.registerReceiver(getActivity(), smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        }
    }

    public void resultContract(Intent intent) {
        // The guard skips launching if the launcher has not been created yet.
        if (startActivityForResult != null)
            startActivityForResult.launch(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered on resume and unregistered in onPause, so messages reach it
        // only while the screen is resumed.
        registerBroadcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null && smsBroadcastReceiver != null)
            getActivity().unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the client reference when the view goes away.
        if (client != null)
            client = null;
    }

    public void showPassword(View show) {
        // The icon is chosen from the state before the toggle: false gives the show icon, and the
        // state is then posted as true. postValue applies later, so the value read here is still
        // the old one.
        show.setBackgroundResource(!verifyPasswordViewModel.showPasswordState.getValue() ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        verifyPasswordViewModel.showPasswordState.postValue(!verifyPasswordViewModel.showPasswordState.getValue());
    }

}
