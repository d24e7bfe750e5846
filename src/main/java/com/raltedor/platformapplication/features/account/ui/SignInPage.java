/*
 * Runs a sign-in screen as a fragment that draws a single Epoxy form model, picked by theme, and
 * reacts to SignInViewModel LiveData for login, OTP requests and theme state. onViewCreated reads
 * the launch arguments, fetches the view model and wires every observer; buildModels adds nothing
 * until it has stored the view lifecycle owner. A successful login hides the loader and then
 * rebuilds the back stack toward the orders, past-items or home page. One-time codes can also
 * arrive by SMS: onCreate registers a result launcher and starts the consent request, the receiver
 * registered in onResume hands the consent intent to that launcher, and the result fills the view
 * model's OTP or password value.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.epoxy.models.SignInModelGetzHK_;
import com.raltedor.platformapplication.epoxy.models.SignInModelGetz_;
import com.raltedor.platformapplication.epoxy.models.SignInModelV1_;
import com.raltedor.platformapplication.epoxy.models.SignInModelV2_;
import com.raltedor.platformapplication.epoxy.models.SignInMoonshot_;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.LoaderRecyclerBinding;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.network.SmsBroadcastReceiver;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ErrorMessageMapper;
import com.raltedor.scarlet.R;

import javax.inject.Inject;

public class SignInPage extends BaseFragment implements EpoxyRecyclerView.ModelBuilderCallback, LifecycleObserver, CountryCodeReceiver {
    /**
     * Argument key that newInstance(String) writes and onViewCreated reads to pre-fill the phone
     * number.
     */
    private static final String PHONE_NUMBER = "phone_number";

    /**
     * Made once per fragment instance and used as the Epoxy model id, so the one form model keeps
     * its identity across rebuilds.
     */
    public String viewId = AppDialogHelper.generateViewId() + "";
    @Inject
    Config config;
    /**
     * Last submitEnabled value seen. It starts false, so a first emission of false does not cause
     * a rebuild.
     */
    boolean initialValue = false;
    private SignInViewModel vm;
    private LoaderRecyclerBinding binding;
    private Item wishListItem;
    private LifecycleOwner lifecycleOwner;
    private SmsBroadcastReceiver smsBroadcastReceiver;
    private ActivityResultLauncher<Intent> startActivityForResult;
    private SmsRetrieverClient client;
    private Dialog progressDialog;

    private boolean fromCheckout = false;
    private boolean fromMyAccount = false;
    /**
     * Value of the "pastItem" argument that sends the user to the past-items page after login
     * instead of home.
     */
    private final static int LOGIN_FOR_PAST_ITEM = 1;
    private boolean isDeeplink = false;

    @Inject
    AppDialogHelper dialogHelper;
    @Inject
    ViewModelProvider viewModelProvider;

    @Override
    public void buildModels(EpoxyController controller) {
        // lifecycleOwner is set only in onViewCreated, so a build requested before then produces
        // an empty controller.
        if (this.lifecycleOwner != null) {
            // The branches are checked in order: the V2 theme wins over GetZ, which wins over
            // Moonshot/Blaze, and V1 is the fallback. Only one model is added per build.
            if (vm.isThemeV2()) {
                new SignInModelV2_()
                        .id(viewId)
                        .forgotPasswordClick(view -> gotoForgotPassword())
                        .lifecycleOwner(lifecycleOwner)
                        .signUpClick(view -> gotoSignupActivity())
                        .viewModel(vm)
                        .isEmail(vm.isPhoneFormatted())
                        .isTextCaps(vm.isFashionTheme())
                        .countryValue(this)
                        .showPasswordClick(view -> showPassword(view))
                        .addTo(controller);
            } else if (config.isGetZTheme()) {
                // Both GetZ models receive the same bindings; only the model class differs by
                // variant.
                if (AppConfig.isHkVariant()){
                    new SignInModelGetzHK_()
                            .id(viewId)
                            .viewModel(vm)
                            .isEmail(vm.isPhoneFormatted())
                            .countryValue(this)
                            .signUpClick(view -> gotoSignupActivity())
                            .forgotPasswordClick(view -> gotoForgotPassword())
                            .lifecycleOwner(lifecycleOwner)
                            .addTo(controller);
                } else {
                    new SignInModelGetz_()
                            .id(viewId)
                            .viewModel(vm)
                            .isEmail(vm.isPhoneFormatted())
                            .countryValue(this)
                            .signUpClick(view -> gotoSignupActivity())
                            .forgotPasswordClick(view -> gotoForgotPassword())
                            .lifecycleOwner(lifecycleOwner)
                            .addTo(controller);
                }
            } else if (config.isMoonshotOrBlazeTheme()) {
                // This is the only model wired to resend an OTP; its click calls vm.sendOtp
                // directly.
                new SignInMoonshot_()
                        .id(viewId)
                        .forgotPasswordClick(view -> gotoForgotPassword())
                        .lifecycleOwner(lifecycleOwner)
                        .signUpClick(view -> gotoSignupActivity())
                        .viewModel(vm)
                        .isEmail(vm.isPhoneFormatted())
                        .isTextCaps(vm.isFashionTheme())
                        .countryValue(this)
                        .resendOtpClick(view -> vm.sendOtp())
                        .showPasswordClick(this::showPassword)
                        .addTo(controller);
            } else{
                // Only the V1 model gets an isVisible flag, and it takes it from the
                // alternate-flow setting.
                new SignInModelV1_()
                        .id(viewId)
                        .viewModel(vm)
                        .signUpClick(view -> gotoSignupActivity())
                        .forgotPasswordClick(view -> gotoForgotPassword())
                        .lifecycleOwner(lifecycleOwner)
                        .countryValue(this)
                        .isEmail(vm.isPhoneFormatted())
                        .isVisible(AppConfig.isAlternateFlow())
                        .showPasswordClick(this::showPassword)
                        .addTo(controller);
            }
        }
    }

    private void gotoForgotPassword() {
        // The action bar is configured before the page is swapped.
        setActionBar(true, true, false);
        if (AppConfig.isAlternateFlow()) {
            replaceFragment(ForgotPasswordPage.newInstance(), "forgotPassword", true);
        } else {
            replaceFragment(ForgotPasswordPage.newInstance(), "forgotPassword", true);
        }
    }

    /**
     * Outside GetZ, the sign-in page is popped before the signup page is pushed, so back does not
     * return here. Under GetZ, sign-in stays on the stack beneath signup.
     */
    private void gotoSignupActivity() {
        if (AppConfig.isAlternateFlow()) {
            popFragmentStack();
            // The alternate flow opens the checkout signup page, passing false and null.
            replaceFragment(SignupCheckoutPage.newInstance(false, null), "signUp", true);
        }else if (config.isGetZTheme()){
            if (AppConfig.isHkVariant()){
                replaceFragment(SignupPage.newInstance(), "signUp", true);
            } else {
                replaceFragment(SignupPage.newInstance(),"signUp", true);
            }
        } else {
            popFragmentStack();
            replaceFragment(SignupPage.newInstance(), "signUp", true);
        }
    }

    public void showPassword(View view) {
        // The icon is chosen from the value before the toggle. For example, if showPassword is
        // false, ic_show_password is set and true is posted. postValue applies asynchronously, so
        // getValue still returns the old value right after.
        view.setBackgroundResource(!vm.showPassword.getValue() ? R.drawable.ic_show_password : R.drawable.ic_hide_password);
        vm.showPassword.postValue(!vm.showPassword.getValue());
    }

    private void updateCountryCode(String countryCode) {
        vm.setCountryCode(countryCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the fragment reaches STARTED, so the
        // launcher is created here rather than when an SMS arrives.
        createSmsContract();
        // Passing a null sender asks Play services to accept a matching message from any number.
        startSmsUserConsent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing keys read as false, so each factory only needs to set its own flag.
        if (getArguments() != null) {
            fromCheckout = getArguments().getBoolean("uri_from_checkout");
            isDeeplink = getArguments().getBoolean("uri_from_Deep_Link");
            fromMyAccount = getArguments().getBoolean("uri_from_myaccount");
        }
        lifecycleOwner = getViewLifecycleOwner();
        vm = viewModelProvider.get(SignInViewModel.class);
        // Automatic navigation is turned off in the alternate flow.
        vm.setAutoNavigate(!AppConfig.isAlternateFlow());
        binding.setPage(this);
        binding.recyclerView.buildModelsWith(this);

        // A deep link can reach this page before the organization is loaded. In that case the
        // theme is loaded first through loadData.
        if (isDeeplink && vm.isOrganizationMissing()) {
            loadData();
        }

        if (getArguments() != null && getArguments().containsKey(PHONE_NUMBER)) {
            String phoneNumber = getArguments().getString(PHONE_NUMBER);
            vm.setPhoneNumber(phoneNumber);
        }
        // This is the first of two observers on usernameLiveData; addObservers may attach the
        // second.
        vm.usernameLiveData.observe(getViewLifecycleOwner(), username -> vm.validateEmail(username));
        vm.customerResponse.observe(getViewLifecycleOwner(), loginResponseResource -> {
            switch (loginResponseResource.status) {
                // Moonshot locks both input fields while the request runs. GetZ swaps the form for
                // an inline loader, and other themes show a modal dialog.
                case LOADING:
                    if (vm.isMoonshotTheme()){
                        vm.setOtpFieldEnabled(false);
                        vm.setPasswordFieldEnabled(false);
                    }
                    if (config.isGetZTheme())
                        showLoaderGetz();
                    else {
                        showProgressDialog(ResourceUtils.getString(context, R.string.logging_in));
                    }
                    break;
                case SUCCESS:
                    // Navigation below depends on three flags and the wish-list item. They are not
                    // exclusive: after the wish-list or checkout pop, the deep-link or home
                    // navigation further down still runs.
                    initTalvoRixModule();
                   if (config.isGetZTheme())
                        hideLoaderGetz();
                    else {
                        hideProgressDialog();
                    }
                    if (AppConfig.isAlternateFlow()){
                        vm.trackAdjustLogin(loginResponseResource.data);
                    }
                    // wishListItem is only set by the three-argument factory, so this step runs
                    // just for logins started from an item.
                    if (wishListItem != null) {
                        vm.loadItemOptions(wishListItem);
                        popFragmentStack();
                    }

                    if (fromCheckout) {
                        showDrawerAndBottomNav(2, false, false);
                        popFragmentStack();

                    } else if (fromMyAccount) {
                        showBackAndHideBottomNav(false,false);
                    }
                    // A deep-link login ends on a new stack rooted at the order list, and the
                    // bottom-nav account item is relabelled.
                    if (isDeeplink) {
                        BottomNavigationView bottomNav = requireActivity().findViewById(R.id.bottom_navigation);
                        MenuItem homeItem = bottomNav != null ? bottomNav.getMenu().findItem(R.id.account) : null;
                        if (homeItem != null)
                            homeItem.setTitle(ResourceUtils.getString(context, R.string.account));
                        startNewFragmentStack(OrderListingFragment.newInstance(), "My Orders");
                        showBackAndHideBottomNav(false, false);
                    } else {
                        // The welcome toast formats the name from the response data, so data must
                        // be non-null on success.
                        dialogHelper.showToast(context, ResourceUtils.getFormattedString(context, R.string.welcome, loginResponseResource.data.getName()));
                        BottomNavigationView bottomNav = requireActivity().findViewById(R.id.bottom_navigation);
                        MenuItem homeItem = bottomNav != null ? bottomNav.getMenu().findItem(R.id.account) : null;
                        if (homeItem != null)
                            homeItem.setTitle(ResourceUtils.getString(context, R.string.account));

                        showDrawerAndBottomNav(1, true, false);
                        // getInt returns 0 when "pastItem" is absent, which falls through to the
                        // home page.
                        if (getArguments().getInt("pastItem") == LOGIN_FOR_PAST_ITEM) {
                            showDrawerAndBottomNav(2, true, false);
                            startNewFragmentStack(DynamicPageFragment.newInstance("pastItems"), "Items from past orders");
                        } else {
                            if (vm.isMoonshotTheme()) {
                                // Moonshot also shows the back button and bottom nav before home
                                // is pushed.
                                showBackAndBottomNav(1, true, true);
                            }
                            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
                        }
                    }
                    break;

                case ERROR:
                    if (config.isGetZTheme())
                        hideLoaderGetz();
                    else hideProgressDialog();
                    // Only errors that carry a message go through applyLoginError. applyLoginError also sets
                    // the field errors, even for Moonshot, which shows no dialog here.
                    if (loginResponseResource.e.getMessage() != null) {
                        String errorMessage = applyLoginError(loginResponseResource.e.getMessage());
                        if (!vm.isMoonshotTheme())
                            dialogHelper.showMessage(context, errorMessage);
                    }
                    // After a failed login in the OTP step on Moonshot, the OTP state is reset so
                    // the user starts again.
                    if (vm.isMoonshotTheme() && vm.otpSentLiveData.getValue()){
                        vm.resetOtpState();
                    }
                    // Rebuild so the error and field states set by applyLoginError appear in the form.
                    binding.recyclerView.requestModelBuild();
                    break;
            }
        });
        vm.submitEnabled.observe(getViewLifecycleOwner(),result -> {
            // Rebuilding only on a change avoids rebuilding the form on every repeated emission of
            // the same value.
            if (result != initialValue) {
                binding.recyclerView.requestModelBuild();
            }
            initialValue = result;
        });
        // These three registrations depend on theme and config values read now, so a later theme
        // change does not re-register them.
        addObservers();
        addSignInWithOtpCheckListener();
        addObserverInCaseOtpOptedAsAuthProvider();
        // Only Moonshot refreshes its theme state once the observers are in place.
        if (vm.isMoonshotTheme())
            vm.refreshTheme();
    }

    private void addObserverInCaseOtpOptedAsAuthProvider() {
        // The OTP response is observed only if OTP login is allowed when the view is created.
        if (vm.isOtpLoginAllowed()) {
            vm.otpResponse.observe(getViewLifecycleOwner(), loginResponseResource -> {
                switch (loginResponseResource.status) {
                    case LOADING:
                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        }
                        else showProgressDialog(ResourceUtils.getString(context, R.string.request_an_otp));
                        break;
                    // GetZ marks the OTP as sent and rebuilds the form. Other themes move the view
                    // model to its OTP state and clear the typed OTP or password.
                    case SUCCESS:
                        if (config.isGetZTheme()) {
                            vm.otpSent.postValue(true);
                            binding.recyclerView.requestModelBuild();
                        }
                        else{
                            vm.updateOtpState();
                            vm.setOtpOrPassword("");
                        }
                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        else hideProgressDialog();
                        break;
                    case ERROR:
                        if (config.isGetZTheme()) {
                            binding.loaderView.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        }
                        else hideProgressDialog();
                        // When the error has no message, the fixed fallback text is mapped and
                        // shown instead.
                        dialogHelper.showMessage(context, ErrorMessageMapper.mapErrorMessage(loginResponseResource.e.getMessage() != null ? loginResponseResource.e.getMessage() : "Something went wrong"));
                        break;
                }
            });
        }
    }

    private void addSignInWithOtpCheckListener() {
        // GetZ with two-factor authentication always uses the fixed "Get OTP" label and never
        // watches theme state.
        if (config.isGetZTheme() && config.getTwoFactorAuthenticationEnabled()) {
            vm.setSubmitLabel("Get OTP");
        } else {
            // Each theme-state emission refreshes the submit button. true copies the typed
            // username into the phone number and relabels submit as an OTP request, and false
            // restores "Sign In".
            vm.getThemeState().observe(getViewLifecycleOwner(), hasSwitched -> {
                vm.updateSubmitButton();
                if (hasSwitched) {
                    vm.setPhoneNumber(vm.usernameLiveData.getValue());
                    vm.setSubmitLabel("Request otp");
                } else vm.setSubmitLabel("Sign In");
            });
        }
    }

    private void addObservers() {
        // For V2, GetZ and Moonshot/Blaze, each username edit may flip remember-me and rebuild,
        // but only when isPhoneFormatted disagrees with the input. For example, a valid email
        // while isPhoneFormatted is false sets remember-me true and rebuilds, and a second valid
        // email then changes nothing.
        if (vm.isThemeV2() || config.isGetZTheme() || config.isMoonshotOrBlazeTheme())
            vm.usernameLiveData.observe(getViewLifecycleOwner(), input -> {
                if (vm.isValidEmail(input)) {
                    if (!vm.isPhoneFormatted()) {
                        vm.setRememberMe(true);
                        binding.recyclerView.requestModelBuild();
                    }
                } else if (vm.isValidPhone(input)) {
                    if (vm.isPhoneFormatted()) {
                        vm.setRememberMe(false);
                        binding.recyclerView.requestModelBuild();
                    }
                } else if (!vm.isPhoneFormatted()) {
                    vm.setRememberMe(true);
                    binding.recyclerView.requestModelBuild();
                }
            });
        else
            vm.getThemeState().observe(getViewLifecycleOwner(), hasSwitched -> {
                vm.applyServerError("");
                binding.recyclerView.requestModelBuild();
            });
    }

    /**
     * Called by the SMS receiver with the consent intent. It does nothing before createSmsContract
     * has run.
     */
    public void resultContract(Intent data) {
        if (startActivityForResult != null) {
            startActivityForResult.launch(data);
        }
    }

    public void createSmsContract() {
        startActivityForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // The message extra exists only when the user approved sharing the SMS.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                // Get SMS message contents
                String message = result.getData().getStringExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    // The message text and the number 6 are passed to FormatUtils.extractNumber,
                    // and the result becomes the OTP or password value.
                    message = FormatUtils.extractNumber(message, 6);
                    vm.setOtpOrPassword(message);
                }
            }
        });
    }

    private void registerBroadcastReceiver() {
        // A new receiver is created on each resume, and onPause unregisters the one from the
        // matching resume.
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.listener = new SmsBroadcastReceiver.Listener() {

            @Override
            public void onSmsReceived(Intent intent) {
                // When sms received execute function
                resultContract(intent);
            }

            @Override
            public void onTimeout() {
            }
        };
        // Add intent filters
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Requiring SmsRetriever.SEND_PERMISSION limits which senders can deliver this
            // exported broadcast.
            ContextCompat.registerReceiver(getActivity(), smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);

        }
    }

    private void startSmsUserConsent() {
        if (getActivity() != null) {
            SmsRetriever.getClient(getActivity()).startSmsUserConsent(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerBroadcastReceiver();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a pause before the first registration.
        if (getActivity() != null && smsBroadcastReceiver != null)
            getActivity().unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Maps a login error message to the text the user sees and sets the view model's field and
     * server-error state to match.
     */
    private String applyLoginError(String message) {
        // Any of these three exact messages is treated as a wrong password. For example, "Invalid
        // credentials" returns "Password is incorrect. Please retry!". The password field stays
        // enabled only on Moonshot.
        if (message.equals("Incorrect value for parameter: [password]") || message.equals("Invalid credentials") ||
                message.equals("البيانات المدخلة غبر صحيحة")) {
            vm.setPasswordFieldEnabled(vm.isMoonshotTheme());
            vm.applyServerError("Incorrect value for parameter: [password]");
            vm.setPasswordError("Password is incorrect. Please retry!");
            return "Password is incorrect. Please retry!";
        } else if (message.contains("invalid otp") && config.isGetZTheme()){
            vm.applyServerError("invalid otp");
            return message;
        } else {
            // All other errors are filed as a username error, and the OTP field stays enabled only
            // on Moonshot.
            vm.applyServerError("Parameter 'username' is incorrect");
            vm.setOtpFieldEnabled(vm.isMoonshotTheme());
            if (message.equals("Incorrect value for parameter: [username]")) {
                // The account-not-found text is chosen from isPhoneFormatted and whether a
                // username is present. A null username always gets the mobile-number wording.
                if (vm.usernameLiveData.getValue() != null && vm.isPhoneFormatted()) {
                    vm.setPasswordText("No account exists with this email. Please Sign up!");
                    return "No account exists with this email. Please Sign up!";
                }

                else {
                    vm.setPasswordText("No account exists with this mobile number. Please Sign up!");
                    return "No account exists with this mobile number. Please Sign up!";
                }
            }
            // Moonshot shows this dialog here because the caller skips its own dialog for that
            // theme.
            if (vm.isMoonshotTheme()) {
                vm.setOtpFieldEnabled(false);
                dialogHelper.showMessage(context, message);
            }
        }
        return message;
    }

    public static SignInPage newInstance(boolean isFromCheckout, boolean isDeepLink, Item item) {
        SignInPage signInPage = new SignInPage();
        Bundle bundle = new Bundle();
        bundle.putBoolean("uri_from_checkout", isFromCheckout);
        bundle.putBoolean("uri_from_Deep_Link", isDeepLink);
        signInPage.setArguments(bundle);
        // The item is stored on the instance field rather than in the arguments bundle.
        signInPage.wishListItem = item;
        return signInPage;
    }

    public static SignInPage newInstance(String phoneNumber) {
        SignInPage signInPage = new SignInPage();
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_NUMBER, phoneNumber);
        signInPage.setArguments(bundle);
        return signInPage;
    }

    public static SignInPage newInstance(boolean isFromMyAccount) {
        SignInPage signInPage = new SignInPage();
        Bundle bundle = new Bundle();
        bundle.putBoolean("uri_from_myaccount", isFromMyAccount);
        signInPage.setArguments(bundle);
        return signInPage;
    }

    /**
     * GetZ shows its loading state by swapping the recycler for the loader view instead of using a
     * dialog.
     */
    private void showLoaderGetz() {
        binding.loaderView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
    }
    private void hideLoaderGetz() {
        binding.loaderView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Starts observing the UI state first, then calls the view model's loadOrganization.
     */
    private void loadData() {
        doInit();
        vm.loadOrganization();
    }

    /**
     * Observes screenState so that a LOADED state applies the view model's theme to config. ERROR
     * shows a retry dialog whose retry runs loadData again and whose cancel finishes the host
     * activity.
     */
    public void doInit() {
        vm.screenState.observe(getViewLifecycleOwner(), viewState -> {
            // A null state is ignored.
            if (viewState == null) return;
            switch (viewState) {
                case LOADED:
                    config.setCurrentTheme(vm.getAppTheme());
                    break;

                case ERROR:
                    dialogHelper.showRetryDialog(context, getString(R.string.generic_error_try_again), this::loadData,
                            getString(R.string.ok), requireActivity()::finish, getString(R.string.cancel));
                    break;
            }
        });
    }
    @Override
    public void onCountryCodeSelected(String countryCode) {
        // Called by the form models through countryValue(this) when a country code is picked.
        updateCountryCode(countryCode);
    }

    private void showProgressDialog(String message) {
        // Each LOADING replaces the stored reference with a new dialog.
        progressDialog = dialogHelper.createProgressDialog(context, message);
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // The dialog exists only after a LOADING has shown one, so a success or error before that
        // does nothing here.
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
