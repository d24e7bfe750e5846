/*
 * Shows the forgot-password screen as a single Epoxy model whose kind depends on the theme
 * reported by the shared LoginViewModel, and reacts to the reset request's loginResult. Loading,
 * success and error each show either an in-layout loader (GetZ theme) or a progress dialog and
 * toasts (other themes). Success moves on to a verification page or back to sign-in. Errors become
 * an email-verification dialog, an inline input error or a message. Observers on username, input
 * error and validity call requestModelBuild, which runs buildModels again so the model picks up
 * the new flags.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.RecyclerLoaderBinding;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.models.ForgotPasswordModelMoonshot_;
import com.raltedor.platformapplication.epoxy.models.ForgotPasswordModelV1_;
import com.raltedor.platformapplication.epoxy.models.ForgotPasswordModelV2_;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

public class ForgotPasswordPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, CountryCodeReceiver {

    /**
     * Tag under which the email verification dialog is added to the child fragment manager.
     */
    private static final String VERIFY_EMAIL_FRAGMENT_TAG = "email";
    private RecyclerLoaderBinding binding;
    /**
     * Stays null until the first LOADING state in a non-GetZ theme, which is why
     * hideProgressDialog checks it.
     */
    private Dialog progressDialog;

    /**
     * Generated once per instance and used as the model id, so each rebuild produces the same item
     * instead of a new one.
     */
    public String viewId = String.valueOf(AppDialogHelper.generateViewId());

    @Inject
    ThemeViewHelper viewUtils;

    @Inject
    ViewModelProvider viewModelProvider;

    @Inject
    AppDialogHelper dialogHelper;

    private LoginViewModel viewModel;

    /**
     * For V2, Moonshot and Blaze the terms-accepted flag doubles as the email/phone switch that
     * buildModels passes as isEmail. The other themes only rebuild when that flag changes.
     */
    private void addObserverIfFashionNotSelected() {
        if (viewModel.isThemeV2() || viewModel.isMoonshotTheme() || viewModel.isBlazeTheme()) {
            // Switch between email and phone input depending on what was typed
            viewModel.usernameLive.observe(getViewLifecycleOwner(), value -> {
                // A valid email or unrecognised text sets the flag to true, and a valid phone sets
                // it to false. The view model is updated and models rebuilt only when the flag
                // actually flips, so typing does not rebuild on every keystroke.
                if (viewModel.isValidEmail(value)) {
                    if (!viewModel.isTermsAccepted()) {
                        viewModel.onTermsChanged(null, true);
                        binding.recyclerView.requestModelBuild();
                    }
                } else if (viewModel.isValidPhone(value)) {
                    if (viewModel.isTermsAccepted()) {
                        viewModel.onTermsChanged(null, false);
                        binding.recyclerView.requestModelBuild();
                    }
                } else {
                    if (!viewModel.isTermsAccepted()) {
                        viewModel.onTermsChanged(null, true);
                        binding.recyclerView.requestModelBuild();
                    }
                }
            });
        } else if (!viewModel.isThemeV2()) {
            viewModel.termsAcceptedLive.observe(getViewLifecycleOwner(), value -> {
                binding.recyclerView.requestModelBuild();
            });
        }
    }

    private void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The new dialog replaces the stored reference, so hideProgressDialog dismisses the latest
     * one.
     */
    private void showProgressDialog(String message) {
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    @Override
    public void buildModels(EpoxyController controller) {
        // Exactly one model is added per build. Moonshot and Blaze share a layout whose id gets a
        // suffix, so it never collides with the V1/V2 id.
        if (viewModel.isThemeV2()) {
            new ForgotPasswordModelV2_()
                    .id(viewId)
                    .countryValue(this)
                    .viewModel(viewModel)
                    .isEmail(viewModel.isTermsAccepted())
                    .isTextCaps(viewModel.isFashionTheme())
                    .typeText(viewModel.getEmailOrPhoneLabel())
                    .addTo(controller);
        } else if (viewModel.isMoonshotTheme() || viewModel.isBlazeTheme()) {
            // Only this variant gets its own back action, which swaps in a sign-in page.
            new ForgotPasswordModelMoonshot_()
                    .id(viewId + "_moonshot")
                    .countryValue(this)
                    .viewModel(viewModel)
                    .isEmail(viewModel.isTermsAccepted())
                    .onBackClick(view -> replaceFragment(SignInPage.newInstance(false), "signIn", true))
                    .viewUtils(viewUtils)
                    .addTo(controller);
        } else {
            new ForgotPasswordModelV1_()
                    .id(viewId)
                    .countryValue(this)
                    .viewModel(viewModel)
                    .isEmail(viewModel.isTermsAccepted())
                    .addTo(controller);
        }
    }

    /**
     * The models receive this fragment as countryValue and report the picked code here. The error
     * path later reads it back to build the full phone number.
     */
    @Override
    public void onCountryCodeSelected(String countryCode) {
        viewModel.setCountryCode(countryCode);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_forgot_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before buildModelsWith, because building models reads the view model
        // immediately.
        viewModel = viewModelProvider.get(LoginViewModel.class);
        binding.setLifecycleOwner(this);
        binding.recyclerView.buildModelsWith(this);
        viewModel.loginResult.observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // The toast text follows termsAcceptedLive: TRUE means the password went to
                    // the email, anything else, including null, means the mobile number.
                    if (viewModel.isGetZTheme()) {
                        binding.loaderView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        dialogHelper.showToast(context, ResourceUtils.getString(context, Boolean.TRUE.equals(viewModel.termsAcceptedLive.getValue()) ? R.string.password_sent_to_email : R.string.password_sent_to_mobile));
                    } else {
                        hideProgressDialog();
                        // Moonshot and Blaze skip the success toast.
                        if (!viewModel.isMoonshotTheme() && !viewModel.isBlazeTheme())
                            dialogHelper.showToast(context, ResourceUtils.getString(context, R.string.password_successfully_reset));
                    }
                    if (viewModel.isThemeV2()) {
                        Bundle bundle = new Bundle();
                        // A username of only digits, such as "5551234", is sent as the full phone
                        // number from the view model. Anything else, such as an email, is passed
                        // exactly as typed.
                        bundle.putString("phone", viewModel.username.getValue().matches("\\d+") ? viewModel.getFullPhoneNumber() : viewModel.username.getValue());
                        Fragment fragment = VerifyPasswordPage.newInstance();
                        fragment.setArguments(bundle);
                        replaceFragment(fragment, "verifyPassword", true);
                    } else {
                        // Two back-stack entries are popped before showing the message and opening
                        // sign-in with the entered username.
                        popFragmentStack();
                        popFragmentStack();
                        dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.signup_success_email) + ResourceUtils.getString(context, R.string.space) + viewModel.username.getValue());
                        replaceFragment(SignInPage.newInstance(viewModel.usernameLive.getValue()), "signIn", true);
                    }
                    break;
                case ERROR:
                    String
                            errorMessage =
                            ErrorMessageMapper.mapErrorMessage(resource.e.getMessage());
                    if (viewModel.isGetZTheme()) {
                        binding.loaderView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        hideProgressDialog();
                    }
                    // When the server says no email is set (non-GetZ), one leading zero is dropped
                    // and the country code is prefixed. For example, country "44" and username
                    // "07700" give "+447700", which receives a verification code and is shown in
                    // the dialog.
                    if (!viewModel.isGetZTheme() && resource.e.getMessage().contains(getString(R.string.email_not_set_error))) {
                        String username = viewModel.usernameLive.getValue();
                        if (username != null && username.startsWith("0")) {
                            username = username.substring(1);
                        }
                        String fullPhone = "+" + viewModel.countryCode.getValue().concat(username);

                        viewModel.sendVerificationCode(fullPhone, "CONSUMER_PHONE_VERIFICATION");
                        EmailVerificationDialog.newInstance(fullPhone).show(getChildFragmentManager(), VERIFY_EMAIL_FRAGMENT_TAG);
                    } else if ((viewModel.isMoonshotTheme() || viewModel.isBlazeTheme()) && "please enter a valid email or phone.".equals(errorMessage) || errorMessage.contains(getString(R.string.customer))) {
                        // Show the error inline on the input instead of a message
                        viewModel.errorMessage.setValue(errorMessage);
                        // Because && binds tighter than ||, this branch runs for the
                        // Moonshot/Blaze invalid-input text, and in any theme when the message
                        // contains the customer string. Setting inputError true makes its observer
                        // rebuild the models so the error is shown.
                        viewModel.inputError.setValue(true);
                    } else {
                        // Other errors are mapped again from the raw message and shown as a
                        // dialog.
                        dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(resource.e.getMessage()));
                    }
                    break;
                case LOADING:
                    // GetZ hides the list behind the loader until SUCCESS or ERROR restores it.
                    // Other themes use a progress dialog.
                    if (viewModel.isGetZTheme()) {
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.loaderView.setVisibility(View.VISIBLE);
                    } else
                        showProgressDialog(ResourceUtils.getString(context, R.string.resetting_password));
                    break;
                default:
            }
        });
        addObserverIfFashionNotSelected();
        if (viewModel.isFashionTheme())
            overrideToolbarTitle("", true);
        // A false value triggers submitPhoneOrEmail, so clearing the input error is what starts a
        // submission.
        viewModel.inputError.observe(getViewLifecycleOwner(), value -> {
            if (value) {
                binding.recyclerView.requestModelBuild();
            } else {
                viewModel.submitPhoneOrEmail();
            }
        });
        // Models are rebuilt only when validity differs from the last value seen. Since tracking
        // starts at false, the first false causes no rebuild and the first true does.
        viewModel.isValidLive.observe(getViewLifecycleOwner(), value -> {
            if (value != initialValue) {
                binding.recyclerView.requestModelBuild();
            }
            initialValue = value;
        });
    }

    /**
     * Last validity value seen by the isValidLive observer.
     */
    private Boolean initialValue = false;

    public static ForgotPasswordPage newInstance() {
        return new ForgotPasswordPage();
    }

    /**
     * Needs onViewCreated to have run first, since viewModel is null until then.
     */
    public void updateApiStatus(String value) {
        viewModel.setUsername(value);
    }
}
