/*
 * Drives a sign-in screen that supports password login and one-time-code login, choosing between
 * them from the config's authentication providers and theme flags. The view writes form values
 * into LiveData fields, and canSubmit and two mediators recompute button and hint state from them.
 * The submitLabel string doubles as the flow state that submitCurrentState dispatches on. sendOtp
 * and login normalize the phone number the same way, run the repository call through a
 * BaseObserver, and report loading, error and success on otpResponse and customerResponse. Several
 * methods mix setValue with postValue, so the order in which values become visible matters.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.text.Editable;
import android.text.InputFilter;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.bindings.LiveDataUtils.SingleLiveEvent;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.network.api.EmptyObserver;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.order.state.UiState;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import java.util.List;

import org.json.JSONObject;

public class SignInViewModel extends ViewModel {
    private final CustomerRepository customerRepository;
    private final StoreAddressRepository storeAddressRepository;
    private final DataRepository dataRepository;
    private final OrganizationViewModel themeSource;
    private final WishListRepository wishListRepository;

    /**
     * When true, loadItemOptions adds items to the wish list, and a successful login outside the
     * GetZ theme also refreshes the wish list; it changes only through setAutoNavigate.
     */
    private boolean autoNavigate;
    public Config config;
    /**
     * Not owned here: the constructor points it at the OrganizationViewModel's own screenState
     * object.
     */
    public MediatorLiveData<UiState> screenState;

    // Form fields — private MutableLiveData set by view, read by observers
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<String> otp = new MutableLiveData<>();
    /**
     * Label text that also acts as the flow state: submitCurrentState matches it exactly, while
     * isOtpSubmitState compares it case-insensitively against only two of the labels.
     */
    private final MutableLiveData<String> submitLabel = new MutableLiveData<>();
    /**
     * Dialling prefix joined to the phone number in sendOtp and login; null is treated as an empty
     * string.
     */
    private final MutableLiveData<String> countryCode = new MutableLiveData<>();
    /**
     * This initializer passes username and password into the watcher, so both must stay declared
     * above it to be assigned already. The object is itself the mediator whose value
     * updateSubmitEnabledState writes.
     */
    private final MutableLiveData<Boolean> canSubmit = new UsernameWatcher(this.username, this.password);

    // Public LiveData aliases for UI labels/hints
    public LiveData<String> submitLabelLiveData = submitLabel;

    // UI visibility state
    public final MutableLiveData<Boolean> emailEmpty = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> showPassword = new MutableLiveData<>(false);
    /**
     * isPasswordRequired reports this value, with null counting as false; setupLoginMode and
     * refreshTheme post into it.
     */
    public final MutableLiveData<Boolean> themeState = new MutableLiveData<>(false);
    private final LiveData<Boolean> themeStateLiveData = themeState;

    // Submit button state
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    private final LiveData<Boolean> submitEnabledLiveData = submitEnabled;
    /**
     * Derived from submitButtonEnabled by updateSubmitEnabled; its value is posted, so it updates
     * only after the main thread runs the posted task.
     */
    public MediatorLiveData<Boolean> submitEnabledMediator = new MediatorLiveData<>();
    public LiveData<Boolean> submitButtonEnabledLiveData;
    private final MutableLiveData<Boolean> submitButtonEnabled = new MutableLiveData<>(true);

    // OTP state
    private final MutableLiveData<Boolean> submitOtpState = new MutableLiveData<>(false);
    public LiveData<Boolean> submitOtpStateLiveData = submitOtpState;
    public final MutableLiveData<Boolean> rememberMe = new MutableLiveData<>();
    public LiveData<String> usernameLiveData = username;
    public LiveData<Boolean> canSubmitLiveData = canSubmit;
    public LiveData<String> passwordLiveData = password;
    public LiveData<String> otpLiveData = otp;
    public LiveData<Boolean> rememberMeLiveData = rememberMe;
    /**
     * Carries login progress as loading, then error or success; loading is posted before the
     * request starts.
     */
    public SingleLiveEvent<Response<Customer>> customerResponse = new SingleLiveEvent<>();

    // OTP hint visibility
    public MediatorLiveData<Boolean> passwordHintMediator = new MediatorLiveData<>();

    // OTP field enabled
    private final MutableLiveData<Boolean> otpFieldEnabled = new MutableLiveData<>(false);
    public final LiveData<Boolean> otpFieldEnabledLiveData = otpFieldEnabled;

    // Password field
    private final MutableLiveData<String> passwordText = new MutableLiveData<>("");
    public final LiveData<String> passwordTextLiveData = passwordText;
    private final MutableLiveData<Boolean> passwordFieldEnabled = new MutableLiveData<>(false);
    public final LiveData<Boolean> passwordFieldEnabledLiveData = passwordFieldEnabled;
    private final MutableLiveData<String> passwordError = new MutableLiveData<>("");
    public final LiveData<String> passwordErrorLiveData = passwordError;

    // OTP sent state
    public final MutableLiveData<Boolean> otpSent = new MutableLiveData<>(false);
    public final LiveData<Boolean> otpSentLiveData = otpSent;

    // OTP response for requesting OTP
    public MutableLiveData<Response<String>> otpResponse = new MutableLiveData<>();

    public SignInViewModel(CustomerRepository customerRepository, DataRepository dataRepository, WishListRepository wishListRepository, StoreAddressRepository storeAddressRepository, Config config, OrganizationViewModel organizationViewModel) {
        // Assigned here rather than at declaration, and it has to be set before the addSource call
        // below reads it.
        this.submitButtonEnabledLiveData = this.submitButtonEnabled;
        this.customerRepository = customerRepository;
        this.dataRepository = dataRepository;
        this.wishListRepository = wishListRepository;
        this.storeAddressRepository = storeAddressRepository;
        this.canSubmit.setValue(false);
        this.config = config;
        // Reads the config through isThemeV2 and the other theme checks, so it must run after
        // config is assigned above.
        applyThemeDefaults();
        this.themeSource = organizationViewModel;
        this.screenState = organizationViewModel.screenState;
        if (config.isGetZTheme()) {
            // Posted, so the value reaches observers on the main thread after the constructor.
            this.rememberMe.postValue(true);
        }
        // Shows the password hint only outside the OTP submit state, and then only when OTP login
        // is allowed.
        this.passwordHintMediator.addSource(this.submitOtpStateLiveData, value -> updatePasswordHintVisibility(value));
        this.submitEnabledMediator.addSource(this.submitButtonEnabledLiveData, value -> updateSubmitEnabled(value));
        // When providers are listed without PASSWORD, the screen starts in code-based mode:
        // rememberMe is posted false and themeState is posted true. In the GetZ theme this post
        // follows the true posted above, and since postValue keeps only the latest pending value,
        // observers get false.
        if (!isPasswordLoginAllowed()) {
            setupLoginMode(true);
        }
    }

    /**
     * Adds the product's item id to the wish list and returns the repository's resulting list;
     * loadItemOptions calls it from an EmptyObserver supplier.
     */
    private List fetchItemList(Item product) throws Exception {
        return wishListRepository.addWishListItem(product.getItemId());
    }

    private Customer loginCustomer(String phone, String password, Boolean remember) throws Exception {
        return customerRepository.login(phone, password, remember);
    }

    private void updatePasswordHintVisibility(Boolean submitOtpState) {
        if (!submitOtpState) {
            this.passwordHintMediator.postValue(isOtpLoginAllowed());
        } else {
            this.passwordHintMediator.postValue(false);
        }
    }

    /**
     * With the button enabled, submit is on when a password is required, and otherwise only when
     * password login is allowed. For example, themeState false with providers containing only OTP
     * yields false.
     */
    private void updateSubmitEnabled(Boolean buttonEnabled) {
        if (buttonEnabled) {
            if (isPasswordRequired()) {
                this.submitEnabledMediator.postValue(true);
            } else {
                this.submitEnabledMediator.postValue(isPasswordLoginAllowed());
            }
        } else {
            this.submitEnabledMediator.postValue(false);
        }
    }

    /**
     * Sends the normalized phone together with whatever is currently in the password field.
     */
    private String requestOtp(String phone) throws Exception {
        return customerRepository.requestOtp(phone, this.password.getValue());
    }

    /**
     * Starts a wish-list fetch whose result is discarded, and no LiveData in this class reports
     * its outcome.
     */
    private void fetchCartItems() {
        new EmptyObserver<>((BaseObserver.ThrowingSupplier<List>) wishListRepository::fetchWishList).load();
    }

    /**
     * Calls registerDeviceAgain after a successful login and ignores the returned JSON.
     */
    private void trackCustomerLogin() {
        new EmptyObserver<>((BaseObserver.ThrowingSupplier<JSONObject>) dataRepository::registerDeviceAgain).load();
    }

    private void postCustomerResponse(Response<Customer> customerResponse) {
        this.customerResponse.postValue(customerResponse);
    }

    private boolean isPasswordRequired() {
        return this.themeState.getValue() != null && this.themeState.getValue();
    }

    /**
     * Only "Submit otp" and "Submit" count, in any case, so the GetZ label "Sign In" set after an
     * OTP request returns false.
     */
    public boolean isOtpSubmitState() {
        return this.submitLabel.getValue() != null && (this.submitLabel.getValue().equalsIgnoreCase("Submit otp") || this.submitLabel.getValue().equalsIgnoreCase("Submit"));
    }

    /**
     * True when the providers list OTP, and in the GetZ theme even when the provider list is null.
     */
    public boolean isOtpLoginAllowed() {
        return (this.config.getAuthenticationProviders() != null && this.config.getAuthenticationProviders().contains("OTP")) || this.config.isGetZTheme();
    }

    public boolean isAppConfigured() {
        return AppConfig.isEnabled();
    }

    /**
     * A null provider list allows password login; a non-null list must contain PASSWORD.
     */
    public boolean isPasswordLoginAllowed() {
        if (this.config.getAuthenticationProviders() == null) {
            return true;
        }
        return this.config.getAuthenticationProviders() != null && this.config.getAuthenticationProviders().contains("PASSWORD");
    }

    public boolean isThemeV2() {
        return this.config.isThemeV2();
    }

    public boolean isValidEmail(CharSequence email) {
        if (email == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public boolean isValidPhone(CharSequence phone) {
        if (phone == null) {
            return false;
        }
        return Patterns.PHONE.matcher(phone).matches();
    }

    public void loadOrganization() {
        this.themeSource.loadOrganization();
    }

    /**
     * updateSubmitButton runs before the label changes, so it judges the old label; for example,
     * themeState true with the label "Submit otp" leaves the button enabled. The setValue calls
     * apply at once, and the posted ones apply later.
     */
    public void resetOtpState() {
        updateSubmitButton();
        this.otpSent.postValue(false);
        this.submitOtpState.postValue(false);
        this.canSubmit.setValue(true);
        this.submitLabel.setValue("Request otp");
    }

    public void setRememberMe(boolean remember) {
        this.rememberMe.setValue(remember);
    }

    /**
     * Also runs in the constructor, so rememberMe already starts true for these themes, which
     * makes sendOtp and login skip the "+code" prefix.
     */
    public void applyThemeDefaults() {
        if (isThemeV2() || isGetZTheme() || isMoonshotTheme()) {
            this.rememberMe.setValue(true);
        }
    }

    public void sendOtp() {
        // Nothing is posted when no username has been entered, so otpResponse stays unchanged.
        if (this.username.getValue() == null) {
            return;
        }
        String phoneNumber = this.username.getValue();
        String code = this.countryCode.getValue();
        if (code == null) {
            code = "";
        }
        // One leading zero is dropped, then the country code is prefixed unless rememberMe is
        // true. For example, username "0712" with code "44" becomes "+44712", or "712" when
        // rememberMe is true.
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1);
        }
        if (!isPhoneFormatted()) {
            phoneNumber = "+" + code.concat(phoneNumber);
        }
        this.otpResponse.postValue(Response.loading());
        String finalPhoneNumber = phoneNumber;
        new BaseObserver<String>((BaseObserver.ThrowingSupplier<String>) () -> SignInViewModel.this.requestOtp(finalPhoneNumber)) {
            @Override // BaseObserver
            public void handleError(Throwable error) {
                SignInViewModel.this.otpResponse.postValue(Response.error(error));
            }

            @Override // BaseObserver
            public void handleResult(String result) {
                SignInViewModel.this.otpSent.postValue(true);
                // Moves the flow to the submit step. submitLabel uses setValue, which LiveData
                // allows only on the main thread, so this callback has to arrive there.
                SignInViewModel.this.submitLabel.setValue(SignInViewModel.this.config.isGetZTheme() ? "Sign In" : SignInViewModel.this.isMoonshotTheme() ? "Submit" : "Submit otp");
                SignInViewModel.this.otpResponse.postValue(Response.success(result));
                // Runs after the label change, so isOtpSubmitState already sees the new label.
                SignInViewModel.this.updateSubmitButton();
            }
        }.load();
    }

    /**
     * Clears the fields that a server error points at; it is skipped for a null message or when
     * AppConfig is enabled.
     */
    public void applyServerError(String apiErrorResponse) {
        if (apiErrorResponse != null && !AppConfig.isEnabled()) {
            // Starts at a value that no case uses, so any message that matches none of the three
            // strings falls to the default branch.
            char c = 65535;
            // Selects a case by hash and then confirms with equals, so only an exact,
            // case-sensitive match picks a case.
            switch (apiErrorResponse.hashCode()) {
                case -1845830866:
                    if (apiErrorResponse.equals("Parameter 'username' is incorrect")) {
                        c = 2;
                        break;
                    }
                    break;
                case -954705534:
                    if (apiErrorResponse.equals("invalid otp")) {
                        c = 1;
                        break;
                    }
                    break;
                case -164517291:
                    if (apiErrorResponse.equals("Incorrect value for parameter: [password]")) {
                        c = 0;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    this.password.setValue("");
                    return;
                case 1:
                    this.otp.postValue("");
                    return;
                // Reached for the username message and for every unmatched message, and it clears
                // both username and password.
                default:
                    this.username.postValue("");
                    this.password.postValue("");
                    return;
            }
        }
    }

    /**
     * Posted, so isOtpSubmitState and submitCurrentState still see the old label until the main
     * thread applies it.
     */
    public void setSubmitLabel(String text) {
        this.submitLabel.postValue(text);
    }

    /**
     * themeState follows isOtpLoginAllowed, so allowing OTP puts the screen into the mode that
     * isPasswordRequired reports as true.
     */
    public void refreshTheme() {
        this.themeState.postValue(isOtpLoginAllowed());
    }

    public void setPasswordError(String text) {
        this.passwordError.postValue(text);
    }

    public void setOtpFieldEnabled(boolean enabled) {
        this.otpFieldEnabled.postValue(enabled);
    }

    public void setPasswordFieldEnabled(boolean enabled) {
        this.passwordFieldEnabled.postValue(enabled);
    }

    /**
     * A null phone is posted as an empty string. A valid email address also sets rememberMe, which
     * stops sendOtp and login from adding the "+code" prefix.
     */
    public void setPhoneNumber(String phone) {
        if (phone == null) {
            this.username.postValue("");
            return;
        }
        this.username.setValue(phone);
        if (isValidEmail(phone)) {
            this.rememberMe.setValue(true);
        }
    }

    public void setPasswordText(String text) {
        this.passwordText.postValue(text);
    }

    public void loadItemOptions(Item item) {
        if (this.autoNavigate) {
            new EmptyObserver<>((BaseObserver.ThrowingSupplier<List>) () -> SignInViewModel.this.fetchItemList(item)).load();
        }
    }

    public void setAutoNavigate(boolean autoNavigate) {
        this.autoNavigate = autoNavigate;
    }

    public void validateEmail(String email) {
        this.emailEmpty.postValue(email == null || email.isEmpty());
    }

    /**
     * Routes the primary action based on the current button label.
     */
    public void submitCurrentState() {
        String label = this.submitLabel.getValue();
        if (label == null) return;
        // Labels are matched exactly and case-sensitively, so any other label, such as "submit
        // otp", does nothing.
        switch (label) {
            case "Request otp":
            case "Get OTP":
                sendOtp();
                break;
            case "Submit otp":
            case "Submit":
            case "Sign In":
            case "Login":
                login();
                break;
        }
    }

    /**
     * Switches the login mode: themeState becomes shouldUsePassword, or true whenever password
     * login is not allowed. Moonshot themes first clear the username through onEmailChanged.
     */
    public void setupLoginMode(boolean shouldUsePassword) {
        if (isMoonshotTheme()) {
            onEmailChanged(Editable.Factory.getInstance().newEditable(""));
        }
        if (shouldUsePassword) {
            this.rememberMe.postValue(false);
        }
        if (!isPasswordLoginAllowed()) {
            this.themeState.postValue(true);
        } else {
            this.themeState.postValue(shouldUsePassword);
        }
    }

    /**
     * With themeState null or false, the button is enabled. With themeState true, it is enabled
     * only while the label is an OTP submit label, so "Request otp" disables it.
     */
    public void updateSubmitButton() {
        if (getThemeState() == null || getThemeState().getValue() == null || !getThemeState().getValue()) {
            this.submitButtonEnabled.setValue(true);
        } else {
            this.submitButtonEnabled.setValue(isOtpSubmitState());
        }
    }

    /**
     * Sends one tracking event; a null customer still sends it, just without the user parameters.
     */
    public void trackAdjustLogin(Customer customer) {
        AdjustEvent event = new AdjustEvent("q4rou2");
        if (customer != null) {
            event.addCallbackParameter("userId", String.valueOf(customer.getId()));
            event.addCallbackParameter("name", customer.getName());
            event.addCallbackParameter("mobileNumber", customer.getPhone());
            event.addCallbackParameter("email", customer.getEmail());
        }
        Adjust.trackEvent(event);
    }

    public void updateOtpState() {
        this.submitOtpState.postValue(isOtpSubmitState());
    }

    public void setCountryCode(String code) {
        this.countryCode.postValue(code);
    }

    /**
     * Recomputes canSubmit. When both fields are set and either no password is required or the
     * theme is GetZ, both must be non-empty. Otherwise, with a password required, the username
     * alone decides before the OTP step and the password alone decides during it; any other case
     * gives false. Example: password required, label "Request otp", username "abc" and password
     * null give true.
     */
    public void updateSubmitEnabledState() {
        boolean enabled = true;
        if (this.username.getValue() == null || this.password.getValue() == null || (isPasswordRequired() && !this.config.isGetZTheme())) {
            if (this.username.getValue() == null || !isPasswordRequired() || isOtpSubmitState()) {
                if (this.password.getValue() == null || !isPasswordRequired() || !isOtpSubmitState()) {
                    this.canSubmit.setValue(false);
                    return;
                }
                MutableLiveData<Boolean> target = this.canSubmit;
                if (this.password.getValue().isEmpty()) {
                    enabled = false;
                }
                target.setValue(enabled);
                return;
            }
            MutableLiveData<Boolean> target = this.canSubmit;
            if (this.username.getValue().isEmpty()) {
                enabled = false;
            }
            target.setValue(enabled);
            return;
        }
        MutableLiveData<Boolean> target = this.canSubmit;
        if (this.username.getValue().isEmpty() || this.password.getValue().isEmpty()) {
            enabled = false;
        }
        target.setValue(enabled);
    }

    /**
     * The edited text goes into otp, not into password.
     */
    public void onPasswordChanged(Editable editable) {
        this.otp.postValue(editable.toString());
    }

    /**
     * GetZ routes the text to otp, which login reads as the secret when two-factor authentication
     * is on; other themes use password.
     */
    public void setOtpOrPassword(String text) {
        if (this.config.isGetZTheme()) {
            this.otp.postValue(text);
        } else {
            this.password.postValue(text);
        }
    }

    /**
     * The edited text goes into password, not into username; Moonshot themes also disable the
     * password field once the text is non-empty.
     */
    public void onPhoneChanged(Editable editable) {
        if (isMoonshotTheme() && !editable.toString().isEmpty()) {
            setPasswordFieldEnabled(false);
        }
        this.password.postValue(editable.toString());
    }

    public void login() {
        String filter;
        // Returns before posting loading when no username is set.
        if (this.username.getValue() == null) {
            return;
        }
        postCustomerResponse(Response.loading());
        String phoneNumber = this.username.getValue();
        String code = this.countryCode.getValue();
        if (code == null) {
            code = "";
        }
        if (phoneNumber.startsWith("0")) {
            phoneNumber = phoneNumber.substring(1);
        }
        // With AppConfig enabled, the code is prefixed without "+", whatever rememberMe holds;
        // otherwise the sendOtp rule applies.
        if (AppConfig.isEnabled()) {
            phoneNumber = code.concat(phoneNumber);
        } else if (!isPhoneFormatted()) {
            phoneNumber = "+" + code.concat(phoneNumber);
        }
        String finalPhoneNumber = phoneNumber;
        // GetZ with two-factor authentication sends the OTP as the secret; every other case sends
        // the password field.
        if (this.config.isGetZTheme() && this.config.getTwoFactorAuthenticationEnabled().booleanValue()) {
            filter = this.otp.getValue();
        } else {
            filter = this.password.getValue();
        }
        String finalPassword = filter;
        // This flag, not rememberMe, is what the repository receives: it is true for GetZ with
        // two-factor authentication, or whenever a password is required.
        Boolean rememberMeValue = (this.config.isGetZTheme() && this.config.getTwoFactorAuthenticationEnabled().booleanValue()) || isPasswordRequired();
        new BaseObserver<Customer>((BaseObserver.ThrowingSupplier<Customer>) () -> loginCustomer(finalPhoneNumber, finalPassword, rememberMeValue)) {
            @Override // BaseObserver
            public void handleError(Throwable error) {
                SignInViewModel.this.postCustomerResponse(Response.error(error));
            }

            @Override // BaseObserver
            public void handleResult(Customer result) {
                // A null customer is reported as an error on customerResponse.
                if (result == null) {
                    SignInViewModel.this.postCustomerResponse(Response.error(new IllegalStateException("No customer returned")));
                } else {
                    SignInViewModel.this.trackCustomerLogin();
                    // The wish-list refresh runs only with autoNavigate set and outside the GetZ
                    // theme, and both background calls start before success is posted.
                    if (!SignInViewModel.this.config.isGetZTheme() && SignInViewModel.this.autoNavigate) {
                        SignInViewModel.this.fetchCartItems();
                    }
                    SignInViewModel.this.postCustomerResponse(Response.success(result));
                }
            }
        }.load();
    }

    public void onEmailChanged(Editable editable) {
        // For GetZ or AppConfig, this replaces the editable's filters with one that drops a typed
        // whitespace character. A one-character source whose first character is whitespace becomes
        // empty, and anything else is kept as typed.
        if (this.config.isGetZTheme() || AppConfig.isEnabled()) {
            editable.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
                if (end == 1 && Character.isWhitespace(source.charAt(0))) {
                    return "";
                }
                return null;
            }});
        }
        // Moonshot themes disable the OTP field once the email is non-empty.
        if (isMoonshotTheme() && !editable.toString().isEmpty()) {
            setOtpFieldEnabled(false);
        }
        this.username.postValue(editable.toString());
    }

    /**
     * Returns the submit label stream, the same object as submitLabelLiveData.
     */
    public LiveData<String> getErrorLiveData() {
        return this.submitLabelLiveData;
    }

    public String getCountryCode() {
        return this.countryCode.getValue();
    }

    /**
     * Returns submitEnabled itself, not submitEnabledMediator.
     */
    public LiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabledLiveData;
    }

    public LiveData<Boolean> getThemeState() {
        return this.themeStateLiveData;
    }

    public AppTheme getAppTheme() {
        return this.dataRepository.getAppTheme();
    }

    /**
     * True when the organization API has not been called or no store address is stored.
     */
    public boolean isOrganizationMissing() {
        return this.config.hasOrganizationApiNotBeenCalled() || this.storeAddressRepository.getStoreAddress() == null;
    }

    /**
     * Reads rememberMe. True makes sendOtp, and login when AppConfig is not enabled, use the
     * number without the "+code" prefix.
     */
    public boolean isPhoneFormatted() {
        return this.rememberMeLiveData.getValue() != null && this.rememberMeLiveData.getValue();
    }

    public boolean isFashionTheme() {
        return this.config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return this.config.isGetZTheme();
    }

    public boolean isMoonshotTheme() {
        return this.config.isMoonshotOrBlazeTheme();
    }

    /**
     * Changes to the username and the password both simply recompute submit state.
     */
    class UsernameWatcher extends MediatorLiveData<Boolean> {
        /**
         * Sources are observed only while canSubmit has an active observer, so without one, edits
         * do not update the submit state.
         */
        UsernameWatcher(LiveData<String> username, LiveData<String> password) {
            addSource(username, usernameValue -> onUsernameUpdated(usernameValue));
            addSource(password, passwordValue -> onPasswordUpdated(passwordValue));
        }

        /**
         * Both callbacks ignore the delivered value and re-read the fields in
         * updateSubmitEnabledState.
         */
        private void onUsernameUpdated(String usernameValue) {
            updateSubmitEnabledState();
        }

        private void onPasswordUpdated(String passwordValue) {
            updateSubmitEnabledState();
        }
    }
}
